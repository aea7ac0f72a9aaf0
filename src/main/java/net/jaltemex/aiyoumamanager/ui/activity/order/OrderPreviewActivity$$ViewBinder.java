/*
 * Looks up each view of an OrderPreviewActivity layout by its R.id and stores it in the matching
 * package-private field of the target, and clears those same fields on unbind. bind goes through
 * the ids one after another and reuses a single local view. Each lookup is required, so the first
 * id missing from the source stops binding with an error that names the field. unbind nulls the
 * fields in the same order, and the activity holds no view references until bind runs again.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.widget.ListViewForScrollView;

/**
 * T may be OrderPreviewActivity or a subclass; the fields are reached directly, which works
 * because this binder is in the same package as the activity.
 */
public class OrderPreviewActivity$$ViewBinder<T extends OrderPreviewActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Holds each found view only until castView has typed it for the next field.
        View view;
        // The quoted text only feeds error messages: ButterKnife puts it in the exception it
        // throws when the id is not found in source.
        view = finder.findRequiredView(source, R.id.tv_order_number, "field 'tvOrderNumber'");
        // castView takes its result type from the field being assigned, so a layout view of the
        // wrong class fails here, with the same field description, instead of failing later.
        target.tvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'tvOrderNumber'");
        view = finder.findRequiredView(source, R.id.tv_order_create_date, "field 'tvOrderCreateDate'");
        target.tvOrderCreateDate = finder.castView(view, R.id.tv_order_create_date, "field 'tvOrderCreateDate'");
        view = finder.findRequiredView(source, R.id.tv_groom_name, "field 'tvGroomName'");
        target.tvGroomName = finder.castView(view, R.id.tv_groom_name, "field 'tvGroomName'");
        view = finder.findRequiredView(source, R.id.tv_groom_phone, "field 'tvGroomPhone'");
        target.tvGroomPhone = finder.castView(view, R.id.tv_groom_phone, "field 'tvGroomPhone'");
        view = finder.findRequiredView(source, R.id.tv_bride_name, "field 'tvBrideName'");
        target.tvBrideName = finder.castView(view, R.id.tv_bride_name, "field 'tvBrideName'");
        view = finder.findRequiredView(source, R.id.tv_bride_phone, "field 'tvBridePhone'");
        target.tvBridePhone = finder.castView(view, R.id.tv_bride_phone, "field 'tvBridePhone'");
        view = finder.findRequiredView(source, R.id.tv_photo_grade, "field 'tvPhotoGrade'");
        target.tvPhotoGrade = finder.castView(view, R.id.tv_photo_grade, "field 'tvPhotoGrade'");
        view = finder.findRequiredView(source, R.id.tv_invite, "field 'tvInvite'");
        target.tvInvite = finder.castView(view, R.id.tv_invite, "field 'tvInvite'");
        view = finder.findRequiredView(source, R.id.tv_book_success, "field 'tvBookSuccess'");
        target.tvBookSuccess = finder.castView(view, R.id.tv_book_success, "field 'tvBookSuccess'");
        view = finder.findRequiredView(source, R.id.tv_photo_number, "field 'tvPhotoNumber'");
        target.tvPhotoNumber = finder.castView(view, R.id.tv_photo_number, "field 'tvPhotoNumber'");
        view = finder.findRequiredView(source, R.id.tv_vip_photo_number, "field 'tvVipPhotoNumber'");
        target.tvVipPhotoNumber = finder.castView(view, R.id.tv_vip_photo_number, "field 'tvVipPhotoNumber'");
        view = finder.findRequiredView(source, R.id.tv_authorize_mark, "field 'tvAuthorizeMark'");
        target.tvAuthorizeMark = finder.castView(view, R.id.tv_authorize_mark, "field 'tvAuthorizeMark'");
        view = finder.findRequiredView(source, R.id.tv_package_name, "field 'tvPackageName'");
        target.tvPackageName = finder.castView(view, R.id.tv_package_name, "field 'tvPackageName'");
        view = finder.findRequiredView(source, R.id.tv_package_price, "field 'tvPackagePrice'");
        target.tvPackagePrice = finder.castView(view, R.id.tv_package_price, "field 'tvPackagePrice'");
        // Both package lists are cast to ListViewForScrollView, so the layout must declare that
        // widget type at these ids; a plain ListView would fail the cast.
        view = finder.findRequiredView(source, R.id.lv_package_good, "field 'lvPackageGood'");
        target.lvPackageGood = finder.castView(view, R.id.lv_package_good, "field 'lvPackageGood'");
        view = finder.findRequiredView(source, R.id.lv_package_extra_good, "field 'lvPackageExtraGood'");
        target.lvPackageExtraGood = finder.castView(view, R.id.lv_package_extra_good, "field 'lvPackageExtraGood'");
        // The id is simply btn; renaming it in the layout means changing it here and in the
        // activity's @Bind as well.
        view = finder.findRequiredView(source, R.id.btn, "field 'btn'");
        target.btn = finder.castView(view, R.id.btn, "field 'btn'");
        view = finder.findRequiredView(source, R.id.rl_submit, "field 'rlSubmit'");
        target.rlSubmit = finder.castView(view, R.id.rl_submit, "field 'rlSubmit'");
        // mEtGroomQq and mEtBrideQq are bound as TextView, so an EditText in the layout also
        // passes the cast.
        view = finder.findRequiredView(source, R.id.et_groom_qq, "field 'mEtGroomQq'");
        target.mEtGroomQq = finder.castView(view, R.id.et_groom_qq, "field 'mEtGroomQq'");
        // Ids such as tv_groom_WeChat and, further down, marryDate keep their mixed case; R.id
        // names must match the layout exactly.
        view = finder.findRequiredView(source, R.id.tv_groom_WeChat, "field 'mTvGroomWeChat'");
        target.mTvGroomWeChat = finder.castView(view, R.id.tv_groom_WeChat, "field 'mTvGroomWeChat'");
        view = finder.findRequiredView(source, R.id.tv_groom_blog, "field 'mTvGroomBlog'");
        target.mTvGroomBlog = finder.castView(view, R.id.tv_groom_blog, "field 'mTvGroomBlog'");
        view = finder.findRequiredView(source, R.id.tv_groom_email, "field 'mTvGroomEmail'");
        target.mTvGroomEmail = finder.castView(view, R.id.tv_groom_email, "field 'mTvGroomEmail'");
        view = finder.findRequiredView(source, R.id.et_bride_qq, "field 'mEtBrideQq'");
        target.mEtBrideQq = finder.castView(view, R.id.et_bride_qq, "field 'mEtBrideQq'");
        view = finder.findRequiredView(source, R.id.tv_bride_WeChat, "field 'mTvBrideWeChat'");
        target.mTvBrideWeChat = finder.castView(view, R.id.tv_bride_WeChat, "field 'mTvBrideWeChat'");
        view = finder.findRequiredView(source, R.id.tv_bride_blog, "field 'mTvBrideBlog'");
        target.mTvBrideBlog = finder.castView(view, R.id.tv_bride_blog, "field 'mTvBrideBlog'");
        view = finder.findRequiredView(source, R.id.tv_bride_email, "field 'mTvBrideEmail'");
        target.mTvBrideEmail = finder.castView(view, R.id.tv_bride_email, "field 'mTvBrideEmail'");
        // The last three ids have no tv_ prefix but are still cast to TextView like the rest.
        view = finder.findRequiredView(source, R.id.marryDate, "field 'mMarryDate'");
        target.mMarryDate = finder.castView(view, R.id.marryDate, "field 'mMarryDate'");
        view = finder.findRequiredView(source, R.id.customerType, "field 'mCustomerType'");
        target.mCustomerType = finder.castView(view, R.id.customerType, "field 'mCustomerType'");
        view = finder.findRequiredView(source, R.id.customerOrigin, "field 'mCustomerOrigin'");
        target.mCustomerOrigin = finder.castView(view, R.id.customerOrigin, "field 'mCustomerOrigin'");
    }

    /**
     * Does not touch the views themselves; it only drops the references, so any use of these
     * fields afterwards sees null.
     */
    @Override
    public void unbind(T target) {
        // Covers the same twenty-nine fields that bind sets; a field added to bind needs a
        // matching null assignment here.
        target.tvOrderNumber = null;
        target.tvOrderCreateDate = null;
        target.tvGroomName = null;
        target.tvGroomPhone = null;
        target.tvBrideName = null;
        target.tvBridePhone = null;
        target.tvPhotoGrade = null;
        target.tvInvite = null;
        target.tvBookSuccess = null;
        target.tvPhotoNumber = null;
        target.tvVipPhotoNumber = null;
        target.tvAuthorizeMark = null;
        target.tvPackageName = null;
        target.tvPackagePrice = null;
        target.lvPackageGood = null;
        target.lvPackageExtraGood = null;
        target.btn = null;
        target.rlSubmit = null;
        target.mEtGroomQq = null;
        target.mTvGroomWeChat = null;
        target.mTvGroomBlog = null;
        target.mTvGroomEmail = null;
        target.mEtBrideQq = null;
        target.mTvBrideWeChat = null;
        target.mTvBrideBlog = null;
        target.mTvBrideEmail = null;
        target.mMarryDate = null;
        target.mCustomerType = null;
        target.mCustomerOrigin = null;
    }
}
