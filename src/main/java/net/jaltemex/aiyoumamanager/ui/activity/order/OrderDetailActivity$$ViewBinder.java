/*
 * Binds each view field of OrderDetailActivity to the view carrying its layout id, and clears
 * those fields again. bind looks up every id in the given source, casts the found view to the
 * field's declared type and assigns it. unbind sets the same fields back to null.
 * ButterKnife.bind(this) in OrderDetailActivity.onCreate reaches this binder only after
 * setContentView, so every id listed here must exist in activity_order_detail or binding fails.
 * The quoted description passed with each id only names the field in the error the Finder reports.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class OrderDetailActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.order.OrderDetailActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each field takes two steps. findRequiredView throws an exception naming the field when the
     * id is absent from source, and castView throws the same way when the found view's class does
     * not fit the field type. The first failure ends binding and leaves the remaining fields
     * unassigned. The order of the pairs has no effect on the result, but adding a field means
     * adding one pair here and one null in unbind.
     */
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // mToolbar is needed by OrderDetailActivity.initToolBar, which is why ButterKnife.bind
        // runs before initToolBar in onCreate.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.tv_order_id, "field 'mTvOrderId'");
        target.mTvOrderId = finder.castView(view, R.id.tv_order_id, "field 'mTvOrderId'");
        view = finder.findRequiredView(source, R.id.tv_order_date, "field 'mTvOrderDate'");
        target.mTvOrderDate = finder.castView(view, R.id.tv_order_date, "field 'mTvOrderDate'");
        // setData writes the baby name, nickname, sex and birth date fields directly from the
        // Order. setDataInfo fills the age, constellation, lunar birthday and year-of-birth fields
        // from that birth date.
        view = finder.findRequiredView(source, R.id.tv_baby_name, "field 'mTvBabyName'");
        target.mTvBabyName = finder.castView(view, R.id.tv_baby_name, "field 'mTvBabyName'");
        view = finder.findRequiredView(source, R.id.tv_boby_pet_name, "field 'mTvBobyPetName'");
        target.mTvBobyPetName = finder.castView(view, R.id.tv_boby_pet_name, "field 'mTvBobyPetName'");
        view = finder.findRequiredView(source, R.id.tv_out_date, "field 'mTvOutDate'");
        target.mTvOutDate = finder.castView(view, R.id.tv_out_date, "field 'mTvOutDate'");
        view = finder.findRequiredView(source, R.id.tv_baby_sex, "field 'mTvBabySex'");
        target.mTvBabySex = finder.castView(view, R.id.tv_baby_sex, "field 'mTvBabySex'");
        view = finder.findRequiredView(source, R.id.tv_age, "field 'mTvAge'");
        target.mTvAge = finder.castView(view, R.id.tv_age, "field 'mTvAge'");
        view = finder.findRequiredView(source, R.id.tv_constellation, "field 'mTvConstellation'");
        target.mTvConstellation = finder.castView(view, R.id.tv_constellation, "field 'mTvConstellation'");
        view = finder.findRequiredView(source, R.id.tv_lunar_birthday, "field 'mTvLunarBirthday'");
        target.mTvLunarBirthday = finder.castView(view, R.id.tv_lunar_birthday, "field 'mTvLunarBirthday'");
        view = finder.findRequiredView(source, R.id.tv_year_of_birth, "field 'mTvYearOfBirth'");
        target.mTvYearOfBirth = finder.castView(view, R.id.tv_year_of_birth, "field 'mTvYearOfBirth'");
        // mLlBabyInfo and mLlYuchanDate (bound two pairs below) are the containers setData
        // switches between. Ordertype "0" shows the baby block and hides mLlYuchanDate; any other
        // ordertype does the reverse.
        view = finder.findRequiredView(source, R.id.ll_baby_info, "field 'mLlBabyInfo'");
        target.mLlBabyInfo = finder.castView(view, R.id.ll_baby_info, "field 'mLlBabyInfo'");
        view = finder.findRequiredView(source, R.id.tv_yuchan_date, "field 'mTvYuchanDate'");
        target.mTvYuchanDate = finder.castView(view, R.id.tv_yuchan_date, "field 'mTvYuchanDate'");
        view = finder.findRequiredView(source, R.id.ll_yuchan_date, "field 'mLlYuchanDate'");
        target.mLlYuchanDate = finder.castView(view, R.id.ll_yuchan_date, "field 'mLlYuchanDate'");
        // Parent contact fields; setData copies each one straight from the matching Order getter,
        // with no check for empty values.
        view = finder.findRequiredView(source, R.id.tv_mom_name, "field 'mTvMomName'");
        target.mTvMomName = finder.castView(view, R.id.tv_mom_name, "field 'mTvMomName'");
        view = finder.findRequiredView(source, R.id.tv_mom_phone, "field 'mTvMomPhone'");
        target.mTvMomPhone = finder.castView(view, R.id.tv_mom_phone, "field 'mTvMomPhone'");
        view = finder.findRequiredView(source, R.id.tv_mom_wechant, "field 'mTvMomWechant'");
        target.mTvMomWechant = finder.castView(view, R.id.tv_mom_wechant, "field 'mTvMomWechant'");
        view = finder.findRequiredView(source, R.id.tv_mom_email, "field 'mTvMomEmail'");
        target.mTvMomEmail = finder.castView(view, R.id.tv_mom_email, "field 'mTvMomEmail'");
        view = finder.findRequiredView(source, R.id.tv_dad_name, "field 'mTvDadName'");
        target.mTvDadName = finder.castView(view, R.id.tv_dad_name, "field 'mTvDadName'");
        view = finder.findRequiredView(source, R.id.tv_dad_phone, "field 'mTvDadPhone'");
        target.mTvDadPhone = finder.castView(view, R.id.tv_dad_phone, "field 'mTvDadPhone'");
        view = finder.findRequiredView(source, R.id.tv_dad_wechan, "field 'mTvDadWechan'");
        target.mTvDadWechan = finder.castView(view, R.id.tv_dad_wechan, "field 'mTvDadWechan'");
        view = finder.findRequiredView(source, R.id.tv_dad_email, "field 'mTvDadEmail'");
        target.mTvDadEmail = finder.castView(view, R.id.tv_dad_email, "field 'mTvDadEmail'");
        view = finder.findRequiredView(source, R.id.tv_address, "field 'mTvAddress'");
        target.mTvAddress = finder.castView(view, R.id.tv_address, "field 'mTvAddress'");
        view = finder.findRequiredView(source, R.id.tv_address_detail, "field 'mTvAddressDetail'");
        target.mTvAddressDetail = finder.castView(view, R.id.tv_address_detail, "field 'mTvAddressDetail'");
        view = finder.findRequiredView(source, R.id.tv_order_source, "field 'mTvOrderSource'");
        target.mTvOrderSource = finder.castView(view, R.id.tv_order_source, "field 'mTvOrderSource'");
        view = finder.findRequiredView(source, R.id.tv_client_type, "field 'mTvClientType'");
        target.mTvClientType = finder.castView(view, R.id.tv_client_type, "field 'mTvClientType'");
        view = finder.findRequiredView(source, R.id.tv_create_date, "field 'mTvCreateDate'");
        target.mTvCreateDate = finder.castView(view, R.id.tv_create_date, "field 'mTvCreateDate'");
        view = finder.findRequiredView(source, R.id.tv_create_person, "field 'mTvCreatePerson'");
        target.mTvCreatePerson = finder.castView(view, R.id.tv_create_person, "field 'mTvCreatePerson'");
        view = finder.findRequiredView(source, R.id.tv_shop_introducer, "field 'mTvShopIntroducer'");
        target.mTvShopIntroducer = finder.castView(view, R.id.tv_shop_introducer, "field 'mTvShopIntroducer'");
        view = finder.findRequiredView(source, R.id.tv_yaoyue_person, "field 'mTvYaoyuePerson'");
        target.mTvYaoyuePerson = finder.castView(view, R.id.tv_yaoyue_person, "field 'mTvYaoyuePerson'");
        view = finder.findRequiredView(source, R.id.tv_yuyue_person, "field 'mTvYuyuePerson'");
        target.mTvYuyuePerson = finder.castView(view, R.id.tv_yuyue_person, "field 'mTvYuyuePerson'");
        view = finder.findRequiredView(source, R.id.tv_yuyue_person2, "field 'mTvYuyuePerson2'");
        target.mTvYuyuePerson2 = finder.castView(view, R.id.tv_yuyue_person2, "field 'mTvYuyuePerson2'");
        view = finder.findRequiredView(source, R.id.tv_service_person, "field 'mTvServicePerson'");
        target.mTvServicePerson = finder.castView(view, R.id.tv_service_person, "field 'mTvServicePerson'");
        view = finder.findRequiredView(source, R.id.tv_service_shop, "field 'mTvServiceShop'");
        target.mTvServiceShop = finder.castView(view, R.id.tv_service_shop, "field 'mTvServiceShop'");
        view = finder.findRequiredView(source, R.id.tv_taoxi_type, "field 'mTvTaoxiType'");
        target.mTvTaoxiType = finder.castView(view, R.id.tv_taoxi_type, "field 'mTvTaoxiType'");
        view = finder.findRequiredView(source, R.id.tv_taoxi_name, "field 'mTvTaoxiName'");
        target.mTvTaoxiName = finder.castView(view, R.id.tv_taoxi_name, "field 'mTvTaoxiName'");
        view = finder.findRequiredView(source, R.id.tv_taoxi_price, "field 'mTvTaoxiPrice'");
        target.mTvTaoxiPrice = finder.castView(view, R.id.tv_taoxi_price, "field 'mTvTaoxiPrice'");
        // Both DragRecyclerView lists are bound here with no adapter. setData attaches
        // TaoXiAdapter to mRecyclerViewTx and TaoXiListAdapter to mRecyclerViewList once the order
        // request succeeds.
        view = finder.findRequiredView(source, R.id.recyclerView_tx, "field 'mRecyclerViewTx'");
        target.mRecyclerViewTx = finder.castView(view, R.id.recyclerView_tx, "field 'mRecyclerViewTx'");
        view = finder.findRequiredView(source, R.id.recyclerView_list, "field 'mRecyclerViewList'");
        target.mRecyclerViewList = finder.castView(view, R.id.recyclerView_list, "field 'mRecyclerViewList'");
        view = finder.findRequiredView(source, R.id.tv_out_introducer, "field 'mTvOutIntroducer'");
        target.mTvOutIntroducer = finder.castView(view, R.id.tv_out_introducer, "field 'mTvOutIntroducer'");
        // The cast for nestedScrollView targets the support-library NestedScrollView type of the
        // field, so the layout must declare that class or a subclass.
        view = finder.findRequiredView(source, R.id.nestedScrollView, "field 'mNestedScrollView'");
        target.mNestedScrollView = finder.castView(view, R.id.nestedScrollView, "field 'mNestedScrollView'");
        view = finder.findRequiredView(source, R.id.tv_push_man, "field 'mTvPushMan'");
        target.mTvPushMan = finder.castView(view, R.id.tv_push_man, "field 'mTvPushMan'");
        // R.id.tv_photo_type is also bound in PhotoCount.ItemViewHolder. Here the lookup runs
        // against the activity content during onCreate, before setData has attached any adapter,
        // so no item row exists yet and the activity's own view is found.
        view = finder.findRequiredView(source, R.id.tv_photo_type, "field 'mTvPhotoType'");
        target.mTvPhotoType = finder.castView(view, R.id.tv_photo_type, "field 'mTvPhotoType'");
        view = finder.findRequiredView(source, R.id.tv_plan_photo_date, "field 'mTvPlanPhotoDate'");
        target.mTvPlanPhotoDate = finder.castView(view, R.id.tv_plan_photo_date, "field 'mTvPlanPhotoDate'");
        // mLlAddress is the container setData hides when the order's address is null or empty.
        view = finder.findRequiredView(source, R.id.ll_address, "field 'mLlAddress'");
        target.mLlAddress = finder.castView(view, R.id.ll_address, "field 'mLlAddress'");
    }

    /**
     * Sets every field that bind assigned back to null, in the same order, so the activity stops
     * holding its views; any later access to these fields throws NullPointerException. Every pair
     * added to bind needs its null here.
     */
    @Override
    public void unbind(T target) {
        target.mToolbar = null;
        target.mTvOrderId = null;
        target.mTvOrderDate = null;
        target.mTvBabyName = null;
        target.mTvBobyPetName = null;
        target.mTvOutDate = null;
        target.mTvBabySex = null;
        target.mTvAge = null;
        target.mTvConstellation = null;
        target.mTvLunarBirthday = null;
        target.mTvYearOfBirth = null;
        target.mLlBabyInfo = null;
        target.mTvYuchanDate = null;
        target.mLlYuchanDate = null;
        target.mTvMomName = null;
        target.mTvMomPhone = null;
        target.mTvMomWechant = null;
        target.mTvMomEmail = null;
        target.mTvDadName = null;
        target.mTvDadPhone = null;
        target.mTvDadWechan = null;
        target.mTvDadEmail = null;
        target.mTvAddress = null;
        target.mTvAddressDetail = null;
        target.mTvOrderSource = null;
        target.mTvClientType = null;
        target.mTvCreateDate = null;
        target.mTvCreatePerson = null;
        target.mTvShopIntroducer = null;
        target.mTvYaoyuePerson = null;
        target.mTvYuyuePerson = null;
        target.mTvYuyuePerson2 = null;
        target.mTvServicePerson = null;
        target.mTvServiceShop = null;
        target.mTvTaoxiType = null;
        target.mTvTaoxiName = null;
        target.mTvTaoxiPrice = null;
        target.mRecyclerViewTx = null;
        target.mRecyclerViewList = null;
        target.mTvOutIntroducer = null;
        target.mNestedScrollView = null;
        target.mTvPushMan = null;
        target.mTvPhotoType = null;
        target.mTvPlanPhotoDate = null;
        target.mLlAddress = null;
    }
}
