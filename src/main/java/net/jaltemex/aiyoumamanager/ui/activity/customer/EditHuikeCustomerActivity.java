/*
 * Loads an existing returning-customer order, fills an edit form with it, lets the user change
 * fields through popups, date pickers and picker activities, then validates and submits the
 * changes. onCreate binds views, injects the presenter, registers click listeners and requests the
 * order through edit_huike_custom. onCustomerDataLoaded stores the option lists and hands the
 * order to setEditData. Each chosen option keeps its display name as the view's text and its id as
 * the view's tag, and putData reads those tags into the request map. When contact fields are
 * present, a duplicate-contact check runs first: code "1001" forwards the map to
 * StrikeOrderNewActivity, and code "1" submits it through edit_huike_custom_post.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.IntroduceForm;
import net.jaltemex.aiyoumamanager.model.SaveDataBean;
import net.jaltemex.aiyoumamanager.model.StrikeOrder;
import net.jaltemex.aiyoumamanager.model.entity.BabySex;
import net.jaltemex.aiyoumamanager.model.entity.Contacts;
import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.StrikeOrderNewActivity;
import net.jaltemex.aiyoumamanager.ui.contact.ChoiceEmployeeActivity;
import net.jaltemex.aiyoumamanager.utils.Lunar;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.SinglePopupWindow;
import net.jaltemex.widget.WheelOptionsPopWindow;

/**
 * 描述: 编辑回客客资
 */

