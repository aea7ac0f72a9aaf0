/*
 * Shows and edits the result of a sample order (pickup, proof and retouch dates, sale and photo
 * counts, prices and an optional shipping address) and sends the edited values back. onCreate
 * binds the views, and init injects the presenter and preferences and then asks the presenter for
 * the order detail by the ORDER_ID extra. The success callback fills every field, decides which
 * date frames are visible and only then wires the toggle, date-picker and submit listeners through
 * bindEvent. Pickup and proof dates come back from SelectCalendarActivity through
 * onActivityResult, and addresses come from a three-level wheel picker that stores ids in view
 * tags. sampleResultSubmit validates the fields in a fixed order and posts them, and a code-2000
 * reply lets the user re-submit with a confirm flag.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxCompoundButton;

import common.config.CommonPreferences;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.LevelCommon;
import net.jaltemex.aiyoumamanager.model.SampleResultForm;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.SinglePopupWindow;
import net.jaltemex.widget.WheelOptionsPopWindow;

import rx.Observable;

public class SampleResultActivity extends BaseActivity {

    /**
     * Request code for the pickup-date calendar, used by both the pickup date and pickup time
     * clicks. onActivityResult routes this code to the pickup fields.
     */
    private static final int REQ_ADD_GOOD = 222;
    /**
     * Request code for the proof-date calendar. onActivityResult routes this code to the edition
     * date and time fields.
     */
    private static final int REQ_URGENT = 333;
    private static final int REQ_RESULT = 444;

    /**
     * Injected in init through getActivityComponent().inject(this). It must be in place before
     * sampleResultPrefix calls orderdetail.
     */
    @Inject
    OrderPresenter mPresenter;
    /**
     * Receives the loaded SampleResultForm through setModel. The address click handler checks it
     * for null before opening the province picker.
     */
    @Inject
    CommonPreferences mPreferences;
    /**
     * Sends the submit request. It is created in onCreate before init, so it exists before any
     * listener can trigger a submit.
     */
    private GsonRequest mGsonRequest;
    private Calendar mCalendar;
    /**
     * Commodity lines passed in under the "ARRAY" extra. After the order detail loads, they decide
     * whether the urgent date frame is shown.
     */
    private ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> replaces;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_express_date)
    TextView mTvExpressDate;
    @Bind(R.id.tv_express_time)
    TextView mTvExpressTime;
    @Bind(R.id.tv_urgent_express_date)
    TextView mTvUrgentExpressDate;
    @Bind(R.id.tv_urgent_express_time)
    TextView mTvUrgentExpressTime;
    @Bind(R.id.tv_edition_date)
    TextView mTvEditionDate;
    @Bind(R.id.tv_final_modify_date)
    TextView mTvFinalModifyDate;
    @Bind(R.id.tv_twice_sale)
    EditText mTvTwiceSale;
    @Bind(R.id.tog_express_type)
    ToggleButton mTogExpressType;
    @Bind(R.id.tv_recipient)
    EditText mTvRecipient;
    @Bind(R.id.tv_recipient_phone)
    EditText mTvRecipientPhone;
    @Bind(R.id.tv_recipient_address)
    TextView mTvRecipientAddress;
    @Bind(R.id.tv_postcode)
    EditText mTvPostcode;
    @Bind(R.id.express_frame)
    LinearLayout mExpressFrame;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    @Bind(R.id.express_date_frame)
    LinearLayout mExpressDateFrame;
    @Bind(R.id.urgent_express_date_frame)
    LinearLayout mUrgentExpressDateFrame;
    @Bind(R.id.tv_buy_photo_number)
    EditText mTvBuyPhotoNumber;
    @Bind(R.id.tv_give_photo_number)
    EditText mTvGivePhotoNumber;
    @Bind(R.id.tv_actual_photo_number)
    EditText mTvActualPhotoNumber;
    @Bind(R.id.tv_actual_modify_number)
    EditText mTvActualModifyNumber;
    @Bind(R.id.input_remark)
    EditText mInputRemark;
    @Bind(R.id.nestedScrollView)
    NestedScrollView mNestedScrollView;
    @Bind(R.id.tv_edition_time)
    TextView mTvEditionTime;
    /**
     * Order passed in under the "ORDER" extra and forwarded unchanged to each
     * SelectCalendarActivity launch.
     */
    private Order mOrder;
    @Bind(R.id.tv_groom_email)
    EditText mTvGroomEmail;
    @Bind(R.id.tv_bride_email)
    EditText mTvBrideEmail;
    @Bind(R.id.input_address)
    EditText mInputAddress;
    @Bind(R.id.ll_price)
    LinearLayout mLlPrice;
    @Bind(R.id.tv_fg_price)
    EditText mTvFgPrice;
    @Bind(R.id.tv_fg_han_price)
    EditText mTvFgHanPrice;
    @Bind(R.id.tv_dx_price)
    EditText mTvDxPrice;
    @Bind(R.id.tv_dx_han_price)
    EditText mTvDxHanPrice;
    @Bind(R.id.tv_cz_price)
    EditText mTvCzPrice;
    @Bind(R.id.tv_benci_kx_price)
    EditText mTvBenciKxPrice;
    @Bind(R.id.tv_benci_ky_price)
    EditText mTvBenciKyPrice;
    @Bind(R.id.tv_wyx_price)
    EditText mTvWyxPrice;
    @Bind(R.id.tv_ys_price)
    EditText mTvYsPrice;
    @Bind(R.id.tv_last_takephoto_micro_price)
    EditText mTvLastTakePhotoMicroPrice;
    @Bind(R.id.tv_last_presale_micro_price)
    EditText mTvLastPresaleMicroPrice;

    /**
     * Starts true and is ANDed with each commodity's urgent flag after loading. It ends true only
     * if every entry in replaces is urgent, or if replaces is empty.
     */
    boolean mBoolean = true;
    private ArrayList<SampleResultForm.GetphotoareaRes> mRes = new ArrayList<>();
    Date mDate = new Date();
    int mPosition;
    /**
     * Set in the orderdetail success callback. It stays null until the request returns, so the
     * address picker does nothing before then.
     */
    private SampleResultForm mResultForm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, and bind must run before initToolBar and
        // init, because both read the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample_result);
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.sample_result));
        mGsonRequest = new GsonRequest(this);
        init();
    }

    private void init() {
        // The calendar uses the China locale, matching the locale used for the date picker's
        // Calendar in showPicker.
        mCalendar = Calendar.getInstance(Locale.CHINA);
        // The cast is unchecked. The extra has to be an ArrayList of CommodityReplace, because it
        // is later iterated in the load callback.
        replaces = (ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace>) getIntent().getSerializableExtra("ARRAY");
        // Injection has to come before sampleResultPrefix, which uses both mPresenter and
        // mPreferences.
        getActivityComponent().inject(this);
        sampleResultPrefix();
        // The pickup date field is made focusable and given focus on open, so focus does not start
        // on one of the editable text fields.
        mTvExpressDate.setFocusable(true);
        mTvExpressDate.setFocusableInTouchMode(true);
        mTvExpressDate.requestFocus();
        // mOrder is read after the load request is sent. The click handlers below read the field
        // only when clicked, so they see this value.
        mOrder = (Order) getIntent().getSerializableExtra("ORDER");
        // throttleFirst keeps only the first click in each one-second window, so a double tap
        // opens the calendar once. The result returns under REQ_ADD_GOOD.
        RxView.clicks(mTvExpressDate).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            Intent intent = new Intent(mContext, SelectCalendarActivity.class);
            intent.putExtra("Activity", getString(R.string.qujian));
            intent.putExtra("ORDER", mOrder);
            startActivityForResult(intent, REQ_ADD_GOOD);
        });
        // Clicks on the proof date and the proof time both open the calendar with the proof label
        // and return under REQ_URGENT. onActivityResult then fills both fields together.
        RxView.clicks(mTvEditionDate).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            Intent intent = new Intent(mContext, SelectCalendarActivity.class);
            intent.putExtra("Activity", getString(R.string.kanbanriqi));
            intent.putExtra("ORDER", mOrder);
            startActivityForResult(intent, REQ_URGENT);
        });
        RxView.clicks(mTvEditionTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            Intent intent = new Intent(mContext, SelectCalendarActivity.class);
            intent.putExtra("Activity", getString(R.string.kanbanriqi));
            intent.putExtra("ORDER", mOrder);
            startActivityForResult(intent, REQ_URGENT);
        });
        RxView.clicks(mTvExpressTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            Intent intent = new Intent(mContext, SelectCalendarActivity.class);
            intent.putExtra("Activity", getString(R.string.qujian));
            intent.putExtra("ORDER", mOrder);
            startActivityForResult(intent, REQ_ADD_GOOD);
        });
        // The picker opens only after the detail has loaded and only when the form has at least
        // one province.
        RxView.clicks(mTvRecipientAddress).throttleFirst(1, java.util.concurrent.TimeUnit.SECONDS).subscribe(aVoid -> {
            if (mPreferences != null && mResultForm != null) {
                if (!mResultForm.getProvinces().isEmpty()) {
                    ArrayList<NewCreateOrderBean.InfoXX.Provinces> mProvinces = mResultForm.getProvinces();
                    showmProvinces(mProvinces);
                }
            }
        });
    }

    /**
     * Builds the second and third option levels for a three-wheel picker from a province tree.
     * Every pass of the loop adds exactly one entry to each list, so index x in both lists matches
     * provinces.get(x), and provinces with null or empty children get empty lists. For example,
     * provinces [A with city a1 holding districts d1 and d2, B with null info] give cities [[a1],
     * []] and districts [[[d1, d2]], []].
     */
    public void showmProvinces(ArrayList<NewCreateOrderBean.InfoXX.Provinces> provinces) {
        //选项1
        ArrayList<ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX>> mProvinceChildList = new ArrayList<>();//省--市
        //选项2
        ArrayList<ArrayList<ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX.Info>>> mThirdChildList = new ArrayList<>();//市--区
        for (int x = 0; x < provinces.size(); x++) {
            ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX.Info> list;
            NewCreateOrderBean.InfoXX.Provinces o = provinces.get(x);
            if (o.getInfo() != null) {
                if (o.getInfo().size() > 0) {
                    ArrayList<ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX.Info>> list1 = new ArrayList<>();
                    mProvinceChildList.add(o.getInfo());
for (int i = 0; i < o.getInfo().size(); i++) {
                        // mProvinceChildList.get(x) is the city list added just above for this
                        // province. For each city, its district list is taken and collected in
                        // order, so district lists line up with cities.
                        list = mProvinceChildList.get(x).get(i).getInfo();
                        list1.add(list);
                    }
                    mThirdChildList.add(list1);
                } else{
                    mProvinceChildList.add(new ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX>());
                    mThirdChildList.add(new ArrayList<ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX.Info>>());
                }
            }else {
                mProvinceChildList.add(new ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX>());
                mThirdChildList.add(new ArrayList<ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX.Info>>());
            }
        }
        WheelOptionsPopWindow optionsPopWindowone = new WheelOptionsPopWindow<>(mContext);
        // The three indices are the chosen positions on the province, city and district wheels.
        // They index the same aligned lists built above.
        optionsPopWindowone.setOnOptionsSelectListener((options1, option2, option3) -> {
            // The shown text joins the three area names with tabs, which is the same format the
            // load callback uses for a saved address.
            mTvRecipientAddress.setText(provinces.get(options1).getAreaname() +"\t"+ mProvinceChildList.get(options1).get(option2).getAreaname()+"\t"+
                    mThirdChildList.get(options1).get(option2).get(option3).getAreaname());
            // The three ids are kept as view tags under separate keys. sampleResultSubmit reads
            // them back as provinceid, cityid and countyid, so the tags and the text must always
            // be changed together.
            mTvRecipientAddress.setTag(R.id.tag_origin, provinces.get(options1).getId());
            mTvRecipientAddress.setTag(R.id.tag_origin_child, mProvinceChildList.get(options1).get(option2).getId());
            mTvRecipientAddress.setTag(R.id.tag_third_child, mThirdChildList.get(options1).get(option2).get(option3).getId());
        });
        // The popup is anchored to the scroll view.
        optionsPopWindowone.showPopupWindow(mNestedScrollView, provinces, mProvinceChildList, mThirdChildList);
    }

    /**
     * Loads the order detail for the ORDER_ID extra and fills the screen from it. All view setup
     * that depends on the data, including bindEvent, happens inside the success callback. On
     * failure only a toast is shown, so no listeners from bindEvent are attached.
     */
    public void sampleResultPrefix(){
        HashMap<String, String> params = new HashMap<>();
        params.put("order_photo_id", getIntent().getStringExtra("ORDER_ID"));
        mPresenter.orderdetail(params, resultForm -> {
            // The form is stored in preferences and in mResultForm. The address click handler
            // needs both to be non-null before it opens the picker.
            mPreferences.setModel(resultForm);
            mResultForm = resultForm;
            SampleResultForm.Order order = mResultForm.getOrder();
            Integer show = mResultForm.getShow();
            // The price block is shown only when show equals 1 and is hidden in every other case.
            mLlPrice.setVisibility(show  == 1 ? View.VISIBLE : View.GONE);
            mTvExpressDate.setText(order.getPickuptime());
            // A pickup time slot is optional. When present, its text is shown and its id is kept
            // as the tag that sampleResultSubmit sends as getphotoareaid.
            if (order.getGetphotoarea() != null) {
                mTvExpressTime.setText(order.getGetphotoarea().getTimeTxt());
                mTvExpressTime.setTag(order.getGetphotoarea().getTimeId());
            }
            mTvUrgentExpressDate.setText(order.getIsurgenttime());
            if (order.getUrgentdatearea() != null) {
                mTvUrgentExpressTime.setText(order.getUrgentdatearea().getTimeTxt());
                mTvUrgentExpressTime.setTag(order.getUrgentdatearea().getTimeId());
            }
            mTvEditionDate.setText(order.getComparedate());
            mTvFinalModifyDate.setText(order.getChecktruing());
            mTvTwiceSale.setText(order.getTwosales());

            // A pickuptype of "1" checks the delivery toggle and shows the address block, and any
            // other value hides it. The same rule applies later when the toggle is changed by
            // hand.
            mTogExpressType.setChecked("1".equals(order.getPickuptype()));
            mExpressFrame.setVisibility("1".equals(order.getPickuptype()) ? View.VISIBLE : View.GONE);
            mTvRecipient.setText(resultForm.getOrderaddress().getName());
            mTvRecipientPhone.setText(resultForm.getOrderaddress().getPhone());
            mTvGroomEmail.setText(resultForm.getOrderaddress().getMmail());
            mTvBrideEmail.setText(resultForm.getOrderaddress().getWmail());
            mInputAddress.setText(resultForm.getOrderaddress().getAddress());
            String provincename = resultForm.getOrderaddress().getProvincename();
            String provinceid = resultForm.getOrderaddress().getProvinceid();
            String cityname = resultForm.getOrderaddress().getCityname();
            String cityid = resultForm.getOrderaddress().getCityid();
            String countyname = resultForm.getOrderaddress().getCountyname();
            String countyid = resultForm.getOrderaddress().getCountyid();
            // The address text is left empty when the province id or the city id is missing. The
            // empty text is what the submit check treats as no address chosen, while the tags are
            // set either way.
            mTvRecipientAddress.setText(TextUtils.isEmpty(provinceid) || TextUtils.isEmpty(cityid) ? "" : provincename+"\t"+cityname+"\t"+countyname);
            mTvRecipientAddress.setTag(R.id.tag_origin, provinceid);
            mTvRecipientAddress.setTag(R.id.tag_origin_child, cityid);
            mTvRecipientAddress.setTag(R.id.tag_third_child, countyid);
            mTvPostcode.setText(resultForm.getOrderaddress().getPostcode());
            mTvBuyPhotoNumber.setText(order.getMorephotonumber());
            mTvActualModifyNumber.setText(order.getYqnumber());
            mTvActualPhotoNumber.setText(order.getBuynumber());
            mTvGivePhotoNumber.setText(order.getActivenumber());
            mTvLastTakePhotoMicroPrice.setText(order.getLast_takephoto_micro_price());
            mTvLastPresaleMicroPrice.setText(order.getLast_presale_micro_price());
            mTvFgPrice.setText(order.getFg_price());
            mTvFgHanPrice.setText(order.getLast_fg_price());
            mTvDxPrice.setText(order.getDx_price());
            mTvDxHanPrice.setText(order.getLast_dx_price());
            mTvCzPrice.setText(order.getRecharge());
            mTvBenciKxPrice.setText(order.getConsume());
            mTvBenciKyPrice.setText(order.getBalance());
            mTvWyxPrice.setText(order.getTakephoto_micro_price());
            mTvYsPrice.setText(order.getPresale_micro_price());
            mInputRemark.setText(order.getOrderdescr());
            // The urgent date frame starts hidden and becomes visible if at least one commodity is
            // urgent. The subscription on Observable.from runs synchronously, so mBoolean is final
            // by the next statement.
            mUrgentExpressDateFrame.setVisibility(View.GONE);
            rx.Observable.from(replaces).map(commodityReplace -> commodityReplace.getIsurgent() == 1).subscribe(
                    aBoolean -> {
                        if (aBoolean) {
                            mUrgentExpressDateFrame.setVisibility(View.VISIBLE);
                        }
                        mBoolean = mBoolean && aBoolean;
                    });
            // isShown is true only if the frame and all its parents are visible. The normal pickup
            // date frame is hidden only when urgent items exist and all items are urgent. With an
            // empty replaces list, mBoolean stays true, but the urgent frame stays hidden, so the
            // pickup frame remains.
            if (mUrgentExpressDateFrame.isShown() && mBoolean) {
                mExpressDateFrame.setVisibility(View.GONE);
            }
            // Listeners are attached only after the fields are filled.
            bindEvent();
        }, msg -> showToast(msg));
    }

    /**
     * Validates the form and posts it. type is null for the submit button and "1" when
     * re-submitting from the code-2000 dialog, which adds twosales_confirm. The checks run in a
     * fixed order: a date, a pickup time, the second sale, the four photo counts, then the address
     * fields if the express frame is shown. Each failed check shows the field's hint or a message
     * and sends nothing.
     */
    void sampleResultSubmit(String type){
        HashMap<String, String> params = new HashMap<>();
        params.put("order_photo_id", getIntent().getStringExtra("ORDER_ID"));
        params.put("orderdescr", mInputRemark.getText().toString());
        if ("1".equals(type)) {
            params.put("twosales_confirm", "1");
        }
        // Unless the urgent frame is visible, at least one of the pickup, proof and final-retouch
        // dates must be filled.
        if (!mUrgentExpressDateFrame.isShown() && mTvExpressDate.getText().toString().isEmpty() && mTvEditionDate.getText().toString().isEmpty()
                && mTvFinalModifyDate.getText().toString().isEmpty()) {
            ToastUtil.showMessage(mContext, "请至少选择取件日期、看版日期、看精修日期中的一项");
        } else {
            // A pickup date without a pickup time is rejected with the time field's hint.
            if (!mTvExpressDate.getText().toString().isEmpty() && mTvExpressTime.getText().toString().isEmpty()) {
                ToastUtil.showMessage(mContext, mTvExpressTime.getHint().toString());
            } else {
                    // The three dates and the time slot id are always sent, even when empty. The
                    // slot id comes from the tag set by the load callback or by onActivityResult.
                    params.put("getphotodate", mTvExpressDate.getText().toString());
                    params.put("getphotoareaid", mTvExpressTime.getTag().toString());
                    params.put("CompareDate", mTvEditionDate.getText().toString());
                    params.put("checktruing", mTvFinalModifyDate.getText().toString());
                // Each price is added only when its field is non-empty, so empty prices are left
                // out of the request rather than sent as blank strings.
                if (!TextUtils.isEmpty(mTvFgPrice.getText().toString())) {
                    params.put("fg_price", mTvFgPrice.getText().toString());
                }
                if (!TextUtils.isEmpty(mTvFgHanPrice.getText().toString())) {
                    params.put("last_fg_price", mTvFgHanPrice.getText().toString());
                }
                if (!TextUtils.isEmpty(mTvDxPrice.getText().toString())) {
                    params.put("dx_price", mTvDxPrice.getText().toString());
                }
                if (!TextUtils.isEmpty(mTvDxHanPrice.getText().toString())) {
                    params.put("last_dx_price", mTvDxHanPrice.getText().toString());
                }
                if (!TextUtils.isEmpty(mTvCzPrice.getText().toString())) {
                    params.put("recharge", mTvCzPrice.getText().toString());
                }
                if (!TextUtils.isEmpty(mTvBenciKxPrice.getText().toString())) {
                    params.put("consume", mTvBenciKxPrice.getText().toString());
                }
                if (!TextUtils.isEmpty(mTvBenciKyPrice.getText().toString())) {
                    params.put("balance", mTvBenciKyPrice.getText().toString());
                }
                if (!TextUtils.isEmpty(mTvWyxPrice.getText().toString())) {
                    params.put("takephoto_micro_price", mTvWyxPrice.getText().toString());
                }
                if (!TextUtils.isEmpty(mTvYsPrice.getText().toString())) {
                    params.put("presale_micro_price", mTvYsPrice.getText().toString());
                }
                if (!TextUtils.isEmpty(mTvLastTakePhotoMicroPrice.getText().toString())) {
                    params.put("last_takephoto_micro_price", mTvLastTakePhotoMicroPrice.getText().toString());
                }
                if (!TextUtils.isEmpty(mTvLastPresaleMicroPrice.getText().toString())) {
                    params.put("last_presale_micro_price", mTvLastPresaleMicroPrice.getText().toString());
                }
                // The second-sale value is required whether or not the price block is visible.
                if (TextUtils.isEmpty(mTvTwiceSale.getText().toString())) {
                    ToastUtil.showMessage(mContext, mTvTwiceSale.getHint().toString());
                } else {
                    params.put("twosales", mTvTwiceSale.getText().toString());
                    // The four photo counts are checked in this order, and only the first empty
                    // one is reported.
                    if (TextUtils.isEmpty(mTvBuyPhotoNumber.getText().toString())) {
                        ToastUtil.showMessage(mContext, mTvBuyPhotoNumber.getHint().toString());
                    } else if (TextUtils.isEmpty(mTvGivePhotoNumber.getText().toString())) {
                        ToastUtil.showMessage(mContext, mTvGivePhotoNumber.getHint().toString());
                    } else if (TextUtils.isEmpty(mTvActualPhotoNumber.getText().toString())) {
                        ToastUtil.showMessage(mContext, mTvActualPhotoNumber.getHint().toString());
                    } else if (TextUtils.isEmpty(mTvActualModifyNumber.getText().toString())) {
                        ToastUtil.showMessage(mContext, mTvActualModifyNumber.getHint().toString());
                    } else {
                        params.put("morephotonumber", mTvBuyPhotoNumber.getText().toString());
                        params.put("activenumber", mTvGivePhotoNumber.getText().toString());
                        params.put("buynumber", mTvActualPhotoNumber.getText().toString());
                        params.put("yqnumber", mTvActualModifyNumber.getText().toString());
                        // Recipient fields are checked and sent only while the express frame is
                        // shown. The four returns stop the submit at the first empty field.
                        if (mExpressFrame.isShown()) {
                            if (mTvRecipient.getText().toString().isEmpty()) {
                                showToast(mTvRecipient.getHint().toString());
                                return;
                            } else if (mTvRecipientPhone.getText().toString().isEmpty()) {
                                showToast(mTvRecipientPhone.getHint().toString());
                                return;
                            }else if (mTvRecipientAddress.getText().toString().isEmpty()) {
                                showToast(mTvRecipientAddress.getHint().toString());
                                return;
                            }  else if (mTvPostcode.getText().toString().isEmpty()) {
                                showToast(mTvPostcode.getHint().toString());
                                return;
                            } else {
                                params.put("name", mTvRecipient.getText().toString());
                                params.put("phone", mTvRecipientPhone.getText().toString());
                                params.put("mmail", mTvGroomEmail.getText().toString());
                                params.put("wmail", mTvBrideEmail.getText().toString());
                                params.put("postcode", mTvPostcode.getText().toString());
                                // The isems flag comes from the toggle, and the region ids come
                                // from the tags set by the load callback or the picker.
                                params.put("isems", mTogExpressType.isChecked() ? "1" : "0");
                                params.put("provinceid", mTvRecipientAddress.getTag(R.id.tag_origin).toString());
                                params.put("cityid", mTvRecipientAddress.getTag(R.id.tag_origin_child).toString());
                                params.put("countyid", String.valueOf(mTvRecipientAddress.getTag(R.id.tag_third_child)));
                                params.put("address", mInputAddress.getText().toString());
                            }
                        }
                        // The response code decides what happens next. A code of 1 returns
                        // RESULT_OK to the caller and closes the screen. A code of 2000 shows the
                        // server message in a dialog whose positive button re-runs this method
                        // with "1", and whose negative button only dismisses it. Any other code
                        // shows the message as a toast.
                        mGsonRequest.function("https://studio.example/index.php?g=cgapim&m=SampleGoods&a=updategetphotodate2&token=API_TOKEN_PLACEHOLDER", params, Entity.class, new CallBack<Entity>() {
                            @Override
                            public void onResponse(Entity entity) {
                                //提交取件日期
                                if (entity.getCode() == 1) {
                                    setResult(Activity.RESULT_OK);
                                    finish();
                                } else {
                                    if (entity.getCode() == 2000) {
                                        showAlertDialog(true, (dialog, which) -> {
                                            switch (which) {
                                                case DialogInterface.BUTTON_NEGATIVE:
                                                    dialog.dismiss();
                                                    break;
                                                case DialogInterface.BUTTON_POSITIVE:
                                                    sampleResultSubmit("1");
                                                    dialog.dismiss();
                                                    break;
                                            }
                                        }, "注意事项", entity.getMessage(), "忽略", "修改");
                                    } else {
                                        ToastUtil.showMessage(mContext, entity.getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(String msg) {
                                ToastUtil.showMessage(mContext, msg);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * checkedChanges emits the toggle's current state on subscribe, so the express frame is synced
     * to the loaded pickuptype at once, and again on each change. Date pickers are attached for
     * the proof and final-retouch dates. The submit button always passes a null type.
     */
    private void bindEvent() {
        RxCompoundButton.checkedChanges(mTogExpressType).subscribe(aBoolean -> mExpressFrame.setVisibility(aBoolean ? View.VISIBLE : View.GONE));
        RxView.clicks(mTvEditionDate).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> showPicker(mTvEditionDate));
        RxView.clicks(mTvFinalModifyDate).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> showPicker(mTvFinalModifyDate));
        RxView.clicks(mBtnSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> sampleResultSubmit(null));
    }

    /**
     * Opens a date picker that starts on the date parsed from the field, or on now if it does not
     * parse. The chosen date is written back as year-month-day joined by hyphens, for example y, m
     * and d give "y-m-d".
     */
    private void showPicker(TextView textView) {
        showPickerDate(getDate(textView.getText().toString()),true, (year, monthOfYear, dayOfMonth) -> {
            String s = year + "-" + monthOfYear + "-" + dayOfMonth;
            Calendar instance = Calendar.getInstance(Locale.CHINA);
            instance.setTime(getDate(s));
            // an empty selection comes back as "--"
            if ("--".equals(s)) {
                s = "";
            }
            textView.setText(s);
        });
    }


    /**
     * Returns the current date when the text does not parse with Tools.mDataFormat, for example on
     * an empty field. A picker opened on a blank field therefore starts at today.
     */
    private Date getDate(String s) {
        Date date = new Date();
        try {
            date = Tools.mDataFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    @Nullable
    private Date getDate(TextView textView) {
        Date date = new Date();
        try {
            date = Tools.mDataFormat.parse(textView.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    private void viewShowChoice(TextView tv, String title) {
        RxView.clicks(tv).throttleFirst(1, java.util.concurrent.TimeUnit.SECONDS).subscribe(aVoid -> {
            if (!mTvExpressDate.getText().toString().isEmpty()) {
                hideKeyboard(tv);
                for (SampleResultForm.GetphotoareaRes res : mRes) {
                    if (res.id.equals(tv.getTag().toString())) {
                        mPosition = mRes.indexOf(res);
                        break;
                    }
                }
                new SinglePopupWindow<>((window, position) -> {
                    window.dismiss();
                    SampleResultForm.GetphotoareaRes getphotoareaRes = mRes.get(position);
                    mPosition = position;
                    tv.setText(getphotoareaRes.starttime + "点" + getphotoareaRes.startmin + "分");
                    tv.setTag(getphotoareaRes.id);
                }, title, mContext, mRes).showPopup(mToolbar, mPosition);
            } else {
                showToast(mTvExpressDate.getHint().toString());
            }
        });
    }

    /**
     * A null data intent is not checked, so both branches rely on the caller sending data with
     * RESULT_OK. On any other result code the fields are left unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_ADD_GOOD:
                if (resultCode == RESULT_OK) {
                    // levelDuty1 holds the chosen time slot. With a slot, the date and the slot's
                    // start time are shown, for example starttime 9 and startmin 30 give "9点30分",
                    // and its id, or "" if null, becomes the tag submitted as getphotoareaid.
                    // Without a slot, the date, time and tag are all cleared.
                    LevelCommon.LevelDuty levelDuty1 = (LevelCommon.LevelDuty) data.getSerializableExtra("levelDuty1");
                    String selectPhotoDate = data.getStringExtra("date");
                    if (levelDuty1 != null) {
                        mTvExpressDate.setText(selectPhotoDate);
                        mTvExpressTime.setText(levelDuty1.getStarttime() + "点" + levelDuty1.getStartmin() + "分");
                        mTvExpressTime.setTag(levelDuty1.getId() == null ? "" : levelDuty1.getId());
                    } else {
                        mTvExpressDate.setText("");
                        mTvExpressTime.setText("");
                        mTvExpressTime.setTag("");
                    }
                }
                break;
            case REQ_URGENT:
                if (resultCode == RESULT_OK) {
                    // The same handling applies to the proof date and time fields, whose tag is
                    // set in the same way.
                    LevelCommon.LevelDuty levelDuty1 = (LevelCommon.LevelDuty) data.getSerializableExtra("levelDuty1");
                    String selectPhotoDate = data.getStringExtra("date");
                    if (levelDuty1 != null) {
                        mTvEditionDate.setText(selectPhotoDate);
                        mTvEditionTime.setText(levelDuty1.getStarttime() + "点" + levelDuty1.getStartmin() + "分");
                        mTvEditionTime.setTag(levelDuty1.getId() == null ? "" : levelDuty1.getId());
                    } else {
                        mTvEditionDate.setText("");
                        mTvEditionTime.setText("");
                        mTvEditionTime.setTag("");
                    }
                }
                break;
        }
    }
}
