/*
 * Lets a user arrange pickup for one photo order, identified by the order_photo_id intent extra.
 * On start it fetches the order's current pickup settings and a province/city/county tree through
 * OrderPresenter.getPickUp, fills the form and keeps the response for the address picker. Tapping
 * the date opens a date picker, tapping the time fetches that day's slots into a single-choice
 * popup, and tapping the address opens a three-level wheel. Chosen ids live in view tags, which
 * judgeMit checks and submit sends. A successful post returns RESULT_OK with the order id and
 * closes the screen.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.content.Intent;
import android.os.Bundle;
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

import com.jakewharton.rxbinding.widget.RxCompoundButton;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.SinglePopupWindow;
import net.jaltemex.widget.WheelOptionsPopWindow;

public class PickUpActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Bound fields are package-visible rather than private so the binder class in this package can
     * assign them.
     */
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Injected in onCreate. Every request on this screen goes through it with the WorkList module
     * name and an action string.
     */
    @Inject
    OrderPresenter mPresenter;
    @Bind(R.id.tv_pick_up_date)
    TextView mTvPickUpDate;
    @Bind(R.id.tv_pick_up_time)
    TextView mTvPickUpTime;
    @Bind(R.id.tog_express_type)
    ToggleButton mTogExpressType;
    @Bind(R.id.et_pick_up_man)
    EditText mEtPickUpMan;
    @Bind(R.id.et_phone_number)
    EditText mEtPhoneNumber;
    @Bind(R.id.et_man_mail)
    EditText mEtManMail;
    @Bind(R.id.et_women_mail)
    EditText mEtWomenMail;
    @Bind(R.id.et_zip_code)
    EditText mEtZipCode;
    @Bind(R.id.tv_address)
    TextView mTvAddress;
    @Bind(R.id.input_address)
    EditText mInputAddress;
    @Bind(R.id.nestedScrollView)
    NestedScrollView mNestedScrollView;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    @Bind(R.id.ll_ask_for)
    LinearLayout mLlAskFor;
    private NewCreateOrderBean.InfoXX infoXX;
    /**
     * Last successful load response. The address picker reads its province tree from here, and
     * address taps do nothing while this is still null.
     */
    private NewCreateOrderBean modle;
    /**
     * Read once from the launching intent. It is sent with the load and submit requests and handed
     * back in the result intent.
     */
    private String order_photo_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_up);
        // Views must be bound and the presenter injected before initView, which sets listeners on
        // these fields and immediately issues the load request through mPresenter.
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        initView();
    }

    private void initView() {
        initToolBar(mToolbar, "设置取件");
        order_photo_id = getIntent().getStringExtra("order_photo_id");
        mTvPickUpDate.setOnClickListener(this);
        mTvPickUpTime.setOnClickListener(this);
        mTvAddress.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);
        obtainPickup();
        // Shows the ask-for section only while the toggle is checked, whether the user flips it or
        // setData calls setChecked.
        RxCompoundButton.checkedChanges(mTogExpressType).subscribe(o -> mLlAskFor.setVisibility(o ? View.VISIBLE : View.GONE));
    }

    public void obtainPickup() {
        HashMap<String, String> params = new HashMap<>();
        params.put("order_photo_id", order_photo_id);
        mPresenter.getPickUp("WorkList", "kanban_complete_request", params,
                contacts -> {
                    // Any code other than 1 is ignored silently: the form stays unfilled, no
                    // message appears, and modle keeps its previous value.
                    if (contacts.getCode() == 1) {
                        modle = contacts;
                        setData(contacts);
                    }
                },
                o -> ToastUtil.showMessage(mContext, o));
    }

    public void obtainDate() {
        HashMap<String, String> params = new HashMap<>();
        // Slots depend on the day, so a date must be chosen first. This request sends only that
        // day, not the order id.
        if (TextUtils.isEmpty(mTvPickUpDate.getText().toString())) {
            ToastUtil.showMessage(mContext, "请选择取件时间");
        } else {
            params.put("day", mTvPickUpDate.getText().toString());
            mPresenter.getPickUp("WorkList", "kanban_complete_area_request", params,
                    contacts -> {
                        if (contacts.getCode() == 1) {
                            ArrayList<NewCreateOrderBean.LevelDuty> levelDuty = contacts.getLevelDuty();
                            if (Tools.isEmpty(levelDuty)) {
                                ToastUtil.showMessage(mContext, "没有要安排的时段");
                            } else {
                                // The starting position comes from Tools.getIndexForList applied
                                // to the slot text currently shown. An empty slot list shows a
                                // message instead of an empty popup.
                                new SinglePopupWindow<NewCreateOrderBean.LevelDuty>((singleWindow, position) -> {
                                    singleWindow.dismiss();
                                    // The slot id goes in the tag and its name in the text.
                                    // judgeMit and submit read only the tag, so a slot counts as
                                    // chosen only through this popup or setData.
                                    mTvPickUpTime.setTag(levelDuty.get(position).getId());
                                    mTvPickUpTime.setText(levelDuty.get(position).getLevelName());
                                }, "取件时段", mContext, levelDuty)
                                        .showPopup(mNestedScrollView, Tools.getIndexForList(levelDuty, mTvPickUpTime.getText().toString()));
                            }
                        }
                    },
                    o -> ToastUtil.showMessage(mContext, o));
        }
    }

    /**
     * Callers must run judgeMit first, which makes sure a time slot is chosen. A missing region id
     * is sent as an empty string.
     */
    public void submit() {
        HashMap<String, String> params = new HashMap<>();
        // The date is sent exactly as displayed, in whatever form setData or showPicker last
        // wrote.
        params.put("pickuptime", mTvPickUpDate.getText().toString());
        // getTag().toString() would throw on a null tag; judgeMit rules that out by requiring a
        // non-empty tagText of this tag.
        params.put("pickupareaid", mTvPickUpTime.getTag().toString());
        // Uses the same encoding setData reads back: checked sends "1", unchecked "0".
        params.put("pickuptype", mTogExpressType.isChecked() ? "1" : "0");
        params.put("pickupname", mEtPickUpMan.getText().toString().trim());
        params.put("pickupphone", mEtPhoneNumber.getText().toString().trim());
        // The mom and dad mail parameters come from mEtWomenMail and mEtManMail respectively,
        // matching how setData fills them.
        params.put("momemail", mEtWomenMail.getText().toString().trim());
        params.put("dademail", mEtManMail.getText().toString().trim());
        params.put("postcode", mEtZipCode.getText().toString().trim());
        // Region ids come from the tags the address picker or setData stored. Unset tags become
        // empty strings through tagText.
        params.put("provinceid", tagText(mTvAddress.getTag(R.id.tag_origin)));
        params.put("cityid", tagText(mTvAddress.getTag(R.id.tag_origin_child)));
        params.put("countyid", tagText(mTvAddress.getTag(R.id.tag_third_child)));
        params.put("address", mInputAddress.getText().toString().trim());
        params.put("order_photo_id", order_photo_id);
        params.put("logtype","示例门店-数码区-看版管理列表-设置取件-");
        mPresenter.getPickUp("WorkList", "kanban_complete_post", params,
                contacts -> {
                    // Only code 1 returns a result. Other codes leave the screen open with no
                    // message, and the caller gets no RESULT_OK.
                    if (contacts.getCode() == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("order_photo_id",order_photo_id);
                        setResult(RESULT_OK,intent);
                        ToastUtil.showMessage(mContext, contacts.getMessage());
                        finish();
                    }
                },
                o -> ToastUtil.showMessage(mContext, o));
    }

    /**
     * Copies the loaded order into the form, putting names into text and ids into tags. Because
     * the slot tag gets getGetphotoareaid, an already arranged slot passes judgeMit without
     * reopening the popup.
     */
    private void setData(NewCreateOrderBean contacts) {
        Order order = contacts.getOrder();
        mTvPickUpDate.setText(order.getPickuptime());
        mTvPickUpTime.setText(order.getGetphotoareaname());
        mTvPickUpTime.setTag(order.getGetphotoareaid());
        mTogExpressType.setChecked("1".equals(order.getPickuptype()));
        mLlAskFor.setVisibility("1".equals(order.getPickuptype()) ? View.VISIBLE : View.GONE);
        mEtPickUpMan.setText(order.getPickupname());
        mEtPhoneNumber.setText(order.getPickupphone());
        mEtManMail.setText(order.getDademail());
        mEtWomenMail.setText(order.getMomemail());
        mEtZipCode.setText(order.getPostcode());
        mTvAddress.setText(order.getHomeaddress());
        // Three separate tag keys on one view hold the province, city and county ids. The address
        // picker overwrites the same keys.
        mTvAddress.setTag(R.id.tag_origin, order.getProvinceid());
        mTvAddress.setTag(R.id.tag_origin_child, order.getCityid());
        mTvAddress.setTag(R.id.tag_third_child, order.getCountyid());
        mInputAddress.setText(order.getAddress());
    }

    private void showPicker() {
        // The picker opens at the date currently shown, or at the current moment when that text
        // does not parse.
        showPickerDate(getDate(mTvPickUpDate.getText().toString()), (year, monthOfYear, dayOfMonth) -> {
            // Parts are joined with hyphens and no zero padding, so single-digit months and days
            // stay one digit. getDate parses this same text when the picker reopens.
            String date = year + "-" + monthOfYear + "-" + dayOfMonth;
            mTvPickUpDate.setText(date);
        });
    }

    private Date getDate(String text) {
        // Starts as the current moment, so text that Tools.mDataFormat cannot parse falls back to
        // now after the stack trace is printed.
        Date dateV = new Date();
        try {
            dateV = Tools.mDataFormat.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateV;
    }

    private String tagText(Object tag) {
        // Maps null to an empty string, so the isEmpty checks and request parameters never receive
        // null.
        return tag == null ? "" : tag.toString();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // Submission proceeds only when judgeMit passes; otherwise judgeMit has already
                // shown its own message.
                if (judgeMit()) {
                    submit();
                }
                break;
            case R.id.tv_address:
                // Taps before the load response arrives, or after a failed load, do nothing
                // because modle is still null.
                if (modle != null) {
                    ArrayList<NewCreateOrderBean.InfoXX.Provinces> mProvinces = modle.getProvinces();
                    // City and county lists are kept parallel to the province list by index
                    ArrayList<ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX>> mProvinceChildList = new ArrayList<>();
                    ArrayList<ArrayList<ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX.Info>>> mThirdChildList = new ArrayList<>();
                    // For each province x, its city list goes to mProvinceChildList[x] and each
                    // city i's county list goes to mThirdChildList[x][i]. A province without
                    // cities gets empty lists so indexes stay aligned. For example, province A
                    // with 3 cities and province B with none give city lists of sizes 3 and 0, and
                    // county lists [[c0,c1,c2],[]].
                    for (int i, x = 0; x < mProvinces.size(); x++) {
                        NewCreateOrderBean.InfoXX.Provinces o = mProvinces.get(x);
                        if (o.getInfo() != null && o.getInfo().size() > 0) {
                            ArrayList<ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX.Info>> list1 = new ArrayList<>();
                            mProvinceChildList.add(o.getInfo());
                            for (i = 0; i < o.getInfo().size(); i++) {
                                // Index x here is the list just added above, so this is the county
                                // list of o.getInfo().get(i).
                                ArrayList<NewCreateOrderBean.InfoXX.Provinces.InfoX.Info> info = mProvinceChildList.get(x).get(i).getInfo();
                                list1.add(info);
                            }
                            mThirdChildList.add(list1);
                        } else {
                            mProvinceChildList.add(new ArrayList<>());
                            mThirdChildList.add(new ArrayList<>());
                        }
                    }
                    WheelOptionsPopWindow optionsPopWindowone = new WheelOptionsPopWindow<>(mContext);
                    // The three wheel indexes select province, city and county through these same
                    // parallel lists. Names are joined with tabs for display, and the ids go into
                    // the tags that judgeMit and submit read.
                    optionsPopWindowone.setOnOptionsSelectListener((options1, option2, option3) -> {
                        mTvAddress.setText(mProvinces.get(options1).getAreaname() + "\t"
                                + mProvinceChildList.get(options1).get(option2).getAreaname() + "\t"
                                + mThirdChildList.get(options1).get(option2).get(option3).getAreaname());
                        mTvAddress.setTag(R.id.tag_origin, mProvinces.get(options1).getId());
                        mTvAddress.setTag(R.id.tag_origin_child, mProvinceChildList.get(options1).get(option2).getId());
                        mTvAddress.setTag(R.id.tag_third_child, mThirdChildList.get(options1).get(option2).get(option3).getId());
                    });
                    optionsPopWindowone.showPopupWindow(mNestedScrollView, mProvinces, mProvinceChildList, mThirdChildList);
                }
                break;
            case R.id.tv_pick_up_date:
                showPicker();
                break;
            case R.id.tv_pick_up_time:
                obtainDate();
                break;
        }
    }

    private boolean judgeMit() {
        boolean valid = false;
        // A date counts as missing when it is empty or equals the fixed string compared here.
        if (TextUtils.isEmpty(mTvPickUpDate.getText().toString()) || "未安排".equals(mTvPickUpDate.getText().toString())) {
            ToastUtil.showMessage(mContext, "请选择取件日期");
        } else if (TextUtils.isEmpty(tagText(mTvPickUpTime.getTag()))) {
            ToastUtil.showMessage(mContext, "请选择取件时段");
        } else if (mTogExpressType.isChecked()) {
            if (TextUtils.isEmpty(mEtPickUpMan.getText().toString())) {
                ToastUtil.showMessage(mContext, "请输入收件人");
            } else if (TextUtils.isEmpty(mEtPhoneNumber.getText().toString())) {
                ToastUtil.showMessage(mContext, "请输入电话");
            } else if (!TextUtils.isEmpty(tagText(mTvAddress.getTag(R.id.tag_origin)))
                    && !TextUtils.isEmpty(tagText(mTvAddress.getTag(R.id.tag_origin_child)))
                    && !TextUtils.isEmpty(tagText(mTvAddress.getTag(R.id.tag_third_child)))) {
                valid = true;
            } else {
                ToastUtil.showMessage(mContext, "请选择详细地址");
            }
        } else {
            // With the toggle off, a date plus a slot tag is enough, even if every other field is
            // empty.
            valid = true;
        }
        return valid;
    }
}
