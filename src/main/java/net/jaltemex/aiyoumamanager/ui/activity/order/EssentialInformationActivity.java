/*
 * Lets the user fill in or edit the basic details of an order, either for a born baby or for an
 * expectant mother, and returns the edited Order to the caller as the activity result. onCreate
 * binds views and injects preferences. initData then loads the cached NewCreateOrderBean
 * (required-field settings and a region tree) and copies any Order passed in the "ORDER" extra
 * into the widgets, and initView selects the matching section and wires the click handlers. The
 * order type stored in mOrder ("0" baby, "1" mother) decides which section is shown, which fields
 * judgeStatus checks and which ones putData copies back. The pickers write into the widgets, and
 * the sex and region pickers also write into mOrder; onBackPressed runs putData before returning
 * the Order with RESULT_OK.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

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

import butterknife.Bind;
import butterknife.ButterKnife;

import common.config.CommonPreferences;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.BabySex;
import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.utils.Lunar;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.SinglePopupWindow;
import net.jaltemex.widget.WheelOptionsPopWindow;

/**
 * description：基本信息
 */
public class EssentialInformationActivity extends BaseGraph implements View.OnClickListener {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Options for the baby-sex popup, filled in initView. Each entry pairs the shown label with
     * the code stored on the Order, and the labels match those the switch in initData maps the
     * codes to.
     */
    private ArrayList<BabySex> mBabySexArrayList = new ArrayList<>();
    @Bind(R.id.iv_yun_mom)
    ImageView mIvYunMom;//孕妈
    @Bind(R.id.lL_mom)
    LinearLayout mLLMom;
    @Bind(R.id.iv_boby)
    ImageView mIvBoby;//孩子
    @Bind(R.id.lL_boby)
    LinearLayout mLLBoby;
    @Bind(R.id.ll_basic_info)
    LinearLayout mLlBasicInfo;
    @Bind(R.id.et_boby_name)
    EditText mEtBobyName;
    @Bind(R.id.et_boby_pet_name)
    EditText mEtBobyPetName;
    @Bind(R.id.tv_out_date)
    TextView mTvOutDate;
    @Bind(R.id.tv_age)
    TextView mTvAge;
    @Bind(R.id.tv_constellation)
    TextView mTvConstellation;
    @Bind(R.id.tv_lunar_birthday)
    TextView mTvLunarBirthday;
    @Bind(R.id.tv_year_of_birth)
    TextView mTvYearOfBirth;
    @Bind(R.id.ll_boby)
    LinearLayout mLlBoby;
    @Bind(R.id.tv_yuchan_date)
    TextView mTvYuchanDate;
    @Bind(R.id.ll_order_out)
    LinearLayout mLlOrderOut;
    @Bind(R.id.et_mom_name)
    EditText mEtMomName;
    /**
     * Declared EditText although its id has a tv prefix; the binder casts the view to this type.
     */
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
    @Bind(R.id.tv_orgin_date)
    TextView mTvOrginDate;
    @Bind(R.id.tv_street)
    TextView mTvStreet;
    @Bind(R.id.et_address)
    EditText mEtAddress;
    @Bind(R.id.tv_order_source)
    TextView mTvOrderSource;
    @Bind(R.id.tv_customer_type)
    TextView mTvCustomerType;
    @Bind(R.id.tv_introduction_person)
    TextView mTvIntroductionPerson;
    @Bind(R.id.tv_out_person)
    TextView mTvOutPerson;
    @Bind(R.id.tv_create_person)
    TextView mTvCreatePerson;
    @Bind(R.id.tv_invite_sales)
    TextView mTvInviteSales;//再邀人员
    @Bind(R.id.tv_order_sales)
    TextView mTvOrderSales;
    @Bind(R.id.tv_order_sales_two)
    TextView mTvOrderSalesTwo;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;//确定
    @Bind(R.id.nestedScrollView)
    NestedScrollView mNestedScrollView;
    @Bind(R.id.ll_order_info)
    LinearLayout mLlOrderInfo;
    @Bind(R.id.tv_baby_sex)
    TextView mTvBabySex;
    /**
     * setViewStatus colours these labels by the required-field key that matches their number.
     */
    @Bind(R.id.tv_status_1)
    TextView mTvStatus1;
    @Bind(R.id.tv_status_3)
    TextView mTvStatus3;
    @Bind(R.id.tv_status_4)
    TextView mTvStatus4;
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
    @Bind(R.id.tv_status_11)
    TextView mTvStatus11;
    @Bind(R.id.tv_status_7_1)
    TextView mTvStatus71;
    @Bind(R.id.tv_status_13_1)
    TextView mTvStatus131;

