/*
 * Lets the user set a pickup date and time slot for an order passed in the intent, then posts the
 * choice to the server. onCreate binds the views and calls init, which injects the presenter,
 * fills both fields from the order, requests the available slots, and wires throttled click
 * handlers for the date picker, the slot popup and submit. The chosen slot id lives in the time
 * view's tag, which the popup writes and submit reads. On success the screen returns RESULT_OK and
 * finishes.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.SinglePopupWindow;

/**
 * 取件预约
 */
public class ArrangeExpressDateActivity extends BaseGraph {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_express_reserve_date)
    TextView mTvExpressReserveDate;
    @Bind(R.id.tv_express_reserve_time)
    TextView mTvExpressReserveTime;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    @Inject
    OrderPresenter mPresenter;
    /**
     * Index into mExpressTimes that the popup opens on; it starts at 0 and keeps its last value
     * when no slot id matches the tag.
     */
    private int mSelectPosition;
    /**
     * Null until the slot request succeeds; afterwards holds the server's slots with an extra
     * entry of id "0" at index 0.
     */
    private List<OrderForm.ExpressTime> mExpressTimes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arrange_express_date);
        ButterKnife.bind(this);
        initToolBar(mToolbar, marge(R.string.arrange, R.string.express_reserve_date));

        init();
    }

    private void init() {
        // Injection must come first, because the presenter is used a few lines below.
        getActivityComponent().inject(this);
        // Every later step reads this order, so the "ORDER" extra is required.
        Order order = (Order) getIntent().getSerializableExtra("ORDER");
        // The "未安排" placeholder is shown as empty text, so the hint set below appears instead.
        mTvExpressReserveDate.setText("未安排".equals(order.getReserveGetphotodate()) ? "" : order.getReserveGetphotodate());
        mTvExpressReserveTime.setText(order.getReserveGetphotoarea());
        // The tag holds the selected slot id; submit checks it for null or empty and sends it as
        // reserveGetphotoareaid, so an order without an id blocks submission until a slot is
        // picked.
        mTvExpressReserveTime.setTag(order.getGetphotoareaid());
        // These hints double as the message shown when submit is pressed without a slot.
        mTvExpressReserveDate.setHint(marge(R.string.please_choice, R.string.express_reserve_date));
        mTvExpressReserveTime.setHint(marge(R.string.please_choice, R.string.express_reserve_time));
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", order.getOrderid());
        mPresenter.reserveExpressDate(params, (OrderForm orderForm) -> {
                    mExpressTimes = orderForm.getGetphotoareaRes();
                    // The inserted "0" entry becomes selectable position 0, so each server slot
                    // sits one position later in the popup.
                    mExpressTimes.add(0, new OrderForm.ExpressTime("0"));
                }
                , msg -> showToast(msg));

        // throttleFirst ignores taps within one second of the last accepted tap, so a double tap
        // opens only one picker.
        RxView.clicks(mTvExpressReserveDate).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> showPicker());

        RxView.clicks(mTvExpressReserveTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            // mExpressTimes is only set once reserveExpressDate returns; a tap before that
            // does nothing. The initial position comes from the currently selected slot id.
            if (mExpressTimes == null) return;
            // Matches slot ids against the tag by equals; for example, an order whose id is "0"
            // selects the inserted entry at position 0.
            for (OrderForm.ExpressTime time : mExpressTimes) {
                if (time.getId().equals(mTvExpressReserveTime.getTag())) {
                    mSelectPosition = mExpressTimes.indexOf(time);
                    break;
                }
            }

            // Picking a row closes the popup, shows that slot's text, and stores its id in the tag
            // for submit to send.
            new SinglePopupWindow<>((singleWindow, position) -> {
                singleWindow.dismiss();
                OrderForm.ExpressTime time = mExpressTimes.get(position);
                mSelectPosition = position;
                mTvExpressReserveTime.setText(time.toString());
                mTvExpressReserveTime.setTag(time.getId());
            }, "取件时段", mContext, mExpressTimes).showPopup(mToolbar, mSelectPosition);
        });

        // Only the slot is checked here; the date text is sent as it stands, even when empty.
        RxView.clicks(mBtnSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe((Void aVoid) -> {
            if (mTvExpressReserveTime.getTag() == null || mTvExpressReserveTime.getTag().toString().isEmpty()) {
                showToast(mTvExpressReserveTime.getHint().toString());
            } else
                submit(order);
        });
    }

    private void showPicker() {
        // The picker opens only while the view's input type is 0 (InputType.TYPE_NULL).
        if (mTvExpressReserveDate.getInputType() == 0) {
            showPickerDate(getDate(mTvExpressReserveDate.getText().toString()),
                    (year, monthOfYear, dayOfMonth) -> {
                        // Parts are joined without zero padding, so month 3 and day 5 end in
                        // "-3-5".
                        String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                        mTvExpressReserveDate.setText(date);
                    });
        }
    }

    /**
     * Parses the shown date with Tools.mDataFormat and falls back to the current time when the
     * text does not parse, for example the empty text of an unarranged order.
     */
    private Date getDate(String data) {
        Date dateV = new Date();
        try {
            dateV = Tools.mDataFormat.parse(data);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateV;
    }

    /**
     * Called only after the slot check, so the tag is non-null here. On failure the message is
     * shown and the screen stays open.
     */
    private void submit(Order order) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", order.getOrderid());
        params.put("reserveGetphotodate", mTvExpressReserveDate.getText().toString());
        params.put("reserveGetphotoareaid", mTvExpressReserveTime.getTag().toString());
        mPresenter.orderState("orderlist", "reserveGetphotoPost", params,
                (Entity entity) -> {
                    setResult(RESULT_OK);
                    finish();
                }
                , msg -> showToast(msg));
    }
}
