/*
 * Connects an order list item's widgets to the view holder's fields and disconnects them again.
 * bind looks up each view by its resource id inside the source, requires it to exist, casts it to
 * the field's type and stores it, while unbind sets the same fields back to null. bind must run
 * before the holder reads any field, and after unbind every field is null, so code touching the
 * widgets afterwards would meet nulls.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.ui.activity.photography.PhotographyDivisionFragment.PhotographyDivisionAdapter.ItemViewHolder;

/**
 * Typed on T extending ItemViewHolder so the same binder also fills subclasses of the holder; only
 * fields declared on ItemViewHolder are touched.
 */
public class PhotographyDivisionFragment$PhotographyDivisionAdapter$ItemViewHolder$$ViewBinder<T extends ItemViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * The finder decides how a view is found in source, so the same calls work whatever kind of
     * container is passed; each step below follows one pattern of find, then cast, then assign.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView throws rather than returning null when the id is absent from the
        // layout, and a view whose class does not fit the field's declared type fails the cast;
        // the quoted field name only feeds those error messages. A layout without tv_order_number
        // therefore fails the whole bind here.
        target.tvOrderNumber = finder.castView((View) finder.findRequiredView(source, R.id.tv_order_number, "field 'tvOrderNumber'"), R.id.tv_order_number, "field 'tvOrderNumber'");
        // The assignments are independent of each other, but if one throws, fields set above it
        // stay bound while those below stay unset.
        target.tvOrderState = finder.castView((View) finder.findRequiredView(source, R.id.tv_order_state, "field 'tvOrderState'"), R.id.tv_order_state, "field 'tvOrderState'");
        target.mTvBride = finder.castView((View) finder.findRequiredView(source, R.id.tv_bride, "field 'mTvBride'"), R.id.tv_bride, "field 'mTvBride'");
        target.mTvBridePhone = finder.castView((View) finder.findRequiredView(source, R.id.tv_bride_phone, "field 'mTvBridePhone'"), R.id.tv_bride_phone, "field 'mTvBridePhone'");
        target.mTvGroom = finder.castView((View) finder.findRequiredView(source, R.id.tv_groom, "field 'mTvGroom'"), R.id.tv_groom, "field 'mTvGroom'");
        target.mTvGroomPhone = finder.castView((View) finder.findRequiredView(source, R.id.tv_groom_phone, "field 'mTvGroomPhone'"), R.id.tv_groom_phone, "field 'mTvGroomPhone'");
        target.tvPackage = finder.castView((View) finder.findRequiredView(source, R.id.tv_package, "field 'tvPackage'"), R.id.tv_package, "field 'tvPackage'");
        target.tvPrice = finder.castView((View) finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
        target.tvPhotoDate = finder.castView((View) finder.findRequiredView(source, R.id.tv_photo_date, "field 'tvPhotoDate'"), R.id.tv_photo_date, "field 'tvPhotoDate'");
        // tvPhotoDate2 binds its own id, tv_photo_date2, separate from tvPhotoDate above, so the
        // two fields never share a view.
        target.tvPhotoDate2 = finder.castView((View) finder.findRequiredView(source, R.id.tv_photo_date2, "field 'tvPhotoDate2'"), R.id.tv_photo_date2, "field 'tvPhotoDate2'");
        target.tvGrade = finder.castView((View) finder.findRequiredView(source, R.id.tv_grade, "field 'tvGrade'"), R.id.tv_grade, "field 'tvGrade'");
        // The id name and the field name differ here, so renaming either one means updating both
        // the field and this lookup.
        target.mTvToShopTime = finder.castView((View) finder.findRequiredView(source, R.id.toShop_Time, "field 'mTvToShopTime'"), R.id.toShop_Time, "field 'mTvToShopTime'");
        target.reserve = finder.castView((View) finder.findRequiredView(source, R.id.reserve, "field 'reserve'"), R.id.reserve, "field 'reserve'");
        // llOrderBody is a container rather than a text widget; its type comes from the field
        // declaration, which the cast checks against the inflated view.
        target.llOrderBody = finder.castView((View) finder.findRequiredView(source, R.id.ll_order_body, "field 'llOrderBody'"), R.id.ll_order_body, "field 'llOrderBody'");
        // The sp_ fields from here through spPhotographyAssistantSecond, and the mSp fields
        // further down, are bound the same way, and each needs its id present in the item layout.
        target.spPhotography = finder.castView((View) finder.findRequiredView(source, R.id.sp_photography, "field 'spPhotography'"), R.id.sp_photography, "field 'spPhotography'");
        target.spPhotographyAssistant = finder.castView((View) finder.findRequiredView(source, R.id.sp_photography_assistant, "field 'spPhotographyAssistant'"), R.id.sp_photography_assistant, "field 'spPhotographyAssistant'");
        target.spMakeupArtist = finder.castView((View) finder.findRequiredView(source, R.id.sp_makeup_artist, "field 'spMakeupArtist'"), R.id.sp_makeup_artist, "field 'spMakeupArtist'");
        target.spMakeupArtistAssistant = finder.castView((View) finder.findRequiredView(source, R.id.sp_makeup_artist_assistant, "field 'spMakeupArtistAssistant'"), R.id.sp_makeup_artist_assistant, "field 'spMakeupArtistAssistant'");
        target.spPhotographySecond = finder.castView((View) finder.findRequiredView(source, R.id.sp_photography_second, "field 'spPhotographySecond'"), R.id.sp_photography_second, "field 'spPhotographySecond'");
        target.spPhotographyAssistantSecond = finder.castView((View) finder.findRequiredView(source, R.id.sp_photography_assistant_second, "field 'spPhotographyAssistantSecond'"), R.id.sp_photography_assistant_second, "field 'spPhotographyAssistantSecond'");
        target.tvLifuNumber = finder.castView((View) finder.findRequiredView(source, R.id.tv_lifu_number, "field 'tvLifuNumber'"), R.id.tv_lifu_number, "field 'tvLifuNumber'");
        target.tvSheKong = finder.castView((View) finder.findRequiredView(source, R.id.tv_shekong, "field 'tvSheKong'"), R.id.tv_shekong, "field 'tvSheKong'");
        target.mTvPlacein = finder.castView((View) finder.findRequiredView(source, R.id.tv_placein, "field 'mTvPlacein'"), R.id.tv_placein, "field 'mTvPlacein'");
        target.mTvPlaceout = finder.castView((View) finder.findRequiredView(source, R.id.tv_placeout, "field 'mTvPlaceout'"), R.id.tv_placeout, "field 'mTvPlaceout'");
        target.mTvNumber = finder.castView((View) finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'"), R.id.tv_number, "field 'mTvNumber'");
        target.mTvBabyName = finder.castView((View) finder.findRequiredView(source, R.id.tv_baby_name, "field 'mTvBabyName'"), R.id.tv_baby_name, "field 'mTvBabyName'");
        target.mTvBabySex = finder.castView((View) finder.findRequiredView(source, R.id.tv_baby_sex, "field 'mTvBabySex'"), R.id.tv_baby_sex, "field 'mTvBabySex'");
        target.mTvPactShop = finder.castView((View) finder.findRequiredView(source, R.id.tv_pact_shop, "field 'mTvPactShop'"), R.id.tv_pact_shop, "field 'mTvPactShop'");
        target.mTvOkTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_ok_time, "field 'mTvOkTime'"), R.id.tv_ok_time, "field 'mTvOkTime'");
        target.mSpLureMan = finder.castView((View) finder.findRequiredView(source, R.id.sp_lure_man, "field 'mSpLureMan'"), R.id.sp_lure_man, "field 'mSpLureMan'");
        target.mSpEditMan = finder.castView((View) finder.findRequiredView(source, R.id.sp_edit_man, "field 'mSpEditMan'"), R.id.sp_edit_man, "field 'mSpEditMan'");
        target.mSpShootMan = finder.castView((View) finder.findRequiredView(source, R.id.sp_shoot_man, "field 'mSpShootMan'"), R.id.sp_shoot_man, "field 'mSpShootMan'");
        target.mSpCaifangMan = finder.castView((View) finder.findRequiredView(source, R.id.sp_caifang_man, "field 'mSpCaifangMan'"), R.id.sp_caifang_man, "field 'mSpCaifangMan'");
        target.mSpPhotoType = finder.castView((View) finder.findRequiredView(source, R.id.sp_photo_type, "field 'mSpPhotoType'"), R.id.sp_photo_type, "field 'mSpPhotoType'");
        // Last binding; adding a field to the holder needs a matching line here and a matching
        // null in unbind, or the field stays unset or keeps its view.
        target.mLlPhotoType = finder.castView((View) finder.findRequiredView(source, R.id.ll_photo_type, "field 'mLlPhotoType'"), R.id.ll_photo_type, "field 'mLlPhotoType'");
    }

    /**
     * Clears every field bound above, in the same order, so the holder no longer holds references
     * to the item's views; the view objects themselves are not changed.
     */
    @Override
    public void unbind(T target) {
        // Plain assignments with no lookups, so this cannot fail on a missing id the way bind can.
        target.tvOrderNumber = null;
        target.tvOrderState = null;
        target.mTvBride = null;
        target.mTvBridePhone = null;
        target.mTvGroom = null;
        target.mTvGroomPhone = null;
        target.tvPackage = null;
        target.tvPrice = null;
        target.tvPhotoDate = null;
        target.tvPhotoDate2 = null;
        target.tvGrade = null;
        target.mTvToShopTime = null;
        target.reserve = null;
        target.llOrderBody = null;
        target.spPhotography = null;
        target.spPhotographyAssistant = null;
        target.spMakeupArtist = null;
        target.spMakeupArtistAssistant = null;
        target.spPhotographySecond = null;
        target.spPhotographyAssistantSecond = null;
        target.tvLifuNumber = null;
        target.tvSheKong = null;
        target.mTvPlacein = null;
        target.mTvPlaceout = null;
        target.mTvNumber = null;
        target.mTvBabyName = null;
        target.mTvBabySex = null;
        target.mTvPactShop = null;
        target.mTvOkTime = null;
        target.mSpLureMan = null;
        target.mSpEditMan = null;
        target.mSpShootMan = null;
        target.mSpCaifangMan = null;
        target.mSpPhotoType = null;
        // Final clear, matching the last binding in bind.
        target.mLlPhotoType = null;
    }
}
