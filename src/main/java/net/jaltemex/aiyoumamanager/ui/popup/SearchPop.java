/*
 * A full-screen popup that lists card price entries, lets the user tick one and returns it, or
 * forwards a search query. The constructor inflates the layout, and initView wires the buttons and
 * creates the adapter, so setData is usable as soon as construction ends. mSelectPosition is
 * shared state: row clicks set it, setData resets it, and the confirm button reads it to pick the
 * item from the adapter list. Both callback methods receive the payby value given to the
 * constructor, unchanged.
 */
package net.jaltemex.aiyoumamanager.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import java.util.List;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.PayforBean;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;

public class SearchPop extends PopupWindow {
    private DragRecyclerView recyclerView;
    private RelativeLayout mRlCancel;
    private LinearLayout mRlEmpty;
    private RelativeLayout mRlConfirm;
    private EditText mEtSearch;
    private TextView mTvSearch;
    private TextView mTvEmpty;
    /**
     * Index into the adapter's list, or -1 for no selection; confirm refuses to proceed while it
     * is -1.
     */
    private int mSelectPosition = -1;
    private int payby;

    private InnerAdapter inAdapter;
    private Context mContext;
    private PopCallBack mCallBack;

    public interface PopCallBack {
        void call(PayforBean.Credits_list.credits_price item,int payby);
        void search(String str,int payby);
    }

    /**
     * Focusable lets the search EditText take keyboard input. With outside-touchable, a touch
     * outside the popup dismisses it, helped by the transparent background drawable. The height
     * set here is replaced in showPopupWindow on N and above.
     */
    public SearchPop(Context context, PopCallBack callBack, int payby) {
        this.payby = payby;
        mContext = context;
        mCallBack = callBack;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popup_server, null);
        this.setContentView(view);
        this.setHeight(ViewGroup.LayoutParams.FILL_PARENT);
        this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        this.update();
        initView(view);
    }

    /**
     * The selection is reset first in both branches, so an old index can never point into a new,
     * shorter or empty list. Null and empty lists show the empty message but leave the adapter's
     * old rows in place, hidden. Returns this for chaining.
     */
    public SearchPop setData(List<PayforBean.Credits_list.credits_price> list) {
        mSelectPosition = -1;
        if (list == null || list.size() == 0) {
            mRlEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            mTvEmpty.setText("抱歉，没有发现的相关内容");
        } else {
            mRlEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            inAdapter.refresh(list);
        }
        return this;
    }

    public class InnerAdapter extends BaseAdapter<PayforBean.Credits_list.credits_price> {

        public InnerAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_vip, parent, false);
            return new ItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder tempHolder = (ItemViewHolder) holder;
            tempHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.ll_head)
            LinearLayout mLlHead;
            @Bind(R.id.tv_card_number)
            TextView mTvCardNumber;
            @Bind(R.id.tv_name)
            TextView mTvName;
            @Bind(R.id.tv_sex)
            TextView mTvSex;
            @Bind(R.id.tv_phone)
            TextView mTvPhone;
            @Bind(R.id.iv_select)
            ImageView mIvSelect;
            @Bind(R.id.tv_shop_name)
            TextView mTvShopName;
            @Bind(R.id.tv_price)
            TextView mTvPrice;
            @Bind(R.id.ll_card_info)
            LinearLayout mLlCardInfo;
            @Bind(R.id.ll_item)
            LinearLayout mLlItem;

            public ItemViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            /**
             * The header shows only on row 0, and the card block only when the entry's isShow is
             * true. The tick icon compares this row's position with the shared selection.
             */
            public void bindPosition(final int position) {
                PayforBean.Credits_list.credits_price order = mDataList.get(position);

                mLlHead.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                mLlCardInfo.setVisibility(!order.isShow() ? View.GONE : View.VISIBLE);

                mTvCardNumber.setText("卡号：" + order.getCardnumber());
                mTvName.setText("姓名：" + order.getCarname());
                mTvSex.setText("性别：" + order.getSex());
                mTvPhone.setText("电话：" + order.getCarphone());
                mTvShopName.setText(order.getShopname());
                mTvPrice.setText(order.getTotalprice());
                mIvSelect.setImageResource(mSelectPosition == position ? R.drawable.pick_on : R.drawable.pick_out);

                // The position is captured at bind time. A full notifyDataSetChanged redraws every
                // row, so the previously ticked row clears: with row 2 selected, tapping row 4
                // sets the selection to 4 and row 2 rebinds with pick_out. Tapping the selected
                // row again keeps it selected.
                mLlItem.setOnClickListener(v -> {
                    mSelectPosition = position;
                    notifyDataSetChanged();
                });
            }
        }
    }

    private void initView(View view) {
        recyclerView = (DragRecyclerView) view.findViewById(R.id.recyclerView);
        mRlCancel = (RelativeLayout) view.findViewById(R.id.rl_cancel);
        mRlEmpty = (LinearLayout) view.findViewById(R.id.ll_empty);
        mRlConfirm = (RelativeLayout) view.findViewById(R.id.rl_confirm);
        mEtSearch = (EditText) view.findViewById(R.id.et_search);

        View otherView = view.findViewById(R.id.popup_body);
        mTvSearch = (TextView) view.findViewById(R.id.tv_search);
        mTvEmpty = (TextView) view.findViewById(R.id.tv_empty);

        // Taps on the body area outside the content close the popup, the same as cancel.
        otherView.setOnClickListener(v -> SearchPop.this.dismiss());
        mRlCancel.setOnClickListener(v -> SearchPop.this.dismiss());
        // With no selection a toast is shown and the popup stays open; otherwise the item at
        // mSelectPosition is handed to the callback before dismissing.
        mRlConfirm.setOnClickListener(v -> {
            if (mSelectPosition == -1) {
                ToastUtil.showMessage(mContext, "请选择会员卡");
            } else {
                mCallBack.call(inAdapter.getDataList().get(mSelectPosition),payby);
                SearchPop.this.dismiss();
            }
        });
        // Only truly empty text is rejected; a space-only query passes TextUtils.isEmpty and is
        // sent untrimmed. The popup stays open, so results can be shown with setData.
        mTvSearch.setOnClickListener(v -> {
            if(TextUtils.isEmpty(mEtSearch.getText().toString())){
                ToastUtil.showMessage(mContext,"请输入搜索内容");
            }else{
                mCallBack.search(mEtSearch.getText().toString(),payby);
            }
        });

        // The adapter is created at the end of initView, which the constructor calls, so setData
        // and the confirm handler always find it non-null.
        inAdapter = new InnerAdapter(mContext);
        recyclerView.setAdapter(inAdapter);
    }

    /**
     * Acts as a toggle: it shows the popup if hidden and dismisses it if already showing.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                this.showAsDropDown(parent);
            } else {
                // On N and above, the height is the screen height minus the anchor's visible
                // bottom edge, e.g. 1920 − 300 = 1620 pixels, so the popup fills the space below
                // the anchor. This height stays set for later shows.
                Rect rect = new Rect();
                parent.getGlobalVisibleRect(rect);
                int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                this.setHeight(h);
                this.showAsDropDown(parent, 0, 0);
            }
        } else {
            this.dismiss();
        }
    }
}
