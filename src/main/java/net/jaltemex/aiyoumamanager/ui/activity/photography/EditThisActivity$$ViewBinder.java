/*
 * Connects each view field of EditThisActivity to the view with the matching resource id when
 * ButterKnife binds the activity, and clears those fields again on unbind. bind looks up each id
 * in the source with findRequiredView, then casts the found view to the field's declared type with
 * castView. unbind sets each of the same fields back to null. The activity calls
 * ButterKnife.bind(this) right after setContentView(R.layout.activity_edit_this), so every id used
 * here must exist in that layout or binding fails inside onCreate.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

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
 * The type bound T extends EditThisActivity lets this binder serve the activity or any subclass,
 * because it only writes fields that EditThisActivity declares and that are visible from this
 * package.
 */
public class EditThisActivity$$ViewBinder<T extends EditThisActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The local view is reused by every pair of lines. findRequiredView fails with an error
        // built from the description text (for example "field 'mToolbar'") when the id is absent
        // from source. castView fails with the same text when the found view is not the field's
        // type, for example if rl_indoor became a RelativeLayout while mRlIndoor stays a
        // LinearLayout.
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
        view = finder.findRequiredView(source, R.id.tv_2, "field 'mTv2'");
        target.mTv2 = finder.castView(view, R.id.tv_2, "field 'mTv2'");
        view = finder.findRequiredView(source, R.id.tv_photo_type, "field 'mTvPhotoType'");
        target.mTvPhotoType = finder.castView(view, R.id.tv_photo_type, "field 'mTvPhotoType'");
        // The rl_* rows are bound as well as their text views because the activity attaches its
        // click listeners to the rows, not to the texts inside them.
        view = finder.findRequiredView(source, R.id.rl_photo_type, "field 'mRlPhotoType'");
        target.mRlPhotoType = finder.castView(view, R.id.rl_photo_type, "field 'mRlPhotoType'");
        view = finder.findRequiredView(source, R.id.tv_3, "field 'mTv3'");
        target.mTv3 = finder.castView(view, R.id.tv_3, "field 'mTv3'");
        view = finder.findRequiredView(source, R.id.photo_class, "field 'mPhotoClass'");
        target.mPhotoClass = finder.castView(view, R.id.photo_class, "field 'mPhotoClass'");
        view = finder.findRequiredView(source, R.id.rl_photo_grade, "field 'mRlPhotoGrade'");
        target.mRlPhotoGrade = finder.castView(view, R.id.rl_photo_grade, "field 'mRlPhotoGrade'");
        view = finder.findRequiredView(source, R.id.tv_5, "field 'mTv5'");
        target.mTv5 = finder.castView(view, R.id.tv_5, "field 'mTv5'");
        view = finder.findRequiredView(source, R.id.photo_date, "field 'mPhotoDate'");
        target.mPhotoDate = finder.castView(view, R.id.photo_date, "field 'mPhotoDate'");
        view = finder.findRequiredView(source, R.id.rl_photo_date, "field 'mRlPhotoDate'");
        target.mRlPhotoDate = finder.castView(view, R.id.rl_photo_date, "field 'mRlPhotoDate'");
        view = finder.findRequiredView(source, R.id.tv_6, "field 'mTv6'");
        target.mTv6 = finder.castView(view, R.id.tv_6, "field 'mTv6'");
        view = finder.findRequiredView(source, R.id.tv_in_come_shop_time, "field 'mTvInComeShopTime'");
        target.mTvInComeShopTime = finder.castView(view, R.id.tv_in_come_shop_time, "field 'mTvInComeShopTime'");
        view = finder.findRequiredView(source, R.id.input_remark, "field 'mInputRemark'");
        target.mInputRemark = finder.castView(view, R.id.input_remark, "field 'mInputRemark'");
        view = finder.findRequiredView(source, R.id.tv_7, "field 'mTv7'");
        target.mTv7 = finder.castView(view, R.id.tv_7, "field 'mTv7'");
        view = finder.findRequiredView(source, R.id.tv_in_place, "field 'mTvInPlace'");
        target.mTvInPlace = finder.castView(view, R.id.tv_in_place, "field 'mTvInPlace'");
        view = finder.findRequiredView(source, R.id.rl_indoor, "field 'mRlIndoor'");
        target.mRlIndoor = finder.castView(view, R.id.rl_indoor, "field 'mRlIndoor'");
        view = finder.findRequiredView(source, R.id.tv_8, "field 'mTv8'");
        target.mTv8 = finder.castView(view, R.id.tv_8, "field 'mTv8'");
        view = finder.findRequiredView(source, R.id.tv_out_place, "field 'mTvOutPlace'");
        target.mTvOutPlace = finder.castView(view, R.id.tv_out_place, "field 'mTvOutPlace'");
        view = finder.findRequiredView(source, R.id.rl_outdoor, "field 'mRlOutdoor'");
        target.mRlOutdoor = finder.castView(view, R.id.rl_outdoor, "field 'mRlOutdoor'");
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
        target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
        // mRootView is bound from the activity_set_patch id. The activity anchors every
        // SinglePopupWindow on this view, so it must stay bound while a popup can still open.
        view = finder.findRequiredView(source, R.id.activity_set_patch, "field 'mRootView'");
        target.mRootView = finder.castView(view, R.id.activity_set_patch, "field 'mRootView'");
        view = finder.findRequiredView(source, R.id.et_dress_number, "field 'mEtDressnumber'");
        target.mEtDressnumber = finder.castView(view, R.id.et_dress_number, "field 'mEtDressnumber'");
        view = finder.findRequiredView(source, R.id.rl_photo_time, "field 'mRlPhotoTime'");
        target.mRlPhotoTime = finder.castView(view, R.id.rl_photo_time, "field 'mRlPhotoTime'");
        view = finder.findRequiredView(source, R.id.tv_4, "field 'mTv4'");
        target.mTv4 = finder.castView(view, R.id.tv_4, "field 'mTv4'");
        // The recycler is cast to DragRecyclerView, the field's type. initView sets the
        // InnerAdapter on it right after binding.
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
        // The order-attribute text and row are required like the rest, so their ids must exist in
        // the layout even when setData later hides the row with View.GONE.
        view = finder.findRequiredView(source, R.id.tv_order_sx, "field 'mTvOrderSx'");
        target.mTvOrderSx = finder.castView(view, R.id.tv_order_sx, "field 'mTvOrderSx'");
        view = finder.findRequiredView(source, R.id.rl_order_sx, "field 'mRlOrderSx'");
        target.mRlOrderSx = finder.castView(view, R.id.rl_order_sx, "field 'mRlOrderSx'");
    }

    @Override
    public void unbind(T target) {
        target.mToolbar = null;
        target.mTvOrderNumber = null;
        target.mTvOrderCreateDate = null;
        target.mWomenName = null;
        target.mWomenPhone = null;
        target.mManName = null;
        target.mManPhone = null;
        target.mTv2 = null;
        target.mTvPhotoType = null;
        target.mRlPhotoType = null;
        target.mTv3 = null;
        target.mPhotoClass = null;
        target.mRlPhotoGrade = null;
        target.mTv5 = null;
        target.mPhotoDate = null;
        target.mRlPhotoDate = null;
        target.mTv6 = null;
        target.mTvInComeShopTime = null;
        target.mInputRemark = null;
        target.mTv7 = null;
        target.mTvInPlace = null;
        target.mRlIndoor = null;
        target.mTv8 = null;
        target.mTvOutPlace = null;
        target.mRlOutdoor = null;
        target.mBtnSubmit = null;
        target.mRootView = null;
        target.mEtDressnumber = null;
        target.mRlPhotoTime = null;
        target.mTv4 = null;
        target.mRecyclerView = null;
        target.mTvOrderSx = null;
        target.mRlOrderSx = null;
    }
}
