/*
 * Copies view references from the inflated layout into ReviewDetailActivity's annotated fields,
 * and clears them again. bind looks up each view by its resource id in the source, casts it to the
 * field's type and stores it on the target. unbind nulls the same ten fields so the target stops
 * holding those views. bind must run before the target reads any of these fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.jaltemex.aiyoumamanager.R;

/**
 * The type bound T lets one binder serve ReviewDetailActivity and any subclass of it, since every
 * field it writes is declared there.
 */
public class ReviewDetailActivity$$ViewBinder<T extends ReviewDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One scratch variable is reused for each lookup. The string passed with each id names the
        // target field, so a missing view or a wrong type can be reported against that field.
        View view;
        // Each lookup is required rather than optional, so every one of these ids must exist in
        // the layout passed as source.
        view = finder.findRequiredView(source, R.id.nav_user_photo, "field 'mNavUserPhoto'");
        target.mNavUserPhoto = finder.castView(view, R.id.nav_user_photo, "field 'mNavUserPhoto'");
        view = finder.findRequiredView(source, R.id.tv_photo_number, "field 'mTvPhotoNumber'");
        target.mTvPhotoNumber = finder.castView(view, R.id.tv_photo_number, "field 'mTvPhotoNumber'");
        view = finder.findRequiredView(source, R.id.ratingbar_Indicator, "field 'mRatingbarIndicator'");
        target.mRatingbarIndicator = finder.castView(view, R.id.ratingbar_Indicator, "field 'mRatingbarIndicator'");
        view = finder.findRequiredView(source, R.id.tv_isOk, "field 'mTvIsOk'");
        target.mTvIsOk = finder.castView(view, R.id.tv_isOk, "field 'mTvIsOk'");
        view = finder.findRequiredView(source, R.id.ll, "field 'mLl'");
        target.mLl = finder.castView(view, R.id.ll, "field 'mLl'");
        view = finder.findRequiredView(source, R.id.tv_times, "field 'mTvTimes'");
        target.mTvTimes = finder.castView(view, R.id.tv_times, "field 'mTvTimes'");
        view = finder.findRequiredView(source, R.id.tv_satisfaction, "field 'mTvSatisfaction'");
        target.mTvSatisfaction = finder.castView(view, R.id.tv_satisfaction, "field 'mTvSatisfaction'");
        view = finder.findRequiredView(source, R.id.iv_cover, "field 'mIvCover'");
        target.mIvCover = finder.castView(view, R.id.iv_cover, "field 'mIvCover'");
        view = finder.findRequiredView(source, R.id.tv_details, "field 'mTvDetails'");
        target.mTvDetails = finder.castView(view, R.id.tv_details, "field 'mTvDetails'");
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    }

    @Override
    public void unbind(T target) {
        // Clears exactly the fields bind set, in the same order, so after unbind none of them
        // point at views of the old layout.
        target.mNavUserPhoto = null;
        target.mTvPhotoNumber = null;
        target.mRatingbarIndicator = null;
        target.mTvIsOk = null;
        target.mLl = null;
        target.mTvTimes = null;
        target.mTvSatisfaction = null;
        target.mIvCover = null;
        target.mTvDetails = null;
        target.mToolbar = null;
    }
}
