/*
 * Lets a user search orders by one of three criteria, list the matches with pull-to-refresh and
 * paging, and open a detail screen for a chosen order. The popup's selection sets mPopData, which
 * fixes the parameter keys and the input type. The search button then fills mParams and sends the
 * first request, and later refreshes reuse that same map. Page requests copy mParams and add
 * paging fields taken from the last response's mPageDefault. Results come back through onResponse
 * or onFailure, which branch on "up" or "down" to either replace the list or append to it.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.ListCallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.CommonAdapter;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.aiyoumamanager.utils.TextParser;

/**
 * Acts as both the popup's selection listener and the request callback.
 */
public class OrderBindActivity extends BaseActivity implements OrderSearchPopupWindow.OnItemSelectedListener, ListCallBack<OrderForm> {

    @Bind(R.id.choice_type)
    TextView choiceType;
    @Bind(R.id.input_keyword)
    EditText inputKeyword;
    @Bind(R.id.ll_explanation)
    LinearLayout llExplanation;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private OrderSearchPopupWindow mPopupWindow;
    private OrderBindAdapter mAdapter;
    private GsonRequest mGsonRequest;
    /**
     * Paging state from the most recent response. Load more reads its page and pagetime, so a
     * response must have set it before a page request is built.
     */
    private OrderForm.PageDefault mPageDefault;
    private String mUrl;
    /**
     * Base query for the first page and for refresh. It keeps the last search's keyword and type,
     * so a refresh repeats that search; before any search it is empty.
     */
    private HashMap<String, String> mParams = new HashMap<>();
    /**
     * The search type last chosen in the popup. The search button reads its keys and its type
     * value from here.
     */
    private SearchType mPopData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_bind, R.string.order_bind);
        ButterKnife.bind(this);
        initView();
        addListener();
    }

    protected void initView() {
        mUrl = "https://www.server.example/index.php?g=cgapim&m=OrderManager&a=relevance";

        ArrayList<SearchType> dataList = new ArrayList<>();
        // All three types share the "keyword" and "type" keys and differ only in the type value,
        // "1" to "3". Switching type and searching again therefore overwrites the earlier entries
        // in mParams instead of adding new ones.
        dataList.add(new SearchType("订单号", "keyword", "type", "1", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("女士姓名", "keyword", "type", "2", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("男士姓名", "keyword", "type", "3", InputType.TYPE_CLASS_TEXT));

        mPopupWindow = new OrderSearchPopupWindow(mContext, dataList, 0, this);

        // The adapter starts with no data list; rows arrive later through refresh or loadMore in
        // the callbacks below.
        mAdapter = new OrderBindAdapter(null, mContext);
        initRefreshRecyclerView(swipeRefreshLayout, recyclerView);
        initStatesRecyclerViewAdapter(mAdapter, recyclerView);
        // The request is given this activity as its callback, so each result lands in onResponse
        // or onFailure.
        mGsonRequest = new GsonRequest(mContext, OrderForm.class, this);
    }

    protected void addListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Disables the pull gesture while the request runs so a second refresh cannot
                // start. The "up" branches of onResponse and onFailure enable it again.
                swipeRefreshLayout.setEnabled(false);
                swipeRefreshLayout.setRefreshing(true);
                mGsonRequest.obtainList(mUrl, mParams);
            }
        });

        mAdapter.setOnLoadMoreListener(new CommonAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore(Object object, CommonAdapter.FootState footState) {
                // Copies mParams so the paging keys stay out of the base query; otherwise a later
                // refresh would send pagetype "down" with a stale page. Example: if the last
                // response reported page 2, this asks for page "3" with that response's pagetime.
                HashMap<String, String> params = new HashMap<>();
                params.putAll(mParams);
                params.put("pagetype", "down");
                params.put("pagetime", mPageDefault.getPagetime());
                params.put("page", "" + (mPageDefault.getPage() + 1));
                mGsonRequest.obtainList(mUrl, params);
                // When the footer shows a failed load, its state is set back to loading for this
                // retry.
                if (footState == CommonAdapter.FootState.FAULT) {
                    mAdapter.setLoading();
                }
            }
        });

        mAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Order order = mAdapter.getItem(position);
                Intent intent;
                // Only the bind link reports clicks here, because the row passes tvBind as the
                // view. It opens the detail screen with the Order under the "ORDER" key that
                // OrderBindDetailActivity reads.
                switch (view.getId()) {
                    case R.id.tv_bind:
                        intent = new Intent(mContext, OrderBindDetailActivity.class);
                        intent.putExtra("ORDER", order);
                        startActivity(intent);
                        break;
                }
            }
        });

    }

    /**
     * Handles both the type chooser and the search button, reached through the binder's debouncing
     * listeners.
     */
    @OnClick({R.id.choice_type, R.id.btn_search})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.choice_type:
                mPopupWindow.showPopupWindow(view);
                break;
            case R.id.btn_search:
                // An empty keyword stops the search and shows the field's hint, which onItemSelect
                // set to prompt for the chosen type.
                if (inputKeyword.getText().toString().isEmpty()) {
                    showToast(inputKeyword.getHint().toString());
                    return;
                }
                hideKeyboard(view);
                llExplanation.setVisibility(View.GONE);
                // mPopData must already be set by onItemSelect here. Example: with the second type
                // chosen and "abc" typed, mParams ends up as keyword=abc, type=2, pagetype=up.
                mParams.put(mPopData.getKeywordKey(), inputKeyword.getText().toString());
                mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
                mParams.put("pagetype", "up");
                // Old rows are cleared before the request so the empty-state loading view replaces
                // stale results.
                mAdapter.clear();
                showEmptyLoading(swipeRefreshLayout);
                mGsonRequest.obtainList(mUrl, mParams);
                break;
        }
    }

    @Override
    public void onItemSelect(SearchType data) {
        // Clears the old keyword so text typed for one type is not searched under another. It then
        // switches the hint and keyboard input type to the new type.
        mPopData = data;
        inputKeyword.setText("");
        inputKeyword.setHint("请输入" + mPopData.getName());
        inputKeyword.setInputType(mPopData.getInputType());
        choiceType.setText(data.getName());
    }

    @Override
    public void onResponse(OrderForm orderForm, String type) {
        // Paging state is updated on every response, first page or later, so the next load more
        // continues from this page.
        mPageDefault = orderForm.getPageDefault();
        switch (type) {
            case "up":
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                mAdapter.refresh(orderForm.getOrders());
                // An empty first page shows the no-orders view; otherwise the list is shown.
                if (orderForm.getOrders().size() == 0)
                    showEmptyEmpty("暂无订单");
                else
                    showItemView();
                break;
            case "down":
                mAdapter.loadMore(orderForm.getOrders());
                break;
        }
    }

    @Override
    public void onFailure(String error, String type) {
        switch (type) {
            case "up":
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                // A failed first-page request shows the error view only when there are no rows, so
                // existing results stay visible.
                if (mAdapter.getDataList().size() == 0)
                    showEmptyError(error);
                break;
            case "down":
                // Hands loadMore null in place of a page, then reports the error as a toast.
                mAdapter.loadMore(null);
                showToast(error);
                break;
        }
    }

    /**
     * Rows live in CommonAdapter's mDataList, which the inner holder reads directly.
     */
    public class OrderBindAdapter extends CommonAdapter<Order> {

        public OrderBindAdapter(ArrayList<Order> mData, Context context) {
            super(mData, context);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_bind, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateItemViewHolder only ever returns ItemViewHolder.
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.tv_order_number)
            TextView tvOrderNumber;
            @Bind(R.id.tv_order_state)
            TextView tvOrderState;
            @Bind(R.id.tv_bride)
            TextView tvBride;
            @Bind(R.id.tv_groom)
            TextView tvGroom;
            @Bind(R.id.tv_package)
            TextView tvPackage;
            @Bind(R.id.tv_price)
            TextView tvPrice;
            @Bind(R.id.tv_reserve_date)
            TextView tvReserveDate;
            @Bind(R.id.tv_bind)
            TextView tvBind;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bindPosition(final int position) {
                Order order = mDataList.get(position);

                TextParser textParser = new TextParser();
                // Each label is a string-resource prefix followed by the order's value, for
                // example the order number prefix plus getOrderpayforkey().
                tvOrderNumber.setText(mContext.getResources().getString(R.string.order_number_point) + order.getOrderpayforkey());
                tvOrderState.setText(order.getIsreplace());
                textParser.append(mBride + "\t", mTextNormalSize, mTextColorHint);
                textParser.append(order.getWname(), mTextNormalSize, mTitleColor);
                textParser.append("\t\t\t" + mGroom + "\t", mTextNormalSize, mTextColorHint);
                textParser.append(order.getMname(), mTextNormalSize, mTitleColor);

                tvBride.setText(order.getWname());
                tvGroom.setText(order.getMname());
                tvPackage.setText(mContext.getResources().getString(R.string.package_point) + order.getS2_name());
                tvPrice.setText(mContext.getResources().getString(R.string.price_point) + order.getOrder_price());
                tvReserveDate.setText(mContext.getResources().getString(R.string.reserve_date) + order.getBooksuccessdate());

                // The listener is replaced on every bind, so a recycled row reports its current
                // position. The activity then looks up that Order with getItem.
                tvBind.setOnClickListener(v -> mOnItemClickListener.onItemClick(tvBind, position));
            }
        }


    }
}
