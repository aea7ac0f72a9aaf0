/*
 * Shows a package-upgrade screen for one order. getOrderPrefix loads the order's upgrade options
 * into mBuildOrder and preselects the entries marked "selected". Two popups then let the user
 * change the package type and, within it, the package model. Each choice updates mPackageType,
 * mPackageMode and mGrade and pushes goods and gifts into the adapters. On submit, packageText
 * reads those fields together with the adapters' current selections, so the adapters are where
 * display state and submitted state meet.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.obvazo.recyclerview.DragRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.GiftAdapter;
import net.jaltemex.aiyoumamanager.ui.adapter.MultipleGoodAdapter;
import net.jaltemex.aiyoumamanager.ui.adapter.OutPlaceAdapter;
import net.jaltemex.widget.LoadFrameLayout;
import net.jaltemex.widget.SinglePopupWindow;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;

public class PackageUpgradeDetailActivity extends BaseGraph {

    @Inject
    OrderPresenter presenter;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    @Bind(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @Bind(R.id.tv_order_create_date)
    TextView mTvOrderCreateDate;
    @Bind(R.id.tv_package_type)
    TextView mTvPackageType;
    @Bind(R.id.tv_package)
    TextView mTvPackage;
    @Bind(R.id.recyclerView_tx)
    DragRecyclerView mRecyclerViewTx;
    @Bind(R.id.recyclerView_list)
    DragRecyclerView mRecyclerViewList;
    @Bind(R.id.loadFrame)
    LoadFrameLayout mLoadFrame;
    @Bind(R.id.tv_pack)
    TextView mTvPack;
    private String mOrderID;
    /**
     * Package models of the currently chosen type. The model popup lists these, and they are
     * replaced whenever the type changes.
     */
    private ArrayList<BuildOrder.PackageType.PackageModel> mModelList;
    private BuildOrder mBuildOrder;
    private GiftAdapter mGiftAdapter;
    private MultipleGoodAdapter mPackageAdapter, mGiftGoodAdapter;
    private OutPlaceAdapter mPlaceAdapter;
    /**
     * Indexes of the current choices, passed to showPopup so a reopened popup starts at them.
     * mGradePosition is only ever written.
     */
    private int mTypePosition, mModePosition, mGradePosition;
    private BuildOrder.PackageType mPackageType;
    /**
     * Photo level sent as "photolevel". It is taken from the "selected" level on load, or from the
     * level whose id equals the chosen model's levelid.
     */
    private BuildOrder.Grade mGrade;
    private BuildOrder.PackageType.PackageModel mPackageMode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package_upgrade_detail);
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.package_upgrade));
        init();
    }

    private void init() {
        getActivityComponent().inject(this);
        // The intent must carry a serializable Order under "ORDER". Without it, the next line
        // dereferences null.
        Order order = (Order) getIntent().getSerializableExtra("ORDER");
        mTvOrderNumber.setText(getString(R.string.order_number_point) + order.getOrderpayforkey());
        mOrderID = order.getOrderid();
        mPackageAdapter = new MultipleGoodAdapter(null);
        mGiftGoodAdapter = new MultipleGoodAdapter(null);
        // Selecting a gift in mGiftAdapter forwards that gift's data to
        // mGiftGoodAdapter.updateList, so the gift goods shown always follow the gift list.
        mGiftAdapter = new GiftAdapter(null, mGiftGoodAdapter::updateList);
        mPlaceAdapter = new OutPlaceAdapter(null);
        // throttleFirst keeps only the first tap in any one-second window. The popup reads
        // mBuildOrder when tapped, so it relies on getOrderPrefix having succeeded.
        RxView.clicks(mTvPackageType)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> new SinglePopupWindow<BuildOrder.PackageType>(
                        (singleWindow, position) -> {
                            singleWindow.dismiss();
                            // A new type invalidates the previous model, so the model text,
                            // mPackageMode and all three goods and gift lists are cleared. This
                            // keeps goods from the old type out of the submitted JSON.
                            mTypePosition = position;
                            mPackageType = mBuildOrder.getPackage_types().get(position);
                            mTvPackageType.setText(mPackageType.getName());
                            mModelList = mPackageType.getPackage_src();
                            mTvPackage.setText("");
                            mPackageMode = null;
                            mPackageAdapter.updateList(null);
                            mGiftAdapter.updateList(null);
                            mGiftGoodAdapter.updateList(null);
                        },
                        "套系类别",
                        mContext,
                        mBuildOrder.getPackage_types()
                ).showPopup(mLoadFrame, mTypePosition));
        // The popup is built on each tap from whatever mModelList holds then, which is the models
        // of the most recently chosen type.
        RxView.clicks(mTvPackage)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> new SinglePopupWindow<BuildOrder.PackageType.PackageModel>(
                        (singleWindow, position) -> {
                            singleWindow.dismiss();
                            mModePosition = position;
                            mPackageMode = mModelList.get(position);
                            mTvPackage.setText(mPackageMode.getName());
                            mPackageAdapter.updateList(mPackageMode.getGood());
                            mGiftAdapter.updateList(mPackageMode.getGift());
                            mGiftGoodAdapter.updateList(null);
                            // Finds the level matching the model's levelid. If no level matches,
                            // mGrade keeps its previous value.
                            Observable.from(mBuildOrder.getLevels())
                                    .filter(grade -> grade.getId().equals(mPackageMode.getLevelid()))
                                    .subscribe(grade -> mGrade = grade);
                        },
                        "套系名称",
                        mContext,
                        mModelList
                ).showPopup(mLoadFrame, mModePosition));
        RxView.clicks(mBtnSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    hideKeyboard(mBtnSubmit);
                    // A non-null tag on the submit button acts as a blocking message: it is shown
                    // as a toast and nothing is sent.
                    if (mBtnSubmit.getTag() != null)
                        showToast(mBtnSubmit.getTag().toString());
                    else {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("orderid", mOrderID);
                        params.put("order", packageText().toString());
                        // On success the activity returns RESULT_OK and closes. On failure the
                        // error message is shown.
                        presenter.packageUpgradeSubmitOrder(params, o -> {
                            setResult(RESULT_OK);
                            finish();
                        }, o -> showToast(o));
                    }
                });
        // The loading view stays up until getOrderPrefix's callback switches to the content or
        // error view.
        mLoadFrame.showLoadingView();
        getOrderPrefix();
    }

    /**
     * Builds the submit payload. s1, s2 and photolevel are added only when their selection is
     * non-null. Any exception is printed and swallowed, so the caller may get a partly filled
     * object.
     */
    private JSONObject packageText() {
        JSONObject orderJson = new JSONObject();
        try {
            ArrayList<BuildOrder.PackageType.PackageModel.Commodity> goodList = mPackageAdapter.getGoodList();
            HashMap<String, ArrayList<BuildOrder.PackageType.PackageModel.Commodity>> giftGoodMap = mGiftGoodAdapter.getGiftGoodMap();
            ArrayList<BuildOrder.ViewSpot> placeList = mPlaceAdapter.getShootingPlaceList();
            // positionSet holds indexes into placeList. For example, positions {0, 2} with place
            // ids [a, b, c] yield photosites [a, c]. Because it is a HashSet, the order of ids in
            // the array is not guaranteed.
            HashSet<Integer> positionSet = mPlaceAdapter.getPositionSet();
            if (mPackageType != null) {
                orderJson.put("s1", mPackageType.getId());
                orderJson.put("s1_name", mPackageType.getName());
            }
            if (mPackageMode != null) {
                orderJson.put("s2", mPackageMode.getPackageid());
                orderJson.put("s2_name", mPackageMode.getName());
            }
            if (mGrade != null)
                orderJson.put("photolevel", mGrade.getId());
            orderJson.put("ordergoods", packageCommodity(goodList));
            JSONArray giftArray = new JSONArray();
            // Each gift that has goods becomes {"id": gift key, "orderextragoods": [replacement
            // ids]}.
            for (String key : giftGoodMap.keySet()) {
                JSONObject giftGoodObject = new JSONObject();
                giftGoodObject.put("id", key);
                giftGoodObject.put("orderextragoods", packageCommodity(giftGoodMap.get(key)));
                giftArray.put(giftGoodObject);
            }
            orderJson.put("giftids", giftArray);
            JSONArray placeArray = new JSONArray();
            Observable.from(positionSet)
                    .map(position -> placeList.get(position).getId())
                    .subscribe(placeArray::put);
            orderJson.put("photosites", placeArray);
            Log.i(TAG, "orderJson:" + orderJson.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return orderJson;
    }

    /**
     * For each commodity, emits the id of the entry at its stored replace position.
     * optionCommodity has put the commodity itself at index 0 and stored the chosen replacement's
     * index plus one. So replaces [r0, r1] with r1 selected give position 2, and [self, r0,
     * r1].get(2) is r1. Position 0 yields the commodity's own id.
     */
    private JSONArray packageCommodity(ArrayList<BuildOrder.PackageType.PackageModel.Commodity> goodList) {
        JSONArray goodArray = new JSONArray();
        Observable.from(goodList)
                .map(commodity -> commodity.getGoodreplaces().get(commodity.getCommodityReplacePosition()))
                .subscribe(replace -> goodArray.put(replace.getId()));
        return goodArray;
    }

    @Override
    protected void initToolBar(Toolbar toolbar, String activityTitle) {
        super.initToolBar(toolbar, activityTitle);
        // Every toolbar menu item triggers a reload, and the only menu inflated is the refresh
        // menu.
        toolbar.setOnMenuItemClickListener(item -> {
            getOrderPrefix();
            return true;
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.refresh, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * 初始化替换商品
     */
    final void optionCommodity(BuildOrder.PackageType.PackageModel.Commodity commodity) {
        //把该替换商品的索引保存起来
        Observable.from(commodity.getGoodreplaces())
                .filter(replace -> "selected".equals(replace.getSelect()))
                .map(replace -> commodity.getGoodreplaces().indexOf(replace) + 1)
                .subscribe(commodity::setCommodityReplacePosition);
        //把商品自身插入第一位置
        commodity.getGoodreplaces().add(0, commodity);
    }

    /**
     * Fetches the upgrade options for mOrderID. It is called on start, on refresh and on error
     * retry.
     */
    private void getOrderPrefix() {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", mOrderID);
        presenter.packageUpgradePrefix(params, buildOrder -> {
            mLoadFrame.showContentView();
            // Before anything is displayed, every commodity in every model's goods and gift goods
            // is passed through optionCommodity. This puts each commodity at index 0 of its own
            // replacement list, which packageCommodity depends on.
            Observable.from(buildOrder.getPackage_types())
                    .flatMap(packageType -> Observable.from(packageType.getPackage_src()))
                    .subscribe(packageModel -> {
                        Observable.from(packageModel.getGood())
                                .subscribe(commodity -> optionCommodity(commodity));
                        Observable.from(packageModel.getGift())
                                .flatMap(present -> Observable.from(present.getGood()))
                                .subscribe(commodity -> optionCommodity(commodity));
                    });
            mBuildOrder = buildOrder;
            mPlaceAdapter.updateList(mBuildOrder.getPhotosites());
            /*默认选取的等级*/
            Observable.from(mBuildOrder.getLevels())
                    .filter(grade -> "selected".equals(grade.getSelect()))
                    .subscribe(grade -> mGrade = grade);
            /*默认选取的套系类型*/
            Observable.from(mBuildOrder.getPackage_types())
                    .filter(packageType -> "selected".equals(packageType.getSelect()))
                    .subscribe(packageType -> {
                        // Applies the server-side "selected" type just as a popup pick would. It
                        // also records its index so the type popup opens on it.
                        mPackageType = packageType;
                        mTvPackageType.setText(mPackageType.getName());
                        mModelList = mPackageType.getPackage_src();
                        mTypePosition = mBuildOrder.getPackage_types().indexOf(packageType);
                        Observable.from(packageType.getPackage_src())
                                .filter(packageModel -> "selected".equals(packageModel.getSelect()))
                                .subscribe(packageModel -> {
                                    // The preselected model fills the goods and gift adapters, and
                                    // mModePosition records where it sits in the model list.
                                    mPackageMode = packageModel;
                                    mModePosition = mPackageType.getPackage_src().indexOf(packageModel);
                                    mTvPackage.setText(mPackageMode.getName());
                                    mPackageAdapter.updateList(mPackageMode.getGood());
                                    mGiftAdapter.updateList(mPackageMode.getGift());
                                    // Gifts marked "checked" are preloaded into mGiftGoodAdapter
                                    // so that their goods show and are submitted without a tap.
                                    Observable.from(mPackageMode.getGift())
                                            .filter(present -> "checked".equals(present.getChecked()))
                                            .subscribe(mGiftGoodAdapter::updatePresent);
                                });
                    });
            //初始化套系等级
            Observable.from(mBuildOrder.getLevels())
                    .filter(grade -> "selected".equals(grade.getSelect()))
                    .subscribe(grade -> {
                        // This second pass over the levels sets mGrade again and also records its
                        // index in the level list.
                        mGrade = grade;
                        mGradePosition = mBuildOrder.getLevels().indexOf(mGrade);
                    });
            // Replaces the order number taken from the intent with the one in the server response.
            mTvOrderNumber.setText(getString(R.string.order_number_point) + mBuildOrder.getOrders().getOrderpayforkey());
            "1".equals(mBuildOrder.getOrders().getIsself());
        }, s -> {
            // On failure the error view offers a retry that calls this method again, and the
            // message is also shown as a toast.
            mLoadFrame.showErrorView(s, v -> getOrderPrefix());
            showToast(s);
        });
    }

}
