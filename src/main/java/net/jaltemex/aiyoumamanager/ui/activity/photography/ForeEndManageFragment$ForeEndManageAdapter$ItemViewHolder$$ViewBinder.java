/*
 * Connects the views of one order row to the fields of its holder and disconnects them again. bind
 * looks up each view by id in the given source, casts it to the field's declared type and stores
 * it; unbind sets the same fields back to null in the same order. bind must run before the holder
 * touches any of these fields, and after unbind they all read null until bind runs again.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * Bounded by ItemViewHolder, so the same binder also serves subclasses of that holder, which
 * inherit these fields.
 */
public class ForeEndManageFragment$ForeEndManageAdapter$ItemViewHolder$$ViewBinder<T extends ForeEndManageFragment.ForeEndManageAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Fills all 36 fields in one pass; a missing id stops the pass with an exception, leaving
     * earlier fields set and later ones untouched.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView throws IllegalStateException naming the quoted field when the source
        // has no view with this id, and castView throws if the found view is not of the field's
        // type; the quoted text only feeds those messages.
        target.mTvOrderNumber = finder.castView((View) finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'"), R.id.tv_order_number, "field 'mTvOrderNumber'");
        target.mTvOrderState = finder.castView((View) finder.findRequiredView(source, R.id.tv_order_state, "field 'mTvOrderState'"), R.id.tv_order_state, "field 'mTvOrderState'");
        target.mTvBride = finder.castView((View) finder.findRequiredView(source, R.id.tv_bride, "field 'mTvBride'"), R.id.tv_bride, "field 'mTvBride'");
        target.mTvBridePhone = finder.castView((View) finder.findRequiredView(source, R.id.tv_bride_phone, "field 'mTvBridePhone'"), R.id.tv_bride_phone, "field 'mTvBridePhone'");
        target.mTvGroom = finder.castView((View) finder.findRequiredView(source, R.id.tv_groom, "field 'mTvGroom'"), R.id.tv_groom, "field 'mTvGroom'");
        target.mTvGroomPhone = finder.castView((View) finder.findRequiredView(source, R.id.tv_groom_phone, "field 'mTvGroomPhone'"), R.id.tv_groom_phone, "field 'mTvGroomPhone'");
        // Ids are resolved against the module's R class, so if no layout still declares this id
        // the line stops compiling rather than failing at run time.
        target.mLlPhoneBody = finder.castView((View) finder.findRequiredView(source, R.id.ll_phone_body, "field 'mLlPhoneBody'"), R.id.ll_phone_body, "field 'mLlPhoneBody'");
        target.mTvPackage = finder.castView((View) finder.findRequiredView(source, R.id.tv_package, "field 'mTvPackage'"), R.id.tv_package, "field 'mTvPackage'");
        target.mTvPhotoGrade = finder.castView((View) finder.findRequiredView(source, R.id.tv_photo_grade, "field 'mTvPhotoGrade'"), R.id.tv_photo_grade, "field 'mTvPhotoGrade'");
        target.mTvPrice = finder.castView((View) finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'"), R.id.tv_price, "field 'mTvPrice'");
        // The id here has no tv_ prefix; lookups go by the id exactly as written, not by the field
        // name.
        target.mOverdraft = finder.castView((View) finder.findRequiredView(source, R.id.overdraft, "field 'mOverdraft'"), R.id.overdraft, "field 'mOverdraft'");
        // Mixed case in the id, tv_photoDate, must match the layout's spelling exactly.
        target.mTvPhotoDate = finder.castView((View) finder.findRequiredView(source, R.id.tv_photoDate, "field 'mTvPhotoDate'"), R.id.tv_photoDate, "field 'mTvPhotoDate'");
        target.mTvArrivedShopDate = finder.castView((View) finder.findRequiredView(source, R.id.tv_arrived_shop_date, "field 'mTvArrivedShopDate'"), R.id.tv_arrived_shop_date, "field 'mTvArrivedShopDate'");
        target.mTvDress = finder.castView((View) finder.findRequiredView(source, R.id.tv_dress, "field 'mTvDress'"), R.id.tv_dress, "field 'mTvDress'");
        target.mTvPhotography = finder.castView((View) finder.findRequiredView(source, R.id.tv_photography, "field 'mTvPhotography'"), R.id.tv_photography, "field 'mTvPhotography'");
        target.mTvMakeupArtist = finder.castView((View) finder.findRequiredView(source, R.id.tv_makeup_artist, "field 'mTvMakeupArtist'"), R.id.tv_makeup_artist, "field 'mTvMakeupArtist'");
        target.mTvPhotographyAssistant = finder.castView((View) finder.findRequiredView(source, R.id.tv_photography_assistant, "field 'mTvPhotographyAssistant'"), R.id.tv_photography_assistant, "field 'mTvPhotographyAssistant'");
        target.mTvMakeupArtistAssistant = finder.castView((View) finder.findRequiredView(source, R.id.tv_makeup_artist_assistant, "field 'mTvMakeupArtistAssistant'"), R.id.tv_makeup_artist_assistant, "field 'mTvMakeupArtistAssistant'");
        target.mTvPhotographyMark = finder.castView((View) finder.findRequiredView(source, R.id.tv_photography_mark, "field 'mTvPhotographyMark'"), R.id.tv_photography_mark, "field 'mTvPhotographyMark'");
        target.mTvLocation = finder.castView((View) finder.findRequiredView(source, R.id.tv_location, "field 'mTvLocation'"), R.id.tv_location, "field 'mTvLocation'");
        target.mLlOrderBody = finder.castView((View) finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'"), R.id.ll_order_body, "field 'mLlOrderBody'");
        // castView relies on the field's declared type, so the view found under this id must be
        // compatible with it or binding fails here.
        target.mBtnCallPhone = finder.castView((View) finder.findRequiredView(source, R.id.btn_call_phone, "field 'mBtnCallPhone'"), R.id.btn_call_phone, "field 'mBtnCallPhone'");
        target.mTvComplete = finder.castView((View) finder.findRequiredView(source, R.id.tv_complete, "field 'mTvComplete'"), R.id.tv_complete, "field 'mTvComplete'");
        target.mBtnMark = finder.castView((View) finder.findRequiredView(source, R.id.btn_mark, "field 'mBtnMark'"), R.id.btn_mark, "field 'mBtnMark'");
        target.mIvPhotography = finder.castView((View) finder.findRequiredView(source, R.id.iv_photography, "field 'mIvPhotography'"), R.id.iv_photography, "field 'mIvPhotography'");
        // The description string repeats the field name with its lower-case m after Iv, so error
        // messages show the name exactly as declared.
        target.mIvmakeupArtist = finder.castView((View) finder.findRequiredView(source, R.id.iv_makeup_artist, "field 'mIvmakeupArtist'"), R.id.iv_makeup_artist, "field 'mIvmakeupArtist'");
        target.mTvBabyName = finder.castView((View) finder.findRequiredView(source, R.id.tv_baby_name, "field 'mTvBabyName'"), R.id.tv_baby_name, "field 'mTvBabyName'");
        target.mTvBabySex = finder.castView((View) finder.findRequiredView(source, R.id.tv_baby_sex, "field 'mTvBabySex'"), R.id.tv_baby_sex, "field 'mTvBabySex'");
        target.mTvOnlinePay = finder.castView((View) finder.findRequiredView(source, R.id.tv_online_pay, "field 'mTvOnlinePay'"), R.id.tv_online_pay, "field 'mTvOnlinePay'");
        target.mTvLureMan = finder.castView((View) finder.findRequiredView(source, R.id.tv_lure_man, "field 'mTvLureMan'"), R.id.tv_lure_man, "field 'mTvLureMan'");
        target.mTvPhotographyTwo = finder.castView((View) finder.findRequiredView(source, R.id.tv_photography_two, "field 'mTvPhotographyTwo'"), R.id.tv_photography_two, "field 'mTvPhotographyTwo'");
        target.mTvPhotographyArtistAssistantTwo = finder.castView((View) finder.findRequiredView(source, R.id.tv_photography_artist_assistant_two, "field 'mTvPhotographyArtistAssistantTwo'"), R.id.tv_photography_artist_assistant_two, "field 'mTvPhotographyArtistAssistantTwo'");
        // Distinct from the tv_location view bound above; the two must stay separate ids or both
        // fields would point at one view.
        target.mTvInLocation = finder.castView((View) finder.findRequiredView(source, R.id.tv_in_location, "field 'mTvInLocation'"), R.id.tv_in_location, "field 'mTvInLocation'");
        target.mTvEditMan = finder.castView((View) finder.findRequiredView(source, R.id.tv_edit_man, "field 'mTvEditMan'"), R.id.tv_edit_man, "field 'mTvEditMan'");
        // Field mTvShootman maps to id tv_shoot_man; the spelling differs between the two and both
        // must stay as written.
        target.mTvShootman = finder.castView((View) finder.findRequiredView(source, R.id.tv_shoot_man, "field 'mTvShootman'"), R.id.tv_shoot_man, "field 'mTvShootman'");
        // Last field bound; any field added to the holder needs a line here and a matching null
        // assignment in unbind.
        target.mTvCaifangMan = finder.castView((View) finder.findRequiredView(source, R.id.tv_caifang_man, "field 'mTvCaifangMan'"), R.id.tv_caifang_man, "field 'mTvCaifangMan'");
    }

    /**
     * Releases every view reference taken in bind so the holder no longer keeps the row's views
     * alive; code that reads a field after this sees null and would fail with
     * NullPointerException.
     */
    @Override
    public void unbind(T target) {
        // Cleared in the same order as bind, one assignment per field; no source is needed and no
        // lookups are made.
        target.mTvOrderNumber = null;
        target.mTvOrderState = null;
        target.mTvBride = null;
        target.mTvBridePhone = null;
        target.mTvGroom = null;
        target.mTvGroomPhone = null;
        target.mLlPhoneBody = null;
        target.mTvPackage = null;
        target.mTvPhotoGrade = null;
        target.mTvPrice = null;
        target.mOverdraft = null;
        target.mTvPhotoDate = null;
        target.mTvArrivedShopDate = null;
        target.mTvDress = null;
        target.mTvPhotography = null;
        target.mTvMakeupArtist = null;
        target.mTvPhotographyAssistant = null;
        target.mTvMakeupArtistAssistant = null;
        target.mTvPhotographyMark = null;
        target.mTvLocation = null;
        target.mLlOrderBody = null;
        target.mBtnCallPhone = null;
        target.mTvComplete = null;
        target.mBtnMark = null;
        target.mIvPhotography = null;
        target.mIvmakeupArtist = null;
        target.mTvBabyName = null;
        target.mTvBabySex = null;
        target.mTvOnlinePay = null;
        target.mTvLureMan = null;
        target.mTvPhotographyTwo = null;
        target.mTvPhotographyArtistAssistantTwo = null;
        target.mTvInLocation = null;
        target.mTvEditMan = null;
        target.mTvShootman = null;
        // Matches the last field set in bind; leaving a field out here would keep its view
        // referenced after unbind.
        target.mTvCaifangMan = null;
    }
}
