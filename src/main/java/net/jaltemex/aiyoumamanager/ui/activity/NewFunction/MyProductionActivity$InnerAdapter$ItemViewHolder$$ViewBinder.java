/*
 * ButterKnife binder for one grid cell of MyProductionActivity's adapter: it finds the cover
 * image, marker image and description text inside the item view and stores them on the holder.
 * unbind clears them.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import net.jaltemex.aiyoumamanager.R;

public class MyProductionActivity$InnerAdapter$ItemViewHolder$$ViewBinder<T extends MyProductionActivity.InnerAdapter.ItemViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so an item layout without one of these ids fails at bind time.
    view = finder.findRequiredView(source, R.id.iv_cover, "field 'mIvCover'");
    target.mIvCover = finder.castView(view, R.id.iv_cover, "field 'mIvCover'");
    view = finder.findRequiredView(source, R.id.iv_yang, "field 'mIvYang'");
    target.mIvYang = finder.castView(view, R.id.iv_yang, "field 'mIvYang'");
    view = finder.findRequiredView(source, R.id.tv_describe, "field 'mTvDescribe'");
    target.mTvDescribe = finder.castView(view, R.id.tv_describe, "field 'mTvDescribe'");
  }

  @Override public void unbind(T target) {
    target.mIvCover = null;
    target.mIvYang = null;
    target.mTvDescribe = null;
  }
}
