/*
 * Shows one order's details and its discard history, lets the user submit either a discard or a
 * reversal of one with a remark, and dials either customer's number when it is tapped. onCreate
 * binds the views and sets the toolbar title from the "ACTION" extra. init then injects the
 * presenter, loads the order through discardOrderPrefix and wires up throttled click handlers. The
 * "ACTION" extra is read again for the submit "type" and for the reason label, so the title, the
 * request and the label always agree. A successful submit returns RESULT_OK to the caller and
 * closes the screen.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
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
import net.jaltemex.aiyoumamanager.model.DiscardOrderForm;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.widget.ListViewForScrollView;

public class DiscardOrderActivity extends BaseGraph {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @Bind(R.id.tv_order_create_date)
    TextView mTvOrderCreateDate;
    @Bind(R.id.tv_bride_name)
    TextView mTvBrideName;
    @Bind(R.id.tv_groom_name)
    TextView mTvGroomName;
    @Bind(R.id.tv_bride_phone)
    TextView mTvBridePhone;
    @Bind(R.id.tv_groom_phone)
    TextView mTvGroomPhone;
    @Bind(R.id.tv_package)
    TextView mTvPackage;
    @Bind(R.id.tv_photo_date)
    TextView mTvPhotoDate;
    @Bind(R.id.input)
    EditText mInput;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    @Bind(R.id.tv_discard_order_state)
    TextView mTvDiscardOrderState;
    @Bind(R.id.listView)
    ListViewForScrollView mListView;
    @Bind(R.id.tv_reason_describe)
    TextView mTvReasonDescribe;

    /**
     * Stays null until init runs inject, so nothing may call the presenter before init.
     */
    @Inject
    OrderPresenter mPresenter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discard_order);
        // Must follow setContentView, because the ids are looked up in the layout that call
        // inflates.
        ButterKnife.bind(this);
        // Any ACTION other than exactly "退单", including a missing extra, gives the "撤销退单" title.
        initToolBar(mToolbar, "退单".equals(getIntent().getStringExtra("ACTION")) ?
                "退单" : "撤销退单");
        init();
    }

    private void init() {
        // Injection comes first because discardOrderPrefix, two lines below, already calls
        // mPresenter.
        getActivityComponent().inject(this);
        // Read once and captured by the initial load and by every later submit.
        final String orderId = getIntent().getStringExtra("ORDER_ID");
        mListView.setFocusable(false);
        discardOrderPrefix(orderId);
        // throttleFirst(1, SECONDS) ignores taps within one second of an accepted one, so a double
        // tap sends a single request.
        RxView.clicks(mBtnSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            hideKeyboard(mBtnSubmit);
            HashMap<String, String> params = new HashMap<>();
            params.put("orderid", orderId);
            // "type" is "0" for the "退单" action and "1" for anything else, matching the title
            // chosen in onCreate.
            params.put("type", "退单".equals(getIntent().getStringExtra("ACTION")) ? "0" : "1");
            // The remark is sent exactly as typed, and this code does not check whether it is
            // empty.
            params.put("remark", mInput.getText().toString());
            // On success it clears the input, shows the server message, sets RESULT_OK and
            // finishes. On failure it only shows the message, so the screen stays open for another
            // try.
            mPresenter.discardOrderSubmit(params, entity -> {
                mInput.setText("");
                showToast(entity.getMessage());
                setResult(RESULT_OK);
                finish();
            }, msg -> showToast(msg));
        });
        // The number dialed is whatever text discardOrderPrefix put in the view, so a tap before
        // the load completes uses the layout's initial text.
        RxView.clicks(mTvBridePhone).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            callPhone(mTvBridePhone.getText().toString());
        });

        RxView.clicks(mTvGroomPhone).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            callPhone(mTvGroomPhone.getText().toString());
        });
    }

    /**
     * Empty text does nothing. ACTION_DIAL opens the dialer with the number filled in but does not
     * place the call.
     */
    private void callPhone(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * Fetches the order and its message history, then fills every header view, the history list
     * and the reason label. On failure it only shows a toast, and the views keep whatever the
     * layout gave them.
     */
    private void discardOrderPrefix(String orderId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", orderId);
        mPresenter.discardOrderPrefix(params, orderForm -> {
            Order order = orderForm.getOrder();
            // Labels are joined to values with a tab, e.g. "订单号:\t" followed by the order's key.
            mTvOrderNumber.setText("订单号:\t" + order.getOrderpayforkey());
            mTvOrderCreateDate.setText("预约日期:\t" + order.getBooksuccessdate());
            mTvBrideName.setText(order.getWname());
            mTvBridePhone.setText(order.getWphone());
            {
                // An empty number also has its compound drawables removed, so no icon is left
                // beside blank text.
                if (order.getWphone().isEmpty()) {
                    mTvBridePhone.setCompoundDrawables(null, null, null, null);
                }
            }
            mTvGroomName.setText(order.getMname());
            mTvGroomPhone.setText(order.getMphone());
            if (order.getMphone().isEmpty()) {
                mTvGroomPhone.setCompoundDrawables(null, null, null, null);
            }
            mTvPhotoDate.setText(order.getPhotodate());
            mTvDiscardOrderState.setText(order.getIsrefund_title());
            mTvPackage.setText(order.getS2_name());
            // Each successful load installs a new adapter, which replaces any earlier list.
            mListView.setAdapter(new InnerAdapter(orderForm.getMessages()));
            mTvReasonDescribe.setText("退单".equals(getIntent().getStringExtra("ACTION")) ?
                    "退单原因" : "撤销退单原因");
        }, msg -> showToast(msg));
    }

    /**
     * getItem and getItemId return null and 0 because rows are bound straight from mMessages by
     * position, and nothing in this class uses those two methods.
     */
    class InnerAdapter extends BaseAdapter {
        ArrayList<DiscardOrderForm.Message> mMessages;

        public InnerAdapter(ArrayList<DiscardOrderForm.Message> messages) {
            // A null list becomes an empty one, so getCount returns 0 instead of failing.
            mMessages = null == messages ? new ArrayList<>() : messages;
        }

        @Override
        public int getCount() {
            return mMessages.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A new row is inflated and tagged with its holder only when there is no view to
            // reuse; a recycled row takes its holder back from the tag, so view lookups happen
            // once per inflated row.
            if (null == convertView) {
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_discard_order_reason, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.bindPosition(position);
            return convertView;
        }

        public class ViewHolder {
            @Bind(R.id.tv_name)
            TextView mTvName;
            @Bind(R.id.tv_state)
            TextView mTvState;
            @Bind(R.id.tv_reason)
            TextView mTvReason;
            @Bind(R.id.tv_time)
            TextView mTvTime;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }

            /**
             * Reads the outer adapter's list, so position must be below getCount().
             */
            public void bindPosition(int position) {
                DiscardOrderForm.Message message = mMessages.get(position);
                mTvName.setText(message.getOperator_name());
                mTvState.setText(message.getType_title());
                mTvTime.setText(message.getUpdatetime());
                mTvReason.setText(message.getRemark());
            }
        }
    }
}
