/*
 * Connects each view field of CreateCustomerActivity to its view in the inflated layout and clears
 * those fields again. ButterKnife.bind(this) in onCreate runs bind with the activity as both
 * target and source. Each id is looked up as a required view and then cast to the field's declared
 * type, in the same order the fields are declared. unbind sets every one of these fields back to
 * null, and the injected mPresenter is never touched.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import net.jaltemex.aiyoumamanager.R;

/**
 * The type parameter lets bind and unbind accept CreateCustomerActivity or any subclass, assigning
 * its package-visible fields directly.
 */
public class CreateCustomerActivity$$ViewBinder<T extends CreateCustomerActivity> implements ViewBinder<T> {
    /**
     * Must run after setContentView, because every lookup searches the views of the layout that is
     * already inflated.
     */
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // A single local variable is reused for each lookup before the cast into the field.
        View view;
        // findRequiredView fails when the id is missing from the layout, and the quoted field name
        // tells which binding broke.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        // castView converts the found View to the field's declared type, Toolbar here, and uses
        // the same description if that type does not match.
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.et_groom_name, "field 'mEtGroomName'");
        target.mEtGroomName = finder.castView(view, R.id.et_groom_name, "field 'mEtGroomName'");
        view = finder.findRequiredView(source, R.id.et_groom_phone, "field 'mEtGroomPhone'");
        target.mEtGroomPhone = finder.castView(view, R.id.et_groom_phone, "field 'mEtGroomPhone'");
        view = finder.findRequiredView(source, R.id.et_groom_WeChat, "field 'mEtGroomWeChat'");
        target.mEtGroomWeChat = finder.castView(view, R.id.et_groom_WeChat, "field 'mEtGroomWeChat'");
        view = finder.findRequiredView(source, R.id.et_groom_qq, "field 'mEtGroomQq'");
        target.mEtGroomQq = finder.castView(view, R.id.et_groom_qq, "field 'mEtGroomQq'");
        view = finder.findRequiredView(source, R.id.et_bride_name, "field 'mEtBrideName'");
        target.mEtBrideName = finder.castView(view, R.id.et_bride_name, "field 'mEtBrideName'");
        view = finder.findRequiredView(source, R.id.et_bride_phone, "field 'mEtBridePhone'");
        target.mEtBridePhone = finder.castView(view, R.id.et_bride_phone, "field 'mEtBridePhone'");
        view = finder.findRequiredView(source, R.id.et_bride_WeChat, "field 'mEtBrideWeChat'");
        target.mEtBrideWeChat = finder.castView(view, R.id.et_bride_WeChat, "field 'mEtBrideWeChat'");
        view = finder.findRequiredView(source, R.id.et_bride_qq, "field 'mEtBrideQq'");
        target.mEtBrideQq = finder.castView(view, R.id.et_bride_qq, "field 'mEtBrideQq'");
        view = finder.findRequiredView(source, R.id.tv_origin, "field 'mTvOrigin'");
        target.mTvOrigin = finder.castView(view, R.id.tv_origin, "field 'mTvOrigin'");
        view = finder.findRequiredView(source, R.id.tv_ip, "field 'mTvIp'");
        target.mTvIp = finder.castView(view, R.id.tv_ip, "field 'mTvIp'");
        view = finder.findRequiredView(source, R.id.tv_keyword, "field 'mTvKeyword'");
        target.mTvKeyword = finder.castView(view, R.id.tv_keyword, "field 'mTvKeyword'");
        view = finder.findRequiredView(source, R.id.rb_qq, "field 'mRbQq'");
        target.mRbQq = finder.castView(view, R.id.rb_qq, "field 'mRbQq'");
        view = finder.findRequiredView(source, R.id.rb_phone, "field 'mRbPhone'");
        target.mRbPhone = finder.castView(view, R.id.rb_phone, "field 'mRbPhone'");
        view = finder.findRequiredView(source, R.id.togBtn_marry, "field 'mTogBtnMarry'");
        target.mTogBtnMarry = finder.castView(view, R.id.togBtn_marry, "field 'mTogBtnMarry'");
        view = finder.findRequiredView(source, R.id.tv_marry_date, "field 'mTvMarryDate'");
        target.mTvMarryDate = finder.castView(view, R.id.tv_marry_date, "field 'mTvMarryDate'");
        view = finder.findRequiredView(source, R.id.input_remark, "field 'mInputRemark'");
        target.mInputRemark = finder.castView(view, R.id.input_remark, "field 'mInputRemark'");
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
        // The submit field is declared as a FrameLayout, so that layout id must point to a
        // FrameLayout or a subclass of it.
        target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
        view = finder.findRequiredView(source, R.id.tv_photo_type, "field 'mTvPhotoType'");
        target.mTvPhotoType = finder.castView(view, R.id.tv_photo_type, "field 'mTvPhotoType'");
        view = finder.findRequiredView(source, R.id.nestedScrollView, "field 'mNestedScrollView'");
        target.mNestedScrollView = finder.castView(view, R.id.nestedScrollView, "field 'mNestedScrollView'");
    }

    /**
     * After this runs, the activity's view fields are null, so any later Rx callbacks that touch
     * them would see null.
     */
    @Override
    public void unbind(T target) {
        target.mToolbar = null;
        target.mEtGroomName = null;
        target.mEtGroomPhone = null;
        target.mEtGroomWeChat = null;
        target.mEtGroomQq = null;
        target.mEtBrideName = null;
        target.mEtBridePhone = null;
        target.mEtBrideWeChat = null;
        target.mEtBrideQq = null;
        target.mTvOrigin = null;
        target.mTvIp = null;
        target.mTvKeyword = null;
        target.mRbQq = null;
        target.mRbPhone = null;
        target.mTogBtnMarry = null;
        target.mTvMarryDate = null;
        target.mInputRemark = null;
        target.mBtnSubmit = null;
        target.mTvPhotoType = null;
        target.mNestedScrollView = null;
    }
}
