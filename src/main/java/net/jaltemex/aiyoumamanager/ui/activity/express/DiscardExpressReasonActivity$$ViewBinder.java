/*
 * Generated binder that fills the reason screen's four fields from its content view when
 * ButterKnife.bind(activity) runs, and clears them on unbind.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class DiscardExpressReasonActivity$$ViewBinder<T extends DiscardExpressReasonActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.input, "field 'input'");
    target.input = finder.castView(view, R.id.input, "field 'input'");
    view = finder.findRequiredView(source, R.id.tv_express_date, "field 'tvExpressDate'");
    target.tvExpressDate = finder.castView(view, R.id.tv_express_date, "field 'tvExpressDate'");
    // The submit control is bound as a FrameLayout, so castView fails unless btn_submit in the
    // layout is a FrameLayout or a subclass of it.
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
  }

  /**
   * Nulls the four fields so they no longer point at the activity's views after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.input = null;
    target.tvExpressDate = null;
    target.btnSubmit = null;
  }
}
