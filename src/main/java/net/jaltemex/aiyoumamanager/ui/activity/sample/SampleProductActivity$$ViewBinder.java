/*
 * Binds the product list screen's six view fields to its inflated layout and clears them again.
 * bind finds each view by id in the given source, casts it to the field's type and stores it on
 * the target. ButterKnife's findRequiredView throws if a view is missing. unbind sets the same six
 * fields back to null.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class SampleProductActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.sample.SampleProductActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted text names the target field so that a failure message can say which binding
        // broke.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");

        view = finder.findRequiredView(source, R.id.space, "field 'mSpace'");
        target.mSpace = finder.castView(view, R.id.space, "field 'mSpace'");

        view = finder.findRequiredView(source, R.id.btn_urgent, "field 'mBtnUrgent'");
        target.mBtnUrgent = finder.castView(view, R.id.btn_urgent, "field 'mBtnUrgent'");

        view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
        target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");

        view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");

        view = finder.findRequiredView(source, R.id.top_tips, "field 'mTopTips'");
        target.mTopTips = finder.castView(view, R.id.top_tips, "field 'mTopTips'");
    }

    @Override
    public void unbind(T target) {
        // Nulls each field that bind set, so the activity keeps no references to its old views.
        target.mToolbar = null;
        target.mSpace = null;
        target.mBtnUrgent = null;
        target.mBtnSubmit = null;
        target.mRecyclerView = null;
        target.mTopTips = null;
    }
}
