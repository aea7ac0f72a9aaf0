/*
 * Fills the view fields of a TransmitApproveActivity from its layout and clears them again. bind
 * looks up each of the four views by resource id, and ButterKnife fails with the quoted field name
 * when a view is missing or has the wrong type. unbind sets the same four fields back to null.
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.widget.GridViewForScrollView;

public class TransmitApproveActivity$$ViewBinder<T extends TransmitApproveActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null, so every bound field is non-null once
    // bind returns.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.input, "field 'input'");
    target.input = finder.castView(view, R.id.input, "field 'input'");
    view = finder.findRequiredView(source, R.id.approveView, "field 'approveView'");
    target.approveView = finder.castView(view, R.id.approveView, "field 'approveView'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.input = null;
    target.approveView = null;
    target.btnSubmit = null;
  }
}
