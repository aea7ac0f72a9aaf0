/*
 * Lets the user pick goods for an order authorization and submit them. It pages a product list
 * from OrderPresenter into a checkable RecyclerView, filtered by an optional keyword search and by
 * product-type tabs. The shared mPrams map holds the current filter and is sent with each
 * first-page load. Refresh, search and tab selection all reload through obtainProductList, while
 * dragging past the end sends a copy of the filter asking for the next page. Checked goods collect
 * in the adapter's set, and submit sends their ids, then closes with RESULT_OK once the request
 * succeeds.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.obvazo.recyclerview.DragRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.MyOrderInfoBean;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.widget.TabLayout;

public class AuthorizeAddGoodActivity extends BaseGraph {
    private String mOrderID;
    /**
     * Read from the intent and sent with every list request and with the submit.
     */
    private String orderauthid;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.choice_type)
    TextView mChoiceType;
    @Bind(R.id.input_keyword)
    EditText inputKeyword;
    @Bind(R.id.btn_search)
    Button btnSearch;
    @Bind(R.id.tab_tips)
    TextView tabTips;
    @Bind(R.id.recyclerView)
    DragRecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.btn_submit)
    FrameLayout btnSubmit;
    @Bind(R.id.tabs)
    TabLayout mTabs;
    @Inject
    OrderPresenter presenter;
    private SearchType mSearchType;
    /**
     * Paging state from the latest successful response; the drag handler reads its page and
     * pagetime to ask for the next page.
     */
    private MyOrderInfoBean.PageDefault mPageDefault;
    private InnerAdapter mAdapter;
    /**
     * Stays null until the first successful response, which fills it and builds the tabs once; tab
     * position n maps to element n - 1.
     */
    private ArrayList<MyOrderInfoBean.GoodtypeData> mGoodTypes;
    /**
     * The current filter for first-page loads; it always holds pagetype up, and only the drag
     * handler's copy carries down.
     */
    private HashMap<String, String> mPrams = new HashMap<>();
    private HashSet<MyOrderInfoBean.Goods> mCommodityReplaceSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind looks the views up in it, and init runs
        // after both because it uses those views.
        setContentView(R.layout.activity_authorize_add_good);
        ButterKnife.bind(this);
        initToolBar(toolbar, getString(R.string.add_product));
        init();
    }

    protected void init() {
        // Injection comes first so that presenter is set before the first obtainProductList call
        // below.
        getActivityComponent().inject(this);
        mOrderID = getIntent().getStringExtra("ORDER_ID");
        orderauthid = getIntent().getStringExtra("orderauthid");
        ArrayList<SearchType> dataList = new ArrayList<>();
        dataList.add(new SearchType("编号", "searchtype", "0", InputType.TYPE_CLASS_NUMBER));
        dataList.add(new SearchType("商品名称", "searchtype", "1", InputType.TYPE_CLASS_TEXT));
        final OrderSearchPopupWindow popupWindow = new OrderSearchPopupWindow(mContext, dataList, 1, searchType -> {
            mSearchType = searchType;
            // An input type of 0 hides the keyword field; any other type clears the field and
            // switches it to that type's keyboard.
            if (mSearchType.getInputType() == 0) {
                inputKeyword.setVisibility(View.GONE);
            } else {
                inputKeyword.setVisibility(View.VISIBLE);
                inputKeyword.setText("");
                inputKeyword.setHint("请输入" + mSearchType.getName());
                inputKeyword.setInputType(mSearchType.getInputType());
            }
            mChoiceType.setText(mSearchType.getName());
        });

        // throttleFirst passes the first tap and ignores further taps for one second, so quick
        // repeats do not open the popup twice.
        RxView.clicks(mChoiceType).throttleFirst(1, TimeUnit.SECONDS).subscribe(
                aVoid -> popupWindow.showPopupWindow(mChoiceType));

        tabTips.setText("");
        // A single placeholder tab; the first successful response replaces these titles with the
        // real type list.
        mTabs.setTitle(new String[]{"全部"}, 0, false, mTabSelectedListener);
        mAdapter = new InnerAdapter(null, mContext);
        recyclerView.setAdapter(mAdapter, true);
        // A pagetype of up makes obtainProductList replace the list rather than append to it.
        mPrams.put("pagetype", "up");
        mPrams.put("orderauthid", orderauthid);
        obtainProductList(mPrams);

        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe stays disabled until the response or error callback for this up load
            // enables it again, so a second pull cannot start an overlapping load.
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setRefreshing(true);
            obtainProductList(mPrams);
        });

        recyclerView.setOnDragListener(() -> {
            // Works on a copy so the next-page fields never enter mPrams, which later refreshes
            // reuse; for example, a last page of 2 sends page 3 with the same filter.
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mPrams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", "" + (mPageDefault.getPage() + 1));
            obtainProductList(params);

        });

        RxView.clicks(btnSearch).subscribe(aVoid -> {
            String keyword = inputKeyword.getText().toString();
            if (TextUtils.isEmpty(keyword)) {
                showToast(inputKeyword.getHint().toString());
            } else {
                hideKeyboard(inputKeyword);
                // A search replaces every earlier filter but the authorization, including any tab
                // type, which is why the tabs are reset to the first one just after.
                mPrams.clear();
                mPrams.put("orderauthid", orderauthid);
                mPrams.put("keyword", keyword);
                // mSearchType is never null here: the popup's constructor already selected its
                // starting type.
                mPrams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
                mPrams.put("pagetype", "up");
                tabTips.setText("加载中...");
                mTabs.notifyDataSetChanged(0,false);
                obtainProductList(mPrams);
            }
        });

        RxView.clicks(btnSubmit).subscribe(aVoid -> {
            // The set holds every checked good, including ones checked before a later search or
            // tab change, because nothing here clears it on reload.
            mCommodityReplaceSet = mAdapter.getCommodityReplaceHashSet();
            if (mCommodityReplaceSet.size() <= 0) {
                showToast("请选择产品");
            } else {
                HashMap<String, String> params = new HashMap<>();
                params.put("orderid", mOrderID);
                params.put("ids", getSelectId() + "");
                System.out.println("ids====" + getSelectId() + "");
                params.put("orderauthid", orderauthid);
                // On success the caller gets RESULT_OK and this screen closes; on failure the
                // message is shown and the selection stays.
                presenter.addGood(params, o -> {
                    setResult(RESULT_OK);
                    finish();
                }, o -> showToast(o));
            }
        });
    }

    /**
     * Selected goods ids joined with commas.
     */
    public String getSelectId() {
        StringBuffer sb = new StringBuffer("");
        for (MyOrderInfoBean.Goods replace : mCommodityReplaceSet) {
            String id = replace.getId() + ",";
            sb.append(id);
        }
        String s = sb.toString();
        // Drops the trailing comma, so ids 5 and 9 give "5,9," and then "5,9", in HashSet
        // iteration order. An empty set would make the end index -1 and throw, so callers check
        // for that first.
        s = s.substring(0, s.length() - 1);
        return s;
    }

    private void obtainProductList(HashMap<String, String> params) {
        // The mode is read once up front, so both callbacks act on the pagetype this request was
        // sent with.
        String type = params.get("pagetype");
        presenter.productList(params, good -> {
            mPageDefault = good.getPagedefault();
            if (mGoodTypes == null) {
                mGoodTypes = good.getGoodtype_data();
                // Index 0 is the all-types tab, so each type shifts up by one; three types give
                // four titles.
                String[] titles = new String[mGoodTypes.size() + 1];
                titles[0] = "所有";
                for (MyOrderInfoBean.GoodtypeData goodType : mGoodTypes) {
                    titles[mGoodTypes.indexOf(goodType) + 1] = goodType.getName();
                }
                mTabs.setTitle(titles, 0, false, mTabSelectedListener);
            }
            switch (type) {
                // A first-page load replaces the adapter's list, re-enables the swipe and shows
                // either the empty view or the items.
                case "up":
                    swipeRefreshLayout.setEnabled(true);
                    swipeRefreshLayout.setRefreshing(false);
                    mAdapter.refresh(good.getGoods());
                    recyclerView.onDragState(good.getGoods().size());
                    if (good.getGoods().size() == 0) {
                        recyclerView.showEmptyView("暂无产品");
                    } else {
                        recyclerView.showItemView();
                    }
                    break;
                case "down":
                    // A next-page load appends and leaves the swipe state alone.
                    mAdapter.loadMore(good.getGoods());
                    recyclerView.onDragState(good.getGoods().size());
                    break;
            }
            // The loaded count is the adapter's whole item count, so it grows as pages append.
            tabTips.setText("总计" + good.getCount() + "个产品,已加载" + mAdapter.getItemCount() + "个产品");
        }, s -> {
            switch (type) {
                case "up":
                    swipeRefreshLayout.setEnabled(true);
                    swipeRefreshLayout.setRefreshing(false);
                    break;
                case "down":
                    recyclerView.onDragState(-1);
                    break;
            }
            showToast(s);
        });
    }

    TabLayout.OnTabSelectedListener mTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(int position, String tabTitle) {

            // With no keyword the filter resets to the base one; with a keyword the search filter
            // is kept and the type is added on top.
            if (inputKeyword.getText().toString().isEmpty()){
                mPrams.clear();
                mPrams.put("orderauthid", orderauthid);
                mPrams.put("pagetype", "up");
            }
            tabTips.setText("加载中...");
            // The refresh indicator shows and the swipe is disabled until the up callback restores
            // both.
            swipeRefreshLayout.setRefreshing(true);
            swipeRefreshLayout.setEnabled(false);
            // Position 0 is the all-types tab, so it drops the type; position n sends the id of
            // mGoodTypes element n - 1.
            if (position != 0)
                mPrams.put("type", mGoodTypes.get(position - 1).getId());
            else
                mPrams.remove("type");
            obtainProductList(mPrams);
        }
    };

    public class InnerAdapter extends BaseAdapter<MyOrderInfoBean.Goods> {
        /**
         * Goods checked in the list; rows add or remove themselves here when clicked, and submit
         * reads the set.
         */
        private HashSet<MyOrderInfoBean.Goods> commodityReplaceHashSet = new HashSet<>();

        protected InnerAdapter(ArrayList<MyOrderInfoBean.Goods> goodReplaces, Context context) {
            super(goodReplaces, context);
        }

        public HashSet<MyOrderInfoBean.Goods> getCommodityReplaceHashSet() {
            return commodityReplaceHashSet;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_choice_good, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            ViewHolder vh = (ViewHolder) viewHolder;
            vh.bindPosition(i);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.checkbox)
            CheckBox mCheckbox;
            @Bind(R.id.goodNumber)
            TextView mGoodNumber;
            @Bind(R.id.goodName)
            TextView mGoodName;
            @Bind(R.id.goodType)
            TextView mGoodType;
            @Bind(R.id.item)
            LinearLayout mItem;
            @Bind(R.id.bottom_line)
            View mBottomLine;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            public void bindPosition(int position) {
                final MyOrderInfoBean.Goods replace = mDataList.get(position);
                mGoodName.setText(replace.getName());
                mGoodNumber.setText(replace.getNumber());
                mGoodType.setText(replace.getGoodtypename());
                // Only the last row hides its divider; INVISIBLE keeps the row's height unchanged.
                if (position == mDataList.size() - 1) {
                    mBottomLine.setVisibility(View.INVISIBLE);
                } else {
                    mBottomLine.setVisibility(View.VISIBLE);
                }
                // The check mark comes from the item itself, not from the recycled view, so a
                // reused row shows the right state.
                mCheckbox.setChecked(replace.isCheck());
                // The listener is replaced on each bind and captures this row's item; each click
                // flips the checkbox, the item's flag and its set membership together.
                mItem.setOnClickListener(v -> {
                    if (mCheckbox.isChecked()) {
                        mCheckbox.setChecked(false);
                        replace.setCheck(false);
                        commodityReplaceHashSet.remove(replace);
                    } else {
                        replace.setCheck(true);
                        mCheckbox.setChecked(true);
                        commodityReplaceHashSet.add(replace);
                    }
                });
            }
        }
    }
}
