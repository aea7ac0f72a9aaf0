/*
 * Shows the authorization details of the order whose id arrives in the ORDER_ID extra, and lets
 * the user change the parts that the order's roles permit. The detail is fetched through
 * OrderPresenter at start, on any toolbar menu tap, and after an editing screen returns RESULT_OK;
 * displayOrder then fills the text fields and rebuilds the grid of permitted actions. A grid tap
 * does one of two things. It may open an input dialog, whose value is sent to the server and, on
 * reply code 1, copied into the matching field. Or it may open a separate editing activity. The
 * submit button sends the final authorization and closes the screen with RESULT_OK.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderAuthorizeDetail;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.GoodAdapter;
import net.jaltemex.aiyoumamanager.widget.GridViewForScrollView;
import net.jaltemex.aiyoumamanager.widget.ListViewForScrollView;

/**
 * 订单授权界面
 */

public class OrderAuthorizeDetailActivity extends BaseGraph {

    @Bind(R.id.toolbar)
    Toolbar toolbar;

    private OrderAuthorizeDetailActivity THIS;
    /**
     * Last detail received from the server. Grid cells only exist after displayOrder sets this, so
     * every editing screen opened from a cell receives a loaded detail. A failed reload keeps the
     * previous one.
     */
    private OrderAuthorizeDetail mInformation;
    private String orderId;
    private GridViewAdapter mAuthorizeAdapter;
    private GoodAdapter primeGoodAdapter;
    /**
     * Labels and mAuthorizeImages are parallel: the label at index i belongs to the drawable at
     * index i. displayOrder relies on that pairing, so reorder both together.
     */
    private ArrayList<String> mAuthorizeDescribe = new ArrayList<>();
    private int[] mAuthorizeImages = {
            R.drawable.authorize_final_modify,  //精修
            R.drawable.authorize_in_place,  //内景
            R.drawable.authorize_man_dress, //男礼服
            R.drawable.authorize_mark,  //备注
            R.drawable.authorize_money, //金额
            R.drawable.authorize_negative_photo,    //底片
            R.drawable.authorize_out_place, //外景
            R.drawable.authorize_product,    //产品
            R.drawable.authorize_woman_dress    //女礼服
    };
    /**
     * The adapter keeps references to these two lists, passed in its constructor. They must be
     * cleared and refilled in place, never reassigned, or the grid would keep showing the old
     * lists.
     */
    private ArrayList<String> mAdapterDescribe = new ArrayList<>();
    private ArrayList<Integer> mAdapterImages = new ArrayList<>();

    /**
     * One request code serves every editing screen, so onActivityResult reloads no matter which
     * screen returned.
     */
    private static final int MODIFY_REQUEST_CODE = 222;

    @Inject
    OrderPresenter presenter;

    @Bind(R.id.tv_order_number)
    TextView tvOrderNumber;
    @Bind(R.id.tv_order_create_date)
    TextView tvOrderCreateDate;

    @Bind(R.id.gv_authorize)
    GridViewForScrollView gvAuthorize;

    @Bind(R.id.tv_groom_name)
    TextView tvGroomName;
    @Bind(R.id.tv_bride_name)
    TextView tvBrideName;
    @Bind(R.id.tv_package_name)
    TextView tvPackageName;
    @Bind(R.id.tv_package_amount)
    TextView tvPackageAmount;
    @Bind(R.id.tv_package_prime_price)
    TextView tvPackagePrimePrice;
    @Bind(R.id.tv_shooting_grade)
    TextView tvShootingGrade;
    @Bind(R.id.tv_photo_shooting)
    TextView tvPhotoShooting;
    @Bind(R.id.tv_delicate_count)
    TextView tvDelicateCount;
    @Bind(R.id.tv_give_delicate_count)
    TextView tvGiveDelicateCount;
    @Bind(R.id.tv_bride_dress)
    TextView tvBrideDress;
    @Bind(R.id.tv_groom_dress)
    TextView tvGroomDress;
    @Bind(R.id.tv_out_place)
    TextView tvOutPlace;
    @Bind(R.id.tv_in_place)
    TextView tvInPlace;
    @Bind(R.id.tv_authorize_mark)
    TextView tvAuthorizeMark;

    @Bind(R.id.lv_package_good)
    ListViewForScrollView lvPackageGood;

