/*
 * Binds seven views of the select-shops screen to the activity's fields, looking each up by
 * resource id in the source and casting it to the field's type. unbind clears the same seven
 * fields to null, so the activity stops holding those views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;

public class SelectShopsActivity$$ViewBinder<T extends SelectShopsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required: ButterKnife reports a missing id using the quoted field description.
   * Bind therefore has to run after the layout holding all seven ids has been inflated into the
   * source.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
    target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
    view = finder.findRequiredView(source, R.id.iv_wx, "field 'mIvWx'");
    target.mIvWx = finder.castView(view, R.id.iv_wx, "field 'mIvWx'");
    view = finder.findRequiredView(source, R.id.iv_huike, "field 'mIvHuike'");
    target.mIvHuike = finder.castView(view, R.id.iv_huike, "field 'mIvHuike'");
    view = finder.findRequiredView(source, R.id.ll_wx, "field 'mLlWx'");
    target.mLlWx = finder.castView(view, R.id.ll_wx, "field 'mLlWx'");
    view = finder.findRequiredView(source, R.id.ll_huike, "field 'mLlHuike'");
    target.mLlHuike = finder.castView(view, R.id.ll_huike, "field 'mLlHuike'");
  }

  /**
   * Nulls exactly the fields that bind set. Any use of these fields after this call needs another
   * bind first.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mBtnSubmit = null;
    target.mIvWx = null;
    target.mIvHuike = null;
    target.mLlWx = null;
    target.mLlHuike = null;
  }
}
