/*
 * Runs a form screen for entering a new customer record in one of two modes: baby details, or an
 * expected date for an expecting mother. onCreate binds the views, injects the presenter and
 * fetches the option lists (sources, types, keywords, cities, shops, regions) through
 * OrderPresenter.create_custom. Each picker writes a display text and one or more id tags onto its
 * TextView. On submit, judgeSubmit reads those texts and tags, and putData turns them into request
 * parameters. When contact fields are present, putData first posts them for a check whose code
 * decides between opening StrikeOrderActivity and calling createrCustomer. Employee and introducer
 * choices come back through onActivityResult, keyed by the three request codes.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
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
 * Every clickable view routes to the single onClick switch. Selections are held in view text and
 * tags rather than in separate fields, so the views themselves are the form state that putData
 * reads.
 */
public class CreatCustomerNewActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.lL_boby)
    LinearLayout mLLBoby;
    @Bind(R.id.iv_boby)
    ImageView mIvBoby;
    @Bind(R.id.lL_mom)
    LinearLayout mLLMom;
    @Bind(R.id.iv_yun_mom)
    ImageView mIvYunMom;
    @Bind(R.id.et_boby_name)
    EditText mEtBobyName;
    @Bind(R.id.ll_boby)
    LinearLayout mLlBoby;
    @Bind(R.id.tv_out_date)
    TextView mTvOutDate;
    @Bind(R.id.et_groom_name)
    EditText mEtGroomName;
    @Bind(R.id.et_boby_pet_name)
    EditText mEtBobyPetName;
    @Bind(R.id.ll_express_date)
    LinearLayout mLlExpressDate;
    @Bind(R.id.tv_mom_phone)
    EditText mTvMomPhone;
    @Bind(R.id.et_mom_name)
    EditText mEtMomName;
    @Bind(R.id.tv_gener_person)
    TextView mTvGenerPerson;
    @Bind(R.id.tv_age)
    TextView mTvAge;
    @Bind(R.id.et_groom_phone)
    EditText mEtGroomPhone;
    @Bind(R.id.tv_constellation)
    TextView mTvConstellation;
    @Bind(R.id.tv_order_source)
    TextView mTvOrderSource;
    @Bind(R.id.tv_customer_type)
    TextView mTvCustomerType;
    @Bind(R.id.tv_net_search_keyword)
    TextView mTvNetSearchKeyword;
    @Bind(R.id.tv_customer_intention)
    TextView mTvCustomerIntention;
    @Bind(R.id.et_mom_WeChat)
    EditText mEtMomWeChat;
    @Bind(R.id.et_groom_WeChat)
    EditText mEtGroomWeChat;
    @Bind(R.id.et_mom_email)
    EditText mEtMomEmail;
    @Bind(R.id.et_groom_emil)
    EditText mEtGroomEmil;
    @Bind(R.id.tv_introduction_person)
    TextView mTvIntroductionPerson;
    @Bind(R.id.tv_expected_date)
    TextView mTvExpectedDate;
    @Bind(R.id.tv_lunar_birthday)
    TextView mTvLunarBirthday;
    @Bind(R.id.tv_baby_sex)
    TextView mTvBabySex;
    @Bind(R.id.tv_intention_photo_city)
    TextView mTvIntentionPhotoCity;
    @Bind(R.id.et_origin_net_address)
    EditText mEtOriginNetAddress;
    @Bind(R.id.tv_outtroduction_person)
    TextView mTvOutTroductionPerson;
    @Bind(R.id.tv_service_shop)
    TextView mTvServiceShop;
    @Bind(R.id.tv_classic_type)
    TextView mTvClassicType;
    @Bind(R.id.et_address)
    EditText mEtAddress;
    @Bind(R.id.tv_orgin_date)
    TextView mTvOrginDate;
    @Bind(R.id.et_remark)
    EditText mEtRemark;
    @Bind(R.id.tv_year_of_birth)
    TextView mTvYearOfBirth;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    @Bind(R.id.rootView)
    NestedScrollView mRootView;
    @Bind(R.id.viewLine)
    View mViewLine;
    @Bind(R.id.viewLineOne)
    View mViewLineOne;
    @Bind(R.id.ll_order_info)
    LinearLayout mLlOrderInfo;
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
    @Bind(R.id.tv_status_8)
    TextView mTvStatus8;
    @Bind(R.id.tv_status_9)
    TextView mTvStatus9;
    @Bind(R.id.tv_status_13)
    TextView mTvStatus13;
    @Bind(R.id.tv_status_14)
    TextView mTvStatus14;
    @Bind(R.id.tv_status_15)
    TextView mTvStatus15;
    @Bind(R.id.tv_status_6)
    TextView mTvStatus6;
    @Bind(R.id.tv_status_17)
    TextView mTvStatus17;
    @Bind(R.id.tv_status_11)
    TextView mTvStatus11;
    @Bind(R.id.tv_status_12)
    TextView mTvStatus12;
    @Bind(R.id.tv_status_18)
    TextView mTvStatus18;
    @Bind(R.id.tv_status_7_1)
    TextView mTvStatus71;
    @Bind(R.id.tv_status_19)
    TextView mTvStatus19;
    @Bind(R.id.tv_status_13_1)
    TextView mTvStatus131;

    /**
     * Request codes for the introducer-employee chooser, the external introducer screen and the
     * promoter chooser; onActivityResult switches on them.
     */
    private static final int REQ_SEARCH = 222;
    private static final int REQ_CHOICE_EXTRA = 333;
    private static final int REQ_GENER = 444;

    @Inject
    OrderPresenter mPresenter;
    /**
     * Sent as is, never filled, to create_custom when the option lists are loaded.
     */
    private HashMap<String, String> mParams = new HashMap<>();

    /**
     * Holds the last create_custom response even when its code is not 1; the order-source picker
     * reads origins from it.
     */
    private NewCreateOrderBean mNewCreateOrderBean;
    private List<NewCreateOrderBean.Shop> shops;
    /**
     * Index of the selected shop in shops. It is the initial popup position, and the service-shop
     * listener compares against it to tell whether the shop changed.
     */
    private int mShopsPostition;
    /**
     * Built in initData with one child list per entry of customer_target_city, in the same order,
     * so the wheel's first index addresses both lists.
     */
    List<List<NewCreateOrderBean.Customer_tagat_city.TargetCity>> mIntentChildList = new ArrayList<>();//设置预约摄影城市
    /**
     * Package types of the currently selected shop. The classic-type picker draws from it; it
     * stays null until the user's own shop matches or a shop is picked.
     */
    private List<NewCreateOrderBean.Shop.Child> child;
    private List<NewCreateOrderBean.Origins> origins;
    private List<NewCreateOrderBean.Customertype> customertype;
    private List<NewCreateOrderBean.Seokeyword> seokeyword;
    private GsonRequest gsonRequest;
    private List<NewCreateOrderBean.CustomerIntentionlevel> customerIntentionlevel;
    private List<NewCreateOrderBean.Customer_tagat_city> customer_target_city;
    private List<NewCreateOrderBean.Employee> employee;
    private NewCreateOrderBean.InfoXX infoXX;
    private Calendar mCalendar;
    private ArrayList<BabySex> mBabySexArrayList = new ArrayList<>();
    private IntroduceForm.Credits mPerson;
    /**
     * Last chosen keyword index, reused as the keyword popup's initial position instead of a
     * lookup by text.
     */
    private int mSeokeywordPostition;
    /**
     * Selection state for the in-shop introducer chooser. It is null on the first launch and
     * replaced by the bean each chooser result returns.
     */
    private SaveDataBean saveDataBean;
    /**
     * "0" in baby mode and "1" in expecting-mother mode; the two mode branches of onClick set it
     * and putData sends it as ordertype.
     */
    private String orderType = "0";
    /**
     * Promoter chooser state, preloaded in intiView with the current user as its only employee, so
     * the chooser opens with that user already chosen.
     */
    private SaveDataBean generDateBean = new SaveDataBean();
    private Contacts.Department.Employee employee1;
    private ArrayList<Contacts.Department.Employee> employees;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before initEditText and intiView, which use the bound views.
        // Injection must precede initData, which calls mPresenter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creat_customer_new);
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        initEditText();
        intiView();
        initData();
    }

    private void initEditText() {
        // Restricts special characters in the four name fields through
        // Tools.setEditTextInhibitInputSpeChat.
        Tools.setEditTextInhibitInputSpeChat(mEtBobyName);
        Tools.setEditTextInhibitInputSpeChat(mEtMomName);
        Tools.setEditTextInhibitInputSpeChat(mEtGroomName);
        Tools.setEditTextInhibitInputSpeChat(mEtBobyPetName);
    }

    private void intiView() {
        initToolBar(mToolbar, "创建客资");
        // Calling onClick directly runs the baby-mode branch before any listener is set, so the
        // screen opens in baby mode with orderType "0".
        onClick(mLLBoby);
        gsonRequest = new GsonRequest(mContext);
        // Today's date and time, taken once here; showPicker rejects any birth date after it.
        mCalendar = Calendar.getInstance(Locale.CHINA);
        mCalendar.setTime(new Date());//把当前时间赋给日历
        mEtBobyName.requestFocus();
        // The first entry is a placeholder with index "0"; each entry's index string becomes the
        // babysex tag that putData sends.
        mBabySexArrayList.add(new BabySex("请选择", "0"));
        mBabySexArrayList.add(new BabySex("小帅哥", "1"));
        mBabySexArrayList.add(new BabySex("小美女", "2"));
        mBabySexArrayList.add(new BabySex("龙凤胎", "3"));
        mBabySexArrayList.add(new BabySex("双胞胎", "4"));
        mBabySexArrayList.add(new BabySex("多胞胎", "5"));
        mLLMom.setOnClickListener(this);
        mLLBoby.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);
        mTvOutDate.setOnClickListener(this);
        mTvExpectedDate.setOnClickListener(this);
        mTvOrderSource.setOnClickListener(this);
        mTvGenerPerson.setOnClickListener(this);
        mTvCustomerType.setOnClickListener(this);
        mTvCustomerIntention.setOnClickListener(this);
        mTvNetSearchKeyword.setOnClickListener(this);
        mTvBabySex.setOnClickListener(this);
        mTvIntentionPhotoCity.setOnClickListener(this);
        mTvOutTroductionPerson.setOnClickListener(this);
        mTvIntroductionPerson.setOnClickListener(this);
        mTvServiceShop.setOnClickListener(this);
        mTvClassicType.setOnClickListener(this);
        mTvClassicType.setOnClickListener(this);
        mTvOrginDate.setOnClickListener(this);
        // Preselects the logged-in user as promoter. judgeSubmit requires this tag to be
        // non-empty, and putData sends it as founder.
        mTvGenerPerson.setText(user.getName());
        mTvGenerPerson.setTag(user.getEid());
        employee1 = new Contacts.Department.Employee(user.getName(), user.getEid());
        employees = new ArrayList<>();
        employees.add(employee1);
        generDateBean.setEmployees(employees);
    }

    private void initData() {
        // The first lambda handles a response and the second shows the error string. Lists are
        // copied into fields only when the response is non-null with code 1; otherwise every
        // picker that reads these fields finds them empty and shows its no-data toast.
        mPresenter.create_custom(mParams, createrCustomBean -> {
                    mNewCreateOrderBean = createrCustomBean;
                    if (createrCustomBean != null && 1 == createrCustomBean.getCode()) {
                        if (createrCustomBean.getRequired_set() != null) {
                            setViewStatus(createrCustomBean.getRequired_set());
                        }
                        origins = createrCustomBean.getOrigins();
                        customertype = createrCustomBean.getCustomertype();
                        customerIntentionlevel = createrCustomBean.getCustomerIntentionlevel();
                        seokeyword = createrCustomBean.getSeokeyword();
                        customer_target_city = createrCustomBean.getCustomer_target_city();
                        // Walks the target cities in order so that mIntentChildList index i holds
                        // the children of city i.
                        for (NewCreateOrderBean.Customer_tagat_city customer_tagat_city : customer_target_city) {
                            mIntentChildList.add(customer_tagat_city.getTargetCitys());
                        }
                        employee = createrCustomBean.getEmployee();
                        shops = createrCustomBean.getShop();
                        infoXX = createrCustomBean.getInfo();
                        // Preselects the shop whose shopid equals the user's, also setting its
                        // index and package list. If several shops match, the last one wins; if
                        // none matches, the shop stays empty and judgeSubmit blocks submission.
                        for (NewCreateOrderBean.Shop shop : shops) {
                            if (user.getShopid().equals(shop.getShopid())) {
                                mShopsPostition = shops.indexOf(shop);
                                mTvServiceShop.setText(shop.getName());
                                mTvServiceShop.setTag(shop.getShopid());
                                child = shop.getChild();
                            }
                        }
                        showToast(createrCustomBean.getMessage());
                    }
                },
                s -> {
                    ToastUtil.showMessage(mContext, s);
                });
    }

    /**
     * Colors each required-field label red when its flag equals "1" and in the hint color for any
     * other value, null included. Flags 7 and 13 each color two labels.
     */
    private void setViewStatus(NewCreateOrderBean.Required_set required_set) {
        mTvStatus1.setTextColor(getResources().getColor("1".equals(required_set.getRequire1()) ? R.color.red : R.color.text_color_hint));
        mTvStatus4.setTextColor(getResources().getColor("1".equals(required_set.getRequire4()) ? R.color.red : R.color.text_color_hint));
        mTvStatus3.setTextColor(getResources().getColor("1".equals(required_set.getRequire3()) ? R.color.red : R.color.text_color_hint));
        mTvStatus2.setTextColor(getResources().getColor("1".equals(required_set.getRequire2()) ? R.color.red : R.color.text_color_hint));
        mTvStatus5.setTextColor(getResources().getColor("1".equals(required_set.getRequire5()) ? R.color.red : R.color.text_color_hint));
        mTvStatus7.setTextColor(getResources().getColor("1".equals(required_set.getRequire7()) ? R.color.red : R.color.text_color_hint));
        mTvStatus71.setTextColor(getResources().getColor("1".equals(required_set.getRequire7()) ? R.color.red : R.color.text_color_hint));
        mTvStatus8.setTextColor(getResources().getColor("1".equals(required_set.getRequire8()) ? R.color.red : R.color.text_color_hint));
        mTvStatus9.setTextColor(getResources().getColor("1".equals(required_set.getRequire9()) ? R.color.red : R.color.text_color_hint));
        mTvStatus13.setTextColor(getResources().getColor("1".equals(required_set.getRequire13()) ? R.color.red : R.color.text_color_hint));
        mTvStatus131.setTextColor(getResources().getColor("1".equals(required_set.getRequire13()) ? R.color.red : R.color.text_color_hint));
        mTvStatus14.setTextColor(getResources().getColor("1".equals(required_set.getRequire14()) ? R.color.red : R.color.text_color_hint));
        mTvStatus15.setTextColor(getResources().getColor("1".equals(required_set.getRequire15()) ? R.color.red : R.color.text_color_hint));
        mTvStatus6.setTextColor(getResources().getColor("1".equals(required_set.getRequire6()) ? R.color.red : R.color.text_color_hint));
        mTvStatus17.setTextColor(getResources().getColor("1".equals(required_set.getRequire17()) ? R.color.red : R.color.text_color_hint));
        mTvStatus12.setTextColor(getResources().getColor("1".equals(required_set.getRequire12()) ? R.color.red : R.color.text_color_hint));
        mTvStatus18.setTextColor(getResources().getColor("1".equals(required_set.getRequire18()) ? R.color.red : R.color.text_color_hint));
        mTvStatus11.setTextColor(getResources().getColor("1".equals(required_set.getRequire11()) ? R.color.red : R.color.text_color_hint));
        mTvStatus19.setTextColor(getResources().getColor("1".equals(required_set.getRequire19()) ? R.color.red : R.color.text_color_hint));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_submit:
                // putData runs only after every judgeSubmit check passes; a failed check has
                // already shown its own toast.
                if (judgeSubmit()) {
                    putData();
                }
                break;

            case R.id.tv_baby_sex:
                // The popup opens on the entry whose text matches the current label, found with
                // Tools.getIndexForList. The tag stores the entry's index string, not its position
                // in the list.
                new SinglePopupWindow<BabySex>(
                        (singleWindow, position) -> {
                            singleWindow.dismiss();
                            mTvBabySex.setText(mBabySexArrayList.get(position).getSex());
                            mTvBabySex.setTag(mBabySexArrayList.get(position).getIndex());
                        },
                        "宝宝性别", mContext, mBabySexArrayList)
                        .showPopup(mRootView, Tools.getIndexForList(mBabySexArrayList, mTvBabySex.getText().toString()));
                break;

            case R.id.tv_order_source:
                // Opens a two-level wheel of sources and their children; mOriginChildList is built
                // parallel to mOriginList so options1 indexes both.
                if (mNewCreateOrderBean != null && !Tools.isEmpty(mNewCreateOrderBean.getOrigins())) {
                    final ArrayList<NewCreateOrderBean.Origins> mOriginList = mNewCreateOrderBean.getOrigins();
                    final ArrayList<ArrayList<NewCreateOrderBean.Origins.Child>> mOriginChildList = new ArrayList<>();
                    if (!Tools.isEmpty(mOriginList)) {
                        for (NewCreateOrderBean.Origins o : mOriginList) {
                            mOriginChildList.add(o.getChild());
                        }
                    } else {
                        ToastUtil.showMessage("暂未设置客资来源");
                    }
                    WheelOptionsPopWindow optionsPopWindow = new WheelOptionsPopWindow<ArrayList<NewCreateOrderBean.Origins.Child>>(mContext);
                    optionsPopWindow.setOnOptionsSelectListener((options1, option2) -> {
                        // A child index outside the chosen source's child list ends the listener
                        // without changing the label or its tags.
                        if (option2 < 0 || option2 >= mOriginChildList.get(options1).size()) return;
                        mTvOrderSource.setText(mOriginList.get(options1).getName() + "\t" + mOriginChildList.get(options1).get(option2).getName());
                        // The source id and child id are stored under separate tag keys;
                        // judgeSubmit and putData read both.
                        mTvOrderSource.setTag(R.id.tag_origin, mOriginList.get(options1).getId());
                        mTvOrderSource.setTag(R.id.tag_origin_child, mOriginChildList.get(options1).get(option2).getId());
                        System.out.println("tag_origin_child===" + mOriginChildList.get(options1).get(option2).getId());
                    });
                    optionsPopWindow.showPopupWindow(mRootView, mOriginList, mOriginChildList);
                }
                break;

            case R.id.tv_customer_type:
                if (!Tools.isEmpty(customertype)) {
                    // Stores the chosen type's name as text and its id as tag; putData sends the
                    // tag as customertypeid.
                    new SinglePopupWindow<>(
                            (singleWindow, position) -> {
                                singleWindow.dismiss();
                                mTvCustomerType.setText(customertype.get(position).getName());
                                mTvCustomerType.setTag(customertype.get(position).getId());
                            },
                            "客户类别", mContext, customertype)
                            .showPopup(mRootView, Tools.getIndexForList(customertype, mTvCustomerType.getText().toString()));
                } else {
                    showToast("暂无数据");
                }
                break;

            case R.id.tv_net_search_keyword:
                if (!Tools.isEmpty(seokeyword)) {
                    new SinglePopupWindow<>(
                            (singleWindow, position) -> {
                                singleWindow.dismiss();
                                mSeokeywordPostition = position;
                                mTvNetSearchKeyword.setText(seokeyword.get(position).getKeyword());
                                mTvNetSearchKeyword.setTag(seokeyword.get(position).getId());
                            },
                            "咨询种类", mContext, seokeyword)
                            .showPopup(mRootView, mSeokeywordPostition);
                } else {
                    showToast("暂无数据");
                }
                break;

            case R.id.tv_service_shop:
                if (!Tools.isEmpty(shops)) {
                    new SinglePopupWindow<NewCreateOrderBean.Shop>(
                            (singleWindow, position) -> {
                                singleWindow.dismiss();
                                // The package list belongs to the shop, so switching to a
                                // different shop clears the package text and sets its tag to "".
                                // For example, moving from shop 0 to shop 2 clears it, while
                                // picking shop 0 again keeps it. An empty tag is not null, so
                                // putData then sends combotypeid as an empty string.
                                if (mShopsPostition != position) {
                                    mTvClassicType.setText("");
                                    mTvClassicType.setTag("");
                                }
                                mShopsPostition = position;
                                // Swaps in the new shop's package list for the classic-type
                                // picker.
                                child = shops.get(position).getChild();
                                mTvServiceShop.setText(shops.get(position).getName());
                                mTvServiceShop.setTag(shops.get(position).getShopid());
                            },
                            "服务门店", mContext, shops)
                            .showPopup(mRootView, mShopsPostition);
                } else {
                    showToast("暂无数据");
                }
                break;

            // Baby mode shows the baby block and both dividers, hides the expected-date row and
            // focuses the baby name. putData uses the baby block's visibility to decide whether to
            // send baby fields.
            case R.id.lL_boby:
                mLLBoby.setSelected(true);
                mLLMom.setSelected(false);
                mLlExpressDate.setVisibility(View.GONE);
                mViewLine.setVisibility(View.VISIBLE);
                mViewLineOne.setVisibility(View.VISIBLE);
                mLlBoby.setVisibility(View.VISIBLE);
                mEtBobyName.requestFocus();
                orderType = "0";
                break;

            // Expecting-mother mode hides the baby block and the second divider, shows the
            // expected-date row and sets orderType to "1".
            case R.id.lL_mom:
                mLLMom.setSelected(true);
                mLLBoby.setSelected(false);
                mViewLine.setVisibility(View.VISIBLE);
                mViewLineOne.setVisibility(View.GONE);
                mLlBoby.setVisibility(View.GONE);
                mLlExpressDate.setVisibility(View.VISIBLE);
                orderType = "1";
                break;
            case R.id.tv_out_date:
                showPicker();
                break;
            case R.id.tv_expected_date:
                // The picker starts from the date in the birth-date label, or from today when that
                // label does not parse (see getDate). The result is joined as year-month-day with
                // no zero padding and no range check.
                showPickerDate(getDate(mTvOutDate.getText().toString()), (year, monthOfYear, dayOfMonth) -> {
                    String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                    mTvExpectedDate.setText(date);
                });
                break;

            case R.id.tv_orgin_date:
                // Builds a three-level province, city and county wheel from infoXX; the whole
                // branch is skipped when the options have not loaded.
                if (infoXX != null) {
                    final ArrayList<NewCreateOrderBean.InfoXX.Provinces> mProvinces = infoXX.getProvinces();
                    final ArrayList<ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX>> mProvinceChildList = new ArrayList<>();
                    final ArrayList<ArrayList<ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX.Info>>> mThirdChildList = new ArrayList<>();
                    // mProvinceChildList and mThirdChildList each get one entry per province, with
                    // an empty list when a province has no children, so their indexes match.
                    for (int x = 0; x < mProvinces.size(); x++) {
                        NewCreateOrderBean.InfoXX.Provinces o = mProvinces.get(x);
                        if (o.getInfo() != null && o.getInfo().size() > 0) {
                            ArrayList<ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX.Info>> list1 = new ArrayList<>();
                            mProvinceChildList.add(o.getInfo());
                            for (int i = 0; i < o.getInfo().size(); i++) {
                                // Reads back the entry just added at index x, so it is the same
                                // list as o.getInfo().
                                ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX.Info> info = mProvinceChildList.get(x).get(i).getInfo();
                                list1.add(info);
                            }
                            mThirdChildList.add(list1);
                        } else {
                            mProvinceChildList.add(new ArrayList<>());
                            mThirdChildList.add(new ArrayList<>());
                        }
                    }
                    WheelOptionsPopWindow optionsPopWindowone = new WheelOptionsPopWindow<ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX>>(this);
                    //这里如有三级联动需要设置第三级：  mThirdChildList
                    optionsPopWindowone.setOnOptionsSelectListener((options1, option2, option3) -> {
                        mTvOrginDate.setText(mProvinces.get(options1).getAreaname() + "\t" + mProvinceChildList.get(options1).get(option2).getAreaname() + "\t"
                                + mThirdChildList.get(options1).get(option2).get(option3).getAreaname());
                        mTvOrginDate.setTag(R.id.tag_origin, mProvinces.get(options1).getId());
                        mTvOrginDate.setTag(R.id.tag_origin_child, mProvinceChildList.get(options1).get(option2).getId());
                        mTvOrginDate.setTag(R.id.tag_third_child, mThirdChildList.get(options1).get(option2).get(option3).getId());
                    });
                    optionsPopWindowone.showPopupWindow(mRootView, mProvinces, mProvinceChildList, mThirdChildList);
                }
                break;
            case R.id.tv_customer_intention:
                if (!Tools.isEmpty(customerIntentionlevel)) {
                    // Stores the intention level's id as tag; judgeSubmit checks that this tag is
                    // not null.
                    new SinglePopupWindow<>(
                            (singleWindow, position) -> {
                                singleWindow.dismiss();
                                mTvCustomerIntention.setText(customerIntentionlevel.get(position).getName());
                                mTvCustomerIntention.setTag(customerIntentionlevel.get(position).getId());
                            },
                            "客户意向", mContext, customerIntentionlevel)
                            .showPopup(mRootView, Tools.getIndexForList(customerIntentionlevel, mTvCustomerIntention.getText().toString()));
                } else {
                    showToast("暂无数据");
                }
                break;
            case R.id.tv_intention_photo_city:
                if (!Tools.isEmpty(customer_target_city)) {
                    WheelOptionsPopWindow optionsPopWindow = new WheelOptionsPopWindow<ArrayList<NewCreateOrderBean.Customer_tagat_city.TargetCity>>(mContext);
                    optionsPopWindow.setOnOptionsSelectListener((options1, option2) -> {
                        // Same bounds guard as the order source: an out-of-range child index
                        // leaves the label unchanged.
                        if (option2 < 0 || option2 >= mIntentChildList.get(options1).size()) return;
                        mTvIntentionPhotoCity.setText(customer_target_city.get(options1).getName() + "\t" + mIntentChildList.get(options1).get(option2).getName());
                        // The city id and sub-city id go under the same tag keys that the
                        // order-source label uses, but on this view; putData sends them as
                        // target_city_id and target_city_subset_id.
                        mTvIntentionPhotoCity.setTag(R.id.tag_origin, customer_target_city.get(options1).getId());
                        mTvIntentionPhotoCity.setTag(R.id.tag_origin_child, mIntentChildList.get(options1).get(option2).getId());
                    });
                    optionsPopWindow.showPopupWindow(mRootView, customer_target_city, mIntentChildList);

                } else {
                    showToast("暂无数据");
                }
                break;

            case R.id.tv_introduction_person:
                // Opens the employee chooser in single-employee mode for the in-shop introducer,
                // passing the previous selection bean; the result comes back under REQ_SEARCH.
                Intent intent1 = new Intent(this, ChoiceEmployeeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("saveDataBean", saveDataBean);
                intent1.putExtra("ActivityName", "店内介绍人");
                intent1.putExtra("singleness", "employee");
                intent1.putExtras(bundle);
                startActivityForResult(intent1, REQ_SEARCH);
                break;
            case R.id.tv_outtroduction_person:
                // Passes the currently chosen external introducer, which may be null; the choice
                // or a clearing comes back under REQ_CHOICE_EXTRA.
                Intent intent = new Intent(mContext, IntroducePersonActivity.class);
                intent.putExtra("Person", mPerson);
                startActivityForResult(intent, REQ_CHOICE_EXTRA);
                break;

            case R.id.tv_classic_type:
                // child is only filled once a shop is set, so an empty list prompts the user to
                // choose a service shop first.
                if (!Tools.isEmpty(child)) {
                    new SinglePopupWindow<NewCreateOrderBean.Shop.Child>(
                            (singleWindow, position) -> {
                                singleWindow.dismiss();
                                mTvClassicType.setText(child.get(position).getName());
                                mTvClassicType.setTag(child.get(position).getId());
                            },
                            "套系类别", mContext, child)
                            .showPopup(mRootView, Tools.getIndexForList(child, mTvClassicType.getText().toString()));
                } else {
                    showToast("请选择服务门店");
                }
                break;

            case R.id.tv_gener_person:
                // Same chooser as the introducer but for the promoter, passing generDateBean,
                // which starts with the current user; the result comes back under REQ_GENER.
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

    /**
     * Checks run in order and the first failure shows its toast. For example, with both names
     * empty the name prompt appears, and the contact and source checks are not reached. The result
     * is true only when every check passes.
     */
    private boolean judgeSubmit() {
        boolean isCan = false;
        // Either parent's name is enough; only both empty fails.
        if (TextUtils.isEmpty(mEtMomName.getText().toString()) && TextUtils.isEmpty(mEtGroomName.getText().toString())) {
            Toast.makeText(mContext, "请输入爸爸或者妈妈姓名", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(mTvMomPhone.getText().toString())
                && TextUtils.isEmpty(mEtGroomPhone.getText().toString())
                && TextUtils.isEmpty(mEtMomWeChat.getText().toString())
                && TextUtils.isEmpty(mEtMomEmail.getText().toString())
                && TextUtils.isEmpty(mEtGroomWeChat.getText().toString())
                && TextUtils.isEmpty(mEtGroomEmil.getText().toString())) {
            Toast.makeText(mContext, "请至少输入一种联系方式", Toast.LENGTH_SHORT).show();
        } else if ((mTvOrderSource.getTag(R.id.tag_origin)) == null) {
            Toast.makeText(mContext, "请选择客户来源", Toast.LENGTH_SHORT).show();
        } else if ("0".equals((mTvOrderSource.getTag(R.id.tag_origin_child)).toString())) {
            Toast.makeText(mContext, "请选择客户二级来源", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(mTvNetSearchKeyword.getText().toString())) {
            Toast.makeText(mContext, "请选择咨询种类", Toast.LENGTH_SHORT).show();
        } else if ((mTvCustomerIntention.getTag()) == null) {
            Toast.makeText(mContext, "请选择客户意向", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(mTvGenerPerson.getTag().toString())) {
            Toast.makeText(mContext, "请选择推广人", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(mTvServiceShop.getText().toString())) {
            Toast.makeText(mContext, "请选择服务门店", Toast.LENGTH_SHORT).show();
        } else {
            isCan = true;
        }
        return isCan;
    }

    /**
     * Expects a year-month-day string, as built by the date pickers. It fills the birth-year,
     * constellation, lunar-birthday and age labels from it; each label is only overwritten when
     * its helper returns non-null, so a null result leaves the earlier value.
     */
    public void setDataInfo(String birthDate) {
        String[] arrDate = birthDate.split("-");
        // Strings with fewer than two hyphen-separated parts end the method before any label
        // changes.
        if (arrDate.length < 2) {
            return;
        }
        String year = arrDate[0];
        String month = arrDate[1];
        String day = arrDate[2];
        //日历
        Calendar calendarDate = Calendar.getInstance();
        // If Lunar.chineseDateFormat cannot parse the string, calendarDate keeps the current time,
        // so the lunar date is computed for now while year and constellation still come from the
        // split parts.
        try {
            calendarDate.setTime(Lunar.chineseDateFormat.parse(birthDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Lunar lunar = new Lunar(calendarDate);//公历转农历
        String lunarBirthday = lunar.getLunar();
        // Year, month and day are parsed from the split strings with Integer.valueOf, so they must
        // be plain digits.
        String birthYear = Tools.getYear(Integer.valueOf(year));
        String constellation = Tools.getConstellation(Integer.valueOf(month), Integer.valueOf(day));
        if (birthYear != null) {
            mTvYearOfBirth.setText(birthYear);
        }
        if (constellation != null) {
            mTvConstellation.setText(constellation);
        }
        if (lunarBirthday != null) {
            mTvLunarBirthday.setText(lunarBirthday);
        }
        String ages = Tools.getAge(birthDate);
        if (ages != null) {
            mTvAge.setText(ages);
        }
    }

    /**
     * Picks the baby's birth date, starting from the label's current date or today.
     */
    private void showPicker() {
        showPickerDate(getDate(mTvOutDate.getText().toString()), (year, monthOfYear, dayOfMonth) -> {
            String date = year + "-" + monthOfYear + "-" + dayOfMonth;
            //选择时间
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            // Parses the picked string back to a Date so it can be compared with mCalendar.
            calendar.setTime(getDate(date));
            // A date after the moment the screen was opened is rejected with a toast and nothing
            // is stored; an accepted date also fills the derived labels through setDataInfo.
            if (calendar.after(mCalendar)) {
                showToast("不能选择今日之后的日期");
            } else {
                mTvOutDate.setText(date);
                setDataInfo(date);
            }
        });
    }

    /**
     * Parses with Tools.mDataFormat. On a ParseException, for instance an empty label before any
     * choice, it prints the trace and returns the current date, so callers always get a non-null
     * Date.
     */
    private Date getDate(String date1) {
        Date dat1 = new Date();
        try {
            dat1 = Tools.mDataFormat.parse(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dat1;
    }

    /**
     * Builds mHas with every form field for the create call, and mCustomerHas with only the
     * mother's and father's phone and WeChat values for the check request. Which of the two paths
     * below runs depends on whether mCustomerHas received any key.
     */
    private void putData() {
        final String CUSTOM_URL = "https://www.crm.example/index.php?g=cgapim&m=Customer&a=zhuangdanlist";
        HashMap<String, String> mHas = new HashMap<>();
        HashMap<String, String> mCustomerHas = new HashMap<>();
        // Sends "0" for baby mode and "1" for any other orderType value.
        mHas.put("ordertype", "0".equals(orderType) ? "0" : "1");
        // Baby fields go out only while the baby block is shown, that is in baby mode; in
        // expecting-mother mode they are left out of the map.
        if (mLlBoby.isShown()) {
            if (mEtBobyName.getText() != null) {
                mHas.put("babyname", mEtBobyName.getText().toString());
            }
            if (mEtBobyPetName.getText() != null) {
                mHas.put("babynickname", mEtBobyPetName.getText().toString());
            }
            if (mTvOutDate.getText() != null) {
                mHas.put("babybirthdate", mTvOutDate.getText().toString());
            }
            if (mTvBabySex.getTag() != null) {
                mHas.put("babysex", mTvBabySex.getTag().toString());
            }
        }
        // The expected date is added in either mode; in baby mode its row is hidden, so it carries
        // whatever the label holds.
        if (mTvExpectedDate.getText() != null) {
            mHas.put("term", mTvExpectedDate.getText().toString());
        }
        if (mEtMomName.getText() != null) {
            mHas.put("momname", mEtMomName.getText().toString());
        }
        if (mTvMomPhone.getText() != null) {
            mHas.put("momtel", mTvMomPhone.getText().toString());
            mCustomerHas.put("momtel", mTvMomPhone.getText().toString());
        }
        if (mEtMomWeChat.getText() != null) {
            mHas.put("momwx", mEtMomWeChat.getText().toString());
            mCustomerHas.put("momwx", mEtMomWeChat.getText().toString());
        }
        if (mEtMomEmail.getText() != null) {
            mHas.put("momemail", mEtMomEmail.getText().toString());
        }
        if (mEtGroomName.getText() != null) {
            mHas.put("dadname", mEtGroomName.getText().toString());
        }
        // Everything from here to the end of the method, including both request paths, runs inside
        // this branch on the father's phone text.
        if (mEtGroomPhone.getText() != null) {
            mHas.put("dadtel", mEtGroomPhone.getText().toString());
            mCustomerHas.put("dadtel", mEtGroomPhone.getText().toString());
            if (mEtGroomWeChat.getText() != null) {
                mHas.put("dadwx", mEtGroomWeChat.getText().toString());
                mCustomerHas.put("dadwx", mEtGroomWeChat.getText().toString());
            }
            if (mEtGroomEmil.getText() != null) {
                mHas.put("dademail", mEtGroomEmil.getText().toString());
            }
            // The three region ids are added together or not at all.
            if (mTvOrginDate.getTag(R.id.tag_origin) != null
                    && mTvOrginDate.getTag(R.id.tag_origin_child) != null
                    && mTvOrginDate.getTag(R.id.tag_third_child) != null) {
                mHas.put("provinceid", mTvOrginDate.getTag(R.id.tag_origin).toString());
                mHas.put("cityid", mTvOrginDate.getTag(R.id.tag_origin_child).toString());
                mHas.put("countyid", mTvOrginDate.getTag(R.id.tag_third_child).toString());
            }
            if (mEtAddress.getText() != null) {
                mHas.put("address", mEtAddress.getText().toString());
            }
            if (mTvOrderSource.getTag(R.id.tag_origin) != null) {
                mHas.put("originid", mTvOrderSource.getTag(R.id.tag_origin).toString());
            }
            if (mTvOrderSource.getTag(R.id.tag_origin_child) != null) {
                mHas.put("originchildid", mTvOrderSource.getTag(R.id.tag_origin_child).toString());
            }
            if (mTvCustomerType.getTag() != null) {
                mHas.put("customertypeid", mTvCustomerType.getTag().toString());
            }
            if (mTvCustomerIntention.getTag() != null) {
                mHas.put("intentionlevel_id", mTvCustomerIntention.getTag().toString());
            }
            if (mTvNetSearchKeyword.getTag() != null) {
                mHas.put("seokeyword_id", mTvNetSearchKeyword.getTag().toString());
            }

            if (mTvIntentionPhotoCity.getTag(R.id.tag_origin) != null) {
                mHas.put("target_city_id", mTvIntentionPhotoCity.getTag(R.id.tag_origin).toString());
            }
            if (mTvIntentionPhotoCity.getTag(R.id.tag_origin_child) != null) {
                mHas.put("target_city_subset_id", mTvIntentionPhotoCity.getTag(R.id.tag_origin_child).toString());
            }
            if (mEtOriginNetAddress.getText() != null) {
                mHas.put("originaddress", mEtOriginNetAddress.getText().toString().trim());
            }
            // Tags from the pickers and choosers are sent via toString; a view whose tag was never
            // set is left out of the map.
            if (mTvIntroductionPerson.getTag() != null) {
                mHas.put("shopintroducer", mTvIntroductionPerson.getTag().toString());
            }
            if (mTvServiceShop.getTag() != null) {
                mHas.put("serviceshop", mTvServiceShop.getTag().toString());
            }
            if (mTvClassicType.getTag() != null) {
                mHas.put("combotypeid", mTvClassicType.getTag().toString());
            }
            // The external introducer is sent by its id only when one was chosen.
            if (mPerson != null) {
                mHas.put("jieshaocreditsid", mPerson.getId());
            }
            // The remark is trimmed and sent only when something remains after trimming.
            if (!TextUtils.isEmpty(mEtRemark.getText().toString().trim())) {
                mHas.put("inforemark", mEtRemark.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(mTvGenerPerson.getTag().toString().trim())) {
                mHas.put("founder", mTvGenerPerson.getTag().toString().trim());
            }
            // With no contact key in mCustomerHas the check request is skipped and the customer is
            // created directly.
            if (mCustomerHas.size() == 0) {
                createrCustomer(mHas);
            } else {
                // Before creating the customer, the contact values are posted with is_customer=1.
                // Code "1001" opens StrikeOrderActivity, carrying the full form in mHas. Code "1"
                // goes on to create the customer. Any other code does nothing and shows no
                // message. A failure shows the error.
                mCustomerHas.put("is_customer", "1");
                gsonRequest.function(CUSTOM_URL, mCustomerHas, StrikeOrder.class, new CallBack<StrikeOrder>() {
                    @Override
                    public void onResponse(StrikeOrder result) {
                        if ("1001".equals(result.getCode())) {
                            Intent intent = new Intent(mContext, StrikeOrderActivity.class);
                            // Attaches the full form map to the result so the opened screen
                            // receives it in the intent.
                            result.setHashMap(mHas);
                            intent.putExtra("activityname", "tuiguangcustomer");
                            intent.putExtra("result", result);
                            startActivity(intent);
                        } else
                        if ("1".equals(result.getCode())) {
                            createrCustomer(mHas);
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        ToastUtil.showMessage(mContext, error);
                    }
                });
            }
        }
    }

    /**
     * Posts the form map through the presenter. On success it opens MineCustomerActivity with its
     * title, finishes this screen and shows the server message. On failure it only shows the
     * error, and the form keeps its entries.
     */
    public void createrCustomer(HashMap<String, String> hashMap) {
        mPresenter.customPost(hashMap,
                entity -> {
                    Intent intent = new Intent(this, MineCustomerActivity.class);
                    intent.putExtra("ACTIVITY_TITLE", "我推广客资");
                    startActivity(intent);
                    finish();
                    ToastUtil.showMessage(mContext, entity.getMessage());
                }, s -> {
                    ToastUtil.showMessage(mContext, s);
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_SEARCH:
                if (resultCode == RESULT_OK) {
                    String selectname = data.getStringExtra("selectname");
                    String selecteid = data.getStringExtra("selecteid");
                    System.out.println("selecteid==" + selecteid);
                    // Keeps the returned selection bean so the next launch of the chooser reopens
                    // with it; the employee id becomes the tag sent as shopintroducer.
                    saveDataBean = (SaveDataBean) data.getExtras().getSerializable("saveDataBean");
                    mTvIntroductionPerson.setText(selectname);
                    mTvIntroductionPerson.setTag(selecteid);
                }
                break;
            case REQ_CHOICE_EXTRA:
                if (resultCode == RESULT_OK) {
                    // RESULT_OK without data clears the external introducer, so putData then omits
                    // jieshaocreditsid.
                    if (data != null) {
                        mPerson = (IntroduceForm.Credits) data.getSerializableExtra("Person");
                        // The label shows the introducer's carphone value, while putData sends the
                        // id.
                        mTvOutTroductionPerson.setText(mPerson.getCarphone());
                    } else {
                        mPerson = null;
                        mTvOutTroductionPerson.setText("");
                    }
                }
                break;
            case REQ_GENER:
                if (resultCode == RESULT_OK) {
                    String selectname = data.getStringExtra("selectname");
                    String selecteid = data.getStringExtra("selecteid");
                    System.out.println("selecteid==" + selecteid);
                    // Replaces the promoter state and tag; the new tag is what judgeSubmit checks
                    // and putData sends as founder.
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
        // Releases the preloaded promoter entry and its list when the screen is destroyed.
        employee1 = null;
        employees = null;
    }
}
