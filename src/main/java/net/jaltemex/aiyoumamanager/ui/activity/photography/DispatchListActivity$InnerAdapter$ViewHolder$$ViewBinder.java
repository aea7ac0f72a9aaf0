/*
 * Connects the sixteen view fields of a dispatch row holder to the views inside one inflated item
 * layout. The holder's constructor passes its own item view as source, so each row looks up its
 * own views. bind finds every id, casts the view to the field's type and stores it; unbind clears
 * the same fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class DispatchListActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.photography.DispatchListActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs once per holder, from its constructor and not from bindPosition, so the lookups happen
   * only when a row view is created and recycled rows reuse them.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id fails here with the field named in the message, so every id below must exist in
    // the item layout the adapter inflates.
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_state, "field 'mTvOrderState'");
    target.mTvOrderState = finder.castView(view, R.id.tv_order_state, "field 'mTvOrderState'");
    view = finder.findRequiredView(source, R.id.tv_bride, "field 'mTvBride'");
    target.mTvBride = finder.castView(view, R.id.tv_bride, "field 'mTvBride'");
    view = finder.findRequiredView(source, R.id.tv_groom, "field 'mTvGroom'");
    target.mTvGroom = finder.castView(view, R.id.tv_groom, "field 'mTvGroom'");
    view = finder.findRequiredView(source, R.id.tv_package, "field 'mTvPackage'");
    target.mTvPackage = finder.castView(view, R.id.tv_package, "field 'mTvPackage'");
    view = finder.findRequiredView(source, R.id.tv_photo_grade, "field 'mTvPhotoGrade'");
    target.mTvPhotoGrade = finder.castView(view, R.id.tv_photo_grade, "field 'mTvPhotoGrade'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_photo_date, "field 'mTvPhotoDate'");
    target.mTvPhotoDate = finder.castView(view, R.id.tv_photo_date, "field 'mTvPhotoDate'");
    view = finder.findRequiredView(source, R.id.tv_arrived_shop_date, "field 'mTvArrivedShopDate'");
    target.mTvArrivedShopDate = finder.castView(view, R.id.tv_arrived_shop_date, "field 'mTvArrivedShopDate'");
    view = finder.findRequiredView(source, R.id.tv_photography, "field 'mTvPhotography'");
    target.mTvPhotography = finder.castView(view, R.id.tv_photography, "field 'mTvPhotography'");
    view = finder.findRequiredView(source, R.id.tv_makeup_artist_extra, "field 'mTvMakeupArtistExtra'");
    target.mTvMakeupArtistExtra = finder.castView(view, R.id.tv_makeup_artist_extra, "field 'mTvMakeupArtistExtra'");
    view = finder.findRequiredView(source, R.id.tv_out_place, "field 'mTvOutPlace'");
    target.mTvOutPlace = finder.castView(view, R.id.tv_out_place, "field 'mTvOutPlace'");
    // The dispatcher text view bound here is the one whose click opens the dispatcher popup and
    // whose text is rewritten after a choice.
    view = finder.findRequiredView(source, R.id.tv_dispatch, "field 'mTvDispatch'");
    target.mTvDispatch = finder.castView(view, R.id.tv_dispatch, "field 'mTvDispatch'");
    view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
    target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
    // complete and mark are the row's two buttons; both get their click handlers in bindPosition,
    // after this binding.
    view = finder.findRequiredView(source, R.id.complete, "field 'mComplete'");
    target.mComplete = finder.castView(view, R.id.complete, "field 'mComplete'");
    view = finder.findRequiredView(source, R.id.mark, "field 'mMark'");
    target.mMark = finder.castView(view, R.id.mark, "field 'mMark'");
  }

  /**
   * Clears only the view fields; mSelectPosition keeps its value.
   */
  @Override public void unbind(T target) {
    target.mTvOrderNumber = null;
    target.mTvOrderState = null;
    target.mTvBride = null;
    target.mTvGroom = null;
    target.mTvPackage = null;
    target.mTvPhotoGrade = null;
    target.mTvPrice = null;
    target.mTvPhotoDate = null;
    target.mTvArrivedShopDate = null;
    target.mTvPhotography = null;
    target.mTvMakeupArtistExtra = null;
    target.mTvOutPlace = null;
    target.mTvDispatch = null;
    target.mLlOrderBody = null;
    target.mComplete = null;
    target.mMark = null;
  }
}
