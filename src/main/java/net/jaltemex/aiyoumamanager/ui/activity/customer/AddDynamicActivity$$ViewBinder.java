/*
 * Attaches five views found by resource id in the given source to the activity's fields, and
 * clears them again. bind looks each id up as a required view and casts it to the type of the
 * matching field. The string passed along names the field, so a failed lookup or cast reports
 * which field it was. unbind sets the same five fields back to null, so bind must run before any
 * of them is read.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class AddDynamicActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.customer.AddDynamicActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup fails with this description instead of returning null, so a layout missing
    // any of these ids stops binding right here.
    view = finder.findRequiredView(source, R.id.et_record, "field 'mEtRecord'");
    target.mEtRecord = finder.castView(view, R.id.et_record, "field 'mEtRecord'");
    view = finder.findRequiredView(source, R.id.remind_time, "field 'mRemindTime'");
    target.mRemindTime = finder.castView(view, R.id.remind_time, "field 'mRemindTime'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
    target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
    view = finder.findRequiredView(source, R.id.activity_add_dynamic, "field 'mActivityAddDynamic'");
    target.mActivityAddDynamic = finder.castView(view, R.id.activity_add_dynamic, "field 'mActivityAddDynamic'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields that bind sets, so a field added to one method must be added to
    // the other too.
    target.mEtRecord = null;
    target.mRemindTime = null;
    target.mBtnSubmit = null;
    target.mActivityAddDynamic = null;
    target.mToolbar = null;
  }
}
