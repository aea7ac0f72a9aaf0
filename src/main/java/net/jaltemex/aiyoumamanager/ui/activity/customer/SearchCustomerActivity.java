/*
 * Lets the user pick one of five customer search criteria, type a value and return it to the
 * calling screen. Tapping a row or focusing its input field records a type code in searchtype and
 * sets a label, then calls checkedCall with that option's index so its radio button is the only
 * checked one. The search button reads the matching field into searchValue and has judgeData
 * reject an empty value with a toast; otherwise it finishes with RESULT_OK and both values as
 * extras. Indexes 0 to 4 map to codes "1", "3", "4", "5", "2".
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;

public class SearchCustomerActivity extends BaseGraph implements View.OnClickListener {
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * All three arrays are indexed 0 name, 1 phone, 2 QQ, 3 WeChat, 4 baby name, and checkedCall
     * assumes they have equal lengths.
     */
    @Bind({R.id.rb_name, R.id.rb_phone, R.id.rb_qq, R.id.rb_weChat, R.id.rb_baby_name})
    RadioButton[] mRbSingle;
    @Bind({R.id.et_name, R.id.et_phone, R.id.et_qq, R.id.et_weChat, R.id.et_baby_name})
    EditText[] mEtSingle;
    @Bind({R.id.ll_name, R.id.ll_phone, R.id.ll_qq, R.id.ll_weChat, R.id.ll_baby_name})
    LinearLayout[] mLlSingle;
    @Bind(R.id.btn_search)
    FrameLayout mBtnSearch;
    @Bind(R.id.tv_type)
    TextView mTvType;
    /**
     * Holds the selected code and is shared by the search handler and judgeData. It stays empty
     * until a row is tapped or a field gains or loses focus.
     */
    String searchtype="";
    String searchValue="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_customer);
        // Must run before initView, which dereferences the bound arrays.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        initToolBar(mToolbar,"客资搜索");
        // throttleFirst passes the first tap and drops further taps for one second, so a burst of
        // taps runs the handler once.
        RxView.clicks(mLlSingle[0]).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            searchtype="1";
            mTvType.setText("按家长姓名搜索");
            checkedCall(0);
        });
        RxView.clicks(mLlSingle[1]).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            mTvType.setText("按家长电话搜索");
            searchtype="3";
            checkedCall(1);
        });
        RxView.clicks(mLlSingle[2]).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            mTvType.setText("按家长QQ搜索");
            searchtype="4";
            checkedCall(2);
        });
        RxView.clicks(mLlSingle[3]).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            searchtype="5";
            mTvType.setText("按家长微信搜索");
            checkedCall(3);
        });
        RxView.clicks(mLlSingle[4]).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            searchtype="2";
            mTvType.setText("按宝宝姓名搜索");
            checkedCall(4);
        });
        // Unlike the row handlers, these fire when focus is lost as well as gained. The label and
        // searchtype are set either way, but only gaining focus moves the radio selection.
        RxView.focusChanges(mEtSingle[0]).subscribe(aBoolean -> {
            mTvType.setText("按家长姓名搜索");
            searchtype="1";
            if (aBoolean) {
                checkedCall(0);
            }
        });
        RxView.focusChanges(mEtSingle[1]).subscribe(aBoolean -> {
            mTvType.setText("按家长电话搜索");
            searchtype="3";
            if (aBoolean) {
                checkedCall(1);
            }
        });
        RxView.focusChanges(mEtSingle[2]).subscribe(aBoolean -> {
            mTvType.setText("按家长QQ搜索");
            searchtype="4";
            if (aBoolean) {
                checkedCall(2);
            }
        });
        RxView.focusChanges(mEtSingle[3]).subscribe(aBoolean -> {
            mTvType.setText("按家长微信搜索");
            searchtype="5";
            if (aBoolean) {
                checkedCall(3);
            }
        });
        RxView.focusChanges(mEtSingle[4]).subscribe(aBoolean -> {
            mTvType.setText("按宝宝姓名搜索");
            searchtype="2";
            if (aBoolean) {
                checkedCall(4);
            }
        });
        // Trims the field that belongs to the current code; for example, code "3" reads
        // mEtSingle[1], the phone field. A code outside "1" to "5" leaves searchValue as it was.
        RxView.clicks(mBtnSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            switch (searchtype){
                case  "1":
                    String name = mEtSingle[0].getText().toString().trim();
                    searchValue=name;
                    break;
                case "2":
                    String babyname = mEtSingle[4].getText().toString().trim();
                    searchValue=babyname;
                    break;
                case "3":
                    String tel = mEtSingle[1].getText().toString().trim();
                    searchValue=tel;
                    break;
                case  "4":
                    String qq = mEtSingle[2].getText().toString().trim();
                    searchValue=qq;
                    break;
                case  "5":
                    String wx = mEtSingle[3].getText().toString().trim();
                    searchValue=wx;
                    break;

            }
            // The result carries the value and its code under these extra keys, and finish closes
            // the screen so the result goes back to the activity that started it.
            if(judgeData(searchtype)){
                Intent intent=new Intent();
                intent.putExtra("searchValue",searchValue);
                intent.putExtra("searchtype",searchtype);
                setResult(RESULT_OK, intent);
                System.out.println("searchValue==="+searchValue);
                finish();
            }

        });
    }

    /**
     * Reads the field searchValue, not a parameter, so the search handler must set it first. It
     * returns false after a toast naming the missing input when the value is empty, and true
     * otherwise. A code outside "1" to "5" skips every check and returns true.
     */
    private boolean judgeData(String searchtype) {
        boolean tag=false;
        System.out.println("searchtype==="+searchtype);
        switch (searchtype){
            case  "1":
                if(TextUtils.isEmpty(searchValue)){
                    Toast.makeText(this,"请输入家长姓名",Toast.LENGTH_SHORT).show();
                    return tag;
                }
                break;
            case "2":
                if(TextUtils.isEmpty(searchValue)){
                    Toast.makeText(this,"请输入宝宝姓名",Toast.LENGTH_SHORT).show();
                    return tag;
                }

                break;
            case "3":
                if(TextUtils.isEmpty(searchValue)){
                    Toast.makeText(this,"请输入电话",Toast.LENGTH_SHORT).show();
                    return tag;
                }

                break;
            case  "4":
                if(TextUtils.isEmpty(searchValue)){
                    Toast.makeText(this,"请输入QQ",Toast.LENGTH_SHORT).show();
                    return tag;
                }

                break;
            case  "5":
                if(TextUtils.isEmpty(searchValue)){
                    Toast.makeText(this,"请输入微信",Toast.LENGTH_SHORT).show();
                    return tag;
                }
                break;

        }

        tag=true;
        return tag;
    }

    /**
     * Walks every radio button so that only the one at index i stays checked. It focuses the
     * matching input field, which can fire that field's focus listener and call back here with the
     * same index.
     */
    private void checkedCall(int i) {
        for (int k = 0; k < mRbSingle.length; k++) {
            if (k == i) {
                mRbSingle[k].setChecked(true);
                mEtSingle[k].requestFocus();
                mEtSingle[k].setFocusable(true);
            } else {
                mRbSingle[k].setChecked(false);
            }
        }
    }

    @Override
    public void onClick(View v) {

    }
}
