/*
 * Wires one department header row: the department label plus the five column-wide select cells,
 * gathered into mAlls in morning, middle, evening, night, normal order, which HeaderHolder and
 * weekOnClick use as types 0 to 4; unbind clears both references.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class AttendanceArrangeWeekActivity$InnerAdapter$HeaderHolder$$ViewBinder<T extends AttendanceArrangeWeekActivity.InnerAdapter.HeaderHolder> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_department, "field 'mTvDepartment'");
    target.mTvDepartment = finder.castView(view, R.id.tv_department, "field 'mTvDepartment'");
    // Each cell is required, so a header layout missing any of these ids fails during binding.
    target.mAlls = ButterKnife.Finder.arrayOf(new TextView[] {
      finder.<TextView>findRequiredView(source, R.id.morning_all, "field 'mAlls'"),
      finder.<TextView>findRequiredView(source, R.id.middle_all, "field 'mAlls'"),
      finder.<TextView>findRequiredView(source, R.id.evening_all, "field 'mAlls'"),
      finder.<TextView>findRequiredView(source, R.id.night_all, "field 'mAlls'"),
      finder.<TextView>findRequiredView(source, R.id.normal_all, "field 'mAlls'")
    });
  }

  @Override public void unbind(T target) {
    target.mTvDepartment = null;
    target.mAlls = null;
  }
}
