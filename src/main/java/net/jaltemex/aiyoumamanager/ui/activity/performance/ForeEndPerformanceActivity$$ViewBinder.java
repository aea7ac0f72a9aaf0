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
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        // The toolbar has to be bound here, because onCreate passes it to initToolBar right after
        // binding.
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.tv_date, "field 'mTvDate'");
        target.mTvDate = finder.castView(view, R.id.tv_date, "field 'mTvDate'");
        view = finder.findRequiredView(source, R.id.tv_ranking, "field 'mTvRanking'");
        target.mTvRanking = finder.castView(view, R.id.tv_ranking, "field 'mTvRanking'");
        view = finder.findRequiredView(source, R.id.ll_date_ranking, "field 'mLlDateRanking'");
        target.mLlDateRanking = finder.castView(view, R.id.ll_date_ranking, "field 'mLlDateRanking'");
        view = finder.findRequiredView(source, R.id.tv_select_rate, "field 'mTvSelectRate'");
        target.mTvSelectRate = finder.castView(view, R.id.tv_select_rate, "field 'mTvSelectRate'");
        view = finder.findRequiredView(source, R.id.tv_guests_rate, "field 'mTvGuestsRate'");
        target.mTvGuestsRate = finder.castView(view, R.id.tv_guests_rate, "field 'mTvGuestsRate'");
        view = finder.findRequiredView(source, R.id.tv_guests_amount, "field 'mTvGuestsAmount'");
        target.mTvGuestsAmount = finder.castView(view, R.id.tv_guests_amount, "field 'mTvGuestsAmount'");
        view = finder.findRequiredView(source, R.id.tv_attitude_rate, "field 'mTvAttitudeRate'");
        target.mTvAttitudeRate = finder.castView(view, R.id.tv_attitude_rate, "field 'mTvAttitudeRate'");
        view = finder.findRequiredView(source, R.id.tv_attitude_fraction, "field 'mTvAttitudeFraction'");
        target.mTvAttitudeFraction = finder.castView(view, R.id.tv_attitude_fraction, "field 'mTvAttitudeFraction'");
        // For the 数码排名 title this view later gets a compound drawable as well as its text, so the
        // id must stay on a TextView.
        view = finder.findRequiredView(source, R.id.tv_skill_rate, "field 'mTvSkillRate'");
        target.mTvSkillRate = finder.castView(view, R.id.tv_skill_rate, "field 'mTvSkillRate'");
        view = finder.findRequiredView(source, R.id.tv_skill_fraction, "field 'mTvSkillFraction'");
        target.mTvSkillFraction = finder.castView(view, R.id.tv_skill_fraction, "field 'mTvSkillFraction'");
        view = finder.findRequiredView(source, R.id.tv_satisfaction_rate, "field 'mTvSatisfactionRate'");
        target.mTvSatisfactionRate = finder.castView(view, R.id.tv_satisfaction_rate, "field 'mTvSatisfactionRate'");
        view = finder.findRequiredView(source, R.id.tv_select, "field 'mTvSelect'");
        target.mTvSelect = finder.castView(view, R.id.tv_select, "field 'mTvSelect'");
        view = finder.findRequiredView(source, R.id.tv_guests, "field 'mTvGuests'");
        target.mTvGuests = finder.castView(view, R.id.tv_guests, "field 'mTvGuests'");
        view = finder.findRequiredView(source, R.id.tv_attitude, "field 'mTvAttitude'");
        target.mTvAttitude = finder.castView(view, R.id.tv_attitude, "field 'mTvAttitude'");
        view = finder.findRequiredView(source, R.id.tv_skill, "field 'mTvSkill'");
        target.mTvSkill = finder.castView(view, R.id.tv_skill, "field 'mTvSkill'");
        view = finder.findRequiredView(source, R.id.tv_satisfaction, "field 'mTvSatisfaction'");
        target.mTvSatisfaction = finder.castView(view, R.id.tv_satisfaction, "field 'mTvSatisfaction'");
        // The load callbacks toggle these two containers as a pair, one visible and the other
        // gone.
        view = finder.findRequiredView(source, R.id.frameLayout, "field 'mFrameLayout'");
        target.mFrameLayout = finder.castView(view, R.id.frameLayout, "field 'mFrameLayout'");
        view = finder.findRequiredView(source, R.id.nestedScrollView, "field 'mNestedScrollView'");
        target.mNestedScrollView = finder.castView(view, R.id.nestedScrollView, "field 'mNestedScrollView'");
        // The five row containers below carry the tap handlers, and some are hidden for 数码排名.
        // Because each lookup is required, every one of these ids must be present in the layout.
        view = finder.findRequiredView(source, R.id.ll_guests, "field 'mLlGuests'");
        target.mLlGuests = finder.castView(view, R.id.ll_guests, "field 'mLlGuests'");
        view = finder.findRequiredView(source, R.id.ll_attitude, "field 'mLlAttitude'");
        target.mLlAttitude = finder.castView(view, R.id.ll_attitude, "field 'mLlAttitude'");
        view = finder.findRequiredView(source, R.id.ll_satisfaction, "field 'mLlSatisfaction'");
        target.mLlSatisfaction = finder.castView(view, R.id.ll_satisfaction, "field 'mLlSatisfaction'");
        view = finder.findRequiredView(source, R.id.ll_select, "field 'mLlSelect'");
        target.mLlSelect = finder.castView(view, R.id.ll_select, "field 'mLlSelect'");
        view = finder.findRequiredView(source, R.id.ll_skill, "field 'mLlSkill'");
        target.mLlSkill = finder.castView(view, R.id.ll_skill, "field 'mLlSkill'");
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
