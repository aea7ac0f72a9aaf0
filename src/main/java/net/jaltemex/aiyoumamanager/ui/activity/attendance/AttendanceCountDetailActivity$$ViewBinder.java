/*
 * Copies the view with id tabs onto the activity's tabs field when bind runs. unbind clears that
 * field again.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.widget.TabLayout;

public class AttendanceCountDetailActivity$$ViewBinder<T extends AttendanceCountDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the layout lacks the tabs id rather than binding a null
        // view.
        view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
        target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
    }

    @Override
    public void unbind(T target) {
        target.tabs = null;
    }
}
