/*
 * Binds the six views of one dress card to the ViewHolder's fields. The holder's constructor calls
 * ButterKnife.bind(this, itemView), so this runs once for each inflated item_dress_search card,
 * not each time a position is bound.
 */
package net.jaltemex.aiyoumamanager.ui.activity.dress;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class DressSearchActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.dress.DressSearchActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Looks up and casts each id just as the activity's binder does; a card layout missing any of
   * the six ids fails when the holder is created.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_dress, "field 'mIvDress'");
    target.mIvDress = finder.castView(view, R.id.iv_dress, "field 'mIvDress'");
    view = finder.findRequiredView(source, R.id.tv_state, "field 'mTvState'");
    target.mTvState = finder.castView(view, R.id.tv_state, "field 'mTvState'");
    view = finder.findRequiredView(source, R.id.cb_dress, "field 'mCbDress'");
    target.mCbDress = finder.castView(view, R.id.cb_dress, "field 'mCbDress'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
    target.mTvNumber = finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.ll_bottom, "field 'mLlBottom'");
    target.mLlBottom = finder.castView(view, R.id.ll_bottom, "field 'mLlBottom'");
  }

  /**
   * Drops the holder's six view references.
   */
  @Override
  public void unbind(T target) {
    target.mIvDress = null;
    target.mTvState = null;
    target.mCbDress = null;
    target.mTvNumber = null;
    target.mTvName = null;
    target.mLlBottom = null;
  }
}
