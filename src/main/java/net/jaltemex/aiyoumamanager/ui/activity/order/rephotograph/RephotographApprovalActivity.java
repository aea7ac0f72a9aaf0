/*
 * Screen for approving a rephotograph request, opened from a row of the approval lists in
 * RephotographManageActivity with the request's Order as the "ORDER" extra. It shows the request
 * and, while it is unaudited (isAudited 0), lets the approver agree or refuse it through
 * rephotograph/audit_post (isAudited 1 agree, 2 refuse); the caller gets RESULT_OK only after the
 * server accepts. An audited request is shown read-only with its audit state.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;

/**
 * Handles one request per screen. The buttons are wired only when the passed Order is still
 * unaudited, so an audited request cannot be sent again from here.
 */
public class RephotographApprovalActivity extends BaseActivity {

    Toolbar toolbar;
    TextView tvDetail;
    TextView tvState;
    View mButtons;
    View btnAgree;
    View btnRefuse;

    /**
     * Built with the context only; each audit call passes its own callback.
     */
    private GsonRequest mGsonRequest;
    private Order mOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rephotograph_approval_form);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        tvDetail = (TextView) findViewById(R.id.rephotograph_approval_detail);
        tvState = (TextView) findViewById(R.id.rephotograph_approval_state);
        mButtons = findViewById(R.id.rephotograph_approval_buttons);
        btnAgree = findViewById(R.id.rephotograph_approval_agree);
        btnRefuse = findViewById(R.id.rephotograph_approval_refuse);
        initToolBar(toolbar, "重拍审批");
        init();
    }

    private void init() {
        mGsonRequest = new GsonRequest(mContext);
        // The "ORDER" extra must be present, since every view filled below reads from it.
        mOrder = (Order) getIntent().getSerializableExtra("ORDER");
        // Builds one text block: newlines separate the fields, tabs follow the labels and also put
        // bride and groom on one line.
        tvDetail.setText(getString(R.string.order_number_point) + mOrder.getOrderpayforkey()
                + "\n" + getString(R.string.bride_point) + mOrder.getWname()
                + "\t" + getString(R.string.groom_point) + mOrder.getMname()
                + "\n第一责任人:\t" + mOrder.getFirstPrincipal()
                + "\n第二责任人:\t" + mOrder.getSecondPrincipal()
                + "\n是否更换老师:\t" + mOrder.getChangeCameraman()
                + "\n重拍内容:\t" + mOrder.getRephotographTxt()
                + "\n重拍原因:\t" + mOrder.getRephotographReason()
                + "\n经办人:\t" + mOrder.getOperator_name()
                + "\n经办时间:\t" + mOrder.getCreatetime());
        // Any value other than 0 counts as audited, so the read-only branch also covers states
        // beyond agree and refuse.
        if (mOrder.getIsAudited() == 0) {
            tvState.setVisibility(View.GONE);
            btnAgree.setOnClickListener(v -> audit("1"));
            btnRefuse.setOnClickListener(v -> audit("2"));
        } else {
            // Hiding the container removes both buttons at once; they get no click listeners in
            // this branch.
            mButtons.setVisibility(View.GONE);
            tvState.setText("审批状态:\t" + mOrder.getIsAudited_txt()
                    + "\n审批人:\t" + mOrder.getAuditOperator_name()
                    + "\n审批时间:\t" + mOrder.getAuditTime());
        }
    }

    /**
     * Sends the request's own id with its orderid and the chosen state. For example, agree posts
     * isAudited "1" and refuse posts "2".
     */
    private void audit(String isAudited) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", mOrder.getId());
        params.put("orderid", mOrder.getOrderid());
        params.put("isAudited", isAudited);
        // Both callbacks dismiss this dialog before anything else, whether on success, on a
        // rejected code or on failure.
        showLoadingProgressDialog();
        mGsonRequest.function("https://www.studio.example/index.php?g=cgapim&m=rephotograph&a=audit_post", params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity entity) {
                dismissProgressDialog();
                // Code 1 is the only success. Any other code keeps the screen open with the
                // server's message, so the choice can be sent again.
                if (entity.getCode() == 1) {
                    // RESULT_OK with no data is the only result this screen sets itself.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showToast(entity.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                // A failed call also keeps the screen and its buttons, so the same choice can be
                // retried.
                dismissProgressDialog();
                showToast(error);
            }
        });
    }
}
