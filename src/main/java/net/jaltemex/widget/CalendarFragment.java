package net.jaltemex.widget;

import android.os.Bundle;

import java.util.ArrayList;

import net.jaltemex.widget.model.ScheduleDate;

/**
 * Month calendar with the schedule marks of each day. It is the app's calendar page
 * (ui.activity.NewFunction.fragment.CalendarFragment) opened with the day already booked, if any;
 * the host implements CalendarFragmentCallBack, which is that page's callback.
 */
public class CalendarFragment extends net.jaltemex.aiyoumamanager.ui.activity.NewFunction.fragment.CalendarFragment {

    /**
     * date is the day already booked ("" or a label when none); it stays in the arguments under
     * "date".
     */
    public static CalendarFragment newInstance(ArrayList<ScheduleDate> dateList, String date) {
        CalendarFragment fragment = new CalendarFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("dateList", dateList);
        bundle.putString("date", date);
        fragment.setArguments(bundle);
        return fragment;
    }

    public interface CalendarFragmentCallBack
            extends net.jaltemex.aiyoumamanager.ui.activity.NewFunction.fragment.CalendarFragment.CalendarFragmentCallBack {
    }
}
