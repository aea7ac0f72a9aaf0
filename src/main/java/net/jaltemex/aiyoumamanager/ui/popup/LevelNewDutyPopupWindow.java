/*
 * Shows a full-screen popup that lists level duties. Each row gives the level name with the
 * popup's date, and then either a "full" label or the remaining count. Each constructor sizes the
 * window, sets focus and background, inflates the layout and calls init. init wires the list to an
 * InnerAdapter, caps the list body at three fifths of the screen height after the first layout,
 * and dismisses the popup on a tap of the body. Row taps reach the OnItemClickListener through
 * ViewHolder, but only when the listener-taking constructor was used.
 */
package net.jaltemex.aiyoumamanager.ui.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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
import net.jaltemex.aiyoumamanager.model.LevelCommon.LevelDuty;

/**
 * 级别值班 弹窗页面
 */
public class LevelNewDutyPopupWindow extends PopupWindow {

    /**
     * 日志 TAG
     */
    private static final String TAG = "ListPopupWindow";

    /**
     * 窗口对象
     */
    private FrameLayout popupBody;

    /**
     * 列表主体对象
     */
    private LinearLayout listViewBody;

    /***
     * 列表对象
     */
    private ListView listView;

    /***
     * 列表适配器
     */
    private InnerAdapter mAdapter;

    /**
     * 标题控件
     */
    private TextView titleView;

    /**
     * 控件标题
     */
    private final String title;

    /**
     * 日期
     */
    private String date;

    /**
     * 列表高度
     */
    private int listViewHeight;

    /**
     * 点击监听器
     */
    private OnItemClickListener onItemClickListener;

    /**
     * 系统屏幕参数
     */
    private final DisplayMetrics metrics;

    /**
     * 级别值班 弹窗页面
     *
     * @param context     上下文对象
     * @param title       标题
     * @param duties      数据源
     * @param date        日期
     */
    public LevelNewDutyPopupWindow(Context context, String title, String date, ArrayList<LevelDuty> duties) {
        // This constructor gives the adapter no popup and no listener, so taps on rows do nothing.
        super(context);
        this.title = title;
        this.date = date;
        metrics = context.getResources().getDisplayMetrics();
        mAdapter = new InnerAdapter(duties);
        // The window fills the parent in both directions, so the popup_bg colour shows behind the
        // content.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.popup_bg)));
        update();
        // init sets mAdapter on the list, so the adapter has to be built before this point.
        View root = LayoutInflater.from(context).inflate(R.layout.popup_level_duty, null);
        setContentView(root);
        init(root);
    }

