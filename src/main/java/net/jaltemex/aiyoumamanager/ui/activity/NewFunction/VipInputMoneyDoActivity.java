/*
 * Screen for topping up a member card. On open and on pull-to-refresh it loads the card, its
 * payment types and gift-money rules from the server and fills in the member details. The operator
 * then enters an amount, a gift amount, a payment type, a sales employee, a time and a remark, and
 * submits. The two money watchers keep the total in step, either by summing locally or, when the
 * gift rule is 1, by asking the server for gift and total. Submitting with the online entry (tag
 * "1111") opens PayForDialog with a QR code, which then calls back into pre5s and close to poll
 * and reload. Other types finish with RESULT_OK.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import common.CommonApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.PayforBean;
import net.jaltemex.aiyoumamanager.model.entity.Contacts;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.UserForm;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.contact.ChoiceEmployeeActivity;
import net.jaltemex.aiyoumamanager.ui.dialog.PayForDialog;
import net.jaltemex.aiyoumamanager.ui.dialog.PayforSuccessDialog;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.aiyoumamanager.widget.DateTimeDialog;
import net.jaltemex.widget.SinglePopupWindow;

/**
 * 会员录入金额
 */

public class VipInputMoneyDoActivity extends BaseActivity implements PayForDialog.PayforCallback {
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_vip_card)
    TextView mTvVipCard;
    @Bind(R.id.tv_vip_name)
    TextView mTvVipName;
    @Bind(R.id.tv_vip_phone)
    TextView mTvVipPhone;
    @Bind(R.id.tv_vip_sex)
    TextView mTvVipSex;
    @Bind(R.id.tv_vip_birthday)
    TextView mTvVipBirthday;
    @Bind(R.id.tv_open_card_man)
    TextView mTvOpenCardMan;
    @Bind(R.id.tv_open_card_shop)
    TextView mTvOpenCardShop;
    @Bind(R.id.tv_jifen)
    TextView mTvJifen;
    @Bind(R.id.tv_huiyuan)
    TextView mTvHuiyuan;
    @Bind(R.id.tv_shop_money)
    TextView mTvShopMoney;
    @Bind(R.id.tv_pay_type)
    TextView mTvPayType;
    @Bind(R.id.et_money)
    EditText mEtMoney;
    @Bind(R.id.et_song_money)
    EditText mEtSongMoney;
    @Bind(R.id.tv_total_money)
    TextView mTvTotalMoney;
    @Bind(R.id.tv_sale_man)
    TextView mTvSaleMan;
    @Bind(R.id.tv_input_date)
    TextView mTvInputDate;
    @Bind(R.id.iv_time)
    ImageView mIvTime;
    @Bind(R.id.ll_time)
    LinearLayout mLlTime;
    @Bind(R.id.tv_agree)
    TextView mTvAgree;
    @Bind(R.id.btn_audit)
    LinearLayout mBtnAudit;
    @Bind(R.id.tv_shop_price)
    TextView mTvShopPrice;
    @Bind(R.id.tv_vip_address)
    TextView mTvVipAddress;
    @Bind(R.id.rootView)
    RelativeLayout mRootView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.et_remark)
    EditText mEtRemark;
    /**
     * One request helper, created in onCreate, carries all four server calls on this screen.
     */
    private GsonRequest mGsonRequest;
    /**
     * Card id from the "id" extra. It is sent as id when loading, and as orderid, id and creditsid
     * when submitting.
     */
    private String mId;
    /**
     * Request code for the employee picker, matched in onActivityResult.
     */
    private static final int REQ_ONE = 222;
    private String selectname;
    /**
     * Filled by setData from the load response. Popup positions index into it, and each entry's id
     * becomes the pay-type view's tag.
     */
    private ArrayList<PayforBean.CollectionType> mPaymentType;
    /**
     * Minute-precision format that showPicker uses both to read the date text and to write the
     * chosen date back.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private int givepriceset2;
    /**
     * Copied from the load response. When it is 1, setData disables the gift field and each amount
     * change asks the server for gift and total.
     */
    private int givepriceset;
    private Double giveprice;
    private Order credits;
    /**
     * The card's shop id from the loaded credits, sent as consumer_shopid on submit.
     */
    private String consumer_shopid;
    /**
     * When it is "1" the time row is shown, unless online payment hides it again in setData.
     */
    private String mAuth;
    /**
     * Trade number from the last load, sent on submit and with every payment-state query.
     */
    private String mOut_trade_no;
    private String mCaruserid;
    /**
     * Created once with this activity as its PayforCallback, so its pre5s and close calls land
     * here.
     */
    private PayForDialog mPayForDialog;
    /**
     * Starts as the logged-in employee's id, is replaced by the picker result, and must be
     * non-empty for submitData to send.
     */
    private String mIntroducerId1 = "";//所选销售员工id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_input_money_do);
        // Must follow setContentView so the binder's required lookups find the layout's views.
        ButterKnife.bind(this);
        initToolBar(mToolbar, "会员充值");
        mGsonRequest = new GsonRequest(this);
        mId = getIntent().getStringExtra("id");//会员卡id
        mPayForDialog = new PayForDialog(this, this);
        //默认充值时间
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The default time is "now", and showPicker later rejects any time after the current
        // clock.
        mTvInputDate.setText(dft.format(new Date()));
        // Pre-fills the sales employee. If the user or its employee is null, mIntroducerId1 stays
        // empty and submit asks for a choice.
        UserForm user = CommonApplication.app.getUser_2();
        if (user != null) {
            Contacts.Department.Employee employee = user.getUser();
            if (employee != null) {
                mIntroducerId1 = employee.getId();
                mTvSaleMan.setText(employee.getUsername());
            }
        }
        // Watches the amount field only; the gift field gets its own watcher below.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                // With the gift rule on, the server supplies gift and total for the typed amount
                // instead of the local sum.
                if (givepriceset == 1) {
                    getZengsong(s1);
                } else {
                    // Local sum: amount "100" with gift "20" gives 100.0 + 20.0, shown as "120.0".
                    // Empty or non-numeric text counts as 0.
                    double v1 = 0;
                    double v = 0;
                    if (!TextUtils.isEmpty(mEtSongMoney.getText().toString())) {
                        v1 = parseAmount(mEtSongMoney.getText().toString());
                    }
                    if (!TextUtils.isEmpty(s1)) {
                        v = parseAmount(s1);
                    }
                    double totalprice = v + v1;
                    mTvTotalMoney.setText("" + totalprice);
                }
            }
        };
        mEtMoney.addTextChangedListener(textWatcher);
        // Same sum with the roles swapped. It also fires when getZengsong or setZengsongText
        // writes the gift field.
        mEtSongMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                double v1 = 0;
                double v = 0;
                if (!TextUtils.isEmpty(mEtMoney.getText().toString())) {
                    v1 = parseAmount(mEtMoney.getText().toString());
                }
                if (!TextUtils.isEmpty(s1)) {
                    v = parseAmount(s1);
                }
                double totalprice = v + v1;
                mTvTotalMoney.setText("" + totalprice);
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Keeps the spinner showing until requestNetWork's callback turns it off.
                mSwipeRefreshLayout.setRefreshing(true);
                mSwipeRefreshLayout.setEnabled(true);
                requestNetWork();
            }
        });
        // Initial load; setData fills the member data and payment types when the reply has code 1.
        requestNetWork();

    }

    /**
     * Writing the gift field fires its watcher, so the total is recalculated from this text and
     * the current amount.
     */
    public void setZengsongText(String text) {
        mEtSongMoney.setText(text);
    }

    /**
     * Double.parseDouble trims surrounding spaces and accepts "12.5" or "1e3" (1000.0), but throws
     * on "" or "12a", which become 0 here.
     */
    private static double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Reached from all four views the binder wires, and dispatches on the clicked id.
     */
    @OnClick({R.id.tv_pay_type, R.id.tv_sale_man, R.id.tv_input_date, R.id.tv_agree})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_agree://通过
                submitData();
                break;
            case R.id.tv_pay_type:
                // Opens a single-choice list of mPaymentType, preselecting the index
                // Tools.getIndexForList finds for the current text.
                new SinglePopupWindow<>(new SinglePopupWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(SinglePopupWindow singleWindow, int position) {
                        singleWindow.dismiss();
                        // The name is only for display. The id stored as the tag is what
                        // submitData sends and what selects the endpoint.
                        String id = mPaymentType.get(position).getId();
                        mTvPayType.setText(mPaymentType.get(position).getName());
                        mTvPayType.setTag(id);
                    }
                }, "收银方式", mContext, mPaymentType).showPopup(mRootView, Tools.getIndexForList(mPaymentType, mTvPayType.getText().toString()));
                break;
            case R.id.tv_sale_man:
                // Opens the employee picker in single-selection mode with the current employee id
                // passed in. The result comes back under REQ_ONE.
                Intent intent1 = new Intent(mContext, ChoiceEmployeeActivity.class);
                intent1.putExtra("ACTIVITY_TITLE", "销售人一");
                intent1.putExtra("singleness", "singleness");
                intent1.putExtra("EMPLOYEE_ID", mIntroducerId1);
                startActivityForResult(intent1, REQ_ONE);
                break;
            case R.id.tv_input_date:
                showPicker(mTvInputDate);
                break;
        }
    }

    /**
     * Collects the form into one parameter map and posts it. It returns without sending when the
     * amount is empty or no employee is set.
     */
    private void submitData() {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("orderid", mId);
        if (TextUtils.isEmpty(mEtMoney.getText().toString())) {
            ToastUtil.showMessage(mContext, "请输入充值金额");
        } else {
            maps.put("payfor", mEtMoney.getText().toString());
            if (mTvPayType.getTag() != null) {
                maps.put("payby", mTvPayType.getTag().toString());
            }
            if (!TextUtils.isEmpty(mId)) {
                maps.put("id", mId);
            }
            // Always sent as "1" on this screen.
            maps.put("type", "1");
            maps.put("creditsid", mId);
            if (!TextUtils.isEmpty(mTvInputDate.getText().toString())) {
                // Sent exactly as displayed: seconds precision from the default in onCreate,
                // minutes once the picker has set it.
                maps.put("operatingtime", mTvInputDate.getText().toString());
            }
            if (!TextUtils.isEmpty(mOut_trade_no)) {
                maps.put("out_trade_no", mOut_trade_no);
            }
            if (!TextUtils.isEmpty(mEtMoney.getText().toString())) {
                maps.put("price", mEtMoney.getText().toString());
            }
            if (!TextUtils.isEmpty(mEtSongMoney.getText().toString())) {
                maps.put("giveprice", mEtSongMoney.getText().toString());
            }
            if (!TextUtils.isEmpty(mTvTotalMoney.getText().toString())) {
                maps.put("totalprice", mTvTotalMoney.getText().toString());
            }
            if (mTvPayType.getTag() != null) {
                maps.put("rechargetype", mTvPayType.getTag().toString());
            }
            if (!TextUtils.isEmpty(consumer_shopid)) {
                maps.put("consumer_shopid", consumer_shopid);
            }
            if (!TextUtils.isEmpty(consumer_shopid)) {
                maps.put("consumer_shopid", consumer_shopid);
            }
            if (!TextUtils.isEmpty(mEtRemark.getText().toString())) {
                maps.put("content", mEtRemark.getText().toString());
            }
            if (!TextUtils.isEmpty(mEtRemark.getText().toString())) {
                maps.put("beizhu", mEtRemark.getText().toString());
            }
            // Checked after the map is built, so a missing employee only shows a toast and nothing
            // is sent.
            if (TextUtils.isEmpty(mIntroducerId1)) {
                ToastUtil.showMessage(mContext, "请选择销售员工");
                return;
            }
            maps.put("caruserid", mIntroducerId1);
            // Disabled while the request is pending and re-enabled in both callbacks, so the same
            // form cannot be posted twice at once.
            mTvAgree.setEnabled(false);
            // Tag "1111" is the id setData gives the inserted online-payment entry, and it selects
            // the payment endpoint. Any other tag posts to the recharge endpoint.
            mGsonRequest.function("1111".equals(mTvPayType.getTag()) ? "https://www.shop-server.example/index.php?g=cgapim&m=payfor&a=cmbbank_pay" : "https://www.shop-server.example/index.php?g=cgapim&m=Credits&a=recharge_post", maps, PayforBean.class, new CallBack<PayforBean>() {
                @Override
                public void onResponse(PayforBean result) {
                    mTvAgree.setEnabled(true);
                    if (result.getCode() == 1) {
                        //判断是否为在线支付
                        if ("1111".equals(mTvPayType.getTag())) {
                            PayforBean.Erxiao header = result.getHeader();
                            mPayForDialog.setData2(result.getLogo(), result.getQr_url(), header.getShopnames(), header.getPayfor(), credits.getCarphone(), credits.getCarname());
                            mPayForDialog.showDialog();
                        } else {
                            // RESULT_OK tells the caller the recharge was accepted before the
                            // screen closes.
                            VipInputMoneyDoActivity.this.setResult(RESULT_OK);
                            ToastUtil.showMessage(mContext, result.getMessage());
                            finish();
                        }
                    } else if (result.getCode() == 9999) {
                        requestNetWork();
                        ToastUtil.showMessage(mContext, result.getMessage());
                    } else {
                        ToastUtil.showMessage(mContext, result.getMessage());
                    }
                }

                @Override
                public void onFailure(String error) {
                    mTvAgree.setEnabled(true);
                    ToastUtil.showMessage(mContext, error);
                }
            });
        }
    }

    // 显示日期选择控件
    private void showPicker(final TextView tv) {
        try {
            // DateFormat.parse(String) stops after the minutes, so the seconds in the default text
            // are ignored. Text that does not match throws, and then no dialog opens.
            Date date = simpleDateFormat.parse(tv.getText().toString());
            // Captured once per dialog as the displayed time when the picker opened. The limit
            // checked below is the current clock.
            final long time = date.getTime();
            // The dialog starts at the displayed time, parsed a second time from the same text.
            new DateTimeDialog(VipInputMoneyDoActivity.this, simpleDateFormat.parse(tv.getText().toString()), new DateTimeDialog.MyOnDateSetListener() {
                @Override
                public void onDateSet(Date date) {
                    long time1 = date.getTime();
                    // A future time is rejected with a toast and the text is left unchanged. Equal
                    // to now is accepted.
                    if (time1 > System.currentTimeMillis()) {
                        ToastUtil.showMessage(mContext, "充值时间不允许选择当前之后的时间！");
                        return;
                    }
                    // Written back at minute precision, so later opens parse the same format.
                    String dateStr = simpleDateFormat.format(date);
                    tv.setText(dateStr);
                }
            }).hideOrShow();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    /**
     * Loads the card data and payment setup. It is called from onCreate, pull-to-refresh, a 9999
     * submit reply and PayForDialog's close. Both callbacks stop the spinner and the progress
     * dialog.
     */
    public void requestNetWork() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", mId);
        showLoadingProgressDialog();
        mGsonRequest.function("https://www.shop-server.example/index.php?g=cgapim&m=Credits&a=recharge", map, PayforBean.class, new CallBack<PayforBean>() {
            @Override
            public void onResponse(PayforBean result) {
                mSwipeRefreshLayout.setRefreshing(false);
                mSwipeRefreshLayout.setEnabled(true);
                dismissProgressDialog();
                if (result.getCode() == 1) {
                    // Only a code-1 reply reaches setData; any other code leaves the screen as it
                    // was and shows the message.
                    setData(result);
                } else {
                    ToastUtil.showMessage(mContext, result.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                mSwipeRefreshLayout.setRefreshing(false);
                mSwipeRefreshLayout.setEnabled(true);
                dismissProgressDialog();
                ToastUtil.showMessage(mContext, error);
            }
        });
    }

    /**
     * Asks the server for the gift and total for the given amount text. Failures are ignored and
     * the previous values stay.
     */
    public void getZengsong(final String money) {
        HashMap<String, String> map = new HashMap<>();
        map.put("price", money);
        mGsonRequest.function("https://www.shop-server.example/index.php?g=cgapim&m=Credits&a=sum_credits_price", map, PayforBean.class, new CallBack<PayforBean>() {
            @Override
            public void onResponse(PayforBean result) {
                // Drops stale replies. Typing "1" then "10" sends two requests, and a reply for
                // "1" that arrives while the field shows "10" is ignored.
                if (result.getCode() == 1 && money.equals(mEtMoney.getText().toString())) {
                    // This setText fires the gift watcher, which writes the local sum first; the
                    // next line then replaces it with the server's total.
                    mEtSongMoney.setText(result.getGiveprice() + "");
                    mTvTotalMoney.setText(result.getTotalprice() + "");
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * Copies the load response into the fields and views. Later calls such as submitData, the
     * pay-type popup and the QR dialog read what it stores.
     */
    private void setData(PayforBean result) {
        mPaymentType = result.getPaymentType();
        mOut_trade_no = result.getOut_trade_no();
        mAuth = result.getAuth();
        // The time row shows only for auth "1".
        mLlTime.setVisibility(("1".equals(mAuth)) ? View.VISIBLE : View.GONE);
        // With zx_pay "1" the server's list is cleared and replaced by the single online entry
        // with id "1111", and the time row is hidden.
        if ("1".equals(result.getZx_pay())) {
            mPaymentType.clear();
            PayforBean.CollectionType collectionType = new PayforBean.CollectionType();
            collectionType.setName("示例在线支付");
            collectionType.setId("1111");
            mPaymentType.add(0, collectionType);
            mLlTime.setVisibility(View.GONE);
        }
        // Selects the first entry by default. With an empty list the previous text and tag stay.
        if (mPaymentType.size() > 0) {
            mTvPayType.setText(mPaymentType.get(0).getName());
            mTvPayType.setTag(mPaymentType.get(0).getId());
        }
        PayforBean.Erxiao creditsset_src = result.getCreditsset_src();
        giveprice = creditsset_src.getGiveprice();
        givepriceset = creditsset_src.getGivepriceset();
        givepriceset2 = creditsset_src.getGivepriceset2();
        // Locks the gift field, since its value comes from getZengsong.
        if (givepriceset == 1) {
            mEtSongMoney.setEnabled(false);
        }
        // Kept for the QR dialog, which reads the member's phone and name from it.
        credits = result.getCredits();
        credits.getId();
        mTvVipCard.setText("会员卡号：" + credits.getCardnumber());
        mTvVipName.setText("会员名称：" + credits.getCarname());
        mTvVipPhone.setText("会员电话：" + credits.getCarphone());
        mTvVipSex.setText("会员性别：" + credits.getSex());
        mTvVipBirthday.setText("会员生日：" + credits.getBirthday());
        mTvOpenCardMan.setText("开卡人：" + credits.getCarusername());
        mTvOpenCardShop.setText("开卡门店：" + credits.getCarshopname());
        mTvJifen.setText("积分余额：" + credits.getCredits());
        mTvHuiyuan.setText("会员余额：" + credits.getTotalprice());
        mCaruserid = credits.getCaruserid();
        consumer_shopid = credits.getCarshopid();
        // Joins each shop balance as name--total followed by a comma. Entries A with 10 and B with
        // 5 give "A--10,B--5,", and an empty list gives empty text.
        ArrayList<Order.Credits_price> credits_price = credits.getCredits_price();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < credits_price.size(); i++) {
            Order.Credits_price creditsPrice = credits_price.get(i);
            stringBuffer.append(creditsPrice.getShopname() + "--" + creditsPrice.getTotalprice() + ",");
        }
        mTvShopPrice.setText(stringBuffer.toString());
        mTvVipAddress.setText("会员地址：" + credits.getAddress());
    }

    /**
     * Only REQ_ONE is handled. A cancelled pick keeps the previous employee's id and name.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_ONE:
                if (resultCode == RESULT_OK) {
                    selectname = data.getStringExtra("selectname");
                    mIntroducerId1 = data.getStringExtra("selecteid");
                    mTvSaleMan.setText(selectname);
                }
                break;
        }
    }

    /**
     * PayForDialog callback; reloads the card data so balances and mOut_trade_no are current.
     */
    @Override
    public void close() {
        requestNetWork();
    }

    /**
     * PayForDialog callback; each call makes one payment-state query.
     */
    @Override
    public void pre5s() {
        checkPayState();
    }


    /**
     * Queries payment state for this card and trade number. Code 1 stops the dialog's timer and
     * shows the success dialog, whose close dismisses the payment dialog. Other codes and failures
     * change nothing.
     */
    public void checkPayState() {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", mId);
        params.put("out_trade_no", mOut_trade_no);
        mGsonRequest.function("https://www.shop-server.example/index.php?g=cgapim&m=payfor&a=get_pay_state", params, Entity.class, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity result) {
                if (result.getCode() == 1) {
                    mPayForDialog.stopTime();
                    new PayforSuccessDialog(mContext, new PayforSuccessDialog.CallBack() {
                        @Override
                        public void close() {
                            mPayForDialog.dismiss();
                        }
                    }).showDialog();
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }
}
