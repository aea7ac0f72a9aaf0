/*
 * Screen for transmitting an approval. It inflates its layout, binds the views, sets the toolbar
 * title, and attaches a voucher adapter to the grid of approvers.
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.widget.GridViewForScrollView;

public class TransmitApproveActivity extends BaseGraph {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.input)
    EditText input;
    @Bind(R.id.approveView)
    GridViewForScrollView approveView;
    private ProcessVoucherAdapter approveAdapter;
    @Bind(R.id.btn_submit)
    FrameLayout btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transmit_approve);
        // Binding has to follow setContentView, because the views are looked up in the layout that
        // call inflates. The toolbar and the grid are used right after binding.
        ButterKnife.bind(this);
        initToolBar(toolbar, getString(R.string.transmit_approve));
        init();
    }

    private void init() {
        approveAdapter = new ProcessVoucherAdapter(mContext, R.drawable.add_voucher, null);
        // The adapter is kept in a field so the click listener can be set on the same instance the
        // grid shows.
        approveView.setAdapter(approveAdapter);
        approveAdapter.setVoucherOnClickListener((type, uri) -> {

        });
    }
}
