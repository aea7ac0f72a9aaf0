/*
 * Shows one order's detail screen: a header with the order's fields followed by one row per good,
 * loaded from a remote endpoint with the order id taken from the launching intent. initView
 * creates the request helper and adapter, starts the first load and wires pull-to-refresh and the
 * row action callback. A row action posts a store-in or pick-up toggle for one good through
 * completeGood, and a successful post calls getOrderDetail again, which hands the fresh
 * OrderDetail to the adapter. The adapter keeps that OrderDetail for the header and puts its goods
 * in the base list, shifting each good down one position to make room for the header.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderDetail;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;

public class ExpressManageDetailActivity extends BaseActivity {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.dragRecyclerView)
    DragRecyclerView dragRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Created in initView without a list; it receives goods only when setDataDetails runs after a
     * successful load.
     */
    private InnerAdapter mAdapter;
    /**
     * Read once from the ORDER_ID intent extra and sent as orderid by both request kinds; it is
     * null when the extra is absent.
     */
    private String mOrderId;
    /**
     * Shared by the load and the store or pick-up requests, so initView creates it before the
     * first getOrderDetail call.
     */
    private GsonRequest mGsonRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_manage_detail);
        // Binding must come before initToolBar and initView, which both use the bound views.
        ButterKnife.bind(this);
        initToolBar(toolbar, getString(R.string.detail));
        initView();
    }

    protected void initView() {
        mGsonRequest = new GsonRequest(mContext);
        mOrderId = getIntent().getStringExtra("ORDER_ID");
        mAdapter = new InnerAdapter(null, mContext);
        dragRecyclerView.setAdapter(mAdapter, false);
        dragRecyclerView.setHasFixedSize(true);
        // The loading view stays until a response replaces it, through onDragState on success or
        // showErrorView on any error.
        dragRecyclerView.showLoadingView();
        getOrderDetail();
        // A pull reruns the same load; getOrderDetail disables the layout while a request is
        // running, so pulls cannot start overlapping loads.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            getOrderDetail();
        });
        // The adapter reports the clicked action label with its good; these case strings must
        // match the labels passed in ViewHolder.bindPosition.
        mAdapter.setOnUnitClickListener((describe, good) -> {
            switch (describe) {
                case "入库":
                    // An empty isindate sends typeid 1 and any set date sends 2, the same test
                    // that chooses the button label in bindPosition; for example a good with
                    // isindate "" posts typeid 1 to the goodisin action.
                    completeGood(good.getIsindate().isEmpty() ? "1" : "2", good.getId(), "goodisin");
                    break;
                case "取件":
                    // Same rule on isoutdate, posted to the goodisout action.
                    completeGood(good.getIsoutdate().isEmpty() ? "1" : "2", good.getId(), "goodisout");
                    break;
                case "反件":

                    break;
            }
        });
    }

    /**
     * Loads the order and its goods; on code 1 the whole OrderDetail goes to the adapter,
     * otherwise the server message is shown as a toast and in the list's error view. Both
     * callbacks restore the refresh layout first, so an error still re-enables pull-to-refresh.
     */
    private void getOrderDetail() {
        // Showing the spinner and disabling pulls together keeps a manual refresh from overlapping
        // this request.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setEnabled(false);
        String url = "https://www.shop.example/index.php?g=cgapim&m=Orderdetail&a=detail";
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", mOrderId);
        mGsonRequest.function(url, params, OrderDetail.class, new CallBack<OrderDetail>() {
            @Override
            public void onResponse(OrderDetail dataDetails) {
                swipeRefreshLayout.setRefreshing(false);
                swipeRefreshLayout.setEnabled(true);
                // Code 1 is the only success value; any other code takes the error path even when
                // the payload holds data.
                if (dataDetails.getCode() == 1) {
                    mAdapter.setDataDetails(dataDetails);
                    dragRecyclerView.onDragState(9);
                } else {
                    showToast(dataDetails.getMessage());
                    dragRecyclerView.showErrorView(dataDetails.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                swipeRefreshLayout.setRefreshing(false);
                swipeRefreshLayout.setEnabled(true);
                showToast(error);
                dragRecyclerView.showErrorView(error);
            }
        });
    }

    /**
     * Posts a store-in or pick-up change for one good: aValue names the endpoint action and type
     * is the 1 or 2 flag worked out in initView. The progress dialog covers the screen until
     * either callback dismisses it; a code of 1 reloads the detail so row dates and labels show
     * the change, and the server message is toasted for every response.
     */
    private void completeGood(String type, String goodId, String aValue) {
        showProgressDialog("产品提交中,请稍后...");
        String url = "https://www.shop.example/index.php?g=cgapim&m=Orderdetail&a=" + aValue;
        HashMap<String, String> params = new HashMap<>();
        params.put("typeid", type);
        params.put("orderid", mOrderId);
        params.put("id", goodId);
        // This overload gets no result class, unlike the load call, and its callback receives a
        // plain Entity.
        mGsonRequest.function(url, params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity entity) {
                dismissProgressDialog();
                if (entity.getCode() == 1) {
                    // Reloading, instead of editing one row, keeps the header and every row in
                    // step with the server.
                    getOrderDetail();
                }
                showToast(entity.getMessage());
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
                showToast(error);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Position 0 is always the order header; positions 1 to n show goods 0 to n-1 of the base
     * list. Its holders are inner classes, so they read dataDetails and the base adapter's fields
     * directly.
     */
    public final class InnerAdapter extends BaseAdapter<BuildOrder.PackageType.PackageModel.CommodityReplace> {

        /**
         * View type codes from getItemViewType; the two values only need to differ.
         */
        private static final int ITEM = 333;
        private static final int TOP = 222;
        /**
         * Null until the first successful load; the header row reads it in bindOrder.
         */
        private OrderDetail dataDetails;

        public InnerAdapter(ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> list, Context context) {
            super(list, context);
        }

        /**
         * The header reads dataDetails, so this must be set before any header holder is bound.
         */
        public void setDataDetails(OrderDetail dataDetails) {
            this.dataDetails = dataDetails;
            // refresh replaces the base list with the package goods; the header row is not in that
            // list.
            refresh(dataDetails.getPackagegoods());
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;
            View view;
            if (viewType == TOP) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_express_manage_detail, parent, false);
                holder = new TopViewHolder(view);
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_express_good, parent, false);
                holder = new ViewHolder(view);
            }
            return holder;

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // The header holder is refilled from the latest dataDetails on every bind.
            if (viewHolder instanceof ViewHolder) {
                ViewHolder holder = (ViewHolder) viewHolder;
                holder.bindPosition(position);
            } else if (viewHolder instanceof TopViewHolder) {
                ((TopViewHolder) viewHolder).bindOrder();
            }
        }

        @Override
        public int getItemCount() {
            // One extra row for the header: with three goods the list shows four rows, the header
            // at 0 and goods at 1 to 3.
            return super.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Only position 0 is TOP; onCreateViewHolder inflates the header layout for it and the
            // goods layout for any other type.
            return position == 0 ? TOP : ITEM;
        }

        public class TopViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.tv_order_number)
            TextView mTvOrderNumber;
            @Bind(R.id.tv_order_create_date)
            TextView mTvOrderCreateDate;
            @Bind(R.id.tv_price)
            TextView mTvPrice;
            @Bind(R.id.tv_twice_sale)
            TextView mTvTwiceSale;
            @Bind(R.id.tv_groom_name)
            TextView mTvGroomName;
            @Bind(R.id.tv_bride_name)
            TextView mTvBrideName;
            @Bind(R.id.tv_reserve)
            TextView mTvReserve;
            @Bind(R.id.tv_photo_date)
            TextView mTvPhotoDate;

            public TopViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * The order fields are read here on every bind, so a reload updates the header text.
             */
            private void bindOrder() {
                // Values are shown as the server sends them; only the order number and booking
                // date get a label prefix.
                Order order = dataDetails.getOrder();
                mTvOrderNumber.setText("订单号:\t" + order.getOrderpayforkey());
                mTvOrderCreateDate.setText("预约日期:\t" + order.getBooksuccessdate());
                mTvGroomName.setText(order.getWname());
                mTvBrideName.setText(order.getMname());
                mTvPrice.setText(order.getOrder_price());
                mTvTwiceSale.setText(order.getTwosales());
                mTvReserve.setText(order.getBooksuccess());
                mTvPhotoDate.setText(order.getPhotodate());
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.goodName)
            TextView goodName;
            @Bind(R.id.goodSize)
            TextView goodSize;
            @Bind(R.id.goodType)
            TextView goodType;
            @Bind(R.id.goodNumber)
            TextView goodNumber;
            @Bind(R.id.goodP)
            TextView goodP;
            @Bind(R.id.expressDate)
            TextView expressDate;
            @Bind(R.id.urgent_expressDate)
            TextView urgentExpressDate;
            @Bind(R.id.in_storehouseTime)
            TextView inStorehouseTime;
            @Bind(R.id.out_storehouseTime)
            TextView outStorehouseTime;
            @Bind(R.id.again_Time)
            TextView againTime;
            @Bind(R.id.again_expressTime)
            TextView againExpressTime;
            @Bind(R.id.again_in_storehouseTime)
            TextView againInStorehouseTime;
            @Bind(R.id.again_out_storehouseTime)
            TextView againOutStorehouseTime;
            @Bind(R.id.remark)
            TextView remark;
            @Bind(R.id.again_express)
            TextView againExpress;
            @Bind(R.id.in_storehouse)
            TextView inStorehouse;
            @Bind(R.id.out_storehouse)
            TextView outStorehouse;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * Refills every field for the good at this row because holders are recycled; listeners
             * are replaced on each bind so a click always carries the good now shown.
             */
            public void bindPosition(int position) {
                // position 0 is the order header, goods start at 1
                final BuildOrder.PackageType.PackageModel.CommodityReplace good = mDataList.get(position - 1);
                goodName.setText("名称:\t" + good.getGoodname());
                goodSize.setText("尺寸:\t" + good.getGoodsizename());
                goodType.setText("类别:\t" + good.getGoodtype());
                goodNumber.setText("数量:\t" + good.getNumber());
                // A P count of exactly "0" hides the line; any other string, empty included, shows
                // it.
                goodP.setVisibility(good.getPnumber().equals("0") ? View.GONE : View.VISIBLE);
                goodP.setText("P数:\t" + good.getPnumber());
                // An isurgent of 1 picks the urgent prefix and mCustomRed; every other value gets
                // the plain prefix and mTextColorHint.
                expressDate.setText((good.getIsurgent() == 1 ? "加急取件日期:\t" : "取件日期:\t") + good.getGetgooddate());
                // Cleared on every bind so a recycled row keeps no earlier text.
                urgentExpressDate.setText("");
                expressDate.setTextColor(good.getIsurgent() == 1 ? mCustomRed : mTextColorHint);
                inStorehouseTime.setText("入库时间:\t" + good.getIsindate());
                outStorehouseTime.setText("取走时间:\t" + good.getIsoutdate());
                remark.setText("备注:\t" + good.getRemarks());
                // The empty-date test here and in initView must agree, so a label and the typeid
                // it sends always match.
                inStorehouse.setText(good.getIsindate().isEmpty() ? "入库" : "取消入库");
                outStorehouse.setText(good.getIsoutdate().isEmpty() ? "取件" : "取消取件");
                // The label passed here is the string initView switches on.
                againExpress.setOnClickListener(v -> mOnUnitClickListener.onItemClick("反件", good));
                inStorehouse.setOnClickListener(v -> mOnUnitClickListener.onItemClick("入库", good));
                outStorehouse.setOnClickListener(v -> mOnUnitClickListener.onItemClick("取件", good));
            }
        }
    }
}
