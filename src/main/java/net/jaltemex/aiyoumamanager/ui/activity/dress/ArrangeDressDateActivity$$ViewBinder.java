/*
 * Looks up the toolbar, submit frame, date text and day-area text of an ArrangeDressDateActivity
 * by resource id and stores each in its matching field, with findRequiredView failing the bind if
 * a view is absent; unbind clears the same four fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.dress;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ArrangeDressDateActivity$$ViewBinder<T extends ArrangeDressDateActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string names the target field so a missing or mistyped view can be
        // reported against it.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
        target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
        view = finder.findRequiredView(source, R.id.tv_date, "field 'mTvDate'");
        target.mTvDate = finder.castView(view, R.id.tv_date, "field 'mTvDate'");
        view = finder.findRequiredView(source, R.id.tv_day_area, "field 'mTvDayArea'");
        target.mTvDayArea = finder.castView(view, R.id.tv_day_area, "field 'mTvDayArea'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields lets the activity drop its references to the views.
        target.mToolbar = null;
        target.mBtnSubmit = null;
        target.mTvDate = null;
        target.mTvDayArea = null;
    }
}
