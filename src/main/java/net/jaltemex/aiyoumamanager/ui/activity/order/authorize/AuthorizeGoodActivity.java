/*
 * Shows the goods of one authorized order in a list and lets the user edit each item's amount, P
 * count, page count, service count and remark, delete an item, or open a separate screen to add
 * goods. The order and auth ids arrive as intent extras and are kept in one parameter map.
 * requestList uses that map to load the goods, the service-count choices and the header text
 * through the injected presenter. Each row reports a tap through CallBack as a label plus the
 * item, and the activity turns that label into a dialog, a popup or a delete, then posts the
 * change and patches the item in place. Returning RESULT_OK from the add screen reloads the whole
 * list.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.TaoxiBean.ComboGoods;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;
import net.jaltemex.aiyoumamanager.widget.SwipeLayout;
import net.jaltemex.widget.SinglePopupWindow;

public class AuthorizeGoodActivity extends BaseGraph {

    /**
     * Request code for the add-goods screen. onActivityResult reloads only for this code.
     */
    static final int REQUEST_ADD_GOOD = 0x21;

    @Inject
    OrderPresenter mPresenter;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_order_id)
    TextView mTvOrderId;
    @Bind(R.id.tv_order_date)
    TextView mTvOrderDate;
    @Bind(R.id.space)
    Space mSpace;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    private int selectPosition;
    private InnerAdapter mInnerAdapter;
    /**
     * Labels for the service-count popup, each a count followed by 次. The list is rebuilt on every
     * load, and getPosition searches it.
     */
    private ArrayList<String> servicetimes = new ArrayList<>();
    /**
     * Index last picked in the service-count popup. The value posted to the server is this index
     * plus one.
     */
    private int servicePosition;
    /**
     * Holds orderauthid and orderid. It is kept as a field so that onActivityResult can reload
     * with the same query.
     */
    private HashMap<String, String> hashMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authorize_good);
        // Views must be bound before initView, which uses mToolbar, mRecyclerView and mBtnSubmit.
        ButterKnife.bind(this);
        initView();
    }

    protected void initView() {
        // Injection must happen before requestList at the end of this method uses mPresenter.
        getActivityComponent().inject(this);
        String orderauthid = getIntent().getStringExtra("orderauthid");//授权id
        String orderid = getIntent().getStringExtra("ORDER_ID");
        initToolBar(mToolbar, "套系产品");
        hashMap = new HashMap<>();
        hashMap.put("orderauthid", orderauthid);
        hashMap.put("orderid", orderid);
        // The adapter starts with no data and gets its list later through refresh. The callback
        // switches on the label a row passes, so these case strings must match the ones in
        // bindPosition exactly.
        mInnerAdapter = new InnerAdapter(null, (describe, replace) -> {
            switch (describe) {
                case "P数":
                    // P数, 张数 and 数量 open the dialog with mode 2, while the remark uses mode 1. The
                    // entered text is passed on as the new value, paired with the server field
                    // name it edits.
                    showModifyDialog("P数", 2, s -> modifyGood(replace, s, "goodpnumber"));
                    break;
                case "张数":
                    showModifyDialog("张数", 2, s -> modifyGood(replace, s, "goodpagenumber"));
                    break;
                case "数量":
                    showModifyDialog("数量", 2, s -> modifyGood(replace, s, "goodamount"));
                    break;
                case "删除":
                    confirmGood(replace);
                    break;
                case "服务次数":
                    Log.d("AuthorizeGoodActivity", "servicetimes.size():" + servicetimes.size());
                    // The popup opens at the entry matching the item's current count. Picking
                    // index i posts i + 1, so with labels 1次, 2次, 3次, choosing the second posts
                    // "2". The posted value matches the label only while the labels count up from
                    // one in order.
                    new SinglePopupWindow<>((singleWindow, position) -> {
                        singleWindow.dismiss();
                        servicePosition = position;
                        modifyGood(replace, (position + 1) + "", "servicetime");
                    }, "服务次数", this, servicetimes).showPopup(mRecyclerView, getPosition(replace.getServicetime() + "次"));
                    break;
                case "备注":
                    showModifyDialog("产品备注", 1, s -> confirmRemake(replace, s));
                    break;
                default:
                    break;
            }
        }, this);
        mRecyclerView.setAdapter(mInnerAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        requestList(hashMap);

        // throttleFirst ignores further taps for one second after the first, so a double tap opens
        // the add screen only once.
        RxView.clicks(mBtnSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            Intent intent = new Intent(mContext, AuthorizeAddGoodActivity.class);
            intent.putExtra("ORDER_ID", orderid);
            intent.putExtra("orderauthid", orderauthid);
            startActivityForResult(intent, REQUEST_ADD_GOOD);

        });
    }

    /**
     * Posts one item's remark. The local item and the list change only when the response code is
     * 1, but the server message is shown either way.
     */
    private void confirmRemake(ComboGoods replace, String remark) {
        HashMap<String, String> params = new HashMap<>();
        params.put("order_combo_goodsid", replace.getId());
        params.put("auth_remark", remark);
        mPresenter.order_authorizeeditremake_post(params, myOrderInfoBean -> {
            if (1 == myOrderInfoBean.getCode()) {
                replace.setAuth_remark(remark);
                // The whole list is redrawn because only the item object is known here, not its
                // position.
                mInnerAdapter.notifyDataSetChanged();
            }
            ToastUtil.showMessage(mContext, myOrderInfoBean.getMessage());
        }, o -> {
            ToastUtil.showMessage(mContext, o);
        });
    }

    /**
     * Replaces the adapter data with the response goods, then rebuilds servicetimes so the popup
     * and getPosition see the new choices. For example, counts 1 and 3 become 1次 and 3次. On error
     * a toast is shown and the current list is kept.
     */
    private void requestList(HashMap<String, String> hashMap) {
        mPresenter.auth_order_goods(hashMap, myOrderInfoBean -> {
            mInnerAdapter.refresh(myOrderInfoBean.getCombo_goods());
            servicetimes.clear();
            // getServicetimes_array must be non-null here. An empty array leaves servicetimes
            // empty, and getPosition then returns 0.
            if (!myOrderInfoBean.getServicetimes_array().isEmpty()) {
                for (int i = 0; i < myOrderInfoBean.getServicetimes_array().size(); i++) {
                    servicetimes.add(myOrderInfoBean.getServicetimes_array().get(i).getServicetimes() + "次");
                }
            }
            // The label prefixes are fixed text. The values are concatenated directly, so a null
            // field shows as "null".
            mTvOrderId.setText("订单号：" + myOrderInfoBean.getOrderpayforkey());
            mTvOrderDate.setText("预约日期：" + myOrderInfoBean.getBespeakdate());
        }, o -> {
            showToast(o);
        });
    }

    /**
     * Searches servicetimes linearly for an exact label match. An unmatched label or an empty list
     * gives 0, which is passed to the popup as its start index.
     */
    private int getPosition(String ss) {
        for (int i = 0; i < servicetimes.size(); i++) {
            if (servicetimes.get(i).equals(ss)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Posts one field edit, where type names the server field and number is the new value as text.
     * On code 1, the same type picks which setter updates the local item, so these four strings
     * must match the ones used in the callback. Any other code returns after the toast and leaves
     * the item unchanged.
     */
    private void modifyGood(ComboGoods replace, String number, String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("number", number);
        params.put("order_combo_goodsid", replace.getId());
        mPresenter.order_authorizeeditgoods_post(params, myOrderInfoBean -> {
            showToast(myOrderInfoBean.getMessage());
            if (1 != myOrderInfoBean.getCode()) {
                return;
            }
            switch (type) {
                case "goodpnumber":
                    replace.setGoodpnumber(number);
                    break;
                case "goodpagenumber":
                    replace.setGoodpagenumber(number);
                    break;
                case "goodamount":
                    replace.setGoodamount(number);
                    break;
                case "servicetime":
                    replace.setServicetime(number);
                    break;
            }
            mInnerAdapter.notifyDataSetChanged();
        }, o -> {
            showToast(o);
        });
    }

    /**
     * Deletes the item on the server, then removes the same object from the adapter's list. Unlike
     * the edit paths, the success callback does not check the response code before removing.
     */
    private void confirmGood(ComboGoods replace) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", replace.getId());
        mPresenter.deleteOrderComboGood(params, myOrderInfoBean -> {
            showToast(myOrderInfoBean.getMessage());
            mInnerAdapter.getDataList().remove(replace);
            mInnerAdapter.notifyDataSetChanged();
        }, o -> {
            showToast(o);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_ADD_GOOD:
                // A result other than RESULT_OK from the add screen leaves the list as it is.
                if (resultCode == RESULT_OK) {
                    requestList(hashMap);
                }
                break;
        }
    }

    /**
     * Carries a row tap to the activity as a fixed Chinese label plus the tapped item.
     */
    public interface CallBack {
        void onUnitClick(String describe, ComboGoods replace);
    }

    /**
     * Row adapter over ComboGoods. The rows live in BaseAdapter's mDataList, which bindPosition
     * reads by index.
     */
    public class InnerAdapter extends BaseAdapter<ComboGoods> {
        private CallBack callBack;

        public InnerAdapter(List<ComboGoods> dataList, CallBack callBack, Context context) {
            super(dataList, context);
            this.callBack = callBack;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_midify_good, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ViewHolder) holder).bindPosition(position);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.swipeLayout)
            SwipeLayout mSwipeLayout;
            @Bind(R.id.goodName)
            TextView mGoodName;
            @Bind(R.id.goodType)
            TextView mGoodType;
            @Bind(R.id.goodNumber)
            TextView mGoodNumber;
            @Bind(R.id.goodP)
            TextView mGoodP;
            @Bind(R.id.goodPage)
            TextView mGoodPage;
            @Bind(R.id.server_count)
            TextView mServerCount;
            @Bind(R.id.btn_delete)
            Button mBtnDelete;
            @Bind(R.id.rl_remark)
            RelativeLayout mRlRemark;
            @Bind(R.id.tv_remake)
            TextView mTvRemake;
            @Bind(R.id.btn_remark)
            Button mBtnRemark;

            ViewHolder(View view) {
                super(view);
                // Binds the fields from the row view. This must happen before bindPosition touches
                // any of them.
                ButterKnife.bind(this, view);
            }

            /**
             * Fills the row from the item at this position and re-attaches the click handlers on
             * every bind, so a reused holder acts on its current item.
             */
            public void bindPosition(int position) {
                System.out.println("position==" + position);
                mSwipeLayout.setDrag(true);
                ComboGoods goods = mDataList.get(position);
                mGoodName.setText(goods.getGoodname());
                // An amount of "0" is shown as "1". Any other value, including an empty one, is
                // shown as given.
                mGoodNumber.setText("0".equals(goods.getGoodamount()) ? "1" : goods.getGoodamount());
                mGoodP.setText(goods.getGoodpnumber());
                mGoodPage.setText(goods.getGoodpagenumber());
                mGoodType.setText(goods.getGoodtypename());
                mServerCount.setText(goods.getServicetime());
                System.out.println("getGoodname==" + goods.getGoodname());
                // Both branches set visibility, so a reused row never keeps a previous item's
                // remark. The check treats null and empty alike.
                if (TextUtils.isEmpty(goods.getAuth_remark())) {
                    mRlRemark.setVisibility(View.GONE);
                } else {
                    mRlRemark.setVisibility(View.VISIBLE);
                    mTvRemake.setText("备注:\t" + goods.getAuth_remark());
                }
                // Without a callback, no backgrounds or listeners are set, and the row only shows
                // data.
                if (callBack != null) {
                    // Only 相册 items get pressed backgrounds and tappable P and page counts. Other
                    // items clear all four backgrounds and the P and page listeners, which matters
                    // because holders are reused across item types.
                    if ("相册".equals(goods.getGoodtypename())) {
                        mGoodNumber.setBackgroundResource(R.drawable.white_pressed_bg);
                        mGoodP.setBackgroundResource(R.drawable.white_pressed_bg);
                        mGoodPage.setBackgroundResource(R.drawable.white_pressed_bg);
                        mServerCount.setBackgroundResource(R.drawable.white_pressed_bg);
                        mGoodP.setOnClickListener(v -> {
                            callBack.onUnitClick("P数", goods);
                        });
                        mGoodPage.setOnClickListener(v -> {
                            callBack.onUnitClick("张数", goods);
                        });
                    } else {
                        mGoodNumber.setBackgroundResource(0);
                        mGoodP.setBackgroundResource(0);
                        mGoodPage.setBackgroundResource(0);
                        mServerCount.setBackgroundResource(0);
                        mGoodP.setOnClickListener(null);
                        mGoodPage.setOnClickListener(null);
                    }
                    // Amount, service count, delete and remark taps are wired for every item type,
                    // even where the background was cleared above.
                    mGoodNumber.setOnClickListener(v -> {
                        callBack.onUnitClick("数量", goods);
                    });
                    mServerCount.setOnClickListener(v -> {
                        callBack.onUnitClick("服务次数", goods);
                    });

                    mBtnDelete.setOnClickListener(v -> {
                        callBack.onUnitClick("删除", goods);
                    });
                    mBtnRemark.setOnClickListener(v -> {
                        callBack.onUnitClick("备注", goods);
                    });
                }

            }
        }
    }
}
