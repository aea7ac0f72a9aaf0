/*
 * Shows an order's details and lets the user pick a courier and enter a tracking number for that
 * order, then submits both. onCreate binds the views, and init injects the presenter and reads the
 * order passed in the intent before calling inputNumberPrefix. Only when that request succeeds are
 * the fields filled and the click and text handlers wired by bindEvent. The submit button's tag
 * carries the validation state, and the company view's tag carries the chosen courier id.
 * inputNumberSubmit reads both, and on success it closes the screen with RESULT_OK.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.ExpressOrderForm;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.widget.SinglePopupWindow;

import rx.Observable;

public class ExpressInputNumberActivity extends BaseGraph {
    @Inject
    OrderPresenter mPresenter;

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @Bind(R.id.tv_order_create_date)
    TextView mTvOrderCreateDate;
    @Bind(R.id.tv_groom_name)
    TextView mTvGroomName;
    @Bind(R.id.tv_bride_name)
    TextView mTvBrideName;
    @Bind(R.id.tv_groom_phone)
    TextView mTvGroomPhone;
    @Bind(R.id.tv_bride_phone)
    TextView mTvBridePhone;
    @Bind(R.id.tv_recipient_phone)
    TextView mTvRecipientPhone;
    @Bind(R.id.tv_recipient_address)
    TextView mTvRecipientAddress;
    @Bind(R.id.tv_post_code)
    TextView mTvPostCode;
    @Bind(R.id.tv_express_company)
    TextView mTvExpressCompany;
    @Bind(R.id.tv_express_code)
    TextView mTvExpressCode;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;

    /**
     * Set only in the success callback of inputNumberPrefix, and bindEvent runs after that point,
     * so the company picker can rely on getExpress() being loaded.
     */
    ExpressOrderForm mOrderForm;
    private Order mOrder;
    /**
     * Index of the last courier picked, starting at 0. It is passed to showPopup so the list
     * reopens on the previous choice.
     */
    private int mSelectPosition;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_input_number);
        // Must follow setContentView so the views exist, and must precede init, whose callback
        // writes to these fields.
        ButterKnife.bind(this);
        initToolBar(mToolbar, "录入单号");
        init();
    }

    private void init() {
        // Injection has to run before inputNumberPrefix, which uses mPresenter right away.
        getActivityComponent().inject(this);
        // The caller must put an Order under "ORDER". If it is missing, mOrder is null and
        // getOrderid() throws.
        mOrder = (Order) getIntent().getSerializableExtra("ORDER");
        inputNumberPrefix();
    }

    private void bindEvent() {
        // The submit button's tag holds the hint of the first empty field, or null when the form is complete
        Observable.combineLatest(RxTextView.textChanges(mTvExpressCompany), RxTextView.textChanges(mTvExpressCode), (s1, s2) -> {
            // The company is checked before the code, so with both empty the company hint wins.
            // With company "A" and an empty code, the code hint is stored.
            if (s1.length() == 0) {
                return mTvExpressCompany.getHint().toString();
            } else if (s2.length() == 0) {
                return mTvExpressCode.getHint().toString();
            } else
                return null;
        }).subscribe(mBtnSubmit::setTag);

        // throttleFirst drops further taps within one second of the first, so a quick double tap
        // opens one popup, not two.
        RxView.clicks(mTvExpressCompany).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            new SinglePopupWindow<>((SinglePopupWindow.OnItemClickListener) (popupWindow, position) -> {
                popupWindow.dismiss();
                // position indexes the same getExpress() list the popup shows. The name goes to
                // the text, which re-runs the validation above, and the id goes to the tag that
                // inputNumberSubmit sends as expressid.
                ExpressOrderForm.Express o = mOrderForm.getExpress().get(position);
                mSelectPosition = position;
                mTvExpressCompany.setText(o.getName());
                mTvExpressCompany.setTag(o.getId());
            }, "物流公司", mContext, mOrderForm.getExpress()).showPopup(mTvExpressCompany, mSelectPosition);
        });

        RxView.clicks(mBtnSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            // A non-null tag means a field is still empty, so the hint is shown as a toast and no
            // request is made.
            if (mBtnSubmit.getTag() != null)
                showToast(mBtnSubmit.getTag().toString());
            else
                inputNumberSubmit();
        });
    }

    void inputNumberPrefix() {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", mOrder.getOrderid());
        // The success callback fills the read-only fields and only then wires the handlers. On
        // failure the message is toasted and the screen stays without working handlers.
        mPresenter.inputNumberPrefix(params, orderForm -> {
            mOrderForm = orderForm;
            Order order = orderForm.getOrder();
            // The order-number label is the string resource followed by the order's pay-for key.
            mTvOrderNumber.setText(getString(R.string.order_number_point) + order.getOrderpayforkey());
            mTvBrideName.setText(order.getWname());
            mTvGroomName.setText(order.getMname());
            mTvBridePhone.setText(order.getWphone());
            mTvGroomPhone.setText(order.getMphone());
            mTvRecipientPhone.setText(order.getPhone());
            mTvRecipientAddress.setText(order.getAddress());
            mTvPostCode.setText(order.getPostcode());
            bindEvent();
        }, o -> showToast(o));
    }

    void inputNumberSubmit() {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", mOrder.getOrderid());
        params.put("expressno", mTvExpressCode.getText().toString());
        // The tag is the courier id stored by the picker. Submission is reached only when the
        // company text is non-empty.
        params.put("expressid", mTvExpressCompany.getTag().toString());
        mPresenter.inputNumberSubmit(params, o -> {
            // The calling activity receives RESULT_OK before this screen closes. The failure path
            // keeps the screen open with a toast.
            setResult(RESULT_OK);
            finish();
        }, o -> showToast(o));
    }
}
