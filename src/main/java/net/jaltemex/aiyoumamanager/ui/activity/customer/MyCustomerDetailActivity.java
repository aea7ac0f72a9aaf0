/*
 * Shows one customer record as a header plus three tabs sharing one container, with two action
 * buttons: one adds a tracking entry and one edits the record. The order id, type, putS and
 * starting tab come from the launching Intent. The record is fetched through OrderPresenter on
 * create, on every resume and after a successful child screen. Each result refreshes the header
 * and is broadcast on the default EventBus for the tabs. The position field is shared state: the
 * radio listener and selectFragment set it, and setData reads it to decide which action button may
 * appear.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.MyEventBus;
import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.activity.customer.fragment.CustomerDetailFragment;
import net.jaltemex.aiyoumamanager.ui.activity.customer.fragment.OptionsFragment;
import net.jaltemex.aiyoumamanager.ui.activity.customer.fragment.TrackingDynamicFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的客资---客资详情
 */
public class MyCustomerDetailActivity extends BaseGraph {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_indicate)
    TextView mTvIndicate;
    @Bind(R.id.tv_mom_name)
    TextView mTvMomName;
    @Bind(R.id.tv_woman)
    TextView mTvWoman;
    @Bind(R.id.rl_mom_and_dad)
    LinearLayout mRlMomAndDad;
    @Bind(R.id.tv_clr)
    TextView mTvClr;
    @Bind(R.id.tv_infoservername)
    TextView mTvInfoservername;
    @Bind(R.id.rb1)
    RadioButton mRb1;
    @Bind(R.id.rb2)
    RadioButton mRb2;
    @Bind(R.id.rb3)
    RadioButton mRb3;
    @Bind(R.id.radioGroup)
    RadioGroup mRadioGroup;
    @Bind(R.id.frameLayout)
    FrameLayout mFrameLayout;
    @Bind(R.id.button_add)
    FrameLayout mButtonAdd;
    @Bind(R.id.button_edt)
    FrameLayout mButtonEdt;

    /**
     * Set by getActivityComponent().inject(this) in onCreate, so no request may run before that
     * call.
     */
    @Inject
    OrderPresenter mPresenter;
    private String orderid;
    /**
     * Index of the visible tab: 0 tracking, 1 detail, 2 options. It starts from the "position"
     * extra and is read by setData whenever server data arrives.
     */
    private int position;
    private String type;
    TrackingDynamicFragment mTrackingDynamicFragment;
    CustomerDetailFragment mCustomerDetailFragment;
    OptionsFragment mOptionsFragment;
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult: REQ_SEARCH
     * for the add-tracking screen, REQ_FILTER for either edit screen.
     */
    private static final int REQ_SEARCH = 222;
    private static final int REQ_FILTER = 333;
    private static final int REQ_DOOR = 444;
    private static final int RES_BACK = 555;
    /**
     * Every tab fragment, in tab order; switchContent hides all of these before showing one.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    int location;
    /**
     * Request parameters reused across calls, so a key written by an earlier request, such as
     * orderid, stays in the map when a later call skips it.
     */
    HashMap<String, String> mParams = new HashMap<>();
    /**
     * Latest server response. It is null until the first request succeeds, which is why the tab
     * listener checks it before reading the button flags.
     */
    private NewCreateOrderBean mCustomInfo;
    private String putS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_customer_detail);
        // Binding has to come before initView, which dereferences the bound radio group and
        // buttons.
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        initToolBar(mToolbar, "客资详情");
        initView();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        orderid = getIntent().getStringExtra("ORDER_ID");
        // Defaults to 1, so a caller that passes no tab opens on the detail tab.
        position = getIntent().getIntExtra("position", 1);
        type = getIntent().getStringExtra("type");
        putS=getIntent().getStringExtra("putS");
        // Fragments restored by the fragment manager are reused; any missing one is created and
        // added to the same container in one transaction, and switchContent then hides all but
        // one. commitAllowingStateLoss lets the commit proceed even if instance state was already
        // saved.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        mTrackingDynamicFragment = (TrackingDynamicFragment) fm.findFragmentByTag("tracking");
        if (mTrackingDynamicFragment == null) {
            mTrackingDynamicFragment = TrackingDynamicFragment.newInstance();
            fragmentTransaction.add(R.id.frameLayout, mTrackingDynamicFragment, "tracking");
        }
        mCustomerDetailFragment = (CustomerDetailFragment) fm.findFragmentByTag("detail");
        if (mCustomerDetailFragment == null) {
            mCustomerDetailFragment = CustomerDetailFragment.newInstance();
            fragmentTransaction.add(R.id.frameLayout, mCustomerDetailFragment, "detail");
        }
        mOptionsFragment = (OptionsFragment) fm.findFragmentByTag("options");
        if (mOptionsFragment == null) {
            mOptionsFragment = OptionsFragment.newInstance();
            fragmentTransaction.add(R.id.frameLayout, mOptionsFragment, "options");
        }
        fragmentTransaction.commitAllowingStateLoss();
        mFragments.add(mTrackingDynamicFragment);
        mFragments.add(mCustomerDetailFragment);
        mFragments.add(mOptionsFragment);

        // Each branch records the tab in position, sets button visibility from the cached server
        // flags ("0" hides) and shows the matching fragment. If no data has arrived yet, the tab's
        // own button keeps its current visibility until setData runs.
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb1:
                    position = 0;
                    mButtonEdt.setVisibility(View.GONE);
                    if (mCustomInfo != null) {
                        if ("0".equals(mCustomInfo.getAdd_dynamic_buttun())) {
                            mButtonAdd.setVisibility(View.GONE);
                        } else {
                            mButtonAdd.setVisibility(View.VISIBLE);
                        }
                    }
                    switchContent(mTrackingDynamicFragment);
                    break;
                case R.id.rb2:
                    position = 1;
                    mButtonAdd.setVisibility(View.GONE);
                    if (mCustomInfo != null) {
                        if ("0".equals(mCustomInfo.getEdit_buttun())) {
                            mButtonEdt.setVisibility(View.GONE);
                        } else {
                            mButtonEdt.setVisibility(View.VISIBLE);
                        }
                    }
                    switchContent(mCustomerDetailFragment);
                    break;
                case R.id.rb3:
                    position = 2;
                    mButtonAdd.setVisibility(View.GONE);
                    mButtonEdt.setVisibility(View.GONE);
                    switchContent(mOptionsFragment);
                    break;
                default:
                    break;
            }
        });
        //添加跟踪动态
        mButtonAdd.setOnClickListener(v -> {
            // The REQ_SEARCH result is handled in onActivityResult, which refetches on RESULT_OK
            // and returns to the tracking tab.
            Intent intent = new Intent(this, AddDynamicActivity.class);
            intent.putExtra("ORDER_ID", orderid);
            intent.putExtra("putS",putS);
            startActivityForResult(intent, REQ_SEARCH);
        });
        //编辑客资
        mButtonEdt.setOnClickListener(v -> {
            // Type "5" opens EditHuikeCustomerActivity; any other type, including null, opens
            // EditCustomerActivity. Both get the same extras and request code.
            if ("5".equals(type)) {
                Intent intent = new Intent(this, EditHuikeCustomerActivity.class);
                intent.putExtra("ORDER_ID", orderid);
                intent.putExtra("type", type);
                intent.putExtra("putS",putS);
                startActivityForResult(intent, REQ_FILTER);
            } else {
                Intent intent = new Intent(this, EditCustomerActivity.class);
                intent.putExtra("ORDER_ID", orderid);
                intent.putExtra("type", type);
                intent.putExtra("putS",putS);
                startActivityForResult(intent, REQ_FILTER);
            }
        });
        requestCustomDatails("up", "", "1");//请求客资详情
        // Checking the starting tab's radio button fires the group listener when the selection
        // changes. setData, run on each response, applies the button rules for whichever tab is
        // current at that moment.
        selectFragment(position);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so a first launch issues this request as well
        // as the one in initView. Returning from a child screen refetches here too.
        requestCustomDatails("up", "", "1");//请求客资详情
    }

    /**
     * 请求客资详情
     */
    public void requestCustomDatails(String pagetype, String pageTime, String page) {
        // A null orderid is not written, which leaves any earlier value in mParams.
        if (orderid != null) {
            mParams.put("orderid", orderid);
        }
        mParams.put("type", type);
        mParams.put("pagetype", pagetype);
        mParams.put("pagetime", pageTime);
        mParams.put("page", "1");
        // On success the response is cached, drawn into the header and posted to subscribers. On
        // failure the returned message is shown as a toast.
        mPresenter.customDetail("Customer", "infoDetail", mParams, customInfo -> {
            mCustomInfo = customInfo;
            setData(mCustomInfo);
            setDataToFragment(mCustomInfo);
        }, s -> {
            showToast(s);
        });
    }

    public void requestMoreCustomDatails(String pagetype, String pageTime, String page) {
        if (orderid != null) {
            mParams.put("orderid", orderid);
        }
        mParams.put("type", type);
        mParams.put("pagetype", pagetype);
        mParams.put("pagetime", pageTime);
        mParams.put("page", page);
        mPresenter.customDetail("Customer", "infoDetail", mParams, customInfo -> {
            mCustomInfo = customInfo;
            setData(mCustomInfo);
            setDataToFragment(mCustomInfo);
        }, s -> {
            showToast(s);
        });
    }

    /**
     * 通过EventBus向fragment传递数据
     */
    private void setDataToFragment(NewCreateOrderBean customInfo) {
        // Posts on the default bus, so any registered subscriber for MyEventBus receives the
        // record together with the order id, putS and type.
        EventBus.getDefault().post(new MyEventBus(customInfo, orderid,putS,type));
    }

    /**
     * 设置数据
     */
    private void setData(NewCreateOrderBean customInfo) {
        System.out.println("position===" + position);
        /**是否显示添加动态按钮*/
        if ("0".equals(customInfo.getAdd_dynamic_buttun())) {
            mButtonAdd.setVisibility(View.GONE);
        } else if (position == 0) {
            mButtonAdd.setVisibility(View.VISIBLE);
        } else {
            mButtonAdd.setVisibility(View.GONE);
        }
        /**是否显示编辑客资按钮*/
        if ("0".equals(customInfo.getEdit_buttun())) {
            mButtonEdt.setVisibility(View.GONE);
        } else if (1 == position) {
            mButtonEdt.setVisibility(View.VISIBLE);
        } else {
            mButtonEdt.setVisibility(View.GONE);
        }
        // An empty name hides its view, and a later response with a name shows it again.
        if (TextUtils.isEmpty(customInfo.getOrder().getMomname())) {
            mTvMomName.setVisibility(View.GONE);
        } else {
            mTvMomName.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(customInfo.getOrder().getDadname())) {
            mTvWoman.setVisibility(View.GONE);
        } else {
            mTvWoman.setVisibility(View.VISIBLE);
        }
        mTvMomName.setText(customInfo.getOrder().getMomname());
        mTvWoman.setText(customInfo.getOrder().getDadname());
        mTvClr.setText("处理人:");
        String service = customInfo.getOrder().getService();
        String servicedepartment = customInfo.getOrder().getServicedepartment();
        // With service "A" and department "B" this reads "A | B"; with an empty department the
        // separator is dropped and the text is just "A".
        mTvInfoservername.setText(service + (TextUtils.isEmpty(servicedepartment) ? "" : " | " + servicedepartment));
        String c_status = customInfo.getOrder().getC_status();
        // The contains checks run before the exact matches, so a status with 新创建, 无效 or 走单
        // anywhere in it gets those badges. Any other unmatched status leaves the badge as it was.
        if (c_status.contains("新创建")) {
            mTvIndicate.setText("新创建");
            mTvIndicate.setBackgroundResource(R.drawable.customer_state_create);
        } else if (c_status.contains("无效")) {
            mTvIndicate.setText("无效");
            mTvIndicate.setBackgroundResource(R.drawable.customer_state_invalid);
        } else if (c_status.contains("走单")) {
            mTvIndicate.setText("走单");
            mTvIndicate.setBackgroundResource(R.drawable.customer_state_unknockdown);
        } else if (c_status.equals("网销待处理")) {
            mTvIndicate.setText("网销\n待处理");
            mTvIndicate.setBackgroundResource(R.drawable.customer_state_untreated);
        } else if (c_status.equals("网销已接收")) {
            mTvIndicate.setText("网销\n已接收");
            mTvIndicate.setBackgroundResource(R.drawable.customer_state_none_transaction);
        } else if (c_status.equals("门市待处理")) {
            mTvIndicate.setText("门市\n待处理");
            mTvIndicate.setBackgroundResource(R.drawable.customer_state_knockdown);
        } else if (c_status.equals("门市已接收")) {
            mTvIndicate.setText("门市\n已接收");
            mTvIndicate.setBackgroundResource(R.drawable.customer_state_undetermined);
        } else if (c_status.equals("回客待处理")) {
            mTvIndicate.setText("回客\n待处理");
            mTvIndicate.setBackgroundResource(R.drawable.customer_state_undetermined);
        } else if (c_status.equals("回客已接收")) {
            mTvIndicate.setText("回客\n已接收");
            mTvIndicate.setBackgroundResource(R.drawable.customer_state_undetermined);
        }
    }

    /**
     * 切换fragment
     */
    public void switchContent(Fragment to) {
        // Hides every tab and shows the target in a single transaction, so one tab is visible
        // after it commits. The target must already be in mFragments and added to the container.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mFragments != null) {
            for (Fragment f : mFragments) {
                transaction.hide(f);
            }
            transaction.show(to).commit();
        }
    }

    /**
     * 跳转切换fragment
     */
    public void selectFragment(int i) {
        // Checks the tab's radio button, which triggers the group listener and its position update
        // when the selection changes, then shows the fragment directly. Other values of i do
        // nothing.
        switch (i) {
            case 0:
                location = 0;
                mRb1.setChecked(true);
                switchContent(mTrackingDynamicFragment);
                break;
            case 1:
                location = 1;
                mRb2.setChecked(true);
                switchContent(mCustomerDetailFragment);
                break;
            case 2:
                location = 3;
                mRb3.setChecked(true);
                switchContent(mOptionsFragment);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            //跟踪动态
            case REQ_SEARCH:
                if (resultCode == RESULT_OK) {
                    requestCustomDatails("up", "", "1");//请求客资详情
                }
                selectFragment(0);
                break;
            //编辑客资
            case REQ_FILTER:
                if (resultCode == RESULT_OK) {
                    requestCustomDatails("up", "", "1");//请求客资详情
                }
                selectFragment(1);
                break;
            default:
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back key event (repeat count 0) sets RESULT_OK with an empty Intent and
        // finishes. The super call still runs afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
