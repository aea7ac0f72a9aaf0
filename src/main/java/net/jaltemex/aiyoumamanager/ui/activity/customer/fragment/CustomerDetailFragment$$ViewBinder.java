/*
 * Connects CustomerDetailFragment's view fields to the views of an inflated layout and later lets
 * them go. bind looks up each layout id in the source, casts the view it finds to the field's
 * declared type and stores it on the target. unbind sets the same 36 fields back to null. The
 * fragment calls ButterKnife.bind after inflating its layout and ButterKnife.unbind in
 * onDestroyView, so the fields are non-null only between those two calls. The fields are
 * package-private, which lets this class, in the same package, assign them directly.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * T is bounded by CustomerDetailFragment so that bind and unbind can reach its fields while still
 * accepting a subclass as the target.
 */
public class CustomerDetailFragment$$ViewBinder<T extends CustomerDetailFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * For the fragment, source is the inflated root view passed to ButterKnife.bind(this, view),
     * and every id below is searched for inside it.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, and each following pair of lines finds a view and
        // casts it before the next lookup overwrites it.
        View view;
        // findRequiredView throws instead of returning null when the id is absent, and the quoted
        // text names the field in that error message. The assignments happen in order, so a
        // failure here leaves earlier fields set and later ones untouched.
        view = finder.findRequiredView(source, R.id.tv_order_id, "field 'mTvOrderId'");
        // castView returns the view typed as the target field, TextView here, so a layout whose
        // tv_order_id is some other widget fails at bind time rather than at first use.
        target.mTvOrderId = finder.castView(view, R.id.tv_order_id, "field 'mTvOrderId'");
        view = finder.findRequiredView(source, R.id.tv_order_date, "field 'mTvOrderDate'");
        target.mTvOrderDate = finder.castView(view, R.id.tv_order_date, "field 'mTvOrderDate'");
        view = finder.findRequiredView(source, R.id.tv_order_price, "field 'mTvOrderPrice'");
        target.mTvOrderPrice = finder.castView(view, R.id.tv_order_price, "field 'mTvOrderPrice'");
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
        // mLlBabyInfo and mLlYuchanDate are LinearLayout containers, not text views, and the
        // fragment switches their visibility by order type instead of writing text into them.
        view = finder.findRequiredView(source, R.id.ll_baby_info, "field 'mLlBabyInfo'");
        target.mLlBabyInfo = finder.castView(view, R.id.ll_baby_info, "field 'mLlBabyInfo'");
        view = finder.findRequiredView(source, R.id.tv_yuchan_date, "field 'mTvYuchanDate'");
        target.mTvYuchanDate = finder.castView(view, R.id.tv_yuchan_date, "field 'mTvYuchanDate'");
        view = finder.findRequiredView(source, R.id.ll_yuchan_date, "field 'mLlYuchanDate'");
        target.mLlYuchanDate = finder.castView(view, R.id.ll_yuchan_date, "field 'mLlYuchanDate'");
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
        view = finder.findRequiredView(source, R.id.tv_customer_source, "field 'mTvCustomerSource'");
        target.mTvCustomerSource = finder.castView(view, R.id.tv_customer_source, "field 'mTvCustomerSource'");
        view = finder.findRequiredView(source, R.id.tv_client_type, "field 'mTvClientType'");
        target.mTvClientType = finder.castView(view, R.id.tv_client_type, "field 'mTvClientType'");
        view = finder.findRequiredView(source, R.id.tv_source_url, "field 'mTvSourceUrl'");
        target.mTvSourceUrl = finder.castView(view, R.id.tv_source_url, "field 'mTvSourceUrl'");
        view = finder.findRequiredView(source, R.id.tv_net_search_keyword, "field 'mTvNetSearchKeyword'");
        target.mTvNetSearchKeyword = finder.castView(view, R.id.tv_net_search_keyword, "field 'mTvNetSearchKeyword'");
        view = finder.findRequiredView(source, R.id.tv_shooting_city, "field 'mTvShootingCity'");
        target.mTvShootingCity = finder.castView(view, R.id.tv_shooting_city, "field 'mTvShootingCity'");
        view = finder.findRequiredView(source, R.id.tv_shop_introducer, "field 'mTvShopIntroducer'");
        target.mTvShopIntroducer = finder.castView(view, R.id.tv_shop_introducer, "field 'mTvShopIntroducer'");
        view = finder.findRequiredView(source, R.id.tv_service_shop, "field 'mTvServiceShop'");
        target.mTvServiceShop = finder.castView(view, R.id.tv_service_shop, "field 'mTvServiceShop'");
        view = finder.findRequiredView(source, R.id.tv_taoxi_type, "field 'mTvTaoxiType'");
        target.mTvTaoxiType = finder.castView(view, R.id.tv_taoxi_type, "field 'mTvTaoxiType'");
        // The SwipeRefreshLayout is bound the same way, and the fragment uses it both to start a
        // reload and to show that one is running.
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        view = finder.findRequiredView(source, R.id.tv_address_detail, "field 'mTvAddressDetail'");
        target.mTvAddressDetail = finder.castView(view, R.id.tv_address_detail, "field 'mTvAddressDetail'");
        // Only the id drives the lookup, so an id and its field need not share a spelling, as with
        // tv_kehu_yx and mTvKeHuyx.
        view = finder.findRequiredView(source, R.id.tv_kehu_yx, "field 'mTvKeHuyx'");
        target.mTvKeHuyx = finder.castView(view, R.id.tv_kehu_yx, "field 'mTvKeHuyx'");
        view = finder.findRequiredView(source, R.id.tv_out_shop_introducer, "field 'mTvOutShopIntroducer'");
        target.mTvOutShopIntroducer = finder.castView(view, R.id.tv_out_shop_introducer, "field 'mTvOutShopIntroducer'");
        view = finder.findRequiredView(source, R.id.tv_remark, "field 'mTvRemake'");
        target.mTvRemake = finder.castView(view, R.id.tv_remark, "field 'mTvRemake'");
    }

    /**
     * Clears every field that bind set, so the fragment keeps no reference to a destroyed view
     * tree, and any code that touches these fields before the next bind sees null.
     */
    @Override
    public void unbind(T target) {
        // The assignments follow the same order as bind, which makes it easy to check that each
        // bound field is also cleared here.
        target.mTvOrderId = null;
        target.mTvOrderDate = null;
        target.mTvOrderPrice = null;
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
        target.mTvCustomerSource = null;
        target.mTvClientType = null;
        target.mTvSourceUrl = null;
        target.mTvNetSearchKeyword = null;
        target.mTvShootingCity = null;
        target.mTvShopIntroducer = null;
        target.mTvServiceShop = null;
        target.mTvTaoxiType = null;
        target.mSwipeRefreshLayout = null;
        target.mTvAddressDetail = null;
        target.mTvKeHuyx = null;
        target.mTvOutShopIntroducer = null;
        target.mTvRemake = null;
    }
}
