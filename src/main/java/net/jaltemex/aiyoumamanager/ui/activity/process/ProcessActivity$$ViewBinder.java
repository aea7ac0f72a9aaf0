/*
 * Connects ProcessActivity's toolbar and its leave and expense tiles to their views by id, casting
 * each view to the field's type. unbind clears all three fields. A missing required id makes bind
 * fail with a message naming the field.
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ProcessActivity$$ViewBinder<T extends ProcessActivity> implements ButterKnife.ViewBinder<T> {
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
