/*
 * Attaches the thirty views of one department-order row to an InnerAdapter.ItemViewHolder: bind
 * resolves each id under the row view passed as source and casts it to the holder field's type,
 * and unbind sets the same thirty fields back to null. The holder's constructor calls
 * ButterKnife.bind(this, itemView), so these lookups run once per created row, not each time a
 * position is bound; bindPosition then only fills fields that are already bound.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;

import net.jaltemex.aiyoumamanager.R;

/**
 * Assigns the holder's fields directly, which works because they are package-private and this
 * class sits in the same package as DepartmentOrderActivity.
 */
public class DepartmentOrderActivity$InnerAdapter$ItemViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.order.DepartmentOrderActivity.InnerAdapter.ItemViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * source is the row's itemView, so each id below has to be inside item_department_order; the
   * first missing id stops binding with its quoted field name in the error.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // mIvIndicate is set visible at the start of every bindPosition call, so the indicator shows
    // on every row.
    view = finder.findRequiredView(source, R.id.iv_indicate, "field 'mIvIndicate'");
    target.mIvIndicate = finder.castView(view, R.id.iv_indicate, "field 'mIvIndicate'");
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_position, "field 'mTvPosition'");
    target.mTvPosition = finder.castView(view, R.id.tv_position, "field 'mTvPosition'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'mTvCount'");
    target.mTvCount = finder.castView(view, R.id.tv_count, "field 'mTvCount'");
    // mLlCount is hidden by bindPosition on every bind, whatever order the row shows.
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
    view = finder.findRequiredView(source, R.id.tv_invite, "field 'mTvInvite'");
    target.mTvInvite = finder.castView(view, R.id.tv_invite, "field 'mTvInvite'");
    view = finder.findRequiredView(source, R.id.tv_reserve, "field 'mTvReserve'");
    target.mTvReserve = finder.castView(view, R.id.tv_reserve, "field 'mTvReserve'");
    view = finder.findRequiredView(source, R.id.tv_service, "field 'mTvService'");
    target.mTvService = finder.castView(view, R.id.tv_service, "field 'mTvService'");
    // The reserve, photo, arrival, sample and express text views each get text built from a label
    // field plus one Order value.
    view = finder.findRequiredView(source, R.id.tv_reserve_date, "field 'mTvReserveDate'");
    target.mTvReserveDate = finder.castView(view, R.id.tv_reserve_date, "field 'mTvReserveDate'");
    view = finder.findRequiredView(source, R.id.tv_photo_date, "field 'mTvPhotoDate'");
    target.mTvPhotoDate = finder.castView(view, R.id.tv_photo_date, "field 'mTvPhotoDate'");
    view = finder.findRequiredView(source, R.id.tv_arrived_shop_date, "field 'mTvArrivedShopDate'");
    target.mTvArrivedShopDate = finder.castView(view, R.id.tv_arrived_shop_date, "field 'mTvArrivedShopDate'");
    // mTvPhotoDate2 is bound for every row, although bindPosition hides it when the order's second
    // photo date is empty or equals 未安排.
    view = finder.findRequiredView(source, R.id.tv_photo_date2, "field 'mTvPhotoDate2'");
    target.mTvPhotoDate2 = finder.castView(view, R.id.tv_photo_date2, "field 'mTvPhotoDate2'");
    view = finder.findRequiredView(source, R.id.tv_sample_date, "field 'mTvSampleDate'");
    target.mTvSampleDate = finder.castView(view, R.id.tv_sample_date, "field 'mTvSampleDate'");
    view = finder.findRequiredView(source, R.id.tv_sample_time, "field 'mTvSampleTime'");
    target.mTvSampleTime = finder.castView(view, R.id.tv_sample_time, "field 'mTvSampleTime'");
    view = finder.findRequiredView(source, R.id.tv_express_date, "field 'mTvExpressDate'");
    target.mTvExpressDate = finder.castView(view, R.id.tv_express_date, "field 'mTvExpressDate'");
    view = finder.findRequiredView(source, R.id.tv_express_time, "field 'mTvExpressTime'");
    target.mTvExpressTime = finder.castView(view, R.id.tv_express_time, "field 'mTvExpressTime'");
    // The urgent express date and time are filled on every row, while visibility is switched only
    // on mLlUrgentExpress below, based on the urgent date.
    view = finder.findRequiredView(source, R.id.tv_urgent_express_date, "field 'mTvUrgentExpressDate'");
    target.mTvUrgentExpressDate = finder.castView(view, R.id.tv_urgent_express_date, "field 'mTvUrgentExpressDate'");
    view = finder.findRequiredView(source, R.id.tv_urgent_express_time, "field 'mTvUrgentExpressTime'");
    target.mTvUrgentExpressTime = finder.castView(view, R.id.tv_urgent_express_time, "field 'mTvUrgentExpressTime'");
    view = finder.findRequiredView(source, R.id.ll_urgent_express, "field 'mLlUrgentExpress'");
    target.mLlUrgentExpress = finder.castView(view, R.id.ll_urgent_express, "field 'mLlUrgentExpress'");
    // mLlOrderBody, mProgressQuery and mMark are the click targets bindPosition wires to the order
    // detail, progress query and remark screens.
    view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
    target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
    // Casting to Button means progress_query and mark must be Button views, or subclasses of
    // Button, in the row layout.
    view = finder.findRequiredView(source, R.id.progress_query, "field 'mProgressQuery'");
    target.mProgressQuery = finder.castView(view, R.id.progress_query, "field 'mProgressQuery'");
    view = finder.findRequiredView(source, R.id.mark, "field 'mMark'");
    target.mMark = finder.castView(view, R.id.mark, "field 'mMark'");
  }

  /**
   * Nulls all thirty fields bind set, in the same order, so the holder keeps no reference to its
   * row views; the two lists must change together when a view is added or removed.
   */
  @Override public void unbind(T target) {
    target.mIvIndicate = null;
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
    target.mTvInvite = null;
    target.mTvReserve = null;
    target.mTvService = null;
    target.mTvReserveDate = null;
    target.mTvPhotoDate = null;
    target.mTvArrivedShopDate = null;
    target.mTvPhotoDate2 = null;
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
