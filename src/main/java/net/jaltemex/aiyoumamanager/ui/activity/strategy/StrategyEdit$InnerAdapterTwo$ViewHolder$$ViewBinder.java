/*
 * Fills the five views of a scene grid cell's holder and clears them in unbind. The holder's
 * constructor runs bind, so the fields are set before bindPosition reads them.
 */
package net.jaltemex.aiyoumamanager.ui.activity.strategy;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class StrategyEdit$InnerAdapterTwo$ViewHolder$$ViewBinder<T extends StrategyEdit.InnerAdapterTwo.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_photo, "field 'mIvPhoto'");
    target.mIvPhoto = finder.castView(view, R.id.iv_photo, "field 'mIvPhoto'");
    // The delete icon field is filled from the iv_delete_collect id, so the field name and the id
    // differ here.
    view = finder.findRequiredView(source, R.id.iv_delete_collect, "field 'mIvDelete'");
    target.mIvDelete = finder.castView(view, R.id.iv_delete_collect, "field 'mIvDelete'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_size, "field 'mTvSize'");
    target.mTvSize = finder.castView(view, R.id.tv_size, "field 'mTvSize'");
    view = finder.findRequiredView(source, R.id.item, "field 'mItem'");
    target.mItem = finder.castView(view, R.id.item, "field 'mItem'");
  }

  @Override
  public void unbind(T target) {
    target.mIvPhoto = null;
    target.mIvDelete = null;
    target.mTvTitle = null;
    target.mTvSize = null;
    target.mItem = null;
  }
}
