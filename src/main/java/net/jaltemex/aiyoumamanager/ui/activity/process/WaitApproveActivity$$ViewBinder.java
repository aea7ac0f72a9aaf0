/*
 * Fills and clears the toolbar and the two FrameLayout fields of a WaitApproveActivity. bind finds
 * each view by resource id and reports the quoted field name if a view is missing or cannot be
 * cast. unbind nulls the same three fields, so the activity keeps no reference to them.
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class WaitApproveActivity$$ViewBinder<T extends WaitApproveActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.leave, "field 'leave'");
    target.leave = finder.castView(view, R.id.leave, "field 'leave'");
    view = finder.findRequiredView(source, R.id.expense, "field 'expense'");
    target.expense = finder.castView(view, R.id.expense, "field 'expense'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.leave = null;
    target.expense = null;
  }
}
