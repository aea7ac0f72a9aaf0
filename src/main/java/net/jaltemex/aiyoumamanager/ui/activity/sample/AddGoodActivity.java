/*
 * Lets the user search products by name or by number, filter them by product-type tabs, page
 * through the results, tick rows and then confirm. Every list request goes through one GsonRequest
 * whose callbacks come back to this activity tagged "up" (replace the list) or "down" (append a
 * page). mPrams is shared state that search, tab and refresh all write into and resend, so a
 * keyword and a type filter stay combined until one of them is overwritten. On confirm, the ticked
 * set held by the adapter is either returned to the caller or, when an ORDER_ID extra was given,
 * posted to the server by id.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.ListCallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.Good;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.CommonAdapter;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.widget.TabLayout;

import org.json.JSONArray;

/**
 * desc:样片添加产品
 */
public class AddGoodActivity extends BaseActivity implements OrderSearchPopupWindow.OnItemSelectedListener, ListCallBack<Good>, TabLayout.OnTabSelectedListener {

    @Bind(R.id.choice_type)
    TextView choiceType;
    @Bind(R.id.input_keyword)
    EditText inputKeyword;
    @Bind(R.id.tab_tips)
    TextView tabTips;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.bt_confirm)
    Button btConfirm;
    @Bind(R.id.tabs)
    TabLayout tabs;

    /**
     * Offers the two search types; the chosen one comes back through onItemSelect.
     */
    private OrderSearchPopupWindow mPopupWindow;
    /**
     * Last search type chosen in the popup; the search button reads its value into the searchtype
     * parameter.
     */
    private SearchType mPopData;
    /**
     * Query parameters reused by search, tab switch and pull-to-refresh; pagetype in it is only
     * ever set to "up", because load-more works on a copy.
     */
    private HashMap<String, String> mPrams;
    private String mUrl;
    private InnerAdapter mAdapter;
    private GsonRequest mGsonRequest;
    /**
     * Paging cursor from the latest response; load-more sends its pagetime and page + 1.
     */
    private OrderForm.PageDefault mPageDefault;
    private int mClickPostion;
    /**
     * Product types from the first response; tab n maps to element n - 1 because tab 0 means all
     * types.
     */
    private ArrayList<Good.GoodType> mGoodTypes;
    /**
     * Null when the activity was started without ORDER_ID, which makes confirm return the
     * selection to the caller instead of submitting it.
     */
    private String mOrderID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_good, R.string.add_product);
        ButterKnife.bind(this);
        initView();
        addListener();
    }

    protected void initView() {
        mPrams = new HashMap<>();
        mPrams.put("pagetype", "up");
        // This activity is the list callback, so every obtainList result lands in onResponse or
        // onFailure.
        mGsonRequest = new GsonRequest(mContext, Good.class, this);
        mOrderID = getIntent().getStringExtra("ORDER_ID");
        mUrl = "https://www.app-server.example/index.php?g=cgapim&m=SampleGoods&a=searchgood";
        ArrayList<SearchType> datas = new ArrayList<>();
        // The popup shows the first field as the label, and the third is sent as searchtype: "1"
        // for product name, "0" for product number.
        datas.add(new SearchType("产品名称", "searchtype", "1", 1));
        datas.add(new SearchType("产品编号", "searchtype", "0",1));
        mPopupWindow = new OrderSearchPopupWindow(mContext, datas, 0, this);
        tabTips.setText("");
        // The adapter starts with no data; rows appear only after the first "up" response.
        mAdapter = new InnerAdapter(null, mContext);
        initRefreshRecyclerView(swipeRefreshLayout, recyclerView);
        initStatesRecyclerViewAdapter(mAdapter, recyclerView);
        // Confirm stays hidden until a non-empty "up" page has arrived.
        btConfirm.setVisibility(View.GONE);
        // A single placeholder tab shows until the first response supplies the real product types.
        tabs.setTitle(new String[]{"所有",}, 0, true, AddGoodActivity.this);
    }

    protected void addListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Refresh is disabled while its request runs, so repeated pulls cannot stack; the "up"
            // response and failure paths turn it back on.
            swipeRefreshLayout.setEnabled(false);
            mGsonRequest.obtainList(mUrl, mPrams);
        });
        mAdapter.setOnLoadMoreListener((object, footState) -> {
            // Works on a copy so mPrams keeps pagetype "up"; for example, after page 2 this
            // requests page 3 with the same pagetime.
            HashMap<String, String> prams = new HashMap<>();
            prams.putAll(mPrams);
            prams.put("pagetype", "down");
            prams.put("pagetime", mPageDefault.getPagetime());
            prams.put("page", (mPageDefault.getPage() + 1) + "");
            mGsonRequest.obtainList(mUrl, prams);
            // When the footer showed a failure, it is put back into the loading state because this
            // call is a retry.
            if (footState == CommonAdapter.FootState.FAULT) mAdapter.setLoading();

        });
        btConfirm.setOnClickListener(view -> {
            // This is the adapter's own set, not a snapshot, so it reflects every tick made so
            // far.
            mCommodityReplaceSet = mAdapter.getCommodityReplaceHashSet();
            if (mCommodityReplaceSet.size() > 0) {
                if (null == mOrderID) {
                    Intent orderActivity = new Intent();
                    // With no order id, the ticked items go back to the caller under the ORDER
                    // extra and nothing is sent to the server.
                    orderActivity.putExtra("ORDER", mCommodityReplaceSet);
                    setResult(RESULT_OK, orderActivity);
                    finish();
                } else {
                    submitGood();
                }
            } else {
                showToast("没选中任何商品");
            }
        });
    }

    /**
     * Selection captured at confirm time; submitGood and its response handler read it.
     */
    private HashSet<BuildOrder.PackageType.PackageModel.CommodityReplace> mCommodityReplaceSet;

    /**
     * 添加商品
     */
    private void submitGood() {
        // Builds one JSON array entry per ticked item, holding only its id; the server gets the
        // array as text in the ids parameter.
        JSONArray jsonObject = new JSONArray();
        for (BuildOrder.PackageType.PackageModel.CommodityReplace commodityReplace : mCommodityReplaceSet) {
            jsonObject.put(commodityReplace.getId());
        }
        HashMap<String, String> prams = new HashMap<>();
        prams.put("order_photo_id", mOrderID);
        prams.put("ids", jsonObject.toString());
        System.out.println("ids==" + jsonObject.toString());
        Log.d("ids", jsonObject.toString());
        showLoadingProgressDialog();
        String url;
        // Only whether the DESCRIBE extra is present matters here; it picks which endpoint
        // receives the same parameters.
        String describe = getIntent().getStringExtra("DESCRIBE");
        if (describe != null) url = "https://www.app-server.example/index.php?g=cgapim&m=SampleGoods&a=addgoods_post";
        else url = "https://www.app-server.example/index.php?g=cgapim&m=Checksample&a=selectphotoaddgoods_post";
        mGsonRequest.function(url, prams, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity result) {
                dismissProgressDialog();
                // Code 1 means every item was added: the result is reported and the screen closes.
                if (result.getCode() == 1) {
                    setResult(RESULT_OK);
                    finish();
                    showToast("产品添加成功");
                } else {
                    // For code 1000, id_data is read as a count and compared with the number
                    // ticked; for example, 3 ticked against "1" closes the screen with RESULT_OK,
                    // while 3 against "3" keeps it open. The server message is shown in both
                    // cases.
                    if (result.getCode() == 1000) {
                        if (mCommodityReplaceSet.size() != Integer.parseInt(result.getId_data())) {
                            setResult(RESULT_OK);
                            finish();
                        }
                        showToast(result.getMessage());
                    } else {
                        showToast(result.getMessage());
                    }

                }
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
                showToast(error);
            }


        });
    }

    /**
     * Handles both the type chooser and the search button; the binder routes both clicks here.
     */
    @OnClick({R.id.choice_type, R.id.btn_search})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.choice_type:
                mPopupWindow.showPopupWindow(view);
                break;
            case R.id.btn_search:
                String keyword = inputKeyword.getText().toString();
                if (TextUtils.isEmpty(keyword)) {
                    keyword = "";
                }
                hideKeyboard(view);
                // A new search restarts from the first page: it resets pagetype, clears the rows
                // and shows the loading state before the request goes out.
                mPrams.put("keyword", keyword);
                mPrams.put("searchtype", mPopData.getTypeValue());
                mPrams.put("pagetype", "up");
                tabTips.setText("加载中...");
                mAdapter.clear();
                showEmptyLoading(swipeRefreshLayout);
                mGsonRequest.obtainList(mUrl, mPrams);
                break;
        }
    }

    @Override
    public void onItemSelect(SearchType data) {
        this.mPopData = data;
        // Switching the search type clears the keyword and applies that type's hint and input
        // type.
        inputKeyword.setText("");
        inputKeyword.setHint("请输入" + data.getName());
        inputKeyword.setInputType(mPopData.getInputType());
        choiceType.setText(data.getName());
    }

    @Override
    public void onResponse(Good result, String tag) {
        mPageDefault = result.getPageDefault();
        // The type tabs are built only from the first response; for example, types A and B give
        // the titles [所有, A, B], and later responses never rebuild them.
        if (mGoodTypes == null) {
            System.out.println("1111111");
            mGoodTypes = result.getGoodtypes();
            String[] s = new String[mGoodTypes.size() + 1];
            s[0] = "所有";
            for (Good.GoodType goodType : mGoodTypes) {
                s[mGoodTypes.indexOf(goodType) + 1] = goodType.getName();
            }
            tabs.setTitle(s, 0, false, AddGoodActivity.this);
        }
        switch (tag) {
            case "up":
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                mAdapter.refresh(result.getGoods());
                // An empty "up" page shows the empty state, but confirm is not hidden again once a
                // previous search has shown it.
                if (result.getGoods().size() == 0) {
                    showEmptyEmpty("没有搜到产品");
                } else {
                    btConfirm.setVisibility(View.VISIBLE);
                    showItemView();
                }
                break;
            case "down":
                mAdapter.loadMore(result.getGoods());
                break;
        }
        // The total comes from the server's count, and the loaded figure from the rows the adapter
        // now holds.
        tabTips.setText("总计" + result.getCount() + "个产品,已加载" + mAdapter.getDataSize() + "个产品");
    }

    @Override
    public void onFailure(String error, String tag) {
        switch (tag) {
            case "up":
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                // A failed "up" request shows the error screen only when no rows exist; otherwise
                // the earlier list stays visible.
                if (mAdapter.getDataSize() == 0) {
                    tabTips.setText("加载失败,请轻触屏幕重试");
                    showEmptyError(error);
                }
                break;
            case "down":
                // Passing null lets the adapter settle its footer with no new rows, and the error
                // is shown as a toast.
                mAdapter.loadMore(null);
                showToast(error);
                break;
        }

    }

    @Override
    public void onTabSelected(int position, String tabTitle) {
        // Tab 0 sends goodtypeid "0", and tab n sends the id of product type n - 1; the request
        // reuses mPrams, so it replaces the list.
        if (position != 0) {
            mPrams.put("goodtypeid", mGoodTypes.get(position - 1).getId());
        } else {
            mPrams.put("goodtypeid", "0");
        }
        mGsonRequest.obtainList(mUrl, mPrams);
    }

    @SuppressWarnings("ConstantConditions")
    public final class InnerAdapter extends CommonAdapter<BuildOrder.PackageType.PackageModel.CommodityReplace> {

        /**
         * Entries persist across refresh and loadMore, so items ticked before a new search stay
         * selected.
         */
        private HashSet<BuildOrder.PackageType.PackageModel.CommodityReplace> commodityReplaceHashSet = new HashSet<>();

        protected InnerAdapter(ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> commodityReplaces, Context context) {
            super(commodityReplaces, context);
        }

        public HashSet<BuildOrder.PackageType.PackageModel.CommodityReplace> getCommodityReplaceHashSet() {
            return commodityReplaceHashSet;
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lv_choice_good, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder vh, int position) {
            ItemViewHolder holder = (ItemViewHolder) vh;
            BuildOrder.PackageType.PackageModel.CommodityReplace commodityReplace = mDataList.get(position);
            holder.goodName.setText(commodityReplace.getGoodname());
            holder.goodNumber.setText(commodityReplace.getNumber());
            holder.goodType.setText(commodityReplace.getGoodtype());
            holder.goodSaveNumber.setText(commodityReplace.getStock());
            // The row redraws from the item's flag rather than the view, which matters because
            // rows are recycled.
            holder.checkbox.setChecked(commodityReplace.isCheck());
            // Hides the divider on the last row only.
            if (position == mDataList.size() - 1) {
                holder.bottomLine.setVisibility(View.INVISIBLE);
            } else {
                holder.bottomLine.setVisibility(View.VISIBLE);
            }
            // Reattached on every bind so the closure captures this position's item; each tap
            // flips the checkbox, the item flag and set membership together.
            holder.item.setOnClickListener(v -> {
                if (holder.checkbox.isChecked()) {
                    holder.checkbox.setChecked(false);
                    commodityReplace.setCheck(false);
                    commodityReplaceHashSet.remove(commodityReplace);
                } else {
                    commodityReplace.setCheck(true);
                    holder.checkbox.setChecked(true);
                    commodityReplaceHashSet.add(commodityReplace);
                }
            });
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.item)
            LinearLayout item;
            @Bind(R.id.checkbox)
            CheckBox checkbox;
            @Bind(R.id.goodName)
            TextView goodName;
            @Bind(R.id.goodType)
            TextView goodType;
            @Bind(R.id.goodNumber)
            TextView goodNumber;
            @Bind(R.id.goodSaveNumber)
            TextView goodSaveNumber;
            @Bind(R.id.bottom_line)
            View bottomLine;

            ItemViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

    }
}
