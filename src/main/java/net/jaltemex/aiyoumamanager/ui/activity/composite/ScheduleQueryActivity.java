/*
 * Shows a month calendar of schedule data for one of three tabs, and on a day click a popup with
 * that day's duties. The tab position indexes both mQueryMethod and mLevelMethod, so each tab uses
 * the presenter method names at the same index. Every reload goes through obtainSchedule, which
 * sends the shared mParams month and fills the calendar fragment. A reload can come from start-up,
 * a tab switch, a month change, a toolbar item or the error view's retry. initView injects
 * mPresenter before the first query, because each query calls it.
 */
package net.jaltemex.aiyoumamanager.ui.activity.composite;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.LevelCommon;
import net.jaltemex.aiyoumamanager.model.ScheduleCommon;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.popup.LevelDutyPopupWindow;
import net.jaltemex.widget.CalendarFragment;
import net.jaltemex.widget.LoadFrameLayout;
import net.jaltemex.widget.TabLayout;

public class ScheduleQueryActivity extends BaseGraph implements TabLayout.OnTabSelectedListener, CalendarFragment.CalendarFragmentCallBack {

    /**
     * Indexed by tab position 0 to 2, matching the three titles passed to tabs.setTitle in
     * initView, so all three lists must keep the same length and order.
     */
    static String[] mQueryMethod = new String[]{"getDuty", "getDutySelectPhoto", "getDutyGetPhoto"};
    static String[] mLevelMethod = new String[]{"getDutyLevel", "getDutyselectPhotoarea", "getDutyGetPhotoarea"};

    @Bind(R.id.tabs)
    TabLayout tabs;
    @Bind(R.id.layout)
    LinearLayout mLayout;
    @Inject
    OrderPresenter mPresenter;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.loadFrame)
    LoadFrameLayout mLoadFrame;

    /**
     * Shared query parameters for every schedule load; only the "month" key is ever put here.
     */
    HashMap<String, String> mParams = new HashMap<>();
    private String mTabTitle = "拍摄档期";
    private CalendarFragment mCalendarFragment;
    private int mPosition;
    /**
     * Holds the month last loaded, starting at the current month as yyyy-MM; loadCalendarMonth
     * replaces it so a later tab switch keeps that month.
     */
    String mDefaultMonth=new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(Calendar.getInstance(Locale.CHINA).getTime());


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_query);
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.schedule_query));
        initView();
    }

    @Override
    protected void initToolBar(Toolbar toolbar, String activityTitle) {
        super.initToolBar(toolbar, activityTitle);
        // Every toolbar menu item, including the one inflated from R.menu.refresh, reloads the
        // current tab; returning true consumes the click.
        toolbar.setOnMenuItemClickListener(item -> {
            obtainSchedule(mPosition);
            return true;
        });
    }

    protected void initView() {

        // Must come before obtainSchedule below, which calls mPresenter.
        getActivityComponent().inject(this);

        mParams.put("month", mDefaultMonth);
        tabs.setTitle(new String[]{"拍摄档期", "选样档期", "取件档期"}, 0, false, this);
        obtainSchedule(mPosition);
    }

    @Override
    public void onTabSelected(int position, String tabTitle) {
        mPosition = position;
        mTabTitle = tabTitle;
        // Re-puts mDefaultMonth, the month last loaded, so the new tab queries the same month the
        // calendar shows.
        mParams.put("month", mDefaultMonth);
        obtainSchedule(mPosition);
    }

    @Override
    public void calendarItemClick(String date) {
        Log.i(TAG, "date:" + date);
        obtainLevelDuty(mPosition, date);
    }

    @Override
    public void loadCalendarMonth(String month) {
        mDefaultMonth=month;
        mParams.put("month", month);
        obtainSchedule(mPosition);
    }

    private void obtainSchedule(int position) {
        mLoadFrame.showLoadingView();
        mPresenter.scheduleQuery(mQueryMethod[position], mParams, scheduleCommon -> {
            mLoadFrame.showContentView();
            // The fragment is created and added to R.id.container only on the first success; later
            // results from any tab or month refresh that same fragment.
            if (mCalendarFragment == null) {
                mCalendarFragment = CalendarFragment.newInstance(scheduleCommon.getAndroid(), "");
                showHierarchyFragment(mCalendarFragment, R.id.container);
            } else {
                mCalendarFragment.refreshDate(scheduleCommon.getAndroid());
            }
        }, s -> {
            // The retry reads mPosition when clicked, so it reloads whichever tab is selected at
            // that moment.
            mLoadFrame.showErrorView(s, v -> {
                obtainSchedule(mPosition);
            });
            showToast(s);
        });
    }

    private void obtainLevelDuty(int position, String date) {
        // A separate map holding only "day", so the month in mParams is not sent with the level
        // query.
        HashMap<String, String> params = new HashMap<>();
        params.put("day", date);

        mPresenter.scheduleLevel(mLevelMethod[position], params, common -> {
            // mTabTitle is the last selected tab's title, or the first tab's title before any
            // selection.
            new LevelDutyPopupWindow(mContext, mTabTitle, date, common.getLevelDuty()).showPopup(mLayout);
        }, o -> {
            showToast(o);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.refresh, menu);
        return super.onCreateOptionsMenu(menu);
    }

}
