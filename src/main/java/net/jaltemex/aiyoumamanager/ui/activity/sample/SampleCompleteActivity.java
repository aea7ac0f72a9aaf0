/*
 * Shows the sample-selection details of one photo order. onCreate inflates the layout, binds the
 * views and injects the presenter, then requests the order using the id passed as the ORDER_ID
 * intent extra. The success callback copies dates, counts, recipient address, emails and prices
 * into the bound views, and installs InnerAdapter over the ordered goods; the error callback only
 * shows a toast. Two tabs switch between the product list and the result page by toggling the
 * visibility of their containers. Injection must happen before the request, since the request goes
 * through mPresenter.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.SampleResultForm;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.widget.TabLayout;

public class SampleCompleteActivity extends BaseActivity {


    /**
     * Stays null until init calls getActivityComponent().inject(this); sampleResultPrefix uses it
     * right after that, so the injection has to run first.
     */
    @Inject
    OrderPresenter mPresenter;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tabs)
    TabLayout mTabs;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.tv_express_date)
    TextView mTvExpressDate;
    @Bind(R.id.tv_express_time)
    TextView mTvExpressTime;
    @Bind(R.id.tv_urgent_express_date)
    TextView mTvUrgentExpressDate;
    @Bind(R.id.tv_urgent_express_time)
    TextView mTvUrgentExpressTime;
    @Bind(R.id.tv_edition_date)
    TextView mTvEditionDate;
    @Bind(R.id.tv_final_modify_date)
    TextView mTvFinalModifyDate;
    @Bind(R.id.tv_twice_sale)
    TextView mTvTwiceSale;
    @Bind(R.id.tv_buy_photo_number)
    TextView mTvBuyPhotoNumber;
    @Bind(R.id.tv_give_photo_number)
    TextView mTvGivePhotoNumber;
    @Bind(R.id.tv_actual_photo_number)
    TextView mTvActualPhotoNumber;
    @Bind(R.id.tv_actual_modify_number)
    TextView mTvActualModifyNumber;
    @Bind(R.id.tog_express_type)
    ToggleButton mTogExpressType;
    @Bind(R.id.tv_recipient)
    TextView mTvRecipient;
    @Bind(R.id.tv_recipient_phone)
    TextView mTvRecipientPhone;
    @Bind(R.id.tv_recipient_address)
    TextView mTvRecipientAddress;
    @Bind(R.id.tv_postcode)
    TextView mTvPostcode;
    @Bind(R.id.express_frame)
    LinearLayout mExpressFrame;
    @Bind(R.id.nestedScrollView)
    NestedScrollView mNestedScrollView;
    @Bind(R.id.input_remark)
    TextView mInputRemark;
    @Bind(R.id.recyclerView_frame)
    LinearLayout mRecyclerViewFrame;
    @Bind(R.id.tv_edition_time)
    TextView mTvEditionTime;
    @Bind(R.id.tv_groom_email)
    TextView mTvGroomEmail;
    @Bind(R.id.tv_bride_email)
    TextView mTvBrideEmail;
    @Bind(R.id.tv_fg_price)
    TextView mTvFgPrice;
    @Bind(R.id.tv_fg_han_price)
    TextView mTvFgHanPrice;
    @Bind(R.id.tv_dx_price)
    TextView mTvDxPrice;
    @Bind(R.id.tv_dx_han_price)
    TextView mTvDxHanPrice;
    @Bind(R.id.tv_cz_price)
    TextView mTvCzPrice;
    @Bind(R.id.tv_this_kx_price)
    TextView mTvThisKxPrice;
    @Bind(R.id.tv_this_ky_price)
    TextView mTvThisKyPrice;
    @Bind(R.id.tv_shi_pai_price)
    TextView mTvShiPaiPrice;
    @Bind(R.id.tv_yu_shou_price)
    TextView mTvYuShouPrice;
    @Bind(R.id.ll_price)
    LinearLayout mLlPrice;
    @Bind(R.id.tv_last_takephoto_micro_price)
    TextView mTvLastTakePhotoMicroPrice;
    @Bind(R.id.tv_last_presale_micro_price)
    TextView mTvLastPresaleMicroPrice;

    /**
     * Order matters here: setContentView must come before ButterKnife.bind, whose required lookups
     * search the content just set, and bind must come before initToolBar, which receives mToolbar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample_complete);
        ButterKnife.bind(this);
        initToolBar(mToolbar, "选样详情");
        init();
    }

    private void init() {
        getActivityComponent().inject(this);
        sampleResultPrefix();
        // Tab 0 shows the product-list frame and hides the scroll view that holds the result
        // fields; tab 1 does the reverse. Each case sets both views, so the two are never shown
        // together after a selection; any other position changes nothing.
        mTabs.setTitle(new String[]{"订单产品", "选样结果"}, 0, true, (position, tabTitle) -> {
            switch (position) {
                case 0:
                    mRecyclerViewFrame.setVisibility(View.VISIBLE);
                    mNestedScrollView.setVisibility(View.GONE);
                    break;
                case 1:
                    mNestedScrollView.setVisibility(View.VISIBLE);
                    mRecyclerViewFrame.setVisibility(View.GONE);
                    break;
            }
        });
    }

    /**
     * Sends one request keyed by order_photo_id. If the activity was started without ORDER_ID,
     * getStringExtra yields null and the map carries that null. The views keep their layout values
     * until the success callback runs.
     */
    public void sampleResultPrefix() {
        HashMap<String, String> params = new HashMap<>();
        params.put("order_photo_id", getIntent().getStringExtra("ORDER_ID"));
        mPresenter.orderComboGoodsdata(params, resultForm -> {
            SampleResultForm.Order_photo_info order_photo_info = resultForm.getOrder_photo_info();
            SampleResultForm.Orderaddress orderaddress = resultForm.getOrderaddress();
            SampleResultForm.Order_combo_info order_combo_info = resultForm.getOrder_combo_info();
            Integer show = resultForm.getShow();

            mTvExpressDate.setText(order_photo_info.getPickuptime());
            mTvExpressTime.setText(order_photo_info.getGetphotoarea());
            mTvUrgentExpressDate.setText(order_photo_info.getIsurgenttime());
            mTvUrgentExpressTime.setText(order_photo_info.getUrgentdatearea());
            mTvEditionDate.setText(order_photo_info.getComparedate());
            mTvFinalModifyDate.setText(order_photo_info.getChecktruing());
            mTvTwiceSale.setText(order_photo_info.getTwosales());
            // "1".equals(...) keeps a null pickup type from throwing and treats it like any other
            // value than "1": the toggle is unchecked and the express frame hidden. A value of "1"
            // checks the toggle and shows the frame.
            mTogExpressType.setChecked("1".equals(order_photo_info.getPickuptype()));
            mExpressFrame.setVisibility("1".equals(order_photo_info.getPickuptype()) ? View.VISIBLE : View.GONE);

            // The price block is visible only when show equals 1; for example, 0 or 2 hides it.
            mLlPrice.setVisibility(show == 1 ? View.VISIBLE : View.GONE);

            mTvFgPrice.setText(order_combo_info.getFg_price());
            mTvFgHanPrice.setText(order_combo_info.getLast_fg_price());
            mTvDxPrice.setText(order_combo_info.getDx_price());
            mTvDxHanPrice.setText(order_combo_info.getLast_dx_price());
            mTvCzPrice.setText(order_combo_info.getRecharge());
            mTvThisKxPrice.setText(order_combo_info.getConsume());
            mTvThisKyPrice.setText(order_combo_info.getBalance());
            mTvShiPaiPrice.setText(order_combo_info.getTakephoto_micro_price());
            mTvYuShouPrice.setText(order_combo_info.getPresale_micro_price());
            mTvLastTakePhotoMicroPrice.setText(order_combo_info.getLast_takephoto_micro_price());
            mTvLastPresaleMicroPrice.setText(order_combo_info.getLast_presale_micro_price());

            mTvRecipient.setText(orderaddress.getName());
            mTvRecipientPhone.setText(orderaddress.getPhone());
            // Province, city, county and street are joined with a tab between each pair, so the
            // four parts give three tabs in one line of text.
            mTvRecipientAddress.setText(orderaddress.getProvincename() + "\t" + orderaddress.getCityname() + "\t" + orderaddress.getCountyname() + "\t" + orderaddress.getAddress());
            mTvPostcode.setText(orderaddress.getPostcode());
            mTvBuyPhotoNumber.setText(order_combo_info.getMorephotonumber());
            mTvActualModifyNumber.setText(order_combo_info.getYqnumber());
            mTvActualPhotoNumber.setText(order_combo_info.getBuynumber());
            mTvGivePhotoNumber.setText(order_combo_info.getActivenumber());
            mInputRemark.setText(order_photo_info.getOrderdescr());

            mTvGroomEmail.setText(order_photo_info.getMmail());
            mTvBrideEmail.setText(order_combo_info.getWmail());

            // Disabled after setChecked so the toggle only displays the pickup type; the user
            // cannot change it on this screen.
            mTogExpressType.setEnabled(false);

            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // A new adapter is built from resultForm.ordergoods on each successful response; a
            // null list becomes an empty one in the InnerAdapter constructor, giving zero rows.
            mRecyclerView.setAdapter(new InnerAdapter(resultForm.ordergoods));
        }, o -> {
            // On failure only a toast is shown, and the views keep whatever they held before.
            showToast(o);
        });
    }

    /**
     * A list of ordered goods with a single row type. The inner ViewHolder reads mDataList
     * directly, so rows reflect whatever this adapter holds.
     */
    public class InnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<BuildOrder.PackageType.PackageModel.CommodityReplace> mDataList;

        public InnerAdapter(List<BuildOrder.PackageType.PackageModel.CommodityReplace> data) {
            // Substituting an empty list means getItemCount and bindPosition never dereference a
            // null list.
            mDataList = data == null ? (new ArrayList<>()) : data;
        }

        /**
         * Returns the held list itself cast to ArrayList, so the call succeeds only when the
         * constructor received an ArrayList or null.
         */
        public ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> getDataList() {
            return (ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace>) mDataList;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sample_complete, parent, false);
            // Every row is this ViewHolder type, which lets onBindViewHolder cast without checking
            // viewType.
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            InnerAdapter.ViewHolder viewHolder = (InnerAdapter.ViewHolder) holder;
            viewHolder.bindPosition(position);
        }

        @Override
        public int getItemCount() {
            return mDataList.size();
        }

        /**
         * Holds the six text views of one row. It is a non-static inner class so bindPosition can
         * read the enclosing adapter's mDataList and the activity's mCustomRed and mTextColor.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.goodName)
            TextView mGoodName;
            @Bind(R.id.goodNumber)
            TextView mGoodNumber;
            @Bind(R.id.goodP)
            TextView mGoodP;
            @Bind(R.id.goodPage)
            TextView mGoodPage;
            @Bind(R.id.goodUrgent)
            TextView mGoodUrgent;
            @Bind(R.id.production_requirements)
            TextView mProductionRequirements;

            ViewHolder(View view) {
                super(view);
                // Binds through the row's ViewHolder binder, which searches only this row's view.
                ButterKnife.bind(this, view);
            }

            public void bindPosition(int position) {
                BuildOrder.PackageType.PackageModel.CommodityReplace commodityReplace = mDataList.get(position);
                mGoodName.setText(commodityReplace.getGoodname());
                mGoodNumber.setText(commodityReplace.getGoodamount());
                // For both the P count and the page count, "0" is shown blank rather than as 0;
                // any other string, for example "12", is shown unchanged.
                mGoodP.setText(commodityReplace.getGoodpnumber().equals("0") ? "" : ("" + commodityReplace.getGoodpnumber()));
                mGoodPage.setText(commodityReplace.getGoodpagenumber().equals("0") ? "" : ("" + commodityReplace.getGoodpagenumber()));
                mGoodUrgent.setText(commodityReplace.getIsurgent() == 1 ? "是" : "否");
                // The color is set in both branches because holders are recycled: without the else
                // color, a row reused after showing an urgent item would keep mCustomRed.
                mGoodUrgent.setTextColor(commodityReplace.getIsurgent() == 1 ? mCustomRed : mTextColor);
                mProductionRequirements.setText(commodityReplace.getDescr());
            }
        }
    }
}
