/*
 * Fills the activity's six view fields from its layout when ButterKnife.bind(this) runs, and
 * clears them again in unbind. Each field goes through findRequiredView, so a missing id fails at
 * bind time with a message that names the field. castView then casts the view to the field's
 * declared type, such as Toolbar or ToggleButton.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class AuthorizeOutPlaceActivity$$ViewBinder<T extends AuthorizeOutPlaceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name is used only in the error message when the id is not found under
    // source.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.lv_out_place, "field 'lvOutPlace'");
    target.lvOutPlace = finder.castView(view, R.id.lv_out_place, "field 'lvOutPlace'");
    view = finder.findRequiredView(source, R.id.togBtn_driver, "field 'togBtnDriver'");
    target.togBtnDriver = finder.castView(view, R.id.togBtn_driver, "field 'togBtnDriver'");
    view = finder.findRequiredView(source, R.id.et_driver_place, "field 'etDriverPlace'");
    target.etDriverPlace = finder.castView(view, R.id.et_driver_place, "field 'etDriverPlace'");
    view = finder.findRequiredView(source, R.id.driverSelf_frame, "field 'driverSelfFrame'");
    target.driverSelfFrame = finder.castView(view, R.id.driverSelf_frame, "field 'driverSelfFrame'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
  }

  /**
   * Nulling each field drops the activity's references to its views, so they are not kept alive
   * through the target.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.lvOutPlace = null;
    target.togBtnDriver = null;
    target.etDriverPlace = null;
    target.driverSelfFrame = null;
    target.btnSubmit = null;
  }
}
