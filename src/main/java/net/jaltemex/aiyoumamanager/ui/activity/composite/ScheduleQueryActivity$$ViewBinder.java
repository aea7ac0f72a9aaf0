/*
 * Connects the four view fields of a ScheduleQueryActivity to views found by resource id, and
 * later clears them. bind must run before the activity reads tabs, mLayout, mToolbar or
 * mLoadFrame. unbind drops the same four references.
 */
package net.jaltemex.aiyoumamanager.ui.activity.composite;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.widget.LoadFrameLayout;
import net.jaltemex.widget.TabLayout;

public class ScheduleQueryActivity$$ViewBinder<T extends ScheduleQueryActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each field takes the same two steps: findRequiredView fetches the view for the id from
     * source, then castView converts it to the field's declared type. The quoted string names the
     * field in the finder's error if that view is missing or has the wrong type.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
        target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'"); view = finder.findRequiredView(source, R.id.layout, "field 'mLayout'");
        target.mLayout = finder.castView(view, R.id.layout, "field 'mLayout'"); view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'"); view = finder.findRequiredView(source, R.id.loadFrame, "field 'mLoadFrame'");
        target.mLoadFrame = finder.castView(view, R.id.loadFrame, "field 'mLoadFrame'"); }

    /**
     * Nulls exactly the fields that bind set, so the target keeps no references to its views.
     */
    @Override public void unbind(T target) {
            target.tabs = null;
            target.mLayout = null;
            target.mToolbar = null;
            target.mLoadFrame = null;
    }
}
