/*
 * Screen for entering a leave request. After its layout is set, the fields are bound, the toolbar
 * is titled, and each of the two image grids gets its own voucher adapter. gridView uses the
 * camera placeholder as its add cell and approveView uses the add-voucher image. Neither adapter
 * is given files, so each grid starts with only its add cell.
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.widget.GridViewForScrollView;

public class NeedLeaveActivity extends BaseGraph {

    private ProcessVoucherAdapter mAdapter;
    private ProcessVoucherAdapter approveAdapter;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.input)
    EditText input;
    @Bind(R.id.gridView)
    GridViewForScrollView gridView;
    @Bind(R.id.leave_reason)
    TextView leaveReason;
    @Bind(R.id.start_date)
    TextView startDate;
    @Bind(R.id.end_date)
    TextView endDate;
    @Bind(R.id.leave_days)
    EditText leaveDays;
    @Bind(R.id.approveView)
    GridViewForScrollView approveView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_need_leave);
        // Must follow setContentView, because binding looks the annotated ids up in the layout
        // just inflated. It must also come before init, which uses gridView and approveView.
        ButterKnife.bind(this);
        initToolBar(toolbar, getString(R.string.need_leave));
        init();
    }

    private void init() {
        mAdapter = new ProcessVoucherAdapter(mContext, R.drawable.camera_default, null);
        gridView.setAdapter(mAdapter);
        approveAdapter = new ProcessVoucherAdapter(mContext, R.drawable.add_voucher, null);
        approveView.setAdapter(approveAdapter);
        approveAdapter.setVoucherOnClickListener((type, file) -> {

        });
        mAdapter.setVoucherOnClickListener((type, file) -> {

        });
    }
}
