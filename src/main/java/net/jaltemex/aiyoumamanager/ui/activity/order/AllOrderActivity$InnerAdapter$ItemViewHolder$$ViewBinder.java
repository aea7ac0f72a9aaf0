/*
 * Binds the widgets of one order row to an ItemViewHolder's fields and releases them again. bind
 * finds each of the 29 views in the row layout by resource id, casts it to the field's declared
 * type (TextView, LinearLayout or Button), and assigns it. unbind nulls the same 29 fields.
 * bindPosition in AllOrderActivity reads these fields to fill the row, so bind has to run first;
 * the holder's constructor does that through ButterKnife.bind.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

// Generated code from Butter Knife. Do not modify!
public class AllOrderActivity$InnerAdapter$ItemViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.order.AllOrderActivity.InnerAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The source is the row's itemView, passed in from the holder's constructor. Every field uses
   * findRequiredView, so a row layout that lacks any of these ids fails when the holder is
   * created, not later when the row is filled.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair of lines follows one pattern: look up the view by id, then cast it, with the field
    // name in the description for any error.
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_position, "field 'mTvPosition'");
    target.mTvPosition = finder.castView(view, R.id.tv_position, "field 'mTvPosition'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'mTvCount'");
    target.mTvCount = finder.castView(view, R.id.tv_count, "field 'mTvCount'");
    // This container wraps the count text. bindPosition sets it to GONE on every bind, so mTvCount
    // is filled here but never shown.
    view = finder.findRequiredView(source, R.id.ll_count, "field 'mLlCount'");
    target.mLlCount = finder.castView(view, R.id.ll_count, "field 'mLlCount'");
    view = finder.findRequiredView(source, R.id.tv_order_state, "field 'mTvOrderState'");
    target.mTvOrderState = finder.castView(view, R.id.tv_order_state, "field 'mTvOrderState'");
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
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_arrearage, "field 'mTvArrearage'");
    target.mTvArrearage = finder.castView(view, R.id.tv_arrearage, "field 'mTvArrearage'");
    // This is the container around the arrearage text. bindPosition never changes its visibility,
    // so it keeps whatever the layout gives it.
    view = finder.findRequiredView(source, R.id.ll_arrearage, "field 'mLlArrearage'");
    target.mLlArrearage = finder.castView(view, R.id.ll_arrearage, "field 'mLlArrearage'");
    view = finder.findRequiredView(source, R.id.tv_reserve, "field 'mTvReserve'");
    target.mTvReserve = finder.castView(view, R.id.tv_reserve, "field 'mTvReserve'");
    view = finder.findRequiredView(source, R.id.tv_reserve_date, "field 'mTvReserveDate'");
    target.mTvReserveDate = finder.castView(view, R.id.tv_reserve_date, "field 'mTvReserveDate'");
    view = finder.findRequiredView(source, R.id.tv_photo_date, "field 'mTvPhotoDate'");
    target.mTvPhotoDate = finder.castView(view, R.id.tv_photo_date, "field 'mTvPhotoDate'");
    view = finder.findRequiredView(source, R.id.tv_arrived_shop_date, "field 'mTvArrivedShopDate'");
    target.mTvArrivedShopDate = finder.castView(view, R.id.tv_arrived_shop_date, "field 'mTvArrivedShopDate'");
    view = finder.findRequiredView(source, R.id.tv_photo_date2, "field 'mTvPhotoDate2'");
    target.mTvPhotoDate2 = finder.castView(view, R.id.tv_photo_date2, "field 'mTvPhotoDate2'");
    // bindPosition hides this container when the order's second photo date is empty or equals the
    // literal "未安排", and shows it otherwise.
    view = finder.findRequiredView(source, R.id.ll_photo_date2, "field 'mLlPhotoDate2'");
    target.mLlPhotoDate2 = finder.castView(view, R.id.ll_photo_date2, "field 'mLlPhotoDate2'");
    view = finder.findRequiredView(source, R.id.tv_sample_date, "field 'mTvSampleDate'");
    target.mTvSampleDate = finder.castView(view, R.id.tv_sample_date, "field 'mTvSampleDate'");
    view = finder.findRequiredView(source, R.id.tv_sample_time, "field 'mTvSampleTime'");
    target.mTvSampleTime = finder.castView(view, R.id.tv_sample_time, "field 'mTvSampleTime'");
    view = finder.findRequiredView(source, R.id.tv_express_date, "field 'mTvExpressDate'");
    target.mTvExpressDate = finder.castView(view, R.id.tv_express_date, "field 'mTvExpressDate'");
    view = finder.findRequiredView(source, R.id.tv_express_time, "field 'mTvExpressTime'");
    target.mTvExpressTime = finder.castView(view, R.id.tv_express_time, "field 'mTvExpressTime'");
    view = finder.findRequiredView(source, R.id.tv_urgent_express_date, "field 'mTvUrgentExpressDate'");
    target.mTvUrgentExpressDate = finder.castView(view, R.id.tv_urgent_express_date, "field 'mTvUrgentExpressDate'");
    view = finder.findRequiredView(source, R.id.tv_urgent_express_time, "field 'mTvUrgentExpressTime'");
    target.mTvUrgentExpressTime = finder.castView(view, R.id.tv_urgent_express_time, "field 'mTvUrgentExpressTime'");
    // This container groups the urgent-pickup date and time. bindPosition hides or shows it by the
    // same rule as the second photo date, applied to the urgent date.
    view = finder.findRequiredView(source, R.id.ll_urgent_express, "field 'mLlUrgentExpress'");
    target.mLlUrgentExpress = finder.castView(view, R.id.ll_urgent_express, "field 'mLlUrgentExpress'");
    // This is the row's main body. bindPosition makes clicks on it open the order detail screen.
    view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
    target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
    // This field and the next are cast to Button. bindPosition attaches click handlers to both:
    // one opens the progress screen and the other opens the remark screen.
    view = finder.findRequiredView(source, R.id.progress_query, "field 'mProgressQuery'");
    target.mProgressQuery = finder.castView(view, R.id.progress_query, "field 'mProgressQuery'");
    view = finder.findRequiredView(source, R.id.mark, "field 'mMark'");
    target.mMark = finder.castView(view, R.id.mark, "field 'mMark'");
  }

  /**
   * Nulls all 29 fields in the order bind assigned them, so the holder no longer references the
   * row's views.
   */
  @Override public void unbind(T target) {
    target.mTvOrderNumber = null;
    target.mTvPosition = null;
    target.mTvCount = null;
    target.mLlCount = null;
    target.mTvOrderState = null;
    target.mTvBabyName = null;
    target.mTvBabyBirthday = null;
    target.mTvBride = null;
    target.mTvGroom = null;
    target.mTvPackage = null;
    target.mTvPrice = null;
    target.mTvArrearage = null;
    target.mLlArrearage = null;
    target.mTvReserve = null;
    target.mTvReserveDate = null;
    target.mTvPhotoDate = null;
    target.mTvArrivedShopDate = null;
    target.mTvPhotoDate2 = null;
    target.mLlPhotoDate2 = null;
    target.mTvSampleDate = null;
    target.mTvSampleTime = null;
    target.mTvExpressDate = null;
    target.mTvExpressTime = null;
    target.mTvUrgentExpressDate = null;
    target.mTvUrgentExpressTime = null;
    target.mLlUrgentExpress = null;
    target.mLlOrderBody = null;
    target.mProgressQuery = null;
    target.mMark = null;
  }
}
