/*
 * Shows a full-size popup, placed at the bottom centre of the screen, that lists level duties for
 * a given date. Each row shows the level names, the date and a status badge. The constructor sets
 * the window options, inflates the layout and calls init. init rewrites date into month/day text
 * before any row is drawn, so the title and every row show the short form. A layout listener caps
 * the list container at three fifths of the screen height. Tapping popupBody dismisses the window.
 */
package net.jaltemex.aiyoumamanager.ui.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.LevelCommon;

public class LevelDutyPopupWindow extends PopupWindow {

    private static final String TAG = "ListPopupWindow";
    private final DisplayMetrics metrics;
    private final String title;
    private InnerAdapter mAdapter;
    private FrameLayout popupBody;
    private ListView listView;
    private LinearLayout listViewBody;
    private TextView titleView;
    private int listViewHeight;
    private String date;

    public LevelDutyPopupWindow(Context context, String title, String date, ArrayList<LevelCommon.LevelDuty> levelDuties) {
        super(context);

        this.title = title;
        this.date = date;
        // The display metrics are kept so the layout listener can compare the list height with the
        // screen height.
        metrics = context.getResources().getDisplayMetrics();
        // The adapter is created before the content view exists, and a null duty list becomes an
        // empty one.
        mAdapter = new InnerAdapter(levelDuties);

        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // The popup_bg colour fills the whole window behind the content.
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.popup_bg)));
        update();

        View view = LayoutInflater.from(context).inflate(R.layout.popup_level_duty, null);
        setContentView(view);

        init(view);
    }


    private void init(View view) {

        titleView = (TextView) view.findViewById(R.id.title);
        popupBody = (FrameLayout) view.findViewById(R.id.popup_body);
        listViewBody = (LinearLayout) view.findViewById(R.id.listView_body);
        listView = (ListView) view.findViewById(R.id.listView);
        listView.setAdapter(mAdapter);

        // Turn a full date into month/day text, without a leading zero on the month
        if(date.length()>9){
            // For a value shaped yyyy-0M-dd, index 5 is '0', so the month is the single character
            // at index 6 and the day is everything from index 8 on. Values of nine characters or
            // fewer are shown unchanged.
            if(date.substring(5,6).equals("0"))
                date = date.substring(6,7)+"月"+date.substring(8)+"日";
            else
                date = date.substring(5,7)+"月"+date.substring(8)+"日";
        }

        titleView.setText(date);

        listView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {

            // listViewHeight stays 0 until a layout pass gives the list a real height. Later
            // passes then return early, so the cap is applied at most once.
            if (listViewHeight != 0) {
                return;
            }
            listViewHeight = listView.getHeight();

            // Multiplying before dividing matters, because 3 / 5 alone is 0 in integer math. With
            // a screen height of 1920 the limit is 1152, so a 1300-pixel list gets its container
            // set to 1152 and update() lays out the window again.
            if (listViewHeight > metrics.heightPixels * 3 / 5) {
                ViewGroup.LayoutParams params = listViewBody.getLayoutParams();
                params.height = metrics.heightPixels * 3 / 5;
                listViewBody.setLayoutParams(params);
                update();
            }

        });

        popupBody.setOnClickListener(v -> dismiss());
    }

    public void showPopup(View parent) {
        // The popup is anchored to the bottom centre of the parent's window with no offset.
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public class InnerAdapter extends BaseAdapter {

        ArrayList<LevelCommon.LevelDuty> arrayList;

        public InnerAdapter(ArrayList<LevelCommon.LevelDuty> arrayList) {
            this.arrayList = arrayList == null ? new ArrayList<LevelCommon.LevelDuty>() : arrayList;
        }

        /**
         * The list is replaced wholesale; null becomes empty, and notifyDataSetChanged redraws the
         * rows.
         */
        public void refresh(ArrayList<LevelCommon.LevelDuty> arrayList) {
            this.arrayList = arrayList == null ? new ArrayList<LevelCommon.LevelDuty>() : arrayList;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return arrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_popup_level_duty, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            LevelCommon.LevelDuty duty = arrayList.get(position);
            // The outer date field is read here, already shortened by init, with tabs separating
            // the three parts.
            viewHolder.leftText.setText(duty.getLevelName() + "\t" + duty.getLevelName2() + "\t" + date);

            // A count of 0 gets the gray badge with the full text. A count above 3 gets the blue
            // badge with a general available text. Counts from 1 to 3 show the number left on
            // blue, so 2 reads as 余2.
            if (duty.getNum() == 0){
                viewHolder.rightText.setText("已满");
                viewHolder.rightText.setBackgroundResource(R.drawable.fillet_gray);
            }
            else if(duty.getNum() > 3) {
                viewHolder.rightText.setText("可约");
                viewHolder.rightText.setBackgroundResource(R.drawable.fillet_blue);
            }
            else {
                viewHolder.rightText.setText("余"+duty.getNum());
                viewHolder.rightText.setBackgroundResource(R.drawable.fillet_blue);
            }

            return convertView;
        }

        /**
         * All three views are bound, but getView sets only leftText and rightText.
         */
        public class ViewHolder {
            @Bind(R.id.left_text)
            TextView leftText;
            @Bind(R.id.right_text)
            TextView rightText;
            @Bind(R.id.middle_text)
            TextView middleText;
            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }

        }
    }

}
