/*
 * Shows one month of ranking figures for a staff member. The title from the launching intent picks
 * which ranking is requested, the month comes from the shared mCalendar, and the presenter's reply
 * fills a set of text views. onCreate binds views, reads the title and calls init. init injects
 * the presenter, wires throttled taps on the date row and the metric rows, steps the calendar back
 * one month and loads that month. Picking a month rewrites mCalendar and the date label, then
 * reloads through orderFunction. The metric rows read mCalendar when tapped, so detail screens
 * open on the month last set.
 */
package net.jaltemex.aiyoumamanager.ui.activity.performance;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.Performance;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.widget.MonthYearPickerFragment;

/**
 * Relies on BaseGraph for initToolBar, getActivityComponent, mContext and showToast.
 */
public class ForeEndPerformanceActivity extends BaseGraph {

    @Inject
    OrderPresenter mPresenter;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_date)
    TextView mTvDate;
    @Bind(R.id.tv_ranking)
    TextView mTvRanking;
    @Bind(R.id.ll_date_ranking)
    LinearLayout mLlDateRanking;
    @Bind(R.id.tv_select_rate)
    TextView mTvSelectRate;
    @Bind(R.id.tv_guests_rate)
    TextView mTvGuestsRate;
    @Bind(R.id.tv_guests_amount)
    TextView mTvGuestsAmount;
    @Bind(R.id.tv_attitude_rate)
    TextView mTvAttitudeRate;
    @Bind(R.id.tv_attitude_fraction)
    TextView mTvAttitudeFraction;
    @Bind(R.id.tv_skill_rate)
    TextView mTvSkillRate;
    @Bind(R.id.tv_skill_fraction)
    TextView mTvSkillFraction;
    @Bind(R.id.tv_satisfaction_rate)
    TextView mTvSatisfactionRate;
    @Bind(R.id.tv_select)
    TextView mTvSelect;
    @Bind(R.id.tv_guests)
    TextView mTvGuests;
    @Bind(R.id.tv_attitude)
    TextView mTvAttitude;
    @Bind(R.id.tv_skill)
    TextView mTvSkill;
    @Bind(R.id.tv_satisfaction)
    TextView mTvSatisfaction;
    @Bind(R.id.frameLayout)
    FrameLayout mFrameLayout;
    @Bind(R.id.nestedScrollView)
    NestedScrollView mNestedScrollView;
    /**
     * Formats the selected month as the value sent under counttime and passed to detail screens as
     * the Date extra; mDateFormat below renders the same month for labels.
     */
    SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
    SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
    /**
     * Holds the month being viewed and is shared by the picker callback, the row tap handlers and
     * every load, so it must be changed before the label and request are rebuilt from it.
     */
    Calendar mCalendar = Calendar.getInstance(Locale.CHINA);
    @Bind(R.id.ll_guests)
    LinearLayout mLlGuests;
    @Bind(R.id.ll_attitude)
    LinearLayout mLlAttitude;
    @Bind(R.id.ll_satisfaction)
    LinearLayout mLlSatisfaction;
    @Bind(R.id.ll_select)
    LinearLayout mLlSelect;
    @Bind(R.id.ll_skill)
    LinearLayout mLlSkill;
    /**
     * Selects the request in orderFunction and is forwarded to detail screens as their intent
     * action.
     */
    private String mActivityTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fore_end_performance);
        ButterKnife.bind(this);
        // Must be read before init, because orderFunction switches on it during the first load.
        mActivityTitle = getIntent().getStringExtra("ACTIVITY_TITLE");
        initToolBar(toolbar, mActivityTitle);
        init();
    }

    private void init() {
        // Injection must come before the orderFunction call at the end of this method, which uses
        // mPresenter.
        getActivityComponent().inject(this);
        // throttleFirst lets the first tap through and drops any more within one second, so a
        // double tap opens one picker, not two; the picker starts on the month held in mCalendar.
        RxView.clicks(mLlDateRanking).throttleFirst(1, TimeUnit.SECONDS).subscribe(click -> showMonthYearPickerDialog(mCalendar.getTime(), (year, month) -> {
            // day 0 of the following month is the last day of the picked month
            mCalendar.set(year, month + 1, 0);
            mTvDate.setText(String.format("%s排名", mDateFormat.format(mCalendar.getTime())));
            orderFunction(mFormat.format(mCalendar.getTime()));
        }));
        // The calendar starts at the current time, so stepping back one month makes both the label
        // and the first request refer to last month.
        mCalendar.add(Calendar.MONTH, -1);
        mTvDate.setText(String.format("%s排名", mDateFormat.format(mCalendar.getTime())));
        // Each detail screen gets the display month in its title, the ranking title as its action
        // and the request month as the Date extra, all read from mCalendar at tap time.
        RxView.clicks(mLlSelect).throttleFirst(1, TimeUnit.SECONDS).subscribe(click -> {
            Intent intent = new Intent(mContext, SelectRateActivity.class);
            intent.putExtra("ACTIVITY_TITLE", String.format("%s 我的选中率", mDateFormat.format(mCalendar.getTime())));
            intent.setAction(mActivityTitle);
            intent.putExtra("Date", mFormat.format(mCalendar.getTime()));
            startActivity(intent);
        });
        RxView.clicks(mLlGuests).throttleFirst(1, TimeUnit.SECONDS).subscribe(click -> {
            Intent intent = new Intent(mContext, PerformanceGuestsActivity.class);
            intent.putExtra("ACTIVITY_TITLE", String.format("%s 我的回客", mDateFormat.format(mCalendar.getTime())));
            intent.setAction(mActivityTitle);
            intent.putExtra("Date", mFormat.format(mCalendar.getTime()));
            startActivity(intent);
        });
        RxView.clicks(mLlSatisfaction).throttleFirst(1, TimeUnit.SECONDS).subscribe(click -> {
            Intent intent = new Intent(mContext, PerformanceSatisfactionActivity.class);
            intent.putExtra("ACTIVITY_TITLE", String.format("%s 满意度得分", mDateFormat.format(mCalendar.getTime())));
            intent.setAction(mActivityTitle);
            intent.putExtra("Date", mFormat.format(mCalendar.getTime()));
            startActivity(intent);
        });
        // The skill row navigates only for the 数码排名 title, the same title for which orderFunction
        // adds an arrow to this row and hides the other rows; for other titles the tap does
        // nothing.
        RxView.clicks(mLlSkill).throttleFirst(1, TimeUnit.SECONDS).subscribe(click -> {
            if ("数码排名".equals(mActivityTitle)) {
                Intent intent = new Intent(mContext, PerformanceSatisfactionActivity.class);
                intent.putExtra("ACTIVITY_TITLE", String.format("%s 满意度得分", mDateFormat.format(mCalendar.getTime())));
                intent.setAction(mActivityTitle);
                intent.putExtra("Date", mFormat.format(mCalendar.getTime()));
                startActivity(intent);
            }
        });
        orderFunction(mFormat.format(mCalendar.getTime()));
    }

    /**
     * Maps the title to a function name and sends it under yeji with the month as counttime. On
     * success it fills the views; on failure it shows the error panel. A title outside the three
     * cases leaves function empty.
     */
    private void orderFunction(String date) {
        String function = "";
        switch (mActivityTitle) {
            case "化妆师排名":
                function = "dresspaiming";
                break;
            case "摄影师排名":
                function = "camerpaiming";
                break;
            case "数码排名":
                function = "digitpaiming";
                // This branch reshapes the layout on every load. setBounds is needed because
                // setCompoundDrawables draws with the drawable's own bounds, which would otherwise
                // be empty.
                Drawable drawable = getResources().getDrawable(R.drawable.arrow);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                mTvSkillRate.setCompoundDrawables(null, null, drawable, null);
                mLlGuests.setVisibility(View.GONE);
                mLlAttitude.setVisibility(View.GONE);
                mLlSatisfaction.setVisibility(View.GONE);
                break;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("counttime", date);
        mPresenter.orderFunction("yeji", function, map, t -> {
            // Success swaps the FrameLayout for the scroll view; the reply is an OrderForm, and
            // its Performance fills every label, even the rows hidden for 数码排名.
            mFrameLayout.setVisibility(View.GONE);
            mNestedScrollView.setVisibility(View.VISIBLE);
            Performance paiming = t.getPaiming();
            mTvRanking.setText(paiming.getLastpaiming());
            mTvSelect.setText(String.format("平均选中率: %s", paiming.getPhotorateavg()));
            mTvSelectRate.setText(String.format("选中率排名: %s", paiming.getPhotoratepaiming()));
            mTvGuests.setText(String.format("回客个数: %s", paiming.getHuikenumber()));
            mTvGuestsRate.setText(String.format("回客排名: %s", paiming.getHuikepaiming()));
            mTvGuestsAmount.setText(String.format("回客金额: %s", paiming.getHuikeprice()));
            mTvAttitude.setText(String.format("态度得分: %s", paiming.getTaidutotal()));
            mTvAttitudeRate.setText(String.format("态度排名: %s", paiming.getTaidupaiming()));
            mTvAttitudeFraction.setText(String.format("态度均分: %s", paiming.getTaiduavg()));
            mTvSkill.setText(String.format("技能得分: %s", paiming.getJinengtotal()));
            mTvSkillRate.setText(String.format("技能排名: %s", paiming.getJinengpaiming()));
            mTvSkillFraction.setText(String.format("技能均分: %s", paiming.getJinengavg()));
            mTvSatisfaction.setText(String.format("满意度得分: %s", paiming.getManyiavg()));
            mTvSatisfactionRate.setText(String.format("满意度排名: %s", paiming.getManyipaiming()));
        }, s -> {
            // Failure shows the FrameLayout and hides the figures. Clearing the ranking keeps the
            // previous month's rank off screen while the date label already names the new month.
            mFrameLayout.setVisibility(View.VISIBLE);
            mNestedScrollView.setVisibility(View.GONE);
            mTvRanking.setText("");
            showToast(s);
        });
    }

    /**
     * The callback receives the chosen year and month.
     */
    public void showMonthYearPickerDialog(Date date, MonthYearPickerFragment.MonthYearPickerCallBack callBack) {
        MonthYearPickerFragment fragment = MonthYearPickerFragment.newInstance(callBack, true, date);
        fragment.show(getSupportFragmentManager(), "MonthYearPickerDialog");
    }
}