    /**
     * Injected in onCreate after binding. initData reads the cached model from it, so injection
     * has to happen before initData.
     */
    @Inject
    CommonPreferences mPreferences;

    /**
     * The order being edited: taken from the "ORDER" extra or created empty, updated by the
     * pickers and by putData, and returned under the same key by onBackPressed.
     */
    private Order mOrder;
    /**
     * Cached model from preferences; it supplies the required-field settings and the province,
     * city and county tree used by the region picker.
     */
    private NewCreateOrderBean model;
    /**
     * Moment captured in initView; both date pickers compare the chosen date against it.
     */
    private Calendar mCalendar;
    /**
     * Null when the cached model carries no settings, in which case judgeStatus falls back to its
     * rule of one name and one contact.
     */
    private NewCreateOrderBean.Required_set mRequired_set;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_essential_information);
        // Views must be bound before initEditText and initData touch them, and injection must come
        // before initData, which reads mPreferences.
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        initEditText();
        initData();
        // initView runs last because it reads mOrder's type, and initData makes sure mOrder is
        // non-null.
        initView();
    }

    /**
     * 文本禁止输入特殊字符
     */
    private void initEditText() {
        Tools.setEditTextInhibitInputSpeChat(mEtBobyName);
        Tools.setEditTextInhibitInputSpeChat(mEtBobyPetName);
        Tools.setEditTextInhibitInputSpeChat(mEtMomName);
        Tools.setEditTextInhibitInputSpeChat(mEtGroomName);
    }

    private void initData() {
        model = mPreferences.getModel(NewCreateOrderBean.class);
        mRequired_set = model.getRequired_set();
        // Without settings, every status label keeps its layout colour.
        if (mRequired_set != null) {
            setViewStatus(mRequired_set);
        }
        mOrder = (Order) getIntent().getSerializableExtra("ORDER");
        if (mOrder == null) {
            mOrder = new Order();
        } else {

            // Type "0" fills the baby section. Any other type fills only the due date, so baby
            // values on such an order are not shown.
            if (mOrder.getOrdertype().equals("0")) {
                setViewText(mEtBobyName, mOrder.getBabyname());
                setViewText(mEtBobyPetName, mOrder.getBabynickname());
                // Maps the stored sex code to the labels used in mBabySexArrayList; any code
                // outside "1" to "5", including "0", shows the placeholder.
                switch (mOrder.getBabysex()) {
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
                    default:
                        mTvBabySex.setText("请选择");
                        break;
                }
                mTvOutDate.setText(mOrder.getBabybirthdate());
                // Also fills the derived birth fields (year sign, constellation, lunar birthday,
                // age) from the birth date string.
                setDataInfo(mOrder.getBabybirthdate());
            } else {
                mTvYuchanDate.setText(mOrder.getTerm());
            }
            setViewText(mEtMomName, mOrder.getMomname());
            setViewText(mTvMomPhone, mOrder.getMomtel());
            setViewText(mEtMomWeChat, mOrder.getMomwx());
            setViewText(mEtMomEmail, mOrder.getMomemail());
            setViewText(mEtGroomName, mOrder.getDadname());
            setViewText(mEtGroomPhone, mOrder.getDadtel());
            setViewText(mEtGroomWeChat, mOrder.getDadwx());
            setViewText(mEtGroomEmil, mOrder.getDademail());
            // Here province, city and county names are joined with no separator, while the region
            // picker joins them with tabs.
            mTvOrginDate.setText(mOrder.getProvince_name() + mOrder.getCity_name() + mOrder.getCounty_name());
            setViewText(mEtAddress, mOrder.getAddress());
        }
    }

    /**
     * 根据获取的必填项 更新UI界面
     */
    private void setViewStatus(NewCreateOrderBean.Required_set required_set) {
        // A label turns red when its key is "1" and uses the hint colour otherwise; "1".equals
        // keeps a null key on the hint colour. Keys 7 and 13 each colour two labels, matching
        // judgeStatus, where key 7 covers the mother's name and phone and key 13 the father's name
        // and phone.
        mTvStatus1.setTextColor(getResources().getColor("1".equals(required_set.getRequire1()) ? R.color.red : R.color.text_color_hint));
        mTvStatus3.setTextColor(getResources().getColor("1".equals(required_set.getRequire3()) ? R.color.red : R.color.text_color_hint));
        mTvStatus4.setTextColor(getResources().getColor("1".equals(required_set.getRequire4()) ? R.color.red : R.color.text_color_hint));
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
        mTvStatus11.setTextColor(getResources().getColor("1".equals(required_set.getRequire11()) ? R.color.red : R.color.text_color_hint));
    }

    /**
     * 设置EditText文本
     */
    private void setViewText(EditText view, String text) {
        // Order getters can return null, so null is mapped to empty text before it is set.
        view.setText(text == null ? "" : text);
    }

    /**
     * 获取EditTextString文本
     */
    private String getViewText(EditText v) {
        // Trims surrounding whitespace, so putData stores an entry of only spaces as an empty
        // string.
        return v.getText().toString().trim();
    }

    private void initView() {
        initToolBar(mToolbar, "基本信息");
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Captured once. The birth-date picker rejects anything after this moment, and the
        // due-date picker rejects anything before the start of this day.
        mCalendar = Calendar.getInstance(Locale.CHINA);
        mCalendar.setTime(new Date());
        // Calling onClick directly applies the section toggle before any listener is registered.
        // Type "1" shows the due-date section; any other type shows the baby section and also
        // rewrites the type to "0".
        if (mOrder.getOrdertype().equals("1"))
            onClick(mLLMom);
        else
            onClick(mLLBoby);
        mLLMom.setOnClickListener(this);
        mLLBoby.setOnClickListener(this);
        mTvOutDate.setOnClickListener(this);
        mTvYuchanDate.setOnClickListener(this);
        mTvOrginDate.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);
        mTvBabySex.setOnClickListener(this);
        // Entries must stay in code order: position n carries code n, and the popup returns
        // positions.
        mBabySexArrayList.add(new BabySex("请选择", "0"));
        mBabySexArrayList.add(new BabySex("小帅哥", "1"));
        mBabySexArrayList.add(new BabySex("小美女", "2"));
        mBabySexArrayList.add(new BabySex("龙凤胎", "3"));
        mBabySexArrayList.add(new BabySex("双胞胎", "4"));
        mBabySexArrayList.add(new BabySex("多胞胎", "5"));
    }

    /**
     * 保存前先判断必填项状态
     */
    public boolean judgeStatus() {
        // With no settings, at least one parent name and at least one of four contacts (mother
        // phone, father phone, mother WeChat, father WeChat) must be filled. For example, a
        // mother's name plus only a father's WeChat passes.
        if (mRequired_set == null) {
            // These checks test the untrimmed text, so a field holding only spaces counts as
            // filled here.
            if (TextUtils.isEmpty(mEtGroomName.getText().toString()) && TextUtils.isEmpty(mEtMomName.getText().toString())) {
                ToastUtil.showMessage(mContext, "请输入爸爸或妈妈姓名");
                return false;
            } else if (TextUtils.isEmpty(mTvMomPhone.getText().toString()) && TextUtils.isEmpty(mEtGroomPhone.getText().toString()) && TextUtils.isEmpty(mEtMomWeChat.getText().toString()) && TextUtils.isEmpty(mEtGroomWeChat.getText().toString())) {
                ToastUtil.showMessage(mContext, "请输入爸爸或妈妈的联系方式");
                return false;
            }
        } else {
            // Only the section for the current type is checked, and the hidden section is ignored.
            // Each chain reports only the first missing field, then returns false.
            if (mOrder.getOrdertype().equals("1")) {
                if (mRequired_set.getRequire5().equals("1") && TextUtils.isEmpty(mTvYuchanDate.getText().toString())) {
                    ToastUtil.showMessage("请选择预产期");
                    return false;
                }
            } else {
                if (mRequired_set.getRequire1().equals("1") && TextUtils.isEmpty(mEtBobyName.getText().toString())) {
                    ToastUtil.showMessage("请输入宝宝姓名");
                    return false;
                } else if (mRequired_set.getRequire3().equals("1") && (TextUtils.isEmpty(mTvBabySex.getText().toString()) || "请选择".equals(mTvBabySex.getText().toString()))) {
                    ToastUtil.showMessage("请选择宝宝性别");
                    return false;
                } else if (mRequired_set.getRequire4().equals("1") && TextUtils.isEmpty(mEtBobyPetName.getText().toString())) {
                    ToastUtil.showMessage("请选择宝宝爱称");
                    return false;
                } else if (mRequired_set.getRequire2().equals("1") && TextUtils.isEmpty(mTvOutDate.getText().toString())) {
                    ToastUtil.showMessage("请选择宝宝出生日期");
                    return false;
                }
            }
            // Key 7 requires both the mother's name and phone, key 13 both the father's name and
            // phone, and key 11 both the region and the street address.
            if (mRequired_set.getRequire7().equals("1") && TextUtils.isEmpty(mEtMomName.getText().toString())) {
                ToastUtil.showMessage("请输入妈妈姓名");
                return false;
            } else if (mRequired_set.getRequire7().equals("1") && TextUtils.isEmpty(mTvMomPhone.getText().toString())) {
                ToastUtil.showMessage("请输入妈妈电话");
                return false;
            } else if (mRequired_set.getRequire8().equals("1") && TextUtils.isEmpty(mEtMomWeChat.getText().toString())) {
                ToastUtil.showMessage("请输入妈妈微信");
                return false;
            } else if (mRequired_set.getRequire9().equals("1") && TextUtils.isEmpty(mEtMomEmail.getText().toString())) {
                ToastUtil.showMessage("请输入妈妈邮箱");
                return false;
            } else if (mRequired_set.getRequire13().equals("1") && TextUtils.isEmpty(mEtGroomName.getText().toString())) {
                ToastUtil.showMessage("请输入爸爸姓名");
                return false;
            } else if (mRequired_set.getRequire13().equals("1") && TextUtils.isEmpty(mEtGroomPhone.getText().toString())) {
                ToastUtil.showMessage("请输入爸爸电话");
                return false;
            } else if (mRequired_set.getRequire14().equals("1") && TextUtils.isEmpty(mEtGroomWeChat.getText().toString())) {
                ToastUtil.showMessage("请输入爸爸微信");
                return false;
            } else if (mRequired_set.getRequire15().equals("1") && TextUtils.isEmpty(mEtGroomEmil.getText().toString())) {
                ToastUtil.showMessage("请输入爸爸邮箱");
                return false;
            } else if (mRequired_set.getRequire11().equals("1") && TextUtils.isEmpty(mTvOrginDate.getText().toString())) {
                ToastUtil.showMessage("请选择所在区域");
                return false;
            } else if (mRequired_set.getRequire11().equals("1") && TextUtils.isEmpty(mEtAddress.getText().toString())) {
                ToastUtil.showMessage("请输入家庭住址");
                return false;
            }
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        Date date;
        switch (v.getId()) {
            case R.id.tv_yuchan_date:
                // Empty or unparsable text makes getDate return the current moment, so the picker
                // opens on today.
                date = getDate(mTvYuchanDate.getText().toString());
                showPickerDate(date, new net.jaltemex.widget.PickerFragment.PickerFragmentCallBack() {
                    @Override
                    public void onDateChanged(String year, String monthOfYear, String dayOfMonth) {
                        // The picker's parts are joined with dashes; getDate must be able to parse
                        // this form, or the check below sees the current moment instead of the
                        // chosen day.
                        String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                        Calendar calendar = Calendar.getInstance(Locale.CHINA);
                        calendar.setTime(getDate(date));
                        // A due date earlier than the start of the screen's opening day is
                        // rejected, so today itself is accepted.
                        Calendar today = (Calendar) mCalendar.clone();
                        today.set(Calendar.HOUR_OF_DAY, 0);
                        today.set(Calendar.MINUTE, 0);
                        today.set(Calendar.SECOND, 0);
                        today.set(Calendar.MILLISECOND, 0);
                        if (calendar.before(today)) {
                            ToastUtil.showMessage(EssentialInformationActivity.this, "不能选择今日之前的日期");
                        } else {
                            mTvYuchanDate.setText(date);
                        }
                    }
                });
                break;
            case R.id.btn_submit:
                // Only submit validates. The toolbar arrow and system back reach onBackPressed
                // without these checks.
                if (judgeStatus()) {
                    onBackPressed();
                }
                break;
            case R.id.tv_baby_sex:
                new SinglePopupWindow<>(new SinglePopupWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(SinglePopupWindow singleWindow, int position) {
                        singleWindow.dismiss();
                        // position indexes mBabySexArrayList, so the label and the stored code
                        // come from the same entry. The popup's starting index is looked up from
                        // the label currently shown.
                        mTvBabySex.setText(mBabySexArrayList.get(position).getSex());
                        mOrder.setBabysex(mBabySexArrayList.get(position).getIndex());
                    }
                }, "宝宝性别", mContext, mBabySexArrayList).showPopup(mNestedScrollView, Tools.getIndexForList(mBabySexArrayList, mTvBabySex.getText().toString()));

                break;
            case R.id.lL_boby:
                // Switching sections hides the other one but leaves its contents alone; putData
                // later reads only the section that matches the type.
                mEtBobyName.requestFocus();
                mLLBoby.setSelected(true);
                mLLMom.setSelected(false);
                mLlBoby.setVisibility(View.VISIBLE);
                mLlOrderOut.setVisibility(View.GONE);
                mOrder.setOrdertype("0");
                break;
            case R.id.lL_mom:
                mLLMom.setSelected(true);
                mLLBoby.setSelected(false);
                mLlBoby.setVisibility(View.GONE);
                mLlOrderOut.setVisibility(View.VISIBLE);
                mOrder.setOrdertype("1");
                break;
            case R.id.tv_out_date:
                showPicker();
                break;
            case R.id.tv_orgin_date:
                // Builds the three parallel lists the wheel needs: provinces, their cities, and
                // each city's counties, all indexed by position. A province with no cities gets an
                // empty city list and an empty county list, so all three lists stay aligned.
                if (model != null) {
                    NewCreateOrderBean.InfoXX infoXX = model.getInfo();
                    final ArrayList<NewCreateOrderBean.InfoXX.Provinces> mProvinces = infoXX.getProvinces();
                    final ArrayList<ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX>> mProvinceChildList = new ArrayList<>();
                    final ArrayList<ArrayList<ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX.Info>>> mThirdChildList = new ArrayList<>();
                    int size = mProvinces.size();
                    for (int x = 0; x < size; x++) {
                        NewCreateOrderBean.InfoXX.Provinces provinces = mProvinces.get(x);
                        if (provinces.getInfo() != null && provinces.getInfo().size() > 0) {
                            ArrayList<ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX.Info>> list1 = new ArrayList<>();
                            mProvinceChildList.add(provinces.getInfo());
                            int size1 = provinces.getInfo().size();
                            for (int i = 0; i < size1; i++) {
                                // Reads the city back from mProvinceChildList, whose index x is
                                // this province's list just added, so each county list sits at
                                // [province][city].
                                ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX.Info> info = mProvinceChildList.get(x).get(i).getInfo();
                                list1.add(info);
                            }
                            mThirdChildList.add(list1);
                        } else {
                            mProvinceChildList.add(new ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX>());
                            mThirdChildList.add(new ArrayList<ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX.Info>>());
                        }
                    }
                    // The popup's three wheels take the lists in this order, and the selection
                    // callback indexes the same lists with the three positions it returns.
                    WheelOptionsPopWindow optionsPopWindowone = new WheelOptionsPopWindow<>(this);
                    optionsPopWindowone.setOnOptionsSelectListener(new WheelOptionsPopWindow.OnOptionsSelectListener2() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int option3) {
                            // 返回的分别是三个级别的选中位置
                            mTvOrginDate.setText(mProvinces.get(options1).getAreaname() + "\t"
                                            + mProvinceChildList.get(options1).get(option2).getAreaname() + "\t"
                                            + mThirdChildList.get(options1).get(option2).get(option3).getAreaname()
                            );
                            // Ids and names go straight onto mOrder here, because putData does not
                            // copy the region.
                            mOrder.setProvinceid(mProvinces.get(options1).getId());
                            mOrder.setCityid(mProvinceChildList.get(options1).get(option2).getId());
                            mOrder.setCountyid(mThirdChildList.get(options1).get(option2).get(option3).getId());
                            mOrder.setProvince_name(mProvinces.get(options1).getAreaname());
                            mOrder.setCity_name(mProvinceChildList.get(options1).get(option2).getAreaname());
                            mOrder.setCounty_name(mThirdChildList.get(options1).get(option2).get(option3).getAreaname());
                        }

                    });
                    optionsPopWindowone.showPopupWindow(mNestedScrollView, mProvinces, mProvinceChildList, mThirdChildList);
                }
                break;
        }
    }

    /**
     * 将输入数据 做存储
     */
    private void putData() {
        if (mOrder != null) {
            // Type "0" copies the baby fields; otherwise only the due date is copied. Fields of
            // the other section keep whatever mOrder already held.
            if (mOrder.getOrdertype().equals("0")) {
                mOrder.setBabyname(getViewText(mEtBobyName));
                mOrder.setBabybirthdate(mTvOutDate.getText().toString().trim());
                mOrder.setBabynickname(getViewText(mEtBobyPetName));
            } else {
                mOrder.setTerm(mTvYuchanDate.getText().toString().trim());
            }
            // The parent and address fields are copied for both types.
            mOrder.setMomname(getViewText(mEtMomName));
            mOrder.setMomtel(getViewText(mTvMomPhone));
            mOrder.setMomwx(getViewText(mEtMomWeChat));
            mOrder.setMomemail(getViewText(mEtMomEmail));
            mOrder.setDadname(getViewText(mEtGroomName));
            mOrder.setDadtel(getViewText(mEtGroomPhone));
            mOrder.setDadwx(getViewText(mEtGroomWeChat));
            mOrder.setDademail(getViewText(mEtGroomEmil));
            mOrder.setAddress(getViewText(mEtAddress));
        }
    }

    private void showPicker() {
        Date date;
        date = getDate(mTvOutDate.getText().toString());
        showPickerDate(date, new net.jaltemex.widget.PickerFragment.PickerFragmentCallBack() {
            @Override
            public void onDateChanged(String year, String monthOfYear, String dayOfMonth) {
                String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                Calendar calendar = Calendar.getInstance(Locale.CHINA);
                calendar.setTime(getDate(date));
                // Rejects dates after mCalendar, the moment the screen opened. An unparsable
                // string becomes the current moment in getDate; that is normally later than
                // mCalendar, so it is rejected too.
                if (calendar.after(mCalendar)) {
                    ToastUtil.showMessage(EssentialInformationActivity.this, "不能选择今日之后的日期");
                } else {
                    mTvOutDate.setText(date);
                    // The derived fields are refreshed only for an accepted date, so a rejected
                    // pick leaves them matching the shown date.
                    setDataInfo(date);
                }
            }
        });
    }

    /**
     * 设置生肖、星座、农历生日、年龄等信息
     */
    public void setDataInfo(String date) {
        // Needs at least three dash-separated parts (year, month, day); with fewer, all four
        // derived fields are left as they were. Parts after the third are ignored.
        String[] split = date.split("-");
        if (split.length >= 3) {
            String year = split[0];
            String monthOfYear = split[1];
            String dayOfMonth = split[2];
            Calendar calendarDate = Calendar.getInstance();
            try {
                // If parsing fails, the calendar keeps the current moment, so the lunar date then
                // describes today rather than the picked day.
                calendarDate.setTime(Lunar.chineseDateFormat.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Lunar lunar = new Lunar(calendarDate);
            String lunarDate = lunar.getLunar();
            // Year, month and day must be numeric, since Integer.valueOf throws on anything else.
            String birth = Tools.getYear(Integer.valueOf(year));
            String constellation = Tools.getConstellation(Integer.valueOf(monthOfYear), Integer.valueOf(dayOfMonth));
            // Each result is written only when non-null, so a null helper result leaves the
            // previous text in place.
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

    private Date getDate(String text) {
        // Starts as the current moment, so empty or unparsable text yields now rather than null,
        // and callers always get a non-null Date.
        Date dateV = new Date();
        try {
            dateV = Tools.mDataFormat.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateV;
    }

    @Override
    public void onBackPressed() {
        System.out.println("555555555555");
        // putData must run first so the returned Order holds the current widget values.
        putData();
        Intent data = new Intent();
        // Returned under the same "ORDER" key the screen read its input from, with RESULT_OK on
        // every exit through this method.
        data.putExtra("ORDER", mOrder);
        setResult(RESULT_OK, data);
        finish();
    }
}
