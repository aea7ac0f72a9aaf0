/*
 * Drives a form that creates a returning-customer record. On start it loads option lists,
 * required-field flags and the user's default shop through the presenter. The user then fills
 * fields through popups, date pickers and picker screens. Each selection is kept twice: the
 * display text, and its id stored as a view tag, which putData reads back into a parameter map.
 * When contact values were collected, a contact check runs before creation, and its result code
 * decides between a match screen and direct creation. A successful create opens the customer list
 * and closes this screen.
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
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;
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
 * 回客客资创建页面
 */
public class CreatHuikeCustomerActivity extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.ll_boby)
    LinearLayout mLlBoby;
    @Bind(R.id.rootView)
    NestedScrollView mRootView;
    /**
     * Set once in intiView to the moment the view is built. showPicker rejects any birth date
     * later than this instant.
     */
    private Calendar mCalendar;
    @Inject
    OrderPresenter mPresenter;
    /**
     * Passed to the create_huike_custom load call as is. Nothing in this screen adds entries to
     * it.
     */
    private HashMap<String, String> mParams = new HashMap<>();// 网络请求参数
    @Bind(R.id.tv_out_date)
    TextView mTvOutDate;
    @Bind(R.id.tv_expected_date)
    TextView mTvExpectedDate;
    @Bind(R.id.tv_order_source)
    TextView mTvOrderSource;
    @Bind(R.id.tv_customer_intention)
    TextView mTvCustomerIntention;
    @Bind(R.id.tv_net_search_keyword)
    TextView mTvNetSearchKeyword;
    @Bind(R.id.tv_intention_photo_city)
    TextView mTvIntentionPhotoCity;
    @Bind(R.id.et_origin_net_address)
    EditText mEtOriginNetAddress;
    @Bind(R.id.tv_introduction_person)
    TextView mTvIntroductionPerson;
    @Bind(R.id.tv_service_shop)
    TextView mTvServiceShop;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    /**
     * Tab views for the two order types. onClick sets their selected state, which section is
     * visible and orderType.
     */
    @Bind(R.id.lL_boby)
    LinearLayout mLLBoby;
    @Bind(R.id.lL_mom)
    LinearLayout mLLMom;
    /**
     * Holds the whole load response, assigned even when it is null or its code is not 1. The
     * customer source picker reads origins from here rather than from the origins field.
     */
    private NewCreateOrderBean mNewCreateOrderBean;
    @Bind(R.id.et_boby_name)
    EditText mEtBobyName;
    @Bind(R.id.et_boby_pet_name)
    EditText mEtBobyPetName;
    @Bind(R.id.tv_baby_sex)
    TextView mTvBabySex;
    @Bind(R.id.tv_year_of_birth)
    TextView mTvYearOfBirth;
    @Bind(R.id.tv_constellation)
    TextView mTvConstellation;
    @Bind(R.id.tv_lunar_birthday)
    TextView mTvLunarBirthday;
    @Bind(R.id.tv_age)
    TextView mTvAge;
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
    @Bind(R.id.et_remark)
    EditText mEtRemark;
    @Bind(R.id.iv_yun_mom)
    ImageView mIvYunMom;
    @Bind(R.id.iv_boby)
    ImageView mIvBoby;
    /**
     * Due-date row, shown only on the mom tab.
     */
    @Bind(R.id.ll_express_date)
    LinearLayout mLlExpressDate;
    /**
     * In-shop block, hidden after loading when the response's is_tg is "1".
     */
    @Bind(R.id.ll_in_shop)
    LinearLayout mLlInShop;
    @Bind(R.id.ll_order_info)
    LinearLayout mLlOrderInfo;
    @Bind(R.id.et_address)
    EditText mEtAddress;
    @Bind(R.id.tv_orgin_date)
    TextView mTvOrginDate;
    /**
     * Shows the outside introducer's car phone. The id that gets sent stays in mPerson.
     */
    @Bind(R.id.tv_outtroduction_person)
    TextView mTvOutTroductionPerson;
    /**
     * Its tag holds the promoter's employee id returned by the picker; putData sends it as
     * founder.
     */
    @Bind(R.id.tv_push_man)
    TextView mTvPushMan;
    @Bind(R.id.viewLine)
    View mViewLine;
    @Bind(R.id.viewLineOne)
    View mViewLineOne;
    /**
     * Label views whose colour marks a field as required. setViewStatus turns each one red when
     * its flag is "1" and hint grey otherwise.
     */
    @Bind(R.id.tv_status_1)
    TextView mTvStatus1;//"客户来源"
    @Bind(R.id.tv_status_2)
    TextView mTvStatus2;//"客户来源二级"
    @Bind(R.id.tv_status_3)
    TextView mTvStatus3;//"客户意向"
    @Bind(R.id.tv_status_4)
    TextView mTvStatus4;//"网络咨询关键字"
    @Bind(R.id.tv_status_5)
    TextView mTvStatus5;//"意向拍照城市"
    @Bind(R.id.tv_status_6)
    TextView mTvStatus6;//"店内介绍人"
    @Bind(R.id.tv_status_7)
    TextView mTvStatus7;//"爸爸或者妈妈姓名"
    @Bind(R.id.tv_status_7_1)
    TextView mTvStatus71;//"爸爸、妈妈微信或者邮箱或者电话至少填写一项"
    @Bind(R.id.tv_status_8)
    TextView mTvStatus8;//"原始来源网络地址"
    @Bind(R.id.tv_status_9)
    TextView mTvStatus9;//"原始来源时间"
    @Bind(R.id.tv_status_11)
    TextView mTvStatus11;//"宝宝爸爸/妈妈地址"
    @Bind(R.id.tv_status_12)//"服务门店"
            TextView mTvStatus12;

    @Bind(R.id.tv_status_13)//"出生日期"
            TextView mTvStatus13;
    @Bind(R.id.tv_status_13_1)//"预产期"
    TextView mTvStatus131;

    @Bind(R.id.tv_status_14)//"客资外介门店"
            TextView mTvStatus14;

    @Bind(R.id.tv_status_15)//"外介人及外介门店电话"
            TextView mTvStatus15;

    @Bind(R.id.tv_status_17)//"金银币数量"
            TextView mTvStatus17;

    @Bind(R.id.tv_status_18)//"启艺体验课课程"
            TextView mTvStatus18;

    @Bind(R.id.tv_status_19)//"信息备注"
            TextView mTvStatus19;


    private List<NewCreateOrderBean.Origins> origins;//客资来源
    /**
     * Second-level city lists, one per entry of customer_target_city and in the same order, so the
     * picker's first index addresses both lists.
     */
    List<List<NewCreateOrderBean.Customer_tagat_city.TargetCity>> mIntentChildList = new ArrayList<>();
    private List<NewCreateOrderBean.Customertype> customertype;
    private List<NewCreateOrderBean.CustomerIntentionlevel> customerIntentionlevel;
    private List<NewCreateOrderBean.Seokeyword> seokeyword;
    private List<NewCreateOrderBean.Customer_tagat_city> customer_target_city;
    private List<NewCreateOrderBean.Employee> employee;
    private List<NewCreateOrderBean.Shop> shops;
    /**
     * Child list of the currently chosen service shop. It is set on load for the user's own shop
     * and replaced on each shop pick.
     */
    private List<NewCreateOrderBean.Shop.Child> child;
    /**
     * Filled in intiView with the placeholder index "0" first. The chosen entry's index string
     * becomes the babysex parameter.
     */
    private ArrayList<BabySex> mBabySexArrayList = new ArrayList<>();
    /**
     * "0" for the baby tab and "1" for the mom tab. putData sends "0" only for "0" and maps
     * anything else to "1".
     */
    private String orderType = "0";
    private NewCreateOrderBean.InfoXX infoXX;
    /**
     * Created in intiView and used only for the contact check in putData.
     */
    private GsonRequest gsonRequest;
    /**
     * Null until the in-shop introducer picker returns. The bean it returns is passed back to that
     * picker on the next open.
     */
    private SaveDataBean saveDataBean;
    /**
     * Distinct request codes, so onActivityResult can route each picker's result to its own field.
     */
    private static final int REQ_SEARCH = 222;
    private static final int REQ_CHOICE_EXTRA = 333;
    private static final int REQ_GENER = 444;
    private IntroduceForm.Credits mPerson;//选外介人
    //负责人
    private Contacts.Department.Employee employee1;
    /**
     * Holds only the current user and becomes the employee list of generDateBean, the data handed
     * to the promoter picker.
     */
    private ArrayList<Contacts.Department.Employee> employees;
    /**
     * Passed to the promoter picker and replaced by the bean that picker returns on RESULT_OK.
     */
    private SaveDataBean generDateBean = new SaveDataBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creat_customer_huike);
        // Binding must happen before any helper touches the bound views, and injection before
        // initData calls mPresenter, so these two lines come first.
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        initEditText();
        intiView();
        initData();
    }

    private void initEditText() {//过滤表情
        // The Tools input filter applies to the four name fields only. Phone, WeChat, email,
        // address and remark inputs keep their default input handling.
        Tools.setEditTextInhibitInputSpeChat(mEtBobyName);
        Tools.setEditTextInhibitInputSpeChat(mEtMomName);
        Tools.setEditTextInhibitInputSpeChat(mEtGroomName);
        Tools.setEditTextInhibitInputSpeChat(mEtBobyPetName);
    }

    private void intiView() {
        initToolBar(mToolbar, "回客客资创建");
        // Runs the baby-tab branch of onClick directly, so the screen opens with the baby section
        // shown, the due-date row hidden and orderType "0".
        onClick(mLLBoby);
        gsonRequest = new GsonRequest(mContext);
        // Captures the current time once. Later birth-date picks are compared against this
        // instant, not against the time of the pick.
        mCalendar = Calendar.getInstance(Locale.CHINA);
        mCalendar.setTime(new Date());
        mEtBobyName.requestFocus();
        // Position 0 is a placeholder, but its index "0" is still put in the tag and sent as
        // babysex if picked.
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
        mTvCustomerIntention.setOnClickListener(this);
        mTvNetSearchKeyword.setOnClickListener(this);
        mTvBabySex.setOnClickListener(this);
        mTvIntentionPhotoCity.setOnClickListener(this);
        mTvOutTroductionPerson.setOnClickListener(this);
        mTvIntroductionPerson.setOnClickListener(this);
        mTvServiceShop.setOnClickListener(this);
        mTvOrginDate.setOnClickListener(this);
        mTvPushMan.setOnClickListener(this);
        // Seeds the promoter picker data with the logged-in user as its only employee. The
        // promoter label itself stays empty, with no tag, until a pick returns.
        employee1 = new Contacts.Department.Employee(user.getName(), user.getEid());
        employees = new ArrayList<>();
        employees.add(employee1);
        generDateBean.setEmployees(employees);
    }

    /**
     * Last picked positions, used to reopen the keyword and shop popups on the previous choice.
     * After loading, mShopsPostition starts at the user's own shop.
     */
    private int mSeokeywordPostition;
    private int mShopsPostition;

    private void initData() {
        // Loads the option lists asynchronously. The success callback stores them in the fields
        // the click handlers read, so those pickers have no options until this callback has run.
        mPresenter.create_huike_custom(mParams, s -> {
            mNewCreateOrderBean = s;
            // Only a non-null response with code 1 fills the lists. Any other code leaves them
            // unset and shows no message.
            if (s != null && 1 == s.getCode()) {
                if (s.getRequired_set() != null) {
                    setViewStatus(s.getRequired_set());
                }
                origins = s.getOrigins();//客资来源
                customertype = s.getCustomertype();
                customerIntentionlevel = s.getCustomerIntentionlevel();//意向等级
                seokeyword = s.getSeokeyword();//网络关键字
                customer_target_city = s.getCustomer_target_city();//拍照城市
                // Builds mIntentChildList in the same order as customer_target_city, so the city
                // picker's index pairs the two lists.
                for (NewCreateOrderBean.Customer_tagat_city intent : customer_target_city) {
                    mIntentChildList.add(intent.getTargetCitys());
                }
                employee = s.getEmployee();
                shops = s.getShop();
                // When is_tg is "1", the in-shop block is hidden. Its fields then keep whatever
                // values they had before.
                if ("1".equals(s.getIs_tg())) {
                    mLlInShop.setVisibility(View.GONE);
                }
                infoXX = s.getInfo();//省市区
                // Picks as default the shop whose id equals the user's shop id, storing its
                // position, name, id tag and child list. If several match, the last one wins. If
                // none match, the label stays empty and judgeSubmit blocks submission.
                for (NewCreateOrderBean.Shop shop : shops) {
                    if (user.getShopid().equals(shop.getShopid())) {
                        mShopsPostition = shops.indexOf(shop);
                        mTvServiceShop.setText(shop.getName());
                        mTvServiceShop.setTag(shop.getShopid());
                        child = shop.getChild();
                    }
                }

                // The server message is shown on success as well.
                showToast(s.getMessage());
            }
        }, s -> {
            // On error only the message is shown, and the lists stay unset.
            ToastUtil.showMessage(mContext, s);
        });
    }

    /**
     * Colours each status label red when its require flag is "1" and hint grey otherwise. Flag 7
     * drives both the name label and the contact label, and flag 13 drives both the birth-date and
     * due-date labels. This changes colours only: judgeSubmit applies its own fixed checks and
     * never reads these flags.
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

    /**
     * One handler serves every view given this listener in intiView. intiView also calls it
     * directly for the baby tab.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit://提交
                // Validation comes first, and putData runs only when every judgeSubmit check
                // passes.
                if (judgeSubmit()) {
                    putData();
                }
                break;
            //出生宝宝性别
            case R.id.tv_baby_sex:
                // Opens on the entry whose text matches the current label, found through
                // Tools.getIndexForList. The label shows the sex name and its tag keeps the index
                // string that putData sends.
                new SinglePopupWindow<>(
                        (singleWindow, position) -> {
                            singleWindow.dismiss();
                            mTvBabySex.setText(mBabySexArrayList.get(position).getSex());
                            mTvBabySex.setTag(mBabySexArrayList.get(position).getIndex());
                        },
                        "宝宝性别",
                        mContext,
                        mBabySexArrayList).showPopup(mRootView, Tools.getIndexForList(mBabySexArrayList, mTvBabySex.getText().toString()));
                break;
            //客户来源
            case R.id.tv_order_source:
                if (mNewCreateOrderBean != null && !Tools.isEmpty(mNewCreateOrderBean.getOrigins())) {
                    final ArrayList<NewCreateOrderBean.Origins> mOriginList = mNewCreateOrderBean.getOrigins();
                    // Holds each origin's child list in origin order, so options1 indexes both
                    // mOriginList and this list.
                    final ArrayList<ArrayList<NewCreateOrderBean.Origins.Child>> mOriginChildList = new ArrayList<>();
                    if (!Tools.isEmpty(mOriginList)) {
                        for (NewCreateOrderBean.Origins o : mOriginList) {
                            mOriginChildList.add(o.getChild());
                        }
                    } else {
                        ToastUtil.showMessage("暂未设置客资来源");
                    }
                    WheelOptionsPopWindow optionsPopWindow = new WheelOptionsPopWindow<>(mContext);
                    optionsPopWindow.setOnOptionsSelectListener((options1, option2) -> {
                        // Guards the second index against the chosen origin's child count. For
                        // example, with three children an option2 of 2 is accepted and 3 is
                        // ignored, leaving text and tags unchanged.
                        if (option2 >= 0 && option2 < mOriginChildList.get(options1).size()) {
                            mTvOrderSource.setText(mOriginList.get(options1).getName() + "\t" + mOriginChildList.get(options1).get(option2).getName());
                            // Two separate tag keys hold the first- and second-level ids, and
                            // judgeSubmit and putData read them back by these keys. Both are
                            // always set together here.
                            mTvOrderSource.setTag(R.id.tag_origin, mOriginList.get(options1).getId());
                            mTvOrderSource.setTag(R.id.tag_origin_child, mOriginChildList.get(options1).get(option2).getId());
                            System.out.println("tag_origin_child===" + mOriginChildList.get(options1).get(option2).getId());
                        }
                    });
                    optionsPopWindow.showPopupWindow(mRootView, mOriginList, mOriginChildList);
                }
                break;
            //网络咨询关键字
            case R.id.tv_net_search_keyword:
                if (!Tools.isEmpty(seokeyword)) {
                    new SinglePopupWindow<>((singleWindow, position) -> {
                        singleWindow.dismiss();
                        // Remembers the position so the next keyword popup opens on it.
                        mSeokeywordPostition = position;
                        mTvNetSearchKeyword.setText(seokeyword.get(position).getKeyword());
                        mTvNetSearchKeyword.setTag(seokeyword.get(position).getId());
                    }, "咨询种类",
                            mContext, seokeyword).showPopup(mRootView, mSeokeywordPostition);
                } else {
                    showToast("暂无数据");
                }
                break;
            //服务门店
            case R.id.tv_service_shop:
                if (!Tools.isEmpty(shops)) {
                    new SinglePopupWindow<>((singleWindow, position) -> {
                        singleWindow.dismiss();
                        if (mShopsPostition != position) {
                        }
                        mShopsPostition = position;
                        // Switching shop replaces child with the new shop's child list and the tag
                        // with its shop id, which putData sends as serviceshop.
                        child = shops.get(position).getChild();
                        mTvServiceShop.setText(shops.get(position).getName());
                        mTvServiceShop.setTag(shops.get(position).getShopid());
                    }, "服务门店",
                            mContext, shops).showPopup(mRootView, mShopsPostition);
                } else {
                    showToast("暂无数据");
                }
                break;
            // Baby tab: shows the baby section, hides the due-date row and sets orderType to "0".
            // putData includes baby fields only while mLlBoby is shown.
            case R.id.lL_boby:
                mLLBoby.setSelected(true);
                mLLMom.setSelected(false);
                mLlExpressDate.setVisibility(View.GONE);
                mViewLine.setVisibility(View.VISIBLE);
                mViewLineOne.setVisibility(View.VISIBLE);
                mLlBoby.setVisibility(View.VISIBLE);
                mEtBobyName.requestFocus();
                orderType = "0";//设置订单类型为0
                break;
            // Mom tab: hides the baby section and shows the due-date row. Baby inputs keep their
            // text but are left out of the request, because mLlBoby is no longer shown.
            case R.id.lL_mom:
                mLLMom.setSelected(true);
                mLLBoby.setSelected(false);
                mViewLine.setVisibility(View.VISIBLE);
                mViewLineOne.setVisibility(View.GONE);
                mLlBoby.setVisibility(View.GONE);
                mLlExpressDate.setVisibility(View.VISIBLE);
                orderType = "1";//设置订单类型为1
                break;
            //出生日期
            case R.id.tv_out_date:
                showPicker();
                break;
            //预产期
            case R.id.tv_expected_date:
                // The due-date picker starts at the date parsed from the birth-date label, or at
                // now when that text does not parse. Unlike the birth date it has no upper bound
                // and no derived fields. The text is built without zero padding: values 2020, 3
                // and 5 give "2020-3-5".
                showPickerDate(getDate(mTvOutDate.getText().toString()), (year, monthOfYear, dayOfMonth) -> {
                    String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                    mTvExpectedDate.setText(date);
                });
                break;
            //拍照客户原始所在地
            case R.id.tv_orgin_date:
                // Builds parallel lists for the three-level area picker, indexed by province, then
                // city. A province with no cities gets an empty city list and an empty county list.
                if (infoXX != null) {
                    final ArrayList<NewCreateOrderBean.InfoXX.Provinces> mProvinces = infoXX.getProvinces();
                    final ArrayList<ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX>> mProvinceChildList = new ArrayList<>();
                    final ArrayList<ArrayList<ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX.Info>>> mThirdChildList = new ArrayList<>();
                    // x indexes mProvinces, mProvinceChildList and mThirdChildList together, so
                    // mProvinceChildList.get(x) below is the city list just added for this
                    // province.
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
                    WheelOptionsPopWindow optionsPopWindowone = new WheelOptionsPopWindow<>(this);
                    // Fills the label with the three area names and stores the three ids under
                    // separate tag keys. putData sends them only when all three are present.
                    optionsPopWindowone.setOnOptionsSelectListener((options1, option2, option3) -> {
                        mTvOrginDate.setText(mProvinces.get(options1).getAreaname() + "\t" +
                                mProvinceChildList.get(options1).get(option2).getAreaname() + "\t" +
                                mThirdChildList.get(options1).get(option2).get(option3).getAreaname());
                        mTvOrginDate.setTag(R.id.tag_origin, mProvinces.get(options1).getId());
                        mTvOrginDate.setTag(R.id.tag_origin_child, mProvinceChildList.get(options1).get(option2).getId());
                        mTvOrginDate.setTag(R.id.tag_third_child, mThirdChildList.get(options1).get(option2).get(option3).getId());
                    });
                    optionsPopWindowone.showPopupWindow(mRootView, mProvinces, mProvinceChildList, mThirdChildList);
                }
                break;
            //客户意向
            case R.id.tv_customer_intention:
                // Reopens on the entry whose text matches the label. The tag keeps the intention
                // level id that putData sends as intentionlevel_id.
                if (!Tools.isEmpty(customerIntentionlevel)) {
                    new SinglePopupWindow<>((singleWindow, position) -> {
                        singleWindow.dismiss();
                        mTvCustomerIntention.setText(customerIntentionlevel.get(position).getName());
                        mTvCustomerIntention.setTag(customerIntentionlevel.get(position).getId());
                    }, "客户意向",
                            mContext, customerIntentionlevel).showPopup(mRootView, Tools.getIndexForList(customerIntentionlevel, mTvCustomerIntention.getText().toString()));
                } else {
                    showToast("暂无数据");
                }
                break;
            //意向拍照城市
            case R.id.tv_intention_photo_city:
                if (!Tools.isEmpty(customer_target_city)) {
                    WheelOptionsPopWindow optionsPopWindow = new WheelOptionsPopWindow<>(mContext);
                    optionsPopWindow.setOnOptionsSelectListener((options1, option2) -> {
                        // Same second-index guard as the source picker. A city with no sub-entries
                        // produces no selection, so both city tags stay as they were.
                        if (option2 >= 0 && option2 < mIntentChildList.get(options1).size()) {
                            mTvIntentionPhotoCity.setText(customer_target_city.get(options1).getName() + "\t" + mIntentChildList.get(options1).get(option2).getName());
                            mTvIntentionPhotoCity.setTag(R.id.tag_origin, customer_target_city.get(options1).getId());
                            mTvIntentionPhotoCity.setTag(R.id.tag_origin_child, mIntentChildList.get(options1).get(option2).getId());
                        }
                    });
                    optionsPopWindow.showPopupWindow(mRootView, customer_target_city, mIntentChildList);
                } else {
                    showToast("暂无数据");
                }
                break;
            // Opens the employee picker for a single in-shop introducer and hands over the
            // previously returned bean, which is null on the first open. The result arrives under
            // REQ_SEARCH.
            case R.id.tv_introduction_person://指定店内介绍人
                Intent intent1 = new Intent(this, ChoiceEmployeeActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("saveDataBean", saveDataBean);
                intent1.putExtra("ActivityName", "店内介绍人");
                intent1.putExtra("singleness", "employee");
                intent1.putExtras(bundle1);
                startActivityForResult(intent1, REQ_SEARCH);
                break;
            // Passes the current outside introducer, null at first. The result arrives under
            // REQ_CHOICE_EXTRA.
            case R.id.tv_outtroduction_person://选择指定的外介人
                Intent intent3 = new Intent(mContext, IntroducePersonActivity.class);
                intent3.putExtra("Person", mPerson);
                startActivityForResult(intent3, REQ_CHOICE_EXTRA);
                break;
            // Opens the promoter picker seeded with generDateBean. The result arrives under
            // REQ_GENER and sets the founder tag.
            case R.id.tv_push_man://推广人
                Intent intent2 = new Intent(this, ChoiceEmployeeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("saveDataBean", generDateBean);
                intent2.putExtra("ActivityName", "推广人");
                intent2.putExtra("singleness", "employee");
                intent2.putExtras(bundle);
                startActivityForResult(intent2, REQ_GENER);
                break;
            // Starts the same promoter picker as tv_push_man, with the same request code, so
            // either path updates mTvPushMan.
            case R.id.tv_gener_person://选择推广人
                Intent intent4 = new Intent(this, ChoiceEmployeeActivity.class);
                Bundle bundle4 = new Bundle();
                bundle4.putSerializable("saveDataBean", generDateBean);
                intent4.putExtra("ActivityName", "推广人");
                intent4.putExtra("singleness", "employee");
                intent4.putExtras(bundle4);
                startActivityForResult(intent4, REQ_GENER);
                break;
        }
    }

    /**
     * 判断是否可以提交
     */
    private boolean judgeSubmit() {
        // Checks run in a fixed order, stop at the first failure and show one toast. They require
        // a parent name, at least one of six contact fields, a first-level source, a second-level
        // source other than "0", an intention, a keyword and a service shop name. For example,
        // with both names filled and every contact empty, only the contact toast appears.
        boolean b = false;
        if (TextUtils.isEmpty(mEtMomName.getText().toString()) && TextUtils.isEmpty(mEtGroomName.getText().toString())) {
            Toast.makeText(mContext, "请输入爸爸或者妈妈姓名", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(mTvMomPhone.getText().toString()) && TextUtils.isEmpty(mEtGroomPhone.getText().toString()) &&
                TextUtils.isEmpty(mEtMomWeChat.getText().toString()) && TextUtils.isEmpty(mEtMomEmail.getText().toString()) &&
                TextUtils.isEmpty(mEtGroomWeChat.getText().toString()) && TextUtils.isEmpty(mEtGroomEmil.getText().toString())) {
            Toast.makeText(mContext, "请至少输入一种联系方式", Toast.LENGTH_SHORT).show();
        } else if (mTvOrderSource.getTag(R.id.tag_origin) == null) {
            Toast.makeText(mContext, "请选择客户来源", Toast.LENGTH_SHORT).show();
        } else if ("0".equals(mTvOrderSource.getTag(R.id.tag_origin_child).toString())) {
            Toast.makeText(mContext, "请选择客户二级来源", Toast.LENGTH_SHORT).show();
        } else if (mTvCustomerIntention.getTag() == null) {
            Toast.makeText(mContext, "请选择客户意向", Toast.LENGTH_SHORT).show();
        } else if (mTvNetSearchKeyword.getTag() == null || TextUtils.isEmpty(mTvNetSearchKeyword.getTag().toString())) {
            Toast.makeText(mContext, "请选择咨询种类", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(mTvServiceShop.getText().toString())) {
            Toast.makeText(mContext, "请选择服务门店", Toast.LENGTH_SHORT).show();
        } else {
            b = true;
        }
        return b;
    }

    /**
     * Derives display fields from a birth-date text such as "2020-3-5". Part 2020 goes to
     * Tools.getYear; 3 and 5 go to Tools.getConstellation; the full text goes to Lunar and
     * Tools.getAge. Each label is updated only when its result is non-null. If
     * Lunar.chineseDateFormat cannot parse the text, the calendar stays at now and the lunar date
     * is computed for now.
     */
    public void setDataInfo(String date) {
        String[] split = date.split("-");
        if (split.length >= 2) {
            String ayear = split[0];
            String amonth = split[1];
            String adayOfMouth = split[2];
            Calendar calendarDate = Calendar.getInstance();
            try {
                calendarDate.setTime(Lunar.chineseDateFormat.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Lunar lunar = new Lunar(calendarDate);
            String lunarDate = lunar.getLunar();
            String birth = Tools.getYear(Integer.valueOf(ayear));
            String constellation = Tools.getConstellation(Integer.valueOf(amonth), Integer.valueOf(adayOfMouth));
            if (birth != null) {
                mTvYearOfBirth.setText(birth);
            }
            if (constellation != null) {
                mTvConstellation.setText(constellation);
            }
            if (lunarDate != null) {
                mTvLunarBirthday.setText(lunarDate);
            }
            String age = Tools.getAge(date);
            if (age != null) {
                mTvAge.setText(age);
            }
        }
    }

    private void showPicker() {
        // The birth-date picker opens at the current label date, or at now when the label does not
        // parse.
        showPickerDate(getDate(mTvOutDate.getText().toString()), (year, monthOfYear, dayOfMonth) -> {
            String date = year + "-" + monthOfYear + "-" + dayOfMonth;
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            calendar.setTime(getDate(date));
            // A date after the instant in mCalendar is refused with a toast, and the label and
            // derived fields stay unchanged. Otherwise the text is written and year,
            // constellation, lunar date and age are derived from it.
            if (calendar.after(mCalendar)) {
                showToast("不能选择今日之后的日期");
            } else {
                mTvOutDate.setText(date);
                setDataInfo(date);
            }
        });
    }

    /**
     * Parses with Tools.mDataFormat. When parsing fails, for example on an empty label, it falls
     * back to the current time, so callers still get a date to start the picker from.
     */
    private Date getDate(String text) {
        Date dateV = new Date();
        try {
            dateV = Tools.mDataFormat.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateV;
    }

    /**
     * 提交填入的数据
     */
    private void putData() {
        // Contact-check endpoint. It is called only when mCustomerHas has entries.
        String customUrl = "https://www.app-host.example/index.php?g=cgapim&m=Customer&a=zhuangdanlist";
        HashMap<String, String> mHas = new HashMap<>();
        // mCustomerHas collects only the two phone and two WeChat fields for the contact check,
        // while mHas collects every field for creation.
        HashMap<String, String> mCustomerHas = new HashMap<>();
        mHas.put("ordertype", "0".equals(orderType) ? "0" : "1");
        // Baby fields are sent only while the baby section is visible, which is the case on the
        // baby tab.
        if (mLlBoby.isShown()) {
            if (mEtBobyName.getText() != null) {
                mHas.put("babyname", mEtBobyName.getText().toString());//宝宝姓名
            }
            if (mEtBobyPetName.getText() != null) {
                mHas.put("babynickname", mEtBobyPetName.getText().toString());//宝宝小名
            }
            if (mTvOutDate.getText() != null) {
                mHas.put("babybirthdate", mTvOutDate.getText().toString());//宝宝出生日期
            }
            if (mTvBabySex.getTag() != null) {
                mHas.put("babysex", mTvBabySex.getTag().toString());//宝宝性别
            }
        }
        // The due date is sent on both tabs, even though its row is visible only on the mom tab.
        if (mTvExpectedDate.getText() != null) {
            mHas.put("term", mTvExpectedDate.getText().toString());//预产期
        }
        if (mEtMomName.getText() != null) {
            mHas.put("momname", mEtMomName.getText().toString());//妈妈姓名
        }
        if (mTvMomPhone.getText() != null) {
            mHas.put("momtel", mTvMomPhone.getText().toString());//妈妈电话
            mCustomerHas.put("momtel", mTvMomPhone.getText().toString());
        }
        if (mEtMomWeChat.getText() != null) {
            mHas.put("momwx", mEtMomWeChat.getText().toString());//妈妈微信
            mCustomerHas.put("momwx", mEtMomWeChat.getText().toString());
        }
        if (mEtMomEmail.getText() != null) {
            mHas.put("momemail", mEtMomEmail.getText().toString());//妈妈邮箱
        }
        if (mEtGroomName.getText() != null) {
            mHas.put("dadname", mEtGroomName.getText().toString());//爸爸姓名
        }
        if (mEtGroomPhone.getText() != null) {
            mHas.put("dadtel", mEtGroomPhone.getText().toString());//爸爸电话
            mCustomerHas.put("dadtel", mEtGroomPhone.getText().toString());
        }
        if (mEtGroomWeChat.getText() != null) {
            mHas.put("dadwx", mEtGroomWeChat.getText().toString());//爸爸微信
            mCustomerHas.put("dadwx", mEtGroomWeChat.getText().toString());
        }
        if (mEtGroomEmil.getText() != null) {
            mHas.put("dademail", mEtGroomEmil.getText().toString());//爸爸邮箱
        }
        // The area is sent only when all three ids are present. The three-level picker sets them
        // in one step.
        if (mTvOrginDate.getTag(R.id.tag_origin) != null && mTvOrginDate.getTag(R.id.tag_origin_child) != null && mTvOrginDate.getTag(R.id.tag_third_child) != null) {
            mHas.put("provinceid", mTvOrginDate.getTag(R.id.tag_origin).toString());//宝宝爸爸/妈妈一级
            mHas.put("cityid", mTvOrginDate.getTag(R.id.tag_origin_child).toString());//宝宝爸爸/妈妈二级
            mHas.put("countyid", mTvOrginDate.getTag(R.id.tag_third_child).toString());//宝宝爸爸/妈妈三级
        }
        if (mEtAddress.getText() != null) {
            mHas.put("address", mEtAddress.getText().toString());//宝宝爸爸/妈妈详细地址
        }
        if (mTvOrderSource.getTag(R.id.tag_origin) != null) {
            mHas.put("originid", mTvOrderSource.getTag(R.id.tag_origin).toString());//客户来源一级
        }
        if (mTvOrderSource.getTag(R.id.tag_origin_child) != null) {
            mHas.put("originchildid", mTvOrderSource.getTag(R.id.tag_origin_child).toString());//客户来源二级
        }
        if (mTvCustomerIntention.getTag() != null) {
            mHas.put("intentionlevel_id", mTvCustomerIntention.getTag().toString());//客户意向等级
        }
        if (mTvNetSearchKeyword.getTag() != null) {
            mHas.put("seokeyword_id", mTvNetSearchKeyword.getTag().toString());//咨询种类
        }
        if (mTvIntentionPhotoCity.getTag(R.id.tag_origin) != null) {
            mHas.put("target_city_id", mTvIntentionPhotoCity.getTag(R.id.tag_origin).toString());//意向拍照城市
        }
        if (mTvIntentionPhotoCity.getTag(R.id.tag_origin_child) != null) {
            mHas.put("target_city_subset_id", mTvIntentionPhotoCity.getTag(R.id.tag_origin_child).toString());//意向拍照城市二级
        }
        if (mEtOriginNetAddress.getText() != null) {
            // The original network address is trimmed before sending.
            mHas.put("originaddress", mEtOriginNetAddress.getText().toString().trim());//原始所在网络地址
        }
        if (mTvIntroductionPerson.getTag() != null) {
            mHas.put("shopintroducer", mTvIntroductionPerson.getTag().toString());//店内介绍人
        }
        if (mTvServiceShop.getTag() != null) {
            mHas.put("serviceshop", mTvServiceShop.getTag().toString());//服务门店
        }
        // Sends the outside introducer's id, not the phone number shown in the label.
        if (mPerson != null) {
            mHas.put("jieshaocreditsid", mPerson.getId());//外介人
        }
        // The remark is sent only when it is non-blank after trimming. The founder likewise needs
        // a non-blank tag.
        if (!TextUtils.isEmpty(mEtRemark.getText().toString().trim())) {
            mHas.put("inforemark", mEtRemark.getText().toString().trim());//信息栏备注
        }
        if (mTvPushMan.getTag() != null && !TextUtils.isEmpty(mTvPushMan.getTag().toString().trim())) {
            mHas.put("founder", mTvPushMan.getTag().toString().trim());//推广人
        }
        // Creation goes straight ahead only when no contact value was put into mCustomerHas.
        // Otherwise the check runs first, with is_customer "1" added to its parameters.
        if (mCustomerHas.size() == 0) {
            createrCustomer(mHas);
        } else {
            mCustomerHas.put("is_customer", "1");
            gsonRequest.function(customUrl, mCustomerHas, StrikeOrder.class, new CallBack<StrikeOrder>() {
                @Override
                public void onResponse(StrikeOrder result) {
                    // "1001" means the contacts match an existing record. That screen receives the
                    // check result with the full create map attached, so it can continue with the
                    // same input. "1" means no match, so creation goes ahead here. Any other code
                    // ends silently with nothing created.
                    if ("1001".equals(result.getCode())) {
                        Intent intent = new Intent(mContext, StrikeOrderNewActivity.class);
                        result.setHashMap(mHas);
                        intent.putExtra("result", result);
                        startActivity(intent);
                    } else if ("1".equals(result.getCode())) {
                        createrCustomer(mHas);
                    }
                }

                @Override
                public void onFailure(String error) {
                    // On a failed check the error text is shown, nothing is created and the form
                    // stays filled.
                    ToastUtil.showMessage(mContext, error);
                }
            });
        }
    }

    /**
     * Posts the full map through the presenter. On success it opens the customer list titled 回客客资,
     * closes this screen and shows the server message. On error it shows the error and the form
     * keeps its input, so the user can submit again. Both this screen's submit path and the
     * contact check call it.
     */
    public void createrCustomer(HashMap<String, String> hashMap) {
        mPresenter.customhuikePost(hashMap, createCustomBean -> {
            Intent intent = new Intent(CreatHuikeCustomerActivity.this, MineCustomerActivity.class);
            intent.putExtra("ACTIVITY_TITLE", "回客客资");
            startActivity(intent);
            finish();
            ToastUtil.showMessage(mContext, createCustomBean.getMessage());
        }, s -> {
            ToastUtil.showMessage(mContext, s);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Routes picker results by request code. Only RESULT_OK changes anything, so a cancelled
        // picker leaves its field as it was.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_SEARCH://回传店内介绍人数据

                if (resultCode == RESULT_OK) {
                    // The label gets the name and the tag gets the employee id, which putData
                    // sends as shopintroducer. The returned bean is kept for the next open.
                    String selectname = data.getStringExtra("selectname");
                    String selecteid = data.getStringExtra("selecteid");
                    System.out.println("selecteid==" + selecteid);
                    saveDataBean = (SaveDataBean) data.getExtras().getSerializable("saveDataBean");
                    mTvIntroductionPerson.setText(selectname);
                    mTvIntroductionPerson.setTag(selecteid);
                }
                break;
            case REQ_CHOICE_EXTRA://回传外介人数据

                if (resultCode == RESULT_OK) {
                    // With an intent, the label shows the person's car phone while mPerson keeps
                    // the record whose id putData sends. A RESULT_OK without an intent clears the
                    // outside introducer.
                    if (data != null) {
                        mPerson = (IntroduceForm.Credits) data.getSerializableExtra("Person");
                        mTvOutTroductionPerson.setText(mPerson.getCarphone());
                    } else {
                        mPerson = null;
                        mTvOutTroductionPerson.setText("");
                    }
                }
                break;
            case REQ_GENER://回传推广人数据

                if (resultCode == RESULT_OK) {
                    String selectname = data.getStringExtra("selectname");
                    String selecteid = data.getStringExtra("selecteid");       //员工编号
                    System.out.println("selecteid==" + selecteid);
                    // Replaces the seed bean with the returned one. The selected id becomes the
                    // founder tag.
                    generDateBean = (SaveDataBean) data.getExtras().getSerializable("saveDataBean");
                    mTvPushMan.setText(selectname);
                    mTvPushMan.setTag(selecteid);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // After the superclass teardown, the references to the seed employee and its list are
        // cleared.
        super.onDestroy();
        employee1 = null;
        employees = null;
    }
}
