/*
 * Connects a PlanCalendarActivity's fields to the views of its layout, and later lets them go.
 * bind looks up each id inside source through the Finder, which requires the view to be present.
 * It then casts the view to the type of the matching field on target. The quoted field name goes
 * with each lookup, so a missing or mistyped view is reported by field name. unbind sets the same
 * thirty fields back to null. bind must run before the activity reads any of these fields, as its
 * onCreate does right after setContentView.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;

/**
 * Typed on the activity or a subclass of it, so the assignments below reach its package-private
 * fields directly.
 */
public class PlanCalendarActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.photography.PlanCalendarActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is what the Finder searches; the activity passes itself through ButterKnife.bind(this).
   * Each pair of lines finds one view, then casts it and stores it. A layout that lacks one of
   * these ids, or has a view of another type under it, fails at that field.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; it only carries the found view into the castView that
    // follows.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_create_date, "field 'mTvOrderCreateDate'");
    target.mTvOrderCreateDate = finder.castView(view, R.id.tv_order_create_date, "field 'mTvOrderCreateDate'");
    view = finder.findRequiredView(source, R.id.women_name, "field 'mWomenName'");
    target.mWomenName = finder.castView(view, R.id.women_name, "field 'mWomenName'");
    view = finder.findRequiredView(source, R.id.women_phone, "field 'mWomenPhone'");
    target.mWomenPhone = finder.castView(view, R.id.women_phone, "field 'mWomenPhone'");
    view = finder.findRequiredView(source, R.id.man_name, "field 'mManName'");
    target.mManName = finder.castView(view, R.id.man_name, "field 'mManName'");
    view = finder.findRequiredView(source, R.id.man_phone, "field 'mManPhone'");
    target.mManPhone = finder.castView(view, R.id.man_phone, "field 'mManPhone'");
    view = finder.findRequiredView(source, R.id.tv_photo_type, "field 'mTvPhotoType'");
    target.mTvPhotoType = finder.castView(view, R.id.tv_photo_type, "field 'mTvPhotoType'");
    // The rl_ rows bound as RelativeLayout are the tap targets for the type, level and date
    // pickers, so the layout must give them that type.
    view = finder.findRequiredView(source, R.id.rl_photo_type, "field 'mRlPhotoType'");
    target.mRlPhotoType = finder.castView(view, R.id.rl_photo_type, "field 'mRlPhotoType'");
    view = finder.findRequiredView(source, R.id.photo_class, "field 'mPhotoClass'");
    target.mPhotoClass = finder.castView(view, R.id.photo_class, "field 'mPhotoClass'");
    view = finder.findRequiredView(source, R.id.rl_photo_grade, "field 'mRlPhotoGrade'");
    target.mRlPhotoGrade = finder.castView(view, R.id.rl_photo_grade, "field 'mRlPhotoGrade'");
    view = finder.findRequiredView(source, R.id.photo_date, "field 'mPhotoDate'");
    target.mPhotoDate = finder.castView(view, R.id.photo_date, "field 'mPhotoDate'");
    view = finder.findRequiredView(source, R.id.rl_photo_date, "field 'mRlPhotoDate'");
    target.mRlPhotoDate = finder.castView(view, R.id.rl_photo_date, "field 'mRlPhotoDate'");
    view = finder.findRequiredView(source, R.id.tv_in_come_shop_time, "field 'mTvInComeShopTime'");
    target.mTvInComeShopTime = finder.castView(view, R.id.tv_in_come_shop_time, "field 'mTvInComeShopTime'");
    view = finder.findRequiredView(source, R.id.input_remark, "field 'mInputRemark'");
    target.mInputRemark = finder.castView(view, R.id.input_remark, "field 'mInputRemark'");
    // Unlike the other rl_ rows, rl_indoor and rl_outdoor fill LinearLayout fields, so the layout
    // must hold LinearLayouts under these two ids.
    view = finder.findRequiredView(source, R.id.rl_indoor, "field 'mRlIndoor'");
    target.mRlIndoor = finder.castView(view, R.id.rl_indoor, "field 'mRlIndoor'");
    view = finder.findRequiredView(source, R.id.rl_outdoor, "field 'mRlOutdoor'");
    target.mRlOutdoor = finder.castView(view, R.id.rl_outdoor, "field 'mRlOutdoor'");
    // The submit button is required like the rest; the activity attaches its click listener right
    // after binding.
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
    target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
    // The list must be a DragRecyclerView, the field's type, because the cast is checked against
    // the field.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    // rootView must be a NestedScrollView; the activity anchors every selection popup on it.
    view = finder.findRequiredView(source, R.id.rootView, "field 'mRootView'");
    target.mRootView = finder.castView(view, R.id.rootView, "field 'mRootView'");
    view = finder.findRequiredView(source, R.id.tv_in_place, "field 'mTvInPlace'");
    target.mTvInPlace = finder.castView(view, R.id.tv_in_place, "field 'mTvInPlace'");
    view = finder.findRequiredView(source, R.id.tv_out_place, "field 'mTvOutPlace'");
    target.mTvOutPlace = finder.castView(view, R.id.tv_out_place, "field 'mTvOutPlace'");
    view = finder.findRequiredView(source, R.id.rl_photo_time, "field 'mRlPhotoTime'");
    target.mRlPhotoTime = finder.castView(view, R.id.rl_photo_time, "field 'mRlPhotoTime'");
    // et_dress_number and input_remark are the form's two EditTexts, whose text the activity reads
    // on submit.
    view = finder.findRequiredView(source, R.id.et_dress_number, "field 'mEtDressNumber'");
    target.mEtDressNumber = finder.castView(view, R.id.et_dress_number, "field 'mEtDressNumber'");
    view = finder.findRequiredView(source, R.id.baby_name, "field 'mBabyName'");
    target.mBabyName = finder.castView(view, R.id.baby_name, "field 'mBabyName'");
    view = finder.findRequiredView(source, R.id.baby_sex, "field 'mBabySex'");
    target.mBabySex = finder.castView(view, R.id.baby_sex, "field 'mBabySex'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
    target.mTvNumber = finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_sx, "field 'mTvOrderSx'");
    target.mTvOrderSx = finder.castView(view, R.id.tv_order_sx, "field 'mTvOrderSx'");
    view = finder.findRequiredView(source, R.id.rl_order_sx, "field 'mRlOrderSx'");
    target.mRlOrderSx = finder.castView(view, R.id.rl_order_sx, "field 'mRlOrderSx'");
  }

  /**
   * Nulls every field that bind set, so the target holds no view references afterwards and any
   * later read of them gives null.
   */
  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.mTvOrderNumber = null;
    target.mTvOrderCreateDate = null;
    target.mWomenName = null;
    target.mWomenPhone = null;
    target.mManName = null;
    target.mManPhone = null;
    target.mTvPhotoType = null;
    target.mRlPhotoType = null;
    target.mPhotoClass = null;
    target.mRlPhotoGrade = null;
    target.mPhotoDate = null;
    target.mRlPhotoDate = null;
    target.mTvInComeShopTime = null;
    target.mInputRemark = null;
    target.mRlIndoor = null;
    target.mRlOutdoor = null;
    target.mBtnSubmit = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mRootView = null;
    target.mTvInPlace = null;
    target.mTvOutPlace = null;
    target.mRlPhotoTime = null;
    target.mEtDressNumber = null;
    target.mBabyName = null;
    target.mBabySex = null;
    target.mTvNumber = null;
    target.mTvOrderSx = null;
    target.mRlOrderSx = null;
  }
}
