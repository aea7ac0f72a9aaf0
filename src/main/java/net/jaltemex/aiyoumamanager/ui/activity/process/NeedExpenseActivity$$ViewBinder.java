/*
 * Connects NeedExpenseActivity's eight fields to the views of its layout and releases them again.
 * bind resolves each id against the activity passed as source and casts to the field's type. So in
 * the XML, input and expenseMoney must be EditTexts, and gridView and approveView must be
 * GridViewForScrollView instances. unbind nulls the same eight fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class NeedExpenseActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.process.NeedExpenseActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Lookups run in field order and stop at the first missing or mistyped view, whose description
   * string appears in the error. Fields assigned before that point keep their views.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.input, "field 'input'");
    target.input = finder.castView(view, R.id.input, "field 'input'");
    view = finder.findRequiredView(source, R.id.gridView, "field 'gridView'");
    target.gridView = finder.castView(view, R.id.gridView, "field 'gridView'");
    view = finder.findRequiredView(source, R.id.expense_type, "field 'expenseType'");
    target.expenseType = finder.castView(view, R.id.expense_type, "field 'expenseType'");
    view = finder.findRequiredView(source, R.id.create_date, "field 'createDate'");
    target.createDate = finder.castView(view, R.id.create_date, "field 'createDate'");
    view = finder.findRequiredView(source, R.id.expense_money, "field 'expenseMoney'");
    target.expenseMoney = finder.castView(view, R.id.expense_money, "field 'expenseMoney'");
    view = finder.findRequiredView(source, R.id.approveView, "field 'approveView'");
    target.approveView = finder.castView(view, R.id.approveView, "field 'approveView'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.input = null;
    target.gridView = null;
    target.expenseType = null;
    target.createDate = null;
    target.expenseMoney = null;
    target.approveView = null;
    target.btnSubmit = null;
  }
}