public class EditHuikeCustomerActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request codes that onActivityResult switches on, so each picker's result reaches the field
     * that launched it.
     */
    private static final int REQ_SEARCH = 222;
    private static final int REQ_OUT = 333;
    private static final int REQ_CHOICE_EXTRA = 444;
    private static final int REQ_GENER = 555;
    /**
     * Field labels named tv_status_N are recoloured by setViewStatus from the matching requireN
     * flag; the other bound views hold the form's values.
     */
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.rootView)
    NestedScrollView mRootView;
    @Bind(R.id.ll_order_info)
    LinearLayout mLlOrderInfo;
    @Bind(R.id.tv_status_15)
    TextView mTvStatus15;
    @Bind(R.id.iv_yun_mom)
    ImageView mIvYunMom;
    @Bind(R.id.lL_mom)
    LinearLayout mLLMom;
    @Bind(R.id.iv_boby)
    ImageView mIvBoby;
    @Bind(R.id.lL_boby)
    LinearLayout mLLBoby;
    @Bind(R.id.viewLine)
    View mViewLine;
    @Bind(R.id.viewLineOne)
    View mViewLineOne;
    @Bind(R.id.tv_status_13_1)
    TextView mTvStatus131;
    @Bind(R.id.tv_status_12)
    TextView mTvStatus12;
    @Bind(R.id.tv_status_13)
    TextView mTvStatus13;
    @Bind(R.id.tv_status_14)
    TextView mTvStatus14;
    @Bind(R.id.tv_baby_sex)
    TextView mTvBabySex;
    @Bind(R.id.tv_status_11)
    TextView mTvStatus11;
    @Bind(R.id.ll_boby)
    LinearLayout mLlBoby;
    @Bind(R.id.et_boby_name)
    EditText mEtBobyName;
    @Bind(R.id.et_boby_pet_name)
    EditText mEtBobyPetName;
    @Bind(R.id.tv_out_date)
    TextView mTvOutDate;
    @Bind(R.id.ll_express_date)
    LinearLayout mLlExpressDate;
    @Bind(R.id.tv_status_6)
    TextView mTvStatus6;
    @Bind(R.id.tv_expected_date)
    TextView mTvExpectedDate;
    @Bind(R.id.et_mom_name)
    EditText mEtMomName;
    @Bind(R.id.tv_mom_phone)
    EditText mTvMomPhone;
    @Bind(R.id.et_mom_WeChat)
    EditText mEtMomWeChat;
    @Bind(R.id.et_mom_email)
    EditText mEtMomEmail;
    @Bind(R.id.et_groom_name)
    EditText mEtGroomName;
    @Bind(R.id.et_groom_phone)
    EditText mEtGroomPhone;
    @Bind(R.id.et_groom_WeChat)
    EditText mEtGroomWeChat;
    @Bind(R.id.et_groom_emil)
    EditText mEtGroomEmil;
    @Bind(R.id.tv_status_2)
    TextView mTvStatus2;
    @Bind(R.id.tv_orgin_date)
    TextView mTvOrginDate;
    @Bind(R.id.tv_status_3)
    TextView mTvStatus3;
    @Bind(R.id.et_address)
    EditText mEtAddress;
    @Bind(R.id.tv_status_1)
    TextView mTvStatus1;
    @Bind(R.id.tv_order_source)
    TextView mTvOrderSource;
    @Bind(R.id.tv_status_4)
    TextView mTvStatus4;
    @Bind(R.id.et_origin_net_address)
    EditText mEtOriginNetAddress;
    @Bind(R.id.tv_status_5)
    TextView mTvStatus5;
    @Bind(R.id.tv_customer_intention)
    TextView mTvCustomerIntention;
    @Bind(R.id.tv_status_8)
    TextView mTvStatus8;
    @Bind(R.id.tv_net_search_keyword)
    TextView mTvNetSearchKeyword;
    @Bind(R.id.tv_status_9)
    TextView mTvStatus9;
    @Bind(R.id.tv_status_7)
    TextView mTvStatus7;
    @Bind(R.id.tv_intention_photo_city)
    TextView mTvIntentionPhotoCity;
    @Bind(R.id.tv_status_7_1)
    TextView mTvStatus71;
    @Bind(R.id.ll_in_shop_jie_shao)
    LinearLayout mLlInshopJieShao;
    @Bind(R.id.tv_introduction_person)
    TextView mTvIntroductionPerson;
    @Bind(R.id.tv_service_shop)
    TextView mTvServiceShop;
    @Bind(R.id.tv_status_17)
    TextView mTvStatus17;
    @Bind(R.id.ll_in_shop)
    LinearLayout mLlInShop;
    @Bind(R.id.tv_outtroduction_person)
    TextView mTvOutTroductionPerson;
    @Bind(R.id.et_remark)
    EditText mEtRemark;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    @Bind(R.id.ll_tuiguang_man)
    LinearLayout mLLTuiGuangMan;
    @Bind(R.id.tv_push_man)
    TextView mTvPushMan;
    @Bind(R.id.tv_status_18)
    TextView mTvStatus18;
    @Bind(R.id.tv_year_of_birth)
    TextView mTvYearOfBirth;
    @Bind(R.id.tv_lunar_birthday)
    TextView mTvLunarBirthday;
    @Bind(R.id.tv_constellation)
    TextView mTvConstellation;
    @Bind(R.id.tv_age)
    TextView mTvAge;
    @Bind(R.id.tv_status_19)
    TextView mTvStatus19;

    /**
     * Sends the duplicate-contact check in putData; it is built in intiView with the activity
     * context.
     */
    private GsonRequest gsonRequest;
    /**
     * Injected in onCreate before initData, which calls it right away.
     */
    @Inject
    OrderPresenter mPresenter;
    /**
     * The option lists stay null until onCustomerDataLoaded fills them, so the popup handlers test
     * them with Tools.isEmpty before showing anything.
     */
    private List<NewCreateOrderBean.Origins> origins;
    private List<NewCreateOrderBean.Customertype> customertype;
    private List<NewCreateOrderBean.CustomerIntentionlevel> customerIntentionlevel;
    private List<NewCreateOrderBean.Seokeyword> seokeyword;
    private List<NewCreateOrderBean.Customer_tagat_city> customer_target_city;
    /**
     * Child entries of the chosen service shop; set from the loaded order in setEditData and
     * replaced in onShopSelected.
     */
    private List<NewCreateOrderBean.Shop.Child> child;
    private List<NewCreateOrderBean.Employee> employee;
    private List<NewCreateOrderBean.Shop> shops;

    /**
     * Load request parameters; holds "orderid" only when the intent supplied a non-empty id.
     */
    HashMap<String, String> mParams = new HashMap<>();
    /**
     * Second wheel level for the target-city picker, index-aligned with customer_target_city so
     * that entry i holds the children of city i.
     */
    List<List<NewCreateOrderBean.Customer_tagat_city.TargetCity>> mIntentChildList = new ArrayList<>();
    private NewCreateOrderBean mNewCreateOrderBean;
    private NewCreateOrderBean.InfoXX infoXX;
    /**
     * Optional intent extra, sent as "logtype" on submit when non-empty.
     */
    private String putS;
    /**
     * Fixed at view set-up; onOutDateSelected rejects any birth date after this moment.
     */
    private Calendar mCalendar;
    /**
     * Order matters: the index of each entry equals its sex code, so a position from the popup
     * maps straight to the code sent as "babysex".
     */
    private ArrayList<BabySex> mBabySexArrayList = new ArrayList<>();;
    /**
     * "0" for the baby tab and "1" for the mom tab; sent as "ordertype".
     */
    private String orderType = "";

    /**
     * Preselection bundles passed to ChoiceEmployeeActivity for the shop introducer and the push
     * man; each is replaced by the bundle the picker returns.
     */
    private SaveDataBean saveDataBean = new SaveDataBean();
    private SaveDataBean generDateBean = new SaveDataBean();
    /**
     * Single-entry lists built in setEditData so each picker first opens with the order's current
     * person selected.
     */
    private ArrayList<Contacts.Department.Employee> employees;
    private Contacts.Department.Employee employee1;
    private ArrayList<Contacts.Department.Employee> employees1;
    private Contacts.Department.Employee employee2;
    /**
     * Order id from the intent; added to the load, duplicate-check and submit requests whenever it
     * is non-null.
     */
    private String orderid;
    /**
     * When non-empty, a successful submit returns RESULT_OK to the caller instead of opening
     * MineCustomerActivity.
     */
    private String type;
    /**
     * External introducer last returned by IntroducePersonActivity; passed back when it is
     * reopened and null until then.
     */
    private IntroduceForm.Credits mPerson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creat_customer_huike);
        // Views must be bound before any helper touches them, and injection must happen before
        // initData uses mPresenter.
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        initEditText();
        intiView();
        initData();
    }


    private void initEditText() {
        // Restricts which characters the name fields accept, using Tools' input rules.
        Tools.setEditTextInhibitInputSpeChat(mEtBobyName);
        Tools.setEditTextInhibitInputSpeChat(mEtMomName);
        Tools.setEditTextInhibitInputSpeChat(mEtGroomName);
        Tools.setEditTextInhibitInputSpeChat(mEtBobyPetName);
    }

    private void intiView() {
        gsonRequest = new GsonRequest(mContext);
        initToolBar(mToolbar, "编辑客资");
        // Read here so putData can forward it as "logtype".
        putS = getIntent().getStringExtra("putS");
        // Captures the current time once, as the upper bound for the baby birth date.
        mCalendar = Calendar.getInstance(Locale.CHINA);
        mCalendar.setTime(new Date());
        //宝宝性别数据
        mBabySexArrayList.add(new BabySex("请选择", "0"));
        // Codes "0" to "5" match the cases in setEditData's babysex switch and the values putData
        // sends.
        mBabySexArrayList.add(new BabySex("小帅哥", "1"));
        mBabySexArrayList.add(new BabySex("小美女", "2"));
        mBabySexArrayList.add(new BabySex("龙凤胎", "3"));
        mBabySexArrayList.add(new BabySex("双胞胎", "4"));
        mBabySexArrayList.add(new BabySex("多胞胎", "5"));
        // Every registered view routes through onClick, which switches on the view id.
        mLLMom.setOnClickListener(this);
        mLLBoby.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);
        mTvExpectedDate.setOnClickListener(this);
        mTvOrderSource.setOnClickListener(this);
        mTvCustomerIntention.setOnClickListener(this);
        mTvNetSearchKeyword.setOnClickListener(this);
        mTvIntentionPhotoCity.setOnClickListener(this);
        mTvOutTroductionPerson.setOnClickListener(this);
        mTvIntroductionPerson.setOnClickListener(this);
        mTvServiceShop.setOnClickListener(this);
        mTvOutDate.setOnClickListener(this);
        mTvBabySex.setOnClickListener(this);
        mTvOrginDate.setOnClickListener(this);
        mTvPushMan.setOnClickListener(this);
    }

    private void initData() {
        type = getIntent().getStringExtra("type");
        orderid = getIntent().getStringExtra("ORDER_ID");
        // An empty or missing id is left out, so the request then goes out with an empty map.
        if (!TextUtils.isEmpty(orderid)) {
            mParams.put("orderid", orderid);
        }
        // Results arrive in onCustomerDataLoaded or onCustomerDataError.
        mPresenter.edit_huike_custom(mParams, this::onCustomerDataLoaded, this::onCustomerDataError);
    }

    //*******************************编辑回客客户订单数据**************************************************

    final void onCustomerDataLoaded(NewCreateOrderBean createrCustomBean) {
        // Stored before setEditData runs, because setEditData reads the address defaults from it.
        mNewCreateOrderBean = createrCustomBean;
        // A null result leaves the form empty and shows no message.
        if (createrCustomBean != null) {
            if (createrCustomBean.getRequired_set() != null) {
                // Label colours are left unchanged when the server sends no required-field flags.
                setViewStatus(createrCustomBean.getRequired_set());
            }
            origins = createrCustomBean.getOrigins();
            customertype = createrCustomBean.getCustomertype();
            customerIntentionlevel = createrCustomBean.getCustomerIntentionlevel();
            seokeyword = createrCustomBean.getSeokeyword();
            customer_target_city = createrCustomBean.getCustomer_target_city();
            // Appends one child list per city in the server's order, which keeps indexes aligned
            // with customer_target_city; a second load would append again.
            for (NewCreateOrderBean.Customer_tagat_city customer_tagat_city : customer_target_city) {
                mIntentChildList.add(customer_tagat_city.getTargetCitys());
            }
            employee = createrCustomBean.getEmployee();
            shops = createrCustomBean.getShop();
            infoXX = createrCustomBean.getInfo();
            ToastUtil.showMessage(this, createrCustomBean.getMessage());
            // Runs last so that shops is already set when setEditData looks up the order's service
            // shop.
            setEditData(createrCustomBean.getOrder());
        }
    }

    final void onCustomerDataError(String s) {
        showToast(s);
    }

    /**
     * Each flag equal to "1" makes its label red; any other value, null included, uses the hint
     * colour.
     */
    private void setViewStatus(NewCreateOrderBean.Required_set status) {
        mTvStatus1.setTextColor(getResources().getColor("1".equals(status.getRequire1()) ? R.color.red : R.color.text_color_hint));
        mTvStatus4.setTextColor(getResources().getColor("1".equals(status.getRequire4()) ? R.color.red : R.color.text_color_hint));
        mTvStatus3.setTextColor(getResources().getColor("1".equals(status.getRequire3()) ? R.color.red : R.color.text_color_hint));
        mTvStatus2.setTextColor(getResources().getColor("1".equals(status.getRequire2()) ? R.color.red : R.color.text_color_hint));
        mTvStatus5.setTextColor(getResources().getColor("1".equals(status.getRequire5()) ? R.color.red : R.color.text_color_hint));
        mTvStatus7.setTextColor(getResources().getColor("1".equals(status.getRequire7()) ? R.color.red : R.color.text_color_hint));
        // The two labels share a flag: require7 drives both the 7 and 7_1 labels, and require13
        // drives both the 13 and 13_1 labels.
        mTvStatus71.setTextColor(getResources().getColor("1".equals(status.getRequire7()) ? R.color.red : R.color.text_color_hint));
        mTvStatus8.setTextColor(getResources().getColor("1".equals(status.getRequire8()) ? R.color.red : R.color.text_color_hint));
        mTvStatus9.setTextColor(getResources().getColor("1".equals(status.getRequire9()) ? R.color.red : R.color.text_color_hint));
        mTvStatus13.setTextColor(getResources().getColor("1".equals(status.getRequire13()) ? R.color.red : R.color.text_color_hint));
        mTvStatus131.setTextColor(getResources().getColor("1".equals(status.getRequire13()) ? R.color.red : R.color.text_color_hint));
        mTvStatus14.setTextColor(getResources().getColor("1".equals(status.getRequire14()) ? R.color.red : R.color.text_color_hint));
        mTvStatus15.setTextColor(getResources().getColor("1".equals(status.getRequire15()) ? R.color.red : R.color.text_color_hint));
        mTvStatus6.setTextColor(getResources().getColor("1".equals(status.getRequire6()) ? R.color.red : R.color.text_color_hint));
        mTvStatus17.setTextColor(getResources().getColor("1".equals(status.getRequire17()) ? R.color.red : R.color.text_color_hint));
        mTvStatus12.setTextColor(getResources().getColor("1".equals(status.getRequire12()) ? R.color.red : R.color.text_color_hint));
        mTvStatus18.setTextColor(getResources().getColor("1".equals(status.getRequire18()) ? R.color.red : R.color.text_color_hint));
        mTvStatus11.setTextColor(getResources().getColor("1".equals(status.getRequire11()) ? R.color.red : R.color.text_color_hint));
        mTvStatus19.setTextColor(getResources().getColor("1".equals(status.getRequire19()) ? R.color.red : R.color.text_color_hint));
    }

    private void setEditData(Order order) {
        // This value is overwritten right away by the tab click, so any ordertype other than "1"
        // ends up as "0"; for example, "2" selects the baby tab and becomes "0".
        orderType = order.getOrdertype();
        if ("1".equals(order.getOrdertype())) {
            // Calls onClick directly so the tab's selection state, section visibility and
            // orderType are set exactly as a user tap would set them.
            onClick(mLLMom);
        } else {
            onClick(mLLBoby);
        }
        // The raw code stays as the tag even when no case below matches; the text is then left as
        // it was.
        mTvBabySex.setTag(order.getBabysex());
        System.out.println("Babysex===" + order.getBabysex());
        switch (order.getBabysex()) {
            case "0":
                mTvBabySex.setText("请选择");
                break;
            case "1":
                mTvBabySex.setText("小帅哥");
                break;
            case "2":
                mTvBabySex.setText("小美女");
                break;
            case "3":
                mTvBabySex.setText("龙凤胎");
                break;
            case "4":
                mTvBabySex.setText("双胞胎");
                break;
            case "5":
                mTvBabySex.setText("多胞胎");
                break;
        }

        // When the order has neither an external introducer nor a founder, both rows are shown.
        // Otherwise each row appears only if its own id is present. For example, with
        // jieshaocreditsid "12" and an empty founder, the in-shop row is visible and the push-man
        // row is gone.
        if (TextUtils.isEmpty(order.getJieshaocreditsid()) && TextUtils.isEmpty(order.getFounder())) {
            mLlInShop.setVisibility(View.VISIBLE);
            mLLTuiGuangMan.setVisibility(View.VISIBLE);
        } else {
            if (!TextUtils.isEmpty(order.getJieshaocreditsid())) {
                mLlInShop.setVisibility(View.VISIBLE);
            } else {
                mLlInShop.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(order.getFounder())) {
                mLLTuiGuangMan.setVisibility(View.VISIBLE);
            } else {
                mLLTuiGuangMan.setVisibility(View.GONE);
            }
        }
        //外部介绍人，推广人
        mTvOutTroductionPerson.setText(order.getCreditsdetail());
        // The tag is what putData sends as "jieshaocreditsid"; the text is only for display.
        mTvOutTroductionPerson.setTag(order.getJieshaocreditsid());
        mTvPushMan.setText(order.getFoundername());
        mTvPushMan.setTag(order.getFounder());
        //备注
        mEtRemark.setText(order.getInforemark());
        //预产期
        mTvExpectedDate.setText(order.getTerm());
        //宝宝性别
        mTvBabySex.setTag(order.getBabysex());
        //宝宝姓名
        mEtBobyName.setText(order.getBabyname());
        //宝宝昵称
        mEtBobyPetName.setText(order.getBabynickname());
        //宝宝出生日期
        mTvOutDate.setText(order.getBabybirthdate());
        // Year of birth, lunar date, constellation and age are derived only when a birth date
        // exists; otherwise those fields keep their layout text.
        if (!TextUtils.isEmpty(order.getBabybirthdate())) {
            setDataInfo(order.getBabybirthdate());
        }
        //母亲姓名
        mEtMomName.setText(order.getMomname());
        mTvMomPhone.setText(order.getMomtel());
        mEtMomWeChat.setText(order.getMomwx());
        mEtMomEmail.setText(order.getMomemail());
        //父亲姓名
        mEtGroomName.setText(order.getDadname());
        mEtGroomPhone.setText(order.getDadtel());
        mEtGroomWeChat.setText(order.getDadwx());
        mEtGroomEmil.setText(order.getDademail());
        //现居地址
        //城市
        String defaultCityName = mNewCreateOrderBean.getInfo().getIpsource().getDefaultCityName();
        //城市1
        String defaultCityOneName = mNewCreateOrderBean.getInfo().getIpsource().getDefaultCityOneName();
        //城市2
        String defaultCityTwoName = mNewCreateOrderBean.getInfo().getIpsource().getDefaultCityTwoName();
        mTvOrginDate.setText(defaultCityName + "\t" + defaultCityOneName + "\t" + defaultCityTwoName);
        mTvOrginDate.setTag(R.id.tag_origin, mNewCreateOrderBean.getInfo().getIpsource().getDefaultCityOneID());
        mTvOrginDate.setTag(R.id.tag_origin_child, mNewCreateOrderBean.getInfo().getIpsource().getDefaultCityTwoID());
        mTvOrginDate.setTag(R.id.tag_third_child, mNewCreateOrderBean.getInfo().getIpsource().getDefaultCityThreeID());
        mEtAddress.setText(order.getAddress());
        //客户来源
        mTvOrderSource.setText(order.getOrigin_name() + "\t" + order.getOriginchild_name());
        //客户来源ID
        mTvOrderSource.setTag(R.id.tag_origin, order.getOriginid());
        mTvOrderSource.setTag(R.id.tag_origin_child, order.getOriginchildid());
        //网址
        mEtOriginNetAddress.setText(order.getOriginaddress());
        //客户意向
        mTvCustomerIntention.setText(order.getIntentionlevel_name());
        mTvCustomerIntention.setTag(order.getIntentionlevel_id());
        //网络搜索关键字
        mTvNetSearchKeyword.setText(order.getSeokeyword_name());
        mTvNetSearchKeyword.setTag(order.getSeokeyword_id());
        //意向摄影城市
        mTvIntentionPhotoCity.setText(order.getTarget_city_name() + "\t" + order.getTarget_city_subset_name());
        // Target city and subset ids go into separate keyed tags so putData can send them as
        // separate parameters.
        mTvIntentionPhotoCity.setTag(R.id.tag_origin, order.getTarget_city());
        mTvIntentionPhotoCity.setTag(R.id.tag_origin_child, order.getTarget_city_subset());
        //店内介绍人
        mTvIntroductionPerson.setText(order.getShopintroducer_name());
        mTvIntroductionPerson.setTag(order.getShopintroducer());
        //选人页面默认选中的店内介绍人、推广人
        employee1 = new Contacts.Department.Employee(order.getShopintroducer_name(), order.getShopintroducer());
        employee2 = new Contacts.Department.Employee(order.getFoundername(), order.getFounder());
        employees = new ArrayList<>();
        employees1 = new ArrayList<>();
        employees.add(employee1);
        employees1.add(employee2);
        saveDataBean.setEmployees(employees);
        generDateBean.setEmployees(employees1);
        //服务门店
        mTvServiceShop.setText(order.getServiceshop_name());
        mTvServiceShop.setTag(order.getServiceshop());
        // Picks the service shop's child list by matching shop ids; if no shop matches, child
        // keeps its previous value.
        if (!Tools.isEmpty(shops)) {
            for (NewCreateOrderBean.Shop shop : shops) {
                if (order.getServiceshop().equals(shop.getShopid())) {
                    child = shop.getChild();
                }
            }
        }
    }

    //*********************************事件监听*********************************************

    @Override
    public void onClick(View v) {
        // Handles the form's controls, and setEditData also calls it to select the tab.
        switch (v.getId()) {
            case R.id.btn_submit:
                // putData runs only when every check in judgeSubmit passes.
                if (judgeSubmit()) {
                    putData();
                }
                break;
            case R.id.tv_baby_sex:
                // Preselects the row whose text matches the current label, using
                // Tools.getIndexForList.
                new SinglePopupWindow<BabySex>(this::onBabySexSelected, "宝宝性别", mContext, mBabySexArrayList)
                        .showPopup(mRootView, Tools.getIndexForList(mBabySexArrayList, mTvBabySex.getText().toString()));
                break;
            case R.id.tv_order_source:
                // The source stays read-only: a tap only shows a message, and the loaded ids are
                // still sent on submit.
                ToastUtil.showMessage("不允许修改回客渠道");
                break;
            case R.id.tv_net_search_keyword:
                if (!Tools.isEmpty(seokeyword)) {
                    // The preselected row is the last one chosen here; the field is 0 before any
                    // choice, so the first row is highlighted.
                    new SinglePopupWindow<NewCreateOrderBean.Seokeyword>(this::onSeokeywordSelected, "咨询种类", mContext, seokeyword)
                            .showPopup(mRootView, mSeokeywordPostition);
                } else {
                    showToast("暂无数据");
                }
                break;
            case R.id.tv_service_shop:
                if (!Tools.isEmpty(shops)) {
                    // Like the keyword popup, the preselected row is the last chosen position,
                    // starting at 0.
                    new SinglePopupWindow<NewCreateOrderBean.Shop>(this::onShopSelected, "服务门店", mContext, shops)
                            .showPopup(mRootView, mShopsPostition);
                } else {
                    showToast("暂无数据");
                }
                break;
            // Baby tab: shows the baby section and hides the expected-date row. putData sends baby
            // fields only while that section is shown.
            case R.id.lL_boby:
                mLLBoby.setSelected(true);
                mLLMom.setSelected(false);
                mViewLine.setVisibility(View.VISIBLE);
                mViewLineOne.setVisibility(View.VISIBLE);
                mLlExpressDate.setVisibility(View.GONE);
                mLlBoby.setVisibility(View.VISIBLE);
                mEtBobyName.requestFocus();
                orderType = "0";
                break;
            // Mom tab: shows the expected-date row and hides the baby section.
            case R.id.lL_mom:
                mLLMom.setSelected(true);
                mLLBoby.setSelected(false);
                mViewLine.setVisibility(View.VISIBLE);
                mViewLineOne.setVisibility(View.GONE);
                mLlExpressDate.setVisibility(View.VISIBLE);
                mLlBoby.setVisibility(View.GONE);
                orderType = "1";
                break;
            case R.id.tv_out_date:
                showPicker();
                break;
            case R.id.tv_expected_date:
                // Seeds the expected-date picker from the expected-date text; getDate falls back
                // to today when the text does not parse.
                showPickerDate(getDate(mTvExpectedDate.getText().toString()), this::onExpectedDateSelected);
                break;
            case R.id.tv_orgin_date://现居地址
                // Nothing happens until the load has supplied infoXX.
                if (infoXX != null) {
                    ArrayList<NewCreateOrderBean.InfoXX.Provinces> mProvinces = infoXX.getProvinces();
                    ArrayList<ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX>> mProvinceChildList = new ArrayList<>();
                    ArrayList<ArrayList<ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX.Info>>> mThirdChildList = new ArrayList<>();
                    // Builds three index-aligned levels for the address wheel. A province with no
                    // children adds an empty second level and an empty third level, so indexes
                    // stay aligned for every province after it.
                    for (int x = 0; x < mProvinces.size(); x++) {
                        NewCreateOrderBean.InfoXX.Provinces o = mProvinces.get(x);
                        if (o.getInfo() != null && o.getInfo().size() > 0) {
                            ArrayList<ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX.Info>> list1 = new ArrayList<>();
                            mProvinceChildList.add(o.getInfo());
                            for (int i = 0; i < o.getInfo().size(); i++) {
                                // Reads from the list just added at index x, which is o.getInfo(),
                                // so each city's own child list becomes its third-level entry.
                                ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX.Info> info = mProvinceChildList.get(x).get(i).getInfo();
                                list1.add(info);
                            }
                            mThirdChildList.add(list1);
                        } else {
                            mProvinceChildList.add(new ArrayList<>());
                            mThirdChildList.add(new ArrayList<>());
                        }
                    }
                    WheelOptionsPopWindow optionsPopWindowone = new WheelOptionsPopWindow<>(this);
                    // The listener captures these same three lists, so onOriginSelected indexes
                    // exactly the structure the wheel showed.
                    optionsPopWindowone.setOnOptionsSelectListener((options1, option2, option3) -> onOriginSelected(mProvinces, mProvinceChildList, mThirdChildList, options1, option2, option3));
                    optionsPopWindowone.showPopupWindow(mRootView, mProvinces, mProvinceChildList, mThirdChildList);
                }
                break;
            case R.id.tv_customer_intention:
                if (!Tools.isEmpty(customerIntentionlevel)) {
                    new SinglePopupWindow<NewCreateOrderBean.CustomerIntentionlevel>(this::onCustomerIntentionSelected, "客户意向", mContext, customerIntentionlevel)
                            .showPopup(mRootView, Tools.getIndexForList(customerIntentionlevel, mTvCustomerIntention.getText().toString()));
                } else {
                    showToast("暂无数据");
                }
                break;
            case R.id.tv_intention_photo_city:
                if (!Tools.isEmpty(customer_target_city)) {
                    // Two-level wheel: cities with their child lists taken from mIntentChildList.
                    WheelOptionsPopWindow optionsPopWindow1 = new WheelOptionsPopWindow<>(mContext);
                    optionsPopWindow1.setOnOptionsSelectListener((options1, option2) -> onTargetCitySelected(options1, option2));
                    optionsPopWindow1.showPopupWindow(mRootView, customer_target_city, mIntentChildList);
                } else {
                    showToast("暂无数据");
                }
                break;
            case R.id.tv_introduction_person:
                // Opens the employee picker in single-selection mode with the current
                // preselection; the result returns under REQ_SEARCH.
                Intent intent = new Intent(this, ChoiceEmployeeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("saveDataBean", saveDataBean);
                intent.putExtra("ActivityName", "店内介绍人");
                intent.putExtra("singleness", "employee");
                intent.putExtras(bundle);
                startActivityForResult(intent, REQ_SEARCH);
                break;
            case R.id.tv_outtroduction_person:
                // Passes the last chosen external introducer, which may be null, so the picker can
                // show it.
                Intent intent1 = new Intent(mContext, IntroducePersonActivity.class);
                intent1.putExtra("Person", mPerson);
                startActivityForResult(intent1, REQ_CHOICE_EXTRA);
                break;
            case R.id.tv_push_man:
                // Same employee picker, but for the push man with its own preselection bundle; the
                // result returns under REQ_GENER.
                Intent intent3 = new Intent(this, ChoiceEmployeeActivity.class);
                Bundle bundle3 = new Bundle();
                bundle3.putSerializable("saveDataBean", generDateBean);
                intent3.putExtra("ActivityName", "推广人");
                intent3.putExtra("singleness", "employee");
                intent3.putExtras(bundle3);
                startActivityForResult(intent3, REQ_GENER);
                break;
            case R.id.tv_gener_person:
                // Launches the same push-man picker as the case above, keyed on the
                // tv_gener_person id, so its result also updates mTvPushMan.
                Intent intent2 = new Intent(this, ChoiceEmployeeActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("saveDataBean", generDateBean);
                intent2.putExtra("ActivityName", "推广人");
                intent2.putExtra("singleness", "employee");
                intent2.putExtras(bundle2);
                startActivityForResult(intent2, REQ_GENER);
                break;
        }
    }

    final void onCustomerIntentionSelected(SinglePopupWindow singleWindow, int position) {
        singleWindow.dismiss();
        // Text shows the level name and the tag holds its id; judgeSubmit only checks that this
        // tag exists.
        mTvCustomerIntention.setText(customerIntentionlevel.get(position).getName());
        mTvCustomerIntention.setTag(customerIntentionlevel.get(position).getId());
    }

    private int mSeokeywordPostition;

    final void onSeokeywordSelected(SinglePopupWindow singleWindow, int position) {
        singleWindow.dismiss();
        // Remembered so the next popup opens on this row.
        mSeokeywordPostition = position;
        mTvNetSearchKeyword.setText(seokeyword.get(position).getKeyword());
        mTvNetSearchKeyword.setTag(seokeyword.get(position).getId());
        System.out.println("seokeyword===" + seokeyword.get(position).getId());
    }

    final void onTargetCitySelected(int options1, int option2) {
        // Ignores an index outside the chosen city's child list; for example, a city with no
        // children yields nothing to select, so the label and tags stay as they were.
        if (option2 >= 0 && option2 < mIntentChildList.get(options1).size()) {
            mTvIntentionPhotoCity.setText(customer_target_city.get(options1).getName() + "\t" + mIntentChildList.get(options1).get(option2).getName());
            mTvIntentionPhotoCity.setTag(R.id.tag_origin, customer_target_city.get(options1).getId());
            mTvIntentionPhotoCity.setTag(R.id.tag_origin_child, mIntentChildList.get(options1).get(option2).getId());
        }
    }

    private int mShopsPostition;

    final void onShopSelected(SinglePopupWindow singleWindow, int position) {
        singleWindow.dismiss();
        mShopsPostition = position;
        // Switching shops also swaps child to the new shop's children.
        child = shops.get(position).getChild();
        mTvServiceShop.setText(shops.get(position).getName());
        mTvServiceShop.setTag(shops.get(position).getShopid());
    }

    /**
     * Receives the untyped lists built in onClick and casts each level. The three indexes must
     * point into those lists, and options2 and options3 must exist for that province and city.
     */
    final void onOriginSelected(ArrayList mProvinces, ArrayList mProvinceChildList, ArrayList mThirdChildList, int options1, int option2, int option3) {
        mTvOrginDate.setText(((NewCreateOrderBean.InfoXX.Provinces) mProvinces.get(options1)).getAreaname() + "\t"
                + ((NewCreateOrderBean.InfoXX.Provinces.InfoX) ((ArrayList) mProvinceChildList.get(options1)).get(option2)).getAreaname() + "\t"
                + ((NewCreateOrderBean.InfoXX.Provinces.InfoX.Info) ((ArrayList) ((ArrayList) mThirdChildList.get(options1)).get(option2)).get(option3)).getAreaname());
        mTvOrginDate.setTag(R.id.tag_origin, ((NewCreateOrderBean.InfoXX.Provinces) mProvinces.get(options1)).getId());
        mTvOrginDate.setTag(R.id.tag_origin_child, ((NewCreateOrderBean.InfoXX.Provinces.InfoX) ((ArrayList) mProvinceChildList.get(options1)).get(option2)).getId());
        mTvOrginDate.setTag(R.id.tag_third_child, ((NewCreateOrderBean.InfoXX.Provinces.InfoX.Info) ((ArrayList) ((ArrayList) mThirdChildList.get(options1)).get(option2)).get(option3)).getId());
    }

    final void onBabySexSelected(SinglePopupWindow singleWindow, int position) {
        singleWindow.dismiss();
        mTvBabySex.setText(mBabySexArrayList.get(position).getSex());
        // The tag is set to the entry's code, which equals its position in mBabySexArrayList.
        mTvBabySex.setTag(mBabySexArrayList.get(position).getIndex());
    }

    final void onExpectedDateSelected(String year, String monthOfYear, String dayOfMonth) {
        // Joins the picker's parts with hyphens as given; any zero padding depends on what
        // showPickerDate supplies.
        String date = year + "-" + monthOfYear + "-" + dayOfMonth;
        mTvExpectedDate.setText(date);
    }

    //*******************************客户订单*************************************************
    private boolean judgeSubmit() {
        // Checks run in order, and only the first failing one shows a message before returning
        // false.
        boolean valid = false;
        // At least one parent name is needed.
        if (TextUtils.isEmpty(mEtMomName.getText().toString()) && TextUtils.isEmpty(mEtGroomName.getText().toString())) {
            Toast.makeText(mContext, "请输入爸爸或者妈妈姓名", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(mTvMomPhone.getText().toString()) && TextUtils.isEmpty(mEtGroomPhone.getText().toString()) &&
                TextUtils.isEmpty(mEtMomWeChat.getText().toString()) && TextUtils.isEmpty(mEtMomEmail.getText().toString()) &&
                TextUtils.isEmpty(mEtGroomWeChat.getText().toString()) && TextUtils.isEmpty(mEtGroomEmil.getText().toString())) {
            Toast.makeText(mContext, "请至少输入一种联系方式", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(mTvOrderSource.getText().toString())) {
            Toast.makeText(mContext, "请选择客户来源", Toast.LENGTH_SHORT).show();
        } else if (mTvCustomerIntention.getTag() == null) {
            Toast.makeText(mContext, "请选择客户意向", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(mTvServiceShop.getText().toString())) {
            Toast.makeText(mContext, "请选择服务门店", Toast.LENGTH_SHORT).show();
        } else {
            valid = true;
        }
        return valid;
    }

    /**
     * Expects a hyphen-separated year-month-day string; fewer than three parts leaves the derived
     * fields untouched. Integer.valueOf throws NumberFormatException when a part is not numeric.
     */
    public void setDataInfo(String time) {
        String[] split = time.split("-");
        if (split.length >= 3) {
            String year = split[0];
            String monthOfYear = split[1];
            String dayOfMonth = split[2];
            Calendar calendarDate = Calendar.getInstance();
            try {
                // If parsing fails, calendarDate keeps the current time, so the lunar date then
                // reflects today.
                calendarDate.setTime(Lunar.chineseDateFormat.parse(time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Lunar lunar = new Lunar(calendarDate);
            String lunarDate = lunar.getLunar();
            String birth = Tools.getYear(Integer.valueOf(year));
            String constellation = Tools.getConstellation(Integer.valueOf(monthOfYear), Integer.valueOf(dayOfMonth));
            // Null results from the helpers leave the earlier text in place.
            if (birth != null) {
                mTvYearOfBirth.setText(birth);
            }
            if (constellation != null) {
                mTvConstellation.setText(constellation);
            }
            if (lunarDate != null) {
                mTvLunarBirthday.setText(lunarDate);
            }
            String age = Tools.getAge(time);
            if (age != null) {
                mTvAge.setText(age);
            }
        }
    }

    private void showPicker() {
        // Seeds the picker from the birth-date text; getDate falls back to now when the text does
        // not parse.
        showPickerDate(getDate(mTvOutDate.getText().toString()), this::onOutDateSelected);
    }

    final void onOutDateSelected(String year, String monthOfYear, String dayOfMonth) {
        String date = year + "-" + monthOfYear + "-" + dayOfMonth;
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        // A string that getDate cannot parse becomes the current time, which is never after
        // mCalendar and so is accepted.
        calendar.setTime(getDate(date));
        // The limit is the moment the view was set up, not a fresh clock reading.
        if (calendar.after(mCalendar)) {
            showToast("不能选择今日之后的日期");
        } else {
            mTvOutDate.setText(date);
            setDataInfo(date);
        }
    }

    /**
     * Returns the current time when Tools.mDataFormat cannot parse the input; the parse error is
     * printed, not thrown.
     */
    private Date getDate(String data) {
        Date dateV = new Date();
        try {
            dateV = Tools.mDataFormat.parse(data);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateV;
    }

    private void putData() {
        // mHas carries the whole edit. mCustomerHas carries only the four phone and WeChat values
        // for the duplicate check, plus "is_customer" and "orderid".
        HashMap<String, String> mHas = new HashMap<>();
        HashMap<String, String> mCustomerHas = new HashMap<>();
        // Endpoint for the duplicate-contact check sent through gsonRequest.
        String customUrl = "https://api.example/index.php?g=cgapim&m=Customer&a=zhuangdanlist";
        if (orderid != null)
            mHas.put("orderid", orderid);
        //订单类型 0 宝宝 1妈妈
        mHas.put("ordertype", orderType);
        //宝宝类型
        if (mLlBoby.isShown()) {
            //宝宝姓名
            if (mEtBobyName.getText() != null) {
                mHas.put("babyname", mEtBobyName.getText().toString());
            }
            //宝宝小名
            if (mEtBobyPetName.getText() != null) {
                mHas.put("babynickname", mEtBobyPetName.getText().toString());
            }
            //宝贝出生日期
            if (mTvOutDate.getText() != null) {
                mHas.put("babybirthdate", mTvOutDate.getText().toString());
            }
            //宝贝性别
            if (mTvBabySex.getTag() != null) {
                mHas.put("babysex", mTvBabySex.getTag().toString());
            }
        }
        //妈妈预计出生日期
        if (mTvExpectedDate.getText() != null) {
            mHas.put("term", mTvExpectedDate.getText().toString());
        }
        //妈妈名字
        if (mEtMomName.getText() != null) {
            mHas.put("momname", mEtMomName.getText().toString());
        }
        //妈妈手机
        if (mTvMomPhone.getText() != null) {
            // Phone and WeChat values go into both maps because they are the fields the duplicate
            // check compares; empty strings are included whenever getText() is non-null.
            mHas.put("momtel", mTvMomPhone.getText().toString());
            mCustomerHas.put("momtel", mTvMomPhone.getText().toString());
        }
        //妈妈微信
        if (mEtMomWeChat.getText() != null) {
            mHas.put("momwx", mEtMomWeChat.getText().toString());
            mCustomerHas.put("momwx", mEtMomWeChat.getText().toString());
        }
        //妈妈Email
        if (mEtMomEmail.getText() != null) {
            mHas.put("momemail", mEtMomEmail.getText().toString());
        }
        //父亲名字
        if (mEtGroomName.getText() != null) {
            mHas.put("dadname", mEtGroomName.getText().toString());
        }
        //父亲手机号
        if (mEtGroomPhone.getText() != null) {
            mHas.put("dadtel", mEtGroomPhone.getText().toString());
            mCustomerHas.put("dadtel", mEtGroomPhone.getText().toString());
        }
        //父亲微信
        if (mEtGroomWeChat.getText() != null) {
            mHas.put("dadwx", mEtGroomWeChat.getText().toString());
            mCustomerHas.put("dadwx", mEtGroomWeChat.getText().toString());
        }
        //父亲Email
        if (mEtGroomEmil.getText() != null) {
            mHas.put("dademail", mEtGroomEmil.getText().toString());
        }
        //省或市
        //县
        if (mTvOrginDate.getTag(R.id.tag_origin) != null && mTvOrginDate.getTag(R.id.tag_origin_child) != null && mTvOrginDate.getTag(R.id.tag_third_child) != null) {
            mHas.put("provinceid", mTvOrginDate.getTag(R.id.tag_origin).toString());
            mHas.put("cityid", mTvOrginDate.getTag(R.id.tag_origin_child).toString());
            mHas.put("countyid", mTvOrginDate.getTag(R.id.tag_third_child).toString());
        }
        //详细地址
        if (mEtAddress.getText() != null) {
            mHas.put("address", mEtAddress.getText().toString());
        }
        //回客客户来源Id
        if (mTvOrderSource.getTag(R.id.tag_origin) != null) {
            mHas.put("originid", mTvOrderSource.getTag(R.id.tag_origin).toString());
        }
        if (mTvOrderSource.getTag(R.id.tag_origin_child) != null) {
            mHas.put("originchildid", mTvOrderSource.getTag(R.id.tag_origin_child).toString());
        }
        //客户意向
        if (mTvCustomerIntention.getTag() != null) {
            mHas.put("intentionlevel_id", mTvCustomerIntention.getTag().toString());
        }
        //搜索类型
        if (mTvNetSearchKeyword.getTag() != null) {
            mHas.put("seokeyword_id", mTvNetSearchKeyword.getTag().toString());
        }
        //目标城市
        if (mTvIntentionPhotoCity.getTag(R.id.tag_origin) != null) {
            mHas.put("target_city_id", mTvIntentionPhotoCity.getTag(R.id.tag_origin).toString());
        }
        //目标县
        if (mTvIntentionPhotoCity.getTag(R.id.tag_origin_child) != null) {
            mHas.put("target_city_subset_id", mTvIntentionPhotoCity.getTag(R.id.tag_origin_child).toString());
        }
        //网址
        if (mEtOriginNetAddress.getText() != null) {
            mHas.put("originaddress", mEtOriginNetAddress.getText().toString().trim());
        }
        //店内介绍人
        if (mTvIntroductionPerson.getTag() != null) {
            mHas.put("shopintroducer", mTvIntroductionPerson.getTag().toString());
        }
        //服务门店
        if (mTvServiceShop.getTag() != null) {
            mHas.put("serviceshop", mTvServiceShop.getTag().toString());
        }
        //外部介绍人
        if (mTvOutTroductionPerson.getTag() != null) {
            // An external introducer cleared in onActivityResult has the tag "", so this sends an
            // empty id.
            mHas.put("jieshaocreditsid", mTvOutTroductionPerson.getTag().toString());
        }

        // Unlike most fields, the remark is trimmed and left out when blank.
        if (!TextUtils.isEmpty(mEtRemark.getText().toString().trim())) {
            mHas.put("inforemark", mEtRemark.getText().toString().trim());
        }
        // The founder is sent only when its tag trims to a non-empty value.
        if (mTvPushMan.getTag() != null && !TextUtils.isEmpty(mTvPushMan.getTag().toString().trim())) {
            mHas.put("founder", mTvPushMan.getTag().toString().trim());
        }
        if (!TextUtils.isEmpty(putS)) {
            mHas.put("logtype", putS);
            Log.i("logtype==", putS);
        }

        // Without any contact entries the edit is submitted directly and the duplicate check is
        // skipped.
        if (mCustomerHas.size() == 0) {
            //直接提交客户信息
            createrCustomer(mHas);
        } else {
            mCustomerHas.put("is_customer", "1");
            if (orderid != null) {
                mCustomerHas.put("orderid", orderid);
            }
            gsonRequest.function(customUrl, mCustomerHas, StrikeOrder.class, new CallBack<StrikeOrder>() {

                @Override
                public void onResponse(StrikeOrder result) {
                    // "1001" means duplicates exist: the full edit map travels with the result to
                    // StrikeOrderNewActivity and this screen closes. "1" means no duplicate, so
                    // the edit is submitted. Any other code does nothing and shows nothing.
                    if ("1001".equals(result.getCode())) {
                        Intent intent = new Intent(mContext, StrikeOrderNewActivity.class);
                        result.setHashMap(mHas);
                        intent.putExtra("type", type);
                        intent.putExtra("result", result);
                        startActivity(intent);
                        finish();
                    } else if ("1".equals(result.getCode())) {
                        //没有重复直接创建客资
                        createrCustomer(mHas);
                    }
                }

                @Override
                public void onFailure(String result) {
                    // Shows the failure text; the form stays open so the user can retry.
                    ToastUtil.showMessage(mContext, result);
                }
            });
        }
    }


    public void createrCustomer(HashMap<String, String> hashMap) {
        // Posts the edit map; the outcome arrives in onCustomerCreated or onCustomerCreateError.
        mPresenter.edit_huike_custom_post(hashMap, this::onCustomerCreated, this::onCustomerCreateError);
    }

    final void onCustomerCreated(NewCreateOrderBean entity) {
        // A caller that passed "type" gets RESULT_OK back; otherwise the customer list opens with
        // a fixed title. Either way this screen finishes.
        if (!TextUtils.isEmpty(type)) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            Intent intent = new Intent(this, MineCustomerActivity.class);
            intent.putExtra("ACTIVITY_TITLE", "我推广客资");
            startActivity(intent);
            finish();
        }
        // The server message is shown after finish() has been requested, using this activity as
        // the context.
        ToastUtil.showMessage(this, entity.getMessage());

    }

    final void onCustomerCreateError(String s) {
        ToastUtil.showMessage(this, s);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Replaces the shop-introducer preselection with the one the picker returned, so
            // reopening it shows the new choice.
            case REQ_SEARCH:
                if (resultCode == RESULT_OK) {
                    String selectname = data.getStringExtra("selectname");
                    String selecteid = data.getStringExtra("selecteid");
                    saveDataBean = (SaveDataBean) data.getExtras().getSerializable("saveDataBean");
                    mTvIntroductionPerson.setText(selectname);
                    mTvIntroductionPerson.setTag(selecteid);
                }
                break;
            case REQ_OUT:
                break;
            case REQ_CHOICE_EXTRA:
                // A RESULT_OK with no data clears the external introducer, leaving an empty tag
                // rather than null.
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        mPerson = (IntroduceForm.Credits) data.getSerializableExtra("Person");
                        mTvOutTroductionPerson.setText(mPerson.getCarphone());
                        mTvOutTroductionPerson.setTag(mPerson.getId());
                    } else {
                        mPerson = null;
                        mTvOutTroductionPerson.setText("");
                        mTvOutTroductionPerson.setTag("");
                    }
                }
                break;
            case REQ_GENER:
                // Same handling as REQ_SEARCH, but for the push man and its own preselection
                // bundle.
                if (resultCode == RESULT_OK) {
                    String selectname = data.getStringExtra("selectname");
                    String selecteid = data.getStringExtra("selecteid");
                    System.out.println("selecteid==" + selecteid);
                    generDateBean = (SaveDataBean) data.getExtras().getSerializable("saveDataBean");
                    mTvPushMan.setText(selectname);
                    mTvPushMan.setTag(selecteid);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the preselection bundles once the screen is destroyed.
        saveDataBean = null;
        generDateBean = null;
    }
}
