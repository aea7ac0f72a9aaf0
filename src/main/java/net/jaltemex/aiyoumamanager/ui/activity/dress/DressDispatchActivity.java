/*
 * Shows the dress-dispatch order list from OrderPresenter and lets staff filter it, page through
 * it and open per-order screens for the dress date, dresser, dress choice or a remark. The shared
 * map mParams holds the current query: search actions add the search type and keyword, tab taps
 * add or remove photolevel, and refreshOrderList sends it as is. Load-more sends a copy with
 * paging keys added. mPageDefault is only filled by a successful response, so paging depends on
 * the first load having succeeded. When the date or dresser screen returns OK, the list reloads
 * with the same query.
 */
package net.jaltemex.aiyoumamanager.ui.activity.dress;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.obvazo.recyclerview.DragRecyclerView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.activity.order.RemarkOrderActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.TabLayout;

import rx.Observable;

/**
 * Activity that owns the list state; the nested adapter reads mContext and starts activities
 * through this activity so results come back to onActivityResult.
 */
public class DressDispatchActivity extends BaseGraph {

    /**
     * Request codes used only by the dress-date and dresser buttons; onActivityResult treats both
     * the same way.
     */
    private static final int REQ_DRESS_DATE = 222;
    private static final int REQ_DRESSER = 333;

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
    @Bind(R.id.tab_tips)
    TextView mTabTips;
    @Bind(R.id.dragRecyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Inject
    OrderPresenter mPresenter;
    private InnerAdapter mAdapter;
    /**
     * Query sent by every refresh; its filters stay in place across refreshes until the swipe
     * handler clears the map.
     */
    HashMap<String, String> mParams = new HashMap<>();
    /**
     * Current search type, assigned in the popup callback; it decides whether the keyword field is
     * typed or filled from a date picker.
     */
    private SearchType mSearchType;

    /**
     * Paging cursor from the latest response; load-more reads pagetime and page from it.
     */
    private OrderForm.PageDefault mPageDefault;
    /**
     * Level list taken from the first response; null means the tabs have not been built yet.
     */
    ArrayList<BuildOrder.Grade> mGrades;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dress_list);
        // Views must be bound before init, because init subscribes to them at once.
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.dress_dispatch));
        init();
    }

    private void init() {
        // Injection must come before the first refreshOrderList call, which uses mPresenter.
        getActivityComponent().inject(this);
        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);
        // Search options are order number, name, photo date and preselected dress date; the two
        // date options use TYPE_NULL so the field takes no typing and is filled by showPicker.
        ArrayList<SearchType> dataList = new ArrayList<>();
        dataList.add(new SearchType("订单号", "keyword", "searchtype", "1", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("姓名", "keyword", "searchtype", "2", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("拍照日期", "keyword", "searchtype", "4", InputType.TYPE_NULL));
        dataList.add(new SearchType("预选礼服日期", "keyword", "searchtype", "5", InputType.TYPE_NULL));
        // On a choice the field is emptied, and the hint becomes "请选择" (select) for date types or
        // "请输入" (enter) plus the type name. Tabs are shown only for date types. The old keyword
        // stays in mParams until the next search.
        OrderSearchPopupWindow popupWindow = new OrderSearchPopupWindow(mContext, dataList, 0, searchType -> {
            mSearchType = searchType;
            mInputKeyword.setText("");
            mInputKeyword.setHint((mSearchType.getInputType() == InputType.TYPE_NULL ? "请选择" : "请输入") + mSearchType.getName());
            mTabs.setVisibility(mSearchType.getInputType() == InputType.TYPE_NULL ? View.VISIBLE : View.GONE);
            mInputKeyword.setInputType(mSearchType.getInputType());
            mChoiceType.setText(mSearchType.getName());
        });
        // throttleFirst drops extra clicks within one second, so a double tap opens the popup only
        // once.
        RxView.clicks(mChoiceType).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> popupWindow.showPopupWindow(mChoiceType));
        // Both a click and gaining focus open the picker, because a focused field gets no new
        // focus event on a second tap; showPicker ignores text types.
        RxView.clicks(mInputKeyword).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> showPicker());
        RxView.focusChanges(mInputKeyword).subscribe(hasFocus -> {
            if (hasFocus) showPicker();
        });
        // The keyboard's search action runs the same search as the button; other editor actions
        // are filtered out.
        RxTextView.editorActions(mInputKeyword, actionId -> actionId == EditorInfo.IME_ACTION_SEARCH)
                .subscribe(actionId -> actionSearch());
        RxView.clicks(mBtnSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> actionSearch());
        // With an empty field, a pull resets the query to pagetype "up" only, dropping the search
        // and any level filter. With text present, it resends the current query unchanged.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (mInputKeyword.getText().toString().isEmpty()) {
                mParams.clear();
                mParams.put("pagetype", "up");
            }
            refreshOrderList(mParams);
        });
        // Works on a copy so that "down", pagetime and page never reach mParams and leak into
        // later refreshes; if the last page was 1, this requests page "2".
        mRecyclerView.setOnDragListener(() -> {
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", "" + (mPageDefault.getPage() + 1));
            moreOrderList(params);
        });
        // The first load uses pagetype "up"; the loading view stays up until the response replaces
        // it.
        mParams.put("pagetype", "up");
        mRecyclerView.showLoadingView();
        refreshOrderList(mParams);
    }

    /**
     * Only date types open the picker. The field's current text seeds it, and picking a date
     * writes the type and date into mParams and refreshes immediately, with no press of search.
     */
    private void showPicker() {
        if (mSearchType.getInputType() == InputType.TYPE_NULL) {
            hideKeyboard(mBtnSearch);
            showPickerDate(getDate(mInputKeyword.getText().toString()), (year, monthOfYear, dayOfMonth) -> {
                // The parts are joined with "-" and not zero-padded, so single-digit months and
                // days stay one digit.
                String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                mInputKeyword.setText(date);
                mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
                mParams.put(mSearchType.getKeywordKey(), mInputKeyword.getText().toString());
                refreshOrderList(mParams);
            });
        }
    }

    /**
     * An empty field shows its own hint as a toast, e.g. "请输入姓名"; otherwise the chosen type and
     * text are stored and the list reloads from the first page.
     */
    private void actionSearch() {
        if (mInputKeyword.getText().toString().isEmpty()) {
            showToast(mInputKeyword.getHint().toString());
        } else {
            hideKeyboard(mBtnSearch);
            mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
            mParams.put(mSearchType.getKeywordKey(), mInputKeyword.getText().toString());
            refreshOrderList(mParams);
        }
    }

    /**
     * Falls back to the current date when the text does not parse, e.g. an empty field opens the
     * picker at today.
     */
    private Date getDate(String text) {
        Date dateV = new Date();
        try {
            dateV = Tools.mDataFormat.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateV;
    }

    /**
     * Disabling the swipe layout while the request runs stops a second pull from starting a
     * parallel load. On success the rows are replaced and the drag view gets the count, so it can
     * judge whether more exist. On failure the rows already shown stay, and the error view appears
     * only when the list is empty.
     */
    public void refreshOrderList(HashMap<String, String> params) {
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderList("FullDress", "dressdiaodu", params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            initTab(orderForm);
            mAdapter.refresh(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
            if (orderForm.getOrders().size() == 0) {
                mRecyclerView.showEmptyView("暂无订单");
            } else {
                mRecyclerView.showItemView();
            }

            // "总计N个订单,已加载M个订单" means N orders in total, M loaded; with result_count 45 and 20 rows
            // it reads "总计45个订单,已加载20个订单".
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, message -> {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            if (mAdapter.getItemCount() == 0) {
                mRecyclerView.showErrorView(message);
            }
            showToast(message);
        });
    }

    /**
     * Builds the tabs only once, from the first response. Title 0 is "全部" (all), and level i goes
     * to index i+1. So tapping position 2 filters by the id of mGrades.get(1), and position 0
     * removes the filter.
     */
    private void initTab(OrderForm orderForm) {
        if (mGrades == null) {
            mGrades = orderForm.getLevels();
            String[] titles = new String[mGrades.size() + 1];
            titles[0] = "全部";
            Observable.from(mGrades).subscribe(taskGroup -> titles[mGrades.indexOf(taskGroup) + 1] = taskGroup.getName());
            mTabs.setTitle(titles, 0, false, (position, tabTitle) -> {
                if (position == 0) {
                    mParams.remove("photolevel");
                } else {
                    mParams.put("photolevel", mGrades.get(position - 1).getId());
                }
                refreshOrderList(mParams);
            });
        }
    }

    /**
     * Appends rows instead of replacing them and leaves the swipe layout alone. On failure it
     * passes -1 to onDragState instead of a count and keeps the loaded rows.
     */
    public void moreOrderList(HashMap<String, String> params) {
        mPresenter.orderList("FullDress", "dressdiaodu", params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            mAdapter.loadMore(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, message -> {
            mRecyclerView.onDragState(-1);
            showToast(message);
        });
    }

    /**
     * Adapter over Order rows; refresh, loadMore and mDataList come from BaseAdapter.
     */
    public class InnerAdapter extends BaseAdapter<Order> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dress, parent, false);
            return new ViewHolder(rootView);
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
            @Bind(R.id.overdraft)
            TextView mOverdraft;
            @Bind(R.id.tv_photoDate)
            TextView mTvPhotoDate;
            @Bind(R.id.tv_arrived_shop_date)
            TextView mTvArrivedShopDate;
            @Bind(R.id.tv_extra_photoDate)
            TextView mTvExtraPhotoDate;
            @Bind(R.id.tv_photography)
            TextView mTvPhotography;
            @Bind(R.id.tv_makeup_artist_extra)
            TextView mTvMakeupArtistExtra;
            @Bind(R.id.tv_man_dress)
            TextView mTvManDress;
            @Bind(R.id.tv_out_dress)
            TextView mTvOutDress;
            @Bind(R.id.tv_woman_dress)
            TextView mTvWomanDress;
            @Bind(R.id.tv_dress_date)
            TextView mTvDressDate;
            @Bind(R.id.tv_dress_time)
            TextView mTvDressTime;
            @Bind(R.id.tv_dresser)
            TextView mTvDresser;
            @Bind(R.id.tv_photography_mark)
            TextView mTvPhotographyMark;
            @Bind(R.id.btn_dress_date)
            Button mBtnDressDate;
            @Bind(R.id.btn_dresser)
            Button mBtnDresser;
            @Bind(R.id.btn_choice_dress)
            Button mBtnChoiceDress;
            @Bind(R.id.btn_mark)
            Button mBtnMark;
            @Bind(R.id.ll_option)
            LinearLayout mLlOption;


            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            /**
             * Fills one row from mDataList at this position and sets the action buttons'
             * visibility. It subscribes the buttons anew on each bind, with this order captured.
             */
            public void bindPosition(int position) {
                final Order order = mDataList.get(position);
                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                mTvOrderState.setText(order.getOrderStatus());
                mTvBride.setText(order.getWname());
                mTvGroom.setText(order.getMname());
                mTvPackage.setText(mPackage + order.getS2_name());
                mTvPhotoGrade.setText(mPhotoLevel + order.getLevelName());
                mTvPrice.setText(mPrice + order.getOrder_price());
                // The arrears line is left blank, not labelled, when packageDebt is empty.
                mOverdraft.setText(order.getPackageDebt().isEmpty() ? "" : mArrears + order.getPackageDebt());
                mTvPhotoDate.setText(mPhotoDate + order.getPhotodate());
                mTvArrivedShopDate.setText(mArriveDate + order.getArrivearea());
                mTvExtraPhotoDate.setText(mRePhotoDate + order.getPhotodate2());
                // The second photo-date line is hidden entirely when photodate2 is empty.
                mTvExtraPhotoDate.setVisibility(order.getPhotodate2().isEmpty() ? View.GONE : View.VISIBLE);

                mTvWomanDress.setText(mWomanDress + order.getWoman());
                mTvManDress.setText(mManDress + order.getMan());
                mTvOutDress.setText("外景服装数:\t" + order.getOutdoor());
                mTvPhotography.setText(mPhotographer + order.getCameramand());
                mTvMakeupArtistExtra.setText(mMakeupArtist + order.getDresser());
                mTvDressDate.setText("预选礼服日期:\t" + order.getBookdressdate());
                mTvDressTime.setText("预选礼服时间:\t" + order.getBookDressDayArea());
                mTvDresser.setText("礼服师:\t" + order.getFullDressWorker());
                mTvPhotographyMark.setText(mPhotographyMark + order.getCameraman());
                // The action row is hidden for statuses 已结单, 已完结 and 已退单, or when finishphotodate
                // is anything but "未完成" (unfinished). When the photo date reads "未安排" (not
                // arranged), only the dresser and dress-choice buttons are hidden; the date and
                // remark buttons remain.
                if ("已结单".equals(order.getOrderStatus()) || "已完结".equals(order.getOrderStatus()) || "已退单".equals(order.getOrderStatus()) || !"未完成".equals(order.getFinishphotodate())) {
                    mLlOption.setVisibility(View.GONE);
                } else {
                    mLlOption.setVisibility(View.VISIBLE);
                    if ("未安排".equals(order.getPhotodate())) {
                        mBtnDresser.setVisibility(View.GONE);
                        mBtnChoiceDress.setVisibility(View.GONE);
                    } else {
                        mBtnDresser.setVisibility(View.VISIBLE);
                        mBtnChoiceDress.setVisibility(View.VISIBLE);
                    }
                }
                RxView.clicks(mBtnDressDate).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    Intent intent = new Intent(mContext, ArrangeDressDateActivity.class);
                    intent.putExtra("ORDER_ID", order.getOrderid());
                    // Started for a result so that an OK return reloads the list.
                    startActivityForResult(intent, REQ_DRESS_DATE);
                });
                RxView.clicks(mBtnDresser).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    Intent intent = new Intent(mContext, ArrangeDresserActivity.class);
                    intent.putExtra("ORDER_ID", order.getOrderid());
                    startActivityForResult(intent, REQ_DRESSER);
                });
                RxView.clicks(mBtnChoiceDress).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    // Started without a result, so returning from the dress choice does not reload
                    // the list.
                    Intent intent = new Intent(mContext, ChoiceDressActivity.class);
                    intent.putExtra("ORDER_ID", order.getOrderid());
                    startActivity(intent);
                });
                RxView.clicks(mBtnMark).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    Intent intent = new Intent(mContext, RemarkOrderActivity.class);
                    intent.putExtra("ORDER_ID", order.getOrderid());
                    startActivity(intent);
                });
            }
        }
    }

    /**
     * Both request codes fall through to one reload with the current query, and only on RESULT_OK;
     * a cancelled screen leaves the list as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_DRESSER:
            case REQ_DRESS_DATE:
                if (resultCode == RESULT_OK) {
                    refreshOrderList(mParams);
                }
                break;
            default:
                break;
        }
    }
}
