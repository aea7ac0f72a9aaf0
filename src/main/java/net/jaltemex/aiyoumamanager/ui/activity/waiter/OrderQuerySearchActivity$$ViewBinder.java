/*
 * Links the activity's annotated view fields to views found by resource id in a source, and clears
 * them again. bind fetches each single view with findRequiredView, which names the field in its
 * error if the id is missing, then casts it to the field's type. The three arrays are built in
 * annotation order, which is the order the activity's index logic relies on. unbind nulls every
 * field bind set, so the activity stops holding those views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.waiter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import net.jaltemex.aiyoumamanager.R;

/**
 * T is bounded by the activity type so the assignments below can write its fields directly; the
 * binder sits in the same package, which is why those fields are not private.
 */
public class OrderQuerySearchActivity$$ViewBinder<T extends OrderQuerySearchActivity> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, T target, Object source) {
    View view;
    // Every single field uses the same pair of calls: a required lookup, then a cast checked
    // against the field's declared type, with the field name quoted for any error.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.btn_top, "field 'mBtnTop'");
    target.mBtnTop = finder.castView(view, R.id.btn_top, "field 'mBtnTop'");
    view = finder.findRequiredView(source, R.id.fl_top, "field 'mFlTop'");
    target.mFlTop = finder.castView(view, R.id.fl_top, "field 'mFlTop'");
    view = finder.findRequiredView(source, R.id.tv_reserve_date_start, "field 'mTvReserveDateStart'");
    target.mTvReserveDateStart = finder.castView(view, R.id.tv_reserve_date_start, "field 'mTvReserveDateStart'");
    view = finder.findRequiredView(source, R.id.tv_reserve_date_end, "field 'mTvReserveDateEnd'");
    target.mTvReserveDateEnd = finder.castView(view, R.id.tv_reserve_date_end, "field 'mTvReserveDateEnd'");
    view = finder.findRequiredView(source, R.id.tv_photo_date_start, "field 'mTvPhotoDateStart'");
    target.mTvPhotoDateStart = finder.castView(view, R.id.tv_photo_date_start, "field 'mTvPhotoDateStart'");
    view = finder.findRequiredView(source, R.id.tv_photo_date_end, "field 'mTvPhotoDateEnd'");
    target.mTvPhotoDateEnd = finder.castView(view, R.id.tv_photo_date_end, "field 'mTvPhotoDateEnd'");
    view = finder.findRequiredView(source, R.id.tv_sample_date_start, "field 'mTvSampleDateStart'");
    target.mTvSampleDateStart = finder.castView(view, R.id.tv_sample_date_start, "field 'mTvSampleDateStart'");
    view = finder.findRequiredView(source, R.id.tv_sample_date_end, "field 'mTvSampleDateEnd'");
    target.mTvSampleDateEnd = finder.castView(view, R.id.tv_sample_date_end, "field 'mTvSampleDateEnd'");
    view = finder.findRequiredView(source, R.id.tv_express_date_start, "field 'mTvExpressDateStart'");
    target.mTvExpressDateStart = finder.castView(view, R.id.tv_express_date_start, "field 'mTvExpressDateStart'");
    view = finder.findRequiredView(source, R.id.tv_express_date_end, "field 'mTvExpressDateEnd'");
    target.mTvExpressDateEnd = finder.castView(view, R.id.tv_express_date_end, "field 'mTvExpressDateEnd'");
    view = finder.findRequiredView(source, R.id.rg_middle, "field 'mRgMiddle'");
    target.mRgMiddle = finder.castView(view, R.id.rg_middle, "field 'mRgMiddle'");
    view = finder.findRequiredView(source, R.id.btn_middle, "field 'mBtnMiddle'");
    target.mBtnMiddle = finder.castView(view, R.id.btn_middle, "field 'mBtnMiddle'");
    view = finder.findRequiredView(source, R.id.rg_bottom, "field 'mRgBottom'");
    target.mRgBottom = finder.castView(view, R.id.rg_bottom, "field 'mRgBottom'");
    view = finder.findRequiredView(source, R.id.choice_part, "field 'mChoicePart'");
    target.mChoicePart = finder.castView(view, R.id.choice_part, "field 'mChoicePart'");
    view = finder.findRequiredView(source, R.id.part_start_time, "field 'mPartStartTime'");
    target.mPartStartTime = finder.castView(view, R.id.part_start_time, "field 'mPartStartTime'");
    view = finder.findRequiredView(source, R.id.part_end_time, "field 'mPartEndTime'");
    target.mPartEndTime = finder.castView(view, R.id.part_end_time, "field 'mPartEndTime'");
    view = finder.findRequiredView(source, R.id.btn_bottom, "field 'mBtnBottom'");
    target.mBtnBottom = finder.castView(view, R.id.btn_bottom, "field 'mBtnBottom'");
    view = finder.findRequiredView(source, R.id.root_view, "field 'mRootView'");
    target.mRootView = finder.castView(view, R.id.root_view, "field 'mRootView'");
    // Element order sets the indices: 0 order number, 1 name, 2 phone, matching mEtSingle so the
    // activity can use one index into both arrays.
    target.mRbSingle = finder.arrayOf(
        finder.<RadioButton>findRequiredView(source, R.id.rb_order_number, "field 'mRbSingle'"), 
        finder.<RadioButton>findRequiredView(source, R.id.rb_name, "field 'mRbSingle'"), 
        finder.<RadioButton>findRequiredView(source, R.id.rb_phone, "field 'mRbSingle'")
        );
    // Same three-way order as mRbSingle; changing one order without the other would pair a field
    // with the wrong radio.
    target.mEtSingle = finder.arrayOf(
        finder.<EditText>findRequiredView(source, R.id.et_order_number, "field 'mEtSingle'"), 
        finder.<EditText>findRequiredView(source, R.id.et_name, "field 'mEtSingle'"), 
        finder.<EditText>findRequiredView(source, R.id.et_phone, "field 'mEtSingle'")
        );
    // Four date rows in the order the activity's checkedDate indexes as tag minus one: reserve,
    // photo, sample, express.
    target.mLlDate = finder.arrayOf(
        finder.<LinearLayout>findRequiredView(source, R.id.ll_reserve_date, "field 'mLlDate'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.ll_photo_date, "field 'mLlDate'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.ll_sample_date, "field 'mLlDate'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.ll_express_date, "field 'mLlDate'")
        );
  }

  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.mBtnTop = null;
    target.mFlTop = null;
    target.mTvReserveDateStart = null;
    target.mTvReserveDateEnd = null;
    target.mTvPhotoDateStart = null;
    target.mTvPhotoDateEnd = null;
    target.mTvSampleDateStart = null;
    target.mTvSampleDateEnd = null;
    target.mTvExpressDateStart = null;
    target.mTvExpressDateEnd = null;
    target.mRgMiddle = null;
    target.mBtnMiddle = null;
    target.mRgBottom = null;
    target.mChoicePart = null;
    target.mPartStartTime = null;
    target.mPartEndTime = null;
    target.mBtnBottom = null;
    target.mRootView = null;
    target.mRbSingle = null;
    target.mEtSingle = null;
    target.mLlDate = null;
  }
}
