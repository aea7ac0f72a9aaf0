/*
 * Connects the views of SignOnWorkActivity's layout to its fields and sends clicks to the
 * activity. bind looks up each required view by id, casts it to the field's type and assigns it.
 * The complete button and the sign_photo view both get a debouncing listener that calls
 * target.OnClick, which tells them apart by view id. unbind clears the field references once the
 * views are no longer needed.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;

public class SignOnWorkActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.attendance.SignOnWorkActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when source has no view with this id, and the quoted text names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.photo, "field 'photo'");
    target.photo = finder.castView(view, R.id.photo, "field 'photo'");
    view = finder.findRequiredView(source, R.id.map_location, "field 'mapLocation'");
    target.mapLocation = finder.castView(view, R.id.map_location, "field 'mapLocation'");
    view = finder.findRequiredView(source, R.id.tv_progress, "field 'tvProgress'");
    target.tvProgress = finder.castView(view, R.id.tv_progress, "field 'tvProgress'");
    view = finder.findRequiredView(source, R.id.arrange_group, "field 'arrangeGroup'");
    target.arrangeGroup = finder.castView(view, R.id.arrange_group, "field 'arrangeGroup'");
    view = finder.findRequiredView(source, R.id.input_reason, "field 'inputReason'");
    target.inputReason = finder.castView(view, R.id.input_reason, "field 'inputReason'");
    // The description names both the field and the click method, because this one view serves both
    // bindings.
    view = finder.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'OnClick'");
    target.btnComplete = finder.castView(view, R.id.btn_complete, "field 'btnComplete'");
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap on the button does not
    // call signWork twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.OnClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.digital_clock, "field 'digitalClock'");
    target.digitalClock = finder.castView(view, R.id.digital_clock, "field 'digitalClock'");
    // sign_photo is looked up only to attach the click listener; no field receives it, so unbind
    // has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.sign_photo, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.OnClick(view);
      }
    });
  }

  /**
   * Only the seven bound fields are set to null; the click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.photo = null;
    target.mapLocation = null;
    target.tvProgress = null;
    target.arrangeGroup = null;
    target.inputReason = null;
    target.btnComplete = null;
    target.digitalClock = null;
  }
}
