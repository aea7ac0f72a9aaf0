/*
 * Shows a form for creating a customer order or, when the ORDER_ID extra is present, editing an
 * existing one. onCreate binds the views and then calls init, which injects the presenter, wires
 * Rx click streams to date, wheel and list pickers, and builds a validation stream before
 * customerPrefix loads the form options through OrderPresenter. The pickers store server ids as
 * view tags, and customerCreate reads those tags back into the submit parameters. The submit
 * button's tag always holds the first failing validation message, or null once the form is
 * complete, so a click posts only when that tag is null and a data category box is checked.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxCompoundButton;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.CustomerForm;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.SinglePopupWindow;
import net.jaltemex.widget.WheelOptionsPopWindow;

import rx.Observable;

/**
 * Relies on BaseGraph for getActivityComponent, initToolBar, showPickerDate, showToast and
 * mContext, all of which are used below.
 */
public class CreateCustomerActivity extends BaseGraph {
    /**
     * Filled in by getActivityComponent().inject(this) in init, so it cannot be used before init
     * runs.
     */
    @Inject
    OrderPresenter mPresenter;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.et_groom_name)
    EditText mEtGroomName;
    @Bind(R.id.et_groom_phone)
    EditText mEtGroomPhone;
    @Bind(R.id.et_groom_WeChat)
    EditText mEtGroomWeChat;
    @Bind(R.id.et_groom_qq)
    EditText mEtGroomQq;
    @Bind(R.id.et_bride_name)
    EditText mEtBrideName;
    @Bind(R.id.et_bride_phone)
    EditText mEtBridePhone;
    @Bind(R.id.et_bride_WeChat)
    EditText mEtBrideWeChat;
    @Bind(R.id.et_bride_qq)
    EditText mEtBrideQq;
    @Bind(R.id.tv_origin)
    TextView mTvOrigin;
    @Bind(R.id.tv_ip)
    TextView mTvIp;
    @Bind(R.id.tv_keyword)
    TextView mTvKeyword;
    @Bind(R.id.rb_qq)
    CheckBox mRbQq;
    @Bind(R.id.rb_phone)
    CheckBox mRbPhone;
    /**
     * Its checked state drives the visibility of mTvMarryDate through the subscription in init.
     */
    @Bind(R.id.togBtn_marry)
    ToggleButton mTogBtnMarry;
    @Bind(R.id.tv_marry_date)
    TextView mTvMarryDate;
    @Bind(R.id.input_remark)
    EditText mInputRemark;
    /**
     * Its tag is not a view id: it carries the current validation message, or null when every
     * required field is filled.
     */
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    @Bind(R.id.tv_photo_type)
    TextView mTvPhotoType;
    @Bind(R.id.nestedScrollView)
    NestedScrollView mNestedScrollView;

    /**
     * Stays null until customerPrefix succeeds, and the picker click handlers read it when they
     * open.
     */
    private CustomerForm mCustomerForm;
    /**
     * Last chosen positions in the keyword and photo-type lists, passed to showPopup so each list
     * reopens on the previous choice; edit mode presets them from the loaded order.
     */
    private int mKeySelectPosition, mSelectPosition;
    //一二级渠道
    List<List<CustomerForm.Children>> mChildrenList = new ArrayList<>();
    /**
     * One city list per province, in the same order as getProvinces(), so the outer wheel index
     * options1 selects the matching inner list.
     */
    List<List<CustomerForm.City>> mCityList = new ArrayList<>();

    /**
     * Also chooses between the infoAdd/infoEdit load actions and the infoAddPost/infoEditPost
     * submit actions.
     */
    private String mOrderId;//新建订单为null

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_customer);
        ButterKnife.bind(this);
        // A missing extra leaves this null, which puts the screen in create mode.
        mOrderId = getIntent().getStringExtra("ORDER_ID");
        initToolBar(mToolbar, getString(mOrderId == null ? R.string.create_customer : R.string.edit_customer));
        init();
    }

    /**
     * Subscribes every view stream before customerPrefix runs, so the text that edit mode sets
     * later also passes through validation.
     */
    void init() {
        // Must run first, because customerPrefix at the end of init calls the injected mPresenter.
        getActivityComponent().inject(this);
        // INVISIBLE keeps the layout space, and isShown() then returns false, which makes
        // validation skip the date and makes customerCreate send nomarrydate instead.
        RxCompoundButton.checkedChanges(mTogBtnMarry).subscribe(aBoolean -> {
            mTvMarryDate.setVisibility(aBoolean ? View.VISIBLE : View.INVISIBLE);
            // Resetting the same text makes the validation stream run again with the new visibility.
            mTvMarryDate.setText(mTvMarryDate.getText());
        });

        // throttleFirst(1, SECONDS) ignores repeat taps within one second, so a double tap cannot
        // open two pickers.
        RxView.clicks(mTvMarryDate).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            // Today's date is the fallback when the current text does not parse, for example while
            // the field is still empty.
            Date dateV = new Date();
            try {
                dateV = Tools.mDataFormat.parse(mTvMarryDate.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            showPickerDate(dateV, (year, monthOfYear, dayOfMonth) -> {
                // No zero padding is applied, so year 2017, month 5 and day 3 become "2017-5-3".
                String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                mTvMarryDate.setText(date);
            });
        });

        RxView.clicks(mTvOrigin).throttleFirst(1, TimeUnit.SECONDS).filter(aVoid -> mCustomerForm != null).subscribe(aVoid -> {
            WheelOptionsPopWindow optionsPopWindow = new WheelOptionsPopWindow<CustomerForm.Children>(mContext);
            optionsPopWindow.setOnOptionsSelectListener((options1, option2) -> {
                // Guards the inner index, so nothing is set when the chosen origin has an empty
                // child list (size 0).
                if (option2 >= 0 && option2 < mChildrenList.get(options1).size()) {
                    // The label joins parent and child names with a tab, and the two tags keep the
                    // matching ids for customerCreate.
                    mTvOrigin.setText((mCustomerForm.getOrigins()).get(options1).getName() + "\t" + mChildrenList.get(options1).get(option2).getName());
                    mTvOrigin.setTag(R.id.tag_origin, mCustomerForm.getOrigins().get(options1).getId());
                    mTvOrigin.setTag(R.id.tag_origin_child, mChildrenList.get(options1).get(option2).getId());
                }
            });
            optionsPopWindow.showPopupWindow(mNestedScrollView, mCustomerForm.getOrigins(), mChildrenList);
        });

        // Choosing an item closes the popup, remembers its position, shows the keyword and tags
        // the view with its id for the seokeywordid parameter.
        RxView.clicks(mTvKeyword).throttleFirst(1, TimeUnit.SECONDS).filter(aVoid -> mCustomerForm != null).subscribe(aVoid -> new SinglePopupWindow<CustomerForm.SeoKeyWord>((singleWindow, position) -> {
            singleWindow.dismiss();
            mKeySelectPosition = position;
            CustomerForm.SeoKeyWord k = mCustomerForm.getSeokeywords().get(position);
            mTvKeyword.setText(k.getKeyword());
            mTvKeyword.setTag(k.getId());
        }, "咨询种类", mContext, mCustomerForm.getSeokeywords()).showPopup(mNestedScrollView, mKeySelectPosition));

        // Works the same way as the keyword picker, using the S1 list; the id goes to s1 and the
        // shown name goes to s1_name.
        RxView.clicks(mTvPhotoType).throttleFirst(1, TimeUnit.SECONDS).filter(aVoid -> mCustomerForm != null).subscribe(aVoid -> new SinglePopupWindow<CustomerForm.S1>((singleWindow, position) -> {
            singleWindow.dismiss();
            mSelectPosition = position;
            CustomerForm.S1 s1 = mCustomerForm.getS1().get(position);
            mTvPhotoType.setText(s1.getName());
            mTvPhotoType.setTag(s1.getId());
        }, "拍摄类别", mContext, mCustomerForm.getS1()).showPopup(mNestedScrollView, mSelectPosition));

        // Province and city picker; like the origin picker, it shows names and tags the province
        // and city ids.
        RxView.clicks(mTvIp).throttleFirst(1, TimeUnit.SECONDS).filter(aVoid -> mCustomerForm != null).subscribe(aVoid -> {
            WheelOptionsPopWindow optionsPopWindow = new WheelOptionsPopWindow<CustomerForm.City>(mContext);
            optionsPopWindow.setOnOptionsSelectListener((options1, option2) -> {
                if (option2 >= 0 && option2 < mCityList.get(options1).size()) {
                    mTvIp.setText(mCustomerForm.getProvinces().get(options1).getAreaname() + "\t" + mCityList.get(options1).get(option2).getAreaname());
                    mTvIp.setTag(R.id.tag_ip, mCustomerForm.getProvinces().get(options1).getId());
                    mTvIp.setTag(R.id.tag_ip_child, mCityList.get(options1).get(option2).getId());
                }
            });
            optionsPopWindow.showPopupWindow(mNestedScrollView, mCustomerForm.getProvinces(), mCityList);
        });

        // combineLatest emits only after all nine text streams have emitted, and textChanges emits
        // the current text on subscribe, so a message exists from the start. The checks run in
        // order: both names empty, both phones empty, then origin, photo type, IP, keyword, and
        // the date only while it is shown. For example, groom "A" with an empty bride name passes
        // the name check.
        Observable<String> observable = Observable.combineLatest(RxTextView.textChanges(mEtGroomName), RxTextView.textChanges(mEtBrideName), RxTextView.textChanges(mEtGroomPhone), RxTextView.textChanges(mEtBridePhone)
                , RxTextView.textChanges(mTvOrigin), RxTextView.textChanges(mTvPhotoType), RxTextView.textChanges(mTvIp), RxTextView.textChanges(mTvKeyword), RxTextView.textChanges(mTvMarryDate)
                , (c1, c2, c3, c4, c5, c6, c7, c8, c9) ->
                        c1.length() == 0 && c2.length() == 0 ? getString(R.string.groom_name_and_bride_name_not_empty) :
                                c3.length() == 0 && c4.length() == 0 ? getString(R.string.groom_phone_and_bride_phone_not_empty) :
                                        c5.length() == 0 ? "请选择订单来源" :
                                                c6.length() == 0 ? "请选择拍摄类别" :
                                                        c7.length() == 0 ? "请选择IP来源" :
                                                                c8.length() == 0 ? "请选择咨询种类" :
                                                                        mTvMarryDate.isShown() && c9.length() == 0 ? mTvMarryDate.getHint().toString() : null);
        // Stores the newest result on the button, replacing the previous message or clearing it
        // with null.
        observable.subscribe(mBtnSubmit::setTag);

        // A non-null tag is shown as a toast instead of submitting, and at least one of the QQ and
        // phone boxes must be checked.
        RxView.clicks(mBtnSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            if (mBtnSubmit.getTag() != null) {
                showToast(mBtnSubmit.getTag().toString());
            } else if (!mRbPhone.isChecked() && !mRbQq.isChecked()) {
                showToast("请选择资料类别");
            } else customerCreate();
        });

        customerPrefix();
    }

    /**
     * Loads the picker data and, in edit mode, fills the form from the returned order. The error
     * callback shows the returned string as a toast.
     */
    void customerPrefix() {
        HashMap<String, String> params = new HashMap<>();
        if (mOrderId != null) params.put("orderid", mOrderId);
        mPresenter.customerPrefix(mOrderId == null ? "infoAdd" : "infoEdit", params, o -> {
            mCustomerForm = o;
            // Observable.from walks the lists in order, so index i of mChildrenList and mCityList
            // lines up with index i of getOrigins() and getProvinces().
            Observable.from(mCustomerForm.getOrigins()).subscribe(origins -> mChildrenList.add(origins.getChildren()));
            Observable.from(mCustomerForm.getProvinces()).subscribe(province -> mCityList.add(province.getCitys()));

            Order order = mCustomerForm.getOrder();
            if (mOrderId != null) {//修改
                // Matches items by id against the order so that the list popups reopen on the
                // saved choice.
                Observable.from(mCustomerForm.getS1()).filter(s1 -> order.getS1().equals(s1.getId())).subscribe(s1 -> mSelectPosition = mCustomerForm.getS1().indexOf(s1));
                Observable.from(mCustomerForm.getSeokeywords()).filter(seoKeyWord -> order.getSeokeywordid().equals(seoKeyWord.getId())).subscribe(seoKeyWord -> mKeySelectPosition = mCustomerForm.getSeokeywords().indexOf(seoKeyWord));
                mEtGroomName.setText(order.getMname());
                mEtGroomPhone.setText(order.getMphone());
                mEtGroomWeChat.setText(order.getMwx());
                mEtGroomQq.setText(order.getMqq());
                mEtBrideName.setText(order.getWname());
                mEtBridePhone.setText(order.getWphone());
                mEtBrideWeChat.setText(order.getWwx());
                mEtBrideQq.setText(order.getWqq());
                // The tags copy the order's ids, so the order can be resubmitted without picking
                // again.
                mTvOrigin.setText(order.getOrigin() + "\t" + order.getOrigin2());
                mTvOrigin.setTag(R.id.tag_origin, order.getOrigin_parentid());
                mTvOrigin.setTag(R.id.tag_origin_child, order.getOriginid());
                mTvPhotoType.setText(order.getS1_name());
                mTvPhotoType.setTag(order.getS1());
                mTvIp.setText(order.getProvince() + "\t" + order.getCity());
                mTvIp.setTag(R.id.tag_ip, order.getProvinceid());
                mTvIp.setTag(R.id.tag_ip_child, order.getCityid());
                mTvKeyword.setText(order.getSeokeyword());
                mTvKeyword.setTag(order.getSeokeywordid());
                // The server's value 1 means checked; any other value unchecks the box.
                mRbQq.setChecked(order.getFromQQ() == 1);
                mRbPhone.setChecked(order.getFromPhone() == 1);
                mTvMarryDate.setText(order.getMarrydate());
                // A null or "0" nomarrydate means a date exists, which checks the toggle and,
                // through its subscription, shows the date field.
                mTogBtnMarry.setChecked(order.getNomarrydate() == null || "0".equals(order.getNomarrydate()));
                mInputRemark.setText(order.getMessage());
            }
        }, o -> showToast(o));
    }

    /**
     * Reached only after validation has passed. It sends every field, with the ids taken from the
     * view tags, then opens MineCustomerActivity when the submit succeeds.
     */
    void customerCreate() {
        HashMap<String, String> params = new HashMap<>();
        if (mOrderId != null) params.put("orderid", mOrderId);
        // Either marrydate or nomarrydate=1 is sent, never both, depending on whether the date
        // field is shown.
        if (mTvMarryDate.isShown()) params.put("marrydate", mTvMarryDate.getText().toString());
        else params.put("nomarrydate", "1");
        params.put("fromQQ", mRbQq.isChecked() ? "1" : "0");
        params.put("fromPhone", mRbPhone.isChecked() ? "1" : "0");
        params.put("wwx", mEtBrideWeChat.getText().toString());
        params.put("wqq", mEtBrideQq.getText().toString());
        params.put("wname", mEtBrideName.getText().toString());
        params.put("wphone", mEtBridePhone.getText().toString());
        params.put("mwx", mEtGroomWeChat.getText().toString());
        params.put("mqq", mEtGroomQq.getText().toString());
        params.put("mname", mEtGroomName.getText().toString());
        params.put("mphone", mEtGroomPhone.getText().toString());
        // The ids come from the tags that the pickers or the edit-mode prefill set together with
        // the visible text.
        params.put("provinceid", mTvIp.getTag(R.id.tag_ip).toString());
        params.put("cityid", mTvIp.getTag(R.id.tag_ip_child).toString());
        params.put("origin_id", mTvOrigin.getTag(R.id.tag_origin).toString());
        params.put("origin_id2", mTvOrigin.getTag(R.id.tag_origin_child).toString());
        params.put("s1", mTvPhotoType.getTag().toString());
        params.put("s1_name", mTvPhotoType.getText().toString());
        params.put("seokeywordid", mTvKeyword.getTag().toString());
        params.put("message", mInputRemark.getText().toString());
        // finish() removes this form from the back stack after it opens the customer list.
        mPresenter.customerSubmit(mOrderId == null ? "infoAddPost" : "infoEditPost", params, entity -> {
            Intent intent = new Intent(mContext, MineCustomerActivity.class);
            startActivity(intent);
            finish();
        }, o -> showToast(o));
    }
}
