/*
 * Fills the five row views of the first list's holder from its item view and clears them again.
 * bind must run before bindPosition touches the fields, and the holder's constructor arranges
 * this. unbind nulls the same five fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.strategy;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class StrategyEdit$InnerAdapter$ViewHolder$$ViewBinder<T extends StrategyEdit.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.describe, "field 'mDescribe'");
    target.mDescribe = finder.castView(view, R.id.describe, "field 'mDescribe'");
    view = finder.findRequiredView(source, R.id.line_photo, "field 'mLinePhoto'");
    target.mLinePhoto = finder.castView(view, R.id.line_photo, "field 'mLinePhoto'");
    view = finder.findRequiredView(source, R.id.tv_location, "field 'mTvLocation'");
    target.mTvLocation = finder.castView(view, R.id.tv_location, "field 'mTvLocation'");
    view = finder.findRequiredView(source, R.id.line_describe, "field 'mLineDescribe'");
    target.mLineDescribe = finder.castView(view, R.id.line_describe, "field 'mLineDescribe'");
    view = finder.findRequiredView(source, R.id.tv_ok, "field 'mTvOk'");
    target.mTvOk = finder.castView(view, R.id.tv_ok, "field 'mTvOk'");
  }

  @Override
  public void unbind(T target) {
    target.mDescribe = null;
    target.mLinePhoto = null;
    target.mTvLocation = null;
    target.mLineDescribe = null;
    target.mTvOk = null;
  }
}
