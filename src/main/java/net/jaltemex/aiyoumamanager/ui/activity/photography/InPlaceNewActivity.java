/*
 * Lets the user tick the photo sites for an order and enter a driver place, and works in one of
 * two modes. If the intent carries an "ORDER" extra, the sites are loaded from the server, and
 * submit posts the ticked ids, the isself flag and the place. Otherwise the activity edits a site
 * list passed in under ARRAYS and hands it back through setResult. ViewSpotAdapter holds the list,
 * and each row's checkbox listener writes the choice straight into its item. The submit handler
 * reads those same items back.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.OrderPackageForm;
import net.jaltemex.aiyoumamanager.model.entity.OutPlace;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.OrderDetail;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;

import org.json.JSONArray;

/**
 * 出外景
 */

public class InPlaceNewActivity extends BaseActivity {


    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.et_driver_place)
    EditText mEtDriverPlace;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.driver_place_frame)
    LinearLayout mDriverPlaceFrame;

    /**
     * Created in init and shared by the load request and the save request.
     */
    private GsonRequest mGsonRequest;
    private ViewSpotAdapter mAdapter;
    /**
     * The same key is used for the incoming list and for the list placed in the result Intent.
     */
    public static final String ARRAYS = "ARRAYS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_new_place);
        // This call has to come after setContentView so the views exist, and before init, which
        // uses them.
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.in_place));
        init();
    }

    @SuppressWarnings("unchecked")
    protected void init() {
        mGsonRequest = new GsonRequest(mContext);
        // Whether this extra is present decides the mode for both loading and submitting.
        final OrderDetail orderDetail = (OrderDetail) getIntent().getSerializableExtra("ORDER");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        if(orderDetail != null){
            getOrderPrefix(orderDetail);
            // Starts empty in server mode; getOrderPrefix fills it from the response.
            mAdapter = new ViewSpotAdapter(null);
        }else{
            // If the extra is absent this is null, and the adapter then uses an empty list.
            ArrayList<OrderPackageForm.Photositeins> viewSpots = (ArrayList<OrderPackageForm.Photositeins>) getIntent().getSerializableExtra(ARRAYS);
            mAdapter = new ViewSpotAdapter(viewSpots);
            mEtDriverPlace.setText(getIntent().getStringExtra("DRAVER_PLACE"));
        }
        mRecyclerView.setAdapter(mAdapter);
        // throttleFirst passes the first tap and drops any further taps within one second. For
        // taps at 0 s, 0.4 s and 1.2 s, only the taps at 0 s and 1.2 s submit.
        RxView.clicks(mBtnSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // This is the adapter's current list, so it already holds every checkbox
                    // change.
                    ArrayList<OrderPackageForm.Photositeins> viewSpots = mAdapter.getViewSpots();
                    if(orderDetail != null){
                        try {
                            // Only ids whose check is "checked" are collected. With three rows
                            // where only the second is ticked, the array holds just that id. With
                            // nothing ticked, the string sent is "[]".
                            JSONArray goodArray = new JSONArray();
                            for(OrderPackageForm.Photositeins viewSpot : viewSpots){
                                if ("checked".equals(viewSpot.getCheck())) {
                                    goodArray.put(viewSpot.getId());
                                }
                            }
                            modifyOrderOutPlace(goodArray.toString(), orderDetail);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else{
                        // Local mode returns the edited list under ARRAYS. The driver place text
                        // is not placed in the result.
                        Intent intent = new Intent();
                        intent.putExtra(ARRAYS, viewSpots);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                });
    }

    /**
     * 获取订单景点信息
     * @param orderDetail 订单详情
     */
    private void getOrderPrefix(OrderDetail orderDetail) {
        // The dialog stays up until one of the two callbacks dismisses it.
        showLoadingProgressDialog();
        String url = "https://www.shop.example/index.php?g=cgapim&m=OrderManager&a=authorizechangesiteout";
        HashMap<String, String> map = new HashMap<>();
        map.put("orderid", orderDetail.getOrder().getOrderid());
        mGsonRequest.function(url, map, OutPlace.class, new CallBack<OutPlace>() {
            @Override
            public void onResponse(OutPlace outPlace) {
                dismissProgressDialog();
                // A code of 1 means success; any other code shows the error state and leaves the
                // list empty.
                if (outPlace.getCode() == 1) {
                    // When isself is "1" the driver place frame is shown. That visibility later
                    // decides the isself value sent by modifyOrderOutPlace.
                    boolean state = "1".equals(outPlace.getOrder().getIsself());
                    mDriverPlaceFrame.setVisibility(state ? View.VISIBLE : View.GONE);
                    mEtDriverPlace.setText(outPlace.getOrder().getPlace());
                    // The server marks the order's sites with check "checked"; each site becomes a
                    // row, ticked as marked, so submit sends the same ids back.
                    ArrayList<OrderPackageForm.Photositeins> sites = new ArrayList<>();
                    // If there are no photosites, the adapter is given an empty list.
                    if (outPlace.getPhotosites() != null) {
                        for (OutPlace.ViewSpot spot : outPlace.getPhotosites()) {
                            OrderPackageForm.Photositeins site = new OrderPackageForm.Photositeins();
                            site.setId(spot.getId());
                            site.setName(spot.getName());
                            site.setCheck(spot.getCheck());
                            site.setChecked("checked".equals(spot.getCheck()));
                            sites.add(site);
                        }
                    }
                    // Replaces the adapter's empty starting list and redraws all rows.
                    mAdapter.updateList(sites);
                } else {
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
     * 修改外出景点信息
     *
     * @param JSON 景点ID的json串
     * @param orderDetail 订单详情
     */
    private void modifyOrderOutPlace(String JSON, OrderDetail orderDetail) {
        showLoadingProgressDialog();
        String url = "https://www.shop.example/index.php?g=cgapim&m=OrderManager&a=authorizechangesiteout_post";
        HashMap<String, String> map = new HashMap<>();
        // getOrder() has to be non-null here, just as it does in getOrderPrefix.
        map.put("orderid", orderDetail.getOrder().getOrderid());
        map.put("photositeids", JSON);
        // isShown is true only when the frame and all its ancestors are visible, so the flag
        // follows the visibility set from the server's isself.
        map.put("isself", mDriverPlaceFrame.isShown() ? "1" : "0");
        map.put("place", mEtDriverPlace.getText().toString());
        mGsonRequest.function(url, map, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity entity) {
                dismissProgressDialog();
                // On success the activity returns RESULT_OK with no data and closes. A toast shows
                // the server's message in both branches.
                if (entity.getCode() == 1) {
                    setResult(Activity.RESULT_OK);
                    finish();
                    showToast(entity.getMessage());
                } else {
                    showError();
                    showToast(entity.getMessage());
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
     * Holds the site list that is shown as checkbox rows. The rows change the items in place
     * rather than replacing them.
     */
    class ViewSpotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private ArrayList<OrderPackageForm.Photositeins> mViewSpots;

        public ViewSpotAdapter(ArrayList<OrderPackageForm.Photositeins> viewSpot) {
            // A null list becomes an empty one, so getItemCount and the submit loop never see
            // null.
            mViewSpots = viewSpot == null ? new ArrayList<OrderPackageForm.Photositeins>() : viewSpot;
        }

        /**
         * Returns the live list, not a copy, so the caller sees every checkbox change made so far.
         */
        public ArrayList<OrderPackageForm.Photositeins> getViewSpots() {
            return mViewSpots;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing false for attachToRoot leaves it to the RecyclerView to add the row to
            // parent.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_spot, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ViewHolder viewHolder = (ViewHolder) holder;

            viewHolder.bindPosition(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public int getItemCount() {
            // The row count follows whatever list was set last, by the constructor or by
            // updateList.
            return mViewSpots.size();
        }

        /**
         * 布局类
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.checkbox)
            CheckBox mCheckbox;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bindPosition(final int position) {
                // The item is captured by the listener below, so a tick changes this item's object
                // directly.
                OrderPackageForm.Photositeins viewSpot = mViewSpots.get(position);
                // drop the listener of a recycled row so it does not change the previous item
                mCheckbox.setOnCheckedChangeListener(null);
                // A row shows as ticked if either isChecked or getChecked2 marks it.
                mCheckbox.setChecked(viewSpot.isChecked() || "checked".equals(viewSpot.getChecked2()));
                mCheckbox.setText(viewSpot.getName());
                // Sets both fields, because server-mode submit reads getCheck while the row's
                // display reads isChecked.
                mCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    viewSpot.setCheck(isChecked ? "checked" : "");
                    viewSpot.setChecked(isChecked);
                });
            }

        }

        /**
         *  更新list
         * @param list 数据
         */
        public void updateList(ArrayList<OrderPackageForm.Photositeins> list){
            // A null list becomes an empty one. notifyDataSetChanged then rebinds every row from
            // the new list.
            mViewSpots = list == null ? new ArrayList<>() : list;
            notifyDataSetChanged();
        }
    }

}
