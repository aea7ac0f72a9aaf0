/*
 * Shows one order's details and hands that order to an employee that the user picks. onCreate
 * binds the views, and initView reads the ORDER_ID extra and requests the handover data. When the
 * reply has code 1, it is kept in mTransmitOrder and transmitOrderDisplay fills the labels and
 * builds mTransmitPersonList. The click listeners read both mTransmitOrder and that list. Submit
 * posts the order id, the optional customer type id and the chosen employee id. On success it
 * opens WorkProcessActivity and closes this screen.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;
import net.jaltemex.aiyoumamanager.model.entity.Contacts;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderTransmit;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.widget.SinglePopupWindow;
import net.jaltemex.widget.WheelOptionsPopWindow;

public class TransmitOrderActivity extends BaseActivity {


    @Bind(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @Bind(R.id.tv_order_create_date)
    TextView mTvOrderCreateDate;
    @Bind(R.id.tv_order_remark_package_name)
    TextView mTvOrderRemarkPackageName;
    @Bind(R.id.tv_groom_name)
    TextView mTvGroomName;
    @Bind(R.id.tv_bride_name)
    TextView mTvBrideName;
    @Bind(R.id.tv_customer_type)
    TextView mTvCustomerType;
    @Bind(R.id.tv_transmit)
    TextView mTvTransmit;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;

    @Bind(R.id.root_view)
    ScrollView mRootView;

    /**
     * Holds the last reply that had code 1; a refresh replaces it only when the new reply also
     * succeeds.
     */
    private OrderTransmit mTransmitOrder;
    private GsonRequest mGsonRequest;
    private String mOrderId;
    /**
     * One inner list per entry of employee_nexts, in the same order, so the wheel's groupPosition
     * indexes both lists.
     */
    private ArrayList<ArrayList<Contacts.Department.Employee>> mTransmitPersonList = new ArrayList<>();
    private String mTransmitId;
    /**
     * Set only by the customer type popup; while it is null, no customtypeid is sent.
     */
    private String mCustomTypeId;
    /**
     * Passed to the popup as its preselected row; it starts at 0.
     */
    private int mCustomTypeSelectPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transmit_order, R.string.activity_transmit_order_title);
        // Binding must come before initView and addListener, because both use the bound views.
        ButterKnife.bind(this);
        initView();
        addListener();
    }

    protected void initView() {
        showLoad();
        mGsonRequest = new GsonRequest(mContext);
        // When the extra is absent this is null, and it is still put into the request as orderid.
        mOrderId = getIntent().getStringExtra("ORDER_ID");
        getTransmitOrderPrefix();
    }

    protected void addListener() {
        mTvCustomerType.setOnClickListener(v -> {
            new SinglePopupWindow<BuildOrder.CustomType>((singleWindow, position) -> {
                singleWindow.dismiss();
                mCustomTypeSelectPosition = position;
                mTvCustomerType.setText(mTransmitOrder.getCustomtypes().get(position).getName());
                // Adding "" turns the id into a String for the later request parameter.
                mCustomTypeId = mTransmitOrder.getCustomtypes().get(position).getId() + "";
            }, "客户类别", mContext, mTransmitOrder.getCustomtypes()).showPopup(mRootView, mCustomTypeSelectPosition);
        });


        mTvTransmit.setOnClickListener(v -> {
            WheelOptionsPopWindow optionsPopWindow = new WheelOptionsPopWindow<>(mContext);
            optionsPopWindow.setOnOptionsSelectListener((groupPosition, childPosition) -> {
                // Ignores a child index outside the chosen department's list; for example, with an
                // empty department (size 0), any childPosition returns without changing the
                // selection.
                if (childPosition < 0 || childPosition >= mTransmitPersonList.get(groupPosition).size())
                    return;
                // The label joins the department name and the employee name with two tabs.
                mTvTransmit.setText(mTransmitOrder.getEmployee_nexts().get(groupPosition).getDepartment_name() + "\t\t" + mTransmitPersonList.get(groupPosition).get(childPosition).getName());
                mTransmitId = mTransmitPersonList.get(groupPosition).get(childPosition).getId();
            });
            optionsPopWindow.showPopupWindow(mRootView, mTransmitOrder.getEmployee_nexts(), mTransmitPersonList);
        });

        mBtnSubmit.setOnClickListener(v -> {
            // Only the employee is required; the customer type may stay unset.
            if (mTransmitId == null) {
                showToast("转交人不能为空");
            } else {
                transmitOrder(mTransmitId);
            }
        });
    }

    @Override
    protected void onToolbarRefreshClick() {
        super.onToolbarRefreshClick();
        // Reloading also resets the chosen employee, because a successful reply runs
        // transmitOrderDisplay again.
        getTransmitOrderPrefix();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.refresh_and_home, menu);
        return super.onCreateOptionsMenu(menu);
    }


    private void transmitOrderDisplay() {
        // Clears the employee label and the chosen employee id on each load or refresh.
        mTvTransmit.setText("");
        mTransmitId = null;
        Order order = mTransmitOrder.getOrder();
        mTvOrderNumber.setText("订单号:\t" + order.getOrderpayforkey());
        mTvOrderCreateDate.setText("创建日期:\t" + order.getCreatetime());
        mTvOrderRemarkPackageName.setText(order.getS2_name());
        mTvGroomName.setText(order.getMname());
        mTvBrideName.setText(order.getWname());
        // Clearing first keeps a refresh from appending the departments a second time.
        mTransmitPersonList.clear();
        for (OrderTransmit.TransmitEmployee transmitEmployee : mTransmitOrder.getEmployee_nexts()) {
            mTransmitPersonList.add(transmitEmployee.getUser());
        }

        // Disabled by default; it is enabled again below only when the order has no pay key.
        mTvCustomerType.setEnabled(false);
        mTvCustomerType.setText(order.getCustomtypename());
        Drawable call = getResources().getDrawable(R.drawable.sp_bg);
        // setCompoundDrawables draws using the drawable's bounds, so they are set here to 32 by 32
        // pixels.
        call.setBounds(0, 0, 32, 32);

        // A null or empty pay key makes the customer type selectable and shows the arrow drawable.
        if (TextUtils.isEmpty(mTransmitOrder.getOrder().getOrderpayforkey())) {
            mTvCustomerType.setCompoundDrawables(null, null, call, null);
            mTvCustomerType.setCompoundDrawablePadding(10);
            mTvCustomerType.setEnabled(true);
        } else {
            // Removes an arrow left over from an earlier load when the order now has a pay key.
            mTvCustomerType.setCompoundDrawables(null,null,null,null);
        }



    }

    /**
     * 获取转交订单信息
     */
    private void getTransmitOrderPrefix() {
        showLoadingProgressDialog();
        String url = "https://www.app-server.example/index.php?g=cgapim&m=OrderManager&a=turnorder";
        HashMap<String, String> params = new HashMap<>();
        System.out.println("mOrderId=" + mOrderId);
        // The order id is the only parameter of this request.
        params.put("orderid", mOrderId);

        mGsonRequest.function(url, params, OrderTransmit.class, new CallBack<OrderTransmit>() {
            @Override
            public void onResponse(OrderTransmit transmitOrder) {
                dismissProgressDialog();
                // Code 1 means success; any other code shows the server message and the error
                // state.
                if (transmitOrder.getCode() == 1) {
                    showContent();
                    mTransmitOrder = transmitOrder;
                    transmitOrderDisplay();
                } else {
                    showToast(transmitOrder.getMessage());
                    // mTransmitOrder keeps its previous value here, so the listeners still act on
                    // the last good reply.
                    showError();
                }
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
                showError();
                showToast(error);
            }
        });
    }

    /**
     * 转交操作
     */
    private void transmitOrder(String transmitId) {
        showLoadingProgressDialog();
        String url = "https://www.app-server.example/index.php?g=cgapim&m=OrderManager&a=onlynext_post";
        HashMap<String, String> params = new HashMap<>();
        // The order id is taken from the loaded reply, not from the intent extra.
        params.put("orderid", mTransmitOrder.getOrder().getOrderid());
        if (mCustomTypeId != null) {
            params.put("customtypeid", mCustomTypeId);
        }

        // The submit listener calls this only with a non-null id, so this parameter is always
        // added on that path.
        if (transmitId != null) {
            params.put("currentmemberid", transmitId);
        }
        mGsonRequest.function(url, params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity entity) {
                dismissProgressDialog();
                // Code 1 moves on to WorkProcessActivity and finishes this screen; with any code
                // the server message is still shown.
                if (entity.getCode() == 1) {
                    Intent intent = new Intent(TransmitOrderActivity.this, WorkProcessActivity.class);
                    startActivity(intent);
                    finish();
                }
                showToast(entity.getMessage());
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
                // On failure the screen stays open with its selection kept, so the user can submit
                // again.
                showToast(error);
            }
        });
    }
}
