/*
 * Shows a month calendar grid in a dialog fragment and lets the user step between months, pick a
 * month and year, or tap a day. The schedule list arrives through the arguments bundle and is
 * handed to CalendarAdapter together with mCalendar, which tracks the displayed month. Each
 * accepted month change updates the title and asks the host activity, through
 * CalendarFragmentCallBack, to load that month. The host then passes the new data back through
 * refreshDate. Months before the current one are refused with a toast.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.ui.adapter.CalendarAdapter;
import net.jaltemex.widget.MonthYearPickerFragment;
import net.jaltemex.widget.model.DateModel;
import net.jaltemex.widget.model.ScheduleDate;
import net.jaltemex.widget.utils.Util;

public class CalendarFragment extends DialogFragment {
    private static final String TAG = "CalendarFragment";
    /**
     * Holds the month being displayed. It is passed to the adapter and moved by the arrow and
     * picker handlers, so each handler must leave it on an allowed month.
     */
    Calendar mCalendar = Calendar.getInstance(Locale.CHINA);
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy年M月",
            Locale.CHINA);
    TextView mCalendarTitle;
    ImageView mPreviousMonth;
    ImageView mNextMonth;
    CalendarAdapter mAdapter;
    CalendarFragmentCallBack callBack;
    ArrayList<ScheduleDate> dateList;

    /**
     * Implemented by the host activity. loadCalendarMonth receives the month formatted with
     * Util.mMonthFormat, and calendarItemClick receives the date string of a tapped cell.
     */
    public interface CalendarFragmentCallBack {
        void calendarItemClick(String date);

        void loadCalendarMonth(String month);
    }

    /**
     * Stores the list in the arguments bundle so init can read it back. ScheduleDate must be
     * serializable for putSerializable to work.
     */
    public static CalendarFragment newInstance(ArrayList<ScheduleDate> dateList) {
        CalendarFragment fragment = new CalendarFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("dateList", dateList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast makes it a precondition that the attaching activity implements
        // CalendarFragmentCallBack. Otherwise attaching fails with ClassCastException.
        callBack = (CalendarFragmentCallBack) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_calendar, container, false);
        init(rootView);
        return rootView;
    }

    private void init(View rootView) {
        mCalendarTitle = (TextView) rootView.findViewById(R.id.calendarTitle);
        mPreviousMonth = (ImageView) rootView.findViewById(R.id.previousMonth);
        mNextMonth = (ImageView) rootView.findViewById(R.id.nextMonth);
        GridView gridView = (GridView) rootView.findViewById(R.id.gridView);
        // getArguments returns null unless the fragment was created through newInstance or given
        // arguments some other way.
        ArrayList<ScheduleDate> dateList = (ArrayList<ScheduleDate>) getArguments().getSerializable("dateList");
        mAdapter = new CalendarAdapter(getActivity(), mCalendar, dateList);
        gridView.setAdapter(mAdapter);
        mCalendarTitle.setText(mDateFormat.format(mCalendar.getTime()));
        mCalendarTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonthYearPickerDialog(new MonthYearPickerFragment.MonthYearPickerCallBack() {
                    @Override
                    public void onDateSet(int year, int month) {
                        Log.i(TAG, "year:" + year + "-->month:" + month);
                        // Keeps the current day so the picked month stays on a comparable date;
                        // the day is capped at the picked month's length.
                        Date now = new Date();
                        Calendar calendar = Calendar.getInstance(Locale.CHINA);
                        calendar.setTime(now);
                        // set(year, month, 1) keeps the hour, minute and second copied from now,
                        // so the later comparison is made at the same time of day. Calendar.set
                        // counts January as month 0.
                        calendar.set(year, month, 1);
                        // For example, with mCalendar on the 31st and February of a non-leap year
                        // picked, getActualMaximum gives 28, so day becomes 28.
                        int day = Math.min(mCalendar.get(Calendar.DAY_OF_MONTH),
                                calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                        calendar.set(Calendar.DAY_OF_MONTH, day);
                        // A negative difference means the chosen day falls before this moment. In
                        // that case the pick is refused and mCalendar is left unchanged.
                        if (calendar.getTime().getTime() - now.getTime() < 0) {
                            Toast.makeText(getActivity(), "不能查询本月之前的档期", Toast.LENGTH_SHORT).show();
                        } else {
                            mCalendar.set(year, month, day);
                            mCalendarTitle.setText(mDateFormat.format(mCalendar.getTime()));
                            callBack.loadCalendarMonth(Util.mMonthFormat.format(mCalendar.getTime()));
                        }
                    }
                });
            }
        });
        mPreviousMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back first, then compares the formatted month strings with the adapter's
                // current month. If the result is too early, the step is undone. add clamps the
                // day, so 31 March becomes 28 or 29 February.
                mCalendar.add(Calendar.MONTH, -1);
                String month = Util.mMonthFormat.format(mCalendar.getTime());
                if (month.compareTo(mAdapter.getCurrentMonth()) < 0) {
                    mCalendar.add(Calendar.MONTH, 1);
                    Toast.makeText(getActivity(), "不能查询本月之前的档期", Toast.LENGTH_SHORT).show();
                } else {
                    mCalendarTitle.setText(mDateFormat.format(mCalendar.getTime()));
                    callBack.loadCalendarMonth(month);
                }
            }
        });
        mNextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No upper limit is applied when moving forward.
                mCalendar.add(Calendar.MONTH, 1);
                mCalendarTitle.setText(mDateFormat.format(mCalendar.getTime()));
                callBack.loadCalendarMonth(Util.mMonthFormat.format(mCalendar.getTime()));
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DateModel dateModel = (DateModel) mAdapter.getItem(position);
                ScheduleDate scheduleDate = dateModel.getScheduleDate();
                Log.i(TAG, "scheduleDate:" + scheduleDate);
                // Only cells that carry schedule data notify the host; other cells are ignored.
                if (scheduleDate != null) {
                    callBack.calendarItemClick(dateModel.getDate());
                    System.out.println("dateModel.getDate=" + dateModel.getDate());
                }
            }
        });
    }

    /**
     * Called by the host after loadCalendarMonth delivers data. mAdapter is set only in
     * onCreateView, so an earlier call throws NullPointerException. The adapter is given mCalendar
     * so it can lay out the displayed month.
     */
    public void refreshDate(ArrayList<ScheduleDate> dateList) {
        this.dateList = dateList;
        mAdapter.refreshDate(mCalendar, dateList);
    }


    public void showMonthYearPickerDialog(MonthYearPickerFragment.MonthYearPickerCallBack callBack) {
        // Removes any picker already shown under the same tag before showing a new one, so
        // repeated title taps leave at most one picker. commitAllowingStateLoss avoids an
        // exception if the state has already been saved.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag("MonthYearPickerDialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        ft.commitAllowingStateLoss();
        MonthYearPickerFragment fragment = MonthYearPickerFragment.newInstance(callBack);
        fragment.show(getFragmentManager(), "MonthYearPickerDialog");
    }
}
