/*
 * Fills the eight TextView fields of one order row holder from the row view it is given. Each id
 * is looked up as a required view and cast to TextView, and unbind sets the same eight fields back
 * to null. The holder's constructor triggers this through ButterKnife.bind(this, itemView), so
 * every row inflated from the item layout must contain all eight ids, or binding fails with the
 * field named in the description string. No listeners are attached here; the bind link gets its
 * click handler each time a row is bound to a position.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class OrderBindActivity$OrderBindAdapter$ItemViewHolder$$ViewBinder<T extends OrderBindActivity.OrderBindAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'tvOrderNumber'");
    target.tvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'tvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_state, "field 'tvOrderState'");
    target.tvOrderState = finder.castView(view, R.id.tv_order_state, "field 'tvOrderState'");
    view = finder.findRequiredView(source, R.id.tv_bride, "field 'tvBride'");
    target.tvBride = finder.castView(view, R.id.tv_bride, "field 'tvBride'");
    view = finder.findRequiredView(source, R.id.tv_groom, "field 'tvGroom'");
    target.tvGroom = finder.castView(view, R.id.tv_groom, "field 'tvGroom'");
    view = finder.findRequiredView(source, R.id.tv_package, "field 'tvPackage'");
    target.tvPackage = finder.castView(view, R.id.tv_package, "field 'tvPackage'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_reserve_date, "field 'tvReserveDate'");
    target.tvReserveDate = finder.castView(view, R.id.tv_reserve_date, "field 'tvReserveDate'");
    view = finder.findRequiredView(source, R.id.tv_bind, "field 'tvBind'");
    target.tvBind = finder.castView(view, R.id.tv_bind, "field 'tvBind'");
  }

  @Override
  public void unbind(T target) {
    target.tvOrderNumber = null;
    target.tvOrderState = null;
    target.tvBride = null;
    target.tvGroom = null;
    target.tvPackage = null;
    target.tvPrice = null;
    target.tvReserveDate = null;
    target.tvBind = null;
  }
}
