/*
 * Wires the ten views of one order row in the work-process list to the row holder's fields and
 * releases them. bind resolves each id against the row's source view and casts it to the field's
 * type, while unbind nulls the same ten fields. The seven action buttons of a row are not handled
 * here; the holder's constructor looks those up by id itself.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class WorkProcessActivity$WorkProcessAdapter$ItemViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.order.WorkProcessActivity.WorkProcessAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required: a row layout lacking any of these ids, or holding a view whose
    // type does not match the field, makes bind fail with the quoted field name.
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'tvOrderNumber'");
    target.tvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'tvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_state, "field 'tvOrderState'");
    target.tvOrderState = finder.castView(view, R.id.tv_order_state, "field 'tvOrderState'");
    view = finder.findRequiredView(source, R.id.tv_proposer, "field 'tvProposer'");
    target.tvProposer = finder.castView(view, R.id.tv_proposer, "field 'tvProposer'");
    view = finder.findRequiredView(source, R.id.tv_bride, "field 'tvBride'");
    target.tvBride = finder.castView(view, R.id.tv_bride, "field 'tvBride'");
    view = finder.findRequiredView(source, R.id.tv_groom, "field 'tvGroom'");
    target.tvGroom = finder.castView(view, R.id.tv_groom, "field 'tvGroom'");
    view = finder.findRequiredView(source, R.id.tv_package, "field 'tvPackage'");
    target.tvPackage = finder.castView(view, R.id.tv_package, "field 'tvPackage'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_create_date, "field 'tvCreateDate'");
    target.tvCreateDate = finder.castView(view, R.id.tv_create_date, "field 'tvCreateDate'");
    view = finder.findRequiredView(source, R.id.tv_reserve_date, "field 'tvReserveDate'");
    target.tvReserveDate = finder.castView(view, R.id.tv_reserve_date, "field 'tvReserveDate'");
    view = finder.findRequiredView(source, R.id.ll_order_body, "field 'llOrderBody'");
    // llOrderBody is the row's clickable body, to which the holder attaches the open-details
    // listener.
    target.llOrderBody = finder.castView(view, R.id.ll_order_body, "field 'llOrderBody'");
  }

  @Override
  public void unbind(T target) {
    // Keep this list in step with bind so that no row view stays referenced after unbind.
    target.tvOrderNumber = null;
    target.tvOrderState = null;
    target.tvProposer = null;
    target.tvBride = null;
    target.tvGroom = null;
    target.tvPackage = null;
    target.tvPrice = null;
    target.tvCreateDate = null;
    target.tvReserveDate = null;
    target.llOrderBody = null;
  }
}
