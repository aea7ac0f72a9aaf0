/*
 * Lists photography orders so each can be given a driver, then submits all the driver choices in
 * one request. Queries are built in the shared mParams map. The search bar, the date picker, the
 * arrangement-state tabs and the grade tabs all edit that map before calling refreshOrderList.
 * Paging works on a copy of the map and adds page fields from the last response. The first
 * successful response also supplies the driver list and the grade tabs through initLevel. Picking
 * a driver in a row records that order in the adapter's set, and arrangeDriver turns the set into
 * one JSON payload, then reloads the list on success.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.obvazo.recyclerview.DragRecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;
import net.jaltemex.aiyoumamanager.model.entity.Contacts;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.activity.order.RemarkOrderActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.SinglePopupWindow;
import net.jaltemex.widget.TabLayout;

import org.json.JSONObject;

/**
 * Uses inherited helpers such as getActivityComponent, showToast, hideKeyboard, showPickerDate,
 * mContext and TAG.
 */
public class DriverListActivity extends BaseGraph {
    /**
     * Injected at the start of init. It stays null until then, so no request may be issued before
     * init runs.
     */
    @Inject
    OrderPresenter mPresenter;

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tabs)
    TabLayout mTabs;
    @Bind(R.id.choice_type)
    TextView mChoiceType;
    @Bind(R.id.input_keyword)
    EditText mInputKeyword;
    @Bind(R.id.btn_search)
    Button mBtnSearch;
    @Bind(R.id.tabs_second)
    TabLayout mTabsSecond;
    @Bind(R.id.tab_tips)
    TextView mTabTips;
    @Bind(R.id.dragRecyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;

    /**
     * The query sent on every refresh: pagetype "up", the search type and keyword, datetype from
     * the first tab row, and an optional photolevel from the grade row. Refresh passes this map
     * directly, while paging copies it so page fields never leak into later refreshes.
     */
    HashMap<String, String> mParams = new HashMap<>();

    private InnerAdapter mAdapter;

    /**
     * The search mode last chosen in the popup. Its keys and value are written into mParams on
     * search. An input type of TYPE_NULL marks the date mode, which fills the keyword from the
     * picker and shows the grade tabs.
     */
    private SearchType mPopData;
    private OrderSearchPopupWindow mPopupWindow;
    /**
     * Paging cursor from the latest response. The drag-to-load listener reads its pagetime and
     * page, so loading more needs at least one successful fetch first.
     */
    private OrderForm.PageDefault mPageDefault;

    /**
     * Null until the first successful response. initLevel tests it so the grade tabs and the
     * driver list are built only once.
     */
    private ArrayList<BuildOrder.Grade> mGrades;
    /**
     * Drivers offered by every row's picker. It comes from the first response, with an extra entry
     * inserted at index 0 whose id is "0".
     */
    private ArrayList<Contacts.Department.Employee> mDriverList;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_list);
        ButterKnife.bind(this);

        initToolBar(mToolbar, getString(R.string.arrange_driver));

        // init runs after ButterKnife.bind because it touches the bound views straight away.
        init();
    }

    private void init() {
        // Injection happens here, after the layout is set, so mPresenter is null before this line.
        getActivityComponent().inject(this);
        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);

        // Four search modes. The fourth has input type TYPE_NULL, which the rest of the code
        // treats as date mode: the picker supplies the value instead of typed text.
        ArrayList<SearchType> dataList = new ArrayList<>();
        dataList.add(new SearchType("订单号", "keyword", "searchtype", "1", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("姓名", "keyword", "searchtype", "2", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("电话", "keyword", "searchtype", "3", InputType.TYPE_CLASS_PHONE));
        dataList.add(new SearchType("拍照日期", "keyword", "searchtype", "4", InputType.TYPE_NULL));
        // The selection callback clears the keyword and adapts the hint and input type. Leaving
        // date mode hides the grade row and removes photolevel, so a hidden filter cannot keep
        // narrowing the results.
        mPopupWindow = new OrderSearchPopupWindow(mContext, dataList, 3, data -> {
            mPopData = data;
            mInputKeyword.setText("");
            mInputKeyword.setHint("请输入" + data.getName());
            mInputKeyword.setInputType(mPopData.getInputType());
            mChoiceType.setText(data.getName());

            if (mPopData.getInputType() == InputType.TYPE_NULL) {
                mTabsSecond.setVisibility(View.VISIBLE);
            } else {
                mTabsSecond.setVisibility(View.GONE);
                mParams.remove("photolevel");
            }
        });

        // pagetype "up" marks a first-page load. Paging sends "down" on a copy instead.
        mRecyclerView.showLoadingView();
        mParams.put("pagetype", "up");

        // Starts with today's date as the keyword, formatted by Tools.mDataFormat. mPopData must
        // be non-null here, because its keys are read on the next two lines.
        mInputKeyword.setText(Tools.mDataFormat.format(new Date()));
        mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
        mParams.put(mPopData.getKeywordKey(), mInputKeyword.getText().toString());
        // The tab index is sent as datetype, so the third tab sends "2", and each tab change
        // reloads with the whole shared map.
        mTabs.setTitle(new String[]{"全部", "已安排", "未安排"}, 0, true, (position, tabTitle) -> {
            mParams.put("datetype", position + "");
            refreshOrderList(mParams);
        });

        // throttleFirst drops repeat taps within one second, so the popup or picker is not opened
        // twice.
        RxView.clicks(mChoiceType).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> mPopupWindow.showPopupWindow(mChoiceType));
        RxView.clicks(mInputKeyword).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> showPicker());
        // Gaining focus also opens the picker. showPicker does nothing outside date mode, so text
        // modes are unaffected.
        RxView.focusChanges(mInputKeyword).subscribe(hasFocus -> {
            if (hasFocus) {
                showPicker();
            }
        });
        // An empty keyword is refused and its hint is shown as the toast. Otherwise the current
        // type and keyword are copied into mParams before the reload, because they may have
        // changed since the last search.
        RxView.clicks(mBtnSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            if (mInputKeyword.getText().toString().isEmpty()) {
                showToast(mInputKeyword.getHint().toString());
            } else {
                hideKeyboard(mBtnSearch);
                mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
                mParams.put(mPopData.getKeywordKey(), mInputKeyword.getText().toString());
                refreshOrderList(mParams);
            }
        });

        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshOrderList(mParams));
        // Works on a copy so the page fields stay out of mParams. If the last response reported
        // page 2, this requests page 3 with that response's pagetime.
        mRecyclerView.setOnDragListener(() -> {
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", (mPageDefault.getPage() + 1) + "");

            moreOrderList(params);
        });

        // Submits every pending driver choice, the same action as each row's complete button.
        RxView.clicks(mBtnSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> arrangeDriver());

    }

    /**
     * Acts only in date mode. The picked parts are joined with dashes and not zero padded, so
     * month 3 and day 7 end in "-3-7". The new date is then written into mParams and the list
     * reloads.
     */
    private void showPicker() {
        if (mInputKeyword.getInputType() == InputType.TYPE_NULL) {
            showPickerDate(null, (year, monthOfYear, dayOfMonth) -> {
                String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                mInputKeyword.setText(date);
                mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
                mParams.put(mPopData.getKeywordKey(), mInputKeyword.getText().toString());
                refreshOrderList(mParams);
            });
        }
    }

    /**
     * Reloads the first page. Swipe is disabled while the request runs so a pull cannot start a
     * second one. On success it stores the new cursor, builds the grade tabs once, and replaces
     * the adapter rows, which also drops pending driver choices. It shows the empty view for zero
     * orders. On failure the error view replaces the list only when no rows are held; otherwise
     * the old rows stay and only a toast appears.
     */
    public void refreshOrderList(HashMap<String, String> params) {
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderList("Diaodu", "sijidiaodu", params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            initLevel(orderForm);
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.refresh(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
            if (orderForm.getOrders().size() == 0) {
                mRecyclerView.showEmptyView("暂无订单");
            } else {
                mRecyclerView.showItemView();
            }
            // Compares the server total with the rows the adapter holds, for example a total of 45
            // with 20 loaded.
            mTabTips.setText("总计" + orderForm.getResult_count()
                    + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, message -> {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            if (mAdapter.getItemCount() == 0)
                mRecyclerView.showErrorView(message);
            showToast(message);
        });
    }

    /**
     * The body runs only on the first response, since mGrades is set there. The grade titles get
     * an extra first entry, so tab position p maps to mGrades index p-1. With three grades the
     * array has four titles, and tab 2 sends the id of mGrades.get(1), while tab 0 removes
     * photolevel. The insert at index 0 changes the driver list object taken from the response.
     */
    private void initLevel(OrderForm orderForm) {
        if (mGrades == null) {
            mDriverList = orderForm.getSiji_list();
            mDriverList.add(0, new Contacts.Department.Employee("未安排", "0"));
            mGrades = orderForm.getLevels();
            String[] levelTitles = new String[mGrades.size() + 1];
            levelTitles[0] = "全部";
            for (int i = 0; i < mGrades.size(); i++) {
                levelTitles[i + 1] = mGrades.get(i).getName();
            }
            mTabsSecond.setTitle(levelTitles, 0, false, (position, tabTitle) -> {
                if (position > 0) {
                    mParams.put("photolevel", mGrades.get(position - 1).getId());
                } else {
                    mParams.remove("photolevel");
                }

                refreshOrderList(mParams);
            });
        }
    }

    /**
     * Appends the next page. Unlike refresh it leaves the swipe layout and the empty or error
     * views alone. On failure it passes -1 to onDragState instead of a row count.
     */
    public void moreOrderList(HashMap<String, String> params) {
        mPresenter.orderList("Diaodu", "sijidiaodu", params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            mAdapter.loadMore(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
            mTabTips.setText("总计" + orderForm.getResult_count()
                    + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, message -> {
            mRecyclerView.onDragState(-1);
            showToast(message);
        });
    }

    /**
     * Adds mHashSet to the rows kept by BaseAdapter. The set holds the orders whose driver was
     * changed in the picker but not yet submitted. Refresh empties it, so reloading discards
     * unsent choices; loadMore keeps them, as the rows that show them stay.
     */
    public class InnerAdapter extends BaseAdapter<Order> {
        private HashSet<Order> mHashSet = new HashSet<>();

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_driver, parent, false);
            return new ViewHolder(rootView);
        }

        public HashSet<Order> getHashSet() {
            return mHashSet;
        }

        @Override
        public void refresh(List<Order> dataList) {
            super.refresh(dataList);
            mHashSet.clear();
        }

        @Override
        public void loadMore(List<Order> dataList) {
            super.loadMore(dataList);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bindPosition(position);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.tv_order_number)
            TextView mTvOrderNumber;
            @Bind(R.id.tv_order_state)
            TextView mTvOrderState;
            @Bind(R.id.tv_bride)
            TextView mTvBride;
            @Bind(R.id.tv_groom)
            TextView mTvGroom;
            @Bind(R.id.tv_package)
            TextView mTvPackage;
            @Bind(R.id.tv_photo_grade)
            TextView mTvPhotoGrade;
            @Bind(R.id.tv_price)
            TextView mTvPrice;
            @Bind(R.id.tv_photo_date)
            TextView mTvPhotoDate;
            @Bind(R.id.tv_arrived_shop_date)
            TextView mTvArrivedShopDate;
            @Bind(R.id.tv_out_place_time)
            TextView mTvOutPlaceTime;
            @Bind(R.id.tv_photo_date2)
            TextView mTvPhotoDate2;
            @Bind(R.id.tv_photography)
            TextView mTvPhotography;
            @Bind(R.id.tv_makeup_artist_extra)
            TextView mTvMakeupArtistExtra;
            @Bind(R.id.tv_out_place)
            TextView mTvOutPlace;
            @Bind(R.id.tv_driver)
            TextView mTvDriver;

            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;
            @Bind(R.id.complete)
            Button mComplete;
            @Bind(R.id.mark)
            Button mMark;

            /**
             * Index in mDriverList to preselect in the picker. It is recomputed on each tap and
             * updated after a choice.
             */
            int mSelectPosition;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            public void bindPosition(int position) {
                Order order = mDataList.get(position);
                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                mTvOrderState.setText(order.getStatus());
                mTvBride.setText(order.getWname());
                mTvGroom.setText(order.getMname());
                mTvPackage.setText(mPackage + order.getS2_name());
                mTvPrice.setText(mPrice + order.getOrder_price());
                mTvPhotoGrade.setText(mPhotoLevel + order.getServiceLevel());
                mTvPhotography.setText(mPhotographer + order.getCameramand());
                mTvMakeupArtistExtra.setText(mMakeupArtist + order.getDresser());
                mTvPhotoDate.setText(mPhotoDate + order.getPhotodate());
                mTvArrivedShopDate.setText(mArriveDate + order.getArrivearea());
                mTvPhotoDate2.setText(mRePhotoDate + order.getPhotodate2());
                // Hides the second photo date when it is empty or equals the same text used for
                // the placeholder driver entry. getPhotodate2 must not return null here, since
                // isEmpty is called on it.
                mTvPhotoDate2.setVisibility(order.getPhotodate2().isEmpty() || "未安排".equals(order.getPhotodate2()) ? View.GONE : View.VISIBLE);
                mTvOutPlaceTime.setText("外景时间:\t" + order.getPhotodayarea());
                mTvOutPlace.setText(mOutPlace + order.getSiteout());
                mTvDriver.setText(mDriver + order.getSiji());

                // Finds the order's current driver by id to preselect it, falling back to index 0
                // when no id matches. A choice changes the order's sijiid in memory and adds the
                // order to mHashSet. Nothing is sent until arrangeDriver runs.
                RxView.clicks(mTvDriver).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    mSelectPosition = 0;
                    for (Contacts.Department.Employee employee : mDriverList) {
                        if (employee.getId().equals(order.getSijiid())) {
                            mSelectPosition = mDriverList.indexOf(employee);
                            break;
                        }
                    }
                    new SinglePopupWindow<>((singleWindow, selectedPosition) -> {
                        singleWindow.dismiss();
                        Contacts.Department.Employee employee = mDriverList.get(selectedPosition);
                        mSelectPosition = selectedPosition;
                        mTvDriver.setText(mDriver + employee.getName());
                        order.setSijiid(employee.getId());
                        mHashSet.add(order);
                    }, "司机", mContext, mDriverList).showPopup(DriverListActivity.this.mRecyclerView, mSelectPosition);
                });

                // Submits every pending choice in the adapter, not just this row's.
                RxView.clicks(mComplete).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> arrangeDriver());
                // Opens RemarkOrderActivity with this order's id under the extra "ORDER_ID".
                RxView.clicks(mMark).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    Intent intent = new Intent(mContext, RemarkOrderActivity.class);
                    intent.putExtra("ORDER_ID", order.getOrderid());
                    startActivity(intent);
                });
            }
        }
    }

    /**
     * Sends all pending choices in one request. An empty set only shows a toast. The set is
     * emptied only once the server accepts it, so a failed send can be retried; on success the
     * list also reloads with the current filters.
     */
    private void arrangeDriver() {
        HashSet<Order> set = mAdapter.getHashSet();
        if (set.size() == 0) {
            showToast("请选择安排的订单!");
        } else {
            HashMap<String, String> params = new HashMap<>();
            // maps each order id to its chosen driver id
            JSONObject object = new JSONObject();
            // JSONObject.put declares a checked exception. If it throws, the loop stops and only
            // the entries added so far are sent.
            try {
                for (Order order : set) {
                    object.put(order.getOrderid(), order.getSijiid());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.i(TAG, "object:" + object.toString());
            // The whole mapping travels as one string under the single parameter "orders", for
            // example {"12":"5"}.
            params.put("orders", object.toString());
            mPresenter.arrangeDriver(params, entity -> {
                mAdapter.getHashSet().clear();
                showToast("安排成功");
                refreshOrderList(mParams);
            }, o -> {
                showToast(o);
            });
        }
    }
}
