/*
 * Connects ItemProductionActivity's annotated fields to the views in its content layout, and
 * clears those fields again in unbind. bind looks up each view by its id in the source, casts it
 * to the field's type and assigns it; the string names the field for the message shown when the
 * view is absent or has the wrong type. The activity calls ButterKnife.bind(this) after
 * setContentView, so all thirteen ids must be in that layout.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import net.jaltemex.aiyoumamanager.R;

public class ItemProductionActivity$$ViewBinder<T extends ItemProductionActivity> implements ViewBinder<T> {
  /**
   * Every lookup here is required, so a missing id stops binding instead of leaving the field
   * null; the order of lookups has no effect on the result.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_coverimage, "field 'mTvCoverimage'");
    target.mTvCoverimage = finder.castView(view, R.id.tv_coverimage, "field 'mTvCoverimage'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.nav_user_photo, "field 'mNavUserPhoto'");
    target.mNavUserPhoto = finder.castView(view, R.id.nav_user_photo, "field 'mNavUserPhoto'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_ok, "field 'mTvOk'");
    target.mTvOk = finder.castView(view, R.id.tv_ok, "field 'mTvOk'");
    view = finder.findRequiredView(source, R.id.tv_singular, "field 'mTvSingular'");
    target.mTvSingular = finder.castView(view, R.id.tv_singular, "field 'mTvSingular'");
    view = finder.findRequiredView(source, R.id.tv_production, "field 'mTvProduction'");
    target.mTvProduction = finder.castView(view, R.id.tv_production, "field 'mTvProduction'");
    view = finder.findRequiredView(source, R.id.ll, "field 'mLl'");
    target.mLl = finder.castView(view, R.id.ll, "field 'mLl'");
    view = finder.findRequiredView(source, R.id.custom_evaluate, "field 'mCustomEvaluate'");
    target.mCustomEvaluate = finder.castView(view, R.id.custom_evaluate, "field 'mCustomEvaluate'");
    view = finder.findRequiredView(source, R.id.rccyclerView, "field 'mRccyclerView'");
    target.mRccyclerView = finder.castView(view, R.id.rccyclerView, "field 'mRccyclerView'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    view = finder.findRequiredView(source, R.id.iv_share, "field 'mIvShare'");
    target.mIvShare = finder.castView(view, R.id.iv_share, "field 'mIvShare'");
  }

  /**
   * Nulls every bound field, so the activity no longer holds its views after unbind; the fields
   * must not be used after this.
   */
  @Override public void unbind(T target) {
    target.mTvCoverimage = null;
    target.mTvTitle = null;
    target.mNavUserPhoto = null;
    target.mTvName = null;
    target.mTvPrice = null;
    target.mTvOk = null;
    target.mTvSingular = null;
    target.mTvProduction = null;
    target.mLl = null;
    target.mCustomEvaluate = null;
    target.mRccyclerView = null;
    target.mIvBack = null;
    target.mIvShare = null;
  }
}
