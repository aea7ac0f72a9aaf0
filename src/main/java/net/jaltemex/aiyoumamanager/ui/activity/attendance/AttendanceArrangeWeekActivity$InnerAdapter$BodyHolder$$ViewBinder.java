/*
 * Wires one employee row of the week grid: bind fills the holder's name label and gathers the five
 * shift cells into mShifts in the fixed order morning, middle, evening, night, normal, the order
 * BodyHolder uses to match cells against the five shift flags; unbind drops both references.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class AttendanceArrangeWeekActivity$InnerAdapter$BodyHolder$$ViewBinder<T extends AttendanceArrangeWeekActivity.InnerAdapter.BodyHolder> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_employee, "field 'mTvEmployee'");
    target.mTvEmployee = finder.castView(view, R.id.tv_employee, "field 'mTvEmployee'");
    // The array order sets indexes 0 to 4 of the shift columns, and every cell is required.
    target.mShifts = ButterKnife.Finder.arrayOf(new TextView[] {
      finder.<TextView>findRequiredView(source, R.id.morning_shift, "field 'mShifts'"),
      finder.<TextView>findRequiredView(source, R.id.middle_shift, "field 'mShifts'"),
      finder.<TextView>findRequiredView(source, R.id.evening_shift, "field 'mShifts'"),
      finder.<TextView>findRequiredView(source, R.id.night_shift, "field 'mShifts'"),
      finder.<TextView>findRequiredView(source, R.id.normal_shift, "field 'mShifts'")
    });
  }

  @Override public void unbind(T target) {
    target.mTvEmployee = null;
    target.mShifts = null;
  }
}
