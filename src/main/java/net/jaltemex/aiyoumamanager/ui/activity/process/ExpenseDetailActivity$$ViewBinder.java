/*
 * Connects each view field of ExpenseDetailActivity to the widget with the matching id in its
 * layout, and clears those fields again. ButterKnife.bind(this) in the activity finds this class
 * by its name and calls bind with the activity as both target and source; unbind runs when that
 * binding is released. Every field assigned in bind is set back to null in unbind, so the two
 * lists must change together whenever a field is added or removed.
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ExpenseDetailActivity$$ViewBinder<T extends ExpenseDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field if the id is absent from the
    // source, and castView fails the same way if the widget is not of the field's declared type,
    // so a layout edit that drops or retypes one of these ids breaks at onCreate rather than
    // later.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.cir_user_photo, "field 'cirUserPhoto'");
    target.cirUserPhoto = finder.castView(view, R.id.cir_user_photo, "field 'cirUserPhoto'");
    view = finder.findRequiredView(source, R.id.simple_name, "field 'simpleName'");
    target.simpleName = finder.castView(view, R.id.simple_name, "field 'simpleName'");
    view = finder.findRequiredView(source, R.id.expense_describe, "field 'expenseDescribe'");
    target.expenseDescribe = finder.castView(view, R.id.expense_describe, "field 'expenseDescribe'");
    view = finder.findRequiredView(source, R.id.expense_state, "field 'expenseState'");
    target.expenseState = finder.castView(view, R.id.expense_state, "field 'expenseState'");
    view = finder.findRequiredView(source, R.id.expense, "field 'expense'");
    target.expense = finder.castView(view, R.id.expense, "field 'expense'");
    view = finder.findRequiredView(source, R.id.expense_date, "field 'expenseDate'");
    target.expenseDate = finder.castView(view, R.id.expense_date, "field 'expenseDate'");
    view = finder.findRequiredView(source, R.id.start_date, "field 'startDate'");
    target.startDate = finder.castView(view, R.id.start_date, "field 'startDate'");
    view = finder.findRequiredView(source, R.id.end_date, "field 'endDate'");
    target.endDate = finder.castView(view, R.id.end_date, "field 'endDate'");
    view = finder.findRequiredView(source, R.id.approve, "field 'approve'");
    target.approve = finder.castView(view, R.id.approve, "field 'approve'");
    view = finder.findRequiredView(source, R.id.expense_reason, "field 'expenseReason'");
    target.expenseReason = finder.castView(view, R.id.expense_reason, "field 'expenseReason'");
    view = finder.findRequiredView(source, R.id.expenseView, "field 'expenseView'");
    target.expenseView = finder.castView(view, R.id.expenseView, "field 'expenseView'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    // The three action fields are FrameLayouts in the activity, so castView accepts each id only
    // if the layout uses a FrameLayout or a subclass for it.
    view = finder.findRequiredView(source, R.id.btn_urge, "field 'btnUrge'");
    target.btnUrge = finder.castView(view, R.id.btn_urge, "field 'btnUrge'");
    view = finder.findRequiredView(source, R.id.btn_revoke, "field 'btnRevoke'");
    target.btnRevoke = finder.castView(view, R.id.btn_revoke, "field 'btnRevoke'");
    view = finder.findRequiredView(source, R.id.btn_loop, "field 'btnLoop'");
    target.btnLoop = finder.castView(view, R.id.btn_loop, "field 'btnLoop'");
  }

  @Override
  public void unbind(T target) {
    // Nulling each field lets the activity drop its references to the widgets; code reading these
    // fields after unbind sees null.
    target.toolbar = null;
    target.cirUserPhoto = null;
    target.simpleName = null;
    target.expenseDescribe = null;
    target.expenseState = null;
    target.expense = null;
    target.expenseDate = null;
    target.startDate = null;
    target.endDate = null;
    target.approve = null;
    target.expenseReason = null;
    target.expenseView = null;
    target.recyclerView = null;
    target.btnUrge = null;
    target.btnRevoke = null;
    target.btnLoop = null;
  }
}
