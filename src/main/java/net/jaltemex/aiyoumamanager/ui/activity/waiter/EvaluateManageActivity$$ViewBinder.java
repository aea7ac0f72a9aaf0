/*
 * Connects EvaluateManageActivity's annotated fields and click handler to the views of its layout.
 * bind looks up each id in source, casts the view to the field's type and stores it on target. It
 * then attaches a click listener to each of the three satisfaction rows that forwards to OnCLick.
 * unbind clears the stored view references so the activity no longer holds them, but the click
 * listeners stay on the views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.waiter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;

/**
 * T is the activity type or a subclass of it; its package-visible fields are assigned directly.
 */
public class EvaluateManageActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.waiter.EvaluateManageActivity>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Lookups run in field order and then in listener order, all against the same source.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws an exception naming the field when the id is missing from the
        // layout, and castView throws when the view has the wrong type. A layout change that drops
        // or retypes one of these ids therefore fails at bind time rather than later.
        view = finder.findRequiredView(source, R.id.one_week, "field 'oneWeek'");
        target.oneWeek = finder.castView(view, R.id.one_week, "field 'oneWeek'");
        view = finder.findRequiredView(source, R.id.date_group, "field 'dateGroup'");
        target.dateGroup = finder.castView(view, R.id.date_group, "field 'dateGroup'");
        view = finder.findRequiredView(source, R.id.all, "field 'all'");
        target.all = finder.castView(view, R.id.all, "field 'all'");
        view = finder.findRequiredView(source, R.id.comment_group, "field 'commentGroup'");
        target.commentGroup = finder.castView(view, R.id.comment_group, "field 'commentGroup'");
        view = finder.findRequiredView(source, R.id.bottom_progress_frame, "field 'bottomProgressFrame'");
        target.bottomProgressFrame = finder.castView(view, R.id.bottom_progress_frame, "field 'bottomProgressFrame'");
        view = finder.findRequiredView(source, R.id.very_satisfy_progress, "field 'verySatisfyProgress'");
        target.verySatisfyProgress = finder.castView(view, R.id.very_satisfy_progress, "field 'verySatisfyProgress'");
        view = finder.findRequiredView(source, R.id.satisfy_progress, "field 'satisfyProgress'");
        target.satisfyProgress = finder.castView(view, R.id.satisfy_progress, "field 'satisfyProgress'");
        view = finder.findRequiredView(source, R.id.not_satisfy_progress, "field 'notSatisfyProgress'");
        target.notSatisfyProgress = finder.castView(view, R.id.not_satisfy_progress, "field 'notSatisfyProgress'");
        view = finder.findRequiredView(source, R.id.very_satisfy_count, "field 'verySatisfyCount'");
        target.verySatisfyCount = finder.castView(view, R.id.very_satisfy_count, "field 'verySatisfyCount'");
        view = finder.findRequiredView(source, R.id.satisfy_count, "field 'satisfyCount'");
        target.satisfyCount = finder.castView(view, R.id.satisfy_count, "field 'satisfyCount'");
        view = finder.findRequiredView(source, R.id.not_satisfy_count, "field 'notSatisfyCount'");
        target.notSatisfyCount = finder.castView(view, R.id.not_satisfy_count, "field 'notSatisfyCount'");
        // The three rows share one handler. The view passed in is the tapped row, which OnCLick
        // tells apart by id before reading its tag.
        view = finder.findRequiredView(source, R.id.ll_very_satisfy, "method 'OnCLick'");
        // DebouncingOnClickListener drops further clicks that arrive before the pending one is
        // handled, so a quick double tap starts the list screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnCLick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_satisfy, "method 'OnCLick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnCLick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_not_satisfy, "method 'OnCLick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnCLick(p0);
            }
        });
    }

    /**
     * Only the bound view fields are cleared. mDateButton, mCommentButton and mSatisfyCommon in
     * the activity are left as they are.
     */
    @Override
    public void unbind(T target) {
        target.oneWeek = null;
        target.dateGroup = null;
        target.all = null;
        target.commentGroup = null;
        target.bottomProgressFrame = null;
        target.verySatisfyProgress = null;
        target.satisfyProgress = null;
        target.notSatisfyProgress = null;
        target.verySatisfyCount = null;
        target.satisfyCount = null;
        target.notSatisfyCount = null;
    }
}
