/*
 * Fills the seven view fields of one attendance row holder from the row's inflated view, and nulls
 * them again on unbind. The finder takes each view by resource id and casts it to the field's
 * type, so the row layout must contain every id used here.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class AttendanceCountActivity$InnerAdapter$ItemViewHolder$$ViewBinder<T extends AttendanceCountActivity.InnerAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.box, "field 'mBox'");
    target.mBox = finder.castView(view, R.id.box, "field 'mBox'");
    view = finder.findRequiredView(source, R.id.describe, "field 'mDescribe'");
    target.mDescribe = finder.castView(view, R.id.describe, "field 'mDescribe'");
    view = finder.findRequiredView(source, R.id.on_work_time, "field 'mOnWorkTime'");
    target.mOnWorkTime = finder.castView(view, R.id.on_work_time, "field 'mOnWorkTime'");
    view = finder.findRequiredView(source, R.id.off_work_time, "field 'mOffWorkTime'");
    target.mOffWorkTime = finder.castView(view, R.id.off_work_time, "field 'mOffWorkTime'");
    view = finder.findRequiredView(source, R.id.department, "field 'mDepartment'");
    target.mDepartment = finder.castView(view, R.id.department, "field 'mDepartment'");
    view = finder.findRequiredView(source, R.id.weeks, "field 'mWeeks'");
    target.mWeeks = finder.castView(view, R.id.weeks, "field 'mWeeks'");
    view = finder.findRequiredView(source, R.id.item, "field 'mItem'");
    target.mItem = finder.castView(view, R.id.item, "field 'mItem'");
  }

  @Override
  public void unbind(T target) {
    target.mBox = null;
    target.mDescribe = null;
    target.mOnWorkTime = null;
    target.mOffWorkTime = null;
    target.mDepartment = null;
    target.mWeeks = null;
    target.mItem = null;
  }
}
