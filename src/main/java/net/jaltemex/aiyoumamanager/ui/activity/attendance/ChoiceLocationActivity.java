/*
 * Lists attendance locations fetched page by page from a server and hands the tapped one back to
 * the caller through setResult and finish. GsonRequest reports results to onResponse and
 * onFailure, which branch on "up" for a full reload and "down" for a further page, the same values
 * this class sends as pagetype. The toolbar menu opens MapActivity to add a location, and an OK
 * result from it is passed straight back to this screen's caller. A row's look button opens
 * MapActivity to view that location, and an OK result from it reloads the list. Rows swipe to
 * reveal that button, and the row whose id matches the "LocationId" extra is drawn in red.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.ListCallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.MapLocation;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.CommonAdapter;
import net.jaltemex.aiyoumamanager.widget.RecycleViewDivider;
import net.jaltemex.widget.swipe.SwipeTouchHelper;
import net.jaltemex.widget.swipe.SwipeViewHolder;

public class ChoiceLocationActivity extends BaseActivity implements ListCallBack<MapLocation> {
    /**
     * Request code for the view screen opened from a row; an OK result reloads the first page.
     */
    private static final int REQ_DELETE_LOCATION = 222;
    /**
     * Request code for the add screen; an OK result is forwarded to the caller unchanged in
     * content.
     */
    private static final int REQ_CREATE_LOCATION = 200;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.tab_tips)
    TextView mTabTips;
    private InnerAdapter mAdapter;
    private GsonRequest mGsonRequest;
    /**
     * First-page parameters, left null until the delayed first load runs; pull-to-refresh and the
     * reload after the view screen reuse this same map.
     */
    private HashMap<String, String> mParams;
    private String mUrl;

    /**
     * The caller's current choice, which may be null; a null never equals a row id, so then no row
     * is highlighted.
     */
    private String mLocationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_location, R.string.choice_location);
        ButterKnife.bind(this);
        initView();
        addListener();
    }

    @Override
    protected void initToolBar(Toolbar toolbar, String activityTitle) {
        super.initToolBar(toolbar, activityTitle);
        // Any menu item starts the add flow, since the listener never checks which item was
        // clicked.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent intent = MapActivity.paramsIntent(mContext, getString(R.string.add_location), null);
                startActivityForResult(intent, REQ_CREATE_LOCATION);
                return false;
            }
        });
    }

    private void initView() {
        mLocationId = getIntent().getStringExtra("LocationId");
        mUrl = "https://attendance.example/index.php?g=cgapim&m=attendance&a=signplacelist";
        mGsonRequest = new GsonRequest(mContext, MapLocation.class, this);
        // Starts with no data; rows arrive only through refresh and loadMore in onResponse.
        mAdapter = new InnerAdapter(null, mContext);
        initRefreshRecyclerView(swipeRefreshLayout, recyclerView);
        initStatesRecyclerViewAdapter(mAdapter, recyclerView);
        RecycleViewDivider divider = new RecycleViewDivider(mContext, 1, 1, getResources().getColor(R.color.line_color));
        recyclerView.addItemDecoration(divider);

        SwipeTouchHelper touchHelper = new SwipeTouchHelper(new SwipeTouchHelper.SimpleCallback(ItemTouchHelper.START | ItemTouchHelper.END));
        touchHelper.attachToRecyclerView(recyclerView);
        touchHelper.setCloseOnAction(true);
        // The first load is posted 500 ms later on the main thread, and that run also creates
        // mParams with pagetype "up".
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showEmptyLoading(swipeRefreshLayout);
                mParams = new HashMap<>();
                mParams.put("pagetype", "up");
                mGsonRequest.obtainList(mUrl, mParams);
            }
        }, 500);
    }

    private void addListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull is disabled while a reload is in flight so a second pull can't start
                // another; both "up" branches of onResponse and onFailure turn it back on.
                swipeRefreshLayout.setEnabled(false);
                swipeRefreshLayout.setRefreshing(true);
                mGsonRequest.obtainList(mUrl, mParams);
            }
        });
        mAdapter.setOnLoadMoreListener(new CommonAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore(Object object, CommonAdapter.FootState footState) {
                // Copies mParams instead of changing it, so later reloads still send pagetype
                // "up". For example, {pagetype: up} becomes {pagetype: down, id: "42"} for an item
                // whose id is "42".
                MapLocation.Location info = (MapLocation.Location) object;
                HashMap<String, String> params = new HashMap<>();
                params.putAll(mParams);
                params.put("id", info.getId());
                params.put("pagetype", "down");
                mGsonRequest.obtainList(mUrl, params);
                // A footer that last showed a failure is switched back to its loading state for
                // this retry.
                if (footState == CommonAdapter.FootState.FAULT)
                    mAdapter.setLoading();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.create_location, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onResponse(MapLocation mapLocation, String type) {
        switch (type) {
            case "up":
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                // A reload replaces the whole list; zero items swaps in an empty-state message
                // asking the user to create a location first.
                mAdapter.refresh(mapLocation.getInfo());
                if (mapLocation.getInfo().size() == 0)
                    showEmptyEmpty("请先创建考勤地点");
                else
                    showItemView();
                break;
            case "down":
                mAdapter.loadMore(mapLocation.getInfo());
                break;
        }
        // Runs for both page types, showing the server's total next to what the adapter now holds,
        // for example 25 in total with 10 loaded.
        mTabTips.setText("总计" + mapLocation.getSignplace_count() + "个考勤地点,已加载" + mAdapter.getDataSize() + "个考勤地点");
    }

    @Override
    public void onFailure(String error, String type) {
        switch (type) {
            case "up":
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                // The error view replaces the list only when nothing was loaded; otherwise the
                // earlier rows stay on screen.
                if (mAdapter.getDataSize() == 0)
                    showEmptyError(error);
                break;
            case "down":
                // A failed further page hands null to loadMore and shows the error as a toast.
                mAdapter.loadMore(null);
                showToast(error);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CREATE_LOCATION:
                if (resultCode == RESULT_OK) {
                    // The location is put back under the same "location" key, so the caller reads
                    // it exactly as it would after a row tap.
                    MapLocation.Location location = (MapLocation.Location) data.getSerializableExtra("location");
                    data.putExtra("location", location);
                    setResult(RESULT_OK, data);
                    finish();
                }
                break;
            case REQ_DELETE_LOCATION:
                if (resultCode == RESULT_OK) {
                    // Shows the refresh spinner and blocks pulls, just as a manual refresh does,
                    // before reloading the first page.
                    swipeRefreshLayout.setEnabled(false);
                    swipeRefreshLayout.setRefreshing(true);
                    mGsonRequest.obtainList(mUrl, mParams);
                }
                break;
        }
    }

    /**
     * Adapter over the fetched locations; each row shows the address and wires its own tap and
     * look actions.
     */
    public final class InnerAdapter extends CommonAdapter<MapLocation.Location> {

        protected InnerAdapter(ArrayList<MapLocation.Location> objects, Context context) {
            super(objects, context);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_location, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // Each bind replaces the row's click listeners, so a recycled holder never acts on a
            // location it showed before.
            itemHolder.bindPosition(position);
        }

        public class ItemViewHolder extends SwipeViewHolder {
            @Bind(R.id.tv_name)
            TextView mTvName;
            @Bind(R.id.btn_look)
            Button mBtnLook;

            public ItemViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            public void bindPosition(int position) {
                final MapLocation.Location info = mDataList.get(position);
                mTvName.setText(info.getAddress());
                // Only the row whose id equals the caller's current choice gets mCustomRed; every
                // other row is reset to mTextColor, which recycled rows need.
                if (info.getId().equals(mLocationId))
                    mTvName.setTextColor(mCustomRed);
                else
                    mTvName.setTextColor(mTextColor);
                // On API 21 and later this removes the button's press elevation animation.
                if (Build.VERSION.SDK_INT >= 21)
                    mBtnLook.setStateListAnimator(null);
                // Tapping the name returns this location to the caller under "location" and closes
                // the screen.
                mTvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.putExtra("location", info);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
                // Look opens this location in MapActivity, using the request code whose OK result
                // triggers a reload.
                mBtnLook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = MapActivity.paramsIntent(mContext, "查看考勤地点", info);
                        startActivityForResult(intent, REQ_DELETE_LOCATION);
                    }
                });
            }

            @NonNull
            @Override
            public View getSwipeView() {
                return mTvName;
            }

            @Override
            public float getEndHiddenViewSize() {
                // Sliding toward the end reveals exactly the button's width. The width is read
                // after layout, so it is 0 until the row is measured.
                return mBtnLook.getMeasuredWidth();
            }

            @Override
            public float getStartHiddenViewSize() {
                // Zero means a swipe toward the start reveals nothing.
                return 0;
            }
        }
    }
}
