/*
 * Screen for filing an expense: onCreate inflates the layout, binds its fields and titles the
 * toolbar. init then gives each of the two grids its own ProcessVoucherAdapter, built with
 * R.drawable.camera_default for gridView and R.drawable.add_voucher for approveView. Each adapter
 * gets its own click callback, which receives a type and a uri.
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.widget.GridViewForScrollView;

public class NeedExpenseActivity extends BaseGraph {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.input)
    EditText input;
    @Bind(R.id.gridView)
    GridViewForScrollView gridView;
    @Bind(R.id.expense_type)
    TextView expenseType;
    @Bind(R.id.create_date)
    TextView createDate;
    @Bind(R.id.expense_money)
    EditText expenseMoney;
    @Bind(R.id.approveView)
    GridViewForScrollView approveView;
    @Bind(R.id.btn_submit)
    FrameLayout btnSubmit;
    private ProcessVoucherAdapter mAdapter;
    private ProcessVoucherAdapter approveAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_need_expense);
        ButterKnife.bind(this);
        initToolBar(toolbar, getString(R.string.need_expense));
        init();
    }

    private void init() {
        // This must run after ButterKnife.bind, because gridView and approveView are null until
        // then. mContext is inherited from BaseGraph.
        mAdapter = new ProcessVoucherAdapter(mContext, R.drawable.camera_default, null);
        gridView.setAdapter(mAdapter);
        approveAdapter = new ProcessVoucherAdapter(mContext, R.drawable.add_voucher, null);
        approveView.setAdapter(approveAdapter);

        approveAdapter.setVoucherOnClickListener((type, uri) -> {

        });

        mAdapter.setVoucherOnClickListener((type, uri) -> {

        });


    }
}
