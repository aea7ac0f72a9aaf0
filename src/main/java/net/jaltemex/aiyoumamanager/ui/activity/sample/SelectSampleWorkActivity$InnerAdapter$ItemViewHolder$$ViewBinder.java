/*
 * Fills the 22 view fields of one list-row holder from that row's inflated layout, and nulls the
 * same 22 fields on unbind. Each lookup is by id within the row's view, so every row gets its own
 * set of views. No listeners are attached here: the row's click handling is set up later, when the
 * holder is bound to an order. The holder's constructor runs bind, so every field is filled before
 * any order is shown.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class SelectSampleWorkActivity$InnerAdapter$ItemViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.sample.SelectSampleWorkActivity.InnerAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local is reused for each lookup. The order of the lookups does not matter, because
    // each one is independent.
    View view;
    // castView casts to the declared field type, so a layout view of another class fails here with
    // the quoted field name, not later when the holder uses it.
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'tvOrderNumber'");
    target.tvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'tvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_state, "field 'tvOrderState'");
    target.tvOrderState = finder.castView(view, R.id.tv_order_state, "field 'tvOrderState'");
    view = finder.findRequiredView(source, R.id.tv_bride, "field 'tvBride'");
    target.tvBride = finder.castView(view, R.id.tv_bride, "field 'tvBride'");
    view = finder.findRequiredView(source, R.id.tv_groom, "field 'tvGroom'");
    target.tvGroom = finder.castView(view, R.id.tv_groom, "field 'tvGroom'");
    view = finder.findRequiredView(source, R.id.tv_bride_phone, "field 'tvBridePhone'");
    target.tvBridePhone = finder.castView(view, R.id.tv_bride_phone, "field 'tvBridePhone'");
    view = finder.findRequiredView(source, R.id.tv_groom_phone, "field 'tvGroomPhone'");
    target.tvGroomPhone = finder.castView(view, R.id.tv_groom_phone, "field 'tvGroomPhone'");
    view = finder.findRequiredView(source, R.id.tv_package, "field 'tvPackage'");
    target.tvPackage = finder.castView(view, R.id.tv_package, "field 'tvPackage'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.extra_price, "field 'extraPrice'");
    target.extraPrice = finder.castView(view, R.id.extra_price, "field 'extraPrice'");
    view = finder.findRequiredView(source, R.id.extra_overdraft_price, "field 'extraOverdraftPrice'");
    target.extraOverdraftPrice = finder.castView(view, R.id.extra_overdraft_price, "field 'extraOverdraftPrice'");
    view = finder.findRequiredView(source, R.id.tv_photography, "field 'tvPhotography'");
    target.tvPhotography = finder.castView(view, R.id.tv_photography, "field 'tvPhotography'");
    view = finder.findRequiredView(source, R.id.tv_makeup_artist, "field 'tvMakeupArtist'");
    target.tvMakeupArtist = finder.castView(view, R.id.tv_makeup_artist, "field 'tvMakeupArtist'");
    view = finder.findRequiredView(source, R.id.tv_select_group, "field 'tvSelectGroup'");
    target.tvSelectGroup = finder.castView(view, R.id.tv_select_group, "field 'tvSelectGroup'");
    view = finder.findRequiredView(source, R.id.tv_select_person, "field 'tvSelectPerson'");
    target.tvSelectPerson = finder.castView(view, R.id.tv_select_person, "field 'tvSelectPerson'");
    view = finder.findRequiredView(source, R.id.tv_photo_date, "field 'tvPhotoDate'");
    target.tvPhotoDate = finder.castView(view, R.id.tv_photo_date, "field 'tvPhotoDate'");
    view = finder.findRequiredView(source, R.id.tv_photo_date2, "field 'tvPhotoDate2'");
    target.tvPhotoDate2 = finder.castView(view, R.id.tv_photo_date2, "field 'tvPhotoDate2'");
    view = finder.findRequiredView(source, R.id.tv_select_date, "field 'tvSelectDate'");
    target.tvSelectDate = finder.castView(view, R.id.tv_select_date, "field 'tvSelectDate'");
    view = finder.findRequiredView(source, R.id.tv_select_time, "field 'tvSelectTime'");
    target.tvSelectTime = finder.castView(view, R.id.tv_select_time, "field 'tvSelectTime'");
    // This is the one LinearLayout among the fields; the rest are TextViews, except for the Button
    // bound last.
    view = finder.findRequiredView(source, R.id.ll_order_body, "field 'llOrderBody'");
    target.llOrderBody = finder.castView(view, R.id.ll_order_body, "field 'llOrderBody'");
    view = finder.findRequiredView(source, R.id.tv_arrange_select_date, "field 'tvArrangeSelectDate'");
    target.tvArrangeSelectDate = finder.castView(view, R.id.tv_arrange_select_date, "field 'tvArrangeSelectDate'");
    view = finder.findRequiredView(source, R.id.tv_arrange_select, "field 'tvArrangeSelect'");
    target.tvArrangeSelect = finder.castView(view, R.id.tv_arrange_select, "field 'tvArrangeSelect'");
    // The call button is bound as a field with no click listener. Taps on it are subscribed to
    // when an order is bound to the row.
    view = finder.findRequiredView(source, R.id.btn_call_phone, "field 'mBtnCallPhone'");
    target.mBtnCallPhone = finder.castView(view, R.id.btn_call_phone, "field 'mBtnCallPhone'");
  }

  @Override
  public void unbind(T target) {
    // The fields are cleared in the same order they were bound, so unbind leaves no reference to
    // the row's views.
    target.tvOrderNumber = null;
    target.tvOrderState = null;
    target.tvBride = null;
    target.tvGroom = null;
    target.tvBridePhone = null;
    target.tvGroomPhone = null;
    target.tvPackage = null;
    target.tvPrice = null;
    target.extraPrice = null;
    target.extraOverdraftPrice = null;
    target.tvPhotography = null;
    target.tvMakeupArtist = null;
    target.tvSelectGroup = null;
    target.tvSelectPerson = null;
    target.tvPhotoDate = null;
    target.tvPhotoDate2 = null;
    target.tvSelectDate = null;
    target.tvSelectTime = null;
    target.llOrderBody = null;
    target.tvArrangeSelectDate = null;
    target.tvArrangeSelect = null;
    target.mBtnCallPhone = null;
  }
}
