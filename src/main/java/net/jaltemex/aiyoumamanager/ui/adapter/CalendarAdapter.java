/*
 * Builds a month grid for an android.widget.BaseAdapter. init walks a Calendar from the
 * Sunday-started week that holds the month's first day and stores one DateModel per cell. Each
 * cell is tagged -1 for the previous month, 0 for the shown month and 1 for the next. getView
 * styles each cell from that tag and from the ScheduleDate list, comparing its date with
 * mCurrentDate. refreshDate swaps in a new schedule list and rebuilds the grid.
 */
package net.jaltemex.aiyoumamanager.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.widget.model.DateModel;
import net.jaltemex.widget.model.ScheduleDate;
import net.jaltemex.widget.utils.Util;

public class CalendarAdapter extends android.widget.BaseAdapter {
    private static final String TAG = "CalendarAdapter";
    private final int mWhite;
    private final int mBlack;
    private final int mTransparent;
    private int mCount;

    /**
     * mDateString holds the date of each mDateList entry at the same index, so an index found in
     * one list reads the other. init rebuilds it from mDateList.
     */
    ArrayList<DateModel> mDateModelArrays;
    ArrayList<ScheduleDate> mDateList;
    ArrayList<String> mDateString;
    Context mContext;
    /**
     * Both come from the calendar given to the constructor, not the system clock, and refreshDate
     * leaves them unchanged.
     */
    String mCurrentMonth;
    String mCurrentDate;

    public CalendarAdapter(Context context, Calendar calendar, ArrayList<ScheduleDate> dateList) {
        mContext = context;
        mDateList = dateList == null ? new ArrayList<>() : dateList;

        mWhite = mContext.getResources().getColor(R.color.white);
        mBlack = mContext.getResources().getColor(R.color.black);
        mTransparent = mContext.getResources().getColor(R.color.transparent);
        mCurrentDate = Util.mDateFormat.format(calendar.getTime());
        mCurrentMonth = Util.mMonthFormat.format(calendar.getTime());
        init(calendar);
    }

    private void init(Calendar calendar) {
        mDateString = new ArrayList<>();
        for (ScheduleDate date : mDateList) {
            mDateString.add(date.getDate());
        }
        int daysOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);// 获得本月的所有天数
        System.out.println("daysOfMonth===" + daysOfMonth);

        int year = calendar.get(Calendar.YEAR);// 获得日期年
        int month = calendar.get(Calendar.MONTH);// 获得日期月份（默认月份从0开始）
        int day = calendar.get(Calendar.DAY_OF_MONTH);// 获得日期日
        System.out.println("year===" + year);
        System.out.println("month===" + month);
        System.out.println("day===" + day);

        // Moves to the last day of the previous month: back one month, to day 1, then roll wraps
        // day 1 round to that month's final day without changing the month.
        calendar.add(Calendar.MONTH, -1);

        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        int TagetDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK方法返回一个整型数字，用以表示星期几,1代表星期天,2代表星期一

