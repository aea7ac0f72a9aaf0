/*
 * Screen that turns an existing order into a retention-money order. onCreate binds views, injects
 * the presenter, reads the order id and extras, then loads combo data whose success callback
 * stores it in mCombotypebean. Picking a category from that data fills child, picking a combo from
 * child fills the name tag and price, and the date field opens a date picker. Submitting gathers
 * the fields into a map and posts it; success finishes with RESULT_OK. initView must run before
 * requestNetWork, because it sets the orderid that the load sends.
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import common.Action;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.PickerFragment;
import net.jaltemex.widget.SinglePopupWindow;

/**
 * One click handler serves all four clickable views and dispatches on the view id.
 */
public class TurnRetentionActivity extends BaseGraph implements View.OnClickListener {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_invalid_time)
    TextView mTvInvalidTime;
    @Bind(R.id.tv_classic_type)
    TextView mTvClassicType;
    @Bind(R.id.tv_classic_name)
    TextView mTvClassicName;
    @Bind(R.id.et_subscribe_price)
    TextView mEtSubscribePrice;
    @Bind(R.id.et_remark)
    EditText mEtRemark;
    @Bind(R.id.rootView)
    NestedScrollView mRootView;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;



    @Inject
    OrderPresenter mPresenter;


    /**
     * Parameters for the initial load; only orderid is ever put here.
     */
    HashMap<String, String> mParams = new HashMap<>();


    /**
     * Null until the load succeeds; while null, tapping the category field does nothing.
     */
    private NewCreateOrderBean mCombotypebean;


    /**
     * Index of the last chosen category, starting at 0; it preselects the popup row and detects a
     * change of category.
     */
    private int mClassicPosition;

    /**
     * Index of the last chosen combo within child; it is not reset when the category changes.
     */
    private int mClassnamePosition;

    private String orderid;

    /**
     * Built from the caller's extra plus a suffix; it is never empty, so logtype is always sent.
     */
    private String putS;

    private String type;

    /**
     * Combos of the chosen category; null until a category is picked, so the name picker stays
     * closed until then.
     */
    private List<NewCreateOrderBean.Combo_type_data.Child> child;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_turn_retention);

        // Binding must come before initToolBar and initView, which use the bound views.
        ButterKnife.bind(this);
        initToolBar(mToolbar, "转保留金订单");
        // Injection sets mPresenter, which requestNetWork uses a few lines later.
        getActivityComponent().inject(this);

        initView();

        putS = getIntent().getStringExtra("putS") + "转保留金";

        type = getIntent().getStringExtra("type");

        requestNetWork();
    }

    private void requestNetWork() {

        // Without an order id the load is sent with no parameters.
        if (orderid != null)mParams.put("orderid", orderid);

        mPresenter.turnRetainage("Retentionmoney", "customer_turn_retention", mParams, new Action() {
            @Override
            public void call(Object o) {
                mCombotypebean = (NewCreateOrderBean) o;
            }
        }, new Action() {
            @Override
            public void call(Object o) {
                // The failure callback receives a String message, which is only shown;
                // mCombotypebean stays null.
                Toast.makeText(TurnRetentionActivity.this, (String) o, Toast.LENGTH_SHORT).show();


            }
        });

    }

    private void initView() {
        orderid = getIntent().getStringExtra("ORDER_ID");
        mTvClassicType.setOnClickListener(this);
        mTvClassicName.setOnClickListener(this);
        mTvInvalidTime.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                submitData();
                break;
            case R.id.tv_invalid_time:

                // The picker opens on the date now shown; empty or unparsable text falls back to
                // today via getDate.
                showPickerDate(getDate(mTvInvalidTime.getText().toString()), new PickerFragment.PickerFragmentCallBack() {
                    @Override
                    public void onDateChanged(String year, String monthOfYear, String dayOfMonth) {
                        // Parts are joined with dashes exactly as the picker supplies them, e.g.
                        // "2020", "3", "7" gives "2020-3-7".
                        String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                        mTvInvalidTime.setText(date);
                    }
                });

                break;
            case R.id.tv_classic_type:

                // Skipped while the data is missing or has no categories.
                if (mCombotypebean == null || Tools.isEmpty(mCombotypebean.getCombo_type_data()))break;
                new SinglePopupWindow<>(new SinglePopupWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(SinglePopupWindow popupWindow, int position) {
                        popupWindow.dismiss();
                        // A different category invalidates the chosen combo and its price
                        if (mClassicPosition != position) {
                            mTvClassicName.setText("");
                            mTvClassicName.setTag(null);
                            mEtSubscribePrice.setText("");
                        }
                        mClassicPosition = position;
                        mTvClassicType.setText(mCombotypebean.getCombo_type_data().get(position).getName());
                        mTvClassicType.setTag(mCombotypebean.getCombo_type_data().get(position).getId());

                        // The combo list always follows the last chosen category, even when the
                        // same one is picked again.
                        child = mCombotypebean.getCombo_type_data().get(position).getChild();


                    }
                }, "套系类别", mContext, mCombotypebean.getCombo_type_data()).showPopup(mRootView, mClassicPosition);
                break;
            case R.id.tv_classic_name:
                // Skipped until a category with combos has been chosen.
                if(Tools.isEmpty(child))break;
                new SinglePopupWindow<>(new SinglePopupWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(SinglePopupWindow popupWindow, int position) {
                        popupWindow.dismiss();
                        mClassnamePosition = position;
                        mTvClassicName.setText(child.get(position).getName());
                        mTvClassicName.setTag(child.get(position).getId());

                        // Picking a combo also fills the price from that combo, overwriting what
                        // was there.
                        mEtSubscribePrice.setText(child.get(position).getPrice());


                    }
                }, "套系名称", mContext, child).showPopup(mRootView, mClassnamePosition);
                break;
        }
    }

    private void submitData() {
        // A fresh map per submit, so values from an earlier failed attempt do not linger.
        HashMap<String, String> parms = new HashMap<>();

        if (!TextUtils.isEmpty(type))parms.put("type", type);

        if (!TextUtils.isEmpty(orderid))parms.put("orderid", orderid);

        // An unpicked date is sent as an empty string.
        if (mTvInvalidTime.getText() != null)parms.put("validdate", mTvInvalidTime.getText().toString());

        // The tags hold server ids, not display names; tags cleared on a category change mean
        // comboid is left out.
        if (mTvClassicType.getTag() != null)parms.put("combotypeid", mTvClassicType.getTag().toString());

        if (mTvClassicName.getTag() != null)parms.put("comboid", mTvClassicName.getTag().toString());

        if (mEtSubscribePrice.getText() != null)parms.put("order_price", mEtSubscribePrice.getText().toString());

        if (mEtRemark.getText() != null) parms.put("remarks", mEtRemark.getText().toString().trim());

        if (!TextUtils.isEmpty(putS))parms.put("logtype", putS);
        // Success shows the server message, then returns RESULT_OK so the caller can refresh;
        // failure only shows a message and keeps the screen open.
        mPresenter.turnRetainagePost("Retentionmoney", "customer_turn_retention_post", parms, new Action() {
            @Override
            public void call(Object o) {

                Entity entity = (Entity) o;
                Toast.makeText(TurnRetentionActivity.this, entity.getMessage(), Toast.LENGTH_SHORT).show();
                setResult(RESULT_OK, new Intent());
                finish();

            }
        }, new Action() {
            @Override
            public void call(Object o) {
                Toast.makeText(TurnRetentionActivity.this, (String) o, Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Parses text with the shared Tools.mDataFormat; on a ParseException it logs the stack trace
     * and returns the current date and time, e.g. for the empty text before any date is picked.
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
}
