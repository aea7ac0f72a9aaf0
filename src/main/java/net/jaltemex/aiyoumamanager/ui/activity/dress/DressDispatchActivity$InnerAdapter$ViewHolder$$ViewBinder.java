/*
 * Connects the ViewHolder's twenty-five fields (twenty text views, four buttons and one
 * LinearLayout) to views inside one inflated item_dress row, and clears them. bind runs from
 * ButterKnife.bind(this, view) in the ViewHolder constructor, so source is that row's root. Each
 * lookup searches only that row, and every holder gets its own references. These fields are what
 * bindPosition writes to on every bind.
 */
package net.jaltemex.aiyoumamanager.ui.activity.dress;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class DressDispatchActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends DressDispatchActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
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
        // This id has no tv_ prefix, unlike its neighbours; ids must match the layout exactly as
        // written.
        view = finder.findRequiredView(source, R.id.overdraft, "field 'mOverdraft'");
        target.mOverdraft = finder.castView(view, R.id.overdraft, "field 'mOverdraft'");
        view = finder.findRequiredView(source, R.id.tv_photoDate, "field 'mTvPhotoDate'");
        target.mTvPhotoDate = finder.castView(view, R.id.tv_photoDate, "field 'mTvPhotoDate'");
        view = finder.findRequiredView(source, R.id.tv_arrived_shop_date, "field 'mTvArrivedShopDate'");
        target.mTvArrivedShopDate = finder.castView(view, R.id.tv_arrived_shop_date, "field 'mTvArrivedShopDate'");
        // bindPosition hides this view whenever the second photo date is empty, so the layout must
        // still contain it even when it is rarely shown.
        view = finder.findRequiredView(source, R.id.tv_extra_photoDate, "field 'mTvExtraPhotoDate'");
        target.mTvExtraPhotoDate = finder.castView(view, R.id.tv_extra_photoDate, "field 'mTvExtraPhotoDate'");
        view = finder.findRequiredView(source, R.id.tv_photography, "field 'mTvPhotography'");
        target.mTvPhotography = finder.castView(view, R.id.tv_photography, "field 'mTvPhotography'");
        view = finder.findRequiredView(source, R.id.tv_makeup_artist_extra, "field 'mTvMakeupArtistExtra'");
        target.mTvMakeupArtistExtra = finder.castView(view, R.id.tv_makeup_artist_extra, "field 'mTvMakeupArtistExtra'");
        view = finder.findRequiredView(source, R.id.tv_man_dress, "field 'mTvManDress'");
        target.mTvManDress = finder.castView(view, R.id.tv_man_dress, "field 'mTvManDress'");
        view = finder.findRequiredView(source, R.id.tv_out_dress, "field 'mTvOutDress'");
        target.mTvOutDress = finder.castView(view, R.id.tv_out_dress, "field 'mTvOutDress'");
        view = finder.findRequiredView(source, R.id.tv_woman_dress, "field 'mTvWomanDress'");
        target.mTvWomanDress = finder.castView(view, R.id.tv_woman_dress, "field 'mTvWomanDress'");
        view = finder.findRequiredView(source, R.id.tv_dress_date, "field 'mTvDressDate'");
        target.mTvDressDate = finder.castView(view, R.id.tv_dress_date, "field 'mTvDressDate'");
        view = finder.findRequiredView(source, R.id.tv_dress_time, "field 'mTvDressTime'");
        target.mTvDressTime = finder.castView(view, R.id.tv_dress_time, "field 'mTvDressTime'");
        view = finder.findRequiredView(source, R.id.tv_dresser, "field 'mTvDresser'");
        target.mTvDresser = finder.castView(view, R.id.tv_dresser, "field 'mTvDresser'");
        view = finder.findRequiredView(source, R.id.tv_photography_mark, "field 'mTvPhotographyMark'");
        target.mTvPhotographyMark = finder.castView(view, R.id.tv_photography_mark, "field 'mTvPhotographyMark'");
        // The four buttons bound from here on become click sources in bindPosition. RxView.clicks
        // needs them non-null, so this binding must have run before the adapter first binds a row.
        view = finder.findRequiredView(source, R.id.btn_dress_date, "field 'mBtnDressDate'");
        target.mBtnDressDate = finder.castView(view, R.id.btn_dress_date, "field 'mBtnDressDate'");
        view = finder.findRequiredView(source, R.id.btn_dresser, "field 'mBtnDresser'");
        target.mBtnDresser = finder.castView(view, R.id.btn_dresser, "field 'mBtnDresser'");
        view = finder.findRequiredView(source, R.id.btn_choice_dress, "field 'mBtnChoiceDress'");
        target.mBtnChoiceDress = finder.castView(view, R.id.btn_choice_dress, "field 'mBtnChoiceDress'");
        view = finder.findRequiredView(source, R.id.btn_mark, "field 'mBtnMark'");
        target.mBtnMark = finder.castView(view, R.id.btn_mark, "field 'mBtnMark'");
        // The option container that bindPosition hides or shows as a whole. The buttons above sit
        // inside it in the row, so hiding it also hides them, whatever their own visibility.
        view = finder.findRequiredView(source, R.id.ll_option, "field 'mLlOption'");
        target.mLlOption = finder.castView(view, R.id.ll_option, "field 'mLlOption'");
    }

    /**
     * Sets all twenty-five fields to null so the holder stops referencing the row's views. A
     * bindPosition call after this would find every field null.
     */
    @Override public void unbind(T target) {
        target.mTvOrderNumber = null;
        target.mTvOrderState = null;
        target.mTvBride = null;
        target.mTvGroom = null;
        target.mTvPackage = null;
        target.mTvPhotoGrade = null;
        target.mTvPrice = null;
        target.mOverdraft = null;
        target.mTvPhotoDate = null;
        target.mTvArrivedShopDate = null;
        target.mTvExtraPhotoDate = null;
        target.mTvPhotography = null;
        target.mTvMakeupArtistExtra = null;
        target.mTvManDress = null;
        target.mTvOutDress = null;
        target.mTvWomanDress = null;
        target.mTvDressDate = null;
        target.mTvDressTime = null;
        target.mTvDresser = null;
        target.mTvPhotographyMark = null;
        target.mBtnDressDate = null;
        target.mBtnDresser = null;
        target.mBtnChoiceDress = null;
        target.mBtnMark = null;
        target.mLlOption = null;
    }
}
