/*
 * Edits the header fields of one Order and hands the order back to the caller as the "ORDER"
 * result extra. The fields are source, customer type, age stage, staff roles, service shop, combo
 * type and combo, plan date, order number and driving address. initView reads the incoming order,
 * or builds a new one, and loads a cached NewCreateOrderBean from preferences that supplies the
 * pick lists and the required-field flags. Click handlers change mOrder through popups or child
 * activities, and onActivityResult applies what those activities return. A combineLatest stream
 * keeps the first missing-field message on the submit button's tag. Submit checks that tag and the
 * required flags, while back returns the order without any checks.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;

import common.config.CommonPreferences;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.IntroduceForm;
import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.IntroducePersonActivity;
import net.jaltemex.aiyoumamanager.ui.contact.ChoiceEmployeeActivity;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.SinglePopupWindow;
import net.jaltemex.widget.WheelOptionsPopWindow;

import rx.Observable;

/**
 * Every handler reads and writes the single mOrder field, and some results replace it with a new
 * object. Code that keeps a reference to mOrder can therefore go stale after onActivityResult
 * runs.
 */
public class IndentMessageActivity extends BaseActivity {

    /**
     * The request codes must stay distinct because onActivityResult uses them to choose which
     * label to refresh. REQ_SEARCH, REQ_FILTER, REQ_DOOR, REQ_YUYUE and REQ_PUSH all come back
     * from ChoiceEmployeeActivity with a whole Order. REQ_CHOICE_EXTRA comes back from
     * IntroducePersonActivity with a Person.
     */
    private final static int REQ_SEARCH = 222;
    private final static int REQ_FILTER = 333;
    private final static int REQ_DOOR = 444;
    private final static int REQ_YUYUE = 666;
    private final static int REQ_CHOICE_EXTRA = 777;
    private final static int REQ_PUSH = 888;
    private static final int RES_BACK = 555;

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_order_id)
    TextView mTvOrderId;
    @Bind(R.id.tv_order_source)
    TextView mTvOrderSource;
    @Bind(R.id.tv_customer_type)
    TextView mTvCustomerType;
    @Bind(R.id.tv_consume_type)
    TextView mTvConsumeType;
    @Bind(R.id.tv_plan_date)
    TextView mTvPlanDate;
    @Bind(R.id.activity_indent_message)
    LinearLayout mActivityIndentMessage;
    @Bind(R.id.tv_introduction_person)
    TextView mTvIntroductionPerson;
    @Bind(R.id.tv_push_person)
    TextView mTvPushPerson;
    @Bind(R.id.tv_out_person)
    TextView mTvOutPerson;
    @Bind(R.id.tv_invite_sales)
    TextView mTvInviteSales;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    @Bind(R.id.tv_order_sales)
    TextView mTvOrderSales;
    @Bind(R.id.tv_order_sales_two)
    TextView mTvOrderSalesTwo;
    @Bind(R.id.tv_create_person)
    TextView mTvCreatePerson;
    @Bind(R.id.tv_pack)
    TextView mTvPack;
    /**
     * Shows the combo type name. Choosing an entry loads mChis and clears the combo name when the
     * type changes.
     */
    @Bind(R.id.tv)
    TextView mTv;
    /**
     * Shows the combo name chosen from mChis.
     */
    @Bind(R.id.t)
    TextView mT;
    @Bind(R.id.et_)
    TextView mEt;

    @Bind(R.id.scrollView)
    NestedScrollView mScrollView;
    @Bind(R.id.ll_auto_order)
    LinearLayout mLlAutoOrder;
    @Bind(R.id.ll_order_pay_for_key_info)
    LinearLayout mLlOrderPayforKeyInfo;
    @Bind(R.id.tv_order_key)
    TextView mTvOrderKey;
    /**
     * Checked means the order number is generated automatically: putData sets autocorderid "1" and
     * keytype is "0". Unchecked means the number is typed into mEtInputOrderNumber.
     */
    @Bind(R.id.togBtn_orderNumber)
    ToggleButton mTogBtnOrderNumber;
    @Bind(R.id.et_input_orderNumber)
    EditText mEtInputOrderNumber;
    @Bind(R.id.order_number_line)
    View mOrderNumberLine;
    @Bind(R.id.driverSelf_frame)
    LinearLayout mDriverSelfFrame;
    @Bind(R.id.et_driver_place)
    EditText mEtDriverPlace;
    @Bind(R.id.et_input_address)
    EditText mEtInputAddress;
    @Bind(R.id.togBtn_driver)
    ToggleButton mTogBtnDriver;

    /**
     * Each label turns red when the getRequireN flag with the same number is "1" (see
     * setViewStatus). The submit handler enforces the same flags.
     */
    @Bind(R.id.tv_status_6)
    TextView mTvStatus6;
    @Bind(R.id.tv_status_12)
    TextView mTvStatus12;
    @Bind(R.id.tv_status_17)
    TextView mTvStatus17;
    @Bind(R.id.tv_status_18)
    TextView mTvStatus18;
    @Bind(R.id.tv_status_19)
    TextView mTvStatus19;
    @Bind(R.id.tv_status_20)
    TextView mTvStatus20;
    @Bind(R.id.ll_order_id_info)
    LinearLayout mLlorderIdInfo;
    /**
     * Order-number entry mode from the model: 0 means typed by hand, 1 means generated, and 2 lets
     * the user choose with mTogBtnOrderNumber.
     */
    private int mOrderkey;
    private Order mOrder;
    /**
     * These two lists form a cascade. mChilds holds the combo types of the current service shop,
     * and mChis holds the combos of the current combo type. Each list is reloaded when the level
     * above it is picked.
     */
    List<NewCreateOrderBean.Shop.Child> mChilds;
    List<NewCreateOrderBean.Shop.Child.Chi> mChis;
    /**
     * Indexes of the last shop and combo type picked in the popups.
     */
    private int mShopIdPosition;
    private int mTvPosition;
    private int mTPosition;
    /**
     * The last outside introducer returned by IntroducePersonActivity. It is sent back to that
     * activity as the "Person" extra when it is opened again.
     */
    private IntroduceForm.Credits mPerson;
    private NewCreateOrderBean.Required_set mRequired_set;
    /**
     * Set by judgeOrder as a side result. The combineLatest combiner returns it only after
     * judgeOrder has reported true.
     */
    private String mOrderString = "";
    /**
     * When this equals "6", the order source cannot be changed.
     */
    private String mType;
    @Inject
    CommonPreferences mPreferences;
    /**
     * When this is non-empty, the push-person field is disabled and its compound drawables are
     * removed.
     */
    private String turnRetainage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indent_message);
        // Views must be bound before initToolBar uses mToolbar. Injection must run before
        // initView, because initView returns early when mPreferences is null.
        ButterKnife.bind(this);
        initToolBar(mToolbar, "订单信息");
        mToolbar.setNavigationOnClickListener((v) -> onBackPressed());
        getActivityComponent().inject(this);
        initView();
    }

    private void initView() {
        // A null "ORDER" extra means a new order is being created; otherwise an existing order is
        // being edited.
        mOrder = (Order) getIntent().getSerializableExtra("ORDER");
        turnRetainage = getIntent().getStringExtra("turnRetainage");
        mType = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(turnRetainage)) {
            mTvPushPerson.setEnabled(false);
            mTvPushPerson.setCompoundDrawables(null, null, null, null);
        }
        // On either early return no click handlers or submit stream are attached. Back still works
        // through onBackPressed.
        if (mPreferences == null) {
            return;
        }
        NewCreateOrderBean model = mPreferences.getModel(NewCreateOrderBean.class);
        if (model == null) {
            return;
        }
        mRequired_set = model.getRequired_set();
        if (mRequired_set != null) {
            setViewStatus(mRequired_set);
        }

        List<NewCreateOrderBean.Shop> shops = model.getShop();//店铺
        model.getOrigins();//客资来源
        List<NewCreateOrderBean.Customertype> customertype = model.getCustomertype();//客户类别
        model.getEmployee();//员工
        List<NewCreateOrderBean.Consumes> consumes = model.getConsumes();//年龄阶段
        // mOrderkey decides how the order number is entered; both branches below read it.
        mOrderkey = model.getOrderkey();//订单录入方式
        // New order: the appointment sales name and id fall back to the logged-in user's when the
        // order has none.
        if (mOrder == null) {//新增
            mOrder = new Order();
            mOrder.setBespeaksalesname(TextUtils.isEmpty(mOrder.getBespeaksalesname()) ? user.getName() : mOrder.getBespeaksalesname());//预约门市
            mOrder.setBespeaksales(TextUtils.isEmpty(mOrder.getBespeaksales()) ? user.getEid() : mOrder.getBespeaksales());//预约门市
            setViewText(mTvOrderSales, TextUtils.isEmpty(mOrder.getBespeaksalesname()) ? user.getName() : mOrder.getBespeaksalesname());
            // Maps the entry mode to the toggle and keytype. Mode 0 leaves the toggle unchecked
            // with keytype "1", mode 1 checks it with keytype "0", and mode 2 shows it with
            // keytype "0". In mode 2 the toggle keeps its layout state until the user flips it.
            if (mOrderkey == 0) {
                mTvOrderKey.setText("手动录入");
                mTogBtnOrderNumber.setVisibility(View.GONE);
                mTogBtnOrderNumber.setChecked(false);
                mOrder.setKeytype("1");
            } else if (mOrderkey == 1) {
                System.out.println("mOrderkey=" + mOrderkey);
                mTvOrderKey.setText("自动生成");
                mTogBtnOrderNumber.setVisibility(View.GONE);
                mTogBtnOrderNumber.setChecked(true);
                mOrder.setKeytype("0");
            } else if (mOrderkey == 2) {
                mTogBtnOrderNumber.setVisibility(View.VISIBLE);
                mOrder.setKeytype("0");
            }
            // Fills the service shop before the combo lookup below, which reads
            // mOrder.getServiceshop().
            setServicesData(shops);
        } else {//修改
            mOrder.setBespeaksalesname(TextUtils.isEmpty(mOrder.getBespeaksalesname()) ? user.getName() : mOrder.getBespeaksalesname());//预约门市
            mOrder.setBespeaksales(TextUtils.isEmpty(mOrder.getBespeaksales()) ? user.getEid() : mOrder.getBespeaksales());//预约门市
            setViewText(mTvOrderSales, TextUtils.isEmpty(mOrder.getBespeaksalesname()) ? user.getName() : mOrder.getBespeaksalesname());
            setServicesData(shops);
            // When c_status3 is "1", the order number is shown read-only in the id row and the
            // entry row is hidden. The literal "未成交" in orderpayforkey is shown as an empty
            // string.
            if (mOrder.getC_status3().equals("1")) {
                mLlAutoOrder.setVisibility(View.GONE);
                mLlorderIdInfo.setVisibility(View.VISIBLE);
                mTvOrderId.setText(mOrder.getOrderpayforkey().equals("未成交") ? "" : mOrder.getOrderpayforkey());
            } else {
                mLlAutoOrder.setVisibility(View.VISIBLE);
                mLlorderIdInfo.setVisibility(View.GONE);
                if (mOrderkey == 0) {
                    mTvOrderKey.setText("手动录入");
                    mTogBtnOrderNumber.setVisibility(View.GONE);
                    mTogBtnOrderNumber.setChecked(false);
                    mOrder.setKeytype("1");
                } else if (mOrderkey == 1) {
                    mTvOrderKey.setText("自动生成");
                    mTogBtnOrderNumber.setVisibility(View.GONE);
                    mTogBtnOrderNumber.setChecked(true);
                    mOrder.setKeytype("0");
                } else if (mOrderkey == 2) {
                    mTogBtnOrderNumber.setVisibility(View.VISIBLE);
                    // In mode 2 the toggle starts checked (auto) only when the stored key is the
                    // "未成交" placeholder. A real stored number starts the toggle unchecked, with
                    // the number in the input box.
                    mTogBtnOrderNumber.setChecked(mOrder.getOrderpayforkey().equals("未成交"));
                    mOrder.setKeytype("0");
                }
                mEtInputOrderNumber.setText(mOrder.getOrderpayforkey().equals("未成交") ? "" : mOrder.getOrderpayforkey());
            }

            // An order whose do_status is "open_child_order" hides the number block. The zidan
            // check below runs after this one, so for zidan == 1 the block stays hidden and the
            // stored key shows read-only.
            if (mOrder.getDo_status().equals("open_child_order")) {
                mLlOrderPayforKeyInfo.setVisibility(View.GONE);
            } else {
                mLlOrderPayforKeyInfo.setVisibility(View.VISIBLE);
            }
            if (mOrder.getZidan() == 1) {
                mLlOrderPayforKeyInfo.setVisibility(View.GONE);
                mLlorderIdInfo.setVisibility(View.VISIBLE);
                mTvOrderId.setText(mOrder.getOrderpayforkey());
            }
            // A non-empty isdriving value means driving is on, and that value is the address text.
            mTogBtnDriver.setChecked(!TextUtils.isEmpty(mOrder.getIsdriving()));
            if (!TextUtils.isEmpty(mOrder.getIsdriving())) {
                mEtInputAddress.setText(mOrder.getIsdriving());
            }
            // The source is shown as first-level and second-level names joined by a tab, the same
            // format the source popup writes.
            mTvOrderSource.setText(mOrder.getOrigin_name() + "\t" + mOrder.getOriginchild_name());
            setViewText(mTvCustomerType, mOrder.getCustomertype_name());//客户类别
            setViewText(mTvIntroductionPerson, mOrder.getShopintroducer_name());//店内介绍人
            setViewText(mTvPushPerson, mOrder.getFoundername());//推广人
            setViewText(mTvOutPerson, mOrder.getCreditsdetail());//店外介绍人
            setViewText(mTvInviteSales, mOrder.getInvitesalesname());//邀约门市
            setViewText(mTvOrderSales, TextUtils.isEmpty(mOrder.getBespeaksalesname()) ? user.getName() : mOrder.getBespeaksalesname());
            setViewText(mTvOrderSalesTwo, mOrder.getBespeaksales2name());//预约门市二
            setViewText(mTvPack, mOrder.getServiceshop_name());//服务门店
            setViewText(mTv, mOrder.getCombotype_name());//套系类别
            setViewText(mT, mOrder.getCombo_name());//套系名字
            setViewText(mTvConsumeType, mOrder.getConsumetype_name());//年龄阶段
            setViewText(mTvPlanDate, mOrder.getPlan_shotdate());//日期
        }
        //初始化
        for (NewCreateOrderBean.Shop shop : shops) {
            // Finds the combo types of the order's service shop (or the user's shop when none is
            // set) and the combos of the order's combo type. This lets the combo popups work
            // before the user picks again. If no shop id matches, mChilds stays null and the
            // combo-type popup shows the no-data toast.
            if (shop.getShopid().equals(TextUtils.isEmpty(mOrder.getServiceshop()) ? user.getShopid() : mOrder.getServiceshop())) {
                mChilds = shop.getChild();
                if (mChilds != null) {
                    for (NewCreateOrderBean.Shop.Child mChild : mChilds) {
                        if (mChild.getId().equals(mOrder.getCombotypeid())) {
                            mChis = mChild.getChi();
                        }
                    }
                }
            }
        }
        // The setChecked calls above ran before these listeners were attached, so the initial
        // visibility has to be applied here by hand.
        mEtInputAddress.setVisibility(mTogBtnDriver.isChecked() ? View.VISIBLE : View.GONE);
        mTogBtnDriver.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mEtInputAddress.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            // Scrolls to the bottom so the revealed address field is visible.
            mScrollView.fullScroll(View.FOCUS_DOWN);
        });

        // This toggle's listener also hides the divider and rewrites keytype: checked gives "0",
        // unchecked gives "1".
        mEtInputOrderNumber.setVisibility(mTogBtnOrderNumber.isChecked() ? View.GONE : View.VISIBLE);
        mTogBtnOrderNumber.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mEtInputOrderNumber.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            mOrderNumberLine.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            mOrder.setKeytype(isChecked ? "0" : "1");
        });

        //日期
        RxView.clicks(mTvPlanDate)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe((aVoid) -> {
            // throttleFirst lets through one click per second, so a quick double tap opens one
            // picker. Every click handler below uses the same pattern.
            showPicker();
        });

        //年龄阶段
        RxView.clicks(mTvConsumeType)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe((aVoid) -> {
            // The popup preselects the entry whose name matches the current label text, found by
            // Tools.getIndexForList.
            if (!Tools.isEmpty(consumes)) {
                new SinglePopupWindow<NewCreateOrderBean.Consumes>((singleWindow, position) -> {
                    singleWindow.dismiss();
                    mTvConsumeType.setText(consumes.get(position).getName());
                    mOrder.setConsumetypeid(consumes.get(position).getId());
                    mOrder.setConsumetypename(consumes.get(position).getName());
                }, "年龄阶段", mContext, consumes).showPopup(mScrollView, Tools.getIndexForList(consumes, mTvConsumeType.getText().toString()));
            } else {
                ToastUtil.showMessage(this, "暂无数据");
            }

        });

        //店外介绍人
        RxView.clicks(mTvOutPerson)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe((aVoid) -> {
            // Sends the current introducer so the picker can start from it; the result arrives
            // under REQ_CHOICE_EXTRA.
            Intent intent = new Intent(mContext, IntroducePersonActivity.class);
            intent.putExtra("Person", mPerson);
            startActivityForResult(intent, REQ_CHOICE_EXTRA);
        });

        //订单来源
        RxView.clicks(mTvOrderSource)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe((aVoid) -> {
            if ("6".equals(mType)) {
                ToastUtil.showMessage(mContext, "不允许修改订单来源");
            } else if (!Tools.isEmpty(model.getOrigins())) {
                // Builds a parallel list holding each origin's child list in the same order. Index
                // options1 therefore addresses both mOriginList and mOriginChildList.
                ArrayList<NewCreateOrderBean.Origins> mOriginList = model.getOrigins();
                ArrayList<ArrayList<NewCreateOrderBean.Origins.Child>> mOriginChildList = new ArrayList<>();
                if (!Tools.isEmpty(mOriginList)) {
                    for (NewCreateOrderBean.Origins origins1 : mOriginList) {
                        mOriginChildList.add(origins1.getChild());
                    }
                } else {
                    ToastUtil.showMessage("暂未设置客资来源");
                }
                WheelOptionsPopWindow optionsPopWindow = new WheelOptionsPopWindow<>(mContext);
                optionsPopWindow.setOnOptionsSelectListener((options1, option2) -> {
                    // Selections with no valid child are ignored. For an origin with 3 children,
                    // option2 must be 0 to 2; -1 or 3 leaves the order unchanged.
                    if (option2 >= 0 && option2 < mOriginChildList.get(options1).size()) {
                        // Writes the same tab-joined format as the initial fill. judgeOrder checks
                        // this text on every change.
                        mTvOrderSource.setText(mOriginList.get(options1).getName() + "\t" + mOriginChildList.get(options1).get(option2).getName());
                        mOrder.setOriginid(mOriginList.get(options1).getId());
                        mOrder.setOriginchildid(mOriginChildList.get(options1).get(option2).getId());
                        mOrder.setOrigin_name(mOriginList.get(options1).getName());
                        mOrder.setOriginchild_name(mOriginChildList.get(options1).get(option2).getName());
                    }
                });
                optionsPopWindow.showPopupWindow(mScrollView, mOriginList, mOriginChildList);
            }
        });

        //客户类别
        RxView.clicks(mTvCustomerType)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe((aVoid) -> {
            if (!Tools.isEmpty(customertype)) {
                new SinglePopupWindow<NewCreateOrderBean.Customertype>((singleWindow, position) -> {
                    singleWindow.dismiss();
                    mTvCustomerType.setText(customertype.get(position).getName());
                    mOrder.setCustomertypeid(customertype.get(position).getId());
                    mOrder.setCustomertype_name(customertype.get(position).getName());
                }, "客户类别", mContext, customertype).showPopup(mScrollView, Tools.getIndexForList(customertype, mTvCustomerType.getText().toString()));
            } else {
                ToastUtil.showMessage(this, "暂无数据");
            }

        });

        //店内介绍人
        RxView.clicks(mTvIntroductionPerson)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe((aVoid) -> {
            // Each ChoiceEmployeeActivity launch sends the whole mOrder under "morder" and a role
            // label under "ActivityName". onActivityResult reads the Order back from "morder" and
            // picks the label to refresh by request code.
            Intent intent = new Intent(this, ChoiceEmployeeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("morder", mOrder);
            intent.putExtra("ActivityName", "店内介绍人");
            intent.putExtra("singleness", "net_employee");
            intent.putExtras(bundle);
            startActivityForResult(intent, REQ_SEARCH);
        });

        //推广人
        RxView.clicks(mTvPushPerson)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe((aVoid) -> {
            Intent intent = new Intent(this, ChoiceEmployeeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("morder", mOrder);
            intent.putExtra("ActivityName", "推广人");
            intent.putExtra("singleness", "net_employee");
            intent.putExtras(bundle);
            startActivityForResult(intent, REQ_PUSH);
        });

        //邀约门市
        RxView.clicks(mTvInviteSales)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe((aVoid) -> {
            Intent intent = new Intent(this, ChoiceEmployeeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("morder", mOrder);
            intent.putExtra("ActivityName", "邀约门市");
            intent.putExtra("singleness", "net_employee");
            intent.putExtras(bundle);
            startActivityForResult(intent, REQ_FILTER);
        });

        //预约门市
        RxView.clicks(mTvOrderSales)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe((aVoid) -> {
            Intent intent2 = new Intent(this, ChoiceEmployeeActivity.class);
            Bundle bundle2 = new Bundle();
            bundle2.putSerializable("morder", mOrder);
            intent2.putExtra("ActivityName", "预约门市");
            intent2.putExtras(bundle2);
            intent2.putExtra("singleness", "net_employee");
            startActivityForResult(intent2, REQ_DOOR);
        });

        //预约门市二
        RxView.clicks(mTvOrderSalesTwo)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe((aVoid) -> {
            Intent intent2 = new Intent(this, ChoiceEmployeeActivity.class);
            Bundle bundle2 = new Bundle();
            bundle2.putSerializable("morder", mOrder);
            intent2.putExtra("ActivityName", "预约门市二");
            intent2.putExtra("singleness", "net_employee");
            intent2.putExtras(bundle2);
            startActivityForResult(intent2, REQ_YUYUE);
        });

        //服务门店
        RxView.clicks(mTvPack)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe((aVoid) -> {
            if (!Tools.isEmpty(shops)) {
                new SinglePopupWindow<NewCreateOrderBean.Shop>((singleWindow, position) -> {
                    singleWindow.dismiss();
                    // Picking a different shop clears the combo type and combo, because they come
                    // from the old shop's lists. Picking the same shop again keeps them.
                    if (!shops.get(position).getShopid().equals(mOrder.getServiceshop())) {
                        mTv.setText("");
                        mT.setText("");
                        mTvPosition = 0;
                        mOrder.setCombotypeid("");//套系 类别id
                        mOrder.setCombotype_name("");
                        mOrder.setComboid("");//套系 id
                        mOrder.setCombo_name("");
                    }
                    mShopIdPosition = position;
                    mTvPack.setText(shops.get(position).getName());
                    mOrder.setServiceshop(shops.get(position).getShopid());
                    mOrder.setServiceshop_name(shops.get(position).getName());
                    // Reloads mChilds by matching shop id. If several shops share an id, the last
                    // match wins.
                    for (NewCreateOrderBean.Shop shop : shops) {
                        if (shop.getShopid().equals(shops.get(position).getShopid())) {
                            mChilds = shop.getChild();
                        }
                    }

                }, "服务门店", mContext, shops).showPopup(mScrollView, Tools.getIndexForList(shops, mTvPack.getText().toString()));
            } else {
                ToastUtil.showMessage(this, "暂无数据");
            }

        });

        //套系 类别
        RxView.clicks(mTv)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe((aVoid) -> {

            if (!Tools.isEmpty(mChilds)) {
                new SinglePopupWindow<NewCreateOrderBean.Shop.Child>((singleWindow, position) -> {
                    singleWindow.dismiss();
                    // Picking a different combo type clears the chosen combo, whose id belongs to
                    // the old type.
                    if (!mChilds.get(position).getId().equals(mOrder.getCombotypeid())){
                        mT.setText("");
                        mOrder.setComboid("");//套系 id
                        mOrder.setCombo_name("");
                    }
                    mTvPosition = position;
                    mTv.setText(mChilds.get(position).getName());
                    mOrder.setCombotypeid(mChilds.get(position).getId());//套系 类别id
                    mOrder.setCombotype_name(mChilds.get(position).getName());
                    // Reloads mChis for the chosen type id; the last matching child wins.
                    for (NewCreateOrderBean.Shop.Child child : mChilds) {
                        if (child.getId().equals(mChilds.get(position).getId())) {
                            mChis = child.getChi();
                        }
                    }
                }, "套系类别", mContext, mChilds).showPopup(mScrollView, Tools.getIndexForList(mChilds, mTv.getText().toString()));
            } else {
                ToastUtil.showMessage(this, "暂无数据");
            }

        });

        //套系 名称
        RxView.clicks(mT)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe((aVoid) -> {
            // mChis comes from the lookup in initView or from the last combo-type pick.
            if (!Tools.isEmpty(mChis)) {
                new SinglePopupWindow<NewCreateOrderBean.Shop.Child.Chi>((singleWindow, position) -> {
                    singleWindow.dismiss();
                    mT.setText(mChis.get(position).getName());
                    mOrder.setComboid(mChis.get(position).getId());//套系 id
                    mOrder.setCombo_name(mChis.get(position).getName());
                }, "套系名称", mContext, mChis).showPopup(mScrollView, Tools.getIndexForList(mChis, mT.getText().toString()));
            } else {
                ToastUtil.showMessage(this, "暂无数据");
            }

        });
        //按钮
        Observable.combineLatest(RxTextView.textChanges(mTvOrderSource),
                RxTextView.textChanges(mTvCustomerType),
                RxTextView.textChanges(mTvConsumeType),
                RxTextView.textChanges(mTvOrderSales),
                RxTextView.textChanges(mTvPack),
                RxTextView.textChanges(mTv),
                RxTextView.textChanges(mT),

                (sequence, sequence2, sequence3, sequence4, sequence5, sequence6, sequence7) -> {
                    // RxTextView.textChanges emits the current text on subscribe, so the combiner
                    // runs once at start and again on every change of the seven labels. It returns
                    // the message for the first empty field in this fixed order, or null when all
                    // are filled. For example, with both customer type and shop empty, the
                    // customer-type message wins. The result is stored as the submit button's tag.
                    if (judgeOrder(sequence.toString())) {
                        return mOrderString;
                    }
                    if (sequence2.length() == 0) {
                        return "请选择客户类别";
                    }
                    if (sequence3.length() == 0) {
                        return "请选择年龄阶段";
                    }
                    if (sequence4.length() == 0) {
                        return "请选择预约门市";
                    }
                    if (sequence5.length() == 0) {
                        return "请选服务门店";
                    }
                    if (sequence6.length() == 0) {
                        return "请选择套系类别";
                    }
                    if (sequence7.length() == 0) {
                        return "请选择套系名称";
                    }
                    return null;

                }).subscribe(mBtnSubmit::setTag);

        //提交
        RxView.clicks(mBtnSubmit)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe((aVoid) -> {
            // The typed order number is required only when manual mode is on, the box is empty,
            // the number block is shown on screen and the order is not a zidan == 1 order.
            if (!mTogBtnOrderNumber.isChecked() && mEtInputOrderNumber.getText().toString().trim().length() == 0 && mLlOrderPayforKeyInfo.isShown() && mOrder.getZidan() != 1) {
                ToastUtil.showMessage(this, "请输入订单号");
                return;
            }
            // A non-null tag is the message from the combineLatest stream for a missing base
            // field.
            if (mBtnSubmit.getTag() != null) {
                ToastUtil.showMessage(this, mBtnSubmit.getTag().toString());
                return;
            }

            // Each optional field is required only when its flag is exactly "1". The checks run in
            // this order, and the first failure shows a toast and stops the submit.
            if (mRequired_set != null) {
                if (mRequired_set.getRequire17().equals("1") && TextUtils.isEmpty(mTvPlanDate.getText().toString())) {
                    ToastUtil.showMessage(this, "请选择计划拍照日期");
                    return;
                }
                if (mRequired_set.getRequire6().equals("1") && TextUtils.isEmpty(mTvIntroductionPerson.getText().toString())) {
                    ToastUtil.showMessage(this, "请选择店内介绍人");
                    return;
                }
                if (mRequired_set.getRequire12().equals("1") && TextUtils.isEmpty(mTvOutPerson.getText().toString())) {
                    ToastUtil.showMessage(this, "请选择店外介绍人");
                    return;
                }
                if (mRequired_set.getRequire18().equals("1") && TextUtils.isEmpty(mTvPushPerson.getText().toString())) {
                    ToastUtil.showMessage(this, "请选择推广人");
                    return;
                }
                if (mRequired_set.getRequire20().equals("1") && TextUtils.isEmpty(mTvInviteSales.getText().toString())) {
                    ToastUtil.showMessage(this, "请选择邀约门市");
                    return;
                }
                if (mRequired_set.getRequire19().equals("1") && TextUtils.isEmpty(mTvOrderSalesTwo.getText().toString())) {
                    ToastUtil.showMessage(this, "请选择预约门市二");
                    return;
                }
            }

            // putData copies the toggle-driven values into mOrder before the order is returned.
            putData();
            Intent data = new Intent();
            data.putExtra("ORDER", mOrder);
            setResult(Activity.RESULT_OK, data);
            finish();
        });
    }

    private void setViewStatus(NewCreateOrderBean.Required_set required_set) {
        // "1".equals keeps a null flag from throwing and shows that label in the hint color.
        mTvStatus17.setTextColor(getResources().getColor("1".equals(required_set.getRequire17()) ? R.color.red : R.color.text_color_hint));
        mTvStatus6.setTextColor(getResources().getColor("1".equals(required_set.getRequire6()) ? R.color.red : R.color.text_color_hint));
        mTvStatus12.setTextColor(getResources().getColor("1".equals(required_set.getRequire12()) ? R.color.red : R.color.text_color_hint));
        mTvStatus18.setTextColor(getResources().getColor("1".equals(required_set.getRequire18()) ? R.color.red : R.color.text_color_hint));
        mTvStatus20.setTextColor(getResources().getColor("1".equals(required_set.getRequire20()) ? R.color.red : R.color.text_color_hint));
        mTvStatus19.setTextColor(getResources().getColor("1".equals(required_set.getRequire19()) ? R.color.red : R.color.text_color_hint));

    }

    /**
     * 日期弹窗
     */
    private void showPicker() {
        // The picker opens on the current label's date. The callback builds the string from the
        // three numbers without zero padding.
        showPickerDate(getDate(mTvPlanDate.getText().toString()), (year, monthOfYear, dayOfMonth) -> {
            String date = year + "-" + monthOfYear + "-" + dayOfMonth;
            mOrder.setPlan_shotdate(date);
            mTvPlanDate.setText(date);
        });
    }

    private Date getDate(String text) {
        // Falls back to the current date when parsing throws ParseException.
        Date dateV = new Date();//当前日期
        try {
            dateV = Tools.mDataFormat.parse(text);//需要转化的日期
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateV;
    }

    /**
     * 设置服务门店
     */
    private void setServicesData(List<NewCreateOrderBean.Shop> shops) {
        // An empty service shop defaults to the user's shop. For the matching shop, an existing
        // shop name is kept and otherwise the shop's own name is used. If no shop matches, mTvPack
        // keeps its current text.
        mOrder.setServiceshop(TextUtils.isEmpty(mOrder.getServiceshop()) ? user.getShopid() : mOrder.getServiceshop());
        for (NewCreateOrderBean.Shop shop : shops) {
            if (mOrder.getServiceshop().equals(shop.getShopid())) {
                mOrder.setServiceshop_name(TextUtils.isEmpty(mOrder.getServiceshop_name()) ? shop.getName() : mOrder.getServiceshop_name());
                mTvPack.setText(TextUtils.isEmpty(mOrder.getServiceshop_name()) ? shop.getName() : mOrder.getServiceshop_name());
            }
        }
    }

    /**
     * Returns true when no complete source is chosen and leaves the matching message in
     * mOrderString. Empty text means no first level. Text that still contains "请选择" means the
     * second level is missing.
     */
    private boolean judgeOrder(String s) {
        if (TextUtils.isEmpty(s)) {
            mOrderString = "请选择订单来源";
            return true;
        }
        if (s.length() < 0) {
            mOrderString = "请选择订单来源";
            return true;
        }
        if (s.length() > 0 && s.contains("请选择")) {
            mOrderString = "请选择订单二级来源";
            return true;
        }

        return false;
    }

    /**
     * Writes an empty string for a null value.
     */
    private void setViewText(TextView view, String s) {
        view.setText(s == null ? "" : s);
    }

    /**
     * In manual mode the trimmed typed number becomes orderpayforkey and autocorderid becomes "0".
     * In auto mode only autocorderid is set, to "1". The driving address is written only while
     * driving is checked; unchecking leaves any earlier isdriving value in the order.
     */
    private void putData() {
        if (!mTogBtnOrderNumber.isChecked()) {
            mOrder.setOrderpayforkey(mEtInputOrderNumber.getText().toString().trim());
            mOrder.setAutocorderid("0");
        } else {
            mOrder.setAutocorderid("1");
        }
        if (mTogBtnDriver.isChecked()) {
            mOrder.setIsdriving(mEtInputAddress.getText().toString().trim());
        }
    }

    /**
     * Back returns RESULT_OK with the order like submit does, but skips every required-field
     * check. Only a null mOrder, left when initView returned early, falls through to the default
     * back behaviour.
     */
    @Override
    public void onBackPressed() {
        if (mOrder == null) {
            super.onBackPressed();
            return;
        }
        putData();
        Intent data = new Intent();
        data.putExtra("ORDER", mOrder);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are applied; cancelled pickers leave the order and labels as they
        // were.
        if (resultCode == Activity.RESULT_OK) {
            Bundle bundle = data != null ? data.getExtras() : null;
            switch (requestCode) {
                case REQ_SEARCH:
                    // mOrder is replaced by the Order from the result, so every later edit works
                    // on that object.
                    mOrder = (Order) bundle.getSerializable("morder");
                    mTvIntroductionPerson.setText(mOrder.getShopintroducer_name());
                    break;
                case REQ_FILTER:
                    mOrder = (Order) bundle.getSerializable("morder");
                    mTvInviteSales.setText(mOrder.getInvitesalesname());
                    break;
                case REQ_DOOR:
                    mOrder = (Order) bundle.getSerializable("morder");
                    mTvOrderSales.setText(mOrder.getBespeaksalesname());
                    break;
                case REQ_YUYUE:
                    mOrder = (Order) bundle.getSerializable("morder");
                    mTvOrderSalesTwo.setText(mOrder.getBespeaksales2name());
                    break;
                case REQ_CHOICE_EXTRA:
                    if (data != null) {
                        // The introducer's getCarphone value is shown on the label. getCarname is
                        // stored as creditsdetail and getId as jieshaocreditsid.
                        mPerson = (IntroduceForm.Credits) data.getSerializableExtra("Person");
                        mTvOutPerson.setText(mPerson.getCarphone());
                        mOrder.setCreditsdetail(mPerson.getCarname());
                        mOrder.setJieshaocreditsid(mPerson.getId());
                    } else {
                        // An OK result with no data clears the outside introducer from both the
                        // order and the label.
                        mPerson = null;
                        mOrder.setCreditsdetail("");
                        mOrder.setJieshaocreditsid("");
                        mTvOutPerson.setText("");
                    }
                    break;

                case REQ_PUSH:
                    mOrder = (Order) bundle.getSerializable("morder");
                    mTvPushPerson.setText(mOrder.getFoundername());
                    break;
            }
        }
    }
}
