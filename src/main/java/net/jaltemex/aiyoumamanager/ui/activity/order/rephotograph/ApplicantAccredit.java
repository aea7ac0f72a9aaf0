/*
 * Shows one order's authorization request and lets the user either submit it or, when opened with
 * an "audit" extra, agree to it or refuse it. onCreate reads the intent extras into one shared
 * parameter map. initView then picks the applicant or audit layout and wires throttled click
 * handlers. initData adds the authorization id and loads the data that setData spreads over the
 * order text views and three lists. Every later request reuses that same map, so keys added by one
 * action (status, id, comments) stay in it for the next. The first inner adapter opens number
 * dialogs whose input goes through modifyNumber.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.obvazo.recyclerview.DragRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.entity.ApplicantAccreditBean;
import net.jaltemex.aiyoumamanager.model.entity.MyOrderInfoBean;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.TaoxiBean;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.ShootSiteActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.TaoXiPriceActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeGoodActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.widget.LoadFrameLayout;

/**
 * 申请授权
 */
public class ApplicantAccredit extends BaseActivity {

    @Bind(R.id.rootView)
    NestedScrollView mRootView;
    @Bind(R.id.loadFrame)
    LoadFrameLayout mLoadFrame;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @Bind(R.id.tv_order_create_date)
    TextView mTvOrderCreateDate;
    @Bind(R.id.tv_baby_name)
    TextView mTvBabyName;
    @Bind(R.id.tv_mom_name)
    TextView mTvMomName;
    @Bind(R.id.tv_yuchan_date)
    TextView mTvYuchanDate;
    @Bind(R.id.tv_dad_name)
    TextView mTvDadName;
    @Bind(R.id.tv_yuyue_person)
    TextView mTvYuyuePerson;
    @Bind(R.id.tv_yuyue_shop)
    TextView mTvYuyueShop;
    @Bind(R.id.tv_taoxi_name)
    TextView mTvTaoxiName;
    @Bind(R.id.tv_taoxi_former_price)
    TextView mTvTaoxiFormerPrice;
    @Bind(R.id.tv_taoxi_all_price)
    TextView mTvTaoxiAllPrice;
    @Bind(R.id.ll_taoxi_price)
    LinearLayout mLlTaoxiPrice;
    @Bind(R.id.ll_taoxi_product)
    LinearLayout mLlTaoxiProduct;
    @Bind(R.id.iv_taoxi_remark)
    ImageView mIvTaoxiRemark;
    @Bind(R.id.tv_taoxi_remark)
    TextView mTvTaoxiRemark;
    @Bind(R.id.ll_taoxi_remark)
    LinearLayout mLlTaoxiRemark;
    /**
     * Lists editable per-round counts through AccreditAdapter; mRecyclerViewList shows the
     * collapsible round summary and mRecyclerViewTx the package goods, all filled in setData.
     */
    @Bind(R.id.recyclerView_photo_count)
    DragRecyclerView mRecyclerViewPhotoCount;
    @Bind(R.id.iv_taoxi_price)
    ImageView mIvTaoxiPrice;
    @Bind(R.id.tv_taoxi_price)
    TextView mTvTaoxiPrice;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    @Bind(R.id.iv_taoxi_product)
    ImageView mIvTaoxiProduct;
    @Bind(R.id.tv_taoxi_product)
    TextView mTvTaoxiProduct;
    @Bind(R.id.recyclerView_list)
    DragRecyclerView mRecyclerViewList;
    @Bind(R.id.recyclerView_tx)
    DragRecyclerView mRecyclerViewTx;
    @Bind(R.id.tv_app_price)
    TextView mTvAppPrice;
    @Bind(R.id.ll_app_price)
    LinearLayout mLlAppPrice;
    @Bind(R.id.ll_yuchan_date)
    LinearLayout mLlYuchanDate;
    @Bind(R.id.ll_baby_name)
    LinearLayout mLlBabyName;
    @Bind(R.id.tv_agree)
    TextView mTvAgree;
    @Bind(R.id.tv_refuse)
    TextView mTvRefuse;
    /**
     * Holds the agree and refuse buttons; it is visible only in audit mode, when the submit button
     * is hidden.
     */
    @Bind(R.id.btn_audit)
    LinearLayout mBtnAudit;
    @Bind(R.id.viewLine)
    View mViewLine;
    @Bind(R.id.ll_top)
    LinearLayout mllTop;

