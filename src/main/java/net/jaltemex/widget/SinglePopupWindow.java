/*
 * Shows a full-screen, dimmed popup that holds a single-choice list of items of any type, with an
 * optional header filled from a positional list of order details. Every constructor applies the
 * same window settings, inflates the layout and calls init. init binds the views, picks a header
 * layout through initView according to num, attaches InnerAdapter, and caps the list height after
 * its first layout. showPopup marks a row as selected, then either shows the window at the bottom
 * of the parent or, for a null or empty list, shows a toast and dismisses. Tapping a row's
 * checkbox moves the selection held in the adapter and reports the row index to the
 * OnItemClickListener.
 */
package net.jaltemex.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class SinglePopupWindow<T> extends PopupWindow {

    private static final String TAG = "SinglePopupWindow";

    private final OnItemClickListener onItemClickListener;
    /**
     * Screen metrics read once in the constructor; the layout listener in init uses heightPixels
     * to cap the list height.
     */
    DisplayMetrics metrics;
    FrameLayout popupBody;
    ListView listView;
    /**
     * Zero means the list has not been measured yet; the layout listener sets it once and then
     * ignores later layout passes.
     */
    int listViewHeight;
    private InnerAdapter<T> mAdapter;
    private final List<T> arrayList;
    private LinearLayout listViewBody;
    private Context mContext;
    private TextView titleThree;
    private LinearLayout llOrder;
    private LinearLayout llAll;
    private TextView tvName;
    private TextView textView;
    private TextView tvSpend;
    private TextView tvMethod;
    private TextView tvTime;
    private TextView tvNumber;
    /**
     * Chooses the header mode in initView: 1 and 3 read order details from list, and any other
     * value shows only the title.
     */
    private int num;
    private LinearLayout mLlAssignCost;
    private LinearLayout mLlPayWay;
    private LinearLayout mLlCostNumber;
    /**
     * Positional order details read by initView; only the six-argument constructor assigns it.
     */
    private ArrayList list;
    /**
     * num is not passed here, so it keeps its default 0 when init runs, initView takes the
     * plain-title branch, and list is never read.
     */
    public SinglePopupWindow(OnItemClickListener onItemClickListener, String title, Context context, List<T> arrayList) {
        super(context);
        this.arrayList = arrayList;
        this.onItemClickListener = onItemClickListener;
        mContext = context;
        metrics = context.getResources().getDisplayMetrics();
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#44000000")));
        update();
        // Inflated with a null parent, so the root's own layout params are dropped and the window
        // size comes from setWidth and setHeight above.
        View rootView = LayoutInflater.from(context).inflate(R.layout.popup_single, null);
        setContentView(rootView);
        init(rootView, title, num);
    }
    /**
     * Sets num but leaves list null; initView reads list only when num is 1 or 3.
     */
    public SinglePopupWindow(OnItemClickListener onItemClickListener, String title, Context context, List<T> arrayList , int num) {
        super(context);
        this.arrayList = arrayList;
        this.onItemClickListener = onItemClickListener;
        mContext = context;
        this.num = num;
        metrics = context.getResources().getDisplayMetrics();
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#44000000")));
        update();
        View rootView = LayoutInflater.from(context).inflate(R.layout.popup_single, null);
        setContentView(rootView);
        init(rootView, title, num);
    }

    public SinglePopupWindow(OnItemClickListener onItemClickListener, String title, Context context, List<T> arrayList , int num , ArrayList list) {
        super(context);
        this.arrayList = arrayList;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
        mContext = context;
        this.num = num;
        metrics = context.getResources().getDisplayMetrics();
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#44000000")));
        update();
        View rootView = LayoutInflater.from(context).inflate(R.layout.popup_single, null);
        setContentView(rootView);
        init(rootView, title, num);
    }

    /**
     * The num parameter carries the same value as the field, and initView reads the field. The
     * views must be bound before initView runs because it changes their text and visibility.
     */
    private void init(View rootView, String title, int num) {
        popupBody = (FrameLayout) rootView.findViewById(R.id.popup_body);
        listViewBody = (LinearLayout) rootView.findViewById(R.id.listView_body);
        listView = (ListView) rootView.findViewById(R.id.listView);
        titleThree = (TextView) rootView.findViewById(R.id.title_three);
        llOrder = (LinearLayout) rootView.findViewById(R.id.ll_order);
        llAll = (LinearLayout) rootView.findViewById(R.id.ll_all);
        tvName = (TextView) rootView.findViewById(R.id.tv_name);
        tvSpend = (TextView) rootView.findViewById(R.id.tv_spend);
        tvMethod = (TextView) rootView.findViewById(R.id.tv_method);
        tvTime = (TextView) rootView.findViewById(R.id.tv_time);
        tvNumber = (TextView) rootView.findViewById(R.id.tv_number);
        textView = (TextView) rootView.findViewById(R.id.textView);
        mLlAssignCost = (LinearLayout) rootView.findViewById(R.id.ll_assign_cost);
        mLlPayWay = (LinearLayout) rootView.findViewById(R.id.ll_pay_way);
        mLlCostNumber = (LinearLayout) rootView.findViewById(R.id.ll_cost_number);

        titleThree.setText(title);

        initView();

        mAdapter = new InnerAdapter<>(arrayList, this, onItemClickListener);
        listView.setAdapter(mAdapter);
        // Global layout callbacks can fire many times; the zero check limits the measuring to the
        // first pass that gives a nonzero height. Only a list taller than three fifths of the
        // screen is resized. For example, with heightPixels 1920 the cap is 1152, so a 1400 px
        // list body is set to 1152 and a 1000 px list is left alone.
        listView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (listViewHeight == 0) {
                    listViewHeight = listView.getHeight();
                    if (listViewHeight >= metrics.heightPixels * 2 / 5 && listViewHeight > metrics.heightPixels * 3 / 5) {
                        ViewGroup.LayoutParams params = listViewBody.getLayoutParams();
                        params.height = metrics.heightPixels * 3 / 5;
                        listViewBody.setLayoutParams(params);
                        // Re-applies the popup's layout so the new body height shows while the
                        // popup is open.
                        update();
                    }
                }
            }
        });
        // The outer body fills the window around the list, so a tap on the dimmed area closes the
        // popup.
        popupBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Reads list by fixed positions. For num 1, index 0 holds the order type, and 3 to 7 hold the
     * amount, pay method, start time, cost count and name. For num 3, index 1 holds the type and
     * index 8 holds the name.
     */
    private void initView() {
        if(num == 1){
            //orderType
            if (list.get(0).equals(String.valueOf(2))) {
                setHide();
                textView.setText("客人已在线预约摄影师");
                tvName.setText(String.valueOf(list.get(7)));//name
                tvSpend.setText(String.valueOf(list.get(3)));//amount
                tvMethod.setText(String.valueOf(list.get(4)));//payMethod
                tvTime.setText(String.valueOf(list.get(5)));//appointStartTime
                tvNumber.setText(String.valueOf(list.get(6))); //photoCostCount

                // When the pay method text equals this fixed literal, the assign-cost and
                // cost-number rows are hidden; any other value shows them again.
                if ("免费".equals(String.valueOf(list.get(4)))) {
                    mLlAssignCost.setVisibility(View.GONE);
                    mLlCostNumber.setVisibility(View.GONE);
                } else {
                    mLlAssignCost.setVisibility(View.VISIBLE);
                    mLlCostNumber.setVisibility(View.VISIBLE);
                }

            } else if (list.get(0).equals(String.valueOf(1))) {
                setHideTwo();
                textView.setText("客人已指定摄影师");
                tvName.setText(String.valueOf(list.get(7)));//name
            }else {
                setHideThree();
            }
        }else if(num == 3){
            if (list.get(1).equals(String.valueOf(1))) {
                setHideTwo();
                textView.setText("客人已指定化妆师");
                tvName.setText(String.valueOf(list.get(8)));
            }else {
                setHideThree();
            }
        }else {
            // Modes other than 1 and 3 show only the title and hide both order blocks, the same as
            // setHideThree.
            titleThree.setVisibility(View.VISIBLE);
            llOrder.setVisibility(View.GONE);
            llAll.setVisibility(View.GONE);
        }
    }


    /**
     * The selection is stored even when the list is empty. new Handler() binds to the calling
     * thread's looper, so this must run on a thread that has one, such as the main thread.
     */
    public void showPopup(View parent, final int position) {
        mAdapter.setSelectedPosition(position);
        if(arrayList == null || arrayList.size() == 0){
            Toast.makeText(mContext,"列表为空",Toast.LENGTH_SHORT).show();
            dismiss();
        }else {
            // Scrolling to the row is delayed 100 ms so that it runs after the window is shown and
            // the list has been laid out.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    listView.setSelection(position);
                }
            }, 100);
            showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * setHide shows both order blocks and hides the title; setHideTwo keeps only the top order
     * block; setHideThree shows only the title.
     */
    public void setHide() {
        titleThree.setVisibility(View.GONE);
        llOrder.setVisibility(View.VISIBLE);
        llAll.setVisibility(View.VISIBLE);
    }
    public void setHideTwo() {
        titleThree.setVisibility(View.GONE);
        llOrder.setVisibility(View.VISIBLE);
        llAll.setVisibility(View.GONE);
    }

    public void setHideThree() {
        titleThree.setVisibility(View.VISIBLE);
        llOrder.setVisibility(View.GONE);
        llAll.setVisibility(View.GONE);
    }


    /**
     * Holds the single selected index for the list. A checkbox's checked state is never stored on
     * its own and is always derived from mSelectedPosition when the row is bound.
     */
    public static class InnerAdapter<T> extends BaseAdapter {

        SinglePopupWindow<T> singlePopupWindow;
        OnItemClickListener mOnItemClickListener;
        List<T> arrayList;
        private int mSelectedPosition;

        public InnerAdapter(List<T> list, SinglePopupWindow<T> singlePopupWindow, OnItemClickListener onItemClickListener) {
            this.singlePopupWindow = singlePopupWindow;
            this.mOnItemClickListener = onItemClickListener;
            // A null list becomes an empty list, so getCount returns 0 instead of throwing; the
            // popup's own arrayList stays null, and showPopup checks that separately.
            this.arrayList = list == null ? new ArrayList<T>() : list;
        }

        /**
         * Refreshes the rows so that only the new index is drawn checked.
         */
        public void setSelectedPosition(int position) {
            mSelectedPosition = position;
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
            // Row ids are the row positions, so they are not stable when the list changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_popup, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.bindPosition(position);
            return convertView;
        }


        /**
         * The checkbox is the click target for the row. position is overwritten on every bind
         * because the holder moves between rows as views are recycled.
         */
        public class ViewHolder implements View.OnClickListener {

            CheckBox checkBox;
            int position;

            ViewHolder(View view) {
                checkBox = (CheckBox) view.findViewById(R.id.checkbox);
                checkBox.setOnClickListener(this);
            }

            public void bindPosition(int position) {
                this.position = position;
                T OBJECT = arrayList.get(position);
                // The label is the item's toString, so the caller's element type decides the text.
                checkBox.setText(OBJECT.toString());
                // Setting the checked state here undoes the checkbox's own toggle on the next
                // bind, so at most one row is shown checked.
                checkBox.setChecked(position == mSelectedPosition);
            }

            @Override
            public void onClick(View v) {
                // Selects the row, redraws the list, then reports the index. The popup stays open,
                // and the listener decides whether to dismiss it.
                mSelectedPosition = position;
                notifyDataSetChanged();
                mOnItemClickListener.onItemClick(singlePopupWindow, mSelectedPosition);
            }
        }
    }


    public interface OnItemClickListener {
        void onItemClick(SinglePopupWindow popupWindow, int position);
    }

    /**
     * The item callback under its other name: a picked row arrives as onCheckChange.
     */
    public interface OnCheckChangeListener extends OnItemClickListener {
        void onCheckChange(SinglePopupWindow popupWindow, int position);

        @Override
        default void onItemClick(SinglePopupWindow popupWindow, int position) {
            onCheckChange(popupWindow, position);
        }
    }
}
