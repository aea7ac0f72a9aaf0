/*
 * Shows attendance count details under two tabs with a date picker in the action bar. Each change
 * of tab or date builds a fresh AttendanceCountDetailFragment and swaps it into the fragment
 * container. Both paths pack the same four arguments from shared fields: the tab as a one-based
 * type, the array extra from the launching intent, the chosen date, and the inner position the
 * fragment reports back through onCountDetailTabSelected.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.MenuItemCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.Date;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.provider.ChoiceDateProvider;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.TabLayout;

public class AttendanceCountDetailActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, AttendanceCountDetailFragment.CountDetailTabSelectedCallBack {

    @Bind(R.id.tabs)
    TabLayout tabs;

    private ChoiceDateProvider mDateProvider;
    /**
     * Starts as the current date formatted with Tools.mDataFormat. The date picker later
     * overwrites it with a year-month-day string built by hand.
     */
    private String mCreateTime = Tools.mDataFormat.format(new Date());
    private FragmentManager mFragmentManager;
    /**
     * The outer tab last selected, read again on a date change so the new fragment stays on the
     * same tab.
     */
    private int mPosition;
    private String mArray;
    /**
     * The inner position reported by the current fragment, forwarded to its replacement. It is
     * zero until a fragment reports one.
     */
    private int mTabPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_count_detail, R.string.count);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mArray = getIntent().getStringExtra("array");
        // Assigned before setTitle so the selection listener already has a manager if it fires
        // during setup.
        mFragmentManager = getSupportFragmentManager();
        tabs.setTitle(new String[]{"上班", "下班"}, 0, true, this);
    }

    @Override
    public void onTabSelected(int position, String tabTitle) {
        mPosition = position;
        AttendanceCountDetailFragment fragment = new AttendanceCountDetailFragment();
        Bundle bundle = new Bundle();
        // Tabs are zero-based but the type is one-based: the first tab sends "1", the second "2".
        bundle.putString("type", String.valueOf(mPosition + 1));
        bundle.putString("array", mArray);
        bundle.putString("createTime", mCreateTime);
        bundle.putInt("position", mTabPosition);
        fragment.setArguments(bundle);
        // replace removes the previous fragment, so the container holds one detail fragment at a
        // time.
        mFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_provider_choice_date, menu);
        MenuItem item = menu.findItem(R.id.action_choice_date);
        // The date provider exists only once the menu is inflated, so date clicks are wired here
        // rather than in onCreate.
        mDateProvider = (ChoiceDateProvider) MenuItemCompat.getActionProvider(item);
        mDateProvider.setDateText(mCreateTime);
        mDateProvider.setOnDateClick(view -> {
            showPickerDate(null, (year, monthOfYear, dayOfMonth) -> {
                // The picker's raw numbers are joined without zero padding, so single-digit months
                // and days come out as one digit.
                mCreateTime = year + "-" + monthOfYear + "-" + dayOfMonth;
                mDateProvider.setDateText(mCreateTime);
                AttendanceCountDetailFragment fragment = new AttendanceCountDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", String.valueOf(mPosition + 1));
                bundle.putString("array", mArray);
                bundle.putString("createTime", mCreateTime);
                bundle.putInt("position", mTabPosition);
                fragment.setArguments(bundle);
                mFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit();
            });
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onCountDetailTabSelected(int position) {
        // This only stores the value. It takes effect when the next fragment is built.
        this.mTabPosition = position;
    }
}