    /**
     * Injected by getActivityComponent().inject in onCreate. Every network call here passes it a
     * success callback and a failure callback that receives a message string.
     */
    @Inject
    OrderPresenter mOrderpresenter;
    @Bind(R.id.tv_remake)
    TextView mTvRemake;
    /**
     * Read from the ORDER_ID extra; it is forwarded to every screen this activity starts and, when
     * non-empty, sent as "orderid".
     */
    private String mOrderId;
    /**
     * Sent as "logtype" only when the extra is non-empty.
     */
    private String type;
    /**
     * Filled in initData, not onCreate; the click handlers read it later, so it is set before any
     * click can happen.
     */
    private String mOrderauthid;
    /**
     * A non-empty value selects audit mode and also becomes the toolbar title.
     */
    private String mAudit;
    /**
     * Sent as "isapply" only when the extra is non-empty.
     */
    private String isapply;
    /**
     * Shared request parameters for load, submit, remark, agree and refuse. Keys are only added or
     * overwritten, never removed, so an earlier action's keys go out with later requests.
     */
    private HashMap<String, String> mHashMap;
    /**
     * Indexed by the parsed servicetime to build round headers: "3" gives "三". Indexes 0 and 1
     * both give "一". The value must parse to 0–10, or the lookup throws.
     */
    private String[] mCount = new String[]{"一", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /**
     * Order matters here: views are bound before initView uses them, and the presenter is injected
     * before initData calls it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applicant_accredit);
        ButterKnife.bind(ApplicantAccredit.this);
        getActivityComponent().inject(ApplicantAccredit.this);
        mOrderId = this.getIntent().getStringExtra("ORDER_ID");
        mAudit = getIntent().getStringExtra("audit");
        type = this.getIntent().getStringExtra("type");
        mHashMap = new HashMap<String, String>();
        // Optional keys are added only when present, so an absent extra sends no key at all rather
        // than an empty value.
        if (!TextUtils.isEmpty(mOrderId)) {
            mHashMap.put("orderid", mOrderId);
        }
        if (!TextUtils.isEmpty(type)) {
            mHashMap.put("logtype", type);
        }
        // initView only wires listeners and visibility; initData then starts the load whose result
        // fills the views.
        initView();
        initData();
    }

    /**
     * The content view is shown at once, with no loading state, and the data arrives later through
     * setData.
     */
    private void initView() {
        mLoadFrame.showContentView();
        // An empty or missing audit extra means applicant mode: show submit and the top section,
        // and hide the audit buttons, the applied-price row and the divider. Any other value flips
        // all of these.
        if (TextUtils.isEmpty(mAudit)) {
            initToolBar(mToolbar, "申请授权");
            mBtnSubmit.setVisibility(View.VISIBLE);
            mBtnAudit.setVisibility(View.GONE);
            mllTop.setVisibility(View.VISIBLE);
            mLlAppPrice.setVisibility(View.GONE);
            mViewLine.setVisibility(View.GONE);
        } else {
            initToolBar(mToolbar, mAudit);
            mBtnSubmit.setVisibility(View.GONE);
            mBtnAudit.setVisibility(View.VISIBLE);
            mllTop.setVisibility(View.GONE);
            mLlAppPrice.setVisibility(View.VISIBLE);
            mViewLine.setVisibility(View.VISIBLE);
        }
        // throttleFirst passes the first click and drops further clicks for one second, so a
        // double tap cannot start two screens or send two requests.
        RxView.clicks(mLlTaoxiPrice)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    Intent intent = new Intent(this, TaoXiPriceActivity.class);
                    intent.putExtra("orderauthid", mOrderauthid);
                    intent.putExtra("ORDER_ID", mOrderId);
                    startActivity(intent);
                });
        RxView.clicks(mLlTaoxiProduct)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    Intent intent = new Intent(this, AuthorizeGoodActivity.class);
                    intent.putExtra("orderauthid", mOrderauthid);
                    intent.putExtra("ORDER_ID", mOrderId);
                    startActivity(intent);
                });
        // On success the caller gets RESULT_OK and the screen closes; on failure only the message
        // is toasted and the user stays here to retry.
        RxView.clicks(mBtnSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (mHashMap.containsKey("orderauthid")) {
                        if (!TextUtils.isEmpty(type)) {
                            mHashMap.put("logtype", type);
                        }
                        mOrderpresenter.orderApplyAuthFulFil(mHashMap, entity -> {
                            showToast(entity.getMessage());
                            setResult(RESULT_OK, new Intent());
                            finish();
                        }, s -> {
                            showToast(s);
                        });
                    }
                });
        // Fetches the current remark first so the dialog opens pre-filled with it, or empty when
        // the response has no auth order. Then it posts the edited text, with that auth order's id
        // when there is one.
        RxView.clicks(mLlTaoxiRemark)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (mHashMap.containsKey("orderauthid")) {
                        mOrderpresenter.auth_comments(mHashMap, entity -> {
                            MyOrderInfoBean.OrderAuthOrder authOrder = entity.getOrder_auth_order();
                            showModifyDialogBindText("备注", authOrder == null ? "" : authOrder.getComments(), 1, inputString -> {
                                // These "id" and "comments" keys stay in mHashMap, so later agree
                                // or refuse requests also carry them.
                                if (authOrder != null) {
                                    mHashMap.put("id", authOrder.getId());
                                }
                                mHashMap.put("comments", inputString);
                                mOrderpresenter.auth_comments_post(mHashMap, myOrderInfoBean -> showToast(myOrderInfoBean.getMessage()), s -> showToast(s));
                            });
                        }, s -> showToast(s));
                    }
                });
        // Agree and refuse differ only in the status sent, "2" or "3", and in the presenter
        // method. Both close the screen with RESULT_OK on success.
        RxView.clicks(mTvAgree)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (mHashMap.containsKey("orderauthid")) {
                        mHashMap.put("status", "2");
                        mOrderpresenter.orderAgree(mHashMap, entity -> {
                            showToast(entity.getMessage());
                            setResult(RESULT_OK, new Intent());
                            finish();
                        }, s -> showToast(s));
                    }
                });
        RxView.clicks(mTvRefuse)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (mHashMap.containsKey("orderauthid")) {
                        mHashMap.put("status", "3");
                        mOrderpresenter.orderRefuse(mHashMap, entity -> {
                            showToast(entity.getMessage());
                            setResult(RESULT_OK, new Intent());
                            finish();
                        }, s -> showToast(s));
                    }
                });
    }

    /**
     * The toolbar back arrow also reports RESULT_OK, so the caller gets the same result whether or
     * not anything was submitted.
     */
    @Override
    public void onToolbarBackPressed() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * Runs after initView, so mOrderauthid is set before any click handler can read it.
     */
    private void initData() {
        mOrderauthid = getIntent().getStringExtra("orderauthid");
        isapply = getIntent().getStringExtra("isapply");
        if (!TextUtils.isEmpty(isapply)) {
            mHashMap.put("isapply", isapply);
        }
        // Put without an emptiness check, unlike the other keys, so after this line the
        // "orderauthid" key is always present, even with a null value.
        mHashMap.put("orderauthid", mOrderauthid);
        // Loads the authorization data; a success fills the screen, and a failure only shows a
        // toast.
        mOrderpresenter.orderApplyAuthtEdit(mHashMap, entity -> setData(entity), s -> showToast(s));
    }

    /**
     * Spreads the loaded bean over three lists and the order header; the round list and the
     * summary list share one combo_data list.
     */
    private void setData(ApplicantAccreditBean entity) {
        List<TaoxiBean.ComboData> combo_data = entity.getCombo_data();
        List<TaoxiBean.ComboGoods> combo_goods = entity.getCombo_goods();
        Order order = entity.getOrder();
        // Marks the first round as expanded ("1") so the summary list opens with its details
        // shown, and all other rows start collapsed.
        if (combo_data.size() > 0) {
            combo_data.get(0).setGetIsShowDes("1");
        }
        // AccreditAdapter and TaoXiListAdapter get the same list object, so flag changes made by
        // one are seen by the other.
        mRecyclerViewPhotoCount.setAdapter(new AccreditAdapter(combo_data, this));
        mRecyclerViewTx.setAdapter(new TaoXiAdapter(combo_goods, this));
        mRecyclerViewList.setAdapter(new TaoXiListAdapter(combo_data, this));
        // With no order in the response, the header views keep their layout text.
        if (order != null) {
            mTvOrderNumber.setText("订单号：" + order.getOrderpayforkey());
            mTvOrderCreateDate.setText("预约日期：" + order.getBespeakdate());
            // Ordertype "0" shows the baby-name row; any other value shows the mLlYuchanDate row
            // instead.
            if (order.getOrdertype().equals("0")) {
                mLlBabyName.setVisibility(View.VISIBLE);
                mLlYuchanDate.setVisibility(View.GONE);
            } else {
                mLlBabyName.setVisibility(View.GONE);
                mLlYuchanDate.setVisibility(View.VISIBLE);
            }
            mTvBabyName.setText(order.getBabyname());
            mTvMomName.setText(order.getMomname());
            mTvYuchanDate.setText(order.getTerm());
            mTvDadName.setText(order.getDadname());
            mTvYuyuePerson.setText(order.getBespeaksalesname());
            mTvYuyueShop.setText(order.getBespeaksalesshopname());
            mTvTaoxiName.setText(order.getCombo_name());
            mTvTaoxiFormerPrice.setText(order.getComboprice_name());
            mTvTaoxiAllPrice.setText(order.getOrderprice());
            mTvAppPrice.setText(order.getPrice());
            mTvRemake.setText(order.getComments());
        }
    }

    /**
     * Sends one per-round count change. Empty input only shows "请输入数量" and sends nothing. type
     * names the field to change, such as "photonumber" or "enternum", and mumber is passed as
     * entered.
     */
    private void modifyNumber(String type, String ordercomboinfoid, String mumber) {
        if (TextUtils.isEmpty(mumber)) {
            showToast("请输入数量");
        } else {
            // Uses a fresh map instead of mHashMap, so count edits carry only these keys and leave
            // the shared parameters untouched.
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("type", type);
            params.put("ordercomboinfoid", ordercomboinfoid);
            params.put("ordercomboinfoid", ordercomboinfoid);
            params.put("number", mumber);
            // The result is only toasted; the lists are not reloaded, so they keep showing the old
            // counts until the screen loads again.
            mOrderpresenter.changeOrderComboInfoAuth(params,
                    entity -> showToast(entity.getMessage()),
                    s -> showToast(s));
        }
    }

    /**
     * Renders one editable card per shooting round. Each count row opens a number dialog, and the
     * two scene rows open ShootSiteActivity for that round.
     */
    public class AccreditAdapter extends BaseAdapter<TaoxiBean.ComboData> {

        public AccreditAdapter(List<TaoxiBean.ComboData> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.applicant_accredit_item, viewGroup, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            itemViewHolder.bindPosition(i);
        }


        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.tv_head)
            TextView mTvHead;
            @Bind(R.id.tv_number_shoot)
            TextView mTvNumberShoot;
            @Bind(R.id.ll_number_shoot)
            LinearLayout mLlNumberShoot;
            @Bind(R.id.iv_number_shoot)
            ImageView mIvNumberShoot;
            @Bind(R.id.tv_number_truing)
            TextView mTvNumberTruing;
            @Bind(R.id.ll_number_truing)
            LinearLayout mLlNumberTruing;
            @Bind(R.id.iv_number_truing)
            ImageView mIvNumberTruing;
            @Bind(R.id.tv_number_booked)
            TextView mTvNumberBooked;
            @Bind(R.id.ll_number_booked)
            LinearLayout mLlNumberBooked;
            @Bind(R.id.iv_number_booked)
            ImageView mIvNumberBooked;
            @Bind(R.id.tv_number_dress)
            TextView mTvNumberDress;
            @Bind(R.id.ll_number_dress)
            LinearLayout mLlNumberDress;
            @Bind(R.id.iv_number_dress)
            ImageView mIvNumberDress;
            @Bind(R.id.tv_inside_scene)
            TextView mTvInsideScene;
            @Bind(R.id.ll_inside_scene)
            LinearLayout mLlInsideScene;
            @Bind(R.id.iv_inside_scene)
            ImageView mIvInsideScene;
            @Bind(R.id.tv_exterior_scene)
            TextView mTvExteriorScene;
            @Bind(R.id.ll_exterior_scene)
            LinearLayout mLlExteriorScene;
            @Bind(R.id.iv_exterior_scene)
            ImageView mIvExteriorScene;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(ItemViewHolder.this, itemView);
            }

            /**
             * Listeners are re-created on every bind, and each lambda captures this row's id, so a
             * recycled holder acts on the round it currently shows.
             */
            public void bindPosition(int position) {
                // The header comes from servicetime: "2" gives "第二次拍摄". The same text is reused
                // below as the title prefix for the scene screens.
                mTvHead.setText("第" + mCount[Integer.parseInt(mDataList.get(position).getServicetime())] + "次拍摄");
                String id = mDataList.get(position).getId();
                RxView.clicks(mLlNumberShoot)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> showModifyDialog("拍摄张数", 2, inputString -> modifyNumber("photonumber", id, inputString)));
                RxView.clicks(mLlNumberTruing)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> showModifyDialog("精修张数", 2, inputString -> modifyNumber("vipphotonumber", id, inputString)));
                RxView.clicks(mLlNumberBooked)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> showModifyDialog("入册张数", 2, inputString -> modifyNumber("enternum", id, inputString)));
                RxView.clicks(mLlNumberDress)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> showModifyDialog("服装套数", 2, inputString -> modifyNumber("costumenum", id, inputString)));
                // TYPE "0" opens the interior scenes and "1" the exterior ones. The title appends
                // 内景 or 外景 to the header, for example "第二次拍摄内景".
                RxView.clicks(mLlInsideScene)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            Intent intent = new Intent(ApplicantAccredit.this, ShootSiteActivity.class);
                            intent.putExtra("ordercomboinfoid", id);
                            intent.putExtra("ORDER_ID", mOrderId);
                            intent.putExtra("TYPE", "0");
                            intent.putExtra("TITLE", mTvHead.getText().toString() + "内景");
                            startActivity(intent);
                        });
                RxView.clicks(mLlExteriorScene)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            Intent intent = new Intent(ApplicantAccredit.this, ShootSiteActivity.class);
                            intent.putExtra("ordercomboinfoid", id);
                            intent.putExtra("ORDER_ID", mOrderId);
                            intent.putExtra("TYPE", "1");
                            intent.putExtra("TITLE", mTvHead.getText().toString() + "外景");
                            startActivity(intent);
                        });
            }
        }
    }


    /**
     * Renders the package goods as plain text rows with no click handling; only the first row
     * shows the column header.
     */
    public class TaoXiAdapter extends BaseAdapter<TaoxiBean.ComboGoods> {

        public TaoXiAdapter(List<TaoxiBean.ComboGoods> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.applicant_tx_list_info, viewGroup, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            itemViewHolder.bindPosition(i);
        }


        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.rl_head)
            LinearLayout mRlHead;
            @Bind(R.id.tv_name)
            TextView mTvName;
            @Bind(R.id.tv_p_number)
            TextView mTvPNumber;
            @Bind(R.id.tv_number)
            TextView mTvNumber;
            @Bind(R.id.tv_page_number)
            TextView mTvPageNumber;
            @Bind(R.id.tv_remake)
            TextView mTvRemake;
            @Bind(R.id.tv_product)
            TextView mTvProduct;
            @Bind(R.id.tv_serve_count)
            TextView mTvServeCount;
            @Bind(R.id.tv_photo)
            TextView mTvPhoto;
            @Bind(R.id.ll_remark)
            LinearLayout mLlRemark;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(ItemViewHolder.this, itemView);
            }

            /**
             * The header row is shown for position 0 and explicitly hidden otherwise, because
             * recycled holders keep their previous visibility.
             */
            public void bindPosition(int position) {
                if (position == 0) {
                    mRlHead.setVisibility(View.VISIBLE);
                } else {
                    mRlHead.setVisibility(View.GONE);
                }
                TaoxiBean.ComboGoods bean = mDataList.get(position);
                mTvName.setText(bean.getGoodname());
                mTvPhoto.setText(bean.getGoodtypename());
                mTvNumber.setText(bean.getGoodamount());
                mTvPageNumber.setText(bean.getGoodpagenumber());
                mTvPNumber.setText(bean.getGoodpnumber());
                mTvServeCount.setText(bean.getServicetime());
                // The remark container is hidden only when both the remark and the product source
                // are empty. Inside it, each line is shown or hidden on its own, so one can appear
                // without the other.
                if (TextUtils.isEmpty(bean.getAuth_remark()) && TextUtils.isEmpty(bean.getTypename())) {
                    mLlRemark.setVisibility(View.GONE);
                } else {
                    mLlRemark.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(bean.getAuth_remark())) {
                    mTvRemake.setText("备注:\t" + bean.getAuth_remark());
                    mTvRemake.setVisibility(View.VISIBLE);
                } else {
                    mTvRemake.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(bean.getTypename())) {
                    mTvProduct.setText("产品来源:\t" + bean.getTypename());
                    mTvProduct.setVisibility(View.VISIBLE);
                } else {
                    mTvProduct.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Renders the read-only round summary. Each row collapses or expands on a header tap, and the
     * state is kept in the bean's flag rather than the holder, so it survives recycling.
     */
    public class TaoXiListAdapter extends BaseAdapter<TaoxiBean.ComboData> {

        public TaoXiListAdapter(List<TaoxiBean.ComboData> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.applicant_shoot_list_info, viewGroup, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            itemViewHolder.bindPosition(i);
        }


        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.rl_head)
            RelativeLayout mRlHead;
            @Bind(R.id.shoot_count)
            TextView mShootCount;
            @Bind(R.id.iv_arrow)
            ImageView mIvArrow;
            @Bind(R.id.tv_shoot_page)
            TextView mTvShootPage;
            @Bind(R.id.tv_truing_page)
            TextView mTvTruingPage;
            @Bind(R.id.tv_clothing_count)
            TextView mTvClothingCount;
            @Bind(R.id.tv_booked_page)
            TextView mTvBookedPage;
            @Bind(R.id.tv_interior)
            TextView mTvInterior;
            @Bind(R.id.tv_exterior)
            TextView mTvExterior;
            @Bind(R.id.ll_des)
            LinearLayout mLlDes;
            @Bind(R.id.tv_head)
            TextView mTvHead;
            @Bind(R.id.top_line)
            View mTopLine;
            @Bind(R.id.first_line)
            View mFirstLine;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(ItemViewHolder.this, itemView);
            }

            /**
             * The title text and the two divider lines belong only to the first row; every other
             * row hides them.
             */
            public void bindPosition(int position) {
                if (position == 0) {
                    mTvHead.setVisibility(View.VISIBLE);
                    mFirstLine.setVisibility(View.VISIBLE);
                    mTopLine.setVisibility(View.VISIBLE);
                } else {
                    mTvHead.setVisibility(View.GONE);
                    mFirstLine.setVisibility(View.GONE);
                    mTopLine.setVisibility(View.GONE);
                }
                TaoxiBean.ComboData bean = mDataList.get(position);
                // "1" means expanded, with the unfold arrow and details shown. Any other value
                // collapses the row. setData sets "1" only on the first round.
                if (bean.getGetIsShowDes().equals("1")) {
                    mIvArrow.setImageResource(R.drawable.arrow_unfold);
                    mLlDes.setVisibility(View.VISIBLE);
                } else {
                    mIvArrow.setImageResource(R.drawable.arrow_take_back);
                    mLlDes.setVisibility(View.GONE);
                }
                // Uses the same header rule as AccreditAdapter, so servicetime must again parse to
                // 0–10.
                mShootCount.setText("第" + mCount[Integer.parseInt(mDataList.get(position).getServicetime())] + "次拍摄");
                mTvShootPage.setText(bean.getPhotonumber());
                mTvTruingPage.setText(bean.getVipphotonumber());
                mTvClothingCount.setText(bean.getCostumenum());
                mTvBookedPage.setText(bean.getEnternum());
                mTvInterior.setText(bean.getSitinname());
                mTvExterior.setText(bean.getSitoutname());
                // A tap flips the bean's flag between "1" and "0" and rebinds every row, so the
                // arrow and the details follow the new state.
                mRlHead.setOnClickListener(view -> {
                    bean.setGetIsShowDes(bean.getGetIsShowDes().equals("1") ? "0" : "1");
                    notifyDataSetChanged();
                });
            }
        }
    }
}
