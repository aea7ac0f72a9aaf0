/*
 * Runs the cashier screen for one order. The order id from the intent drives requestNetWork, whose
 * response goes to setData. setData clears the inputs and fills the order summary, the pickers,
 * the per-item price list and the payment history grouped by year. Each picker keeps the chosen
 * name as view text and the chosen id as the view tag, and submitData reads those tags back into
 * the post. For pay method "1111" the post answer opens PayForDialog, which calls back into
 * checkPayState and close. A Handler runs the countdown on the SMS-code button after
 * sendVerification succeeds.
 */
package net.jaltemex.aiyoumamanager.ui.activity.payfor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.jakewharton.rxbinding.view.RxView;
import com.obvazo.recyclerview.DragRecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.PayforBean;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.ui.contact.ChoiceEmployeeActivity;
import net.jaltemex.aiyoumamanager.ui.dialog.PayForDialog;
import net.jaltemex.aiyoumamanager.ui.dialog.PayforSuccessDialog;
import net.jaltemex.aiyoumamanager.ui.popup.SearchPop;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.aiyoumamanager.widget.DateTimeDialog;
import net.jaltemex.widget.SinglePopupWindow;
import net.jaltemex.widget.TabLayout;

public class OnLinePayforActivity extends BaseActivity implements PayForDialog.PayforCallback {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.tabs)
    TabLayout mTabs;
    @Bind(R.id.tv_order_pay_for_key)
    TextView mTvOrderPayForKey;
    @Bind(R.id.tv_combo_name)
    TextView mTvComboName;
    @Bind(R.id.tv_ok_date)
    TextView mTvOkDate;
    @Bind(R.id.tv_combo_price)
    TextView mTvComboPrice;
    @Bind(R.id.tv_order_ying_shou)
    TextView mTvOrderYingShou;
    @Bind(R.id.tv_combo_dept)
    TextView mTvComboDept;
    @Bind(R.id.tv_dress_shi_shou)
    TextView mTvDressShiShou;
    @Bind(R.id.tv_urgent_money)
    TextView mTvUrgentMoney;
    @Bind(R.id.tv_gen_pai)
    TextView mTvGenPai;
    @Bind(R.id.tv_ems_money)
    TextView mTvEmsMoney;
    @Bind(R.id.tv_other)
    TextView mTvOther;
    @Bind(R.id.tv_book_man)
    TextView mTvBookMan;
    @Bind(R.id.tv_combo_wei_kuan)
    TextView mTvComboWeiKuan;
    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.tv_pay_type)
    TextView mTvPayType;
    @Bind(R.id.tv_pay_sort)
    TextView mTvPaySort;
    @Bind(R.id.et_money)
    EditText mEtMoney;
    @Bind(R.id.tv_bind_vip)
    TextView mTvBindVip;
    @Bind(R.id.tv_spend_vip)
    TextView mTvSpendVip;
    /**
     * EditText holding the SMS code the user types; submitData sends its text as "duanxin" when it
     * is not empty.
     */
    @Bind(R.id.tv_code)
    EditText mTvCode;
    @Bind(R.id.tv_send_code)
    TextView mTvSendCode;
    @Bind(R.id.tv_service_ci)
    TextView mTvServiceCi;
    @Bind(R.id.tv_sale_one)
    TextView mTvSaleOne;
    @Bind(R.id.tv_sale_two)
    TextView mTvSaleTwo;
    @Bind(R.id.tv_money_address)
    TextView mTvMoneyAddress;
    @Bind(R.id.et_remark)
    EditText mEtRemark;
    @Bind(R.id.tv_ht)
    TextView mTvHt;
    @Bind(R.id.tv_agree)
    TextView mTvAgree;
    @Bind(R.id.labels)
    LabelsView mLabels;
    @Bind(R.id.line)
    View mViewLine;
    @Bind(R.id.rootView)
    RelativeLayout mRootView;
    @Bind(R.id.btn_audit)
    LinearLayout mBtnAudit;
    @Bind(R.id.ll_code)
    LinearLayout mLlCode;
    @Bind(R.id.ll_sale_man)
    LinearLayout mLlSaleMan;
    @Bind(R.id.ll_service)
    LinearLayout mLlService;
    @Bind(R.id.scrollView)
    ScrollView mScrollView;
    @Bind(R.id.rl_empty)
    RelativeLayout mRlEmpty;
    @Bind(R.id.ll_history)
    LinearLayout mLlHistory;
    @Bind(R.id.ll_input)
    LinearLayout mLlInput;
    @Bind(R.id.history_recyclerView)
    DragRecyclerView mHistoryRecyclerView;
    @Bind(R.id.iv_money_time)
    ImageView mIvMoneyTime;
    @Bind(R.id.tv_money_time)
    TextView mTvMoneyTime;
    /**
     * Row for the payment time; onClick hides or shows it when a payment method is picked, and
     * setData shows it on each load.
     */
    @Bind(R.id.ll_money_time)
    LinearLayout mLlMoneyTime;
    /**
     * Row with the member-card search; it is visible only for payment method ids "18", "51" and
     * "52".
     */
    @Bind(R.id.ll_vip)
    LinearLayout mLlVip;
    @Bind(R.id.iv_bind_vip)
    ImageView mIvBindVip;


    /**
     * Every server call in this screen goes through this one request helper, created in onCreate.
     */
    private GsonRequest mGsonRequest;
    /**
     * Order id from the "ORDER_ID" extra; the load, submit and pay-state requests send it as
     * "orderid".
     */
    private String mOrderid;
    /**
     * Name from the last employee picker result, shared by both sales slots; setData clears it on
     * each load.
     */
    private String selectname;
    /**
     * Minute-precision pattern used to parse the time text in showPicker and to format the time
     * picked there.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Seconds-precision pattern used only for the default "now" time in setData, so the time sent
     * keeps seconds until the user picks one.
     */
    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private InnerAdapter mInnerAdapter;
    private ArrayList<Order> orders1;
    /**
     * Payment methods from the last load; setData preselects the first entry and the tv_pay_type
     * picker lists them all.
     */
    private ArrayList<PayforBean.CollectionType> mPaymentType;
    private PriceInnerAdapter mPriceInnerAdapter;
    /**
     * Payment categories of the label selected last; the label listener replaces this list and
     * preselects its first entry.
     */
    private ArrayList<PayforBean.CollectionType.Paytype> mPaytype;
    private ArrayList<PayforBean.CollectionType> servicetimes;
    private ArrayList<PayforBean.CollectionType> payforaddress;
    private ArrayList<PayforBean.CollectionType> bangdingmembers;
    /**
     * Flat rows for SearchPop, rebuilt from scratch on each search result in setPopData.
     */
    private ArrayList<PayforBean.Credits_list.credits_price> credits_prices;
    /**
     * Card holder name, id and phone chosen in SearchPop; they are reset to "" by setData, and
     * sendVerification needs the id before it runs.
     */
    private String jieshaocreditsname;
    private String jieshaocreditsid;
    private String jieshaocreditsphone;
    private SearchPop mSearchPop;
    /**
     * Order type name from the last load, passed to PayForDialog with the QR data.
     */
    private String mOrdertypename;
    /**
     * Dialog that shows the QR image set in setData; it opens from the tv_ht click only when
     * mQrcode_url is not empty.
     */
    private PayforSuccessDialog mPayforSuccessDialog;
    private int mPayby;
    /**
     * Flag from the server; a value of "1" shows the SMS-code row, and submitData sends it back
     * when it is set.
     */
    private String mIscarbenmessage;
    /**
     * Shop id of the card row picked in SearchPop, sent as "consumer_shopid".
     */
    private String consumer_shopid;

    /**
     * Employee ids returned by the two sales pickers; each is passed back as "EMPLOYEE_ID" so its
     * picker opens on the current choice.
     */
    String mIntroducerId1;
    String mIntroducerId2;
    private String mQrcode_url;
    /**
     * Trade number from the last load; the payment post and each pay-state poll send it.
     */
    private String mOut_trade_no;
    /**
     * Message code for one countdown tick on the send-code button.
     */
    private final int clock=0x29a;
    /**
     * Delay in milliseconds between countdown ticks, also used before the first tick.
     */
    private int delayTime=1000;
    /**
     * Seconds left on the countdown. It starts at 60 and goes back to 60 once the countdown ends.
     */
    private int waitingTime=60;
    private final int GetVerificationCode=0x22b;
    /**
     * Handler created with the activity, so its messages run on the main thread and may touch
     * views. Worked countdown: the first tick comes 1 s after a good send and shows 59, and the
     * tick at 60 s reaches 0 and enables the button again.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg){
            switch(msg.what){
                case clock:{
                    // The decrement happens before the test, so the last visible label is "1S" and
                    // the tick that reaches 0 restores the button.
                    waitingTime--;
                    if(waitingTime>0){
                        mTvSendCode.setClickable(false);
                        mTvSendCode.setText("已发送 "+waitingTime+"S");
                        Message message=new Message();
                        message.what=clock;
                        // Each tick posts the next one, so the countdown continues until
                        // waitingTime reaches 0.
                        sendMessageDelayed(message,delayTime);
                    }else{
                        // The counter is reset here so a later send starts again from 60.
                        waitingTime=60;
                        mTvSendCode.setClickable(true);
                        mTvSendCode.setText("重新发送");
                    }
                }
                break;
                case GetVerificationCode:
                    // The button is locked before the request starts, so repeated taps cannot
                    // start a second send; sendVerification unlocks it if the send fails.
                    mTvSendCode.setText("请等待...");
                    mTvSendCode.setClickable(false);
                    sendVerification();
                    break;
            }
            super.handleMessage(msg);
        }

    };
    /**
     * Request codes that tell onActivityResult which of the two sales slots the employee picker
     * was filling.
     */
    private static final int REQ_ONE = 0xde;
    private static final int REQ_TWO = 0x14d;
    /**
     * This activity is the dialog's PayforCallback, so close and pre5s below are called from the
     * dialog.
     */
    private PayForDialog mPayForDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_line_payfor);
        // Binding must follow setContentView, because the annotated views exist only after the
        // layout is inflated.
        ButterKnife.bind(this);
        initToolBar(mToolbar, "收银");
        mGsonRequest = new GsonRequest(this);
        mOrderid = getIntent().getStringExtra("ORDER_ID");
        // The tab and label listeners are set up before any data arrives, so the first setLabels
        // call in setData already reaches the label listener.
        initView();
        mInnerAdapter = new InnerAdapter(this);
        mPriceInnerAdapter = new PriceInnerAdapter(this);
        mRecyclerView.setAdapter(mPriceInnerAdapter, false);
        mHistoryRecyclerView.setAdapter(mInnerAdapter, false);
        mPayForDialog = new PayForDialog(this,this);
        mPayforSuccessDialog = new PayforSuccessDialog(this, null,1);
        // Pull-to-refresh simply reloads the whole form; both callbacks of requestNetWork stop the
        // spinner again.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mSwipeRefreshLayout.setRefreshing(true);
            mSwipeRefreshLayout.setEnabled(true);
            requestNetWork();
        });
        // throttleFirst lets through only the first click in each one-second window, so a quick
        // double tap opens the QR dialog once.
        RxView.clicks(mTvHt)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if(!TextUtils.isEmpty(mQrcode_url)){
                        mPayforSuccessDialog.showDialog();
                    }
                });
        // The same one-second throttle guards the submit button, so a double tap sends one post.
        RxView.clicks(mTvAgree)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    submitData();
                });
        // Initial load; the form stays empty until its response reaches setData.
        requestNetWork();
    }


    /**
     * Each list picker follows one pattern. It opens a SinglePopupWindow preselected at the entry
     * whose name matches the current text, then stores the chosen name as text and its id as tag.
     * An empty list only shows a "no data" toast.
     */
    @OnClick({R.id.tv_pay_type, R.id.tv_pay_sort, R.id.tv_bind_vip, R.id.tv_spend_vip, R.id.tv_send_code, R.id.tv_service_ci, R.id.tv_sale_one, R.id.tv_sale_two, R.id.tv_money_address,R.id.tv_money_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pay_type:
                if (!Tools.isEmpty(mPaymentType)) {
                    new SinglePopupWindow<>((singleWindow, position) -> {
                        singleWindow.dismiss();
                        String id = mPaymentType.get(position).getId();
                        mTvPayType.setText(mPaymentType.get(position).getName());
                        mTvPayType.setTag(id);
                        // Pay method "1111" hides both the member row and the time row. Ids other
                        // than "18", "51" and "52" show only the time row, and those three show
                        // both rows.
                        if("1111".equals(id)){
                            mLlVip.setVisibility(View.GONE);
                            mLlMoneyTime.setVisibility(View.GONE);
                        }else if(!"18".equals(id)&&!"51".equals(id)&&!"52".equals(id)){
                            mLlVip.setVisibility(View.GONE);
                            mLlMoneyTime.setVisibility(View.VISIBLE);
                        }else{
                            mLlVip.setVisibility(View.VISIBLE);
                            mLlMoneyTime.setVisibility(View.VISIBLE);
                        }
                    }, "收银方式", mContext, mPaymentType).showPopup(mRootView, Tools.getIndexForList(mPaymentType, mTvPayType.getText().toString()));
                } else {
                    showToast("暂无数据");
                }
                break;
            case R.id.tv_pay_sort:
                if (!Tools.isEmpty(mPaytype)) {
                    new SinglePopupWindow<>((singleWindow, position) -> {
                        singleWindow.dismiss();
                        mTvPaySort.setText(mPaytype.get(position).getName());
                        mTvPaySort.setTag(mPaytype.get(position).getId());
                    }, "收银类别", mContext, mPaytype).showPopup(mRootView, Tools.getIndexForList(mPaytype, mTvPaySort.getText().toString()));
                } else {
                    showToast("暂无数据");
                }
                break;
            case R.id.tv_bind_vip:
                if (!Tools.isEmpty(bangdingmembers)) {
                    new SinglePopupWindow<>((singleWindow, position) -> {
                        singleWindow.dismiss();
                        mTvBindVip.setText(bangdingmembers.get(position).getName());
                        mTvBindVip.setTag(bangdingmembers.get(position).getId());
                    }, "绑定会员", mContext, bangdingmembers).showPopup(mRootView, Tools.getIndexForList(bangdingmembers, mTvBindVip.getText().toString()));
                } else {
                    showToast("暂无数据");
                }
                break;
            case R.id.tv_spend_vip:
                // The popup is built with the current pay-method tag as an int, so that tag must
                // hold a numeric id, as setData sets from the first payment method. Search results
                // come back later through getVipCards and setPopData.
                mSearchPop = new SearchPop(this, new SearchPop.PopCallBack() {
                    @Override
                    public void call(PayforBean.Credits_list.credits_price data,int type) {
                        jieshaocreditsname=data.getCarname();
                        jieshaocreditsid=data.getId();
                        jieshaocreditsphone=data.getCarphone();
                        consumer_shopid=data.getShopid();
                        // The second line of the label depends on the card type. Types 51 and 52
                        // use the row text prepared in setPopData, and 51 shows the card total
                        // with an amount prefix instead.
                        if(type == 52){
                            mTvSpendVip.setText(jieshaocreditsname+"-"+jieshaocreditsphone+"\n"+data.getTotalprice());
                        }else if (type == 51){
                            mTvSpendVip.setText(jieshaocreditsname+"-"+jieshaocreditsphone+"\n"+"金额:"+data.getReallyprice());
                        }else{
                            mTvSpendVip.setText(jieshaocreditsname+"-"+jieshaocreditsphone+"\n"+data.getTotalprice());
                        }
                    }

                    @Override
                    public void search(String text,int payby) {
                        // The pay method travels back as a string so setPopData can compare it
                        // with "51" and "52".
                        getVipCards(text,payby+"");
                    }
                }, Integer.parseInt(mTvPayType.getTag().toString()));
                mSearchPop.showPopupWindow(mViewLine);
                break;
            case R.id.tv_send_code:
                // A card must be chosen first, because the send-code request identifies the member
                // by these fields.
                if(TextUtils.isEmpty(jieshaocreditsid)){
                    ToastUtil.showMessage(this,"请选择会员卡信息");
                }else{
                    // The request goes through the handler so the button is locked in
                    // handleMessage before sendVerification runs.
                    Message message=new Message();
                    message.what=GetVerificationCode;
                    handler.sendMessage(message);
                }
                break;
            case R.id.tv_service_ci:
                if (!Tools.isEmpty(servicetimes)) {
                    new SinglePopupWindow<>((singleWindow, position) -> {
                        singleWindow.dismiss();
                        mTvServiceCi.setText(servicetimes.get(position).getName());
                        mTvServiceCi.setTag(servicetimes.get(position).getId());
                    }, "服务次", mContext, servicetimes).showPopup(mRootView, Tools.getIndexForList(servicetimes, mTvServiceCi.getText().toString()));
                } else {
                    showToast("暂无数据");
                }
                break;
            case R.id.tv_sale_one:
                // Both sales slots open the same single-choice employee picker, told apart only by
                // the request code and the title.
                Intent intent1 = new Intent(mContext, ChoiceEmployeeActivity.class);
                intent1.putExtra("ACTIVITY_TITLE", "销售人一");
                intent1.putExtra("singleness", "singleness");
                intent1.putExtra("EMPLOYEE_ID", mIntroducerId1);
                startActivityForResult(intent1, REQ_ONE);
                break;
            case R.id.tv_sale_two:
                Intent intent = new Intent(mContext, ChoiceEmployeeActivity.class);
                intent.putExtra("ACTIVITY_TITLE", "销售人二");
                intent.putExtra("singleness", "singleness");
                intent.putExtra("EMPLOYEE_ID", mIntroducerId2);
                startActivityForResult(intent, REQ_TWO);
                break;
            case R.id.tv_money_address:
                if (!Tools.isEmpty(payforaddress)) {
                    new SinglePopupWindow<>((singleWindow, position) -> {
                        singleWindow.dismiss();
                        mTvMoneyAddress.setText(payforaddress.get(position).getName());
                        mTvMoneyAddress.setTag(payforaddress.get(position).getId());
                    }, "收银地址", mContext, payforaddress).showPopup(mRootView, Tools.getIndexForList(payforaddress, mTvMoneyAddress.getText().toString()));
                } else {
                    showToast("暂无数据");
                }
                break;
            case R.id.tv_money_time:
                // Only the time text is passed; showPicker checks that the chosen time is not
                // later than now.
                showPicker(mTvMoneyTime);
                break;
            default:
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are used only on RESULT_OK, so backing out of the picker keeps the previous
        // employee and id.
        switch (requestCode) {
            case REQ_ONE:
                if (resultCode == Activity.RESULT_OK) {
                    selectname = data.getStringExtra("selectname");
                    mIntroducerId1 = data.getStringExtra("selecteid");
                    mTvSaleOne.setText(selectname);
                }
                break;
            case REQ_TWO:
                if (resultCode == Activity.RESULT_OK) {
                    selectname = data.getStringExtra("selectname");
                    mIntroducerId2 = data.getStringExtra("selecteid");
                    mTvSaleTwo.setText(selectname);
                }
                break;
        }
    }

    /**
     * Builds the submit parameters and only adds optional fields that are non-empty or tagged. The
     * first selected label's id is sent as "types" for pay method "1111" and as "type" otherwise.
     * When mTvPayType has no tag, the label id is sent as "type" and the payment is posted directly.
     */
    private void submitData() {
        // Optional fields are added only when set, so the server sees absent keys rather than
        // empty values for those fields.
        HashMap<String, String> maps = new HashMap<>();
        maps.put("orderid", mOrderid);
        // Only the first selected label is used, even if more than one is selected.
        List<PayforBean.CollectionType> selectLabelDatas = mLabels.getSelectLabelDatas();
        if (selectLabelDatas.size() > 0) {
            PayforBean.CollectionType collectionType = selectLabelDatas.get(0);
            // The tag holds the id string set by a picker or setData, so equals against "1111"
            // compares ids.
            if("1111".equals(mTvPayType.getTag())){
                maps.put("types", collectionType.getId());
            }else{
                maps.put("type", collectionType.getId());
            }
        }
        // The amount is sent as typed; this method does not check that it is numeric.
        if (!TextUtils.isEmpty(mEtMoney.getText().toString())) {
            maps.put("payfor", mEtMoney.getText().toString());
        }
        // After a load these tags hold "" rather than null, as set by setData and the label
        // listener, so paytype, bangdingmembers and payforaddressid are sent even when empty.
        if (mTvPaySort.getTag() != null) {
            maps.put("paytype", mTvPaySort.getTag().toString());
        }
        if (mTvBindVip.getTag() != null) {
            maps.put("bangdingmembers", mTvBindVip.getTag().toString());
        }
        if(mTvPayType.getTag() != null){
            maps.put("payby", mTvPayType.getTag().toString());
        }
        if(!TextUtils.isEmpty(jieshaocreditsid)){
            maps.put("jieshaocreditsid", jieshaocreditsid);
        }
        if(!TextUtils.isEmpty(jieshaocreditsname)){
            maps.put("jieshaocreditsname", jieshaocreditsname);
        }
        if(!TextUtils.isEmpty(jieshaocreditsphone)){
            maps.put("jieshaocreditsphone", jieshaocreditsphone);
        }
        if(!TextUtils.isEmpty(consumer_shopid)){
            maps.put("consumer_shopid", consumer_shopid);
        }
        if (!TextUtils.isEmpty(mTvCode.getText().toString())) {
            maps.put("duanxin", mTvCode.getText().toString());
        }
        if (mTvServiceCi.getTag() != null) {
            maps.put("order_photo_id", mTvServiceCi.getTag().toString());
        }
        if (!TextUtils.isEmpty(mIntroducerId1)) {
            maps.put("salesman", mIntroducerId1);
        }
        if (!TextUtils.isEmpty(mIntroducerId2)) {
            maps.put("salesman2", mIntroducerId2);
        }
        if (!TextUtils.isEmpty(mEtRemark.getText().toString())) {
            maps.put("content", mEtRemark.getText().toString());
        }
        if (mTvMoneyAddress.getTag() != null) {
            maps.put("payforaddressid", mTvMoneyAddress.getTag().toString());
        }
        // setData always fills this text, so createtime is present on every post made after a
        // successful load.
        if(!TextUtils.isEmpty(mTvMoneyTime.getText().toString())){
            maps.put("createtime", mTvMoneyTime.getText().toString());
        }
        if(!TextUtils.isEmpty(mIscarbenmessage)){
            maps.put("iscarbenmessage", mIscarbenmessage);
        }
        if(!TextUtils.isEmpty(mOut_trade_no)){
            maps.put("out_trade_no", mOut_trade_no);
        }
        // The endpoint is chosen by pay method: "1111" posts to one action and every other method
        // to another. Only the "1111" answer carries QR and header data.
        mGsonRequest.function("1111".equals(mTvPayType.getTag())?"https://api.payhub.example/index.php?g=cgapim&m=payfor&a=cmbbank_pay":"https://api.payhub.example/index.php?g=cgapim&m=payfor&a=add_post", maps, PayforBean.class, new CallBack<PayforBean>() {
            @Override
            public void onResponse(PayforBean result) {
                // For "1111" a success opens the payment dialog, and the form reloads only when
                // that dialog closes. Other methods reload at once and show the server message.
                if (result.getCode() == 1) {
                    if("1111".equals(mTvPayType.getTag())){
                        PayforBean.Erxiao header = result.getHeader();
                        mPayForDialog.setData(result.getLogo(),result.getQr_url(),header.getShopnames(),header.getPayfor(),header.getMomname(),header.getDadname(),header.getBabyname(),header.getBabynickname(),mOrdertypename);
                        mPayForDialog.showDialog();
                    }else{
                        requestNetWork();
                        ToastUtil.showMessage(OnLinePayforActivity.this.mContext,result.getMessage());
                    }
                } else {
                    // Code 9999 also reloads the form before showing the message. Any other code
                    // only shows the message and leaves the inputs as typed, so the user can
                    // correct them and retry.
                    if(result.getCode() == 9999){
                        requestNetWork();
                        ToastUtil.showMessage(OnLinePayforActivity.this.mContext,result.getMessage());
                    }else{
                        ToastUtil.showMessage(OnLinePayforActivity.this.mContext, result.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                // On a network failure only the error is shown, and nothing is reloaded or
                // cleared.
                ToastUtil.showMessage(mContext, error);
            }
        });
    }
    /**
     * Only times at or before the current time can be picked, so later times are rejected. The
     * dialog opens at the time currently shown. The text is parsed with the minute pattern;
     * the seconds-bearing text from setData still parses, because SimpleDateFormat.parse ignores
     * trailing characters. If the text fails to parse, no picker is shown.
     */
    private void showPicker(TextView tv) {
        try {
            // The dialog opens at the currently shown time. A later time is refused with a toast,
            // and any other choice replaces the text in minute precision.
            Date date = simpleDateFormat.parse(mTvMoneyTime.getText().toString());
            new DateTimeDialog(this, date, date1 -> {
                long time1 = date1.getTime();
                // The check uses the clock at the moment of choice, so a minute in the future is
                // refused even within the same hour.
                if(time1 > System.currentTimeMillis()){
                    ToastUtil.showMessage(mContext,"收银时间不允许选择当前之后的时间！");
                }else{
                    // Formatting with the minute pattern drops the seconds that the default value
                    // from setData carried.
                    String dateStr = simpleDateFormat.format(date1);
                    tv.setText(dateStr);
                }
            }).hideOrShow();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
    private void initView() {
        // Tab 0 shows the input form and the submit bar. Tab 1 shows the history list, or the
        // empty view when the history adapter holds no rows at the moment of switching.
        mTabs.setTitle(new String[]{"收银操作", "收银明细"}, 0, true, (position, tabTitle) -> {
            if(position == 0){
                mLlInput.setVisibility(View.VISIBLE);
                mLlHistory.setVisibility(View.GONE);
                mBtnAudit.setVisibility(View.VISIBLE);
                mRlEmpty.setVisibility(View.GONE);
            }else{
                mLlInput.setVisibility(View.GONE);
                // This count is read at switch time, so a reload that finishes later updates the
                // list but not this empty-view choice.
                if(mInnerAdapter.getItemCount() == 0){
                    mRlEmpty.setVisibility(View.VISIBLE);
                    mLlHistory.setVisibility(View.GONE);
                }else{
                    mLlHistory.setVisibility(View.VISIBLE);
                    mRlEmpty.setVisibility(View.GONE);
                }
                mBtnAudit.setVisibility(View.GONE);
            }
        });
        // The listener ignores isSelect, so deselecting a label also reruns the visibility logic
        // and category reset for that label.
        mLabels.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                PayforBean.CollectionType collectionTypes = (PayforBean.CollectionType) data;
                // Id "1" hides both the sales and service rows, ids "2" and "4" to "7" show only
                // sales, and "3" shows only service. Any other id leaves both rows as they were.
                if (collectionTypes.getId().equals("1")) {
                    mLlSaleMan.setVisibility(View.GONE);
                    mLlService.setVisibility(View.GONE);
                } else if (collectionTypes.getId().equals("2") || collectionTypes.getId().equals("4") || collectionTypes.getId().equals("5") || collectionTypes.getId().equals("6") || collectionTypes.getId().equals("7")) {
                    mLlSaleMan.setVisibility(View.VISIBLE);
                    mLlService.setVisibility(View.GONE);
                } else if (collectionTypes.getId().equals("3")) {
                    mLlService.setVisibility(View.VISIBLE);
                    mLlSaleMan.setVisibility(View.GONE);
                }
                // The category picker follows the label. With one or more categories the first is
                // preselected, and with none the text and tag become "", which submitData still
                // sends as paytype.
                mPaytype = collectionTypes.getPaytype();
                if (mPaytype.size() > 0) {
                    mTvPaySort.setText(mPaytype.get(0).getName());
                    mTvPaySort.setTag(mPaytype.get(0).getId());
                } else {
                    mTvPaySort.setText("");
                    mTvPaySort.setTag("");
                }
            }
        });
    }

    @Override
    public void close() {
        // When the payment dialog closes, the form reloads so the new payment shows in the history
        // and the inputs are cleared.
        requestNetWork();
    }

    @Override
    public void pre5s() {
        // Called by PayForDialog through PayforCallback; each call makes one pay-state request.
        checkPayState();
    }

    /**
     * Asks the server whether the payment with the current trade number has completed for this
     * order.
     */
    public void checkPayState(){
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", mOrderid);
        params.put("out_trade_no", mOut_trade_no);
        mGsonRequest.function("https://api.payhub.example/index.php?g=cgapim&m=payfor&a=get_pay_state", params, Entity.class, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity result) {
                // Only code 1 acts. It stops the dialog's timer and shows a success dialog whose
                // close dismisses the payment dialog, which in turn triggers close and a reload.
                // Other codes and failures change nothing.
                if(result.getCode() == 1){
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
    /**
     * Sends only the card fields that are set; onClick already required a card id before this
     * runs.
     */
    private void sendVerification() {
        HashMap<String, String> maps = new HashMap<>();
        if(!TextUtils.isEmpty(jieshaocreditsid)){
            maps.put("jieshaocreditsid", jieshaocreditsid);
        }
        if(!TextUtils.isEmpty(jieshaocreditsphone)){
            maps.put("jieshaocreditsphone", jieshaocreditsphone);
        }
        if(!TextUtils.isEmpty(jieshaocreditsname)){
            maps.put("jieshaocreditsname", jieshaocreditsname);
        }
        mGsonRequest.function("https://api.payhub.example/index.php?g=cgapim&m=payfor&a=send_code", maps, Entity.class, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity result) {
                // On success the first countdown tick is posted after delayTime. On any other
                // answer the button is unlocked at once with the resend label.
                if (result != null && result.getCode() == 1) {
                    Message message=new Message();
                    message.what=clock;
                    handler.sendMessageDelayed(message,delayTime);
                } else {
                    showToast(result.getMessage());
                    mTvSendCode.setClickable(true);
                    mTvSendCode.setText("重新发送");
                }
            }
            @Override
            public void onFailure(String error) {
                ToastUtil.showMessage(mContext, error);
                // A network failure unlocks the button the same way, so the user can try again at
                // once.
                mTvSendCode.setClickable(true);
                mTvSendCode.setText("重新发送");
            }
        });
    }

    /**
     * Loads everything the screen shows for the order. A success goes to setData, and other codes
     * only show the server message.
     */
    public void requestNetWork() {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("orderid", mOrderid);
        showLoadingProgressDialog();
        mGsonRequest.function("https://api.payhub.example/index.php?g=cgapim&m=payfor&a=add", maps, PayforBean.class, new CallBack<PayforBean>() {
            @Override
            public void onResponse(PayforBean result) {
                // Both outcomes stop the pull-to-refresh spinner and the progress dialog, so
                // neither stays on after a failed load.
                mSwipeRefreshLayout.setRefreshing(false);
                mSwipeRefreshLayout.setEnabled(true);
                dismissProgressDialog();
                if (result != null && result.getCode() == 1) {
                    setData(result);
                } else {
                    showToast(result.getMessage());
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
     * Searches member cards by keyword for one pay method; results go to setPopData with the same
     * type so rows are built to match.
     */
    public void getVipCards(String keyword,String type) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("keyword", keyword);
        maps.put("payby", type);
        showLoadingProgressDialog();
        mGsonRequest.function("https://api.payhub.example/index.php?g=cgapim&m=payfor&a=search_credits", maps, PayforBean.class, new CallBack<PayforBean>() {
            @Override
            public void onResponse(PayforBean result) {
                dismissProgressDialog();
                if (result != null && result.getCode() == 1) {
                    setPopData(result,type);
                } else {
                    showToast(result.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
                ToastUtil.showMessage(mContext, error);
            }
        });
    }

    /**
     * Rebuilds the SearchPop rows from the search answer, in one of three shapes chosen by the pay
     * method string.
     */
    private void setPopData(PayforBean result,String type) {
        credits_prices = new ArrayList<>();
        ArrayList<PayforBean.Credits_list> credits_list = result.getCredits_list();
        // Type "51" makes one row per price entry of each card. The show flag is true only on a
        // card's first row, so two cards with 3 and 1 entries give 4 rows flagged true, false,
        // false, true.
        if(type.equals("51")){
            for (int i = 0; i < credits_list.size(); i++) {
                PayforBean.Credits_list credits_list1 = credits_list.get(i);
                ArrayList<PayforBean.Credits_list.credits_price> credits_price1 = credits_list1.getCredits_price();
                for (int j=0; j<credits_price1.size();j++){
                    PayforBean.Credits_list.credits_price credits_price2 = credits_price1.get(j);
                    PayforBean.Credits_list.credits_price credits_price = new PayforBean.Credits_list.credits_price();
                    if(j==0){
                        credits_price.setShow(true);
                    }else{
                        credits_price.setShow(false);
                    }
                    credits_price.setReallyprice(credits_list1.getTotalprice());
                    credits_price.setCardnumber(credits_list1.getCardnumber());
                    credits_price.setCarname(credits_list1.getCarname());
                    credits_price.setCarphone(credits_list1.getCarphone());
                    // Every row of a card carries the card id as its own id, and the shop id comes
                    // from the entry, so picking a row selects the card and the shop together.
                    credits_price.setFather_id(credits_list1.getId());
                    credits_price.setId(credits_list1.getId());
                    credits_price.setTotalprice("￥"+credits_price2.getTotalprice());
                    credits_price.setShopname(credits_price2.getShopname());
                    credits_price.setShopid(credits_price2.getShopid());
                    credits_prices.add(credits_price);
                }
            }
        }else if(type.equals("52")){
            for (int i = 0; i < credits_list.size(); i++) {
                PayforBean.Credits_list credits_list1 = credits_list.get(i);
                PayforBean.Credits_list.credits_price credits_price = new PayforBean.Credits_list.credits_price();
                credits_price.setCardnumber(credits_list1.getCardnumber());
                credits_price.setCarname(credits_list1.getCarname());
                credits_price.setCarphone(credits_list1.getCarphone());
                credits_price.setId(credits_list1.getId());
                credits_price.setSex(credits_list1.getSex());
                credits_price.setShow(true);
                credits_price.setShopname("积分抵现");
                credits_price.setTotalprice("积分："+credits_list1.getCredits());
                credits_prices.add(credits_price);
            }
        }else{
            for (int i = 0; i < credits_list.size(); i++) {
                PayforBean.Credits_list credits_list1 = credits_list.get(i);
                PayforBean.Credits_list.credits_price credits_price = new PayforBean.Credits_list.credits_price();
                credits_price.setCardnumber(credits_list1.getCardnumber());
                credits_price.setCarname(credits_list1.getCarname());
                credits_price.setCarphone(credits_list1.getCarphone());
                credits_price.setId(credits_list1.getId());
                credits_price.setSex(credits_list1.getSex());
                credits_price.setShow(true);
                credits_price.setShopname("红包抵现");
                credits_price.setTotalprice("金额："+credits_list1.getRed_price());
                credits_prices.add(credits_price);
            }
        }
        // mSearchPop is set here without a null check; search is only reached from a SearchPop
        // created in onClick, so it exists when results arrive.
        mSearchPop.setData(credits_prices);
    }
    private void setData(PayforBean result) {
        // All inputs and member fields are cleared before new data is shown, so a finished
        // payment's values are not sent again on the next submit.
        mEtMoney.setText("");
        mTvBindVip.setText("");
        mTvBindVip.setTag("");
        mTvCode.setText("");
        mTvSaleOne.setText("");
        mTvSaleTwo.setText("");
        mIntroducerId1 = "";
        mIntroducerId2 = "";
        selectname = "";
        mTvMoneyAddress.setText("");
        mTvMoneyAddress.setTag("");
        mEtRemark.setText("");
        jieshaocreditsname="";
        jieshaocreditsid="";
        jieshaocreditsphone="";
        consumer_shopid="";
        mTvSpendVip.setText("");
        // Default row visibility; the preselected payment method below may show the member row
        // again.
        mLlMoneyTime.setVisibility(View.VISIBLE);
        mLlVip.setVisibility(View.GONE);
        PayforBean.OrderDetail orderDetail = result.getOrderDetail();
        int qrcode_show = result.getQrcode_show();
        mQrcode_url = result.getQrcode_url();
        // The order id is appended as a query parameter, so the QR image is tied to this order.
        mPayforSuccessDialog.setImgSrc(mQrcode_url+"&orderid="+mOrderid);
        int payfor_time_edit = result.getPayfor_time_edit();
        mOrdertypename = orderDetail.getOrdertypename();
        mOut_trade_no = result.getOut_trade_no();
        mIscarbenmessage = result.getIscarbenmessage();
        // The default time is now, with seconds, and it is what gets sent unless the user picks
        // another time.
        mTvMoneyTime.setText(simpleDateFormat1.format(new Date()));
        // Only a value of 1 leaves the time editable; any other value hides the picker icon and
        // disables the text.
        if(payfor_time_edit != 1){
            mIvMoneyTime.setVisibility(View.GONE);
            mTvMoneyTime.setEnabled(false);
        }
        ArrayList<PayforBean.CollectionType> collectionType = result.getCollectionType();
        servicetimes = result.getServicetimes();
        // The first service option is preselected only when the list is not empty.
        if (servicetimes.size() > 0) {
            mTvServiceCi.setText(servicetimes.get(0).getName());
            mTvServiceCi.setTag(servicetimes.get(0).getId());
        }
        // The QR link shows only when qrcode_show is 1, and clicking it also needs the URL stored
        // above.
        mTvHt.setVisibility(1 == qrcode_show ? View.VISIBLE : View.GONE);
        payforaddress = result.getPayforaddress();
        bangdingmembers = result.getBangdingmembers();
        mTvOrderPayForKey.setText("订单号：" + orderDetail.getOrderpayforkey());
        mTvComboName.setText("套餐：" + orderDetail.getComboname());
        mTvOkDate.setText("成交时间：" + orderDetail.getDeal_time());
        mTvComboPrice.setText("套系价格：" + orderDetail.getOrderprice());
        mTvOrderYingShou.setText("订单应收：" + orderDetail.getOrderdisprice());
        mTvComboDept.setText("套系已收：" + orderDetail.getPackage_payfor());
        mTvComboWeiKuan.setText("套系尾款：" + orderDetail.getPackage_payfor_dept());
        mTvDressShiShou.setText("礼服款实收：" + orderDetail.getDress_payfor());
        mTvUrgentMoney.setText("加急款实收：" + orderDetail.getJiaji_payfor());
        mTvGenPai.setText("跟拍(妆)款实收：" + orderDetail.getGenpai_payfor());
        mTvEmsMoney.setText("快递款：" + orderDetail.getEms_payfor());
        mTvOther.setText("其它：" + orderDetail.getOther_payfor());
        mTvBookMan.setText("预约人：" + orderDetail.getBespeaksalesname());
        // If the order already has a bound member, that name is shown and the picker is disabled.
        // Its tag stays "", and it is still sent as bangdingmembers.
        if(!TextUtils.isEmpty(orderDetail.getBangdingmembers())){
            mTvBindVip.setEnabled(false);
            mTvBindVip.setText(orderDetail.getBangdingmembers());
            mIvBindVip.setVisibility(View.GONE);
        }
        // The SMS-code row shows only when the flag equals "1"; the empty check is implied by
        // equals.
        if(!TextUtils.isEmpty(mIscarbenmessage) && "1".equals(mIscarbenmessage)){
            mLlCode.setVisibility(View.VISIBLE);
        }else{
            mLlCode.setVisibility(View.GONE);
        }
        mPriceInnerAdapter.refresh(orderDetail.getErxiao());
        ArrayList<PayforBean.Erxiao> payforlogs = result.getPayforlogs();
        String date = "";
        // Each createtime must contain a space and a date with two hyphens. The part after the
        // space becomes the day text, the year and month-day come from the date, and a header
        // marks the start of each run of one year.
        for (PayforBean.Erxiao payforlog : payforlogs) {
            String createtime = payforlog.getCreatetime();
            String[] split = createtime.split(" ");
            payforlog.setDay(split[1]);
            String[] yearAndMonth = split[0].split("-");
            String year = yearAndMonth[0];
            String month = yearAndMonth[1] + "-" + yearAndMonth[2];
            payforlog.setYear(year);
            payforlog.setMonth(month+"");
            // Headers follow runs rather than distinct years: logs with years A, A, B, A get
            // headers true, false, true, true.
            if (year.equals(date)) {
                payforlog.setHeader(false);
            } else {
                date = year;
                payforlog.setHeader(true);
            }
        }
        // An empty history shows the list's empty view instead of refreshing the adapter.
        if(payforlogs.size()>0){
            mInnerAdapter.refresh(payforlogs);
            mHistoryRecyclerView.onDragState(payforlogs.size());
        }else{
            mHistoryRecyclerView.showEmptyView("暂无收银明细");
        }
        // Setting the labels shows each collection type by name; the label listener then sets the
        // matching rows and categories.
        mLabels.setLabels(collectionType, new LabelsView.LabelTextProvider<PayforBean.CollectionType>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, PayforBean.CollectionType data) {
                return data.getName();
            }
        });
        // The first payment method is preselected as text and tag, which later gives SearchPop a
        // numeric type to parse.
        mPaymentType = result.getPaymentType();
        if (mPaymentType.size() > 0) {
            String name = mPaymentType.get(0).getName();
            String id = mPaymentType.get(0).getId();
            mTvPayType.setText(name);
            mTvPayType.setTag(id);
            // The default selection of id "18", "51" or "52" reveals the member row here, as in
            // onClick. Other ids are handled when the user picks a method in onClick.
            if("18".equals(id)||"51".equals(id)||"52".equals(id)){
                mLlVip.setVisibility(View.VISIBLE);
            }

        }
        // The form scrolls back to the top after each load, so the order summary is in view again.
        mScrollView.fullScroll(ScrollView.FOCUS_UP);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Views are unbound first, and then pending countdown or send messages are removed, so
        // none runs against this activity after it is destroyed.
        ButterKnife.unbind(this);
        handler.removeCallbacksAndMessages(null);
        handler=null;
    }

    /**
     * Renders the payment history prepared in setData, one card per log, with the year header only
     * on rows whose header flag is set.
     */
    public class InnerAdapter extends BaseAdapter<PayforBean.Erxiao> {

        public InnerAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shou_yin_duo, parent, false);
            return new ItemViewTwoHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewTwoHolder viewHolder = (ItemViewTwoHolder) holder;
            viewHolder.bindPosition(position);
        }

        public class ItemViewTwoHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.tv_year)
            TextView mTvYear;
            @Bind(R.id.tv_date)
            TextView mTvDate;
            @Bind(R.id.tv_time)
            TextView mTvTime;
            @Bind(R.id.tv_type)
            TextView mTvType;
            @Bind(R.id.tv_money_sort)
            TextView mTvMoneySort;
            @Bind(R.id.tv_money)
            TextView mTvMoney;
            @Bind(R.id.tv_pay_money_type)
            TextView mTvPayMoneyType;
            @Bind(R.id.tv_liu_shui_number)
            TextView mTvLiuShuiNumber;
            @Bind(R.id.tv_do_man)
            TextView mTvDoMan;
            @Bind(R.id.tv_service_number)
            TextView mTvServiceNumber;
            @Bind(R.id.tv_pay_shop)
            TextView mTvPayShop;
            @Bind(R.id.tv_pay_address)
            TextView mTvPayAddress;
            @Bind(R.id.tv_sale_one)
            TextView mTvSaleOne;
            @Bind(R.id.tv_sale_two)
            TextView mTvSaleTwo;
            @Bind(R.id.tv_remark)
            TextView mTvRemark;
            @Bind(R.id.rl_header)
            RelativeLayout mRlHeader;
            @Bind(R.id.ll_1)
            LinearLayout mLl1;
            @Bind(R.id.ll_2)
            LinearLayout mLl2;
            @Bind(R.id.ll_3)
            LinearLayout mLl3;
            @Bind(R.id.ll_4)
            LinearLayout mLl4;
            @Bind(R.id.ll_5)
            LinearLayout mLl5;
            @Bind(R.id.ll_6)
            LinearLayout mLl6;
            @Bind(R.id.ll_7)
            LinearLayout mLl7;
            @Bind(R.id.ll_8)
            LinearLayout mLl8;

            public ItemViewTwoHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            public void bindPosition(int position) {
                // Fields are shown as given. Each group row is hidden when its fields are empty,
                // so a log with no sales names hides the sales row and both name lines.
                PayforBean.Erxiao entity = mDataList.get(position);
                mRlHeader.setVisibility(entity.isHeader() ? View.VISIBLE : View.GONE);
                mTvYear.setText(entity.getYear());
                mTvDate.setText(entity.getMonth());
                mTvTime.setText(entity.getDay());
                mTvType.setText(entity.getType());
                mTvMoneySort.setText(entity.getName());
                mTvMoney.setText(entity.getPayfor());
                mTvPayMoneyType.setText(entity.getPaymentname());
                mTvLiuShuiNumber.setText(entity.getSerialnumber());
                mTvDoMan.setText(entity.getCreateor());
                mTvServiceNumber.setText(entity.getServicetimes());
                mTvPayShop.setText(entity.getConsumer_shopid());
                mTvPayAddress.setText(entity.getPayforaddressname());
                mTvSaleOne.setText(entity.getSalesman());
                mTvSaleTwo.setText(entity.getSalesman2());
                mTvRemark.setText(entity.getContent());
                if(TextUtils.isEmpty(entity.getPayforaddressname())){
                    mLl1.setVisibility(View.GONE);
                }else{
                    mLl1.setVisibility(View.VISIBLE);
                }
                if(TextUtils.isEmpty(entity.getSalesman()) && TextUtils.isEmpty(entity.getSalesman2())){
                    mLl2.setVisibility(View.GONE);
                }else{
                    mLl2.setVisibility(View.VISIBLE);
                }
                if(TextUtils.isEmpty(entity.getSalesman())){
                    mLl3.setVisibility(View.GONE);
                }else{
                    mLl3.setVisibility(View.VISIBLE);
                }
                if(TextUtils.isEmpty(entity.getSalesman2())){
                    mLl4.setVisibility(View.GONE);
                }else{
                    mLl4.setVisibility(View.VISIBLE);
                }
                // The shared row shows when either the service count or the shop is present, and
                // the inner rows then show each field on its own terms.
                if(TextUtils.isEmpty(entity.getServicetimes()) && TextUtils.isEmpty(entity.getConsumer_shopid())){
                    mLl5.setVisibility(View.GONE);
                }else{
                    mLl5.setVisibility(View.VISIBLE);
                }
                // The service count appears only for logs whose type text equals the second-sale
                // label "二销款", even if other logs carry a count.
                if(!TextUtils.isEmpty(entity.getServicetimes()) && "二销款".equals(entity.getType())){
                    mLl6.setVisibility(View.VISIBLE);
                }else{
                    mLl6.setVisibility(View.GONE);
                }
                if(TextUtils.isEmpty(entity.getConsumer_shopid())){
                    mLl7.setVisibility(View.GONE);
                }else{
                    mLl7.setVisibility(View.VISIBLE);
                }
                if(TextUtils.isEmpty(entity.getContent())){
                    mLl8.setVisibility(View.GONE);
                }else{
                    mLl8.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    /**
     * Renders the per-item price list from the order detail, three amount lines per item.
     */
    public class PriceInnerAdapter extends BaseAdapter<PayforBean.Erxiao> {

        public PriceInnerAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payfor, parent, false);
            return new ItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.tv_1)
            TextView mTv1;
            @Bind(R.id.tv_2)
            TextView mTv2;
            @Bind(R.id.tv_3)
            TextView mTv3;

            public ItemViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            public void bindPosition(int position) {
                // Each line starts with the item description. tv_1 shows the amount receivable,
                // tv_2 the amount received and tv_3 the amount still owed.
                PayforBean.Erxiao erxiao = mDataList.get(position);
                mTv2.setText(erxiao.getDesc()+"二销已收："+erxiao.getSale_payfor());
                mTv1.setText(erxiao.getDesc()+"二销应收："+erxiao.getTwosales());
                mTv3.setText(erxiao.getDesc()+"二销欠款："+erxiao.getTwosales_dept());
            }
        }

    }

}
