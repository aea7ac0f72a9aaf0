/*
 * Connects ForeEndPerformanceActivity's annotated fields to its layout. bind looks up each view by
 * resource id in source, checks its type and stores it in the matching field, and unbind sets
 * those same fields back to null. bind must run after the content view is set, which onCreate does
 * before calling ButterKnife.bind. After unbind, any use of the fields hits null.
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

/**
 * Because of the type bound T, the same binder can fill a subclass of the activity, since it
 * writes only the fields declared there.
 */
public class ForeEndPerformanceActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.performance.ForeEndPerformanceActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each field takes two steps. findRequiredView fails with an error naming the field if the id
     * is missing from source, and castView fails with that name if the view is of another type, so
     * a layout change shows up at bind time rather than as a later null.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused as scratch for each lookup; only the cast result is kept in the target.
        View view;
        view = (View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        // The toolbar has to be bound here, because onCreate passes it to initToolBar right after
        // binding.
        target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = (View) finder.findRequiredView(source, R.id.tv_date, "field 'mTvDate'");
        target.mTvDate = (TextView) finder.castView(view, R.id.tv_date, "field 'mTvDate'");
        view = (View) finder.findRequiredView(source, R.id.tv_ranking, "field 'mTvRanking'");
        target.mTvRanking = (TextView) finder.castView(view, R.id.tv_ranking, "field 'mTvRanking'");
        view = (View) finder.findRequiredView(source, R.id.ll_date_ranking, "field 'mLlDateRanking'");
        target.mLlDateRanking = (LinearLayout) finder.castView(view, R.id.ll_date_ranking, "field 'mLlDateRanking'");
        view = (View) finder.findRequiredView(source, R.id.tv_select_rate, "field 'mTvSelectRate'");
        target.mTvSelectRate = (TextView) finder.castView(view, R.id.tv_select_rate, "field 'mTvSelectRate'");
        view = (View) finder.findRequiredView(source, R.id.tv_guests_rate, "field 'mTvGuestsRate'");
        target.mTvGuestsRate = (TextView) finder.castView(view, R.id.tv_guests_rate, "field 'mTvGuestsRate'");
        view = (View) finder.findRequiredView(source, R.id.tv_guests_amount, "field 'mTvGuestsAmount'");
        target.mTvGuestsAmount = (TextView) finder.castView(view, R.id.tv_guests_amount, "field 'mTvGuestsAmount'");
        view = (View) finder.findRequiredView(source, R.id.tv_attitude_rate, "field 'mTvAttitudeRate'");
        target.mTvAttitudeRate = (TextView) finder.castView(view, R.id.tv_attitude_rate, "field 'mTvAttitudeRate'");
        view = (View) finder.findRequiredView(source, R.id.tv_attitude_fraction, "field 'mTvAttitudeFraction'");
        target.mTvAttitudeFraction = (TextView) finder.castView(view, R.id.tv_attitude_fraction, "field 'mTvAttitudeFraction'");
        // For the 数码排名 title this view later gets a compound drawable as well as its text, so the
        // id must stay on a TextView.
        view = (View) finder.findRequiredView(source, R.id.tv_skill_rate, "field 'mTvSkillRate'");
        target.mTvSkillRate = (TextView) finder.castView(view, R.id.tv_skill_rate, "field 'mTvSkillRate'");
        view = (View) finder.findRequiredView(source, R.id.tv_skill_fraction, "field 'mTvSkillFraction'");
        target.mTvSkillFraction = (TextView) finder.castView(view, R.id.tv_skill_fraction, "field 'mTvSkillFraction'");
        view = (View) finder.findRequiredView(source, R.id.tv_satisfaction_rate, "field 'mTvSatisfactionRate'");
        target.mTvSatisfactionRate = (TextView) finder.castView(view, R.id.tv_satisfaction_rate, "field 'mTvSatisfactionRate'");
        view = (View) finder.findRequiredView(source, R.id.tv_select, "field 'mTvSelect'");
        target.mTvSelect = (TextView) finder.castView(view, R.id.tv_select, "field 'mTvSelect'");
        view = (View) finder.findRequiredView(source, R.id.tv_guests, "field 'mTvGuests'");
        target.mTvGuests = (TextView) finder.castView(view, R.id.tv_guests, "field 'mTvGuests'");
        view = (View) finder.findRequiredView(source, R.id.tv_attitude, "field 'mTvAttitude'");
        target.mTvAttitude = (TextView) finder.castView(view, R.id.tv_attitude, "field 'mTvAttitude'");
        view = (View) finder.findRequiredView(source, R.id.tv_skill, "field 'mTvSkill'");
        target.mTvSkill = (TextView) finder.castView(view, R.id.tv_skill, "field 'mTvSkill'");
        view = (View) finder.findRequiredView(source, R.id.tv_satisfaction, "field 'mTvSatisfaction'");
        target.mTvSatisfaction = (TextView) finder.castView(view, R.id.tv_satisfaction, "field 'mTvSatisfaction'");
        // The load callbacks toggle these two containers as a pair, one visible and the other
        // gone.
        view = (View) finder.findRequiredView(source, R.id.frameLayout, "field 'mFrameLayout'");
        target.mFrameLayout = (FrameLayout) finder.castView(view, R.id.frameLayout, "field 'mFrameLayout'");
        view = (View) finder.findRequiredView(source, R.id.nestedScrollView, "field 'mNestedScrollView'");
        target.mNestedScrollView = (NestedScrollView) finder.castView(view, R.id.nestedScrollView, "field 'mNestedScrollView'");
        // The five row containers below carry the tap handlers, and some are hidden for 数码排名.
        // Because each lookup is required, every one of these ids must be present in the layout.
        view = (View) finder.findRequiredView(source, R.id.ll_guests, "field 'mLlGuests'");
        target.mLlGuests = (LinearLayout) finder.castView(view, R.id.ll_guests, "field 'mLlGuests'");
        view = (View) finder.findRequiredView(source, R.id.ll_attitude, "field 'mLlAttitude'");
        target.mLlAttitude = (LinearLayout) finder.castView(view, R.id.ll_attitude, "field 'mLlAttitude'");
        view = (View) finder.findRequiredView(source, R.id.ll_satisfaction, "field 'mLlSatisfaction'");
        target.mLlSatisfaction = (LinearLayout) finder.castView(view, R.id.ll_satisfaction, "field 'mLlSatisfaction'");
        view = (View) finder.findRequiredView(source, R.id.ll_select, "field 'mLlSelect'");
        target.mLlSelect = (LinearLayout) finder.castView(view, R.id.ll_select, "field 'mLlSelect'");
        view = (View) finder.findRequiredView(source, R.id.ll_skill, "field 'mLlSkill'");
        target.mLlSkill = (LinearLayout) finder.castView(view, R.id.ll_skill, "field 'mLlSkill'");
    }

    /**
     * Drops the view references so the activity no longer holds them; unlike bind, it does no
     * lookups.
     */
    @Override public void unbind(T target) {
        // Clears the fields in the same order bind assigned them. Only completeness matters here,
        // so a new @Bind field needs both an assignment in bind and a line here.
        target.toolbar = null;
        target.mTvDate = null;
        target.mTvRanking = null;
        target.mLlDateRanking = null;
        target.mTvSelectRate = null;
        target.mTvGuestsRate = null;
        target.mTvGuestsAmount = null;
        target.mTvAttitudeRate = null;
        target.mTvAttitudeFraction = null;
        target.mTvSkillRate = null;
        target.mTvSkillFraction = null;
        target.mTvSatisfactionRate = null;
        target.mTvSelect = null;
        target.mTvGuests = null;
        target.mTvAttitude = null;
        target.mTvSkill = null;
        target.mTvSatisfaction = null;
        target.mFrameLayout = null;
        target.mNestedScrollView = null;
        target.mLlGuests = null;
        target.mLlAttitude = null;
        target.mLlSatisfaction = null;
        target.mLlSelect = null;
        target.mLlSkill = null;
    }
}
