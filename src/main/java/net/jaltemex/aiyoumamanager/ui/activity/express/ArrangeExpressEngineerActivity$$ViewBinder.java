/*
 * Connects the three bound fields of ArrangeExpressEngineerActivity to views found in the given
 * source, and clears them again. bind looks up each id through the finder and casts it to the
 * field's type. unbind sets the same fields back to null.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ArrangeExpressEngineerActivity$$ViewBinder<T extends ArrangeExpressEngineerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is absent, so the layout
    // must contain all three ids.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_express_engineer, "field 'mTvExpressEngineer'");
    target.mTvExpressEngineer = finder.castView(view, R.id.tv_express_engineer, "field 'mTvExpressEngineer'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
    target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
  }

  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.mTvExpressEngineer = null;
    target.mBtnSubmit = null;
  }
}
