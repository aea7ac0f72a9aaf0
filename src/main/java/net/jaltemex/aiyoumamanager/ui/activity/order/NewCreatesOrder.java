/*
 * Screen for opening a new order or editing an existing one. It loads the field rules and, when
 * editing, the order with its package goods and shooting sessions, shows whether the basic and
 * order-detail sections are complete, and posts the order. Two sub-screens edit mOrder and hand it
 * back through onActivityResult, which re-checks both sections and, after the order-detail screen,
 * reloads the package contents for the chosen shop and package. TaoXiAdapter lists the goods and
 * lets each row be swapped for one of its alternatives, recording the choice in selects;
 * TaoXiListAdapter lists the sessions with collapsible details. On submit, putData copies mOrder
 * and selects into the shared mHas map, and the intent extras decide which presenter call sends
 * it.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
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

import common.config.CommonPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.TaoxiBean;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.ui.popup.ArriveAreaPopupWindow;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;

public class NewCreatesOrder extends BaseActivity {

    /**
     * Request codes that let onActivityResult tell the basic-info screen's result from the
     * order-detail screen's; only the order-detail result triggers a reload of the package goods.
     */
    private static final int REQ_ORDER_BASIC = 222;
    private static final int REQ_ORDER_EXTRA = 33;
    @Inject
    OrderPresenter mOrderpresenter;
    @Bind(R.id.recyclerView_list)
    DragRecyclerView mListRecyclerView;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_basic_info_right)
    TextView mTvBasicInfoRight;
    @Bind(R.id.rl_basic_info)
    RelativeLayout mRlBasicInfo;
    @Bind(R.id.tv_order_info_right)
    TextView mTvOrderInfoRight;
    @Bind(R.id.rl_order_info)
    RelativeLayout mRlOrderInfo;
    @Bind(R.id.rl_price_tx_info)
    RelativeLayout mRlPriceTxInfo;
    @Bind(R.id.recyclerView_tx)
    DragRecyclerView mTxRecyclerView;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    @Bind(R.id.tv_submit)
    TextView mTvSubmit;
    @Inject
    CommonPreferences mPreferences;
    @Bind(R.id.rootview)
    NestedScrollView mRootView;
    /**
     * Chinese numerals one to ten, indexed by list position when creating an order, so position 0
     * gives the first numeral; only positions 0 to 9 have an entry.
     */
    String[] mCount = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    /**
     * The same numerals shifted by one, so a 1-based service time indexes them directly:
     * servicetime "2" reads mCountOne[2], the numeral two. Index 0 also maps to one.
     */
    String[] mCountOne = {"一", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    /**
     * Per-field required flags from the server. It stays null until a load call succeeds, and
     * while it is null checkBasicInfo and checkExtraInfo fall back to fixed rules.
     */
    private NewCreateOrderBean.Required_set mRequired_set;
    private TaoXiAdapter mTaoXiAdapter;
    /**
     * The order being built or edited. For a new order it stays null until a sub-screen returns
     * one, and putData refuses to submit while it is null.
     */
    private Order mOrder;
    /**
     * Request parameters shared by the edit load call and every submit. The map persists across
     * clicks, so keys from an earlier putData remain unless they are overwritten or removed.
     */
    private HashMap<String, String> mHas;
    private TaoXiListAdapter mTaoXiListAdapter;
    /**
     * Intent extras read once in initData. A non-empty mOrderId means edit mode; turnRetainage and
     * mOpen_child_order then pick which submit call is used.
     */
    private String turnRetainage;
    private String mOpen_child_order;
    private String mOrderId;
    private String type;
    private String put;
    /**
     * Rows shown by TaoXiAdapter, rebuilt by setData.
     */
    private ArrayList<TaoxiBean.ComboGoods> comboGoodses;
    /**
     * Goods ids with a suffix, sent as ordergoods. The list is kept index-aligned with
     * comboGoodses, so a row's position is also its slot here.
     */
    private ArrayList<String> selects = new ArrayList<>();

    /**
     * The order of these steps matters. Views must be bound and dependencies injected before
     * initView and initData use them, and initView must create the adapters before any load
     * callback in initData refreshes them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_creates_order);
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        Log.d("NewCreatesOrder", "oncreate");
        initView();
        initData();
    }

    /**
     * Reads the intent extras, picks one of three load calls, and registers the click handlers for
     * both sections and the submit button.
     */
    private void initData() {
        mHas = new HashMap<>();
        turnRetainage = getIntent().getStringExtra("turnRetainage");
        mOpen_child_order = getIntent().getStringExtra("open_child_order");
        mOrderId = getIntent().getStringExtra("ORDER_ID");
        type = getIntent().getStringExtra("type");//工作日志参数
        put = getIntent().getStringExtra("put");//判断点击的跳过去转订单
        System.out.println("mOrderId===" + mOrderId);
        // Edit mode: orderid goes into mHas here and stays there for the later submit.
        if (!TextUtils.isEmpty(mOrderId)) {
            initToolBar(toolbar, "编辑订单");
            mTvSubmit.setText("保存");
            mHas.put("orderid", mOrderId);
            // A child-order load only sets the rules and the order, tagging the order
            // open_child_order so the submit handler can recognise it; no goods list is filled on
            // this path.
            if (!TextUtils.isEmpty(mOpen_child_order) && "yes".equals(mOpen_child_order)) {
                mOrderpresenter.openChildOrder(mHas, entity -> {
                    this.mRequired_set = entity.getRequired_set();
                    if (mPreferences != null) mPreferences.setModel(entity);
                    this.mOrder = entity.getOrder();
                    mOrder.setDo_status("open_child_order");
                    setBasicInfoText();
                    setExtraInfoText();
                }, s -> {
                    ToastUtil.showMessage(this, s);
                });
            } else {
                // Editing: fills the goods rows through setData, shows the sessions with the first
                // one expanded, and tags the order as edit.
                mOrderpresenter.editOrder(mHas, entity -> {
                    if (mPreferences != null) mPreferences.setModel(entity);
                    mRequired_set = entity.getRequired_set();
                    setData(entity.getCombo_goods());
                    List<TaoxiBean.ComboData> comboData = entity.getCombo_data();
                    // Only the first session starts expanded; an empty list is passed on
                    // unchanged.
                    if (comboData.size() > 0) {
                        comboData.get(0).setGetIsShowDes("1");
                    }
                    mTaoXiListAdapter.refresh(comboData);
                    mOrder = entity.getOrder();
                    mOrder.setDo_status("edit");
                    setBasicInfoText();
                    setExtraInfoText();
                }, s -> {
                    ToastUtil.showMessage(this, s);
                });
            }
        } else {
            initToolBar(toolbar, "开立订单");
            mTvSubmit.setText("提交");
            // New order: only the rules are loaded. mOrder stays null, so both sections show 未设置
            // (not set) until the sub-screens return an order.
            mOrderpresenter.openOrder(null, entity -> {
                mRequired_set = entity.getRequired_set();
                if (mPreferences != null) mPreferences.setModel(entity);
            }, s -> {
                ToastUtil.showMessage(this, s);
            });
        }
        // throttleFirst passes the first click and drops further clicks for one second, so a
        // double tap does not open the screen twice.
        RxView.clicks(mRlBasicInfo).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            Intent intent = new Intent(mContext, EssentialInformationActivity.class);
            intent.putExtra("ORDER", mOrder);
            startActivityForResult(intent, REQ_ORDER_BASIC);
        });

        RxView.clicks(mRlOrderInfo).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            Intent intent = new Intent(mContext, IndentMessageActivity.class);
            intent.putExtra("turnRetainage", turnRetainage);
            intent.putExtra("type", type);
            intent.putExtra("ORDER", mOrder);
            startActivityForResult(intent, REQ_ORDER_EXTRA);
        });
        RxView.clicks(mBtnSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            // These checks read the labels written by setBasicInfoText and setExtraInfoText, so
            // those methods must run after every change to mOrder.
            if (mTvBasicInfoRight.getText().toString().equals("未设置")) {
                ToastUtil.showMessage(this, "基本信息尚未完成设置");
            } else if (mTvOrderInfoRight.getText().toString().equals("未设置")) {
                ToastUtil.showMessage(this, "订单信息尚未完成设置");
            } else {
                // putData returns false only when mOrder is null, and in that case nothing is
                // sent.
                if (putData()) {
                    // No order id: a brand-new order is created, then the work log screen opens
                    // and this screen closes.
                    if (TextUtils.isEmpty(mOrderId)) {
                        mOrderpresenter.orderPost(mHas, entity -> {
                            showToast(entity.getMessage());
                            Intent intent = new Intent(mContext, WorkLogActivity.class);
                            startActivity(intent);
                            finish();
                        }, s -> {
                            ToastUtil.showMessage(this, s);
                        });
                    } else {
                        // When editing, a non-empty turnRetainage takes precedence over the
                        // child-order flag.
                        if (!TextUtils.isEmpty(turnRetainage)) {
                            mOrderpresenter.customToOrderPost(mHas, entity -> {
                                showToast(entity.getMessage());
                                finish();
                            }, s -> {
                                ToastUtil.showMessage(this, s);
                            });

                        } else {
                            // A child-order post is sent only when initData tagged the loaded
                            // order open_child_order; with any other status this branch sends
                            // nothing.
                            if (!TextUtils.isEmpty(mOpen_child_order)) {
                                if (mOrder.getDo_status().equals("open_child_order")) {
                                    // Both keys carry the same id taken from the intent.
                                    mHas.put("order_subset_id", mOrderId);
                                    mHas.put("orderid", mOrderId);
                                    mOrderpresenter.orderChildPost(mHas, entity -> {
                                        showToast(entity.getMessage());
                                        Intent intent = new Intent(mContext, WorkLogActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }, s -> {
                                        ToastUtil.showMessage(this, s);
                                    });
                                }
                            } else {
                                mOrderpresenter.orderEditPost(mHas, entity -> {
                                    showToast(entity.getMessage());
                                    finish();
                                }, s -> {
                                    ToastUtil.showMessage(this, s);
                                });
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the goods rows and selects from the server list. Each goods entry gets a copy of
     * itself inserted at child index 0. An entry selected as a whole yields one row, with id +
     * "_packagegoods". Otherwise each selected child yields its own row, copied from the child,
     * with id + "_goodreplace". Rows and ids are appended together, so both lists stay the same
     * length; for example, one entry selected whole plus one entry with two selected children
     * gives three rows.
     */
    private void setData(List<TaoxiBean.ComboGoods> combo_goods) {
        comboGoodses = new ArrayList<>();
        selects.clear();
        for (int i = 0; i < combo_goods.size(); i++) {
            TaoxiBean.ComboGoods.Child parent = new TaoxiBean.ComboGoods.Child(
                    combo_goods.get(i).getGoodamount(),combo_goods.get(i).getId(), combo_goods.get(i).getGoodid(),
                    combo_goods.get(i).getGoodname(), combo_goods.get(i).getGoodpnumber(),
                    combo_goods.get(i).getGoodtypename(), combo_goods.get(i).getGoodpagenumber(),
                    combo_goods.get(i).getServicetime());
            // Mutates the server list in place. This insert is what makes child index 0 mean the
            // package's own good in the row click handler.
            combo_goods.get(i).getChild().add(0, parent);
            if ("1".equals(combo_goods.get(i).getSelect())) {
                selects.add(combo_goods.get(i).getId() + "_packagegoods");
                comboGoodses.add(combo_goods.get(i));
            } else {
                for (int j = 0; j < combo_goods.get(i).getChild().size(); j++) {
                    if ("1".equals(combo_goods.get(i).getChild().get(j).getSelect())) {
                        selects.add(combo_goods.get(i).getChild().get(j).getId() + "_goodreplace");
                        String goodid = combo_goods.get(i).getChild().get(j).getGoodid();
                        String id = combo_goods.get(i).getChild().get(j).getId();
                        String goodname = combo_goods.get(i).getChild().get(j).getGoodname();
                        String goodtypename = combo_goods.get(i).getChild().get(j).getGoodtypename();
                        String servicetime = combo_goods.get(i).getChild().get(j).getServicetime();
                        String typename = combo_goods.get(i).getChild().get(j).getTypename();
                        String goodamount = combo_goods.get(i).getChild().get(j).getGoodamount();
                        String goodpagenumber = combo_goods.get(i).getChild().get(j).getGoodpagenumber();
                        String goodpnumber = combo_goods.get(i).getChild().get(j).getGoodpnumber();
                        TaoxiBean.ComboGoods comboGoods = new TaoxiBean.ComboGoods(
                                id, goodid, goodtypename, servicetime,typename, goodamount,
                                goodpagenumber,goodname, goodpnumber);
                        // The replacement row shares the entry's full child list, so its popup
                        // offers the same choices.
                        comboGoods.setChild(combo_goods.get(i).getChild());
                        comboGoodses.add(comboGoods);
                    }
                }
            }
        }
        System.out.println("selects==" + selects);
        mTaoXiAdapter.refresh(comboGoodses);
    }

    /**
     * Copies mOrder and the current selections into mHas for submission, and reports whether there
     * is an order to send.
     */
    private boolean putData() {
        if (mOrder == null) {
            return false;
        }
        mHas.put("ordertype", mOrder.getOrdertype());
        // Order type "0" sends the baby fields; any other type sends term instead.
        if (mOrder.getOrdertype().equals("0")) {
            mHas.put("babyname", mOrder.getBabyname());
            mHas.put("babysex", mOrder.getBabysex());
            mHas.put("babynickname", mOrder.getBabynickname());
            mHas.put("babybirthdate", mOrder.getBabybirthdate());
        } else {
            mHas.put("term", mOrder.getTerm());
        }
        mHas.put("momname", mOrder.getMomname());
        mHas.put("momtel", mOrder.getMomtel());
        mHas.put("momqq", mOrder.getMomqq());
        mHas.put("momwx", mOrder.getMomwx());
        mHas.put("momwb", mOrder.getMomwb());
        mHas.put("momemail", mOrder.getMomemail());
        mHas.put("dadname", mOrder.getDadname());
        mHas.put("dadtel", mOrder.getDadtel());
        mHas.put("dadqq", mOrder.getDadqq());
        mHas.put("dadwx", mOrder.getDadwx());
        mHas.put("dadwb", mOrder.getDadwb());
        mHas.put("dademail", mOrder.getDademail());
        mHas.put("provinceid", mOrder.getProvinceid());
        mHas.put("cityid", mOrder.getCityid());
        mHas.put("countyid", mOrder.getCountyid());
        mHas.put("address", mOrder.getAddress());
        mHas.put("originid", mOrder.getOriginid());
        mHas.put("originchildid", mOrder.getOriginchildid());
        mHas.put("customertypeid", mOrder.getCustomertypeid());
        mHas.put("shopintroducer", mOrder.getShopintroducer());
        mHas.put("invitesales", mOrder.getInvitesales());
        mHas.put("bespeaksales", mOrder.getBespeaksales());
        mHas.put("bespeaksales2", mOrder.getBespeaksales2());
        mHas.put("serviceshop", mOrder.getServiceshop());
        mHas.put("combotypeid", mOrder.getCombotypeid());
        mHas.put("comboid", mOrder.getComboid());
        mHas.put("founder", mOrder.getFounder());
        mHas.put("jieshaocreditsid", mOrder.getJieshaocreditsid());
        mHas.put("consumetypeid", mOrder.getConsumetypeid());
        mHas.put("plan_shotdate", mOrder.getPlan_shotdate());
        mHas.put("keytype", mOrder.getKeytype());
        // The orderpayforkey puts run in sequence and the last one wins. For an open child order
        // whose value is "未成交" the value is cleared, but if zidan is 1 the original value is put
        // back, so "未成交" with zidan 1 is sent unchanged.
        if (mOrder.getAutocorderid().equals("0")) {
            mHas.put("orderpayforkey", mOrder.getOrderpayforkey());
        }
        if ("yes".equals(mOpen_child_order) && (
                !TextUtils.isEmpty(mOrder.getOrderpayforkey()) && "未成交".equals(mOrder.getOrderpayforkey()))) {
            mHas.put("orderpayforkey", "");
        }
        if (mOrder.getZidan() == 1) {
            mHas.put("orderpayforkey", mOrder.getOrderpayforkey());
        }
        if (!mOrder.getIsdriving().isEmpty()) {
            mHas.put("isdriving", mOrder.getIsdriving());
        }
        // A log type is sent only when the screen was opened with type. A non-empty put appends
        // "转订单" to it, so a type X becomes X转订单.
        if (!TextUtils.isEmpty(type)) {
            if (!TextUtils.isEmpty(put)) {
                mHas.put("logtype", type + "转订单");
            } else {
                mHas.put("logtype", type);
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.reverse();
        // Joins selects with commas. For example, ["12_packagegoods", "15_goodreplace"] becomes
        // "12_packagegoods,15_goodreplace" once the trailing comma is removed below.
        for (int i = 0; i < selects.size(); i++) {
            stringBuilder.append(selects.get(i) + ",");
            System.out.println("selectId==" + selects.get(i));
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            mHas.put("ordergoods", stringBuilder.toString());
            System.out.println("stringBuilder.toString()==" + stringBuilder.toString());
        } else {
            // With no selections the key is removed, because mHas can still hold the value from an
            // earlier submit.
            mHas.remove("ordergoods");
        }
        return true;
    }

    /**
     * Creates both adapters with empty lists, so later load callbacks only need to refresh them.
     */
    private void initView() {
        ArrayList<TaoxiBean.ComboGoods> taoxiInfoBeen = new ArrayList<>();
        ArrayList<TaoxiBean.ComboData> taoxiInfoBeen2 = new ArrayList<>();
        mTaoXiAdapter = new TaoXiAdapter(taoxiInfoBeen, this);
        mTaoXiListAdapter = new TaoXiListAdapter(taoxiInfoBeen2, this);
        mTxRecyclerView.setAdapter(mTaoXiAdapter);
        mListRecyclerView.setAdapter(mTaoXiListAdapter);
    }

    /**
     * On RESULT_OK from either sub-screen, the returned order replaces mOrder and both section
     * labels are recomputed. Any other result code leaves the screen unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            mOrder = (Order) data.getSerializableExtra("ORDER");
            setBasicInfoText();
            setExtraInfoText();
            switch (requestCode) {
                case REQ_ORDER_BASIC:
                    break;
                // After the order details change, the goods and sessions are reloaded for the
                // chosen shop and package, which also resets selects through setData. Nothing is
                // reloaded unless both ids are set.
                case REQ_ORDER_EXTRA:
                    String shopid = mOrder.getServiceshop();
                    String comboid = mOrder.getComboid();
                    if (!TextUtils.isEmpty(shopid) && !TextUtils.isEmpty(comboid)) {
                        HashMap<String, String> hashMap = new HashMap<String, String>();
                        hashMap.put("comboid", comboid);
                        hashMap.put("serviceshop", shopid);
                        mOrderpresenter.requestTaoxi(hashMap, entity -> {
                            setData(entity.getCombo_goods());
                            List<TaoxiBean.ComboData> comboData = entity.getCombo_data();
                            if (comboData.size() > 0) {
                                comboData.get(0).setGetIsShowDes("1");
                            }
                            mTaoXiListAdapter.refresh(comboData);
                        }, s -> {
                            ToastUtil.showMessage(this, s);
                        });
                    }
                    break;
            }
        }
    }

    /**
     * The label text also serves as state, because the submit handler compares it with "未设置".
     */
    private void setBasicInfoText() {
        if (checkBasicInfo()) {
            mTvBasicInfoRight.setTextColor(getResources().getColor(R.color.black));
            mTvBasicInfoRight.setText("已设置");
        } else {
            mTvBasicInfoRight.setTextColor(getResources().getColor(R.color.gray));
            mTvBasicInfoRight.setText("未设置");
        }
    }

    private void setExtraInfoText() {
        if (checkExtraInfo()) {
            mTvOrderInfoRight.setTextColor(getResources().getColor(R.color.black));
            mTvOrderInfoRight.setText("已设置");
        } else {
            mTvOrderInfoRight.setTextColor(getResources().getColor(R.color.gray));
            mTvOrderInfoRight.setText("未设置");
        }
    }

    /**
     * With rules loaded, each RequireN flag equal to "1" makes its field mandatory, and one flag
     * can guard two fields; Require7, for instance, covers both the mother's name and phone.
     * Without rules, the fallback needs at least one parent name and at least one of six contact
     * fields, so an order with only dadname and momqq filled passes.
     */
    private boolean checkBasicInfo() {
        if (mOrder == null) return false;

        if (mRequired_set != null) {
            // Order type "1" checks term; every other type checks the baby fields.
            if (mOrder.getOrdertype().equals("1")) {
                if (mRequired_set.getRequire5().equals("1") && TextUtils.isEmpty(mOrder.getTerm())) {
                    return false;
                }
            } else {
                if (mRequired_set.getRequire1().equals("1") && TextUtils.isEmpty(mOrder.getBabyname())) {
                    return false;
                }
                if (mRequired_set.getRequire3().equals("1") && TextUtils.isEmpty(mOrder.getBabysex())) {
                    return false;
                }
                if (mRequired_set.getRequire4().equals("1") && TextUtils.isEmpty(mOrder.getBabynickname())) {
                    return false;
                }
            }
            if (mRequired_set.getRequire7().equals("1") && TextUtils.isEmpty(mOrder.getMomname())) {
                return false;
            }
            if (mRequired_set.getRequire7().equals("1") && TextUtils.isEmpty(mOrder.getMomtel())) {
                return false;
            }
            if (mRequired_set.getRequire8().equals("1") && TextUtils.isEmpty(mOrder.getMomwx())) {
                return false;
            }
            if (mRequired_set.getRequire9().equals("1") && TextUtils.isEmpty(mOrder.getMomemail())) {
                return false;
            }
            if (mRequired_set.getRequire13().equals("1") && TextUtils.isEmpty(mOrder.getDadname())) {
                return false;
            }
            if (mRequired_set.getRequire13().equals("1") && TextUtils.isEmpty(mOrder.getDadtel())) {
                return false;
            }
            if (mRequired_set.getRequire14().equals("1") && TextUtils.isEmpty(mOrder.getDadwx())) {
                return false;
            }
            if (mRequired_set.getRequire15().equals("1") && TextUtils.isEmpty(mOrder.getDademail())) {
                return false;
            }
            if (mRequired_set.getRequire11().equals("1") && TextUtils.isEmpty(mOrder.getProvinceid())) {
                return false;
            }
            if (mRequired_set.getRequire11().equals("1") && TextUtils.isEmpty(mOrder.getAddress())) {
                return false;
            }
        } else {
            if (mOrder.getMomname().isEmpty() && mOrder.getDadname().isEmpty()) {
                return false;
            }
            if (mOrder.getMomtel().isEmpty() && mOrder.getDadtel().isEmpty()
                    && mOrder.getMomqq().isEmpty() && mOrder.getDadqq().isEmpty()
                    && mOrder.getMomwx().isEmpty() && mOrder.getDadwx().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Pay key, customer type, shop, package type and package are required whether or not rules are
     * loaded. The loaded flags then add checks for shot date, introducer, credits, founder and the
     * two sales names.
     */
    private boolean checkExtraInfo() {
        if (mOrder == null) {
            return false;
        } else {
            if (mOrder.getAutocorderid().equals("0") && mOrder.getOrderpayforkey().isEmpty()) {
                return false;
            } else if (mOrder.getOrderpayforkey().isEmpty() || mOrder.getCustomertypeid().isEmpty()
                    || mOrder.getServiceshop().isEmpty() || mOrder.getCombotypeid().isEmpty()
                    || mOrder.getComboid().isEmpty()) {
                return false;
            } else {
                if (mRequired_set != null) {
                    if (mRequired_set.getRequire17().equals("1") && TextUtils.isEmpty(mOrder.getPlan_shotdate())) {
                        return false;
                    }
                    if (mRequired_set.getRequire6().equals("1") && TextUtils.isEmpty(mOrder.getShopintroducer_name())) {
                        return false;
                    }
                    if (mRequired_set.getRequire12().equals("1") && TextUtils.isEmpty(mOrder.getCreditsdetail())) {
                        return false;
                    }
                    if (mRequired_set.getRequire18().equals("1") && TextUtils.isEmpty(mOrder.getFoundername())) {
                        return false;
                    }
                    if (mRequired_set.getRequire20().equals("1") && TextUtils.isEmpty(mOrder.getInvitesalesname())) {
                        return false;
                    }
                    if (mRequired_set.getRequire19().equals("1") && TextUtils.isEmpty(mOrder.getBespeaksales2name())) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    //服务商品
    public class TaoXiAdapter extends BaseAdapter<TaoxiBean.ComboGoods> {
        /**
         * Shows comboGoodses, one row per selected good, with the column header only above the
         * first row.
         */
        public TaoXiAdapter(List<TaoxiBean.ComboGoods> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tx_list_info, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int Aposition) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.bindPosition(Aposition);
        }

        /**
         * Holds one goods row; ButterKnife.bind fills the fields in the constructor.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.rl_head)
            RelativeLayout mRlHead;
            @Bind(R.id.tv_id_number)
            TextView mTvIdNumber;
            @Bind(R.id.tv_name)
            TextView mTvName;
            @Bind(R.id.tv_photo)
            TextView mTvPhoto;
            @Bind(R.id.tv_number)
            TextView mTvNumber;
            @Bind(R.id.tv_p_number)
            TextView mTvPNumber;
            @Bind(R.id.tv_page_number)
            TextView mTvPageNumber;
            @Bind(R.id.tv_serve_count)
            TextView mTvServeCount;
            @Bind(R.id.ll_item)
            LinearLayout mLlItem;

            public ItemViewHolder(View itemView) {
                super(itemView);

                ButterKnife.bind(this, itemView);
            }

            public void bindPosition(int Aposition) {
                // Only position 0 shows the header, so it appears once at the top of the list.
                if (Aposition == 0) {
                    mRlHead.setVisibility(View.VISIBLE);
                } else {
                    mRlHead.setVisibility(View.GONE);
                }
                TaoxiBean.ComboGoods bean = mDataList.get(Aposition);
                mTvIdNumber.setText(bean.getGoodid());
                mTvName.setText(bean.getGoodname());
                mTvPhoto.setText(bean.getGoodtypename());
                mTvNumber.setText(bean.getGoodamount());
                mTvPNumber.setText(bean.getGoodpnumber());
                mTvPageNumber.setText(bean.getGoodpagenumber());
                mTvServeCount.setText(bean.getServicetime());
                ArrayList<TaoxiBean.ComboGoods.Child> child = bean.getChild();
                // Tapping a row offers its child list as replacements. The pick is written to
                // selects at this row's position, which relies on setData having kept selects and
                // the rows aligned. The suffix depends on the pick's index in child: index 0, the
                // package's own good, gives _packagegoods, and any other index gives _goodreplace,
                // so picking index 2 with id 40 stores "40_goodreplace". The pick's fields are
                // then copied into the row's bean and the list is redrawn.
                mLlItem.setOnClickListener(v -> {
                    new ArriveAreaPopupWindow(mContext, child, arriveArea -> {
                        String id = arriveArea.getId();
                        System.out.println("id===" + id);
                        int i = child.indexOf(arriveArea);
                        if (i == 0) {
                            id = id + "_packagegoods";
                        } else {
                            id = id + "_goodreplace";
                        }
                        selects.set(Aposition, id);
                        bean.setGoodid(arriveArea.getGoodid());
                        bean.setGoodname(arriveArea.getGoodname());
                        bean.setGoodtypename(arriveArea.getGoodtypename());
                        bean.setGoodamount(arriveArea.getGoodamount());
                        bean.setGoodpnumber(arriveArea.getGoodpnumber());
                        bean.setGoodpagenumber(arriveArea.getGoodpagenumber());
                        bean.setServicetime(arriveArea.getServicetime());
                        System.out.println("select_jjj==" + String.valueOf(selects));
                        notifyDataSetChanged();
                    }, "替换产品").showPopup(mRootView, bean.getGoodid());
                });
            }
        }
    }

    public class TaoXiListAdapter extends BaseAdapter<TaoxiBean.ComboData> {
        /**
         * Shows the shooting sessions. Each ComboData's getIsShowDes flag decides whether its
         * detail block is expanded.
         */
        public TaoXiListAdapter(List<TaoxiBean.ComboData> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shoot_list_info, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.bindPosition(position);
        }

        /**
         * Holds one session row; line is the divider that is shown and hidden together with the
         * details.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.shoot_count)
            TextView mShootCount;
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
            @Bind(R.id.iv_arrow)
            ImageView mIvArrow;
            @Bind(R.id.rl_head)
            RelativeLayout mRlHead;
            @Bind(R.id.ll_des)
            LinearLayout mLlDes;
            @Bind(R.id.first_line)
            View line;

            public ItemViewHolder(View itemView) {
                super(itemView);

                ButterKnife.bind(this, itemView);
            }

            public void bindPosition(int position) {
                TaoxiBean.ComboData bean = mDataList.get(position);

                // "1" means expanded: the unfold arrow, the details and the divider are shown. Any
                // other value collapses all three.
                if (bean.getGetIsShowDes().equals("1")) {
                    mIvArrow.setImageResource(R.drawable.arrow_unfold);
                    mLlDes.setVisibility(View.VISIBLE);
                    line.setVisibility(View.VISIBLE);
                } else {
                    mIvArrow.setImageResource(R.drawable.arrow_take_back);
                    mLlDes.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                }

                // In edit mode the heading numeral comes from the session's servicetime; "3" reads
                // mCountOne[3], the numeral three. For a new order the row position indexes mCount
                // instead. servicetime must parse as an integer from 0 to 10.
                if (mOrderId != null) {
                    mShootCount.setText("第" + mCountOne[Integer.parseInt(bean.getServicetime())] + "次拍摄");
                } else {
                    mShootCount.setText("第" + mCount[position] + "次拍摄");
                }

                mTvShootPage.setText(bean.getPhotonumber());
                mTvTruingPage.setText(bean.getVipphotonumber());
                mTvClothingCount.setText(bean.getCostumenum());
                mTvBookedPage.setText(bean.getEnternum());
                mTvInterior.setText(bean.getSitinname());
                mTvExterior.setText(bean.getSitoutname());

                // Tapping the header flips this session's flag between "1" and "0".
                // notifyDataSetChanged rebinds every row, and the other sessions keep their own
                // flags.
                mRlHead.setOnClickListener(v -> {
                    bean.setGetIsShowDes(bean.getGetIsShowDes().equals("1") ? "0" : "1");
                    notifyDataSetChanged();
                });
            }
        }
    }
}
