/*
 * Shows a form for a new reminder. It inflates its layout, binds the text input, related-customer,
 * date, repeat and submit views, and titles the toolbar. CustomerDetailActivity opens it with no
 * extras.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;

public class CreateCustomerWarnActivity extends BaseGraph {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.input)
    EditText mInput;
    @Bind(R.id.relation_customer)
    TextView mRelationCustomer;
    @Bind(R.id.warn_date)
    TextView mWarnDate;
    @Bind(R.id.repeat)
    TextView mRepeat;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_customer_warn);
        // The order is fixed: bind can only find views after setContentView, and initToolBar needs
        // mToolbar set by bind.
        ButterKnife.bind(this);
        initToolBar(mToolbar, "新建提醒");
        init();
    }

    private void init() {

    }

}
