/*
 * Attaches the order-options screen's layout views to the matching fields of an OptionsFragment
 * and detaches them again. bind looks up each view by its resource id in the given source, casts
 * it to the field's declared type and assigns it. unbind sets the same fields back to null. The
 * fragment calls bind right after inflating its layout and unbind when its view is destroyed, so
 * the fields hold views only between those two calls.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer.fragment;

import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * Bound to OptionsFragment or a subclass through T, so it writes the fragment's package-private
 * view fields directly with no reflection; it must stay in the same package as the fragment for
 * that access to compile.
 */
public class OptionsFragment$$ViewBinder<T extends OptionsFragment> implements ButterKnife.ViewBinder<T> {

  /**
   * Runs one find-then-cast pair per field, in a fixed order. Every lookup is required: if an id
   * is missing from the inflated layout, or the view has a different class than the field, the
   * finder throws and names the field from the quoted description string. Because of that, a field
   * renamed or retyped in the fragment must be changed in this method and in unbind together.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused as a scratch holder for each lookup; after the matching cast it has no further
    // meaning.
    View view;
    // The description string is used only in the error message when the lookup or the cast fails,
    // so it should keep naming the field it assigns.
    view = finder.findRequiredView(source, R.id.button_1, "field 'mButton1'");
    target.mButton1 = finder.castView(view, R.id.button_1, "field 'mButton1'");
    view = finder.findRequiredView(source, R.id.button_2, "field 'mButton2'");
    target.mButton2 = finder.castView(view, R.id.button_2, "field 'mButton2'");
    view = finder.findRequiredView(source, R.id.button_3, "field 'mButton3'");
    target.mButton3 = finder.castView(view, R.id.button_3, "field 'mButton3'");
    view = finder.findRequiredView(source, R.id.button_4, "field 'mButton4'");
    target.mButton4 = finder.castView(view, R.id.button_4, "field 'mButton4'");
    view = finder.findRequiredView(source, R.id.status_button, "field 'mStatusButton'");
    target.mStatusButton = finder.castView(view, R.id.status_button, "field 'mStatusButton'");
    view = finder.findRequiredView(source, R.id.tv_left_text, "field 'mTvLeftText'");
    target.mTvLeftText = finder.castView(view, R.id.tv_left_text, "field 'mTvLeftText'");
    view = finder.findRequiredView(source, R.id.tv_mid_text, "field 'mTvMidText'");
    target.mTvMidText = finder.castView(view, R.id.tv_mid_text, "field 'mTvMidText'");
    view = finder.findRequiredView(source, R.id.tv_right_text, "field 'mTvRightText'");
    target.mTvRightText = finder.castView(view, R.id.tv_right_text, "field 'mTvRightText'");
    view = finder.findRequiredView(source, R.id.ll_status_text, "field 'mLlStatusText'");
    target.mLlStatusText = finder.castView(view, R.id.ll_status_text, "field 'mLlStatusText'");
    view = finder.findRequiredView(source, R.id.tv_yuchan_date, "field 'mTvYuchanDate'");
    target.mTvYuchanDate = finder.castView(view, R.id.tv_yuchan_date, "field 'mTvYuchanDate'");
    view = finder.findRequiredView(source, R.id.shop_text, "field 'mShopText'");
    target.mShopText = finder.castView(view, R.id.shop_text, "field 'mShopText'");
    view = finder.findRequiredView(source, R.id.shop_button_1, "field 'mShopButton1'");
    target.mShopButton1 = finder.castView(view, R.id.shop_button_1, "field 'mShopButton1'");
    view = finder.findRequiredView(source, R.id.shop_button_2, "field 'mShopButton2'");
    target.mShopButton2 = finder.castView(view, R.id.shop_button_2, "field 'mShopButton2'");
    view = finder.findRequiredView(source, R.id.net_text, "field 'mNetText'");
    target.mNetText = finder.castView(view, R.id.net_text, "field 'mNetText'");
    view = finder.findRequiredView(source, R.id.net_button, "field 'mNetButton'");
    target.mNetButton = finder.castView(view, R.id.net_button, "field 'mNetButton'");
    view = finder.findRequiredView(source, R.id.tv_into_shop_date, "field 'mTvIntoShopDate'");
    target.mTvIntoShopDate = finder.castView(view, R.id.tv_into_shop_date, "field 'mTvIntoShopDate'");
    view = finder.findRequiredView(source, R.id.into_shop_button, "field 'mIntoShopButton'");
    target.mIntoShopButton = finder.castView(view, R.id.into_shop_button, "field 'mIntoShopButton'");
    view = finder.findRequiredView(source, R.id.tv_retain_button, "field 'mTvRetainButton'");
    target.mTvRetainButton = finder.castView(view, R.id.tv_retain_button, "field 'mTvRetainButton'");
    view = finder.findRequiredView(source, R.id.rl_retain_button, "field 'mRlRetainButton'");
    target.mRlRetainButton = finder.castView(view, R.id.rl_retain_button, "field 'mRlRetainButton'");
    view = finder.findRequiredView(source, R.id.tv_retain_odd, "field 'mTvRetainOdd'");
    target.mTvRetainOdd = finder.castView(view, R.id.tv_retain_odd, "field 'mTvRetainOdd'");
    view = finder.findRequiredView(source, R.id.tv_retain_price, "field 'mTvRetainPrice'");
    target.mTvRetainPrice = finder.castView(view, R.id.tv_retain_price, "field 'mTvRetainPrice'");
    view = finder.findRequiredView(source, R.id.tv_retain_taoxi_name, "field 'mTvRetainTaoxiName'");
    target.mTvRetainTaoxiName = finder.castView(view, R.id.tv_retain_taoxi_name, "field 'mTvRetainTaoxiName'");
    view = finder.findRequiredView(source, R.id.tv_retain_budget_price, "field 'mTvRetainBudgetPrice'");
    target.mTvRetainBudgetPrice = finder.castView(view, R.id.tv_retain_budget_price, "field 'mTvRetainBudgetPrice'");
    view = finder.findRequiredView(source, R.id.tv_retain_operation, "field 'mTvRetainOperation'");
    target.mTvRetainOperation = finder.castView(view, R.id.tv_retain_operation, "field 'mTvRetainOperation'");
    view = finder.findRequiredView(source, R.id.tv_retain_validity, "field 'mTvRetainValidity'");
    target.mTvRetainValidity = finder.castView(view, R.id.tv_retain_validity, "field 'mTvRetainValidity'");
    view = finder.findRequiredView(source, R.id.ll_retain_des, "field 'mLlRetainDes'");
    target.mLlRetainDes = finder.castView(view, R.id.ll_retain_des, "field 'mLlRetainDes'");
    view = finder.findRequiredView(source, R.id.tv_order_button, "field 'mTvOrderButton'");
    target.mTvOrderButton = finder.castView(view, R.id.tv_order_button, "field 'mTvOrderButton'");
    view = finder.findRequiredView(source, R.id.rl_order_button, "field 'mRlOrderButton'");
    target.mRlOrderButton = finder.castView(view, R.id.rl_order_button, "field 'mRlOrderButton'");
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_price, "field 'mTvOrderPrice'");
    target.mTvOrderPrice = finder.castView(view, R.id.tv_order_price, "field 'mTvOrderPrice'");
    view = finder.findRequiredView(source, R.id.tv_order_service_shop, "field 'mTvOrderServiceShop'");
    target.mTvOrderServiceShop = finder.castView(view, R.id.tv_order_service_shop, "field 'mTvOrderServiceShop'");
    view = finder.findRequiredView(source, R.id.tv_order_taoxi_name, "field 'mTvOrderTaoxiName'");
    target.mTvOrderTaoxiName = finder.castView(view, R.id.tv_order_taoxi_name, "field 'mTvOrderTaoxiName'");
    view = finder.findRequiredView(source, R.id.ll_order_des, "field 'mLlOrderDes'");
    target.mLlOrderDes = finder.castView(view, R.id.ll_order_des, "field 'mLlOrderDes'");
    // The id rootView resolves to a NestedScrollView here; the fragment declares the field with
    // that type, and the cast fails if the layout changes the widget class.
    view = finder.findRequiredView(source, R.id.rootView, "field 'mRootView'");
    target.mRootView = finder.castView(view, R.id.rootView, "field 'mRootView'");
    // The field named mRlRetainage is filled from the id rl_no_retainage; the field name and the
    // id differ, so a search by one will not find the other.
    view = finder.findRequiredView(source, R.id.rl_no_retainage, "field 'mRlRetainage'");
    target.mRlRetainage = finder.castView(view, R.id.rl_no_retainage, "field 'mRlRetainage'");
    view = finder.findRequiredView(source, R.id.rl_no_order, "field 'mRlNoOrder'");
    target.mRlNoOrder = finder.castView(view, R.id.rl_no_order, "field 'mRlNoOrder'");
    // The fragment uses this refresh layout to start a reload of the customer details and to show
    // or hide the refresh spinner.
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.tv_creater, "field 'mTvCreater'");
    target.mTvCreater = finder.castView(view, R.id.tv_creater, "field 'mTvCreater'");
    view = finder.findRequiredView(source, R.id.shop_button_3, "field 'mShopButton3'");
    target.mShopButton3 = finder.castView(view, R.id.shop_button_3, "field 'mShopButton3'");
    // The field getmShopText is bound to shop_text3, not to shop_text, which goes to mShopText;
    // the two are separate views.
    view = finder.findRequiredView(source, R.id.shop_text3, "field 'getmShopText'");
    target.getmShopText = finder.castView(view, R.id.shop_text3, "field 'getmShopText'");
    view = finder.findRequiredView(source, R.id.ll_tuiguang, "field 'mLlTuiguang'");
    target.mLlTuiguang = finder.castView(view, R.id.ll_tuiguang, "field 'mLlTuiguang'");
    view = finder.findRequiredView(source, R.id.tv_diannei, "field 'mTvDiannei'");
    target.mTvDiannei = finder.castView(view, R.id.tv_diannei, "field 'mTvDiannei'");
    view = finder.findRequiredView(source, R.id.ll_diannei, "field 'mLlDiannei'");
    target.mLlDiannei = finder.castView(view, R.id.ll_diannei, "field 'mLlDiannei'");
    view = finder.findRequiredView(source, R.id.ll_net, "field 'mLlNet'");
    target.mLlNet = finder.castView(view, R.id.ll_net, "field 'mLlNet'");
    view = finder.findRequiredView(source, R.id.ll_huike, "field 'mLlHuike'");
    target.mLlHuike = finder.castView(view, R.id.ll_huike, "field 'mLlHuike'");
  }

  /**
   * Clears each field that bind assigned, one for one and in the same order, so the fragment stops
   * holding views after its view is destroyed. A field added to bind also needs a line here, or it
   * keeps its old view.
   */
  @Override public void unbind(T target) {
    target.mButton1 = null;
    target.mButton2 = null;
    target.mButton3 = null;
    target.mButton4 = null;
    target.mStatusButton = null;
    target.mTvLeftText = null;
    target.mTvMidText = null;
    target.mTvRightText = null;
    target.mLlStatusText = null;
    target.mTvYuchanDate = null;
    target.mShopText = null;
    target.mShopButton1 = null;
    target.mShopButton2 = null;
    target.mNetText = null;
    target.mNetButton = null;
    target.mTvIntoShopDate = null;
    target.mIntoShopButton = null;
    target.mTvRetainButton = null;
    target.mRlRetainButton = null;
    target.mTvRetainOdd = null;
    target.mTvRetainPrice = null;
    target.mTvRetainTaoxiName = null;
    target.mTvRetainBudgetPrice = null;
    target.mTvRetainOperation = null;
    target.mTvRetainValidity = null;
    target.mLlRetainDes = null;
    target.mTvOrderButton = null;
    target.mRlOrderButton = null;
    target.mTvOrderNumber = null;
    target.mTvOrderPrice = null;
    target.mTvOrderServiceShop = null;
    target.mTvOrderTaoxiName = null;
    target.mLlOrderDes = null;
    target.mRootView = null;
    target.mRlRetainage = null;
    target.mRlNoOrder = null;
    target.mSwipeRefreshLayout = null;
    target.mTvCreater = null;
    target.mShopButton3 = null;
    target.getmShopText = null;
    target.mLlTuiguang = null;
    target.mTvDiannei = null;
    target.mLlDiannei = null;
    target.mLlNet = null;
    target.mLlHuike = null;
  }
}