    @Bind(R.id.btn_submit)
    FrameLayout btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authorize_detail);
        // Binding must come before init, which sets adapters on the bound views. init must come
        // before addListener, whose grid listener reads mAuthorizeAdapter.
        ButterKnife.bind(this);

        initToolBar(toolbar, getString(R.string.order_authorize_detail));

        init();

        addListener();
    }

    @Override
    protected void initToolBar(Toolbar toolbar, String activityTitle) {
        super.initToolBar(toolbar, activityTitle);
        // Every menu item reloads the detail; the only menu inflated here is R.menu.refresh.
        // Returning true marks the tap as handled.
        toolbar.setOnMenuItemClickListener(item -> {
            authorizeDetailPrefix();
            return true;
        });
    }

    private void init() {
        THIS = this;
        // Injection must happen before the authorizeDetailPrefix call at the end of init, which
        // uses presenter.
        getActivityComponent().inject(THIS);

        // These labels double as role names: displayOrder compares each server role to them with
        // exact string equality.
        mAuthorizeDescribe.add("精修");
        mAuthorizeDescribe.add("内景");
        mAuthorizeDescribe.add("男礼服");
        mAuthorizeDescribe.add("备注");
        mAuthorizeDescribe.add("金额");
        mAuthorizeDescribe.add("毛底");
        mAuthorizeDescribe.add("外景");
        mAuthorizeDescribe.add("产品");
        mAuthorizeDescribe.add("女礼服");

        // Sent as "orderid" in every request this screen makes.
        orderId = getIntent().getStringExtra("ORDER_ID");

        // The grid starts with no cells, since getCount is 0 for an empty list, until the first
        // load fills mAdapterImages.
        mAuthorizeAdapter = new GridViewAdapter(mAdapterImages, mAdapterDescribe);
        gvAuthorize.setAdapter(mAuthorizeAdapter);

        primeGoodAdapter = new GoodAdapter(null);
        lvPackageGood.setAdapter(primeGoodAdapter);

        authorizeDetailPrefix();

    }

    protected void addListener() {

        /**
         * 授权规则图标点击
         */
        gvAuthorize.setOnItemClickListener((parent, view, position, id) -> {
            // getCount pads the grid to a multiple of three, and the filler cells have no entry in
            // mAdapterImages. getItem would throw there, so taps on them are ignored. With 4 roles
            // there are 6 cells, and taps at positions 4 and 5 do nothing.
            if (position < mAdapterImages.size()) {
                // The item is the cell's drawable resource id, used as the action key; each label
                // has its own drawable.
                int index = (Integer) mAuthorizeAdapter.getItem(position);
                switch (index) {
                    case R.drawable.authorize_final_modify:
                        String s = tvGiveDelicateCount.getText().toString();
                        // The current field text pre-fills the dialog. Only this count accepts a
                        // signed number; the other counts take unsigned digits.
                        showModifyDialog("赠送精修数", s, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED
                                , (value) -> modifyFinalPhoto(value));

                        break;
                    case R.drawable.authorize_in_place: {
                        // The editing screen gets the whole detail; its RESULT_OK triggers a
                        // reload through onActivityResult.
                        Intent intent = new Intent(mContext, AuthorizeInPlaceActivity.class);
                        intent.putExtra("ORDER", mInformation);
                        startActivityForResult(intent, MODIFY_REQUEST_CODE);
                        break;
                    }
                    case R.drawable.authorize_man_dress:
                        String s2 = tvGroomDress.getText().toString();
                        showModifyDialog("男礼服数量", s2, InputType.TYPE_CLASS_NUMBER , (value) -> manDress(value));
                        break;
                    case R.drawable.authorize_mark:
                        String s3 = tvAuthorizeMark.getText().toString();
                        showModifyDialog("授权备注", s3, InputType.TYPE_CLASS_TEXT, (value) -> authorizeMark(value));
                        break;
                    case R.drawable.authorize_money: {
                        Intent intent = new Intent(mContext, AuthorizeModifyPriceActivity.class);
                        intent.putExtra("ORDER", mInformation);
                        startActivityForResult(intent, MODIFY_REQUEST_CODE);
                        break;
                    }
                    case R.drawable.authorize_negative_photo:
                        String s4 = tvPhotoShooting.getText().toString();
                        showModifyDialog("照片毛底数", s4, InputType.TYPE_CLASS_NUMBER
                                , (value) -> modifyPrimaryPhoto(value));
                        break;
                    case R.drawable.authorize_out_place: {
                        Intent intent = new Intent(mContext, AuthorizeOutPlaceActivity.class);
                        intent.putExtra("ORDER", mInformation);
                        startActivityForResult(intent, MODIFY_REQUEST_CODE);
                        break;
                    }

                    case R.drawable.authorize_product: {
                        // Unlike the other editing screens, the product screen gets only the order
                        // id.
                        Intent intent = new Intent(mContext, AuthorizeGoodActivity.class);
                        intent.putExtra("ORDER_ID", orderId);
                        startActivityForResult(intent, MODIFY_REQUEST_CODE);
                        break;
                    }
                    case R.drawable.authorize_woman_dress: {
                        Intent intent = new Intent(mContext, AuthorizeWomanDressActivity.class);
                        intent.putExtra("ORDER", mInformation);
                        startActivityForResult(intent, MODIFY_REQUEST_CODE);
                        break;
                    }
                }
            }
        });

        /**
         * 确认并提交
         */
        RxView.clicks(btnSubmit).subscribe(aVoid -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("orderid", orderId);
            // On success, RESULT_OK is set for the screen that started this one, and this screen
            // closes. A failure message is toasted and the screen stays open.
            presenter.authorizeOver(params, (Entity) -> {
                setResult(Activity.RESULT_OK);
                finish();
            }, (Message) -> {
                showToast(Message);
            });
        });
    }

    /**
     * 授权备注
     *
     * @param authorizeMark
     */
    final void authorizeMark(String authorizeMark) {
        // Empty input is rejected locally, and no request is sent.
        if (TextUtils.isEmpty(authorizeMark)) {
            showToast("请输入授权备注");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", orderId);
        params.put("authorizedescr", authorizeMark);
        presenter.authorizeMark(params, (Entity) -> {
            // Code 1 means the server accepted the change; otherwise its message is shown and the
            // field keeps its old text.
            if (1 != Entity.getCode()) {
                showToast(Entity.getMessage());
                return;
            }
            tvAuthorizeMark.setText(authorizeMark);
        }, (Message) -> {
            showToast(Message);
        });
    }

    /**
     * 修改毛底数量
     *
     * @param primaryPhotoCount
     */
    final void modifyPrimaryPhoto(String primaryPhotoCount) {
        if (TextUtils.isEmpty(primaryPhotoCount)) {
            showToast("请输入毛底数量");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", orderId);
        params.put("photonumber", primaryPhotoCount);
        // The old value is read from the field at call time, which is the last accepted value,
        // since the field only changes on success. With the field at 20 and input 30, photonumber
        // is 30 and photonumber_old is 20; on code 1 the field shows 30.
        params.put("photonumber_old", tvPhotoShooting.getText().toString());
        presenter.modifyPrimaryPhoto(params, (Entity) -> {
            if (1 != Entity.getCode()) {
                showToast(Entity.getMessage());
                return;
            }
            tvPhotoShooting.setText(primaryPhotoCount);
        }, (Message) -> {
            showToast(Message);
        });
    }

    /**
     * 修改精修数量
     *
     * @param finalPhotoCount
     */
    final void modifyFinalPhoto(String finalPhotoCount) {
        if (TextUtils.isEmpty(finalPhotoCount)) {
            showToast("请输入精修数量");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", orderId);
        params.put("extranumber", finalPhotoCount);
        // tvGiveDelicateCount is filled from the package's extranumber in displayOrder, so the old
        // value sent matches the server's field.
        params.put("extranumber_old", tvGiveDelicateCount.getText().toString());
        presenter.modifyFinalPhoto(params, (Entity) -> {
            if (1 != Entity.getCode()) {
                showToast(Entity.getMessage());
                return;
            }
            tvGiveDelicateCount.setText(finalPhotoCount);
        }, (Message) -> {
            showToast(Message);
        });
    }

    /**
     * 男礼服
     *
     * @param dress
     */
    final void manDress(String dress) {
        if (TextUtils.isEmpty(dress)) {
            showToast("请输入男礼服数量");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", orderId);
        params.put("man", dress);
        // The same new-and-old pattern applies, keyed man and man_old, with the old value taken
        // from tvGroomDress before any update.
        params.put("man_old", tvGroomDress.getText().toString());
        presenter.manDress(params, (Entity) -> {
            if (1 != Entity.getCode()) {
                showToast(Entity.getMessage());
                return;
            }
            tvGroomDress.setText(dress);
        }, (Message) -> {
            showToast(Message);
        });
    }

    /**
     * 展示订单
     *
     * @param orderDetails
     */
    final void displayOrder(OrderAuthorizeDetail orderDetails) {

        // Stored before the grid is rebuilt, so editing screens opened from the new cells receive
        // this detail.
        mInformation = orderDetails;

        // Clearing first keeps a reload from appending a second copy of every cell.
        mAdapterDescribe.clear();
        mAdapterImages.clear();

        String[] roles = mInformation.getRoles();
        // The outer loop runs over roles, so cell order follows the server's role order. A role
        // matching no label is dropped, and a repeated role adds a repeated cell. Roles ["备注",
        // "金额"] give two cells, mark then money, padded to three.
        for (String role : roles) {
            for (int i = 0; i < mAuthorizeDescribe.size(); i++) {
                String describe = mAuthorizeDescribe.get(i);
                if (describe.equals(role)) {
                    mAdapterDescribe.add(describe);
                    mAdapterImages.add(mAuthorizeImages[i]);
                }
            }
        }

        // Makes the grid ask getCount again and redraw every cell from the refilled lists.
        mAuthorizeAdapter.notifyDataSetChanged();



        Order order = mInformation.getOrder();
        // Package values come from the order's package model, while names, order price, grade and
        // remark come from the order.
        BuildOrder.PackageType.PackageModel packageModel = mInformation.getOrderpackage();

        tvOrderNumber.setText("订单号:\t" + mInformation.getOrder().getOrderpayforkey());
        tvOrderCreateDate.setText("创建日期:\t" + mInformation.getOrder().getCreatetime());
        tvPackageName.setText(order.getS2_name());
        tvBrideName.setText(order.getWname());
        tvGroomName.setText(order.getMname());
        tvPackageAmount.setText(order.getOrder_price());
        tvPackagePrimePrice.setText(packageModel.getPrice());
        tvShootingGrade.setText(order.getPhotolevelname());
        tvPhotoShooting.setText(packageModel.getPhotonumber());
        tvDelicateCount.setText(packageModel.getVipphotonumber());
        tvGiveDelicateCount.setText(packageModel.getExtranumber());
        tvBrideDress.setText(packageModel.getWoman());
        tvGroomDress.setText(packageModel.getMan());
        tvInPlace.setText(packageModel.getPlacein());
        tvOutPlace.setText(packageModel.getPlaceout());
        tvAuthorizeMark.setText(order.getAuthorizedescr());

        // Goods from getOrdergoods11 come first. Adding at index size() appends those from
        // getOrdergoods41 after them.
        ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> goodReplaces = new ArrayList<>();
        goodReplaces.addAll(mInformation.getOrdergoods11());
        goodReplaces.addAll(goodReplaces.size(), mInformation.getOrdergoods41());
        primeGoodAdapter.updateList(goodReplaces);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from an editing screen reloads; a cancelled screen leaves the display
        // as it was.
        if (requestCode == MODIFY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            authorizeDetailPrefix();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.refresh, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * On success the whole screen is redrawn through displayOrder. On failure the message is
     * toasted and the current display is kept.
     */
    private void authorizeDetailPrefix() {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", orderId);
        presenter.authorizeDetailPrefix(params, (data) -> {
            displayOrder(data);
        }, (Message) -> {
            showToast(Message);
        });
    }

    /**
     * 授权规则GridView（九宫格）的适配器，不足一行时用空白格补齐
     */
    public class GridViewAdapter extends BaseAdapter {

        /**
         * Drawable ids and labels at matching positions.
         */
        private ArrayList<Integer> homeImages;
        private ArrayList<String> homeDescribe;

        public GridViewAdapter(@Nullable ArrayList<Integer> homeImages, @Nullable ArrayList<String> homeDescribe) {

            // A null list becomes an empty one, so getCount and bindPosition never dereference
            // null. The activity passes its own lists, which stay shared.
            this.homeImages = homeImages == null ? new ArrayList<>() : homeImages;
            this.homeDescribe = homeDescribe == null ? new ArrayList<>() : homeDescribe;

        }

        @Override
        public int getCount() {

            // Rounds the count up to a multiple of three so the last grid row is full. 7 items
            // leave remainder 1 and give 7 + 2 = 9 cells; 6 give 6; 0 give 0.
            int remainder = homeImages.size() % 3;
            return homeImages.size() % 3 == 0 ? homeImages.size() : homeImages.size() + (3 - remainder);
        }

        @Override
        public Object getItem(int position) {

            // Valid only below homeImages.size(); filler positions have no item.
            return homeImages.get(position);
        }

        @Override
        public long getItemId(int position) {

            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A recycled cell reuses the holder stored in its tag, so the ids are bound once per
            // inflated view.
            if (convertView == null) {
                // Inflating against the parent keeps the row root's layout params from the XML.
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_authorize_gridview, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Rebinding on every call matters, because a recycled cell may last have shown a
            // different action or a filler.
            holder.bindPosition(position);

            return convertView;
        }

        public class ViewHolder {

            @Bind(R.id.icon)
            ImageView icon;
            @Bind(R.id.describe)
            TextView describe;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }

            public void bindPosition(int position) {
                if (position < homeImages.size()) {
                    icon.setImageResource(homeImages.get(position));
                    // homeDescribe must be at least as long as homeImages; displayOrder adds to
                    // both together, keeping them equal.
                    describe.setText(homeDescribe.get(position));
                } else {
                    // Filler cells show bottom_bg and an empty label, so padded rows look
                    // complete.
                    icon.setImageResource(R.drawable.bottom_bg);
                    describe.setText("");
                }
            }
        }
    }
}
