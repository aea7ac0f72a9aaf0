/*
 * Fills the eight child-view fields of one progress row's ViewHolder by looking up each id in the
 * row view, and clears them again in unbind. Every id must exist in the row layout, because each
 * lookup uses findRequiredView.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ProgressQueryActivity$ScheduleQueryAdapter$ViewHolder$$ViewBinder<T extends ProgressQueryActivity.ScheduleQueryAdapter.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
    /**
     * lineLeft and lineRight are stored as the found View directly, with no castView, because
     * their fields are plain View. The other six are cast to their TextView, LinearLayout or
     * ImageView field types.
     */
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.describe_name, "field 'describeName'");
        target.describeName = finder.castView(view, R.id.describe_name, "field 'describeName'");
        view = finder.findRequiredView(source, R.id.describe_date, "field 'describeDate'");
        target.describeDate = finder.castView(view, R.id.describe_date, "field 'describeDate'");
        view = finder.findRequiredView(source, R.id.describe_time, "field 'describeTime'");
        target.describeTime = finder.castView(view, R.id.describe_time, "field 'describeTime'");
        view = finder.findRequiredView(source, R.id.ll_describe, "field 'llDescribe'");
        target.llDescribe = finder.castView(view, R.id.ll_describe, "field 'llDescribe'");
        view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
        target.icon = finder.castView(view, R.id.icon, "field 'icon'");
        view = finder.findRequiredView(source, R.id.line_left, "field 'lineLeft'");
        target.lineLeft = view;
        view = finder.findRequiredView(source, R.id.line_right, "field 'lineRight'");
        target.lineRight = view;
        view = finder.findRequiredView(source, R.id.name, "field 'name'");
        target.name = finder.castView(view, R.id.name, "field 'name'");
    }

    /**
     * Clears the same eight fields that bind sets, one line each. Keep the two lists in step when
     * the row layout changes.
     */
    @Override public void unbind(T target) {
        target.describeName = null;
        target.describeDate = null;
        target.describeTime = null;
        target.llDescribe = null;
        target.icon = null;
        target.lineLeft = null;
        target.lineRight = null;
        target.name = null;
    }
}
