/*
 * Fills the thirty-three view fields of one order row's holder from the inflated row layout, and
 * clears them again. bind looks up each id through the Finder and casts the result to the type the
 * field declares. unbind sets every one of those fields back to null. No listeners are attached
 * here: the row's buttons get their click handlers in the activity each time an order is bound to
 * the holder.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class SelectSampleManageActivity$InnerAdapter$ItemViewHolder$$ViewBinder<T extends SelectSampleManageActivity.InnerAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // castView converts to the type the field declares, such as ImageView for mIsInShop.
        // Changing a field's type needs no edit here, but the new type must match the view in the
        // layout or binding fails.
        view = finder.findRequiredView(source, R.id.is_in_shop, "field 'mIsInShop'");
        target.mIsInShop = finder.castView(view, R.id.is_in_shop, "field 'mIsInShop'");
        view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
        target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
        view = finder.findRequiredView(source, R.id.tv_position, "field 'mTvPosition'");
        target.mTvPosition = finder.castView(view, R.id.tv_position, "field 'mTvPosition'");
        view = finder.findRequiredView(source, R.id.tv_count, "field 'mTvCount'");
        target.mTvCount = finder.castView(view, R.id.tv_count, "field 'mTvCount'");
        view = finder.findRequiredView(source, R.id.ll_count, "field 'mLlCount'");
        target.mLlCount = finder.castView(view, R.id.ll_count, "field 'mLlCount'");
        view = finder.findRequiredView(source, R.id.tv_order_state, "field 'mTvOrderState'");
        target.mTvOrderState = finder.castView(view, R.id.tv_order_state, "field 'mTvOrderState'");
        view = finder.findRequiredView(source, R.id.iv_indicate, "field 'mIvIndicate'");
        target.mIvIndicate = finder.castView(view, R.id.iv_indicate, "field 'mIvIndicate'");
        view = finder.findRequiredView(source, R.id.tv_bride, "field 'mTvBride'");
        target.mTvBride = finder.castView(view, R.id.tv_bride, "field 'mTvBride'");
        view = finder.findRequiredView(source, R.id.tv_bride_phone, "field 'mTvBridePhone'");
        target.mTvBridePhone = finder.castView(view, R.id.tv_bride_phone, "field 'mTvBridePhone'");
        view = finder.findRequiredView(source, R.id.tv_groom, "field 'mTvGroom'");
        target.mTvGroom = finder.castView(view, R.id.tv_groom, "field 'mTvGroom'");
        view = finder.findRequiredView(source, R.id.tv_groom_phone, "field 'mTvGroomPhone'");
        target.mTvGroomPhone = finder.castView(view, R.id.tv_groom_phone, "field 'mTvGroomPhone'");
        view = finder.findRequiredView(source, R.id.ll_phone_body, "field 'mLlPhoneBody'");
        target.mLlPhoneBody = finder.castView(view, R.id.ll_phone_body, "field 'mLlPhoneBody'");
        view = finder.findRequiredView(source, R.id.tv_baby_name, "field 'mTvBabyName'");
        target.mTvBabyName = finder.castView(view, R.id.tv_baby_name, "field 'mTvBabyName'");
        view = finder.findRequiredView(source, R.id.tv_baby_sex, "field 'mTvBabySex'");
        target.mTvBabySex = finder.castView(view, R.id.tv_baby_sex, "field 'mTvBabySex'");
        view = finder.findRequiredView(source, R.id.tv_package, "field 'mTvPackage'");
        target.mTvPackage = finder.castView(view, R.id.tv_package, "field 'mTvPackage'");
        view = finder.findRequiredView(source, R.id.tv_photo_grade, "field 'mTvPhotoGrade'");
        target.mTvPhotoGrade = finder.castView(view, R.id.tv_photo_grade, "field 'mTvPhotoGrade'");
        view = finder.findRequiredView(source, R.id.tv_package_price, "field 'mTvPackagePrice'");
        target.mTvPackagePrice = finder.castView(view, R.id.tv_package_price, "field 'mTvPackagePrice'");
        view = finder.findRequiredView(source, R.id.tv_photoDate, "field 'mTvPhotoDate'");
        target.mTvPhotoDate = finder.castView(view, R.id.tv_photoDate, "field 'mTvPhotoDate'");
        view = finder.findRequiredView(source, R.id.tv_two_price, "field 'mTvTwoPrice'");
        target.mTvTwoPrice = finder.castView(view, R.id.tv_two_price, "field 'mTvTwoPrice'");
        // mOverdraft is a TextView that the activity leaves blank when the order's qiankuan value
        // is empty.
        view = finder.findRequiredView(source, R.id.overdraft, "field 'mOverdraft'");
        target.mOverdraft = finder.castView(view, R.id.overdraft, "field 'mOverdraft'");
        view = finder.findRequiredView(source, R.id.tv_photography, "field 'mTvPhotography'");
        target.mTvPhotography = finder.castView(view, R.id.tv_photography, "field 'mTvPhotography'");
        view = finder.findRequiredView(source, R.id.tv_makeup_artist, "field 'mTvMakeupArtist'");
        target.mTvMakeupArtist = finder.castView(view, R.id.tv_makeup_artist, "field 'mTvMakeupArtist'");
        view = finder.findRequiredView(source, R.id.tv_select_date, "field 'mTvSelectDate'");
        target.mTvSelectDate = finder.castView(view, R.id.tv_select_date, "field 'mTvSelectDate'");
        view = finder.findRequiredView(source, R.id.tv_select_time, "field 'mTvSelectTime'");
        target.mTvSelectTime = finder.castView(view, R.id.tv_select_time, "field 'mTvSelectTime'");
        view = finder.findRequiredView(source, R.id.tv_express_date, "field 'mTvExpressDate'");
        target.mTvExpressDate = finder.castView(view, R.id.tv_express_date, "field 'mTvExpressDate'");
        view = finder.findRequiredView(source, R.id.tv_express_time, "field 'mTvExpressTime'");
        target.mTvExpressTime = finder.castView(view, R.id.tv_express_time, "field 'mTvExpressTime'");
        view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
        target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
        // From btn_call_phone to the end, all six fields are Buttons. The activity wires their
        // clicks itself: five use throttled RxView streams, and mTvEvaluate uses a plain click
        // listener.
        view = finder.findRequiredView(source, R.id.btn_call_phone, "field 'mBtnCallPhone'");
        target.mBtnCallPhone = finder.castView(view, R.id.btn_call_phone, "field 'mBtnCallPhone'");
        view = finder.findRequiredView(source, R.id.tv_mark, "field 'mTvMark'");
        target.mTvMark = finder.castView(view, R.id.tv_mark, "field 'mTvMark'");
        view = finder.findRequiredView(source, R.id.sample_result, "field 'mSampleResult'");
        target.mSampleResult = finder.castView(view, R.id.sample_result, "field 'mSampleResult'");
        view = finder.findRequiredView(source, R.id.tv_online_pay, "field 'mTvOnlinePay'");
        target.mTvOnlinePay = finder.castView(view, R.id.tv_online_pay, "field 'mTvOnlinePay'");
        view = finder.findRequiredView(source, R.id.tv_online_sample, "field 'mTvOnlineSample'");
        target.mTvOnlineSample = finder.castView(view, R.id.tv_online_sample, "field 'mTvOnlineSample'");
        view = finder.findRequiredView(source, R.id.tv_evaluate, "field 'mTvEvaluate'");
        target.mTvEvaluate = finder.castView(view, R.id.tv_evaluate, "field 'mTvEvaluate'");
    }

    @Override
    public void unbind(T target) {
        target.mIsInShop = null;
        target.mTvOrderNumber = null;
        target.mTvPosition = null;
        target.mTvCount = null;
        target.mLlCount = null;
        target.mTvOrderState = null;
        target.mIvIndicate = null;
        target.mTvBride = null;
        target.mTvBridePhone = null;
        target.mTvGroom = null;
        target.mTvGroomPhone = null;
        target.mLlPhoneBody = null;
        target.mTvBabyName = null;
        target.mTvBabySex = null;
        target.mTvPackage = null;
        target.mTvPhotoGrade = null;
        target.mTvPackagePrice = null;
        target.mTvPhotoDate = null;
        target.mTvTwoPrice = null;
        target.mOverdraft = null;
        target.mTvPhotography = null;
        target.mTvMakeupArtist = null;
        target.mTvSelectDate = null;
        target.mTvSelectTime = null;
        target.mTvExpressDate = null;
        target.mTvExpressTime = null;
        target.mLlOrderBody = null;
        target.mBtnCallPhone = null;
        target.mTvMark = null;
        target.mSampleResult = null;
        target.mTvOnlinePay = null;
        target.mTvOnlineSample = null;
        target.mTvEvaluate = null;
    }
}