        if (TagetDayOfWeek == Calendar.SATURDAY) {// 星期六是最后一天，不需要上一个月的日期
            // The calendar stays on that Saturday, so the loop's first add lands on the 1st and no
            // leading cells are made.
            TagetDayOfWeek = 0;
        } else {
            // Example: if the previous month ends on a Tuesday (3), the calendar steps back to the
            // Saturday before it. The loop's first add then gives Sunday, so there are three
            // leading cells, Sunday to Tuesday, before Wednesday the 1st.
            calendar.add(Calendar.DAY_OF_MONTH, -TagetDayOfWeek);// 回退TagetDayOfWeek天
        }
        // Leading cells plus the month's days, rounded up to whole weeks: 3 + 31 = 34 becomes 35.
        int i = daysOfMonth + TagetDayOfWeek;
        if (i % 7 != 0) {
            i = i + (7 - i % 7);// 根据@mCount下面布局的高度固定
        }
        mCount = i;
        System.out.println("mCount==" + mCount);
        mDateModelArrays = new ArrayList<>();
        for (i = 0; i < mCount; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            int state = 0;
            // In that example, cells 0 to 2 are tagged -1, cells 3 to 33 are 0 and cell 34 is 1.
            if (i < TagetDayOfWeek) {
                state = -1;
            } else if (i >= (TagetDayOfWeek + daysOfMonth)) {
                state = 1;
            }
            mDateModelArrays.add(new DateModel(calendar, state));
        }
        // The walk changed the caller's Calendar. This puts back its year, month and day.
        calendar.set(year, month, day);
    }

    public void refreshDate(Calendar calendar, ArrayList<ScheduleDate> list) {
        mDateList = list == null ? new ArrayList<>() : list;
        // init must run again so that mDateString matches the new list before the grid redraws.
        init(calendar);
        notifyDataSetChanged();
    }

    public String getCurrentMonth() {
        return mCurrentMonth;
    }

    @Override
    public int getCount() {
        return mCount;
    }

    @Override
    public Object getItem(int position) {
        return mDateModelArrays.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates the row and caches its child views only when no recycled row is given. A
        // recycled row reuses the ViewHolder stored in its tag.
        if (convertView == null) {

            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_item_one, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        DateModel entity = mDateModelArrays.get(position);
        holder.textTop.setText(entity.getStringDay());
        // 是否是当前月
        int m = entity.getMonthState();
        int d;
        switch (m) {
            case -1:
            case 1:
                // Out-of-month cells keep their day number but draw it in the transparent color,
                // so they look empty while the grid keeps its shape.
                holder.item.setBackgroundColor(mTransparent);
                holder.textTop.setTextColor(mTransparent);

                holder.textBottom.setText("");
                holder.textBottomNumber.setText("");
                break;
            case 0:
                // compareTo compares the two formatted strings character by character. Later cells
                // are styled from the schedule, the equal one as today and earlier ones as closed.
                d = entity.getDate().compareTo(mCurrentDate);
                if (d > 0) {
                    operate(holder, entity);
                } else if (d == 0) {
                    holder.textTop.setTextColor(Color.parseColor("#E64B50"));
                    holder.textBottom.setTextColor(Color.parseColor("#D04448"));
                    holder.textBottom.setText("今天");
                    holder.item.setBackgroundResource(R.drawable.date_current_one);
                    holder.textBottomNumber.setText("");
                    holder.textBottomNumber.setVisibility(View.GONE);
                    // Today's cell gets a new ScheduleDate with 0 as its second argument, not an
                    // entry taken from the list.
                    entity.setScheduleDate(new ScheduleDate(mCurrentDate, 0));
                } else {
                    close(holder);
                }
                break;
        }
        return convertView;
    }

    private void close(ViewHolder holder) {
        holder.textTop.setTextColor(mBlack);
        holder.item.setBackgroundColor(mTransparent);

        holder.textBottom.setTextColor(mTransparent);
        holder.textBottom.setText("");
        holder.textBottomNumber.setText("");
    }

    private void operate(ViewHolder holder, DateModel entity) {
        holder.textTop.setTextColor(mWhite);
        holder.textBottom.setTextColor(mWhite);
        // Dates not found in the schedule list get black text and the error background. For
        // duplicate dates, indexOf picks the first entry.
        if (mDateString.contains(entity.getDate())) {
            ScheduleDate scheduleDate = mDateList.get(mDateString.indexOf(entity.getDate()));
            // Two fixed name values show the name and hide the count. The first attaches no
            // ScheduleDate to the cell; the second does.
            if ("已满".equals(scheduleDate.getName())) {
                holder.textBottom.setText("已满");
                holder.textBottomNumber.setVisibility(View.GONE);
                holder.item.setBackgroundResource(R.drawable.date_default_one);
            } else if ("已约".equals(scheduleDate.getName())) {
                holder.textBottom.setText("已约");
                holder.item.setBackgroundResource(R.drawable.date_special_one);
                entity.setScheduleDate(scheduleDate);
                holder.textBottomNumber.setVisibility(View.GONE);
            } else {
                entity.setScheduleDate(scheduleDate);
                // Shows the count over the total: num 3 and total 10 appear as 3 and /10.
                holder.textBottomNumber.setVisibility(View.VISIBLE);
                holder.textBottomNumber.setText(String.valueOf(scheduleDate.getNum()));
                holder.textBottom.setText(String.valueOf("/" + scheduleDate.getTotal()));
                holder.item.setBackgroundResource(R.drawable.date_selected_one);
            }
        } else {
            holder.textTop.setTextColor(mBlack);
            holder.textBottom.setText("");
            holder.textBottomNumber.setVisibility(View.GONE);
            holder.textBottomNumber.setText("");
            holder.item.setBackgroundResource(R.drawable.date_error);
        }
    }

    private class ViewHolder {
        TextView textTop;
        TextView textBottom;
        LinearLayout item;
        TextView textBottomNumber;

        /**
         * Finds the four child views once for each inflated row.
         */
        public ViewHolder(View view) {
            textTop = (TextView) view.findViewById(R.id.text_top);
            textBottom = (TextView) view.findViewById(R.id.text_bottom);
            item = (LinearLayout) view.findViewById(R.id.item);
            textBottomNumber = (TextView) view.findViewById(R.id.text_bottom_number);
        }
    }
}
