/*
 * Binds every view field of SamplePerformanceActivity for ButterKnife and releases them again.
 * bind looks up each id in source with findRequiredView, which fails when the layout lacks that
 * id. castView then checks the view and casts it to the field's type; the quoted field names
 * appear only in those failure messages. unbind sets the same sixteen fields back to null. Any
 * field added to the activity with @Bind needs a matching find-and-cast pair in bind and a null
 * assignment in unbind.
 */
package net.jaltemex.aiyoumamanager.ui.activity.performance;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.widget.TabLayout;

public class SamplePerformanceActivity$$ViewBinder<T extends SamplePerformanceActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each find is followed at once by the cast that
        // stores it, so the pairs can be reordered but must not be split.
        View view;
        // Example: if the layout had no toolbar id, binding would stop here with an error naming
        // field mToolbar, and none of the later fields would be set.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.tv_date, "field 'mTvDate'");
        target.mTvDate = finder.castView(view, R.id.tv_date, "field 'mTvDate'");
        view = finder.findRequiredView(source, R.id.tv_ranking, "field 'mTvRanking'");
        target.mTvRanking = finder.castView(view, R.id.tv_ranking, "field 'mTvRanking'");
        view = finder.findRequiredView(source, R.id.ll_date_ranking, "field 'mLlDateRanking'");
        target.mLlDateRanking = finder.castView(view, R.id.ll_date_ranking, "field 'mLlDateRanking'");
        view = finder.findRequiredView(source, R.id.frameLayout, "field 'mFrameLayout'");
        target.mFrameLayout = finder.castView(view, R.id.frameLayout, "field 'mFrameLayout'");
        view = finder.findRequiredView(source, R.id.tv_order_count, "field 'mTvOrderCount'");
        target.mTvOrderCount = finder.castView(view, R.id.tv_order_count, "field 'mTvOrderCount'");
        view = finder.findRequiredView(source, R.id.tv_sample, "field 'mTvSample'");
        target.mTvSample = finder.castView(view, R.id.tv_sample, "field 'mTvSample'");
        view = finder.findRequiredView(source, R.id.tv_sample_rate, "field 'mTvSampleRate'");
        target.mTvSampleRate = finder.castView(view, R.id.tv_sample_rate, "field 'mTvSampleRate'");
        view = finder.findRequiredView(source, R.id.tv_sample_price, "field 'mTvSamplePrice'");
        target.mTvSamplePrice = finder.castView(view, R.id.tv_sample_price, "field 'mTvSamplePrice'");
        view = finder.findRequiredView(source, R.id.tv_satisfaction_fraction, "field 'mTvSatisfactionFraction'");
        target.mTvSatisfactionFraction = finder.castView(view, R.id.tv_satisfaction_fraction, "field 'mTvSatisfactionFraction'");
        view = finder.findRequiredView(source, R.id.tv_modulus, "field 'mTvModulus'");
        target.mTvModulus = finder.castView(view, R.id.tv_modulus, "field 'mTvModulus'");
        view = finder.findRequiredView(source, R.id.tv_final_fraction, "field 'mTvFinalFraction'");
        target.mTvFinalFraction = finder.castView(view, R.id.tv_final_fraction, "field 'mTvFinalFraction'");
        view = finder.findRequiredView(source, R.id.nestedScrollView, "field 'mNestedScrollView'");
        target.mNestedScrollView = finder.castView(view, R.id.nestedScrollView, "field 'mNestedScrollView'");
        view = finder.findRequiredView(source, R.id.tv_satisfaction, "field 'mTvSatisfaction'");
        target.mTvSatisfaction = finder.castView(view, R.id.tv_satisfaction, "field 'mTvSatisfaction'");
        view = finder.findRequiredView(source, R.id.tv_satisfaction_rate, "field 'mTvSatisfactionRate'");
        target.mTvSatisfactionRate = finder.castView(view, R.id.tv_satisfaction_rate, "field 'mTvSatisfactionRate'");
        // mTabs is cast to net.jaltemex.widget.TabLayout, so the layout must use that widget under
        // the tabs id for this cast to pass.
        view = finder.findRequiredView(source, R.id.tabs, "field 'mTabs'");
        target.mTabs = finder.castView(view, R.id.tabs, "field 'mTabs'");
    }

    /**
     * This is the counterpart of bind and clears exactly the fields bind assigned.
     */
    @Override
    public void unbind(T target) {
        // After unbind every one of these fields reads null until bind runs again, and the
        // activity no longer holds its views.
        target.mToolbar = null;
        target.mTvDate = null;
        target.mTvRanking = null;
        target.mLlDateRanking = null;
        target.mFrameLayout = null;
        target.mTvOrderCount = null;
        target.mTvSample = null;
        target.mTvSampleRate = null;
        target.mTvSamplePrice = null;
        target.mTvSatisfactionFraction = null;
        target.mTvModulus = null;
        target.mTvFinalFraction = null;
        target.mNestedScrollView = null;
        target.mTvSatisfaction = null;
        target.mTvSatisfactionRate = null;
        target.mTabs = null;
    }
}
