/*
 * Binds the twenty view fields of one order row holder to the views of its row layout. bind looks
 * up every id as a required view, reusing one local for each lookup, and casts the result into the
 * holder's field. unbind clears exactly the same twenty fields. The holder's constructor calls
 * ButterKnife.bind, which runs this binder, so every field is set before bindPosition fills it
 * with order data.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ShootingManageFragment$ShootingManageAdapter$ItemViewHolder$$ViewBinder<T extends ShootingManageFragment.ShootingManageAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {

  /**
   * A row layout that lacks any of these ids, or holds a view of another type, fails here with an
   * error naming the field, so the layout and the holder must change together.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_position, "field 'mTvPosition'");
    target.mTvPosition = finder.castView(view, R.id.tv_position, "field 'mTvPosition'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'mTvCount'");
    target.mTvCount = finder.castView(view, R.id.tv_count, "field 'mTvCount'");
    // castView's result follows the field's type, so ll_count must be a LinearLayout in the row
    // layout, not a TextView.
    view = finder.findRequiredView(source, R.id.ll_count, "field 'mLlCount'");
    target.mLlCount = finder.castView(view, R.id.ll_count, "field 'mLlCount'");
    view = finder.findRequiredView(source, R.id.tv_order_state, "field 'mTvOrderState'");
    target.mTvOrderState = finder.castView(view, R.id.tv_order_state, "field 'mTvOrderState'");
    // This is the only image field in the row, so the view at iv_indicate must be an ImageView.
    view = finder.findRequiredView(source, R.id.iv_indicate, "field 'mIvIndicate'");
    target.mIvIndicate = finder.castView(view, R.id.iv_indicate, "field 'mIvIndicate'");
    view = finder.findRequiredView(source, R.id.tv_baby_name, "field 'mTvBabyName'");
    target.mTvBabyName = finder.castView(view, R.id.tv_baby_name, "field 'mTvBabyName'");
    view = finder.findRequiredView(source, R.id.tv_baby_birthday, "field 'mTvBabyBirthday'");
    target.mTvBabyBirthday = finder.castView(view, R.id.tv_baby_birthday, "field 'mTvBabyBirthday'");
    view = finder.findRequiredView(source, R.id.tv_bride, "field 'mTvBride'");
    target.mTvBride = finder.castView(view, R.id.tv_bride, "field 'mTvBride'");
    view = finder.findRequiredView(source, R.id.tv_groom, "field 'mTvGroom'");
    target.mTvGroom = finder.castView(view, R.id.tv_groom, "field 'mTvGroom'");
    view = finder.findRequiredView(source, R.id.tv_package, "field 'mTvPackage'");
    target.mTvPackage = finder.castView(view, R.id.tv_package, "field 'mTvPackage'");
    view = finder.findRequiredView(source, R.id.tv_grade, "field 'mTvGrade'");
    target.mTvGrade = finder.castView(view, R.id.tv_grade, "field 'mTvGrade'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_arrearage, "field 'mTvArrearage'");
    target.mTvArrearage = finder.castView(view, R.id.tv_arrearage, "field 'mTvArrearage'");
    view = finder.findRequiredView(source, R.id.tv_photo_date, "field 'mTvPhotoDate'");
    target.mTvPhotoDate = finder.castView(view, R.id.tv_photo_date, "field 'mTvPhotoDate'");
    view = finder.findRequiredView(source, R.id.tv_arrived_shop_date, "field 'mTvArrivedShopDate'");
    target.mTvArrivedShopDate = finder.castView(view, R.id.tv_arrived_shop_date, "field 'mTvArrivedShopDate'");
    view = finder.findRequiredView(source, R.id.tv_reserve_date, "field 'mTvReserveDate'");
    target.mTvReserveDate = finder.castView(view, R.id.tv_reserve_date, "field 'mTvReserveDate'");
    view = finder.findRequiredView(source, R.id.tv_rephotograph_date, "field 'mTvRephotographDate'");
    target.mTvRephotographDate = finder.castView(view, R.id.tv_rephotograph_date, "field 'mTvRephotographDate'");
    // The row makes this container clickable to open the order detail screen, rather than the
    // whole item view.
    view = finder.findRequiredView(source, R.id.ll_order_item_body, "field 'mLlOrderItemBody'");
    target.mLlOrderItemBody = finder.castView(view, R.id.ll_order_item_body, "field 'mLlOrderItemBody'");
    // Despite its text-view style name, the field is a Button, so tv_extra_name must be a Button
    // or a Button subclass in the layout.
    view = finder.findRequiredView(source, R.id.tv_extra_name, "field 'mTvExtraName'");
    target.mTvExtraName = finder.castView(view, R.id.tv_extra_name, "field 'mTvExtraName'");
  }

  /**
   * Mirrors bind field for field, so a field added to bind but not here would keep its view
   * referenced after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.mTvOrderNumber = null;
    target.mTvPosition = null;
    target.mTvCount = null;
    target.mLlCount = null;
    target.mTvOrderState = null;
    target.mIvIndicate = null;
    target.mTvBabyName = null;
    target.mTvBabyBirthday = null;
    target.mTvBride = null;
    target.mTvGroom = null;
    target.mTvPackage = null;
    target.mTvGrade = null;
    target.mTvPrice = null;
    target.mTvArrearage = null;
    target.mTvPhotoDate = null;
    target.mTvArrivedShopDate = null;
    target.mTvReserveDate = null;
    target.mTvRephotographDate = null;
    target.mLlOrderItemBody = null;
    target.mTvExtraName = null;
  }
}
