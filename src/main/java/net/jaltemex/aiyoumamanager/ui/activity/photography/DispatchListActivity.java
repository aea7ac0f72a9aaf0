/*
 * Shows a paged list of photo-shoot orders for dispatch, lets the user filter them, assign a
 * dispatcher to each order, and then submit all assignments in one request. init connects the
 * search popup, the two tab rows, the search button, swipe refresh and drag-to-load to one shared
 * mParams map. Every query goes through refreshOrderList or moreOrderList with that map. The first
 * refresh response also builds the level tabs and the dispatcher list, through initLevel. Rows
 * change each Order's dispatcher id in place and collect changed orders in a set, which
 * arrangeEmployee turns into a JSON object and sends; a successful send reloads the list.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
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

public class DispatchListActivity extends BaseGraph {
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
     * Search entry chosen in the popup; it supplies the parameter keys and value for every keyword
     * search, and it must be set before init reaches the first put that reads it.
     */
    private SearchType mPopData;
    private OrderSearchPopupWindow mPopupWindow;
    /**
     * Dispatcher choices for the row popups, filled once from the first response, with an extra
     * unassigned entry at index 0.
     */
    private ArrayList<Contacts.Department.Employee> mEmployeeList;
    /**
     * Paging state from the latest response; load-more reads its time and page, so a load must
     * have succeeded before the first drag.
     */
    private OrderForm.PageDefault mPageDefault;
    /**
     * Level list from the first response; once it is non-null, initLevel skips its body on later
     * responses.
     */
    private ArrayList<BuildOrder.Grade> mGrades;
    /**
     * Shared query parameters for refresh; the tabs, search and date picker all write into this
     * map, and load-more copies it instead of changing it.
     */
    HashMap<String, String> mParams = new HashMap<>();

    private InnerAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_list);
        // Views must be bound before init, which reads them straight away.
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.arrange_dispatch_people));
        init();
    }

    private void init() {
        // Injection happens here, before any call on mPresenter.
        getActivityComponent().inject(this);
        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);

        // Entries for the search-type popup; the last argument becomes the keyword field's input
        // type, and only the date entry uses 0, which showPicker and the level tabs test for.
        ArrayList<SearchType> dataList = new ArrayList<>();
        dataList.add(new SearchType("订单号", "keyword", "searchtype", "1", 1));
        dataList.add(new SearchType("姓名", "keyword", "searchtype", "2", 1));
        dataList.add(new SearchType("电话", "keyword", "searchtype", "3", 3));
        dataList.add(new SearchType("拍照日期", "keyword", "searchtype", "4", 0));

        // Picking a type clears the keyword and sets the field's input type; only type 0 shows the
        // level tabs.
        mPopupWindow = new OrderSearchPopupWindow(mContext, dataList, 3, data -> {
            mPopData = data;
            mInputKeyword.setText("");
            mInputKeyword.setHint("请输入" + data.getName());
            mInputKeyword.setInputType(mPopData.getInputType());
            mChoiceType.setText(data.getName());
            if (mPopData.getInputType() == 0) {
                mTabsSecond.setVisibility(View.VISIBLE);
            } else {
                mTabsSecond.setVisibility(View.GONE);
                //拍摄日期类型才显示等级tab
                mParams.remove("photolevel");
            }
        });

        // Submit stays hidden until a refresh returns at least one order.
        mBtnSubmit.setVisibility(View.INVISIBLE);
        mRecyclerView.showLoadingView();
        //默认拍照日期
        mInputKeyword.setText(Tools.mDataFormat.format(new Date()));
        // Seeds the type and keyword keys with today's date, so the first load is a date search;
        // mPopData is read here without a null check.
        mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
        mParams.put(mPopData.getKeywordKey(), mInputKeyword.getText().toString());
        // "up" marks a fresh load; load-more sends "down" only on a copy, so this value stays in
        // the shared map.
        mParams.put("pagetype", "up");

        //全部--已安排--未安排
        mTabs.setTitle(new String[]{"全部", "已安排", "未安排"}, 0, true, (position, tabTitle) -> {
            // The tab index is sent as it is: 0, 1 or 2, in the order of the titles above.
            mParams.put("datetype", position + "");
            refreshOrderList(mParams);
        });

        //点击下拉选择类型
        RxView.clicks(mChoiceType)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    mPopupWindow.showPopupWindow(mChoiceType);
                });
        //日期选择
        RxView.clicks(mInputKeyword)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    showPicker();
                });

        // Gaining focus also opens the picker, so both tapping and moving focus into the field
        // reach it; showPicker does nothing unless the field's input type is 0.
        RxView.focusChanges(mInputKeyword)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        showPicker();
                    }
                });

        //搜索
        RxView.clicks(mBtnSearch)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // An empty keyword is refused, and the field's hint, the prompt for the chosen
                    // type, is shown instead.
                    if (mInputKeyword.getText().toString().isEmpty()) {
                        showToast(mInputKeyword.getHint().toString());
                    } else {
                        hideKeyboard(mBtnSearch);
                        // Type and keyword are rewritten from the current popup choice, so the
                        // request matches what is on screen.
                        mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
                        mParams.put(mPopData.getKeywordKey(), mInputKeyword.getText().toString());
                        refreshOrderList(mParams);
                    }
                });

        //刷新
        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshOrderList(mParams));

        //加载更多
        mRecyclerView.setOnDragListener(() -> {
            // Copies mParams so the "down" paging keys never reach later refreshes. Example: if
            // the last response reported page 2, this asks for page "3" with that response's
            // pagetime.
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", (mPageDefault.getPage() + 1) + "");
            moreOrderList(params);
        });

        //完成
        RxView.clicks(mBtnSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> arrangeEmployee());
    }

    /**
     * Opens a date picker only for the date search type (input type 0); the chosen date is written
     * as year-month-day and searched at once, without the search button.
     */
    private void showPicker() {
        if (mInputKeyword.getInputType() == 0) {
            showPickerDate(null, (year, monthOfYear, dayOfMonth) -> {
                // Parts are joined without zero padding, so a day of 5 stays "5".
                String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                mInputKeyword.setText(date);
                mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
                mParams.put(mPopData.getKeywordKey(), mInputKeyword.getText().toString());
                refreshOrderList(mParams);
            });
        }
    }

    public void refreshOrderList(HashMap<String, String> params) {
        // Disabling swipe while a load runs stops a pull from starting a second refresh on top of
        // it.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);

        // Both the success and the failure callback re-enable swipe and stop the spinner, so the
        // layout is never left locked.
        mPresenter.orderList("diaodu", "paishediaodu", params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            // Must run before rows are shown, because the row popups read mEmployeeList.
            initLevel(orderForm);

            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // The adapter's refresh also clears pending assignments.
            mAdapter.refresh(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
            // With no orders, submit is hidden and an empty view is shown; otherwise the rows and
            // the submit button appear.
            if (orderForm.getOrders().size() == 0) {
                mBtnSubmit.setVisibility(View.INVISIBLE);
                mRecyclerView.showEmptyView("暂无订单");
            } else {
                mRecyclerView.showItemView();
                mBtnSubmit.setVisibility(View.VISIBLE);
            }
            // Shows the total from the response next to the rows now in the adapter; after paging,
            // the two differ until every page is loaded.
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, message -> {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // The error view replaces the list only when nothing is loaded yet; otherwise the old
            // rows stay and only a toast appears.
            if (mAdapter.getItemCount() == 0) mRecyclerView.showErrorView(message);
            showToast(message);
        });
    }

    /**
     * Runs its body only on the first response, since mGrades is set inside it; later responses
     * never rebuild the tabs or the dispatcher list.
     */
    private void initLevel(OrderForm orderForm) {
        if (mGrades == null) {
            mEmployeeList = orderForm.getDiaodu_list();
            // Unassigned entry with id "0" at index 0; a row whose dispatcher id matches no entry
            // opens the popup on this one.
            mEmployeeList.add(0, new Contacts.Department.Employee("未安排", "0"));
            mGrades = orderForm.getLevels();
            // One extra slot for the leading all-levels tab. Example: levels A and B give three
            // titles: all, A, B.
            String[] levelTitles = new String[mGrades.size() + 1];
            levelTitles[0] = "全部";
            for (int i = 0; i < mGrades.size(); i++) {
                levelTitles[i + 1] = mGrades.get(i).getName();
            }
            mTabsSecond.setTitle(levelTitles, 0, false, (position, tabTitle) -> {
                // Tab positions are one ahead of mGrades: in the example above, position 2 sends
                // B's id as photolevel, and position 0 drops the filter.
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
     * Loads the next page and appends it; it leaves the swipe state alone, and on failure it
     * passes -1 to onDragState instead of a count.
     */
    public void moreOrderList(HashMap<String, String> params) {
        mPresenter.orderList("diaodu", "paishediaodu", params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            // The adapter's loadMore keeps pending assignments, as the rows that show them stay.
            mAdapter.loadMore(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, message -> {
            mRecyclerView.onDragState(-1);
            showToast(message);
        });
    }

    /**
     * Sends one request that maps each changed order id to its chosen dispatcher id, as a JSON
     * object under "orders". With nothing changed the object is "{}". An exception in put ends the
     * loop, and the entries added before it are still sent.
     */
    private void arrangeEmployee() {
        HashSet<Order> set = mAdapter.getHashSet();
        HashMap<String, String> params = new HashMap<>();
        JSONObject object = new JSONObject();
        try {
            for (Order order : set) {
                object.put(order.getOrderid(), order.getDiaoduid());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.put("orders", object.toString());
        mPresenter.arrangeDispatch(params, o1 -> {
            showToast("安排成功");
            // Reloads with the current filters; the refresh clears the pending set.
            refreshOrderList(mParams);
        }, o1 -> showToast(o1));
    }

    /**
     * Adapter for order rows; it also holds the orders whose dispatcher was changed in the list
     * and not yet submitted.
     */
    public class InnerAdapter extends BaseAdapter<Order> {
        /**
         * Membership follows Order's own equals and hashCode.
         */
        HashSet<Order> mHashSet = new HashSet<>();

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dispatch, parent, false);
            return new ViewHolder(rootView);
        }

        /**
         * Returns the live set, not a copy, so arrangeEmployee reads the current changes.
         */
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
            @Bind(R.id.tv_photography)
            TextView mTvPhotography;
            @Bind(R.id.tv_makeup_artist_extra)
            TextView mTvMakeupArtistExtra;
            @Bind(R.id.tv_out_place)
            TextView mTvOutPlace;
            @Bind(R.id.tv_dispatch)
            TextView mTvDispatch;
            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;
            @Bind(R.id.complete)
            Button mComplete;
            @Bind(R.id.mark)
            Button mMark;
            /**
             * Index shown as selected when the dispatcher popup opens.
             */
            int mSelectPosition;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            /**
             * Fills the row from the order at position and attaches its click handlers; the
             * handlers capture this order, so changes go to that Order object.
             */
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
                mTvOutPlace.setText(mOutPlace + order.getSiteOut());
                mTvDispatch.setText(mDispatcher + order.getDiaodu());

                RxView.clicks(mTvDispatch)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            // Starts at 0, the unassigned entry, and moves to the first employee
                            // whose id equals the order's dispatcher id.
                            mSelectPosition = 0;
                            for (Contacts.Department.Employee employee : mEmployeeList) {
                                if (employee.getId().equals(order.getDiaoduid())) {
                                    mSelectPosition = mEmployeeList.indexOf(employee);
                                    break;
                                }
                            }
                            new SinglePopupWindow<Contacts.Department.Employee>((singleWindow, position1) -> {
                                singleWindow.dismiss();
                                Contacts.Department.Employee employee = mEmployeeList.get(position1);
                                mSelectPosition = position1;
                                mTvDispatch.setText(mDispatcher + employee.getName());
                                // Changes the order itself and records it, so arrangeEmployee
                                // picks it up; nothing is sent until submit.
                                order.setDiaoduid(employee.getId());
                                mHashSet.add(order);
                            }, "调度", mContext, mEmployeeList).showPopup(mRecyclerView, mSelectPosition);
                        });

                RxView.clicks(mComplete)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> arrangeEmployee());

                RxView.clicks(mMark)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            // Opens the remark screen for this order and passes its id as
                            // ORDER_ID.
                            Intent intent = new Intent(mContext, RemarkOrderActivity.class);
                            intent.putExtra("ORDER_ID", order.getOrderid());
                            startActivity(intent);
                        });
            }
        }
    }
}
