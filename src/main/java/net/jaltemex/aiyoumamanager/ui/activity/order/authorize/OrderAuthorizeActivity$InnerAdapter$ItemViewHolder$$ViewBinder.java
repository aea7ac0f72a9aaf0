/*
 * Fills the fourteen view fields of one order row holder from that row's view, looking each up by
 * resource id and casting it to the field's declared type, and unbind clears all fourteen. The
 * holder passes its own item view as the source, so every id looked up below must exist inside the
 * row layout, not in the activity's layout.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class OrderAuthorizeActivity$InnerAdapter$ItemViewHolder$$ViewBinder<T extends OrderAuthorizeActivity.InnerAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // castView fails, naming the field, if the found view is not of the field's declared type; for
    // example tv_authorize and tv_complete must be Buttons in the row layout, because their fields
    // are declared as Button.
    View view;
    // Lookups run in the holder's field order, and a missing id throws at that point, so the
    // exception stops binding before any later field is assigned.
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_state, "field 'mTvOrderState'");
    target.mTvOrderState = finder.castView(view, R.id.tv_order_state, "field 'mTvOrderState'");
    view = finder.findRequiredView(source, R.id.tv_bride, "field 'mTvBride'");
    target.mTvBride = finder.castView(view, R.id.tv_bride, "field 'mTvBride'");
    view = finder.findRequiredView(source, R.id.tv_bride_phone, "field 'mTvBridePhone'");
    target.mTvBridePhone = finder.castView(view, R.id.tv_bride_phone, "field 'mTvBridePhone'");
    view = finder.findRequiredView(source, R.id.tv_groom, "field 'mTvGroom'");
    target.mTvGroom = finder.castView(view, R.id.tv_groom, "field 'mTvGroom'");
    view = finder.findRequiredView(source, R.id.tv_groom_phone, "field 'mTvGroomPhone'");
    target.mTvGroomPhone = finder.castView(view, R.id.tv_groom_phone, "field 'mTvGroomPhone'");
    // ll_phone_body and ll_order_body are LinearLayout containers rather than text views, so the
    // layout must declare them as LinearLayout for these casts to pass.
    view = finder.findRequiredView(source, R.id.ll_phone_body, "field 'mLlPhoneBody'");
    target.mLlPhoneBody = finder.castView(view, R.id.ll_phone_body, "field 'mLlPhoneBody'");
    view = finder.findRequiredView(source, R.id.tv_package, "field 'mTvPackage'");
    target.mTvPackage = finder.castView(view, R.id.tv_package, "field 'mTvPackage'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_reserve_date, "field 'mTvReserveDate'");
    target.mTvReserveDate = finder.castView(view, R.id.tv_reserve_date, "field 'mTvReserveDate'");
    view = finder.findRequiredView(source, R.id.tv_proposer, "field 'mTvProposer'");
    target.mTvProposer = finder.castView(view, R.id.tv_proposer, "field 'mTvProposer'");
    view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
    target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
    view = finder.findRequiredView(source, R.id.tv_authorize, "field 'mTvAuthorize'");
    target.mTvAuthorize = finder.castView(view, R.id.tv_authorize, "field 'mTvAuthorize'");
    view = finder.findRequiredView(source, R.id.tv_complete, "field 'mTvComplete'");
    target.mTvComplete = finder.castView(view, R.id.tv_complete, "field 'mTvComplete'");
  }

  @Override
  public void unbind(T target) {
    // Unbind touches only these fields and leaves the holder's item view in place.
    target.mTvOrderNumber = null;
    target.mTvOrderState = null;
    target.mTvBride = null;
    target.mTvBridePhone = null;
    target.mTvGroom = null;
    target.mTvGroomPhone = null;
    target.mLlPhoneBody = null;
    target.mTvPackage = null;
    target.mTvPrice = null;
    target.mTvReserveDate = null;
    target.mTvProposer = null;
    target.mLlOrderBody = null;
    target.mTvAuthorize = null;
    target.mTvComplete = null;
  }
}
