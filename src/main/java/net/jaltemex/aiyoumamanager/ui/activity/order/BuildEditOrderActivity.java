/*
 * Drives a form for creating or editing an order. On start it asks the presenter for the form's
 * option data ("add" or "edit", depending on whether an ORDER_ID extra is present). prefixSuccess
 * then stores that data in mBuildOrder, prepares each commodity's replacement list, fills the
 * pickers and adapters, and in edit mode pre-fills every field from the existing order. While the
 * user types, an RxBinding stream keeps a validation message in the submit button's tag. On a
 * valid submit, packageText collects fields, TextView tags and adapter selections into one JSON
 * object and sends it with "add_post" or "edit_post". Most pickers dereference mBuildOrder, so
 * they only work after prefixSuccess has run.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;
import net.jaltemex.aiyoumamanager.model.entity.Contacts;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.GiftAdapter;
import net.jaltemex.aiyoumamanager.ui.adapter.MultipleGoodAdapter;
import net.jaltemex.aiyoumamanager.ui.adapter.OutPlaceAdapter;
import net.jaltemex.aiyoumamanager.ui.contact.ChoiceEmployeeActivity;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.aiyoumamanager.widget.ListViewForScrollView;
import net.jaltemex.widget.LoadFrameLayout;
import net.jaltemex.widget.SinglePopupWindow;
import net.jaltemex.widget.WheelOptionsPopWindow;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;

public class BuildEditOrderActivity extends BaseGraph {
    /**
     * Request codes that tell the two introducer picks apart in onActivityResult.
     */
    private static final int REQ_ONE = 222;
    private static final int REQ_TWO = 333;
    @Inject
    OrderPresenter presenter;
    @Bind(R.id.loadFrame)
    LoadFrameLayout mLoadFrame;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_customer_type)
    TextView tvCustomerType;
    @Bind(R.id.tv_bride_birthday)
    TextView tvBrideBirthday;
    @Bind(R.id.tv_groom_birthday)
    TextView tvGroomBirthday;
    @Bind(R.id.tv_marry_date)
    TextView tvMarryDate;
    @Bind(R.id.tv_origin)
    TextView tvOrigin;
    @Bind(R.id.tv_package_type)
    TextView tvPackageType;
    @Bind(R.id.tv_package)
    TextView tvPackage;
    @Bind(R.id.et_bride_name)
    EditText etBrideName;
    @Bind(R.id.et_bride_phone)
    EditText etBridePhone;
    @Bind(R.id.et_groom_name)
    EditText etGroomName;
    @Bind(R.id.et_groom_phone)
    EditText etGroomPhone;
    @Bind(R.id.et_bride_WeChat)
    EditText etBrideWeChat;
    @Bind(R.id.et_bride_qq)
    EditText mEtBrideQq;
    @Bind(R.id.et_groom_WeChat)
    EditText mEtGroomWeChat;
    @Bind(R.id.et_groom_qq)
    EditText mEtGroomQq;
    @Bind(R.id.et_groom_email)
    EditText mEtGroomEmail;
    @Bind(R.id.et_bride_email)
    EditText mEtBrideEmail;
    @Bind(R.id.et_groom_blog)
    EditText mEtGroomBlog;
    @Bind(R.id.et_bride_blog)
    EditText mEtBrideBlog;
    @Bind(R.id.togBtn_driver)
    ToggleButton togBtnDriver;
    @Bind(R.id.et_driver_place)
    EditText etDriverPlace;
    @Bind(R.id.lv_package_good)
    ListViewForScrollView lvPackageGood;
    @Bind(R.id.lv_gift)
    ListViewForScrollView lvGift;
    @Bind(R.id.lv_gift_good)
    ListViewForScrollView lvGiftGood;
    @Bind(R.id.lv_shooting_place)
    ListViewForScrollView lvShootingPlace;
    @Bind(R.id.et_order_number)
    EditText etOrderNumber;
    @Bind(R.id.driverSelf_frame)
    LinearLayout driverSelfFrame;
    @Bind(R.id.btn_submit)
    FrameLayout btnSubmit;
    @Bind(R.id.rootView)
    NestedScrollView rootView;
    @Bind(R.id.ll_shooting_place)
    LinearLayout mLlShootingPlace;
    @Bind(R.id.tv_SuperSearch)
    TextView mTvSuperSearch;
    @Bind(R.id.tv_iPorigin)
    TextView mTvIpOrigin;
    @Bind(R.id.tv_grade)
    TextView tvGrade;
    @Bind(R.id.tv_introduction_person1)
    TextView mTvIntroductionPerson1;
    @Bind(R.id.tv_introduction_person2)
    TextView mTvIntroductionPerson2;

    /**
     * Set only in edit mode by prefixSuccess. The origin click handler uses a non-null value to
     * limit origin changes to the order's creator.
     */
    private Order orderInfo;
    /**
     * A null value means a new order. It selects "add"/"edit" and "add_post"/"edit_post", and
     * decides whether an "orderid" parameter is sent.
     */
    private String mOrderID;
    /**
     * Null until prefixSuccess runs. The popups in OnClick and the selection callbacks read their
     * option lists from it.
     */
    private BuildOrder mBuildOrder;
    /**
     * Parallel to mBuildOrder.getOrigins(): entry i holds the children of origin i and feeds the
     * second column of the wheel popup. mCitysChildList below does the same for provinces and
     * cities.
     */
    ArrayList<ArrayList<BuildOrder.Origin.Child>> mOriginChildList = new ArrayList<>();
    ArrayList<ArrayList<BuildOrder.Provinces.Citys>> mCitysChildList = new ArrayList<>();
    private BuildOrder.Grade mGrade;
    /**
     * Remembered indexes let each single-choice popup reopen on the current choice.
     */
    private int mPackageTypeSelectPosition;
    private int mPackageModeSelectPosition;
    /**
     * Set when a package type is picked or pre-loaded. The package-name popup lists it, so it
     * stays null until a type is chosen.
     */
    private ArrayList<BuildOrder.PackageType.PackageModel> mPackageModelList;
    private BuildOrder.PackageType.PackageModel mPackageMode;
    private BuildOrder.PackageType mPackageType;
    private int mCustomTypeSelectPosition;
    private int mNetSearchPosition;
    private int mGradeSelectPosition;
    private MultipleGoodAdapter packageGoodAdapter;
    private GiftAdapter giftAdapter;
    private MultipleGoodAdapter giftGoodAdapter;
    private OutPlaceAdapter placeAdapter;
    /**
     * A null id leaves the introducer key out of the JSON. onActivityResult may set an empty
     * string instead, which is still sent.
     */
    private String mIntroducerId1;
    private String mIntroducerId2;
    /**
     * The logged-in user, compared with the order's creator id before the order origin may be
     * changed.
     */
    private Contacts.Department.Employee mEmployee;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buid_edit_order);
        ButterKnife.bind(this);
        // The title comes from a string-resource id passed as an int extra and falls back to
        // app_name when the extra is absent.
        initToolBar(toolbar, getString(getIntent().getIntExtra("ACTIVITY_TITLE", R.string.app_name)));
        init();
    }

    @Override
    protected void initToolBar(Toolbar toolbar, String activityTitle) {
        super.initToolBar(toolbar, activityTitle);
        // Any toolbar menu item reloads the form data. The item itself is not inspected.
        toolbar.setOnMenuItemClickListener(item -> {
            getOrderPrefix();
            return true;
        });
    }

    protected void init() {
        // Injection must run before presenter is used on the next lines.
        getActivityComponent().inject(this);
        mOrderID = getIntent().getStringExtra("ORDER_ID");
        mEmployee = presenter.getUser();
        //套系商品
        packageGoodAdapter = new MultipleGoodAdapter(null);
        //加赠商品
        giftGoodAdapter = new MultipleGoodAdapter(null);
        //加赠
        giftAdapter = new GiftAdapter(null, giftGoodAdapter::updateList);
        //外拍地点
        placeAdapter = new OutPlaceAdapter(null);
        lvPackageGood.setAdapter(packageGoodAdapter);
        lvGift.setAdapter(giftAdapter);
        lvGiftGood.setAdapter(giftGoodAdapter);
        lvShootingPlace.setAdapter(placeAdapter);
        // The loading view stays until prefixSuccess shows the content or onPrefixError shows the
        // error view.
        mLoadFrame.showLoadingView();
        getOrderPrefix();

        togBtnDriver.setOnCheckedChangeListener(this::onDriverToggleChanged);
        //btnSubmit enable judge
        Observable<String> sub_msg = Observable.combineLatest(RxTextView.textChanges(etGroomName), RxTextView.textChanges(etBrideName), RxTextView.textChanges(etGroomPhone), RxTextView.textChanges(etBridePhone), RxTextView.textChanges(tvOrigin), RxTextView
                .textChanges(mEtBrideEmail), RxTextView.textChanges(mEtGroomEmail), this::buildSubmitMessage);
        // The tag holds the first validation failure, or null when the form passes.
        // onSubmitClicked reads it instead of re-validating.
        sub_msg.subscribe(btnSubmit::setTag);
        // throttleFirst passes the first click and drops further clicks within one second, which
        // stops double submission from rapid taps.
        RxView.clicks(btnSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(this::onSubmitClicked);
    }

    private void onDriverToggleChanged(CompoundButton button, boolean isChecked) {
        // Scrolls to the bottom so the section that just became visible can be seen. The
        // self-drive place input and the shooting-place list are mutually exclusive.
        rootView.fullScroll(NestedScrollView.FOCUS_DOWN);
        driverSelfFrame.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        mLlShootingPlace.setVisibility(isChecked ? View.GONE : View.VISIBLE);
    }

    /**
     * Checks run in priority order, and only the first failure is reported. For example, with both
     * names empty the name message is returned even if both phones are also empty. Each name and
     * phone pair needs at least one non-empty value, the origin must be non-empty, and an email is
     * validated only when it is non-empty.
     */
    private String buildSubmitMessage(CharSequence groom_name, CharSequence bride_name, CharSequence groom_phone, CharSequence bride_phone, CharSequence origin, CharSequence etBrideEmail, CharSequence etGroomEmail) {
        String msg=null;
        if (groom_name.length() == 0 && bride_name.length() == 0) {
            msg=getString(R.string.groom_name_and_bride_name_not_empty);
        } else {
            if (groom_phone.length() == 0 && bride_phone.length() == 0) {
                msg=getString(R.string.groom_phone_and_bride_phone_not_empty);
            } else {
                if (origin.length() == 0) {
                    msg=getString(R.string.origin_not_empty);
                } else {
                    if(etBrideEmail.length() > 0 && !Tools.checkEmail(etBrideEmail.toString())){
                        msg="女士邮箱格式不正确";
                    }else if (etGroomEmail.length() > 0 && !Tools.checkEmail(etGroomEmail.toString())){
                        msg="男士邮箱格式不正确";
                    }
                }
            }
        }
        return msg;
    }

    private void onSubmitClicked(Void aVoid) {
        hideKeyboard(btnSubmit);
        // A non-null tag means the validation stream found a problem, and its message is shown as
        // a toast.
        if (btnSubmit.getTag() != null) {
            showToast(btnSubmit.getTag().toString());
        } else if (driverSelfFrame.isShown() && etDriverPlace.getText().toString().isEmpty()) {
            showToast(etDriverPlace.getHint().toString());
        } else {
            // The button stays disabled until onSubmitSuccess or onSubmitError re-enables it.
            btnSubmit.setEnabled(false);
            HashMap<String, String> params = new HashMap<>();
            if (mOrderID != null) {
                params.put("orderid", mOrderID);
            }
            JSONObject order = packageText();
            // packageText returns null when building the JSON throws, for example when tvOrigin
            // carries no origin tags.
            if (order == null) {
                onSubmitError("订单信息有误");
                return;
            }
            params.put("order", order.toString());
            presenter.submitOrder(mOrderID == null ? "add_post" : "edit_post", params, this::onSubmitSuccess, this::onSubmitError);
        }
    }

    private void onSubmitSuccess(Entity entity) {
        btnSubmit.setEnabled(true);
        // After a successful submit the user goes to WorkProcessActivity, and this screen is
        // closed.
        startActivity(new Intent(mContext, WorkProcessActivity.class));
        finish();
    }

    private void onSubmitError(String msg) {
        btnSubmit.setEnabled(true);
        showToast(msg);
    }

    @OnClick({R.id.tv_origin, R.id.tv_iPorigin, R.id.tv_package_type, R.id.tv_package, R.id.tv_customer_type, R.id.tv_bride_birthday, R.id.tv_groom_birthday, R.id.tv_marry_date, R.id.tv_SuperSearch, R.id.tv_grade,
            R.id.tv_introduction_person1, R.id.tv_introduction_person2})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_customer_type:
                new SinglePopupWindow<>(this::onCustomTypePicked, "客户类别", mContext, mBuildOrder.getCustomtypes()).showPopup(rootView, mCustomTypeSelectPosition);
                break;
            case R.id.tv_marry_date:
                showPickerDate(null, this::onMarryDateSet);
                break;
            case R.id.tv_groom_birthday:
                showPickerDate(null, this::onGroomBirthdaySet);
                break;
            case R.id.tv_bride_birthday:
                showPickerDate(null, this::onBrideBirthdaySet);
                break;
            case R.id.tv_grade:
                new SinglePopupWindow<>(this::onGradePicked, "拍摄等级", mContext, mBuildOrder.getLevels()).showPopup(rootView, mGradeSelectPosition);
                break;
            case R.id.tv_introduction_person1:
                Intent intent = new Intent(mContext, ChoiceEmployeeActivity.class);
                intent.putExtra("ACTIVITY_TITLE", "回客介绍人Ⅰ");
                intent.putExtra("EMPLOYEE_ID", mIntroducerId1);
                startActivityForResult(intent, REQ_ONE);
                break;
            case R.id.tv_introduction_person2:
                Intent intent1 = new Intent(mContext, ChoiceEmployeeActivity.class);
                intent1.putExtra("ACTIVITY_TITLE", "回客介绍人Ⅱ");
                intent1.putExtra("EMPLOYEE_ID", mIntroducerId2);
                startActivityForResult(intent1, REQ_TWO);
                break;
            case R.id.tv_package_type:
                new SinglePopupWindow<>(this::onPackageTypePicked, "套系类别", mContext, mBuildOrder.getPackage_types()).showPopup(rootView, mPackageTypeSelectPosition);
                break;
            case R.id.tv_package:
                // mPackageModelList is null until a package type has been picked or pre-loaded.
                new SinglePopupWindow<>(this::onPackageModePicked, "套系名称", mContext, mPackageModelList).showPopup(rootView, mPackageModeSelectPosition);
                break;
            case R.id.tv_origin: {
                // In edit mode the origin popup opens only when the current user's id equals the
                // order's creator member id. A new order opens it without this check.
                if (orderInfo != null) {
                    if (mEmployee.getId().equals(orderInfo.getCreatermemberid())) {
                        WheelOptionsPopWindow optionsPopWindow = new WheelOptionsPopWindow(mContext);
                        optionsPopWindow.setOnOptionsSelectListener(this::onOriginPicked);
                        optionsPopWindow.showPopupWindow(rootView, mBuildOrder.getOrigins(), mOriginChildList);
                    } else {
                        showToast("非订单创建人无法修改订单来源");
                    }
                } else {
                    WheelOptionsPopWindow optionsPopWindow = new WheelOptionsPopWindow(mContext);
                    optionsPopWindow.setOnOptionsSelectListener(this::onOriginPicked);
                    optionsPopWindow.showPopupWindow(rootView, mBuildOrder.getOrigins(), mOriginChildList);
                }
                break;
            }
            case R.id.tv_iPorigin:
                WheelOptionsPopWindow optionsPopWindow = new WheelOptionsPopWindow(mContext);
                optionsPopWindow.setOnOptionsSelectListener(this::onIpOriginPicked);
                optionsPopWindow.showPopupWindow(rootView, mBuildOrder.getProvinces(), mCitysChildList);
                break;
            case R.id.tv_SuperSearch:
                new SinglePopupWindow<>(this::onSuperSearchPicked, "网搜关键字", mContext, mBuildOrder.getSeokeywords()).showPopup(rootView, mNetSearchPosition);
                break;
        }
    }

    /**
     * The text shows the name, and the tag keeps the id that packageText sends as "customtype".
     */
    private void onCustomTypePicked(SinglePopupWindow it, int position) {
        it.dismiss();
        mCustomTypeSelectPosition = position;
        tvCustomerType.setText(mBuildOrder.getCustomtypes().get(position).getName());
        tvCustomerType.setTag(mBuildOrder.getCustomtypes().get(position).getId());
    }

    private void onSuperSearchPicked(SinglePopupWindow it, int position) {
        it.dismiss();
        mNetSearchPosition = position;
        mTvSuperSearch.setText(mBuildOrder.getSeokeywords().get(position).getKeyword());
        mTvSuperSearch.setTag(mBuildOrder.getSeokeywords().get(position).getId());
    }

    private void onOriginPicked(int opt1Position, int opt2Position) {
        // The second-column index is bounds-checked against that origin's child list. With three
        // children, opt2Position 2 is applied, while 3 or -1 leaves the previous selection
        // untouched. The displayed text is parent name, a tab, then child name, and both ids go
        // into separate tags.
        if (opt2Position >= 0 && opt2Position < mOriginChildList.get(opt1Position).size()) {
            String tx = mBuildOrder.getOrigins().get(opt1Position).getName() + "\t" + mOriginChildList.get(opt1Position).get(opt2Position).getName();
            tvOrigin.setText(tx);
            tvOrigin.setTag(R.id.tag_origin, mBuildOrder.getOrigins().get(opt1Position).getId());
            tvOrigin.setTag(R.id.tag_origin_child, mOriginChildList.get(opt1Position).get(opt2Position).getId());
        }
    }

    /**
     * Works like onOriginPicked, but with provinces and cities. The two tags become "provinceid"
     * and "cityid" in packageText.
     */
    private void onIpOriginPicked(int opt1Position, int opt2Position) {
        if (opt2Position >= 0 && opt2Position < mCitysChildList.get(opt1Position).size()) {
            String tx = mBuildOrder.getProvinces().get(opt1Position).getAreaname() + "\t" + mCitysChildList.get(opt1Position).get(opt2Position).getAreaname();
            mTvIpOrigin.setText(tx);
            mTvIpOrigin.setTag(R.id.tag_origin, mBuildOrder.getProvinces().get(opt1Position).getId());
            mTvIpOrigin.setTag(R.id.tag_origin_child, mCitysChildList.get(opt1Position).get(opt2Position).getId());
        }
    }

    /**
     * A new package type invalidates the chosen model. The model position is reset to 0, the model
     * is cleared, and the goods, gift and gift-goods lists are emptied. The grade and shooting
     * places are left as they were.
     */
    private void onPackageTypePicked(SinglePopupWindow it, int position) {
        it.dismiss();
        mPackageTypeSelectPosition = position;
        mPackageType = mBuildOrder.getPackage_types().get(position);
        tvPackageType.setText(mPackageType.getName());
        mPackageModelList = mPackageType.getPackage_src();
        //reset
        mPackageModeSelectPosition = 0;
        mPackageMode = null;
        tvPackage.setText("");
        packageGoodAdapter.updateList(null);
        giftAdapter.updateList(null);
        giftGoodAdapter.updateList(null);
    }

    /**
     * Choosing a model fills the goods and gift lists from it, clears the gift goods, sets the
     * grade automatically and replaces the shooting-place list with the model's own sites.
     */
    private void onPackageModePicked(SinglePopupWindow it, int position) {
        it.dismiss();
        mPackageModeSelectPosition = position;
        mPackageMode = mPackageModelList.get(position);
        tvPackage.setText(mPackageMode.getName());
        packageGoodAdapter.updateList(mPackageMode.getGood());
        giftAdapter.updateList(mPackageMode.getGift());
        giftGoodAdapter.updateList(null);
        // Every level whose id equals the model's level id is applied in turn, so the last match
        // wins. With no match the grade is unchanged, and mGradeSelectPosition is never updated
        // here.
        Observable.from(mBuildOrder.getLevels()).filter(this::isSameGradeAsPackage).subscribe(this::onGradeChosen);
        //update adapter list
        placeAdapter.updateList(mPackageMode.getSiteouts());
    }

    private Boolean isSameGradeAsPackage(BuildOrder.Grade it) {
        return it.getId().equals(mPackageMode.getLevels().getId());
    }

    private void onGradeChosen(BuildOrder.Grade grade) {
        mGrade = grade;
        tvGrade.setText(mGrade.getName());
    }

    private void onGradePicked(SinglePopupWindow it, int position) {
        it.dismiss();
        mGradeSelectPosition = position;
        mGrade = mBuildOrder.getLevels().get(position);
        tvGrade.setText(mGrade.getName());
    }

    /**
     * Year, month and day are joined with hyphens exactly as the picker supplies them. No padding
     * is added here. The two handlers below do the same.
     */
    private void onBrideBirthdaySet(String year, String month, String day) {
        String date = year + "-" + month + "-" + day;
        tvBrideBirthday.setText(date);
    }

    private void onGroomBirthdaySet(String year, String month, String day) {
        String date = year + "-" + month + "-" + day;
        tvGroomBirthday.setText(date);
    }

    private void onMarryDateSet(String year, String month, String day) {
        String date = year + "-" + month + "-" + day;
        tvMarryDate.setText(date);
    }

    /**
     * Copies the form fields, TextView tags and adapter selections into one JSON object. Any
     * exception along the way is caught, and the method returns null.
     */
    private JSONObject packageText() {
        JSONObject text = new JSONObject();
        try {
            ArrayList<BuildOrder.PackageType.PackageModel.Commodity> packageGoods = packageGoodAdapter.getGoodList();
            HashMap<String, ArrayList<BuildOrder.PackageType.PackageModel.Commodity>> giftGoods = giftGoodAdapter.getGiftGoodMap();
            ArrayList<BuildOrder.ViewSpot> sites = placeAdapter.getShootingPlaceList();
            HashSet<Integer> selectSites = placeAdapter.getPositionSet();
            text.put("wbirthday", tvBrideBirthday.getText().toString());
            text.put("mbirthday", tvGroomBirthday.getText().toString());
            text.put("marrydate", tvMarryDate.getText().toString());
            text.put("orderpayforkey", etOrderNumber.getText().toString()); //定金单号
            text.put("wname", etBrideName.getText().toString());
            text.put("wphone", etBridePhone.getText().toString());
            text.put("mname", etGroomName.getText().toString());
            text.put("mphone", etGroomPhone.getText().toString());
            text.put("wwx", etBrideWeChat.getText().toString());
            text.put("mwx", mEtGroomWeChat.getText().toString());
            text.put("wqq", mEtBrideQq.getText().toString());
            text.put("mqq", mEtGroomQq.getText().toString());
            text.put("mmail", mEtGroomEmail.getText().toString());
            text.put("wmail", mEtBrideEmail.getText().toString());
            text.put("mweibo", mEtGroomBlog.getText().toString());
            text.put("wweibo", mEtBrideBlog.getText().toString());
            if (mIntroducerId1 != null) {
                text.put("introducerid", mIntroducerId1);
            }
            if (mIntroducerId2 != null) {
                text.put("introducerid2", mIntroducerId2);
            }
            // The origin tags are read without a null check. A missing tag throws, and the catch
            // block turns that into a null result.
            text.put("origin_parentid", tvOrigin.getTag(R.id.tag_origin).toString());
            text.put("origin_id", tvOrigin.getTag(R.id.tag_origin_child).toString());
            if (mTvIpOrigin != null) {
                // The IP province and city are sent only when both tags exist. On a new order,
                // prefixSuccess shows the IP text without setting tags, so nothing is sent unless
                // the user picks a value.
                if (mTvIpOrigin.getTag(R.id.tag_origin) != null && mTvIpOrigin.getTag(R.id.tag_origin_child) != null) {
                    text.put("provinceid", mTvIpOrigin.getTag(R.id.tag_origin).toString());
                    text.put("cityid", mTvIpOrigin.getTag(R.id.tag_origin_child).toString());
                }
            }
            if (mPackageType != null) {
                text.put("s1", mPackageType.getId());
                System.out.println("mPackageType.getId()=" + mPackageType.getId());
                text.put("s1_name", mPackageType.getName());
            }
            if (mPackageMode != null) {
                text.put("s2", mPackageMode.getPackageid());
                System.out.println("mPackageMode=" + mPackageMode);
                text.put("s2_name", mPackageMode.getName());
            }
            // Self-drive is derived from the section's isShown state, which also needs its
            // ancestors visible, and is sent as "1" or "0". The place text is sent in both cases.
            text.put("isself", driverSelfFrame.isShown() ? "1" : "0");
            text.put("place", etDriverPlace.getText().toString());
            if (mGrade != null) {
                text.put("photolevel", mGrade.getId());
            }
            if (tvCustomerType.getTag() != null) {
                text.put("customtype", tvCustomerType.getTag().toString());
            }
            if (mTvSuperSearch.getTag() != null) {
                text.put("seokeywordid", mTvSuperSearch.getTag().toString());
            }
            //使用商品
            text.put("ordergoods", packageCommodity(packageGoods));
            //加赠的赠品
            JSONArray giftIds = new JSONArray();
            // Each key of the gift-goods map becomes one object holding that id and the chosen
            // replacement ids of its goods.
            for (String id : giftGoods.keySet()) {
                JSONObject gift = new JSONObject();
                gift.put("id", id);
                gift.put("orderextragoods", packageCommodity(giftGoods.get(id)));
                giftIds.put(gift);
            }
            text.put("giftids", giftIds);
            //外拍地点
            JSONArray siteIds = new JSONArray();
            // Selected list positions are mapped to site ids. A HashSet keeps no defined order, so
            // the order of entries in "photosites" is not fixed.
            Observable.from(selectSites).map(integer -> getPlaceId(sites, integer)).subscribe(siteIds::put);
            text.put("photosites", siteIds);
            Log.i(TAG, "orderJson:"+text.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return text;
    }

    /**
     * The list is raw, so each element is cast to ViewSpot before its id is read.
     */
    private static String getPlaceId(ArrayList sites, Integer integer) {
        return ((BuildOrder.ViewSpot) sites.get(integer)).getId();
    }

    /**
     * Each commodity contributes the id of the replacement at its chosen position. Because
     * optionCommodity puts the commodity itself at index 0, position 0 sends the commodity's own
     * id.
     */
    private JSONArray packageCommodity(ArrayList<BuildOrder.PackageType.PackageModel.Commodity> goods) {
        JSONArray array = new JSONArray();
        Observable.from(goods)
                .map(BuildEditOrderActivity::getSelectedReplace)
                .subscribe(replace -> addReplaceId(array, replace));
        return array;
    }

    /**
     * Reads the entry at the commodity's chosen position in goodreplaces. Position 0 is the
     * commodity itself, inserted by optionCommodity.
     */
    private static BuildOrder.PackageType.PackageModel.CommodityReplace getSelectedReplace(BuildOrder.PackageType.PackageModel.Commodity commodity) {
        return commodity.getGoodreplaces().get(commodity.getCommodityReplacePosition());
    }

    private static void addReplaceId(JSONArray replaceGoods, BuildOrder.PackageType.PackageModel.CommodityReplace replace) {
        replaceGoods.put(replace.getId());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * The "orderid" parameter goes only with an edit request, and the action string follows the
     * same null check.
     */
    private void getOrderPrefix() {
        //get build Order
        HashMap<String, String> params = new HashMap<>();
        if (mOrderID != null) {
            params.put("orderid", mOrderID);
        }
        presenter.orderPrefix(mOrderID == null ? "add" : "edit", params, this::prefixSuccess, this::onPrefixError);
    }

    private void onPrefixError(String msg) {
        // The error view's retry calls getOrderPrefix again, and the toast repeats the message.
        mLoadFrame.showErrorView(msg, this::onPrefixRetry);
        showToast(msg);
    }

    private void onPrefixRetry(View view) {
        getOrderPrefix();
    }

    /**
     * Finds the replacement flagged "selected" and stores its index plus one, because the
     * commodity is then inserted at index 0 and shifts every entry by one. For example, [A,
     * B(selected)] gives position 2, and after insertion [C, A, B] index 2 is still B. With no
     * flagged entry the position is not set here.
     */
    void optionCommodity(BuildOrder.PackageType.PackageModel.Commodity commodity) {
        //reset goodReplaces
        Observable.from(commodity.getGoodreplaces())
                .filter(BuildEditOrderActivity::isReplaceSelected)
                .map((replace) -> indexOfReplace(commodity, replace))
                .subscribe(commodity::setCommodityReplacePosition);
        //insert oneself into list
        commodity.getGoodreplaces().add(0, commodity);
    }

    private static Boolean isReplaceSelected(BuildOrder.PackageType.PackageModel.CommodityReplace it) {
        return "selected".equals(it.getSelect());
    }

    private static Integer indexOfReplace(BuildOrder.PackageType.PackageModel.Commodity commodity, BuildOrder.PackageType.PackageModel.CommodityReplace it) {
        // indexOf uses equals, so among equal entries the first one's index is used.
        return commodity.getGoodreplaces().indexOf(it) + 1;
    }

    //map prefix when success
    public void prefixSuccess(BuildOrder buildOrder) {
        mLoadFrame.showContentView();
        //检索三级目录
        Observable.from(buildOrder.getPackage_types())
                .flatMap(BuildEditOrderActivity::packageModelsOf)
                .subscribe(this::onPackageModelLoaded);
        mBuildOrder = buildOrder;
        // The lists are cleared first so that a reload does not append a second copy. Without
        // that, the indexes would no longer line up with the parent lists.
        mOriginChildList.clear();
        mCitysChildList.clear();
        // The origins list may be absent and is guarded. The provinces list and ipsource are read
        // without checks.
        if (mBuildOrder.getOrigins() != null) {
            for (BuildOrder.Origin origin : mBuildOrder.getOrigins()) {
                mOriginChildList.add(origin.getChilds());
            }
        }
        for (BuildOrder.Provinces citys : mBuildOrder.getProvinces()) {
            mCitysChildList.add(citys.getChilds());
        }
        // Shows the province and city that match ipsource, as text only. No tags are set, so
        // packageText leaves them out unless the user picks a value or the edit pre-fill below
        // sets tags.
        for (int i = 0; i < mBuildOrder.getProvinces().size(); i++) {
            if (mBuildOrder.getIpsource().getProvinceid().equals(mBuildOrder.getProvinces().get(i).getId())) {
                for (int j = 0; j < mBuildOrder.getProvinces().get(i).getChilds().size(); j++) {
                    if (mBuildOrder.getIpsource().getCityid().equals(mBuildOrder.getProvinces().get(i).getChilds().get(j).getId())) {
                        mTvIpOrigin.setText(mBuildOrder.getProvinces().get(i).getAreaname() + "\t" + mBuildOrder.getProvinces().get(i).getChilds().get(j).getAreaname());
                    }
                }
            }
        }
        //服务地点
        placeAdapter.updateList(mBuildOrder.getPhotosites());
        // The deposit-number field is shown only when the flag equals 1.
        etOrderNumber.setVisibility(mBuildOrder.getIshave_orderpayforkey() == 1 ? View.VISIBLE : View.GONE);
        if (mOrderID != null) {
            //预置
            if (mBuildOrder.getOrigins() != null) {
                // In edit mode, each option list's entries flagged "selected" are applied, which
                // sets both the field and the remembered popup position.
                Observable.from(mBuildOrder.getOrigins()).filter(BuildEditOrderActivity::isOriginSelected).subscribe(this::onOriginLoaded);
            }
            Observable.from(mBuildOrder.getLevels()).filter(BuildEditOrderActivity::isGradeSelected).subscribe(this::onGradeLoaded);
            Observable.from(mBuildOrder.getCustomtypes()).filter(BuildEditOrderActivity::isCustomTypeSelected).subscribe(this::onCustomTypeLoaded);
            Observable.from(mBuildOrder.getSeokeywords()).filter(BuildEditOrderActivity::isSeokeywordSelected).subscribe(this::onSeokeywordLoaded);
            // A pre-selected package type leads to its pre-selected model, which fills the goods
            // and gift adapters.
            Observable.from(mBuildOrder.getPackage_types()).filter(BuildEditOrderActivity::isPackageTypeSelected).subscribe(this::onPackageTypeLoaded);
            orderInfo = mBuildOrder.getOrders();
            etBrideName.setText(orderInfo.getWname());
            etBridePhone.setText(orderInfo.getWphone());
            etGroomName.setText(orderInfo.getMname());
            etGroomPhone.setText(orderInfo.getMphone());
            etOrderNumber.setText(orderInfo.getOrderpayforkey());
            mEtGroomEmail.setText(orderInfo.getMmail());
            mEtBrideEmail.setText(orderInfo.getWmail());
            mEtGroomBlog.setText(orderInfo.getMweibo());
            mEtBrideBlog.setText(orderInfo.getWweibo());
            mEtGroomWeChat.setText(orderInfo.getMwx());
            etBrideWeChat.setText(orderInfo.getWwx());
            mEtBrideQq.setText(orderInfo.getWqq());
            mEtGroomQq.setText(orderInfo.getMqq());
            //添加网搜关键字
            String seokeywordid = orderInfo.getSeokeywordid();
            System.out.println("seokeywordid=" + seokeywordid);
            // The keyword id is compared as a string, and a match overwrites whatever
            // onSeokeywordLoaded set just above.
            for (int i = 0; i < mBuildOrder.getSeokeywords().size(); i++) {
                if (seokeywordid.equals(String.valueOf(mBuildOrder.getSeokeywords().get(i).getId()))) {
                    mTvSuperSearch.setText(mBuildOrder.getSeokeywords().get(i).getKeyword());
                    mTvSuperSearch.setTag(mBuildOrder.getSeokeywords().get(i).getId());
                }
            }
            //ip来源
            String provinceid = orderInfo.getProvinceid();
            System.out.println("provinceid=" + provinceid);
            String cityid = orderInfo.getCityid();
            System.out.println("cityid=" + cityid);
            // Unlike the ipsource loop above, this pass also sets both tags, so an edited order
            // resends its province and city.
            for (int i = 0; i < mBuildOrder.getProvinces().size(); i++) {
                if (provinceid.equals(mBuildOrder.getProvinces().get(i).getId())) {
                    ArrayList<BuildOrder.Provinces.Citys> citys = mBuildOrder.getProvinces().get(i).getChilds();
                    for (int j = 0; j < citys.size(); j++) {
                        if (cityid.equals(citys.get(j).getId())) {
                            mTvIpOrigin.setText(mBuildOrder.getProvinces().get(i).getAreaname() + "\t" + citys.get(j).getAreaname());
                            mTvIpOrigin.setTag(R.id.tag_origin, mBuildOrder.getProvinces().get(i).getId());
                            mTvIpOrigin.setTag(R.id.tag_origin_child, citys.get(j).getId());
                        }
                    }
                }
            }
            tvBrideBirthday.setText(orderInfo.getWbirthday());
            tvGroomBirthday.setText(orderInfo.getMbirthday());
            tvMarryDate.setText(orderInfo.getMarrydate());
            boolean isSelf = "1".equals(orderInfo.getIsself());
            // setChecked fires onDriverToggleChanged only when the state changes. The visibility
            // is therefore set explicitly as well, for the case where the state is already
            // correct.
            togBtnDriver.setChecked(isSelf);
            driverSelfFrame.setVisibility(isSelf ? View.VISIBLE : View.GONE);
            mLlShootingPlace.setVisibility(isSelf ? View.GONE : View.VISIBLE);
            etDriverPlace.setText(orderInfo.getPlace());
            // Re-syncs the labels from the fields that the pre-selection may have set, and leaves
            // them empty when nothing was flagged.
            tvPackageType.setText(mPackageType == null ? "" : mPackageType.getName());
            tvPackage.setText(mPackageMode == null ? "" : mPackageMode.getName());
            tvGrade.setText(mGrade == null ? "" : mGrade.getName());
            // The ids are taken from the order as they are. A null id is later left out of the
            // JSON.
            mIntroducerId1 = orderInfo.getIntroducerid();
            mIntroducerId2 = orderInfo.getIntroducerid2();
            mTvIntroductionPerson1.setText(orderInfo.getIntroducer());
            mTvIntroductionPerson2.setText(orderInfo.getIntroducer2());
        }
    }

    /**
     * Flattens each package type into its models so that all of them can be prepared.
     */
    private static Observable<BuildOrder.PackageType.PackageModel> packageModelsOf(BuildOrder.PackageType i) {
        return Observable.from(i.getPackage_src());
    }

    /**
     * Prepares both the model's own goods and the goods inside each of its gifts, so that every
     * replacement list used by packageCommodity gets its offset.
     */
    private void onPackageModelLoaded(BuildOrder.PackageType.PackageModel it) {
        //检索商品及可换商品
        Observable.from(it.getGood()).subscribe(this::optionCommodity);
        //检索加赠商品
        Observable.from(it.getGift()).flatMap(BuildEditOrderActivity::presentGoods).subscribe(this::optionCommodity);
    }

    private static Observable<BuildOrder.PackageType.PackageModel.Commodity> presentGoods(BuildOrder.PackageType.PackageModel.Present it) {
        return Observable.from(it.getGood());
    }

    private static Boolean isOriginSelected(BuildOrder.Origin it) {
        return "selected".equals(it.getSelected());
    }

    private void onOriginLoaded(BuildOrder.Origin it) {
        // Within a flagged origin, each child flagged "selected" is applied, and the last match
        // sets the text and both tags.
        Observable.from(it.getChilds()).filter(BuildEditOrderActivity::isChildSelected).subscribe(child -> applyOriginChild(it, child));
    }

    private static Boolean isChildSelected(BuildOrder.Origin.Child it) {
        return "selected".equals(it.getSelected());
    }

    private void applyOriginChild(BuildOrder.Origin origin, BuildOrder.Origin.Child child) {
        String tx = origin.getName() + "\t" + child.getName();
        tvOrigin.setText(tx);
        tvOrigin.setTag(R.id.tag_origin, origin.getId());
        tvOrigin.setTag(R.id.tag_origin_child, child.getId());
    }

    private static Boolean isGradeSelected(BuildOrder.Grade it) {
        return "selected".equals(it.getSelect());
    }

    private void onGradeLoaded(BuildOrder.Grade it) {
        mGrade = it;
        tvGrade.setText(mGrade.getName());
    }

    private static Boolean isCustomTypeSelected(BuildOrder.CustomType it) {
        return "selected".equals(it.getSelected());
    }

    private void onCustomTypeLoaded(BuildOrder.CustomType it) {
        // The index is stored so that the custom-type popup reopens on this entry.
        // onSeokeywordLoaded below does the same for keywords.
        mCustomTypeSelectPosition = mBuildOrder.getCustomtypes().indexOf(it);
        tvCustomerType.setText(it.getName());
        tvCustomerType.setTag(it.getId());
    }

    private static Boolean isSeokeywordSelected(BuildOrder.Seokeywords it) {
        return "selected".equals(it.getSelected());
    }

    private void onSeokeywordLoaded(BuildOrder.Seokeywords it) {
        mNetSearchPosition = mBuildOrder.getSeokeywords().indexOf(it);
        mTvSuperSearch.setText(it.getKeyword());
        mTvSuperSearch.setTag(it.getId());
    }

    private static Boolean isPackageTypeSelected(BuildOrder.PackageType it) {
        return "selected".equals(it.getSelect());
    }

    private void onPackageTypeLoaded(BuildOrder.PackageType it) {
        mPackageType = it;
        tvPackageType.setText(mPackageType.getName());
        //套系名称update
        mPackageModelList = mPackageType.getPackage_src();
        // The position is stored before the models are scanned, so the package-type popup reopens
        // on the loaded type.
        mPackageTypeSelectPosition = mBuildOrder.getPackage_types().indexOf(it);
        Observable.from(it.getPackage_src()).filter(BuildEditOrderActivity::isPackageModelSelected).subscribe(this::onPackageModeLoaded);
    }

    private static Boolean isPackageModelSelected(BuildOrder.PackageType.PackageModel it) {
        return "selected".equals(it.getSelect());
    }

    /**
     * Mirrors onPackageModePicked for pre-filled orders, but neither clears the gift goods nor
     * changes the grade or shooting places.
     */
    private void onPackageModeLoaded(BuildOrder.PackageType.PackageModel it) {
        mPackageMode = it;
        mPackageModeSelectPosition = mPackageType.getPackage_src().indexOf(it);//先set再加载
        tvPackage.setText(mPackageMode.getName());
        packageGoodAdapter.updateList(mPackageMode.getGood());
        giftAdapter.updateList(mPackageMode.getGift());
        // Each gift flagged "checked" is handed to the gift-goods adapter, which rebuilds that
        // list from the saved order.
        Observable.from(mPackageMode.getGift()).filter(BuildEditOrderActivity::isPresentChecked).subscribe(giftGoodAdapter::updatePresent);
    }

    private static Boolean isPresentChecked(BuildOrder.PackageType.PackageModel.Present it) {
        return "checked".equals(it.getChecked());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQ_ONE:
                if (resultCode == RESULT_OK) {
                    Contacts.Department.Employee employee = (Contacts.Department.Employee) data.getSerializableExtra("EMPLOYEE");
                    mIntroducerId1 = employee == null ? "" : employee.getId();
                    mTvIntroductionPerson1.setText(employee == null ? "" : employee.getName());
                }
                break;
            case REQ_TWO:
                if (resultCode == RESULT_OK) {
                    Contacts.Department.Employee employee = (Contacts.Department.Employee) data.getSerializableExtra("EMPLOYEE");
                    mIntroducerId2 = employee == null ? "" : employee.getId();
                    mTvIntroductionPerson2.setText(employee == null ? "" : employee.getName());
                }
                break;
        }
    }
}
