/*
 * Lets the user pick a dresser for one order and save that choice. Creation binds the views,
 * injects the presenter and then loads the order's dress form through it. Click handlers are
 * attached only after that form arrives, so the picker always has a list to show. The chosen
 * dresser lives in the text view: its text holds the label and its tag holds the id. Submitting
 * sends the order id and that tag through the presenter, and on success the screen returns
 * RESULT_OK and closes.
 */
package net.jaltemex.aiyoumamanager.ui.activity.dress;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.DressForm;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.widget.SinglePopupWindow;

import rx.Observable;

public class ArrangeDresserActivity extends BaseGraph {
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_dresser)
    TextView mTvDresser;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;

    @Inject
    OrderPresenter mPresenter;

    /**
     * Set by the load callback in dresserPrefix; the picker reads its selectable list, so it must
     * exist before any click is handled.
     */
    private DressForm mDressForm;
    /**
     * Index of the current choice in the selectable list, used to preselect a row when the picker
     * reopens; stays 0 until a match or a pick sets it.
     */
    private int mPosition;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arrange_dresser);
        // Binding must come before initToolBar and init, since both use the bound views.
        ButterKnife.bind(this);
        initToolBar(mToolbar, "安排礼服师");
        init();
    }


    private void init() {
        // Injection must happen before dresserPrefix, which calls mPresenter.
        getActivityComponent().inject(this);
        dresserPrefix();
    }


    /**
     * Both streams use throttleFirst, so taps within one second of the first are dropped; a quick
     * double tap opens one popup or sends one submit.
     */
    private void initEvent() {
        RxView.clicks(mTvDresser)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // A pick stores the row index, label and id; the submit check reads the text,
                    // while dresserSubmit sends the tag.
                    new SinglePopupWindow((singleWindow, position) -> {
                        singleWindow.dismiss();
                        mPosition = position;
                        DressForm.Person dress = mDressForm.getSelectdress().get(position);
                        mTvDresser.setText(dress.toString());
                        mTvDresser.setTag(dress.getId());
                    }, "礼服师", mContext, mDressForm.getSelectdress())
                            .showPopup(mToolbar, mPosition);
                });
        RxView.clicks(mBtnSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // Empty text means no dresser was picked or matched yet, so the tag is not
                    // read.
                    if (mTvDresser.getText().toString().isEmpty())
                        showToast("请选择礼服师");
                    else
                        dresserSubmit();
                });
    }

    void dresserPrefix() {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", getIntent().getStringExtra("ORDER_ID"));
        // Handlers are attached only in this success callback; if loading fails, a message is
        // shown and the screen stays without click handling.
        mPresenter.dressPrefix("FullDress", "selectDressUid", params, dressForm -> {
            initEvent();
            mDressForm = dressForm;
            // Matches the selectable entry whose id equals the form's current dresser id. If none
            // matches, the view stays empty and mPosition keeps its value; if several match, each
            // overwrites the last, so the last one wins.
            Observable.from(dressForm.getSelectdress()).filter(filter -> filter.getId().equals(dressForm.getLifushiid()))
                    .subscribe(choice -> {
                        mPosition = dressForm.getSelectdress().indexOf(choice);
                        mTvDresser.setText(choice.toString());
                        mTvDresser.setTag(choice.getId());
                    });
        }, message -> showToast(message));
    }

    void dresserSubmit() {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", getIntent().getStringExtra("ORDER_ID"));
        // The tag holds the id set by the picker or by the preloaded match; toString gives the
        // string form the params map needs.
        params.put("lifushiid", mTvDresser.getTag().toString());
        mPresenter.dressSubmit("FullDress", "setSelectDressUidPost", params, entity -> {
            setResult(Activity.RESULT_OK);
            finish();
        }, message -> showToast(message));
    }


}
