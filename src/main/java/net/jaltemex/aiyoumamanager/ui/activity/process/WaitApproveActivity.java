/*
 * Screen of pending approvals with two tappable panels. After the layout is inflated and bound,
 * init subscribes to click streams on both panels. Each click starts LeaveListActivity, and the
 * expense panel also adds the boolean extra "EXPENSE" set to true.
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;

public class WaitApproveActivity extends BaseGraph {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.leave)
    FrameLayout leave;
    @Bind(R.id.expense)
    FrameLayout expense;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wait_approve);
        // Must run after setContentView, so that the leave and expense panels exist before init
        // subscribes to their clicks.
        ButterKnife.bind(this);
        initToolBar(toolbar, getString(R.string.wait_approve));
        init();
    }

    private void init() {
        RxView.clicks(leave).subscribe(aVoid -> {
            // This intent carries no extras, so the "EXPENSE" flag is absent when the list is
            // opened from the leave panel.
            Intent intent = new Intent(mContext, LeaveListActivity.class);
            startActivity(intent);
        });

        // This handler starts the same list as the leave handler above, marked so that its rows
        // open the expense approval.
        RxView.clicks(expense).subscribe(aVoid -> {
            Intent intent = new Intent(mContext, LeaveListActivity.class);
            intent.putExtra("EXPENSE", true);
            startActivity(intent);
        });
    }
}
