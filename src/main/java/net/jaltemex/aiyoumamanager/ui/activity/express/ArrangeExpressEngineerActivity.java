/*
 * Screen for choosing the express engineer of an order and sending that choice to the server.
 * onCreate inflates the layout, binds the views and calls init. init injects the presenter, reads
 * the order and the candidate list from the intent extras, and wires throttled click handlers. The
 * text view's tag holds the selected engineer's uid and is the state the picker and submit share:
 * the picker writes it and submit sends it.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.widget.SinglePopupWindow;

public class ArrangeExpressEngineerActivity extends BaseGraph {
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_express_engineer)
    TextView mTvExpressEngineer;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;

    /**
     * Set in init through getActivityComponent().inject, so it is null until init has run.
     */
    @Inject
    OrderPresenter mPresenter;
    /**
     * Index into the extended expressEngineers list of the row highlighted when the popup opens;
     * it starts at 0, the entry prepended in init.
     */
    private int mSelectPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arrange_express_engineer);
        ButterKnife.bind(this);
        initToolBar(mToolbar, marge(R.string.arrange, R.string.express_engineer));
        init();
    }

    private void init() {
        getActivityComponent().inject(this);

        Order order = (Order) getIntent().getSerializableExtra("ORDER");
        ArrayList<OrderForm.TaskGroup> expressEngineers = (ArrayList<OrderForm.TaskGroup>) getIntent().getSerializableExtra("EXTRA");
        // Prepends an entry with id "0" to the list read from the intent, so every received
        // engineer moves up one index; popup positions refer to this extended list.
        expressEngineers.add(0, new OrderForm.TaskGroup("0"));

        mTvExpressEngineer.setText(order.getGetPhotoWorker());
        // The tag starts as the order's current uid; if that is null and nothing is picked, submit
        // shows the hint instead of sending.
        mTvExpressEngineer.setTag(order.getGetphotouid());
        mTvExpressEngineer.setHint(marge(R.string.please_choice, R.string.express_engineer));
        // throttleFirst drops clicks for one second after an accepted one, so a quick double tap
        // opens a single popup.
        RxView.clicks(mTvExpressEngineer)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // The highlighted row is re-derived from the current tag uid on every open. If no
                    // id matches, the previous mSelectPosition (initially 0) is kept.
                    for (OrderForm.TaskGroup group : expressEngineers) {
                        if (group.getId().equals(mTvExpressEngineer.getTag())) {
                            mSelectPosition = expressEngineers.indexOf(group);
                            break;
                        }
                    }
                    // The callback gets the chosen index, closes the popup, and stores the
                    // engineer's text and id in the view for submit to read.
                    new SinglePopupWindow<>((window, position) -> {
                        window.dismiss();
                        OrderForm.TaskGroup person = expressEngineers.get(position);
                        mSelectPosition = position;
                        mTvExpressEngineer.setText(person.toString());
                        mTvExpressEngineer.setTag(person.getId());
                    }, getString(R.string.express_engineer), mContext, expressEngineers).showPopup(mToolbar, mSelectPosition);
                });

        RxView.clicks(mBtnSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // A null tag means no engineer is set; the hint text doubles as the toast
                    // prompt.
                    if (mTvExpressEngineer.getTag() == null) {
                        showToast(mTvExpressEngineer.getHint().toString());
                    } else {
                        submit(order);
                    }
                });
    }

    private void submit(Order order) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", order.getOrderid());
        // Tag is non-null here because the submit click handler checks it before calling.
        params.put("getphotouid", mTvExpressEngineer.getTag().toString());
        // On success the caller gets RESULT_OK and this screen closes. On failure the error
        // message is shown as a toast.
        mPresenter.orderState("orderlist", "setGetphotouid", params, o -> {
            setResult(RESULT_OK);
            finish();
        }, o -> showToast(o));
    }
}
