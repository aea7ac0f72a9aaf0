/*
 * Copies view references from an inflated order row into an ItemViewHolder, and later clears them.
 * bind looks up each id under the source with findRequiredView, casts the result to the field's
 * declared type with castView, and stores it on the target. unbind sets the same fields back to
 * null. The ids and field names here must match the @Bind annotations on ItemViewHolder, and bind
 * must run before the holder touches any of these views.
 */
package net.jaltemex.aiyoumamanager.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * The class is generic over the holder type, so one binder serves ItemViewHolder and any subclass
 * of it. ButterKnife.bind finds this class by the holder's name plus the $$ViewBinder suffix.
 */
public class DigitalDivisionAdapter$ItemViewHolder$$ViewBinder<T extends DigitalDivisionAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Each field takes the same two steps: find the view under source, then cast it. The quoted
     * field text only feeds the error the finder raises when an id is absent or the view has the
     * wrong type. A layout missing any of these ids therefore fails here, not later through a null
     * field.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One scratch variable is reused for every lookup. It holds each found view only until the
        // cast on the next line stores it.
        View view;
        view = finder.findRequiredView(source, R.id.is_in_shop, "field 'mIsInShop'");
        target.mIsInShop = finder.castView(view, R.id.is_in_shop, "field 'mIsInShop'");
        view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
        target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
        view = finder.findRequiredView(source, R.id.tv_position, "field 'mTvPosition'");
        target.mTvPosition = finder.castView(view, R.id.tv_position, "field 'mTvPosition'");
        view = finder.findRequiredView(source, R.id.tv_count, "field 'mTvCount'");
        target.mTvCount = finder.castView(view, R.id.tv_count, "field 'mTvCount'");
        // The target type is inferred from the field, so this view must be a LinearLayout in the
        // row layout. In the same way, is_in_shop must be an ImageView, and complete and mark must
        // be Buttons.
        view = finder.findRequiredView(source, R.id.ll_count, "field 'mLlCount'");
        target.mLlCount = finder.castView(view, R.id.ll_count, "field 'mLlCount'");
        view = finder.findRequiredView(source, R.id.tv_order_state, "field 'mTvOrderState'");
        target.mTvOrderState = finder.castView(view, R.id.tv_order_state, "field 'mTvOrderState'");
        view = finder.findRequiredView(source, R.id.iv_indicate, "field 'mIvIndicate'");
        target.mIvIndicate = finder.castView(view, R.id.iv_indicate, "field 'mIvIndicate'");
        view = finder.findRequiredView(source, R.id.tv_mom_name, "field 'mTvMomName'");
        target.mTvMomName = finder.castView(view, R.id.tv_mom_name, "field 'mTvMomName'");
        view = finder.findRequiredView(source, R.id.tv_mom_phone, "field 'mTvMomPhone'");
        target.mTvMomPhone = finder.castView(view, R.id.tv_mom_phone, "field 'mTvMomPhone'");
        view = finder.findRequiredView(source, R.id.tv_dad_name, "field 'mTvDadName'");
        target.mTvDadName = finder.castView(view, R.id.tv_dad_name, "field 'mTvDadName'");
        view = finder.findRequiredView(source, R.id.tv_dad_phone, "field 'mTvDadPhone'");
        target.mTvDadPhone = finder.castView(view, R.id.tv_dad_phone, "field 'mTvDadPhone'");
        view = finder.findRequiredView(source, R.id.tv_baby_name, "field 'mTvBabyName'");
        target.mTvBabyName = finder.castView(view, R.id.tv_baby_name, "field 'mTvBabyName'");
        view = finder.findRequiredView(source, R.id.tv_baby_sex, "field 'mTvBabySex'");
        target.mTvBabySex = finder.castView(view, R.id.tv_baby_sex, "field 'mTvBabySex'");
        view = finder.findRequiredView(source, R.id.tv_package, "field 'mTvPackage'");
        target.mTvPackage = finder.castView(view, R.id.tv_package, "field 'mTvPackage'");
        view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
        target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
        view = finder.findRequiredView(source, R.id.tv_photo_grade, "field 'mTvPhotoGrade'");
        target.mTvPhotoGrade = finder.castView(view, R.id.tv_photo_grade, "field 'mTvPhotoGrade'");
        // This id is spelled tv_photoDate, in camel case unlike the snake-case ids around it, and
        // the lookup must use that exact spelling.
        view = finder.findRequiredView(source, R.id.tv_photoDate, "field 'mTvPhotoDate'");
        target.mTvPhotoDate = finder.castView(view, R.id.tv_photoDate, "field 'mTvPhotoDate'");
        view = finder.findRequiredView(source, R.id.tv_two_price, "field 'mTvTwoPrice'");
        target.mTvTwoPrice = finder.castView(view, R.id.tv_two_price, "field 'mTvTwoPrice'");
        view = finder.findRequiredView(source, R.id.overdraft, "field 'mOverdraft'");
        target.mOverdraft = finder.castView(view, R.id.overdraft, "field 'mOverdraft'");
        view = finder.findRequiredView(source, R.id.select_sample_date, "field 'mSelectSampleDate'");
        target.mSelectSampleDate = finder.castView(view, R.id.select_sample_date, "field 'mSelectSampleDate'");
        view = finder.findRequiredView(source, R.id.tv_pick_up_date, "field 'mTvPickUpDate'");
        target.mTvPickUpDate = finder.castView(view, R.id.tv_pick_up_date, "field 'mTvPickUpDate'");
        view = finder.findRequiredView(source, R.id.photo_number, "field 'mPhotoNumber'");
        target.mPhotoNumber = finder.castView(view, R.id.photo_number, "field 'mPhotoNumber'");
        view = finder.findRequiredView(source, R.id.final_photo_number, "field 'mFinalPhotoNumber'");
        target.mFinalPhotoNumber = finder.castView(view, R.id.final_photo_number, "field 'mFinalPhotoNumber'");
        view = finder.findRequiredView(source, R.id.schedule_person, "field 'mSchedulePerson'");
        target.mSchedulePerson = finder.castView(view, R.id.schedule_person, "field 'mSchedulePerson'");
        // complete and mark are the only Buttons here. The adapter hides complete for closed
        // orders and gives both of them click listeners.
        view = finder.findRequiredView(source, R.id.complete, "field 'mComplete'");
        target.mComplete = finder.castView(view, R.id.complete, "field 'mComplete'");
        view = finder.findRequiredView(source, R.id.mark, "field 'mMark'");
        target.mMark = finder.castView(view, R.id.mark, "field 'mMark'");
        // The row body is bound last. The adapter attaches the row's detail click to it.
        view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
        target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
    }

    /**
     * Drops every view reference that bind stored, so the holder no longer keeps the row's views
     * alive. Any later use of these fields on this holder would meet null.
     */
    @Override
    public void unbind(T target) {
        target.mIsInShop = null;
        target.mTvOrderNumber = null;
        target.mTvPosition = null;
        target.mTvCount = null;
        target.mLlCount = null;
        target.mTvOrderState = null;
        target.mIvIndicate = null;
        target.mTvMomName = null;
        target.mTvMomPhone = null;
        target.mTvDadName = null;
        target.mTvDadPhone = null;
        target.mTvBabyName = null;
        target.mTvBabySex = null;
        target.mTvPackage = null;
        target.mTvPrice = null;
        target.mTvPhotoGrade = null;
        target.mTvPhotoDate = null;
        target.mTvTwoPrice = null;
        target.mOverdraft = null;
        target.mSelectSampleDate = null;
        target.mTvPickUpDate = null;
        target.mPhotoNumber = null;
        target.mFinalPhotoNumber = null;
        target.mSchedulePerson = null;
        target.mComplete = null;
        target.mMark = null;
        target.mLlOrderBody = null;
    }
}
