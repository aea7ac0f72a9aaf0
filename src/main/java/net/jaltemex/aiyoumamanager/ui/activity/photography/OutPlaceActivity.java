/*
 * Lets the user choose either self-driving with a destination, or a set of viewing spots shown as
 * a checkbox list. The mode depends on whether the intent carries an "ORDER" extra. With an order,
 * the screen loads the current choice from the server and posts changes back to it. Without one,
 * it starts from values in the intent extras and returns the edited values to the caller as a
 * result. The toggle swaps between the destination field and the spot list. The adapter's list is
 * shared state: row checkboxes write into its ViewSpot objects, and submit reads them back.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxCompoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.OutPlace;
import net.jaltemex.aiyoumamanager.model.entity.OutPlace.ViewSpot;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.OrderDetail;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;

import org.json.JSONArray;

public class OutPlaceActivity extends BaseActivity {

    /**
     * These extra keys are used both to read the starting values and to return the edited ones, so
     * a caller reads the result with the same three keys.
     */
    public static final String TOG_DRAVER = "TOG_DRAVER";//自驾
    public static final String DRAVER_PLACE = "DRAVER_PLACE";//自驾目的地
    public static final String ARRAYS = "ARRAYS";// 取景地列表
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tog_drive)
    ToggleButton mTogDrive;
    @Bind(R.id.et_driver_place)
    EditText mEtDriverPlace;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.driver_place_frame)
    LinearLayout mDriverPlaceFrame;
    @Bind(R.id.ll_self_driving)
    LinearLayout mLlSelfDriving;
    /**
     * The single list of spots that both the rows and the submit handler work on.
     */
    private ViewSpotAdapter mAdapter;
    private GsonRequest mGsonRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_place);
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.out_place));
        init();
    }

    /**
     * Called once from onCreate after the views are bound; it picks the mode, fills the adapter,
     * and wires the toggle and the submit button.
     */
    protected void init() {
        String type = getIntent().getStringExtra("type");
        // Only the exact string "0" hides the self-driving block; a missing type leaves it shown.
        if ("0".equals(type))
            mLlSelfDriving.setVisibility(View.GONE);
        mGsonRequest = new GsonRequest(mContext);
        OrderDetail order = (OrderDetail) getIntent().getSerializableExtra("ORDER");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // In order mode the adapter starts empty and getOrderPrefix fills it when the response
        // arrives. In result mode it starts from the ARRAYS extra, or stays empty when that extra
        // is missing.
        if (order != null) {
            getOrderPrefix(order);
            mAdapter = new ViewSpotAdapter(null);
        } else {
            ArrayList<ViewSpot> viewSpots = (ArrayList<ViewSpot>) getIntent().getSerializableExtra(ARRAYS);
            mAdapter = new ViewSpotAdapter(viewSpots);
            // Missing extras give an unchecked toggle and an empty destination.
            mTogDrive.setChecked(getIntent().getBooleanExtra(TOG_DRAVER, false));
            mEtDriverPlace.setText(getIntent().getStringExtra(DRAVER_PLACE));
        }
        mRecyclerView.setAdapter(mAdapter);
        // Subscribing emits the current toggle state at once, so the frame and the list match the
        // toggle from the start. Each later change shows one of the two and hides the other.
        RxCompoundButton.checkedChanges(mTogDrive).subscribe(aBoolean -> {
            mDriverPlaceFrame.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            mRecyclerView.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
            mEtDriverPlace.append("");
        });
        // throttleFirst lets the first click through and drops further clicks for one second, so a
        // quick double tap submits only once.
        RxView.clicks(mBtnSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            // isShown is true only when the field and all its parents are visible, so the
            // destination is required only while it is on screen. With the toggle off, an empty
            // destination is accepted.
            if (mEtDriverPlace.isShown() && mEtDriverPlace.getText().toString().isEmpty()) {
                showToast("选择自驾时,自驾目的地必须填写!");
                return;
            }
            // This is the adapter's live list, so it carries the checkbox states the user set.
            ArrayList<ViewSpot> viewSpots = mAdapter.getViewSpots();
            if (order != null) {
                try {
                    JSONArray goodArray = new JSONArray();
                    for (ViewSpot spot : viewSpots) {
                        // Only spots whose check string is "checked" are collected. Their ids are
                        // sent together as the text of one JSON array, such as [3,7].
                        if ("checked".equals(spot.getCheck()))
                            goodArray.put(spot.getId());
                    }
                    modifyOrderOutPlace(goodArray.toString(), order);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Without an order nothing goes to the server. The toggle, the destination text
                // and the whole spot list go back to the caller under the same keys they arrived
                // with.
                Intent intent = new Intent();
                intent.putExtra(TOG_DRAVER, mTogDrive.isChecked());
                intent.putExtra(DRAVER_PLACE, mEtDriverPlace.getText().toString());
                intent.putExtra(ARRAYS, viewSpots);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Fetches the order's current self-driving flag, destination and spot list. On code 1 it fills
     * the views and replaces the adapter list; otherwise it shows the error state. The progress
     * dialog is dismissed on both the success and the failure path.
     */
    private void getOrderPrefix(OrderDetail order) {
        showLoadingProgressDialog();
        String url = "https://www.studio.example/index.php?g=cgapim&m=OrderManager&a=authorizechangesiteout";
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", order.getOrder().getOrderid());
        mGsonRequest.function(url, params, OutPlace.class, new CallBack<OutPlace>() {
            @Override
            public void onResponse(OutPlace response) {
                dismissProgressDialog();
                if (response.getCode() == 1) {
                    // Only an isself of "1" counts as self-driving; any other value, including
                    // null, leaves the toggle off.
                    boolean b = "1".equals(response.getOrder().getIsself());
                    mTogDrive.setChecked(b);
                    // The frame visibility is set here directly, because setChecked emits no
                    // change when the toggle already holds that value.
                    mDriverPlaceFrame.setVisibility(b ? View.VISIBLE : View.GONE);
                    mEtDriverPlace.setText(response.getOrder().getPlace());
                    mAdapter.updateList(response.getPhotosites());
                } else
                    showError();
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
     * Posts the chosen spot ids, the self-driving flag and the destination for the order. On code
     * 1 the activity returns RESULT_OK and closes. On any other code, or on a failure, it stays
     * open and shows the message.
     */
    private void modifyOrderOutPlace(String JSON, OrderDetail order) {
        showLoadingProgressDialog();
        String url = "https://www.studio.example/index.php?g=cgapim&m=OrderManager&a=authorizechangesiteout_post";
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", order.getOrder().getOrderid());
        params.put("photositeids", JSON);
        // The flag follows whether the destination frame is on screen, which the toggle listener
        // in init controls.
        params.put("isself", mDriverPlaceFrame.isShown() ? "1" : "0");
        // The destination text is sent even when self-driving is off.
        params.put("place", mEtDriverPlace.getText().toString());
        mGsonRequest.function(url, params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity response) {
                dismissProgressDialog();
                if (response.getCode() == 1) {
                    setResult(RESULT_OK);
                    finish();
                    showToast(response.getMessage());
                } else {
                    showError();
                    showToast(response.getMessage());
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
     * Shows spots as checkboxes. Its list is only ever replaced through the constructor and
     * updateList, and is never null.
     */
    class ViewSpotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private ArrayList<ViewSpot> mViewSpots;

        public ViewSpotAdapter(ArrayList<ViewSpot> viewSpots) {
            // A null list becomes an empty one, so getItemCount and getViewSpots need no null
            // check.
            mViewSpots = viewSpots == null ? new ArrayList<>() : viewSpots;
        }

        /**
         * Returns the list itself rather than a copy, so callers see the current checkbox state.
         */
        public ArrayList<ViewSpot> getViewSpots() {
            return mViewSpots;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_spot, parent, false);
            return new ViewHolder(convertView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ViewHolder) holder).bindPosition(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0.
            return 0L;
        }

        @Override
        public int getItemCount() {
            return mViewSpots.size();
        }

        /**
         * Replaces the list and redraws every row; a null list gives an empty one.
         */
        public void updateList(ArrayList<ViewSpot> viewSpots) {
            mViewSpots = viewSpots == null ? new ArrayList<>() : viewSpots;
            notifyDataSetChanged();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.checkbox)
            CheckBox mCheckbox;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bindPosition(int position) {
                ViewSpot spot = mViewSpots.get(position);
                // Holders are reused for other rows, and the old listener still points at the
                // previous spot. It is removed before setChecked so that setting the new state
                // does not write into that previous spot.
                mCheckbox.setOnCheckedChangeListener(null);
                // The box starts checked when either the boolean flag is set or getChecked2
                // returns "checked".
                mCheckbox.setChecked(spot.isChecked() || "checked".equals(spot.getChecked2()));
                mCheckbox.setText(spot.getName());
                mCheckbox.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
                    // A change updates both the string that submit reads and the boolean that is
                    // read when the row is drawn again.
                    spot.setCheck(isChecked ? "checked" : "");
                    spot.setChecked(isChecked);
                });
            }
        }
    }
}
