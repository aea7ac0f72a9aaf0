/*
 * Runs a place search with AMap's services and hands the chosen result back to the screen that
 * started it. onCreate reads "city" and "keyword" from the starting intent and starts an
 * asynchronous POI query, and its listener fills the shared adapter or shows a no-result or
 * failure message. Tapping a row returns that PoiItem and closes the screen. A geocode lookup by
 * place name and two row adapters, one for each result type, share the same row layout.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.List;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.CommonAdapter;

public class MapSearchActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate, and kept non-private so the binder in this package
     * can assign them directly.
     */
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Each search call replaces these with a fresh request object, so they only ever hold the
     * latest POI search, geocode search and POI query.
     */
    private PoiSearch mPoiSearch;
    private GeocodeSearch mGeocodeSearch;
    private PoiSearch.Query mQuery;
    CommonAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_search, R.string.search);
        // Must follow setContentView: binding looks the ids up in the inflated layout, and
        // initView uses the bound views right after.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mAdapter = new PoiAdapter(null, mContext);
        initRefreshRecyclerView(swipeRefreshLayout, recyclerView);
        initStatesRecyclerViewAdapter(mAdapter, recyclerView);

        // Either extra may be absent, in which case getStringExtra yields null and that null goes
        // into the query.
        String city = getIntent().getStringExtra("city");
        String keyword = getIntent().getStringExtra("keyword");
        // Pull-to-refresh stays off throughout; the layout is only used for its spinner while a
        // search runs.
        swipeRefreshLayout.setEnabled(false);
        showEmptyLoading(null);
        poiSearchQuery(city, keyword);
        // The caller receives the tapped PoiItem under the "PoiItem" extra with RESULT_OK, and
        // this screen then finishes.
        mAdapter.setOnItemClickListener((view, position) -> {
            PoiItem poi = (PoiItem) mAdapter.getItem(position);
            Intent data = new Intent();
            data.putExtra("PoiItem", poi);
            setResult(Activity.RESULT_OK, data);
            finish();
        });
    }

    /**
     * Poi搜索
     *
     * @param city
     * @param keyWord
     */
    protected void poiSearchQuery(String city, String keyWord) {
        // Starts a fresh keyword search on each call, asking only for page 0 with at most 30
        // items.
        Log.i(TAG, "city:" + city + "-->keyWord:" + keyWord);
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setEnabled(false);
        mQuery = new PoiSearch.Query(keyWord, "", city);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        mQuery.setPageSize(30);// 设置每页最多返回多少条poiitem
        mQuery.setPageNum(0);// 设置查询页码

        mPoiSearch = new PoiSearch(this, mQuery);
        // The listener turns the spinner off first, whatever the result code turns out to be.
        mPoiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int rCode) {
                swipeRefreshLayout.setEnabled(false);
                swipeRefreshLayout.setRefreshing(false);
                // Only code 1000 counts as success; any other code shows the failure message and
                // does not refresh the adapter.
                if (rCode == 1000) {
                    ArrayList<PoiItem> poiItems = poiResult.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                    showItemView();
                    mAdapter.refresh(poiItems);
                    // The adapter is handed the page, even a null or empty one, before this check
                    // chooses the no-result message.
                    if (poiItems == null || poiItems.size() == 0) {
                        showEmptyEmpty("搜索无结果");
                    }
                } else {
                    showEmptyEmpty("搜索失败");
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int rCode) {
            }
        });
        mPoiSearch.searchPOIAsyn();// 异步搜索
    }

    /**
     * 地理名词转换搜索
     *
     * @param city
     * @param keyWord
     */
    protected void geoSearchQuery(String city, String keyWord) {
        // Looks a place name up as an address rather than matching POIs; a new GeocodeSearch is
        // built on every call.
        mGeocodeSearch = new GeocodeSearch(mContext);
        Log.i(TAG, "city:" + city + "-->keyWord:" + keyWord);
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setEnabled(false);
        GeocodeQuery geocodeQuery = new GeocodeQuery(keyWord, city);
        mGeocodeSearch.getFromLocationNameAsyn(geocodeQuery);

        mGeocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                //反查地址名称
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                // Same outcome rules as the POI listener: 1000 refreshes the adapter with the
                // address list, an empty or null list adds the no-result message, and any other
                // code shows failure.
                if (rCode == 1000) {
                    List<GeocodeAddress> addressList = geocodeResult.getGeocodeAddressList();
                    showItemView();
                    mAdapter.refresh(addressList);
                    if (addressList == null || addressList.size() == 0) {
                        showEmptyEmpty("搜索无结果");
                    }
                } else {
                    showEmptyEmpty("搜索失败");
                }
            }
        });
    }


    /**
     * Renders PoiItem rows from the item_poi layout, reading the data list held by CommonAdapter.
     */
    public class PoiAdapter extends CommonAdapter<PoiItem> {

        public PoiAdapter(ArrayList<PoiItem> dataList, Context context) {
            super(dataList, context, false);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_poi, parent, false);
            return new ViewHolder(rootView);
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            PoiItem poi = mDataList.get(position);

            viewHolder.title.setText(poi.getTitle());
            viewHolder.adName.setText(poi.getAdName());

            // Keeps only the text before the first semicolon of the type description, so "A;B;C"
            // shows "A"; text with no semicolon is shown whole.
            if (poi.getTypeDes().contains(";")) {
                viewHolder.typeDes.setText(poi.getTypeDes().substring(0, poi.getTypeDes().indexOf(";")));
            } else {
                viewHolder.typeDes.setText(poi.getTypeDes());
            }

            // Province, district name and snippet are joined with no separator between them.
            viewHolder.address.setText(poi.getProvinceName() + poi.getAdName() + poi.getSnippet());

            // Hides the divider on the final row only, e.g. position 2 of 3; INVISIBLE keeps the
            // row's height, and recycled rows get it back as VISIBLE.
            if (position == mDataList.size() - 1) {
                viewHolder.bottomLine.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.bottomLine.setVisibility(View.VISIBLE);
            }
            // Forwards taps, with the position from this bind, to the listener registered through
            // setOnItemClickListener.
            viewHolder.itemView.setOnClickListener(view -> mOnItemClickListener.onItemClick(viewHolder.itemView, position));
        }

        /**
         * Each field is set by ButterKnife.bind from the row view, and each id must be present in
         * item_poi or binding fails.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.title)
            TextView title;
            @Bind(R.id.adName)
            TextView adName;
            @Bind(R.id.typeDes)
            TextView typeDes;
            @Bind(R.id.address)
            TextView address;
            @Bind(R.id.distance)
            TextView distance;
            @Bind(R.id.bottom_line)
            View bottomLine;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }


    /**
     * Shows GeocodeAddress results in the same item_poi rows as PoiAdapter, so both holders look
     * up the same ids.
     */
    public class GeocodeAdapter extends CommonAdapter<GeocodeAddress> {

        public GeocodeAdapter(List<GeocodeAddress> dataList, Context context) {
            super(dataList, context, false);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_poi, parent, false);
            return new GeocodeAdapter.ViewHolder(rootView);
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            GeocodeAddress poi = mDataList.get(position);
            Log.i(TAG, "GeocodeAddress:" + poi.getAdcode() + "," + poi.getBuilding() + "," + poi.getCity() + "," + poi.getDistrict() + "," + poi.getFormatAddress() + "," + poi.getLevel() + "," + poi.getNeighborhood() + "," + poi.getProvince() + "," + poi.getTownship());

            // Building, district and neighborhood fill the title, district and type slots, and the
            // formatted address fills the address line; the distance view is not set here.
            viewHolder.title.setText(poi.getBuilding());
            viewHolder.adName.setText(poi.getDistrict());
            viewHolder.typeDes.setText(poi.getNeighborhood());

            viewHolder.address.setText(poi.getFormatAddress());

            if (position == mDataList.size() - 1) {
                viewHolder.bottomLine.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.bottomLine.setVisibility(View.VISIBLE);
            }
            viewHolder.itemView.setOnClickListener(view -> mOnItemClickListener.onItemClick(viewHolder.itemView, position));
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.title)
            TextView title;
            @Bind(R.id.adName)
            TextView adName;
            @Bind(R.id.typeDes)
            TextView typeDes;
            @Bind(R.id.address)
            TextView address;
            @Bind(R.id.distance)
            TextView distance;
            @Bind(R.id.bottom_line)
            View bottomLine;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }
}
