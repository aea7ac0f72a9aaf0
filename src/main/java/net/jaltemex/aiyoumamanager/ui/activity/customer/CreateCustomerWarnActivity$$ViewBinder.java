/*
 * Sets and clears the six view fields of CreateCustomerWarnActivity. bind looks up each id in
 * source through the Finder, casts the view to the field's type and stores it on the target.
 * unbind nulls the same fields so the activity no longer holds its views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class CreateCustomerWarnActivity$$ViewBinder<T extends CreateCustomerWarnActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name when the id is missing from the layout.
    // castView fails the same way when the view's class does not match the field.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.input, "field 'mInput'");
    target.mInput = finder.castView(view, R.id.input, "field 'mInput'");
    view = finder.findRequiredView(source, R.id.relation_customer, "field 'mRelationCustomer'");
    target.mRelationCustomer = finder.castView(view, R.id.relation_customer, "field 'mRelationCustomer'");
    view = finder.findRequiredView(source, R.id.warn_date, "field 'mWarnDate'");
    target.mWarnDate = finder.castView(view, R.id.warn_date, "field 'mWarnDate'");
    view = finder.findRequiredView(source, R.id.repeat, "field 'mRepeat'");
    target.mRepeat = finder.castView(view, R.id.repeat, "field 'mRepeat'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
    target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
  }

  @Override
  public void unbind(T target) {
    // These must be exactly the fields that bind sets, or a view reference is left behind or never
    // set.
    target.mToolbar = null;
    target.mInput = null;
    target.mRelationCustomer = null;
    target.mWarnDate = null;
    target.mRepeat = null;
    target.mBtnSubmit = null;
  }
}
