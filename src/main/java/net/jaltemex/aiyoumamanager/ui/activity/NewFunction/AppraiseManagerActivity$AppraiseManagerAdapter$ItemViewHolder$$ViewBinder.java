/*
 * Fills the fields of one list-row holder, ItemViewHolder, from its row view. The holder's
 * constructor passes its itemView as `source`, so each id is looked up only inside that row.
 * `unbind` nulls the same seven fields that `bind` set.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import net.jaltemex.aiyoumamanager.R;

public class AppraiseManagerActivity$AppraiseManagerAdapter$ItemViewHolder$$ViewBinder<T extends AppraiseManagerActivity.AppraiseManagerAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Lookups go in pairs: `findRequiredView` fails with the quoted field name if the row layout
    // lacks the id, and `castView` converts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.nav_user_photo, "field 'mNavUserPhoto'");
    target.mNavUserPhoto = finder.castView(view, R.id.nav_user_photo, "field 'mNavUserPhoto'");
    view = finder.findRequiredView(source, R.id.tv_photo_number, "field 'mTvPhotoNumber'");
    target.mTvPhotoNumber = finder.castView(view, R.id.tv_photo_number, "field 'mTvPhotoNumber'");
    view = finder.findRequiredView(source, R.id.ratingbar_Indicator, "field 'mRatingbarIndicator'");
    target.mRatingbarIndicator = finder.castView(view, R.id.ratingbar_Indicator, "field 'mRatingbarIndicator'");
    view = finder.findRequiredView(source, R.id.tv_isOk, "field 'mTvIsOk'");
    target.mTvIsOk = finder.castView(view, R.id.tv_isOk, "field 'mTvIsOk'");
    view = finder.findRequiredView(source, R.id.btn, "field 'mBtn'");
    target.mBtn = finder.castView(view, R.id.btn, "field 'mBtn'");
    view = finder.findRequiredView(source, R.id.tv_satisfaction, "field 'mTvSatisfaction'");
    target.mTvSatisfaction = finder.castView(view, R.id.tv_satisfaction, "field 'mTvSatisfaction'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
  }

  @Override
  public void unbind(T target) {
    // Clears every reference set by `bind`, so the holder no longer keeps its row views.
    target.mNavUserPhoto = null;
    target.mTvPhotoNumber = null;
    target.mRatingbarIndicator = null;
    target.mTvIsOk = null;
    target.mBtn = null;
    target.mTvSatisfaction = null;
    target.mTvTime = null;
  }
}
