/*
 * Fills ItemViewHolder's seven annotated fields from the inflated comment row. Each id is looked
 * up as required in the row view, then cast and assigned, so the item_work_evaluate_manager layout
 * must contain all of them. unbind sets the same fields back to null.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import net.jaltemex.aiyoumamanager.R;

public class ItemProductionActivity$ItemProductionAdapter$ItemViewHolder$$ViewBinder<T extends ItemProductionActivity.ItemProductionAdapter.ItemViewHolder> implements ViewBinder<T> {
  /**
   * The source is the itemView passed to ButterKnife.bind in the holder's constructor, so ids are
   * searched only within that row.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nav_user_photo, "field 'mNavUserPhoto'");
    target.mNavUserPhoto = finder.castView(view, R.id.nav_user_photo, "field 'mNavUserPhoto'");
    view = finder.findRequiredView(source, R.id.tv_photo_number, "field 'mTvPhotoNumber'");
    target.mTvPhotoNumber = finder.castView(view, R.id.tv_photo_number, "field 'mTvPhotoNumber'");
    view = finder.findRequiredView(source, R.id.ratingbar_Indicator, "field 'mRatingbarIndicator'");
    target.mRatingbarIndicator = finder.castView(view, R.id.ratingbar_Indicator, "field 'mRatingbarIndicator'");
    view = finder.findRequiredView(source, R.id.tv_isOk, "field 'mTvIsOk'");
    target.mTvIsOk = finder.castView(view, R.id.tv_isOk, "field 'mTvIsOk'");
    view = finder.findRequiredView(source, R.id.ll, "field 'mLl'");
    target.mLl = finder.castView(view, R.id.ll, "field 'mLl'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_satisfaction, "field 'mTvSatisfaction'");
    target.mTvSatisfaction = finder.castView(view, R.id.tv_satisfaction, "field 'mTvSatisfaction'");
  }

  /**
   * Clears the references so the holder no longer points at its row's views.
   */
  @Override public void unbind(T target) {
    target.mNavUserPhoto = null;
    target.mTvPhotoNumber = null;
    target.mRatingbarIndicator = null;
    target.mTvIsOk = null;
    target.mLl = null;
    target.mTvTime = null;
    target.mTvSatisfaction = null;
  }
}
