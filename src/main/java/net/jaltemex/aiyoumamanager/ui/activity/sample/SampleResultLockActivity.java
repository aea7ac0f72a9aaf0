/*
 * Shows a searchable, paged list of photo orders whose sample-selection results can be locked or
 * unlocked, one at a time or in a batch. init wires the search controls, pull-to-refresh,
 * drag-to-load-more and the batch button. All of these feed the shared mParams map into
 * refreshOrderList, or a copy of it into moreOrderList. Both loads go through OrderPresenter and
 * store the paging cursor in mPageDefault, which the next load-more reads. Lock changes go through
 * sampleLock, which posts to the server and, on two result codes, reloads the list with the
 * current filters, while InnerAdapter keeps each row's checkbox state on its Order.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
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
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.aiyoumamanager.utils.TextParser;
import net.jaltemex.aiyoumamanager.utils.Tools;

import rx.Observable;

public class SampleResultLockActivity extends BaseGraph {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;

    @Bind(R.id.choice_type)
    TextView mChoiceType;

    @Bind(R.id.search_input)
    EditText mSearchInput;

    @Bind(R.id.btn_search)
    Button mBtnSearch;

    @Bind(R.id.tab_tips)
    TextView mTabTips;

    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;

    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;

    @Bind(R.id.space)
    Space mSpace;

    @Inject
    OrderPresenter mPresenter;

    private InnerAdapter mAdapter;
    /**
     * Paging cursor from the last successful load; load-more reads its page time and page number,
     * so a refresh must succeed before the first drag.
     */
    private OrderForm.PageDefault mPageDefault;
    /**
     * Chosen search type; it is assigned only in the popup's selection callback, yet the rest of
     * init, actionSearch and showPicker read it without a null check, so it must be set before
     * they run.
     */
    private SearchType mSearchType;
    /**
     * Filters sent with every refresh; the search paths overwrite the same type and keyword keys
     * each time, and pull-to-refresh with an empty box clears it down to pagetype alone.
     */
    HashMap<String, String> mParams = new HashMap<>();
    private GsonRequest mGsonRequest;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample_result_lock);
        ButterKnife.bind(this);
        initToolBar(mToolbar, "选样结果锁定");
        init();
    }

    private void init() {
        // Injection must come before refreshOrderList below, which uses mPresenter.
        getActivityComponent().inject(this);
        mGsonRequest = new GsonRequest(mContext);
        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);
        // Each entry pairs a label with the keyword key, the type key and the searchtype code sent
        // to the server; TYPE_NULL marks the three date searches, which open a date picker instead
        // of the keyboard.
        ArrayList<SearchType> searchTypes = new ArrayList<>();
        searchTypes.add(new SearchType("订单号", "keyword", "searchtype", "1", InputType.TYPE_CLASS_TEXT));
        searchTypes.add(new SearchType("宝宝姓名", "keyword", "searchtype", "7", InputType.TYPE_CLASS_TEXT));
        searchTypes.add(new SearchType("家长姓名", "keyword", "searchtype", "2", InputType.TYPE_CLASS_TEXT));
        searchTypes.add(new SearchType("电话", "keyword", "searchtype", "3", InputType.TYPE_CLASS_PHONE));
        searchTypes.add(new SearchType("拍照日期", "keyword", "searchtype", "4", InputType.TYPE_NULL));
        searchTypes.add(new SearchType("选样日期", "keyword", "searchtype", "5", InputType.TYPE_NULL));
        searchTypes.add(new SearchType("取件日期", "keyword", "searchtype", "6", InputType.TYPE_NULL));
        // The selection callback empties the box, switches the hint between a choose and an enter
        // prompt and applies the type's input type, so a text search never keeps a date left from
        // a date search.
        final OrderSearchPopupWindow popupWindow = new OrderSearchPopupWindow(mContext, searchTypes, 5,
                searchType -> {
                    mSearchType = searchType;
                    mSearchInput.setText("");
                    mSearchInput.setHint((mSearchType.getInputType() == InputType.TYPE_NULL ?
                            "请选择" : "请输入") + mSearchType.getName());
                    mSearchInput.setInputType(mSearchType.getInputType());
                    mChoiceType.setText(mSearchType.getName());
                });
        // The batch button stays hidden until a load returns at least one order.
        mBtnSubmit.setVisibility(View.GONE);
        // The first load searches by today's date, formatted with the same Tools.mDataFormat that
        // getDate parses.
        mSearchInput.setText(Tools.mDataFormat.format(new Date()));
        mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
        mParams.put(mSearchType.getKeywordKey(), mSearchInput.getText().toString());
        // pagetype up marks a first-page load; load-more sets down only on its own copy.
        mParams.put("pagetype", "up");
        mRecyclerView.showLoadingView();
        refreshOrderList(mParams);
        // throttleFirst drops repeat taps within one second, so the popup or a request is not
        // started twice.
        RxView.clicks(mChoiceType).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> popupWindow.showPopupWindow(mChoiceType));
        // A tap and gaining focus both open the picker, since the first tap on an unfocused field
        // may only move focus; showPicker does nothing for text types.
        RxView.clicks(mSearchInput).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> showPicker());
        RxView.focusChanges(mSearchInput).subscribe(aBoolean -> {
            if (aBoolean) {
                showPicker();
            }
        });
        // Only the keyboard's search action starts a search; other editor actions are filtered
        // out.
        RxTextView.editorActions(mSearchInput, integer -> integer == EditorInfo.IME_ACTION_SEARCH)
                .subscribe(integer -> {
                    actionSearch();
                });
        RxView.clicks(mBtnSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> actionSearch());
        // An empty box means no filter, so the map is cleared to pagetype alone and the whole list
        // reloads; otherwise the last filters are reused.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (mSearchInput.getText().toString().isEmpty()) {
                mParams.clear();
                mParams.put("pagetype", "up");
            }
            refreshOrderList(mParams);
        });
        // Works on a copy so the down, pagetime and page keys never leak into later refreshes;
        // e.g. after page 2 was loaded it asks for page 3 with that cursor's pagetime.
        mRecyclerView.setOnDragListener(() -> {
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", (mPageDefault.getPage() + 1) + "");
            moreOrderList(params);
        });
        RxView.clicks(mBtnSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            HashMap<String, String> params = new HashMap<>();
            // Joins the ids of checked orders; Observable.from with no scheduler emits
            // synchronously, so the buffer is full before the length check. E.g. ids 11 and 12
            // give "11,12," and the trailing comma is removed to send "11,12".
            StringBuffer stringBuffer = new StringBuffer();
            Observable.from(mAdapter.getDataList())
                    .filter(order -> order.isSelected())
                    .subscribe(order -> stringBuffer.append(order.getOrder_photo_id() + ","));
            // With nothing checked only a toast is shown and no request is sent.
            if (stringBuffer.length() == 0) showToast("请选择订单");
            else {
                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                params.put("order_photo_ids", stringBuffer.toString());
                sampleLock("batch_lockselectphotoresult", params, "2", "批量解锁-");
            }
        });
    }

    /**
     * An empty box shows its hint as the toast and sends nothing; otherwise the keyboard is hidden
     * and the chosen type and keyword overwrite their keys in mParams before a refresh.
     */
    private void actionSearch() {
        if (mSearchInput.getText().toString().isEmpty())
            showToast(mSearchInput.getHint().toString());
        else {
            hideKeyboard(mBtnSearch);
            mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
            mParams.put(mSearchType.getKeywordKey(), mSearchInput.getText().toString());
            refreshOrderList(mParams);
        }
    }

    /**
     * Opens a date picker only for date search types, seeded with the date in the box; a pick
     * writes the date, updates mParams and reloads at once, with no need for the search button.
     */
    private void showPicker() {
        if (mSearchType.getInputType() == InputType.TYPE_NULL) {
            hideKeyboard(mBtnSearch);
            showPickerDate(getDate(mSearchInput.getText().toString()),
                    (year, monthOfYear, dayOfMonth) -> {
                        String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                        mSearchInput.setText(date);
                        mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
                        mParams.put(mSearchType.getKeywordKey(), mSearchInput.getText().toString());
                        refreshOrderList(mParams);
                    });
        }
    }

    /**
     * Parses text with Tools.mDataFormat and falls back to the current time when it does not
     * parse, so an empty box after switching type seeds the picker with today.
     */
    private Date getDate(String text) {
        Date date = new Date();
        try {
            date = Tools.mDataFormat.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Reloads from the first page; the swipe gesture is disabled while the request runs so no
     * second refresh overlaps, and both callbacks enable it again.
     */
    public void refreshOrderList(HashMap<String, String> params) {
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderList("PhotoSampleSchedule", "selectphotolockresult", params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // Success replaces the adapter contents; the batch button and the empty view then
            // follow the order count.
            mAdapter.refresh(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
            if (orderForm.getOrders().size() == 0) {
                mBtnSubmit.setVisibility(View.GONE);
                mRecyclerView.showEmptyView("暂无订单");
            } else {
                mBtnSubmit.setVisibility(View.VISIBLE);
                mRecyclerView.showItemView();
            }
            // The tip shows the server's total against the rows now held by the adapter.
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, s -> {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // The error view replaces the list only when nothing is loaded; otherwise the existing
            // rows stay and only a toast appears.
            if (mAdapter.getItemCount() == 0)
                mRecyclerView.showErrorView(s);
            showToast(s);
        });
    }

    /**
     * Appends the next page and moves mPageDefault forward; the tip then counts every loaded row,
     * e.g. two pages of 20 out of a total of 45 reads 45 against 40.
     */
    public void moreOrderList(HashMap<String, String> params) {
        mPresenter.orderList("PhotoSampleSchedule", "selectphotolockresult", params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            mAdapter.loadMore(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, s -> {
            // On failure -1 is passed to the drag list in place of a page count.
            mRecyclerView.onDragState(-1);
            showToast(s);
        });
    }

    /**
     * Posts a lock change to the PhotoSampleSchedule action named by method, adding a log type
     * made of a fixed prefix plus stutas. Codes 1 and 1003 both reload the list with the current
     * filters so lock badges update; any other code only shows the server message.
     */
    void sampleLock(String method, HashMap<String, String> params, String type, String stutas) {
        params.put("logtype", "示例店-选样区-结果锁定列表-" + stutas);
        String url = "https://www.photostudio.example/index.php?g=cgapim&m=PhotoSampleSchedule&a="+method;
        mGsonRequest.function(url, params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity entity) {
                showToast(entity.getMessage());
                if (entity.getCode() == 1)
                    refreshOrderList(mParams);
                else if (entity.getCode() == 1003)
                    refreshOrderList(mParams);
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
                showToast(error);
            }
        });
    }

    /**
     * Binds Order rows held in BaseAdapter's mDataList; label prefixes such as mOrderNumber and
     * colours such as mCustomRed come from BaseAdapter.
     */
    public class InnerAdapter extends BaseAdapter<Order> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sample_result_lock, parent, false);
            return new ViewHolder(rootView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bindPosition(position);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.is_in_shop)
            ImageView mIsInShop;
            @Bind(R.id.tv_order_number)
            TextView mTvOrderNumber;
            @Bind(R.id.tv_position)
            TextView mTvPosition;
            @Bind(R.id.tv_count)
            TextView mTvCount;
            @Bind(R.id.ll_count)
            LinearLayout mLlCount;
            @Bind(R.id.tv_order_state)
            TextView mTvOrderState;
            @Bind(R.id.iv_indicate)
            ImageView mIvIndicate;
            @Bind(R.id.tv_bride)
            TextView mTvBride;
            @Bind(R.id.tv_bride_phone)
            TextView mTvBridePhone;
            @Bind(R.id.tv_groom)
            TextView mTvGroom;
            @Bind(R.id.tv_groom_phone)
            TextView mTvGroomPhone;
            @Bind(R.id.tv_baby_name)
            TextView mTvBabyName;
            @Bind(R.id.tv_baby_sex)
            TextView mTvBabySex;
            @Bind(R.id.tv_package)
            TextView mTvPackage;
            @Bind(R.id.tv_price)
            TextView mTvPrice;
            @Bind(R.id.tv_photo_grade)
            TextView mTvPhotoGrade;
            @Bind(R.id.tv_photoDate)
            TextView mTvPhotoDate;
            @Bind(R.id.tv_photography)
            TextView mTvPhotography;
            @Bind(R.id.tv_makeup_artist)
            TextView mTvMakeupArtist;
            @Bind(R.id.tv_select_date)
            TextView mTvSelectDate;
            @Bind(R.id.tv_complete_date)
            TextView mTvCompleteDate;
            @Bind(R.id.tv_select_person)
            TextView mTvSelectPerson;
            @Bind(R.id.tv_select_complete)
            TextView mTvSelectComplete;
            @Bind(R.id.tv_up_article)
            TextView mTvUpArticle;
            @Bind(R.id.tv_up_article_date)
            TextView mTvUpArticleDate;
            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;
            @Bind(R.id.lock_box)
            CheckBox mLockBox;
            @Bind(R.id.lock_state)
            Button mLockState;
            @Bind(R.id.tv_two_price)
            TextView mTvTwoPrice;
            @Bind(R.id.overdraft)
            TextView mOverdraft;
            @Bind(R.id.ll_item)
            LinearLayout mLlITem;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            /**
             * Fills one recycled row from the order at position, so every view state that varies
             * must be set on both branches.
             */
            public void bindPosition(int position) {
                Order order = mDataList.get(position);
                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                TextParser textParser = new TextParser();
                // The order font and its status are joined into one styled text, the status in
                // mCustomRed.
                textParser.append(order.getFont() + "\t", mTextSmallSize, mTitleColor);
                textParser.append(order.getOrderStatus(), mTextSmallSize, mCustomRed);
                textParser.parse(mTvOrderState);

                // Order type 2 shows the due date in place of a baby name and hides baby sex;
                // every other type shows the baby's name and sex.
                if ("2".equals(order.getOrdertype())) { //孕妈
                    mTvBabySex.setVisibility(View.GONE);
                    mTvBabyName.setText("预产期:\t" + order.getTerm());
                } else {
                    mTvBabySex.setVisibility(View.VISIBLE);
                    mTvBabyName.setText("宝宝:\t" + order.getBabyname());
                }

                mTvBride.setText(order.getMomname());
                mTvGroom.setText(order.getDadname());
                mTvBridePhone.setText(order.getMomtel());
                mTvGroomPhone.setText(order.getDadtel());
                mTvPackage.setText(mPackage + order.getComboname());
                mTvPrice.setText(mPrice + order.getOrderprice());
                mTvPhotoGrade.setText("拍摄等级:\t" + order.getLevelname());
                mTvPhotoDate.setText(mPhotoDate + order.getShotdate());
                mTvPhotography.setText(mPhotographer + order.getRole1());
                mTvMakeupArtist.setText(mMakeupArtist + order.getRole2());
                mTvSelectPerson.setText(mSampler + order.getRole12());
                mTvTwoPrice.setText("二销总额:\t" + order.getTwosales());
                // The overdraft line is blank when the amount is empty, not a bare label.
                mOverdraft.setText(order.getQiankuan().isEmpty()?"":mArrears + order.getQiankuan());
                mTvSelectDate.setText(mSampleDate + order.getSampledate());
                mTvCompleteDate.setText(mSamplePeriod + order.getSamplestarttime() + order.getSamplestartmin());
                mTvUpArticle.setText(mUpArticle + order.getOnrole());
                mTvUpArticleDate.setText("上件时间:\t" + order.getOntime());
                mTvSelectComplete.setText("选样完成:\t" + order.getRole12finish());

                // islock 1 means locked; any other value is treated as unlocked.
                mLockState.setText(order.getIslock() == 1 ? "已锁定" : "未锁定");
                mLockState.setBackgroundResource(order.getIslock() == 1 ? R.drawable.button_extra_selector : R.drawable.button_ok_selector);
                // A tap asks for confirmation and then sends the opposite state: type 0 to unlock
                // a locked order, 1 to lock an unlocked one.
                RxView.clicks(mLockState).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    showAlertDialog((dialog, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            HashMap<String, String> params = new HashMap<>();
                            params.put("order_photo_id", order.getOrder_photo_id());
                            params.put("type", order.getIslock() == 1 ? "0" : "1");
                            sampleLock("lockselectphotoresult", params, "1", order.getIslock() == 1 ? "确认解锁-" : "确认锁定-");
                        }
                    }, getString(R.string.sample_result_lock), order.getIslock() == 1 ? "确定取消选样结果锁定吗?" : "确定将选样结果锁定吗?", "确定", "取消");
                });
                // Only locked rows can be picked for the batch; INVISIBLE keeps the checkbox's
                // space so rows stay aligned.
                mLockBox.setVisibility(order.getIslock() == 1 ? View.VISIBLE : View.INVISIBLE);
                // Checked state is restored from the order because views are recycled across
                // positions.
                mLockBox.setChecked(order.isSelected());
                // Rows with iszuofei 1 are hidden, though they still count in the adapter's item
                // count.
                mLlITem.setVisibility("1".equals(order.getIszuofei()) ? View.GONE : View.VISIBLE);

                // Each click copies the checkbox state back to the order, which is what the batch
                // button reads.
                RxView.clicks(mLockBox).subscribe(aVoid -> order.setSelected(mLockBox.isChecked()));
            }
        }
    }
}