    /**
     * 级别值班 弹窗页面
     *
     * @param listener  点击监听器
     * @param context   上下文对象
     * @param title     标题
     * @param duties    数据源
     * @param date      日期
     */
    public LevelNewDutyPopupWindow(OnItemClickListener listener, Context context, String title, String date, ArrayList<LevelDuty> duties) {
        super(context);
        this.title = title;
        this.date = date;
        this.onItemClickListener = listener;
        metrics = context.getResources().getDisplayMetrics();
        // Passing this popup lets the listener know which window a tap came from, for example so
        // that it can dismiss it.
        mAdapter = new InnerAdapter(duties, this, onItemClickListener);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.popup_bg)));
        update();
        View root = LayoutInflater.from(context).inflate(R.layout.popup_level_duty, null);
        setContentView(root);
        init(root);
    }

    /**
     * 初始化界面
     *
     * @param root 根视图
     */
    private void init(View root) {
        titleView = (TextView) root.findViewById(R.id.title);
        popupBody = (FrameLayout) root.findViewById(R.id.popup_body);
        listViewBody = (LinearLayout) root.findViewById(R.id.listView_body);
        listView = (ListView) root.findViewById(R.id.listView);
        listView.setAdapter(mAdapter);

        titleView.setText(title);
        listView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // listViewHeight starts at 0, so the cap is checked only on the first layout pass
                // that gives the list a nonzero height. For example, on a screen 1920 pixels high
                // the limit is 1920 * 3 / 5 = 1152. A list laid out at 1500 pixels gets its body
                // set to 1152 and the window is updated, while a list of 800 pixels is left as it
                // is.
                if (listViewHeight == 0) {
                    listViewHeight = listView.getHeight();
                    if (listViewHeight > metrics.heightPixels * 3 / 5) {
                        ViewGroup.LayoutParams layoutParams = listViewBody.getLayoutParams();
                        layoutParams.height = metrics.heightPixels * 3 / 5;
                        listViewBody.setLayoutParams(layoutParams);
                        update();
                    }
                }
            }
        });
        // A tap on popup_body closes the window, while each row's FrameLayout handles its own
        // clicks.
        popupBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 展示窗口
     *
     * @param parent 参照视图
     */
    public void showPopup(View parent) {
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * currentItem is stored as the adapter's selected position, which redraws the list before the
     * window is shown.
     */
    public void showPopup(View parent, int currentItem) {
        mAdapter.setSelectedPosition(currentItem);
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 内部适配器
     */
    public class InnerAdapter extends BaseAdapter {

        /**
         * This is never null, because both constructors and refresh replace null with an empty
         * list.
         */
        ArrayList<LevelDuty> arrayList;

        /**
         * This is null when the adapter is built by the one-argument constructor.
         */
        LevelNewDutyPopupWindow levelDutyPopupWindow;

        OnItemClickListener mOnItemClickListener;

        public InnerAdapter(ArrayList<LevelDuty> arrayList) {
            this.arrayList = arrayList == null ? new ArrayList<LevelDuty>() : arrayList;
        }

        public InnerAdapter(ArrayList<LevelDuty> arrayList, LevelNewDutyPopupWindow levelDutyPopupWindow, OnItemClickListener mOnItemClickListener) {
            this.arrayList = arrayList == null ? new ArrayList<LevelDuty>() : arrayList;
            this.levelDutyPopupWindow = levelDutyPopupWindow;
            this.mOnItemClickListener = mOnItemClickListener;
        }

        public void setSelectedPosition(int selectedPosition) {
            this.mSelectedPosition = selectedPosition;
            notifyDataSetChanged();
        }

        private int mSelectedPosition;

        /**
         * 刷新数据
         *
         * @param arrayList 数据源
         */
        public void refresh(ArrayList<LevelDuty> arrayList) {
            this.arrayList = arrayList == null ? new ArrayList<LevelDuty>() : arrayList;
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
            // The row id is the position itself.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                // Inflating against the parent keeps the row root's layout params from the XML.
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_popup_level_duty, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.bindPosition(position);
            return convertView;
        }

        /**
         * 视图管理器
         */
        public class ViewHolder implements View.OnClickListener {

            @Bind(R.id.left_text)
            TextView leftText;
            @Bind(R.id.right_text)
            TextView rightText;
            @Bind(R.id.fl)
            FrameLayout mFl;
            int position;

            /**
             * The click listener is set once for each inflated row. Because rows are reused,
             * bindPosition updates position so that a tap reports the row currently shown.
             */
            ViewHolder(View view) {
                ButterKnife.bind(this, view);
                mFl.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                    // Without a listener taps are ignored. With one, the adapter redraws first and
                    // the listener then receives this popup and the row's position.
                    if (mOnItemClickListener != null) {
                        InnerAdapter.this.notifyDataSetChanged();
                        mOnItemClickListener.onItemClick(levelDutyPopupWindow, position);
                    }
            }

            /**
             * 绑定数据
             *
             * @param position 位置
             */
            public void bindPosition(int position) {
                this.position = position;
                LevelDuty duty = arrayList.get(position);
                // For a level named L1 and a date d the text is "L1", a tab, then "(d)". A null
                // date appears as "(null)" through string concatenation.
                String text = duty.getLevelName() + "\t(" + date + ")";
                leftText.setText(text);
                // A count of zero shows "已满" on a gray background. Any other count, for example 3,
                // shows "余3" on a blue background.
                if (duty.getNum() == 0) {
                    rightText.setText("已满");
                    rightText.setBackgroundResource(R.drawable.fillet_gray);
                } else {
                    rightText.setText("余" + duty.getNum());
                    rightText.setBackgroundResource(R.drawable.fillet_blue);
                }
            }
        }
    }

    /**
     * 点击数据源监听
     */
    public interface OnItemClickListener {
        /**
         * This receives the popup that holds the list and the index of the tapped row.
         */
        void onItemClick(LevelNewDutyPopupWindow levelDutyPopupWindow, int position);
    }
}
