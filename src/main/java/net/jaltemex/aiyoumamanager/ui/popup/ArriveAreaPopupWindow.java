/*
 * Shows a full-screen, focusable popup with a list of child goods, each row carrying a radio
 * button and a details line. One row is checked at a time. showPopup opens the window with the row
 * whose goodid matches a given id pre-checked, or the first row if none matches. Tapping a row
 * checks it, passes the chosen item to an ArriveAreaChoiceCallBack and closes the window shortly
 * after. Tapping the surrounding body also closes it. On its first layout, the list body is capped
 * at three fifths of the screen height.
 */
package net.jaltemex.aiyoumamanager.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.entity.TaoxiBean;

/**
 * 套系到场区域选择弹窗
 */
public class ArriveAreaPopupWindow extends PopupWindow{
    private static final String TAG = "ArriveAreaPopupWindow";

    private ListView mListView;
    private InnerAdapter mAdapter;
    private TextView mTvTitle;
    private String mTitle;

    /**
     * Holds the first non-zero list height that was measured. Zero means no measurement has been
     * taken yet, so the layout listener keeps retrying until it gets one.
     */
    int listViewHeight;
    private LinearLayout listViewBody;
    DisplayMetrics metrics;
    ArriveAreaChoiceCallBack callBack;

    /**
     * The adapter is static, but its ViewHolder is an inner class, so every holder reads and
     * writes this adapter's children and mSelectedPosition. mSelectedPosition starts at 0, so the
     * first row shows as checked until a selection is set.
     */
    public static class InnerAdapter extends BaseAdapter {
        ArrayList<TaoxiBean.ComboGoods.Child> children;
        private int mSelectedPosition;
        OnItemClickListener mOnItemClickListener;

        /**
         * A null list becomes an empty one, so getCount returns 0 instead of failing. Otherwise
         * the caller's list object itself is held.
         */
        public InnerAdapter(ArrayList<TaoxiBean.ComboGoods.Child> list) {
            if (null == list) {
                children = new ArrayList<>();
            } else {
                children = list;
            }
        }

        /**
         * Refreshes all rows so that exactly one radio button, the one at the new position, ends
         * up checked.
         */
        public void setSelectedPosition(int position) {
            mSelectedPosition = position;
            notifyDataSetChanged();
        }

        public ArrayList<TaoxiBean.ComboGoods.Child> getArrayList() {
            return children;
        }

        @Override
        public int getCount() {
            return children.size();
        }

        @Override
        public Object getItem(int position) {
            return children.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A recycled row already carries its holder in its tag, so only new rows are inflated
            // and bound through ButterKnife.
            if (null == convertView) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_arrive_area, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.bindPosition(position);
            return convertView;
        }

        public class ViewHolder{

            @Bind(R.id.left_text)
            TextView leftText;
            @Bind(R.id.radioButton)
            RadioButton radioButton;
            @Bind(R.id.item)
            RelativeLayout item;
            @Bind(R.id.tv_details)
            TextView mTvDetails;

            /**
             * Remembers which row this recycled holder currently shows, so OnClick reports the
             * right position.
             */
            int position;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }

            public void bindPosition(int position) {
                TaoxiBean.ComboGoods.Child arriveArea = children.get(position);
                this.position = position;
                leftText.setText(arriveArea.getGoodname());
                // Builds one line of five labelled fields from the child, separated by tabs.
                mTvDetails.setText("类别:"+arriveArea.getGoodtypename()+"\t数量:"+arriveArea.getGoodamount()+"\tP数:"+arriveArea.getGoodpnumber()+"\t张数:"+arriveArea.getGoodpagenumber()+"\t服务次数:"+arriveArea.getServicetime());
                // Unchecks recycled rows that were checked for an earlier position.
                radioButton.setChecked(position == mSelectedPosition);
            }

            @OnClick({R.id.item, R.id.radioButton})
            public void OnClick(View view) {
                // Records the new selection before refreshing the list, so the rebind checks this
                // row and unchecks the others. The listener is then told the position.
                mSelectedPosition = position;
                notifyDataSetChanged();
                mOnItemClickListener.onItemClick(view, mSelectedPosition);
            }

        }

