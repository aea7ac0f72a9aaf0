/*
 * Shows a drop-down list of search types with one checked row and reports the chosen SearchType to
 * an OnItemSelectedListener. The constructor inflates the layout, makes the window full size with
 * a transparent background, builds the InnerAdapter through initView, and then reports the
 * starting selection at once. A row tap stores the position, reports its item and dismisses the
 * window, while a tap on the body only dismisses it. updateData swaps the list and keeps the
 * selection where it still fits, and showPopupWindow toggles the window below an anchor view,
 * placing it in a way that depends on the SDK level.
 */
package net.jaltemex.aiyoumamanager.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;

/**
 * 搜索 弹窗页面
 */
public class OrderSearchPopupWindow extends PopupWindow {

    /***
     * 列表适配器
     */
    private InnerAdapter mAdapter;

    /**
     * 窗口对象
     */
    private View popupBody;

    /**
     * 列表对象
     */
    private ListView popupList;

    /**
     * 屏幕密度
     */
    private final float mDensity;

    /**
     * 上下文对象
     */
    private Context mContext;

    /**
     * 选中监听
     */
    private OnItemSelectedListener mListener;

    /**
     * 搜索 弹窗页面
     *
     * @param context       上下文
     * @param data          数据源
     * @param currentTagPos 默认选中项
     * @param listener      选中监听
     */
    public OrderSearchPopupWindow(Context context, ArrayList<SearchType> data, int currentTagPos, OnItemSelectedListener listener) {
        // The listener may be null here. setItemSelect and updateData call it directly, so they
        // need a non-null one.
        mListener = listener;
        mContext = context;
        // 获取popUpwindow 空间对象
        LayoutInflater mLayoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = mLayoutInflater.inflate(R.layout.popup_order_search, null);
        setContentView(root);

        //获取系统屏幕密度
        final DisplayMetrics metric = context.getResources().getDisplayMetrics();
        // The density scales the 7.5 dp gap used in showPopupWindow. For example, at density 2.0
        // the gap is (int)(2.0 * 7.5) = 15 pixels.
        this.mDensity = metric.density;
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow可获得焦点
        setFocusable(true);
        setOutsideTouchable(true);
        // 设置弹出窗口的背景
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        update();

        // 初始化控件
        initView(root, data, currentTagPos);

        // The initial item is reported before the popup is ever shown. currentTagPos must be a
        // valid index of the data, so an empty list or an index outside it throws at get.
        if (listener!=null){
            listener.onItemSelect(mAdapter.getData().get(currentTagPos));
        }

    }

    /**
     * This reports the item at currentTagPos without changing the checked row or redrawing the
     * list.
     */
    public void setItemSelect(int currentTagPos) {
        mListener.onItemSelect(mAdapter.getData().get(currentTagPos));
    }

    /**
     * 刷新适配器
     *
     * @param data 数据源
     */
    public void updateData(ArrayList<SearchType> data) {
        int currentTag;
        // A selection past the new list's end falls back to 0. For example, with a selection of 4
        // and a new list of size 3, index 0 is picked. An empty list does not call the listener, and
        // a null data throws at data.size().
        if (mAdapter.getSelectedPosition()>data.size() - 1){
            currentTag = 0;
        }else{
            currentTag = mAdapter.getSelectedPosition();
        }
        mAdapter.updateList(data, currentTag);
        if (!mAdapter.getData().isEmpty()) {
            mListener.onItemSelect(mAdapter.getData().get(currentTag));
        }
    }

