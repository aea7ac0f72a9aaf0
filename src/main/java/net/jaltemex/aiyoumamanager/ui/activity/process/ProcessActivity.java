/*
 * Entry screen for processes: the leave tile opens LeaveActivity, the expense tile opens
 * ExpenseActivity, and the toolbar's menu opens WaitApproveActivity. onCreate binds views before
 * initToolBar and init run, since both use the bound toolbar and tiles.
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;

public class ProcessActivity extends BaseGraph {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.leave)
    FrameLayout leave;
    @Bind(R.id.expense)
    FrameLayout expense;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_process);
        ButterKnife.bind(this);
        initToolBar(toolbar, getString(R.string.process));
        init();
    }

    /**
     * After the base setup, a tap on any toolbar menu item starts WaitApproveActivity, whichever
     * item it is. Returning true marks the click as handled.
     */
    @Override
    protected void initToolBar(Toolbar toolbar, String activityTitle) {
        super.initToolBar(toolbar, activityTitle);
        toolbar.setOnMenuItemClickListener(item -> {
            Intent intent = new Intent(mContext, WaitApproveActivity.class);
            startActivity(intent);
            return true;
        });
    }

    private void init() {
        RxView.clicks(leave).subscribe(aVoid -> {
            Intent intent = new Intent(mContext, LeaveActivity.class);
            startActivity(intent);
        });
        RxView.clicks(expense).subscribe(aVoid -> {
            Intent intent = new Intent(mContext, ExpenseActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflating the wait_approve menu here supplies the items that the listener set in
        // initToolBar reacts to.
        getMenuInflater().inflate(R.menu.wait_approve, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