        public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
            this.mOnItemClickListener = mOnItemClickListener;
        }

        public interface OnItemClickListener {
            void onItemClick(View v, int position);
        }

    }

    /**
     * Leaves callBack and mTitle unset. The title then stays as the layout defines it, and a
     * callback has to be supplied through setArriveAreaChoiceCallBack before a row is tapped,
     * because the row handler calls callBack directly.
     */
    public ArriveAreaPopupWindow(Context context, ArrayList<TaoxiBean.ComboGoods.Child> children) {
        super(context);
        mAdapter = new InnerAdapter(children);
        metrics = context.getResources().getDisplayMetrics();
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#44000000")));
        update();
        View view = LayoutInflater.from(context).inflate(R.layout.popup_list, null);
        setContentView(view);
        init(view);
    }

    /**
     * callBack and mTitle are assigned before init runs, because init reads mTitle to decide
     * whether to replace the title text.
     */
    public ArriveAreaPopupWindow(Context context, ArrayList<TaoxiBean.ComboGoods.Child> children,ArriveAreaChoiceCallBack callBack,String title) {
        super(context);
        this.callBack = callBack;
        mTitle = title;
        mAdapter = new InnerAdapter(children);
        metrics = context.getResources().getDisplayMetrics();
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#44000000")));
        update();
        View view = LayoutInflater.from(context).inflate(R.layout.popup_list, null);
        setContentView(view);
        init(view);
    }

    private void init(View view) {
        mListView = (ListView) view.findViewById(R.id.listView);
        listViewBody = (LinearLayout) view.findViewById(R.id.ll_boby);
        mTvTitle = (TextView) view.findViewById(R.id.title_three);
        if(!TextUtils.isEmpty(mTitle)) {
            mTvTitle.setText(mTitle);
        }
        mListView.setAdapter(mAdapter);
        // Runs on every layout pass but acts only until a non-zero height is recorded. With
        // heightPixels 1920, the limits are 768 and 1152. A list 1500 high sets the body to 1152,
        // while a list 1000 high leaves the body as is. Multiplying before dividing keeps the
        // integer result exact enough.
        mListView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (0 == listViewHeight) {
                listViewHeight = mListView.getHeight();
                if (listViewHeight >= metrics.heightPixels * 2 / 5) {
                    if (listViewHeight > (metrics.heightPixels * 3 / 5)) {
                        ViewGroup.LayoutParams params = listViewBody.getLayoutParams();
                        params.height = metrics.heightPixels * 3 / 5;
                        listViewBody.setLayoutParams(params);
                        update();
                    }
                }
            }
        });

        Handler handler = new Handler();
        // The callback runs at once, and dismissal is posted 100 ms later, so the refreshed check
        // mark is drawn before the window closes.
        mAdapter.setOnItemClickListener((v, position) -> {
            TaoxiBean.ComboGoods.Child arriveArea = (TaoxiBean.ComboGoods.Child) mAdapter.getItem(position);
            handler.postDelayed(() -> dismiss(), 100);
            callBack.onArriveAreaChoice(arriveArea);
        });

        // popup_body is the full-screen layer around the list, so a tap there closes the window
        // without making a choice.
        view.findViewById(R.id.popup_body).setOnClickListener(v -> {
            dismiss();
        });

    }

    /**
     * 设置区域选择回调
     * @param callBack
     */
    public void setArriveAreaChoiceCallBack(ArriveAreaChoiceCallBack callBack){
        this.callBack = callBack;
    }

    public interface ArriveAreaChoiceCallBack{
        void onArriveAreaChoice(TaoxiBean.ComboGoods.Child arriveArea);
    }

    /**
     * The first child whose goodid equals arriveAreaId gives the position, for example "b" in
     * goodids [a, b, c] gives 1. With no match, the position stays 0. arriveAreaId must be
     * non-null, because equals is called on it.
     */
    public void showPopup(View parent,String arriveAreaId) {
        Log.i(TAG, "arriveAreaId:" + arriveAreaId);
        int id = 0;
        for(TaoxiBean.ComboGoods.Child arriveArea : mAdapter.getArrayList()){
            Log.i(TAG, "arriveArea:" + arriveArea.getId());
            if(arriveAreaId.equals(arriveArea.getGoodid())) {
                id = mAdapter.getArrayList().indexOf(arriveArea);
                break;
            }
        }
        // setSelection scrolls the chosen row into view, and setSelectedPosition checks its radio
        // button.
        mListView.setSelection(id);
        mAdapter.setSelectedPosition(id);
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