    /**
     * 初始化控件
     *
     * @param view          根视图
     * @param data          数据源
     * @param currentTagPos 默认选中项
     */
    private void initView(View view, ArrayList<SearchType> data, int currentTagPos) {
        popupList = (ListView) view.findViewById(R.id.popup_List);
        popupBody = view.findViewById(R.id.popup_body);

        // initView has to finish before the constructor's listener call, which reads mAdapter.
        mAdapter = new InnerAdapter(data, currentTagPos);
        popupList.setAdapter(mAdapter);
        popupList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is stored without notifyDataSetChanged. The window is dismissed
                // right after, and getView reads the new position the next time rows are drawn.
                mAdapter.setSelectedPosition(position);
                if (mListener != null) {
                    mListener.onItemSelect(mAdapter.getData().get(position));
                }
                dismiss();

            }
        });
        popupBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * 显示窗口
     */
    public void showPopupWindow(View anchorView) {

        // A call while the window is showing closes it, so the same method toggles the popup.
        if (!this.isShowing()) {

            /***
             * SDK 24 及以上按锚点的屏幕坐标定位窗口，
             * SDK 25 时另将窗口高度限制为锚点下方的剩余高度
             */
            System.out.println("Build.VERSION.SDK_INT=="+ Build.VERSION.SDK_INT);
            // Above SDK 23 the window is placed in screen coordinates on the activity's decor
            // view, so mContext must be an Activity. For example, an anchor whose top is at 300
            // px, with a height of 100 and a density of 2, gives y = 300 + 100 + 15 = 415.
            if (Build.VERSION.SDK_INT>23){
                int[] a = new int[2];
                anchorView.getLocationOnScreen(a);
                // On SDK 25 only, the height becomes the screen height minus the anchor's bottom
                // edge, for example 1920 - 300 - 100 = 1520. This height stays set for later
                // shows.
                if (Build.VERSION.SDK_INT == 25)
                {
                    final WindowManager wm = (WindowManager) anchorView.getContext().getSystemService(Context.WINDOW_SERVICE);
                    int screenHeight = wm.getDefaultDisplay().getHeight();
                    this.setHeight(screenHeight - a[1] - anchorView.getHeight());
                }
                System.out.println("a[1]=="+a[1]);
                System.out.println("anchorView.getHeight()=="+anchorView.getHeight());
                showAtLocation(((Activity)mContext).getWindow().getDecorView(),
                        Gravity.NO_GRAVITY, 0, a[1] + anchorView.getHeight()+ (int)(mDensity * 7.5));
            }else{
                // At SDK 23 and below, showAsDropDown places the window under the anchor, shifted
                // down by the same gap.
                showAsDropDown(anchorView, 0, (int)(mDensity * 7.5));
            }
        } else {
            this.dismiss();
        }
    }

    /**
     * 内部适配器
     */
    public final class InnerAdapter extends BaseAdapter {

        /**
         * This is never null, because the constructor and updateList replace null with an empty
         * list.
         */
        private ArrayList<SearchType> data;

        public InnerAdapter(ArrayList<SearchType> data, int currentTagPos) {
            this.mSelectedPosition = currentTagPos;
            this.data = data == null ? new ArrayList<SearchType>() : data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports the same id, 0.
            return 0;
        }

        /**
         * 刷新数据源
         *
         * @param data 数据源
         */
        public void updateList(ArrayList<SearchType> data, int currentTagPos) {
            // Unlike setSelectedPosition, this call also redraws the list.
            this.mSelectedPosition = currentTagPos;
            this.data = data == null ? new ArrayList<SearchType>() : data;
            notifyDataSetChanged();
        }

        public void setSelectedPosition(int pos) {
            mSelectedPosition = pos;
        }

        public int getSelectedPosition() {
            return mSelectedPosition;
        }
        public ArrayList<SearchType> getData() {
            return data;
        }

        /**
         * This is the index of the checked row. It is not range-checked, so a value outside the
         * list leaves every row unchecked.
         */
        private int mSelectedPosition;

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;

            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lv_popup, parent,false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.cbName.setText(data.get(position).getName());

            // Both branches set the checked state, because a reused row view keeps the state of
            // the row it showed before.
            if (position == mSelectedPosition) {
                holder.cbName.setChecked(true);
            } else {
                holder.cbName.setChecked(false);
            }
            // Only the last row hides its divider, and INVISIBLE keeps the divider's space so that
            // row heights stay equal.
            if (position==data.size()-1){
                holder.bottomLine.setVisibility(View.INVISIBLE);
            }else {
                holder.bottomLine.setVisibility(View.VISIBLE);
            }
            return convertView;
        }

        /**
         * 视图控制器
         */
        public class ViewHolder {

            @Bind(R.id.cb_name)
            CheckBox cbName;
            @Bind(R.id.bottom_line)
            View bottomLine;


            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }

        }
    }

    /**
     * 选中监听
     */
    public interface OnItemSelectedListener {
        /**
         * This receives the SearchType of the chosen row.
         */
        void onItemSelect(SearchType type);
    }
}
