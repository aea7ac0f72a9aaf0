/*
 * Screen for entering a discard reason, opened from each row's reason button on the query list. It
 * lays out a text input, a date label and a submit area, then titles the toolbar.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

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

/**
 * description: 填写弃件原因
 */

public class DiscardExpressReasonActivity extends BaseGraph {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.input)
    EditText input;
    @Bind(R.id.tv_express_date)
    TextView tvExpressDate;
    @Bind(R.id.btn_submit)
    FrameLayout btnSubmit;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discard_express_reason);
        ButterKnife.bind(this);
        // Reuses the query screen's title string, so both screens show the same toolbar title.
        initToolBar(toolbar, getString(R.string.discard_express_query));
        init();
    }

    private void init() {

    }
}
