/*
 * Lets the user pick a sign-in place on an AMap map and save it, or view a saved place and delete
 * it. The Location extra chooses the mode. The chosen point lives in mLatitude, mLongitude and
 * mAddress, and four sources can overwrite it: a location fix, a POI tap, a finished map drag (via
 * reverse geocoding) and a result from the search screen. complete() posts that point to the
 * server. onCreate must bind views before MapView.onCreate and initView, because setUpMap reads
 * the bound map view.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.jakewharton.rxbinding.view.RxView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.MapLocation;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;

public class MapActivity extends BaseActivity implements LocationSource, AMapLocationListener {
    @Bind(R.id.mapView)
    MapView mMapView;
    @Bind(R.id.map_location)
    ImageView mMapLocation;
    @Bind(R.id.tv_address)
    TextView mTvAddress;
    @Bind(R.id.btn_extra)
    Button mBtnExtra;
    @Bind(R.id.btn_single)
    Button mBtnSingle;
    @Bind(R.id.input_keyword)
    EditText inputKeyword;
    @Bind(R.id.keyword_cancel)
    ImageView keywordCancel;
    @Bind(R.id.btn_search)
    Button btnSearch;
    @Bind(R.id.search_frame)
    RelativeLayout searchFrame;

    /**
     * Set by activate and cleared by deactivate. onLocationChanged forwards fixes to the map only
     * while this is non-null.
     */
    private LocationSource.OnLocationChangedListener mListener;
    private AMap aMap;
    private GsonRequest mGsonRequest;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    private GeocodeSearch mGeocodeSearch;
    private MyLocationStyle mLocationStyle;
    private LayoutInflater mLayoutInflater;
    /**
     * A non-null value means the screen shows an existing place; it also supplies the id for
     * deletion.
     */
    private MapLocation.Location mLocation;
    /**
     * Coordinates of the current selection. They start at 0.0 until a fix, POI, drag, search or
     * saved place sets them.
     */
    private double mLatitude;
    private double mLongitude;
    /**
     * Holds the latest error-free fix, used by the locate button and as the search city.
     */
    private AMapLocation mAMapLocation;
    private String mAddress;
    /**
     * True in add mode, meaning no Location extra was given. Only in add mode does the first fix
     * move the selection.
     */
    boolean add;
    /**
     * Set by the touch listener when the user drags and consumed by onCameraChangeFinish.
     * Programmatic camera moves therefore do not trigger reverse geocoding.
     */
    private boolean move;
    static final int REQ_MAP_SEARCH = 200;

    /**
     * Pass a null location to open add mode. The title becomes the screen title in onCreate.
     */
    public static Intent paramsIntent(Context context, String title, MapLocation.Location location) {
        Intent intent = new Intent(context, MapActivity.class);
        intent.putExtra("Location", location);
        intent.putExtra("Title", title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map, getIntent().getStringExtra("Title"));
        ButterKnife.bind(this);
        // Exceptions from MapView.onCreate are printed and swallowed, so initView still runs.
        try {
            mMapView.onCreate(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initView();
    }

    private void initView() {
        mGsonRequest = new GsonRequest(mContext);
        mLayoutInflater = getLayoutInflater();

        // aMap is null only on the first call, so the map listeners are installed once.
        if (aMap == null) {
            aMap = mMapView.getMap();
            setUpMap();
        }

        add = true;
        mLocation = (MapLocation.Location) getIntent().getSerializableExtra("Location");
        // View mode hides the search bar, the locate button's container and the save button,
        // leaving only the delete button.
        if (mLocation != null) {
            add = false;

            searchFrame.setVisibility(View.GONE);
            ((View) mMapLocation.getParent()).setVisibility(View.GONE);
            mBtnSingle.setVisibility(View.GONE);

            mLatitude = Double.valueOf(mLocation.getLatitude());
            mLongitude = Double.valueOf(mLocation.getLongitude());

            // The coordinates are set first because addMark centres the camera and places the
            // marker at mLatitude and mLongitude.
            addMark(mLocation.getAddress());
            mTvAddress.setText(mLocation.getAddress());
        } else {
            mBtnExtra.setVisibility(View.GONE);
        }


        // throttleFirst passes the first click and drops any further clicks within one second.
        // Without a fix, only the icon changes.
        RxView.clicks(mMapLocation)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    mMapLocation.setImageResource(R.mipmap.box_selected);
                    if (mAMapLocation != null) {
                        mLatitude = mAMapLocation.getLatitude();
                        mLongitude = mAMapLocation.getLongitude();

                        CameraUpdate cameraUpdate = CameraUpdateFactory.changeLatLng(new LatLng(mLatitude, mLongitude));
                        aMap.moveCamera(cameraUpdate);
                        // Clearing removes the search or POI marker, and the style is reapplied so
                        // the location dot keeps its custom look.
                        aMap.clear();
                        aMap.setMyLocationStyle(mLocationStyle);

                        mAddress = mAMapLocation.getAddress();
                        mTvAddress.setText(mAddress);
                    }
                });
        RxView.clicks(mBtnSingle)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> complete());
        RxView.clicks(mBtnExtra)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> deleteLocation(mLocation.getId()));
    }

    @OnClick({R.id.btn_search, R.id.keyword_cancel})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                // An empty keyword shows a toast and stops, so the search screen is never opened
                // with nothing to search.
                String keyword = inputKeyword.getText().toString();
                if (TextUtils.isEmpty(keyword)) {
                    showToast("搜索关键字不能为空");
                    return;
                }

                hideKeyboard(view);
                Intent intent = new Intent(mContext, MapSearchActivity.class);
                // The city is null until a successful fix arrives.
                intent.putExtra("city", mAMapLocation == null ? null : mAMapLocation.getCity());
                intent.putExtra("keyword", keyword);
                startActivityForResult(intent, REQ_MAP_SEARCH);
                break;
            case R.id.keyword_cancel:
                inputKeyword.setText("");
                break;
        }
    }

    @OnFocusChange(R.id.input_keyword)
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.input_keyword:
                // The cancel icon shows only while the box has focus and holds text. Losing focus
                // always hides it.
                if (hasFocus) {
                    if (inputKeyword.getText().toString().isEmpty())
                        keywordCancel.setVisibility(View.INVISIBLE);
                    else
                        keywordCancel.setVisibility(View.VISIBLE);
                } else {
                    keywordCancel.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }

    @OnTextChanged(R.id.input_keyword)
    public void OnTextChanged(CharSequence s, int start, int before, int count) {
        // Unlike the focus handler, this ignores focus and shows the icon whenever the text is
        // non-empty.
        if (s.toString().isEmpty())
            keywordCancel.setVisibility(View.INVISIBLE);
        else
            keywordCancel.setVisibility(View.VISIBLE);
    }

    /**
     * 删除地址
     */
    private void deleteLocation(String deleteId) {
        // The progress dialog is dismissed on both paths. A code of 1 returns RESULT_OK with no
        // data and closes the screen; any other code shows the server message.
        showLoadingProgressDialog();
        String url = "https://api.example/index.php?g=cgapim&m=attendance&a=signplacedel";
        HashMap<String, String> params = new HashMap<>();
        params.put("signplaceid", deleteId);
        mGsonRequest.function(url, params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity entity) {
                dismissProgressDialog();
                if (entity.getCode() == 1) {
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    showToast(entity.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
                showToast(error);
            }
        });
    }

    /**
     * 完成，上传后台
     */
    private void complete() {
        // The address check is the only guard. Coordinates of 0.0 from an unset selection would
        // still be sent.
        if (TextUtils.isEmpty(mAddress)) {
            showToast("地址不能为空");
            return;
        }
        showLoadingProgressDialog();
        String url = "https://api.example/index.php?g=cgapim&m=attendance&a=signplaceadd";
        HashMap<String, String> params = new HashMap<>();
        // Concatenating with "" turns the doubles into decimal strings, for example 39.9 becomes
        // "39.9".
        params.put("address", "" + mAddress);
        params.put("longitude", "" + mLongitude);
        params.put("latitude", "" + mLatitude);
        mGsonRequest.function(url, params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity entity) {
                dismissProgressDialog();
                if (entity.getCode() == 1) {
                    Intent data = new Intent();
                    // The returned place carries the new id from the response and the address, but
                    // no coordinates.
                    MapLocation.Location location = new MapLocation.Location(entity.getSignplaceid(), mAddress);
                    data.putExtra("location", location);
                    setResult(Activity.RESULT_OK, data);
                    finish();
                } else {
                    showToast(entity.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
                showToast(error);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_MAP_SEARCH:
                if (resultCode == RESULT_OK) {
                    // The address joins the POI title and snippet with no separator, so title "A"
                    // and snippet "B" give "AB". The marker label uses only the title.
                    PoiItem poi = data.getParcelableExtra("PoiItem");

                    mLatitude = poi.getLatLonPoint().getLatitude();
                    mLongitude = poi.getLatLonPoint().getLongitude();
                    String title = poi.getTitle();
                    mAddress = poi.getTitle() + poi.getSnippet();

                    mTvAddress.setText(mAddress);

                    addMark(title);
                }
                break;
        }
    }

    private void setUpMap() {
        // 设置定位监听
        aMap.setLocationSource(this);
        // 地图UI设置
        UiSettings uiSet = aMap.getUiSettings();
        uiSet.setZoomPosition(1);
        // 隐藏默认定位按钮
        uiSet.setMyLocationButtonEnabled(false);
        //设置logo位置
        uiSet.setLogoPosition(0);
        // 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.setMyLocationEnabled(true);
        //设置定位模式
        aMap.setMyLocationType(1);

        // Runs once the map has loaded: it zooms to level 18, then centres on the current
        // selection. In view mode that is the saved place; in add mode it stays 0.0 unless a fix
        // came first.
        aMap.setOnMapLoadedListener(() -> {

            //设置默认地图放大比例
            aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
            //设置经纬度
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(mLatitude, mLongitude)));
        });

        //定位的精确度样式
        mLocationStyle = new MyLocationStyle();
        // The accuracy circle is made transparent, so only the custom marker icon shows the user's
        // position.
        mLocationStyle.radiusFillColor(getResources().getColor(R.color.transparent));
        mLocationStyle.strokeColor(getResources().getColor(R.color.transparent));
        mLocationStyle.strokeWidth(1);
        mLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.location_marker));
        //设置定位蓝点的Style
        aMap.setMyLocationStyle(mLocationStyle);

        // One geocoder serves both the POI tap and the drag handler, and its listener below writes
        // the address for both.
        mGeocodeSearch = new GeocodeSearch(mContext);

        // 添加POI点击监听
        aMap.setOnPOIClickListener(poi -> {
            // The query searches within a radius of 100 around the tapped point. Coordinates and
            // marker update at once, but mAddress keeps the previous value until
            // onRegeocodeSearched runs.
            LatLonPoint lonPoint = new LatLonPoint(poi.getCoordinate().latitude, poi.getCoordinate().longitude);
            RegeocodeQuery regeocodeQuery = new RegeocodeQuery(lonPoint, 100, "AMAP");
            mGeocodeSearch.getFromLocationAsyn(regeocodeQuery);

            mLatitude = poi.getCoordinate().latitude;
            mLongitude = poi.getCoordinate().longitude;
            String title = poi.getName();

            addMark(title);
        });

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // This acts only after a user drag, and move is reset so the next programmatic
                // move is ignored. No marker is added here; only the coordinates and, later, the
                // address change.
                if (move) {
                    mLatitude = cameraPosition.target.latitude;
                    mLongitude = cameraPosition.target.longitude;

                    LatLonPoint lonPoint = new LatLonPoint(mLatitude, mLongitude);
                    RegeocodeQuery regeocodeQuery = new RegeocodeQuery(lonPoint, 100, "AMAP");
                    mGeocodeSearch.getFromLocationAsyn(regeocodeQuery);

                    move = false;
                }
            }
        });

        mGeocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            }

            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // Only result code 1000 updates the address. Any other code shows a failure toast
                // and keeps the previous mAddress.
                if (i == 1000) {
                    mAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                    mTvAddress.setText(mAddress);
                } else
                    showToast("定位失败");
            }
        });
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            public float downX;
            public float downY;
            public float upX;
            public float upY;

            @Override
            public void onTouch(MotionEvent motionEvent) {
                float X = motionEvent.getX();
                float Y = motionEvent.getY();
                switch (motionEvent.getAction()) {
                    // 按下
                    case MotionEvent.ACTION_DOWN:
                        downX = X;
                        downY = Y;
                        break;
                    // 松开
                    case MotionEvent.ACTION_UP:
                        upX = X;
                        upY = Y;
                        // A drag counts when the finger moved more than 20 px up or left. For
                        // example, downX 300 and upX 270 give 30, which sets move. Any ACTION_MOVE
                        // event sets it too.
                        if (downX - upX > 20 || downY - upY > 20)
                            move = true;
                        break;
                    // 滑动
                    case MotionEvent.ACTION_MOVE:
                        move = true;
                        break;
                }
            }
        });
    }

    /**
     * Clears every overlay, centres on the current selection and adds one marker whose icon is the
     * inflated label layout turned into a bitmap. The locate icon reverts to normal because the
     * selection is no longer the device position.
     */
    private void addMark(String title) {
        mMapLocation.setImageResource(R.mipmap.box_normal);
        aMap.clear();

        LatLng latLng = new LatLng(mLatitude, mLongitude);
        CameraUpdate cameraUpdate = CameraUpdateFactory.changeLatLng(latLng);
        aMap.moveCamera(cameraUpdate);

        View view = mLayoutInflater.inflate(R.layout.map_location, null);
        TextView locationTips = (TextView) view.findViewById(R.id.location_tips);
        locationTips.setText(title);

        MarkerOptions markOptions = new MarkerOptions();
        markOptions.position(latLng);
        markOptions.icon(BitmapDescriptorFactory.fromView(view));
        aMap.addMarker(markOptions);
    }

    /**
     * The client is created and started only when none exists. After deactivate nulls it, the next
     * activate builds a fresh one in high-accuracy mode with this activity as listener.
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        mListener = listener;
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            mLocationClient.setLocationListener(this);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        // Stops and destroys the client and clears the listener, so later fixes are not pushed to
        // the map.
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    /**
     * Ensures the first successful fix fills the selection only once in add mode; later fixes
     * update only mAAMapLocation-based features.
     */
    boolean first = true;

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Stored only when the fix has no error, so the location button and the search city use
        // the latest successful result.
        if (amapLocation != null && amapLocation.getErrorCode() == 0) {
            mAMapLocation = amapLocation;
        }
        if (mListener != null && amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {

                // mAMapLocation equals amapLocation here, since the error check above has just
                // stored it.
                if (first && add) {
                    mLatitude = mAMapLocation.getLatitude();
                    mLongitude = mAMapLocation.getLongitude();

                    // 显示系统小蓝点
                    mListener.onLocationChanged(mAMapLocation);

                    mAddress = amapLocation.getAddress();
                    mTvAddress.setText(mAddress);

                    mMapLocation.setImageResource(R.mipmap.box_selected);

                    first = false;

                }
            } else {
                // Failed fixes are only logged, and the selection stays as it was.
                String errText = "Location ERR:" + amapLocation.getErrorCode();
                Log.e(TAG, errText);
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The MapView needs the activity's lifecycle callbacks forwarded to it.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
        // Location updates stop whenever the screen is paused.
        deactivate();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }
}
