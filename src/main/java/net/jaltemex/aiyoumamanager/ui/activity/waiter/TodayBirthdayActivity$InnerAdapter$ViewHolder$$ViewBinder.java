/*
 * Binds the text views of one order row in the birthday list to fields of the adapter's
 * ViewHolder, and clears them on unbind. The ViewHolder constructor calls it through
 * ButterKnife.bind with the inflated row as the source. Ids are looked up in that row view, not in
 * the activity, so each row gets its own set of views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.waiter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * The type bound keeps the binder tied to TodayBirthdayActivity.InnerAdapter.ViewHolder, so every
 * assigned field must exist there with a TextView-compatible type.
 */
public class TodayBirthdayActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends TodayBirthdayActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each of these ids must be present in the row layout inflated by onCreateViewHolder. A
    // missing id throws when the holder is built, not when the row is shown.
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_state, "field 'mTvOrderState'");
    target.mTvOrderState = finder.castView(view, R.id.tv_order_state, "field 'mTvOrderState'");
    view = finder.findRequiredView(source, R.id.tv_bride, "field 'mTvBride'");
    target.mTvBride = finder.castView(view, R.id.tv_bride, "field 'mTvBride'");
    view = finder.findRequiredView(source, R.id.tv_groom, "field 'mTvGroom'");
    target.mTvGroom = finder.castView(view, R.id.tv_groom, "field 'mTvGroom'");
    view = finder.findRequiredView(source, R.id.tv_bride_phone, "field 'mTvBridePhone'");
    target.mTvBridePhone = finder.castView(view, R.id.tv_bride_phone, "field 'mTvBridePhone'");
    view = finder.findRequiredView(source, R.id.tv_groom_phone, "field 'mTvGroomPhone'");
    target.mTvGroomPhone = finder.castView(view, R.id.tv_groom_phone, "field 'mTvGroomPhone'");
    view = finder.findRequiredView(source, R.id.tv_bride_birthday, "field 'mTvBrideBirthday'");
    target.mTvBrideBirthday = finder.castView(view, R.id.tv_bride_birthday, "field 'mTvBrideBirthday'");
    view = finder.findRequiredView(source, R.id.tv_groom_birthday, "field 'mTvGroomBirthday'");
    target.mTvGroomBirthday = finder.castView(view, R.id.tv_groom_birthday, "field 'mTvGroomBirthday'");
    view = finder.findRequiredView(source, R.id.tv_package, "field 'mTvPackage'");
    target.mTvPackage = finder.castView(view, R.id.tv_package, "field 'mTvPackage'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_reserve_date, "field 'mTvReserveDate'");
    target.mTvReserveDate = finder.castView(view, R.id.tv_reserve_date, "field 'mTvReserveDate'");
  }

  /**
   * Clears every field bind set. The order matches bind, which makes it easy to check that none is
   * skipped.
   */
  @Override
  public void unbind(T target) {
    target.mTvOrderNumber = null;
    target.mTvOrderState = null;
    target.mTvBride = null;
    target.mTvGroom = null;
    target.mTvBridePhone = null;
    target.mTvGroomPhone = null;
    target.mTvBrideBirthday = null;
    target.mTvGroomBirthday = null;
    target.mTvPackage = null;
    target.mTvPrice = null;
    target.mTvReserveDate = null;
  }
}
