/*
 * Shows a read-only preview of one order and lets the user pass it on to TransmitOrderActivity.
 * The order id comes in the launching Intent's ORDER_ID extra. initView sets up the adapters and
 * calls getOrderDetail, which posts that id to the order-detail endpoint through GsonRequest. On a
 * reply with code 1 the result is kept in mOrderDataDetails, and setUiDisplay copies its fields
 * into the bound views. The submit row does nothing until that field is set, and the toolbar
 * refresh repeats the same request.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderDetail;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.SimpleGoodAdapter;
import net.jaltemex.aiyoumamanager.widget.ListViewForScrollView;

public class OrderPreviewActivity extends BaseActivity {

    @Bind(R.id.tv_order_number)
    TextView tvOrderNumber;
    @Bind(R.id.tv_order_create_date)
    TextView tvOrderCreateDate;
    @Bind(R.id.tv_groom_name)
    TextView tvGroomName;
    @Bind(R.id.tv_groom_phone)
    TextView tvGroomPhone;
    @Bind(R.id.tv_bride_name)
    TextView tvBrideName;
    @Bind(R.id.tv_bride_phone)
    TextView tvBridePhone;
    @Bind(R.id.tv_photo_grade)
    TextView tvPhotoGrade;
    @Bind(R.id.tv_invite)
    TextView tvInvite;
    @Bind(R.id.tv_book_success)
    TextView tvBookSuccess;
    @Bind(R.id.tv_photo_number)
    TextView tvPhotoNumber;
    @Bind(R.id.tv_vip_photo_number)
    TextView tvVipPhotoNumber;
    @Bind(R.id.tv_authorize_mark)
    TextView tvAuthorizeMark;
    @Bind(R.id.tv_package_name)
    TextView tvPackageName;
    @Bind(R.id.tv_package_price)
    TextView tvPackagePrice;
    @Bind(R.id.lv_package_good)
    ListViewForScrollView lvPackageGood;
    @Bind(R.id.lv_package_extra_good)
    ListViewForScrollView lvPackageExtraGood;
    @Bind(R.id.btn)
    Button btn;
    @Bind(R.id.rl_submit)
    RelativeLayout rlSubmit;
    @Bind(R.id.et_groom_qq)
    TextView mEtGroomQq;
    @Bind(R.id.tv_groom_WeChat)
    TextView mTvGroomWeChat;
    @Bind(R.id.tv_groom_blog)
    TextView mTvGroomBlog;
    @Bind(R.id.tv_groom_email)
    TextView mTvGroomEmail;
    @Bind(R.id.et_bride_qq)
    TextView mEtBrideQq;
    @Bind(R.id.tv_bride_WeChat)
    TextView mTvBrideWeChat;
    @Bind(R.id.tv_bride_blog)
    TextView mTvBrideBlog;
    @Bind(R.id.tv_bride_email)
    TextView mTvBrideEmail;
    @Bind(R.id.marryDate)
    TextView mMarryDate;
    @Bind(R.id.customerType)
    TextView mCustomerType;
    @Bind(R.id.customerOrigin)
    TextView mCustomerOrigin;
    private GsonRequest mGsonRequest;
    /**
     * Read once from the launching Intent; every later request sends this same value.
     */
    private String mOrderId;
    private SimpleGoodAdapter mPackageGoodAdapter, mPackageExtraGoodAdapter;
    /**
     * Stays null until a reply with code 1 arrives; a refresh replaces it only on code 1, so a
     * failed refresh keeps the previous order.
     */
    private OrderDetail mOrderDataDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_order, R.string.activity_preview_order_title);

        // Binding has to follow setContentView so the ids can be found, and has to come before
        // initView, which uses btn and the lists.
        ButterKnife.bind(this);

        initView();

    }

    protected void initView() {
        mGsonRequest = new GsonRequest(mContext);
        Intent intent = getIntent();
        // No default is given: without the ORDER_ID extra this is null, and that null goes into
        // the request params as it is.
        mOrderId = intent.getStringExtra("ORDER_ID");

        btn.setText("预览无误-转交");

        // Adapters start with null and get their rows from updateList in setUiDisplay.
        mPackageGoodAdapter = new SimpleGoodAdapter(null);
        lvPackageGood.setAdapter(mPackageGoodAdapter);
        mPackageExtraGoodAdapter = new SimpleGoodAdapter(null);
        lvPackageExtraGood.setAdapter(mPackageExtraGoodAdapter);
        lvPackageGood.setFocusable(false);
        lvPackageExtraGood.setFocusable(false);

        // The request starts before the submit listener exists; the listener handles a late or
        // failed reply through its null check.
        getOrderDetail();

        rlSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before a successful load, or after failed loads only, do nothing.
                if (mOrderDataDetails == null) {
                    return;
                }
                Intent intent = new Intent(mContext, TransmitOrderActivity.class);
                // The id passed on comes from getOrder() in the response, not from mOrderId read
                // at start.
                intent.putExtra("ORDER_ID", mOrderDataDetails.getOrder().getOrderid());
                startActivity(intent);
                // Finishing removes this preview, so going back from TransmitOrderActivity does
                // not return here.
                OrderPreviewActivity.this.finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.refresh_and_home, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onToolbarRefreshClick() {
        super.onToolbarRefreshClick();
        // Refresh reruns the same request; the views change only if the reply has code 1.
        getOrderDetail();
    }


    /**
     * 获取订单详情
     */
    private void getOrderDetail() {
        showLoad();
        showLoadingProgressDialog();
        String url = "https://shop.example/index.php?g=cgapim&m=OrderManager&a=orderdetail";
        HashMap<String, String> params = new HashMap<>();

        System.out.println("mOrderId = " + mOrderId);
        // orderid is the only request parameter; OrderDetail.class tells GsonRequest which type to
        // build from the reply.
        params.put("orderid", mOrderId);

        mGsonRequest.function(url, params, OrderDetail.class, new CallBack<OrderDetail>() {
            @Override
            public void onResponse(OrderDetail dataDetails) {
                // The progress dialog is closed first in both callbacks, whatever the outcome.
                dismissProgressDialog();
                // Only code 1 counts as success; any other code shows the server message, leaves
                // fields and views as they were, and skips showContent.
                if (dataDetails.getCode() == 1) {
                    mOrderDataDetails = dataDetails;

                    setUiDisplay();
                    showContent();
                } else {
                    showToast(dataDetails.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                // On failure only the error text is shown; mOrderDataDetails and the views keep
                // their earlier state.
                dismissProgressDialog();
                showToast(error);
            }
        });
    }

    /**
     * 设置UI显示
     */
    private void setUiDisplay() {
        // Every value shown comes from getData(); mOrderDataDetails is non-null here because this
        // is called only after the code-1 check has stored it.
        Order orderData = mOrderDataDetails.getData();

        // Only these two lines put a label and a tab before the value; the other fields show the
        // raw value.
        tvOrderNumber.setText("订单号:\t" + orderData.getOrderpayforkey());
        tvOrderCreateDate.setText("创建日期:\t" + orderData.getCreatetime());
        tvBrideName.setText(orderData.getWname());
        tvBridePhone.setText(orderData.getWphone());
        tvGroomName.setText(orderData.getMname());
        tvGroomPhone.setText(orderData.getMphone());
        mTvGroomWeChat.setText(orderData.getMwx());
        mTvGroomBlog.setText(orderData.getMweibo());
        mTvGroomEmail.setText(orderData.getMmail());
        mEtGroomQq.setText(orderData.getMqq());
        mTvBrideWeChat.setText(orderData.getWwx());
        mTvBrideBlog.setText(orderData.getWweibo());
        mTvBrideEmail.setText(orderData.getWmail());
        mEtBrideQq.setText(orderData.getWqq());
        mMarryDate.setText(orderData.getMarrydate());
        tvPackageName.setText(orderData.getS2_name());
        mCustomerType.setText(orderData.getCustomtype());
        mCustomerOrigin.setText(orderData.getOrigin());

        tvInvite.setText(orderData.getInvite());
        tvBookSuccess.setText(orderData.getBooksuccess());

        tvPackagePrice.setText(orderData.getOrder_price());

        // Photo counts come from the nested package model and keep their earlier text when it is
        // null.
        BuildOrder.PackageType.PackageModel packageModel = orderData.getOrderpackage();
        if (packageModel != null) {
            tvPhotoNumber.setText(packageModel.getPhotonumber());
            tvVipPhotoNumber.setText(packageModel.getVipphotonumber());
        }
        mPackageGoodAdapter.updateList(orderData.getPackagegoods());
        mPackageExtraGoodAdapter.updateList(orderData.getPackageextragoods());

        tvAuthorizeMark.setText(orderData.getAuthorizedescr());
        tvPhotoGrade.setText(orderData.getPhotolevel());
    }
}
