/*
 * Shows an order passed in the launching Intent and lets the user file or edit a rephotograph
 * request for it. onCreate inflates the layout and binds the views. init then reads the Order from
 * the "ORDER" extra and fills both the read-only labels and the editable fields, and addListener
 * wires the submit button. On click, the edited fields plus the order id are posted through
 * GsonRequest, and the "EDIT" extra chooses the add or edit endpoint. A response code of 1 returns
 * RESULT_OK to the caller and closes the screen; any other code shows the server message as a
 * toast.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;

public class ApplyRephotographActivity extends BaseActivity {

    @Bind(R.id.tv_order_number)
    TextView tvOrderNumber;
    @Bind(R.id.tv_order_create_date)
    TextView tvOrderCreateDate;
    @Bind(R.id.tv_groom_name)
    TextView tvGroomName;
    @Bind(R.id.tv_bride_name)
    TextView tvBrideName;
    @Bind(R.id.primary_cameraman)
    TextView mPrimaryCameraman;
    @Bind(R.id.primary_dresser)
    TextView mPrimaryDresser;
    @Bind(R.id.personOne)
    EditText personOne;
    @Bind(R.id.personTwo)
    EditText personTwo;
    @Bind(R.id.change_person)
    EditText changePerson;
    @Bind(R.id.rephotograph_content)
    EditText rephotographContent;
    @Bind(R.id.rephotograph_reason)
    EditText rephotographReason;
    /**
     * Created in init and shared by submitOrder and editOrder.
     */
    private GsonRequest mGsonRequest;
    /**
     * Set once in init from the launching Intent. init dereferences it without a check, so the
     * Intent must carry an Order under "ORDER".
     */
    private Order mOrder;
    @Bind(R.id.submit)
    Button submit;
    @Bind(R.id.photo_price)
    TextView photoPrice;
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_rephotograph);
        // Must come after setContentView, so the views exist, and before init, which writes into
        // the bound fields.
        ButterKnife.bind(this);
        initToolBar(toolbar, "申请重拍");
        init();
        addListener();
    }

    private void init() {
        mGsonRequest = new GsonRequest(mContext);
        mOrder = (Order) getIntent().getSerializableExtra("ORDER");
        // The tab separates the label from the order key in the single TextView.
        tvOrderNumber.setText("订单号:\t"+mOrder.getOrderpayforkey());
        tvBrideName.setText(mOrder.getWname());
        tvGroomName.setText(mOrder.getMname());
        photoPrice.setText(mOrder.getOrder_price());
        // The editable fields start out holding the order's current request values, so the edit
        // path resubmits unchanged fields as they were.
        personOne.setText(mOrder.getFirstPrincipal());
        personTwo.setText(mOrder.getSecondPrincipal());
        changePerson.setText(mOrder.getChangeCameraman());
        rephotographContent.setText(mOrder.getRephotographTxt());
        rephotographReason.setText(mOrder.getRephotographReason());
        mPrimaryCameraman.setText(mOrder.getCameraman());
        mPrimaryDresser.setText(mOrder.getDresser());
    }

    private void addListener() {
        submit.setOnClickListener(v -> {
            String person = changePerson.getText().toString();
            String pOne = personOne.getText().toString();
            String pTwo = personTwo.getText().toString();
            String content = rephotographContent.getText().toString();
            String reason = rephotographReason.getText().toString();
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("changeCameraman", person);
            params.put("firstPrincipal", pOne);
            params.put("secondPrincipal", pTwo);
            params.put("rephotographTxt", content);
            params.put("rephotographReason", reason);
            // orderid is sent on both the add and edit paths.
            params.put("orderid",mOrder.getOrderid());
            // Any non-null "EDIT" extra selects editing; its value is never read.
            if (getIntent().getStringExtra("EDIT") != null){
                params.put("id",mOrder.getId());
                editOrder(params);
                // Returning here keeps an edit from also being posted as a new request.
                return;
            }
            submitOrder(params);
        });
    }

    private void submitOrder(HashMap<String, String> params) {
        // The dialog shown here is dismissed in both callbacks, so it closes whether or not the
        // server answers.
        showLoadingProgressDialog();
        mGsonRequest.function("https://www.studio.example/index.php?g=cgapim&m=rephotograph&a=add_post", params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity entity) {
                // Only code 1 counts as success; for example, code 0 keeps the screen open and
                // shows entity.getMessage().
                if (entity.getCode() == 1) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showToast(entity.getMessage());
                }
                // Runs on both branches, including right after finish(), so the dialog is closed
                // before the activity goes away.
                dismissProgressDialog();
            }

            @Override
            public void onFailure(String error) {
                // A transport failure only closes the dialog and shows nothing, so the user stays
                // on the screen with their input intact and can press submit again.
                dismissProgressDialog();
            }
        });
    }

    /**
     * Same flow as submitOrder, but uses the edit endpoint, and its params also carry the "id"
     * entry.
     */
    private void editOrder(HashMap<String, String> params) {
        showLoadingProgressDialog();
        mGsonRequest.function("https://www.studio.example/index.php?g=cgapim&m=rephotograph&a=edit_post", params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity entity) {
                if (entity.getCode()==1) {
                    setResult(RESULT_OK);
                    finish();
                }else {
                    showToast(entity.getMessage());
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
            }
        });
    }
}
