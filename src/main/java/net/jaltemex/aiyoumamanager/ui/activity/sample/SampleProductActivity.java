/*
 * Lists the products of one sample order in a swipeable list, where rows can be edited, deleted,
 * added through another screen or passed to an urgent screen before submission. The order id and
 * order come from the starting Intent. sampleResultPrefix fetches the result form through the
 * injected presenter and hands its product list to InnerAdapter. Row taps open edit dialogs, and
 * their values go to modifyGood or changeDescr. Those post with GsonRequest and patch the row
 * object only on response code 1. Submitting first has the presenter check stock, then opens the
 * result screen, whose OK result finishes this screen with OK too.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.SampleResultForm;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.widget.RecycleViewDivider;
import net.jaltemex.widget.swipe.SwipeTouchHelper;
import net.jaltemex.widget.swipe.SwipeViewHolder;

/**
 * 产品列表
 */
public class SampleProductActivity extends BaseActivity {

    /**
     * Request codes for the screens started from here. onActivityResult tells their results apart
     * by these values, so they must stay distinct.
     */
    private static final int REQ_ADD_GOOD = 222;//添加商品
    private static final int REQ_URGENT = 333;//加急
    private static final int REQ_RESULT = 444;//完了

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.space)
    Space mSpace;
    @Bind(R.id.btn_urgent)
    FrameLayout mBtnUrgent;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.top_tips)
    TextView mTopTips;

    private InnerAdapter mAdapter;
    /**
     * Read from the ORDER_ID extra in init and sent as order_photo_id with every request this
     * screen makes.
     */
    private String mOrderId;
    /**
     * Only passed on to the urgent and result screens. This class never reads its fields.
     */
    private Order mOrder;
    private GsonRequest mGsonRequest;
    /**
     * Latest form from sampleResultPrefix. It stays null until the first successful response and
     * is then forwarded to the urgent screen.
     */
    private SampleResultForm mResultForm;

    /**
     * Filled by getActivityComponent().inject(this) in init. It must be set before
     * sampleResultPrefix or checkstock can run.
     */
    @Inject
    OrderPresenter mPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample_product);
        // Binding has to come before initToolBar and init, because both use the bound views.
        ButterKnife.bind(this);
        initToolBar(mToolbar, "订单产品");
        init();
    }

    @Override
    protected void initToolBar(Toolbar toolbar, String activityTitle) {
        super.initToolBar(toolbar, activityTitle);
        // The listener does not check which item was tapped, so any menu item opens the add screen
        // for this order. An OK result there triggers a refresh.
        toolbar.setOnMenuItemClickListener(item -> {
            Intent intent = new Intent(mContext, AddGoodActivity.class);
            intent.putExtra("ORDER_ID", mOrderId);
            intent.putExtra("DESCRIBE", "SampleProductActivity");
            startActivityForResult(intent, REQ_ADD_GOOD);
            return false;
        });
    }

    private void init() {
        mGsonRequest = new GsonRequest(mContext);
        // Injection and reading mOrderId must both happen before sampleResultPrefix runs further
        // down, since it uses the presenter and the id.
        getActivityComponent().inject(this);
        mOrderId = getIntent().getStringExtra("ORDER_ID");
        mOrder = (Order) getIntent().getSerializableExtra("ORDER");
        mTopTips.setSelected(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts empty. The constructor turns null into a new ArrayList, so getItemCount returns 0
        // until the first response.
        mAdapter = new InnerAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.line_color)));
        // Rows may be swiped in both the start and end directions.
        SwipeTouchHelper touchHelper = new SwipeTouchHelper(new SwipeTouchHelper.SimpleCallback(ItemTouchHelper.START | ItemTouchHelper.END));
        touchHelper.attachToRecyclerView(mRecyclerView);
        touchHelper.setCloseOnAction(true);
        sampleResultPrefix();
        // throttleFirst lets the first click in each one-second window through and drops the rest,
        // so a double tap starts only one stock check.
        RxView.clicks(mBtnSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> checkstock());
        RxView.clicks(mBtnUrgent)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // The urgent screen gets the order id, the latest form, the order and the
                    // adapter's current list.
                    Intent intent = new Intent(mContext, SampleUrgentProductActivity.class);
                    intent.putExtra("ORDER_ID", mOrderId);
                    intent.putExtra("ResultForm", mResultForm);
                    intent.putExtra("ORDER", mOrder);
                    intent.putExtra("PRODUCT_LIST", mAdapter.getDataList());
                    startActivityForResult(intent, REQ_URGENT);
                });
    }

    /**
     * 校验库存后进入结果页面
     */
    public void checkstock() {
        HashMap<String, String> params = new HashMap<>();
        params.put("order_photo_id", mOrderId);
        // The first lambda opens the result screen with the adapter's current list. The second
        // shows the message it receives as a toast. Nothing opens until the presenter calls back.
        mPresenter.checkstock(params, o -> {
            Intent intent = new Intent(mContext, SampleResultActivity.class);
            intent.putExtra("ORDER_ID", mOrderId);
            intent.putExtra("ORDER", mOrder);
            intent.putExtra("ARRAY", mAdapter.getDataList());
            startActivityForResult(intent, REQ_RESULT);
        }, o -> showToast(o));
    }

    /**
     * 获取样品定制结果
     */
    public void sampleResultPrefix() {
        HashMap<String, String> params = new HashMap<>();
        params.put("order_photo_id", mOrderId);
        // Stores the form and replaces the whole adapter list with its ordergoods, so every row is
        // rebound. A null ordergoods becomes an empty list inside updateList.
        mPresenter.sampleResult(params, entity -> {
            mResultForm = entity;
            mAdapter.updateList(entity.ordergoods);
        }, o -> showToast(o));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.create_product, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK from the add or urgent screen refetches the list. An OK from the result screen
        // passes OK to this screen's caller and closes it. Any other code or result changes
        // nothing.
        switch (requestCode) {
            case REQ_ADD_GOOD:
                if (resultCode == RESULT_OK) sampleResultPrefix();
                break;
            case REQ_URGENT:
                if (resultCode == RESULT_OK) sampleResultPrefix();
                break;
            case REQ_RESULT:
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }

    /**
     * Deletes one row on the server by sending its id with type 1. On code 1 the whole list is
     * refetched rather than removing the row locally.
     */
    private void deleteGood(BuildOrder.PackageType.PackageModel.CommodityReplace replace) {
        showLoadingProgressDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("ordergoodsid", replace.getId());
        params.put("type", "1");
        params.put("order_photo_id", mOrderId);
        String url = "https://www.shop.example/index.php?g=cgapim&m=SampleGoods&a=changegoods";
        mGsonRequest.function(url, params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity response) {
                // Both callbacks dismiss the progress dialog first, so it closes whether the
                // request succeeds, is refused or fails.
                dismissProgressDialog();
                if (response.getCode() == 1) {
                    showToast("删除成功");
                    sampleResultPrefix();
                } else showToast(response.getMessage());
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
                showToast(error);
            }
        });
    }

    /**
     * Saves new production requirement text for one row. The row object is changed only after a
     * code-1 answer, and notifyDataSetChanged then redraws it.
     */
    private void changeDescr(BuildOrder.PackageType.PackageModel.CommodityReplace replace, String des) {
        showLoadingProgressDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("id", replace.getId());
        params.put("order_photo_id", mOrderId);
        params.put("descr", des);
        String url = "https://www.shop.example/index.php?g=cgapim&m=SampleGoods&a=updategooddescr";
        mGsonRequest.function(url, params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity response) {
                dismissProgressDialog();
                if (response.getCode() == 1) {
                    replace.setDescr(des);
                    mAdapter.notifyDataSetChanged();
                    showToast("提交成功");
                } else showToast(response.getMessage());
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
                showToast(error);
            }
        });
    }

    /**
     * type picks both the endpoint and, after a code-1 answer, the setter: "1" for the amount, "2"
     * for the P number, "3" for the page number. Example: entering 40 in the P dialog of a 相册 row
     * posts page=40 to updateordergoodpnumber and then calls setGoodpnumber("40").
     */
    private void modifyGood(BuildOrder.PackageType.PackageModel.CommodityReplace replace,
                            String number, String type) {
        String url = "https://www.shop.example/index.php?g=cgapim&m=SampleGoods&a=";
        switch (type) {
            case "1":
                url += "updateordergoodnumber";
                break;
            case "2":
                url += "updateordergoodpnumber";
                break;
            case "3":
                url += "updateordergoodpage";
                break;
        }
        showLoadingProgressDialog();
        HashMap<String, String> params = new HashMap<>();
        // The new value goes under the key page for all three kinds. Only the endpoint tells them
        // apart.
        params.put("page", number);
        params.put("id", replace.getId());
        params.put("order_photo_id", mOrderId);
        mGsonRequest.function(url, params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity response) {
                dismissProgressDialog();
                if (response.getCode() == 1) {
                    switch (type) {
                        case "1":
                            replace.setGoodamount(number);
                            break;
                        case "2":
                            replace.setGoodpnumber(number);
                            break;
                        case "3":
                            replace.setGoodpagenumber(number);
                            break;
                    }
                    mAdapter.notifyDataSetChanged();
                    showToast("提交成功");
                } else showToast(response.getMessage());
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
                showToast(error);
            }
        });
    }

    /**
     * A non-static inner class, so its holders can call the activity's edit and delete methods and
     * read mOrderId.
     */
    public class InnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Shared with the activity: changeDescr, modifyGood and the text watcher mutate these
         * objects in place, and getDataList hands this list out.
         */
        List<BuildOrder.PackageType.PackageModel.CommodityReplace> mDataList;

        public InnerAdapter(List<BuildOrder.PackageType.PackageModel.CommodityReplace> dataList) {
            this.mDataList = dataList == null ? new ArrayList<>() : dataList;
        }

        /**
         * Returns the stored list itself. The cast to ArrayList lets it be passed to putExtra as a
         * Serializable.
         */
        public ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> getDataList() {
            return (ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace>) mDataList;
        }

        /**
         * Replaces the list wholesale and redraws every row. Null becomes a fresh empty list, so
         * getItemCount never sees null.
         */
        public void updateList(List<BuildOrder.PackageType.PackageModel.CommodityReplace> list) {
            this.mDataList = list == null ? new ArrayList<>() : list;
            Log.i(TAG, "mDataList:" + mDataList.size());
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sample_product, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder creates only this ViewHolder type.
            ViewHolder holder1 = (ViewHolder) holder;
            holder1.bindPosition(position);
        }

        @Override
        public int getItemCount() {
            return mDataList.size();
        }

        /**
         * One row shows a product's counts and requirement text. Behind it sits a delete button
         * that is revealed by sliding the container sideways.
         */
        public class ViewHolder extends SwipeViewHolder {

            @Bind(R.id.goodName)
            TextView mGoodName;
            @Bind(R.id.goodNumber)
            TextView mGoodNumber;
            @Bind(R.id.goodP)
            TextView mGoodP;
            @Bind(R.id.goodPage)
            TextView mGoodPage;
            @Bind(R.id.goodUrgent)
            TextView mGoodUrgent;
            @Bind(R.id.production_requirements)
            TextView mProductionRequirements;
            @Bind(R.id.btn_delete)
            TextView mBtnDelete;
            @Bind(R.id.swipe_container)
            LinearLayout mSwipeContainer;

            /**
             * Watches the requirement text of the row currently bound. bindPosition cancels it
             * before rebinding so that a reused holder stops writing into the previous row's
             * object.
             */
            private Subscription mDescrSubscription;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * Holders are reused, so every text and listener is set again here for the product at
             * position.
             */
            public void bindPosition(int position) {
                if (mDescrSubscription != null) mDescrSubscription.unsubscribe();
                BuildOrder.PackageType.PackageModel.CommodityReplace replace = mDataList.get(position);
                mGoodName.setText(replace.getGoodname());
                mGoodNumber.setText(replace.getGoodamount());
                // Only isurgent equal to 1 shows 是 in mCustomRed. Any other value shows 否 in
                // mTextColor.
                mGoodUrgent.setText(replace.getIsurgent() == 1 ? "是" : "否");
                mGoodUrgent.setTextColor(replace.getIsurgent() == 1 ? mCustomRed : mTextColor);
                mProductionRequirements.setText(replace.getDescr());
                // For every type except 相框, a count of "0" is shown blank. Example: goodpnumber
                // "0" shows nothing on a 相册 row but shows 0 on a 相框 row.
                if (!"相框".equals(replace.getGoodtype())) {
                    if ("0".equals(replace.getGoodpnumber()))
                        mGoodP.setText("");
                    else mGoodP.setText(replace.getGoodpnumber());
                    if ("0".equals(replace.getGoodpagenumber()))
                        mGoodPage.setText("");
                    else mGoodPage.setText(replace.getGoodpagenumber());
                } else {
                    mGoodP.setText(replace.getGoodpnumber());
                    mGoodPage.setText(replace.getGoodpagenumber());
                }
                // The amount is editable on every row and sends type "1" to modifyGood.
                mGoodNumber.setBackgroundResource(R.drawable.white_pressed_bg);
                mGoodNumber.setOnClickListener(v -> {
                    hideKeyboard(mGoodNumber);
                    showModifyDialog("数量", replace.getGoodamount(), InputType.TYPE_CLASS_NUMBER,
                            s -> modifyGood(replace, s, "1"));
                });
                // Only "相册" rows make P and page counts tappable. Other rows have their listeners
                // cleared, but a recycled holder can keep the background from an earlier
                // "相册" row.
                if ("相册".equals(replace.getGoodtype())) {
                    mGoodP.setBackgroundResource(R.drawable.white_pressed_bg);
                    mGoodPage.setBackgroundResource(R.drawable.white_pressed_bg);
                    mGoodP.setOnClickListener(v -> {
                        hideKeyboard(mGoodP);
                        showModifyDialog("P数", "" + replace.getGoodpnumber(), InputType.TYPE_CLASS_NUMBER,
                                s -> modifyGood(replace, s, "2"));
                    });
                    mGoodPage.setOnClickListener(v -> {
                        hideKeyboard(mGoodPage);
                        showModifyDialog("张数", "" + replace.getGoodpagenumber(), InputType.TYPE_CLASS_NUMBER,
                                s -> modifyGood(replace, s, "3"));
                    });
                } else {
                    mGoodP.setOnClickListener(null);
                    mGoodPage.setOnClickListener(null);
                }
                // Deleting asks the server and then refetches, so the row disappears only after a
                // code-1 answer.
                RxView.clicks(mBtnDelete)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> deleteGood(replace));
                RxView.clicks(mProductionRequirements)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            showModifyDialog("制作要求", replace.getDescr(),
                                    InputType.TYPE_CLASS_TEXT,
                                    s -> changeDescr(replace, s));
                        });

                // textChanges also emits the current text on subscription, so 400 ms after binding
                // the row's own descr is written back. Later edits are copied into the row once
                // typing pauses for 400 ms.
                mDescrSubscription = RxTextView.textChanges(mProductionRequirements)
                        .debounce(400, TimeUnit.MILLISECONDS)
                        .subscribe(charSequence -> replace.setDescr(charSequence.toString()))
                ;
            }

            @NonNull
            @Override
            public View getSwipeView() {
                return mSwipeContainer;
            }

            @Override
            public float getEndHiddenViewSize() {
                // The row can slide toward the end by the delete button's measured width, which
                // reveals exactly the button.
                return mBtnDelete.getMeasuredWidth();
            }

            @Override
            public float getStartHiddenViewSize() {
                // No hidden view sits on the start side, so this returns zero.
                return 0;
            }
        }
    }
}
