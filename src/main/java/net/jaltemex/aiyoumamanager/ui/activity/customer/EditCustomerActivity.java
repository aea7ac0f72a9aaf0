/*
 * Loads an existing customer order through OrderPresenter, fills this edit form with its values
 * and the option lists that come with it, lets the user change fields through popups, date pickers
 * and employee or introducer picker screens, and then submits the result. Each field shows
 * readable text, while the server id is kept in the view's tag, either a single tag or keyed tags
 * under R.id.tag_origin, tag_origin_child and tag_third_child. putData reads those tags back to
 * build the request map. Before saving, a contact check request may run first, and its code
 * decides between StrikeOrderActivity and createrCustomer.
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
import net.jaltemex.aiyoumamanager.ui.activity.order.StrikeOrderActivity;
import net.jaltemex.aiyoumamanager.ui.contact.ChoiceEmployeeActivity;
import net.jaltemex.aiyoumamanager.utils.Lunar;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.SinglePopupWindow;
import net.jaltemex.widget.WheelOptionsPopWindow;

/**
 * 修改时用到
 */

public class EditCustomerActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; each picker
     * screen gets its own code so that its result is written back to the right field.
     */
    private static final int REQ_SEARCH = 222;//店内介绍人
    private static final int REQ_OUT = 333;
    private static final int REQ_CHOICE_EXTRA = 444;//外部介绍人
    private static final int REQ_GENER = 555;//推荐人
    @Bind(R.id.rootView)
    NestedScrollView mRootView;
    @Bind(R.id.iv_boby)
    ImageView mIvBoby;
    @Bind(R.id.tv_baby_sex)
    TextView mTvBabySex;
    @Bind(R.id.tv_out_date)
    TextView mTvOutDate;
    @Bind(R.id.tv_expected_date)
    TextView mTvExpectedDate;
    @Bind(R.id.tv_introduction_person)
    TextView mTvIntroductionPerson;
    @Bind(R.id.et_groom_WeChat)
    EditText mEtGroomWeChat;
    @Bind(R.id.et_groom_emil)
    EditText mEtGroomEmil;
    @Bind(R.id.et_address)
    EditText mEtAddress;
    @Bind(R.id.et_origin_net_address)
    EditText mEtOriginNetAddress;
    @Bind(R.id.et_remark)
    EditText mEtRemark;

    @Bind(R.id.tv_order_source)
    TextView mTvOrderSource;
    @Bind(R.id.tv_customer_intention)
    TextView mTvCustomerIntention;
    @Bind(R.id.et_mom_WeChat)
    EditText mEtMomWeChat;
    @Bind(R.id.et_mom_email)
    EditText mEtMomEmail;
    @Bind(R.id.tv_intention_photo_city)
    TextView mTvIntentionPhotoCity;
    @Bind(R.id.tv_net_search_keyword)
    TextView mTvNetSearchKeyword;

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_customer_type)
    TextView mTvCustomerType;
    @Bind(R.id.tv_orgin_date)
    TextView mTvOrginDate;
    @Bind(R.id.tv_service_shop)
    TextView mTvServiceShop;
    @Bind(R.id.tv_classic_type)
    TextView mTvClassicType;
    @Bind(R.id.ll_boby)
    LinearLayout mLlBoby;
    @Bind(R.id.et_mom_name)
    EditText mEtMomName;
    @Bind(R.id.tv_mom_phone)
    EditText mTvMomPhone;
    @Bind(R.id.et_groom_name)
    EditText mEtGroomName;
    @Bind(R.id.et_groom_phone)
    EditText mEtGroomPhone;
    @Bind(R.id.ll_express_date)
    LinearLayout mLlExpressDate;

    @Bind(R.id.viewLine)
    View mViewLine;
    @Bind(R.id.viewLineOne)
    View mViewLineOne;
    @Bind(R.id.ll_order_info)
    LinearLayout mLlOrderInfo;
    @Bind(R.id.lL_boby)
    LinearLayout mLLBoby;
    @Bind(R.id.lL_mom)
    LinearLayout mLLMom;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    @Bind(R.id.tv_age)
    TextView mTvAge;
    @Bind(R.id.tv_year_of_birth)
    TextView mTvYearOfBirth;
    @Bind(R.id.tv_constellation)
    TextView mTvConstellation;
    @Bind(R.id.et_boby_name)
    EditText mEtBobyName;
    @Bind(R.id.iv_yun_mom)
    ImageView mIvYunMom;
    @Bind(R.id.tv_lunar_birthday)
    TextView mTvLunarBirthday;
    @Bind(R.id.et_boby_pet_name)
    EditText mEtBobyPetName;
    @Inject
    OrderPresenter mPresenter;
    @Bind(R.id.tv_outtroduction_person)
    TextView mTvOutTroductionPerson;
    @Bind(R.id.tv_gener_person)
    TextView mTvGenerPerson;
    @Bind(R.id.tv_status_1)
    TextView mTvStatus1;
    @Bind(R.id.tv_status_4)
    TextView mTvStatus4;
    @Bind(R.id.tv_status_3)
    TextView mTvStatus3;
    @Bind(R.id.tv_status_2)
    TextView mTvStatus2;
    @Bind(R.id.tv_status_5)
    TextView mTvStatus5;
    @Bind(R.id.tv_status_7)
    TextView mTvStatus7;
    @Bind(R.id.tv_status_7_1)
    TextView mTvStatus71;
    @Bind(R.id.tv_status_8)
    TextView mTvStatus8;
    @Bind(R.id.tv_status_9)
    TextView mTvStatus9;
    @Bind(R.id.tv_status_13)
    TextView mTvStatus13;
    @Bind(R.id.tv_status_13_1)
    TextView mTvStatus131;
    @Bind(R.id.tv_status_14)
    TextView mTvStatus14;
    @Bind(R.id.tv_status_15)
    TextView mTvStatus15;
    @Bind(R.id.tv_status_6)
    TextView mTvStatus6;
    @Bind(R.id.tv_status_17)
    TextView mTvStatus17;
    @Bind(R.id.tv_status_12)
    TextView mTvStatus12;
    @Bind(R.id.tv_status_18)
    TextView mTvStatus18;
    @Bind(R.id.tv_status_11)
    TextView mTvStatus11;
    @Bind(R.id.tv_status_19)
    TextView mTvStatus19;
    /**
     * Request map for the initial edit_custom load; only "orderid" is ever put in it, and only
     * when the intent carried a non-empty ORDER_ID.
     */
    HashMap<String, String> mParams = new HashMap<>();
    private IntroduceForm.Credits mPerson;
    /**
     * Read from the "putS" intent extra; when non-empty it is sent as "logtype" with the save
     * request.
     */
    private String putS;
    /**
     * Both this and mType come from the "type" extra. This one decides, after a save, whether to
     * return RESULT_OK or open MineCustomerActivity, and is forwarded to StrikeOrderActivity.
     * mType only blocks source changes when it equals "6".
     */
    private String type;
    private String mType;
    private List<NewCreateOrderBean.Origins> origins;//客户来源集合
    private List<NewCreateOrderBean.Customertype> customertype;//客户类别集合
    private List<NewCreateOrderBean.CustomerIntentionlevel> customerIntentionlevel;//客户意向集合
    private List<NewCreateOrderBean.Seokeyword> seokeyword;//网络搜索关键词等级集合
    private List<NewCreateOrderBean.Customer_tagat_city> customer_target_city;//意向拍照城市集合
    private List<NewCreateOrderBean.Employee> employee;//员工集合(店内介绍人)
    private List<NewCreateOrderBean.Shop> shops;//店铺集合
    private NewCreateOrderBean.InfoXX infoXX;//户籍地
    private List<NewCreateOrderBean.Shop.Child> child;//服务门店下的套系类别集合
    /**
     * Used as the preselected row when the keyword popup opens; it starts at 0 and changes only
     * when the user picks a keyword.
     */
    private int mSeokeywordPostition;//搜索关键词选中位置
    /**
     * Preselected row of the shop popup; setEditData sets it from the loaded order, and the shop
     * popup compares against it to decide whether the package type must be cleared.
     */
    private int mShopsPostition;//服务门店选中位置
    private NewCreateOrderBean mNewCreateOrderBean;
    /**
     * Filled in initData in the same order as customer_target_city, so the wheel's first index
     * picks both a city and its sub-list here.
     */
    List<List<NewCreateOrderBean.Customer_tagat_city.TargetCity>> mIntentChildList = new ArrayList<>();//意向拍照城市下的子集合
    /**
     * Captured at startup and used by showPicker as the latest allowed birth date.
     */
    private Calendar mCalendar;//日历对象
    private GsonRequest gsonRequest;
    private ArrayList<BabySex> mBabySexArrayList = new ArrayList<>();//宝宝性别
    /**
     * "0" means the baby tab and "1" the expecting-mother tab; the tab clicks set it and putData
     * sends it as "ordertype".
     */
    private String orderType = "";//订单类型（宝宝订单和准妈订单）
    private String orderid;//订单id
    /**
     * Carries the current selection into ChoiceEmployeeActivity and is replaced by the bean that
     * screen returns, so each later launch gets the latest choice.
     */
    private SaveDataBean saveDataBean = new SaveDataBean();//店内介绍人Bean类
    private SaveDataBean generDateBean = new SaveDataBean();//推荐人
    /**
     * Single-entry lists built in setEditData from the order's shop introducer and founder; they
     * seed saveDataBean and generDateBean before the user opens either chooser.
     */
    private ArrayList<Contacts.Department.Employee> employees;
    private ArrayList<Contacts.Department.Employee> employees1;
    private Contacts.Department.Employee employee1;
    private Contacts.Department.Employee employee2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creat_customer_new);
        // Views must be bound before initEditText and intiView touch them, and mPresenter must be
        // injected before initData calls it, so this order matters.
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        initEditText();
        intiView();
        initData();
    }

    /**
     * 设置输入框不能输入表情符号
     */
    private void initEditText() {
        // Only the four name fields get this input filter; phone, email, address and remark fields
        // accept whatever the keyboard sends.
        Tools.setEditTextInhibitInputSpeChat(mEtBobyName);
        Tools.setEditTextInhibitInputSpeChat(mEtMomName);
        Tools.setEditTextInhibitInputSpeChat(mEtGroomName);
        Tools.setEditTextInhibitInputSpeChat(mEtBobyPetName);
    }

    private void intiView() {
        gsonRequest = new GsonRequest(mContext);
        initToolBar(mToolbar, "编辑客资");
        putS = getIntent().getStringExtra("putS");
        mType = getIntent().getStringExtra("type");
        // Set to the moment the screen opens; a birth date picked later is compared against this
        // instant.
        mCalendar = Calendar.getInstance(Locale.CHINA);
        mCalendar.setTime(new Date());
        // Entries are added in code order "0" to "5", so the popup position and the stored index
        // agree with the codes that setEditData maps back to labels.
        mBabySexArrayList.add(new BabySex("请选择", "0"));
        mBabySexArrayList.add(new BabySex("小帅哥", "1"));
        mBabySexArrayList.add(new BabySex("小美女", "2"));
        mBabySexArrayList.add(new BabySex("龙凤胎", "3"));
        mBabySexArrayList.add(new BabySex("双胞胎", "4"));
        mBabySexArrayList.add(new BabySex("多胞胎", "5"));
        // Every clickable field routes to this activity's onClick, which dispatches on the view
        // id.
        mLLMom.setOnClickListener(this);
        mLLBoby.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);
        mTvExpectedDate.setOnClickListener(this);//期望拍摄日期
        mTvOrderSource.setOnClickListener(this);//客户来源
        mTvCustomerType.setOnClickListener(this);//客户类别
        mTvCustomerIntention.setOnClickListener(this);//客户意向
        mTvNetSearchKeyword.setOnClickListener(this);//网络搜索关键词
        mTvIntentionPhotoCity.setOnClickListener(this);//意向拍照城市
        mTvOutTroductionPerson.setOnClickListener(this);//外部介绍人
        mTvIntroductionPerson.setOnClickListener(this);//店内介绍人
        mTvServiceShop.setOnClickListener(this);//服务门店
        mTvClassicType.setOnClickListener(this);//套系类别
        mTvClassicType.setOnClickListener(this);//套系类别
        mTvOutDate.setOnClickListener(this);//出生日期
        mTvBabySex.setOnClickListener(this);
        mTvGenerPerson.setOnClickListener(this);//推荐人
        mTvOrginDate.setOnClickListener(this);//户籍地
    }

    private void initData() {
        type = getIntent().getStringExtra("type");
        orderid = getIntent().getStringExtra("ORDER_ID");
        // Without an ORDER_ID the load request goes out with an empty map.
        if (!TextUtils.isEmpty(orderid))
            mParams.put("orderid", orderid);
        // The load is asynchronous: the option lists and the form stay empty until this success
        // callback runs. A failure only shows the message.
        mPresenter.edit_custom(mParams, data -> {
            mNewCreateOrderBean = data;
            if (data != null) {
                if (data.getRequired_set() != null) {
                    setViewStatus(data.getRequired_set());
                }
                origins = data.getOrigins();
                customertype = data.getCustomertype();
                customerIntentionlevel = data.getCustomerIntentionlevel();
                seokeyword = data.getSeokeyword();
                customer_target_city = data.getCustomer_target_city();
                // Collects each target city's sub-list in parallel with customer_target_city, for
                // the two-level city wheel.
                for (NewCreateOrderBean.Customer_tagat_city x : customer_target_city) {
                    mIntentChildList.add(x.getTargetCitys());
                }
                employee = data.getEmployee();
                shops = data.getShop();
                infoXX = data.getInfo();
                ToastUtil.showMessage(this, (data.getMessage()));
                // Runs last, because it looks up the order's shop in shops, which must already be
                // assigned.
                setEditData(data.getOrder());
            }
        }, msg -> showToast(msg));
    }

    /**
     * Each label turns red when its Required_set flag equals "1" and keeps the hint colour
     * otherwise; a null flag also gives the hint colour. For example, getRequire4() returning "1"
     * makes mTvStatus4 red, and "0" leaves it grey. Flags 7 and 13 each colour two labels.
     */
    private void setViewStatus(NewCreateOrderBean.Required_set requiredSet) {
        mTvStatus1.setTextColor(getResources().getColor("1".equals(requiredSet.getRequire1()) ? R.color.red : R.color.text_color_hint));
        mTvStatus4.setTextColor(getResources().getColor("1".equals(requiredSet.getRequire4()) ? R.color.red : R.color.text_color_hint));
        mTvStatus3.setTextColor(getResources().getColor("1".equals(requiredSet.getRequire3()) ? R.color.red : R.color.text_color_hint));
        mTvStatus2.setTextColor(getResources().getColor("1".equals(requiredSet.getRequire2()) ? R.color.red : R.color.text_color_hint));
        mTvStatus5.setTextColor(getResources().getColor("1".equals(requiredSet.getRequire5()) ? R.color.red : R.color.text_color_hint));
        mTvStatus7.setTextColor(getResources().getColor("1".equals(requiredSet.getRequire7()) ? R.color.red : R.color.text_color_hint));
        mTvStatus71.setTextColor(getResources().getColor("1".equals(requiredSet.getRequire7()) ? R.color.red : R.color.text_color_hint));
        mTvStatus8.setTextColor(getResources().getColor("1".equals(requiredSet.getRequire8()) ? R.color.red : R.color.text_color_hint));
        mTvStatus9.setTextColor(getResources().getColor("1".equals(requiredSet.getRequire9()) ? R.color.red : R.color.text_color_hint));
        mTvStatus13.setTextColor(getResources().getColor("1".equals(requiredSet.getRequire13()) ? R.color.red : R.color.text_color_hint));
        mTvStatus131.setTextColor(getResources().getColor("1".equals(requiredSet.getRequire13()) ? R.color.red : R.color.text_color_hint));
        mTvStatus14.setTextColor(getResources().getColor("1".equals(requiredSet.getRequire14()) ? R.color.red : R.color.text_color_hint));
        mTvStatus15.setTextColor(getResources().getColor("1".equals(requiredSet.getRequire15()) ? R.color.red : R.color.text_color_hint));
        mTvStatus6.setTextColor(getResources().getColor("1".equals(requiredSet.getRequire6()) ? R.color.red : R.color.text_color_hint));
        mTvStatus17.setTextColor(getResources().getColor("1".equals(requiredSet.getRequire17()) ? R.color.red : R.color.text_color_hint));
        mTvStatus12.setTextColor(getResources().getColor("1".equals(requiredSet.getRequire12()) ? R.color.red : R.color.text_color_hint));
        mTvStatus18.setTextColor(getResources().getColor("1".equals(requiredSet.getRequire18()) ? R.color.red : R.color.text_color_hint));
        mTvStatus11.setTextColor(getResources().getColor("1".equals(requiredSet.getRequire11()) ? R.color.red : R.color.text_color_hint));
        mTvStatus19.setTextColor(getResources().getColor("1".equals(requiredSet.getRequire19()) ? R.color.red : R.color.text_color_hint));
    }

    private void setEditData(Order order) {
        orderType = order.getOrdertype();
        // The tab click overwrites the orderType assigned just above: ordertype "1" selects the
        // mother tab and keeps "1", while any other value selects the baby tab and sets "0". For
        // example, a server value "2" is sent back as "0".
        if ("1".equals(order.getOrdertype())) {
            onClick(mLLMom);
        } else {
            onClick(mLLBoby);
        }
        mTvBabySex.setTag(order.getBabysex());
        System.out.println("Babysex===" + order.getBabysex());
        // Maps the stored sex code to the same labels as mBabySexArrayList. A code outside "0" to
        // "5" leaves the text unchanged, but the raw code is still kept in the tag and sent on
        // save.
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
        //外部介绍人
        mTvOutTroductionPerson.setText(order.getCreditsdetail());
        mEtRemark.setText(order.getInforemark());
        mTvOutTroductionPerson.setTag(order.getJieshaocreditsid());
        mTvExpectedDate.setText(order.getTerm());
        //宝宝信息
        mTvBabySex.setTag(order.getBabysex());
        mEtBobyName.setText(order.getBabyname());
        mEtBobyPetName.setText(order.getBabynickname());
        mTvOutDate.setText(order.getBabybirthdate());
        // Zodiac, constellation, lunar date and age are only derived when a birth date exists, so
        // those labels stay empty for orders without one.
        if (!TextUtils.isEmpty(order.getBabybirthdate()))
            setDataInfo(order.getBabybirthdate());
        //妈妈信息
        mEtMomName.setText(order.getMomname());
        mTvMomPhone.setText(order.getMomtel());
        mEtMomWeChat.setText(order.getMomwx());
        mEtMomEmail.setText(order.getMomemail());
        //爸爸信息
        mEtGroomName.setText(order.getDadname());
        mEtGroomPhone.setText(order.getDadtel());
        mEtGroomWeChat.setText(order.getDadwx());
        mEtGroomEmil.setText(order.getDademail());
        // The household location comes from the bean's ipsource defaults rather than from the
        // order. The three names are joined with tabs for display, and three ids are stored under
        // keyed tags that putData sends as provinceid, cityid and countyid.
        String ipSourceProvinceName = mNewCreateOrderBean.getInfo().getIpsource().getDefaultCityName();
        String ipSourceCityName = mNewCreateOrderBean.getInfo().getIpsource().getDefaultCityOneName();
        String ipSourceCountyName = mNewCreateOrderBean.getInfo().getIpsource().getDefaultCityTwoName();
        mTvOrginDate.setText(ipSourceProvinceName + "\t" + ipSourceCityName + "\t" + ipSourceCountyName);
        mTvOrginDate.setTag(R.id.tag_origin, mNewCreateOrderBean.getInfo().getIpsource().getDefaultCityOneID());
        mTvOrginDate.setTag(R.id.tag_origin_child, mNewCreateOrderBean.getInfo().getIpsource().getDefaultCityTwoID());
        mTvOrginDate.setTag(R.id.tag_third_child, mNewCreateOrderBean.getInfo().getIpsource().getDefaultCityThreeID());
        mEtAddress.setText(order.getAddress());
        // Source shows as "parent\tchild", with both ids kept in keyed tags so the server ids can
        // be submitted unchanged even if the user never reopens the popup.
        mTvOrderSource.setText(order.getOrigin_name() + "\t" + order.getOriginchild_name());
        mTvOrderSource.setTag(R.id.tag_origin, order.getOriginid());
        mTvOrderSource.setTag(R.id.tag_origin_child, order.getOriginchildid());
        mTvCustomerType.setText(order.getCustomertype_name());
        mTvCustomerType.setTag(order.getCustomertypeid());
        mEtOriginNetAddress.setText(order.getOriginaddress());
        mTvCustomerIntention.setText(order.getIntentionlevel_name());
        mTvCustomerIntention.setTag(order.getIntentionlevel_id());
        mTvNetSearchKeyword.setText(order.getSeokeyword_name());
        System.out.println("Seokeyword_name==" + order.getSeokeyword_name());
        mTvNetSearchKeyword.setTag(order.getSeokeyword_id());
        System.out.println("Seokeyword_id===" + order.getSeokeyword_id());
        mTvIntentionPhotoCity.setText(order.getTarget_city_name() + "\t" + order.getTarget_city_subset_name());
        mTvIntentionPhotoCity.setTag(R.id.tag_origin, order.getTarget_city());
        mTvIntentionPhotoCity.setTag(R.id.tag_origin_child, order.getTarget_city_subset());
        mTvIntroductionPerson.setText(order.getShopintroducer_name());
        mTvIntroductionPerson.setTag(order.getShopintroducer());
        mTvGenerPerson.setText(order.getFoundername());
        mTvGenerPerson.setTag(order.getFounder());

        // Wraps the current shop introducer and founder as employees, so each chooser screen
        // receives the existing selection.
        employee1 = new Contacts.Department.Employee(order.getShopintroducer_name(), order.getShopintroducer());
        employee2 = new Contacts.Department.Employee(order.getFoundername(), order.getFounder());
        employees = new ArrayList<>();
        employees1 = new ArrayList<>();
        employees.add(employee1);
        employees1.add(employee2);
        saveDataBean.setEmployees(employees);
        generDateBean.setEmployees(employees1);
        mTvServiceShop.setText(order.getServiceshop_name());
        mTvServiceShop.setTag(order.getServiceshop());
        // Finds the order's service shop to load its package list into child and record its
        // position. If no shop matches, child stays unset and the package popup asks for a shop
        // first; if several match, the last one wins.
        if (!Tools.isEmpty(shops))
            for (NewCreateOrderBean.Shop shop : shops) {
                if (order.getServiceshop().equals(shop.getShopid())) {
                    child = shop.getChild();
                    mShopsPostition = shops.indexOf(shop);
                }
            }
        mTvClassicType.setText(order.getCombotype_name());
        mTvClassicType.setTag(order.getCombotypeid());
    }

    @Override
    public void onClick(View v) {
        // Besides real clicks, setEditData calls this directly with the tab views to switch the
        // layout.
        switch (v.getId()) {
            case R.id.btn_submit:
                // The save runs only when every check in judgeSubmit passes.
                if (judgeSubmit())
                    putData();
                break;
            case R.id.tv_baby_sex:
                // The popup preselects the row whose text matches the current label. A pick writes
                // both the label and its code tag.
                new SinglePopupWindow(new SinglePopupWindow.OnCheckChangeListener() {
                    @Override
                    public void onCheckChange(SinglePopupWindow singleWindow, int position) {
                        singleWindow.dismiss();
                        mTvBabySex.setText(mBabySexArrayList.get(position).getSex());
                        mTvBabySex.setTag(mBabySexArrayList.get(position).getIndex());
                    }
                }, "宝宝性别", mContext, mBabySexArrayList).showPopup(mRootView, Tools.getIndexForList(mBabySexArrayList, mTvBabySex.getText().toString()));
                break;
            case R.id.tv_order_source:
                // Type "6" forbids changing the source; this break leaves the whole switch.
                if ("6".equals(mType)){
                    ToastUtil.showMessage("不允许修改客户来源");
                    break;
                }
                // Builds a child list parallel to the parent list for the two-level wheel, so
                // index options1 addresses the same origin in both lists.
                if (!Tools.isEmpty(mNewCreateOrderBean.getOrigins())) {
                    ArrayList<NewCreateOrderBean.Origins> mOriginList = mNewCreateOrderBean.getOrigins();
                    ArrayList<ArrayList<NewCreateOrderBean.Origins.Child>> mOriginChildList = new ArrayList<>();
                    if (!Tools.isEmpty(mOriginList)) {
                        for (NewCreateOrderBean.Origins o : mOriginList) {
                            mOriginChildList.add(o.getChild());
                        }
                    } else
                        ToastUtil.showMessage("暂未设置客资来源");
                    WheelOptionsPopWindow optionsPopWindow = new WheelOptionsPopWindow(mContext);
                    optionsPopWindow.setOnOptionsSelectListener((options1, option2) -> {
                        // Guards against a parent with no children: with a child list of size 0,
                        // no option2 passes and the field keeps its old value.
                        if (option2 >= 0 && option2 < mOriginChildList.get(options1).size()) {
                            mTvOrderSource.setText(mOriginList.get(options1).getName() +
                                    "\t" + mOriginChildList.get(options1).get(option2).getName());
                            mTvOrderSource.setTag(R.id.tag_origin, mOriginList.get(options1).getId());
                            mTvOrderSource.setTag(R.id.tag_origin_child, mOriginChildList.get(options1).get(option2).getId());
                        }
                    });
                    optionsPopWindow.showPopupWindow(mRootView, mOriginList, mOriginChildList);
                }
                break;
            case R.id.tv_customer_type:
                // Same popup pattern as baby sex: preselect by the current text, then store the
                // picked name and id.
                if (!Tools.isEmpty(customertype)) {
                    new SinglePopupWindow(new SinglePopupWindow.OnCheckChangeListener() {
                        @Override
                        public void onCheckChange(SinglePopupWindow singleWindow, int position) {
                            singleWindow.dismiss();
                            mTvCustomerType.setText(customertype.get(position).getName());
                            mTvCustomerType.setTag(customertype.get(position).getId());
                        }
                    }, "客户类别", mContext, customertype).showPopup(mRootView, Tools.getIndexForList(customertype, mTvCustomerType.getText().toString()));
                } else showToast("暂无数据");
                break;
            case R.id.tv_net_search_keyword:
                // Unlike the other popups, this one preselects by the remembered position, not by
                // matching the label text, so it opens on row 0 until the user has picked a
                // keyword here.
                if (!Tools.isEmpty(seokeyword)) {
                    new SinglePopupWindow(new SinglePopupWindow.OnCheckChangeListener() {
                        @Override
                        public void onCheckChange(SinglePopupWindow singleWindow, int position) {
                            singleWindow.dismiss();
                            mSeokeywordPostition = position;
                            mTvNetSearchKeyword.setText(seokeyword.get(position).getKeyword());
                            mTvNetSearchKeyword.setTag(seokeyword.get(position).getId());
                            System.out.println("seokeyword===" + seokeyword.get(position).getId());
                        }
                    }, "咨询种类", mContext, seokeyword).showPopup(mRootView, mSeokeywordPostition);
                } else showToast("暂无数据");
                break;
            case R.id.tv_service_shop:
                if (!Tools.isEmpty(shops)) {
                    new SinglePopupWindow(new SinglePopupWindow.OnCheckChangeListener() {
                        @Override
                        public void onCheckChange(SinglePopupWindow singleWindow, int position) {
                            singleWindow.dismiss();
                            // Changing the shop clears the package type, because child now holds
                            // the new shop's packages. For example, with position 2 stored,
                            // picking 2 keeps the package and picking 3 empties its text and tag.
                            if (mShopsPostition != position) {
                                mTvClassicType.setText("");
                                mTvClassicType.setTag("");
                            }
                            mShopsPostition = position;
                            child = shops.get(position).getChild();
                            mTvServiceShop.setText(shops.get(position).getName());
                            mTvServiceShop.setTag(shops.get(position).getShopid());
                        }
                    }, "服务门店", mContext, shops).showPopup(mRootView, mShopsPostition);
                } else showToast("暂无数据");
                break;
            case R.id.lL_boby://切换到宝宝信息
                // The baby tab shows the baby block and hides the expected-date row; putData uses
                // the baby block's visibility to decide whether baby fields are sent.
                mLLBoby.setSelected(true);
                mLLMom.setSelected(false);
                mViewLine.setVisibility(View.VISIBLE);
                mViewLineOne.setVisibility(View.VISIBLE);
                mLlExpressDate.setVisibility(View.GONE);
                mLlBoby.setVisibility(View.VISIBLE);
                mEtBobyName.requestFocus();
                orderType = "0";
                break;
            case R.id.lL_mom://切换到妈妈信息
                // The mother tab hides the baby block and shows the expected shooting date row.
                mLLMom.setSelected(true);
                mLLBoby.setSelected(false);
                mViewLine.setVisibility(View.VISIBLE);
                mViewLineOne.setVisibility(View.GONE);
                mLlExpressDate.setVisibility(View.VISIBLE);
                mLlBoby.setVisibility(View.GONE);
                orderType = "1";
                break;
            case R.id.tv_out_date://宝宝出生日期
                showPicker();
                break;
            case R.id.tv_expected_date://期望拍摄日期
                // The picker opens at the date parsed from the birth date text, not the expected
                // date, and falls back to today when that text does not parse. The chosen parts
                // are joined with "-" without zero padding.
                showPickerDate(getDate(mTvOutDate.getText().toString()), (year, monthOfYear, dayOfMonth) -> {
                    String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                    mTvExpectedDate.setText(date);
                });
                break;
            case R.id.tv_orgin_date://户籍地
                // Builds three parallel lists for provinces, their areas and the sub-areas of each
                // area. A province without areas gets empty placeholders, so every index stays
                // aligned with mProvinces. mProvinceChildList.get(x) is valid because each loop
                // pass adds exactly one entry.
                if (infoXX != null) {
                    ArrayList<NewCreateOrderBean.InfoXX.Provinces> mProvinces = infoXX.getProvinces();
                    ArrayList<ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX>> mProvinceChildList = new ArrayList<>();
                    ArrayList<ArrayList<ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX.Info>>> mThirdChildList = new ArrayList<>();
                    for (int x = 0; x < mProvinces.size(); x++) {
                        NewCreateOrderBean.InfoXX.Provinces o = mProvinces.get(x);
                        if (o.getInfo() != null && o.getInfo().size() > 0) {
                            ArrayList<ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX.Info>> list1 = new ArrayList<>();
                            mProvinceChildList.add(o.getInfo());
                            for (int i = 0; i < o.getInfo().size(); i++) {
                                ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX.Info> info = mProvinceChildList.get(x).get(i).getInfo();
                                list1.add(info);
                            }
                            mThirdChildList.add(list1);
                        } else {
                            mProvinceChildList.add(new ArrayList<>());
                            mThirdChildList.add(new ArrayList<>());
                        }
                    }
                    WheelOptionsPopWindow optionsPopWindowone = new WheelOptionsPopWindow(this);
                    // The three wheel indices address the same positions in the three lists; the
                    // names are shown tab-separated and the ids go into the matching keyed tags.
                    optionsPopWindowone.setOnOptionsSelectListener((options1, option2, option3) -> {
                        mTvOrginDate.setText(mProvinces.get(options1).getAreaname() + "\t" +
                                mProvinceChildList.get(options1).get(option2).getAreaname()
                                + "\t" + mThirdChildList.get(options1).get(option2).get(option3).getAreaname());
                        mTvOrginDate.setTag(R.id.tag_origin, mProvinces.get(options1).getId());
                        mTvOrginDate.setTag(R.id.tag_origin_child, mProvinceChildList.get(options1).get(option2).getId());
                        mTvOrginDate.setTag(R.id.tag_third_child, mThirdChildList.get(options1).get(option2).get(option3).getId());
                    });
                    optionsPopWindowone.showPopupWindow(mRootView, mProvinces, mProvinceChildList, mThirdChildList);
                }
                break;
            case R.id.tv_customer_intention://客户意向
                if (!Tools.isEmpty(customerIntentionlevel)) {
                    new SinglePopupWindow(new SinglePopupWindow.OnCheckChangeListener() {
                        @Override
                        public void onCheckChange(SinglePopupWindow singleWindow, int position) {
                            singleWindow.dismiss();
                            mTvCustomerIntention.setText(customerIntentionlevel.get(position).getName());
                            mTvCustomerIntention.setTag(customerIntentionlevel.get(position).getId());
                        }
                    }, "客户意向", mContext, customerIntentionlevel).showPopup(mRootView, Tools.getIndexForList(customerIntentionlevel, mTvCustomerIntention.getText().toString()));
                } else showToast("暂无数据");
                break;
            case R.id.tv_intention_photo_city://意向拍照城市
                // Uses mIntentChildList, built at load time, as the second level; the same bounds
                // guard as the source wheel skips parents with no sub-cities.
                if (!Tools.isEmpty(customer_target_city)) {
                    WheelOptionsPopWindow optionsPopWindow = new WheelOptionsPopWindow(mContext);
                    optionsPopWindow.setOnOptionsSelectListener((options1, option2) -> {
                        if (option2 >= 0 && option2 < mIntentChildList.get(options1).size()) {
                            mTvIntentionPhotoCity.setText(customer_target_city.get(options1).getName() + "\t" + mIntentChildList.get(options1).get(option2).getName());
                            mTvIntentionPhotoCity.setTag(R.id.tag_origin, customer_target_city.get(options1).getId());
                            mTvIntentionPhotoCity.setTag(R.id.tag_origin_child, mIntentChildList.get(options1).get(option2).getId());
                        }
                    });
                    optionsPopWindow.showPopupWindow(mRootView, customer_target_city, mIntentChildList);
                } else showToast("暂无数据");
                break;
            case R.id.tv_introduction_person://店内介绍人
                // Opens the employee chooser with the current introducer bean; the result comes
                // back under REQ_SEARCH.
                Intent intent1 = new Intent(this, ChoiceEmployeeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("saveDataBean", saveDataBean);
                intent1.putExtra("ActivityName", "店内介绍人");
                intent1.putExtra("singleness", "employee");
                intent1.putExtras(bundle);
                startActivityForResult(intent1, REQ_SEARCH);
                break;
            case R.id.tv_outtroduction_person://外部介绍人
                // Passes mPerson, which stays null until the external introducer picker has
                // returned a choice once.
                Intent intent = new Intent(mContext, IntroducePersonActivity.class);
                intent.putExtra("Person", mPerson);
                startActivityForResult(intent, REQ_CHOICE_EXTRA);
                break;

            case R.id.tv_classic_type://套系类别
                // child is set only after the order's shop was found or a shop was picked, so this
                // blocks the popup until then.
                if (Tools.isEmpty(child)) {
                    showToast("请选择服务门店");
                    break;
                }
                new SinglePopupWindow(new SinglePopupWindow.OnCheckChangeListener() {
                    @Override
                    public void onCheckChange(SinglePopupWindow singleWindow, int position) {
                        singleWindow.dismiss();
                        mTvClassicType.setText(child.get(position).getName());
                        mTvClassicType.setTag(child.get(position).getId());
                    }
                }, "套系类别", mContext, child).showPopup(mRootView, Tools.getIndexForList(child, mTvClassicType.getText().toString()));
                break;
            case R.id.tv_gener_person://推荐人
                // Same chooser as the shop introducer, but with generDateBean and REQ_GENER, so
                // the two selections never mix.
                Intent intent2 = new Intent(this, ChoiceEmployeeActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("saveDataBean", generDateBean);
                intent2.putExtra("ActivityName", "推荐人");
                intent2.putExtra("singleness", "employee");
                intent2.putExtras(bundle2);
                startActivityForResult(intent2, REQ_GENER);
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast. A mother or father name must
     * be present, then at least one of six contact fields, a source text, a non-null intention
     * tag, and a service shop text. For example, empty mother fields but a father WeChat still
     * pass the contact check.
     */
    private boolean judgeSubmit() {
        boolean b = false;
        if (TextUtils.isEmpty(mEtMomName.getText().toString()) && TextUtils.isEmpty(mEtGroomName.getText().toString())) {
            Toast.makeText(mContext, "请输入爸爸或者妈妈姓名", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(mTvMomPhone.getText().toString()) && TextUtils.isEmpty(mEtGroomPhone.getText().toString()) && TextUtils.isEmpty(mEtMomWeChat.getText().toString()) && TextUtils.isEmpty(mEtMomEmail.getText().toString()) && TextUtils.isEmpty(mEtGroomWeChat.getText().toString()) && TextUtils.isEmpty(mEtGroomEmil.getText().toString())) {
            Toast.makeText(mContext, "请至少输入一种联系方式", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(mTvOrderSource.getText().toString())) {
            Toast.makeText(mContext, "请选择客户来源", Toast.LENGTH_SHORT).show();
        } else if (mTvCustomerIntention.getTag() == null) {
            Toast.makeText(mContext, "请选择客户意向", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(mTvServiceShop.getText().toString())) {
            Toast.makeText(mContext, "请选择服务门店", Toast.LENGTH_SHORT).show();
        } else
            b = true;
        return b;
    }

    //根据出生日期显示生肖、星座、农历生日和年龄
    public void setDataInfo(String mDateText) {
        // Expects "year-month-day"; with fewer than three parts nothing is updated.
        // Integer.valueOf throws NumberFormatException on non-numeric parts.
        String[] date = mDateText.split("-");
        String year, month, day;
        if (date.length >= 3) {
            year = date[0];
            month = date[1];
            day = date[2];
            Calendar mCalendar = Calendar.getInstance();
            try {
                // If parsing fails the calendar keeps the current time, so the lunar text is
                // computed for now, not for the given date.
                mCalendar.setTime(Lunar.chineseDateFormat.parse(mDateText));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Lunar l = new Lunar(mCalendar);
            String BirthLunar = l.getLunar();
            String birth = Tools.getYear(Integer.valueOf(year));
            String constellation = Tools.getConstellation(Integer.valueOf(month), Integer.valueOf(day));
            // Each derived value is written only when non-null, so a null result leaves the
            // previous text in place.
            if (birth != null)
                mTvYearOfBirth.setText(birth);
            if (constellation != null)
                mTvConstellation.setText(constellation);
            if (BirthLunar != null)
                mTvLunarBirthday.setText(BirthLunar);
            String agestr = Tools.getAge(mDateText);
            if (agestr != null)
                mTvAge.setText(agestr);
        }
    }

    private void showPicker() {
        showPickerDate(getDate(mTvOutDate.getText().toString()), (year, monthOfYear, dayOfMonth) -> {
            String date = year + "-" + monthOfYear + "-" + dayOfMonth;
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            calendar.setTime(getDate(date));
            // A date after the moment the screen opened is refused with a toast, and the field and
            // derived labels stay unchanged.
            if (calendar.after(mCalendar)) {
                showToast("不能选择今日之后的日期");
            } else {
                mTvOutDate.setText(date);
                setDataInfo(date);
            }
        });
    }

    /**
     * Returns the current time when the text does not parse, for example an empty field, so
     * pickers then open at today.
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

    private void putData() {
        // mHas holds the full edit payload; mCustomerHas collects only the phone and WeChat values
        // sent to the contact check.
        HashMap<String, String> mHas = new HashMap<>();
        HashMap<String, String> mCustomerHas = new HashMap<>();
        String customUrl = "https://api.example/index.php?g=cgapim&m=Customer&a=zhuangdanlist";
        if (orderid != null)
            mHas.put("orderid", orderid);
        mHas.put("ordertype", orderType);
        // Baby fields are sent only while the baby block is on screen, which is the case on the
        // baby tab.
        if (mLlBoby.isShown()) {//宝宝信息
            if (mEtBobyName.getText() != null)
                mHas.put("babyname", mEtBobyName.getText().toString());
            if (mEtBobyPetName.getText() != null)
                mHas.put("babynickname", mEtBobyPetName.getText().toString());
            if (mTvOutDate.getText() != null)
                mHas.put("babybirthdate", mTvOutDate.getText().toString());
            if (mTvBabySex.getTag() != null)
                mHas.put("babysex", mTvBabySex.getTag().toString());
        }
        // The expected date is sent whenever its text is non-null, on either tab, even though its
        // row is hidden on the baby tab.
        if (mTvExpectedDate.getText() != null)//期望拍摄日期
            mHas.put("term", mTvExpectedDate.getText().toString());
        if (mEtMomName.getText() != null)
            mHas.put("momname", mEtMomName.getText().toString());
        if (mTvMomPhone.getText() != null) {
            mHas.put("momtel", mTvMomPhone.getText().toString());
            mCustomerHas.put("momtel", mTvMomPhone.getText().toString());
        }
        if (mEtMomWeChat.getText() != null) {
            mHas.put("momwx", mEtMomWeChat.getText().toString());
            mCustomerHas.put("momwx", mEtMomWeChat.getText().toString());
        }
        if (mEtMomEmail.getText() != null)
            mHas.put("momemail", mEtMomEmail.getText().toString());

        if (mEtGroomName.getText() != null)
            mHas.put("dadname", mEtGroomName.getText().toString());
        if (mEtGroomPhone.getText() != null) {
            mHas.put("dadtel", mEtGroomPhone.getText().toString());
            mCustomerHas.put("dadtel", mEtGroomPhone.getText().toString());
        }
        if (mEtGroomWeChat.getText() != null) {
            mHas.put("dadwx", mEtGroomWeChat.getText().toString());
            mCustomerHas.put("dadwx", mEtGroomWeChat.getText().toString());
        }
        if (mEtGroomEmil.getText() != null)
            mHas.put("dademail", mEtGroomEmil.getText().toString());
        // The household ids are sent only when all three tags are present, so a partial location
        // is never submitted.
        if (mTvOrginDate.getTag(R.id.tag_origin) != null && mTvOrginDate.getTag(R.id.tag_origin_child) != null && mTvOrginDate.getTag(R.id.tag_third_child) != null) {
            mHas.put("provinceid", mTvOrginDate.getTag(R.id.tag_origin).toString());
            mHas.put("cityid", mTvOrginDate.getTag(R.id.tag_origin_child).toString());
            mHas.put("countyid", mTvOrginDate.getTag(R.id.tag_third_child).toString());
        }
        if (mEtAddress.getText() != null)
            mHas.put("address", mEtAddress.getText().toString());
        if (mTvOrderSource.getTag(R.id.tag_origin) != null)
            mHas.put("originid", mTvOrderSource.getTag(R.id.tag_origin).toString());
        if (mTvOrderSource.getTag(R.id.tag_origin_child) != null)
            mHas.put("originchildid", mTvOrderSource.getTag(R.id.tag_origin_child).toString());

        if (mTvCustomerType.getTag() != null)
            mHas.put("customertypeid", mTvCustomerType.getTag().toString());
        if (mTvCustomerIntention.getTag() != null)
            mHas.put("intentionlevel_id", mTvCustomerIntention.getTag().toString());
        if (mTvNetSearchKeyword.getTag() != null)
            mHas.put("seokeyword_id", mTvNetSearchKeyword.getTag().toString());//关键词
        if (mTvIntentionPhotoCity.getTag(R.id.tag_origin) != null)
            mHas.put("target_city_id", mTvIntentionPhotoCity.getTag(R.id.tag_origin).toString());//意向拍照城市
        if (mTvIntentionPhotoCity.getTag(R.id.tag_origin_child) != null)
            mHas.put("target_city_subset_id", mTvIntentionPhotoCity.getTag(R.id.tag_origin_child).toString());//意向拍照城市

        if (mEtOriginNetAddress.getText() != null) //来源地址
            mHas.put("originaddress", mEtOriginNetAddress.getText().toString().trim());//来源地址

        if (mTvIntroductionPerson.getTag() != null)
            mHas.put("shopintroducer", mTvIntroductionPerson.getTag().toString());
        if (mTvServiceShop.getTag() != null)
            mHas.put("serviceshop", mTvServiceShop.getTag().toString());
        if (mTvClassicType.getTag() != null)
            mHas.put("combotypeid", mTvClassicType.getTag().toString());
        if (mTvOutTroductionPerson.getTag() != null)
            mHas.put("jieshaocreditsid", mTvOutTroductionPerson.getTag().toString());//外部介绍人id
        // Remark and founder are sent only when non-blank after trimming, so an emptied remark is
        // left out rather than sent empty.
        if (!TextUtils.isEmpty(mEtRemark.getText().toString().trim()))
            mHas.put("inforemark", mEtRemark.getText().toString().trim());
        if (mTvGenerPerson.getTag() != null && !TextUtils.isEmpty(mTvGenerPerson.getTag().toString().trim()))
            mHas.put("founder", mTvGenerPerson.getTag().toString().trim());

        if (!TextUtils.isEmpty(putS)) {
            mHas.put("logtype", putS);
            Log.i("logtype==", putS);
        }
        // With no contact values the save goes out directly; otherwise the contact check runs
        // first.
        if (mCustomerHas.size() == 0)
            createrCustomer(mHas);
        else {
            // The check request carries is_customer "1" and the order id. Code "1001" opens
            // StrikeOrderActivity with the response, the prepared mHas and type, then closes this
            // screen. Code "1" saves through createrCustomer. Any other code does nothing and
            // shows no message.
            mCustomerHas.put("is_customer", "1");
            if (orderid != null)
                mCustomerHas.put("orderid", orderid);
            gsonRequest.function(customUrl, mCustomerHas, StrikeOrder.class, new CallBack<StrikeOrder>() {
                @Override
                public void onResponse(StrikeOrder result) {
                    if ("1001".equals(result.getCode())) {
                        Intent intent = new Intent(mContext, StrikeOrderActivity.class);
                        result.setHashMap(mHas);
                        intent.putExtra("type", type);
                        intent.putExtra("result", result);
                        startActivity(intent);
                        finish();
                    } else if ("1".equals(result.getCode())) {
                        createrCustomer(mHas);
                    }
                }

                @Override
                public void onFailure(String msg) {
                    ToastUtil.showMessage(mContext, msg);
                }
            });

        }
    }

    /**
     * Saves through editPost. When type is non-empty, the caller gets RESULT_OK; otherwise
     * MineCustomerActivity opens with its title. Either way this screen finishes, and then the
     * server message is shown.
     */
    public void createrCustomer(HashMap<String, String> hashMap) {
        mPresenter.editPost(hashMap, entity -> {
            if (!TextUtils.isEmpty(type)) {
                setResult(RESULT_OK, new Intent());
                finish();
            } else {
                Intent intent = new Intent(this, MineCustomerActivity.class);
                intent.putExtra("ACTIVITY_TITLE", "我推广客资");
                startActivity(intent);
                finish();
            }
            ToastUtil.showMessage(this, (entity.getMessage()));
        }, msg -> ToastUtil.showMessage(this, msg));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The employee choosers return the picked name, its id and an updated bean. The name goes
        // to the label and the id to the tag, and the stored bean is replaced so the next launch
        // starts from this choice.
        switch (requestCode) {
            case REQ_SEARCH://店内介绍人
                if (resultCode == RESULT_OK) {
                    String selectname = data.getStringExtra("selectname");
                    String selecteid = data.getStringExtra("selecteid");
                    saveDataBean = (SaveDataBean) data.getExtras().getSerializable("saveDataBean");
                    mTvIntroductionPerson.setText(selectname);
                    mTvIntroductionPerson.setTag(selecteid);
                }
                break;
            case REQ_CHOICE_EXTRA://外部介绍人
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        // The label shows the introducer's getCarphone value, and the tag holds
                        // the id that putData sends as "jieshaocreditsid".
                        mPerson = (IntroduceForm.Credits) data.getSerializableExtra("Person");
                        mTvOutTroductionPerson.setText(mPerson.getCarphone());
                        mTvOutTroductionPerson.setTag(mPerson.getId());
                    } else {
                        // A RESULT_OK without data clears the external introducer. The tag becomes
                        // "" rather than null, so putData still sends "jieshaocreditsid" with an
                        // empty value.
                        mPerson = null;
                        mTvOutTroductionPerson.setText("");
                        mTvOutTroductionPerson.setTag("");
                    }
                }
                break;
            case REQ_GENER://推荐人
                if (resultCode == RESULT_OK) {
                    String selectname = data.getStringExtra("selectname");
                    String selecteid = data.getStringExtra("selecteid");
                    generDateBean = (SaveDataBean) data.getExtras().getSerializable("saveDataBean");
                    mTvGenerPerson.setText(selectname);
                    mTvGenerPerson.setTag(selecteid);
                }
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops both chooser beans when the screen is destroyed.
        saveDataBean = null;
        generDateBean = null;
    }
}
