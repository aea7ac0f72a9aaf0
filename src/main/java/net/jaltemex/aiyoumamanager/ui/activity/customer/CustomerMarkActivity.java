/*
 * Form for marking a customer (客户标记), opened from CustomerDetailActivity with no extras. Like its
 * caller and CreateCustomerWarnActivity it is a prototype without a server call: it takes the mark
 * text and closes on submit.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;

public class CustomerMarkActivity extends BaseGraph {

    Toolbar mToolbar;
    EditText mInput;
    View mBtnSubmit;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_mark_sheet);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mInput = (EditText) findViewById(R.id.input);
        mBtnSubmit = findViewById(R.id.btn_submit);
        initToolBar(mToolbar, "客户标记");
        init();
    }

    private void init() {
        RxView.clicks(mBtnSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            hideKeyboard(mInput);
            finish();
        });
    }
}
