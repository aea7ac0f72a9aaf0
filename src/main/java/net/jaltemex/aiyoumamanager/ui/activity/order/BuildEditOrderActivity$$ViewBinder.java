/*
 * Wires BuildEditOrderActivity to its layout. bind looks up 37 views by resource id and stores
 * each in the matching activity field. It also attaches a debounced click listener to twelve of
 * those views, and each listener calls the activity's single OnClick(View). unbind later sets the
 * same 37 fields back to null. Lookups run strictly in sequence through one reused local, so a
 * missing or wrongly typed view stops bind at that point.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;

/**
 * T may be BuildEditOrderActivity or a subclass, and every bound field and OnClick is assigned or
 * called directly, so none of them can be private.
 */
public class BuildEditOrderActivity$$ViewBinder<T extends BuildEditOrderActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * Must run after the layout holding these ids is in place in source, since every lookup here
     * is required and the first absent id throws; the Finder decides how source is searched.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each setOnClickListener call has to stay
        // directly after the castView of its own id, before view is reassigned.
        View view;
        // findRequiredView throws instead of returning null when the id is absent, and uses the
        // description string to name the field in the error.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        // castView casts to the type of the field being assigned, so a layout view of another
        // class fails here with the same field named.
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.et_order_number, "field 'etOrderNumber'");
        target.etOrderNumber = finder.castView(view, R.id.et_order_number, "field 'etOrderNumber'");
        view = finder.findRequiredView(source, R.id.et_groom_name, "field 'etGroomName'");
        target.etGroomName = finder.castView(view, R.id.et_groom_name, "field 'etGroomName'");
        view = finder.findRequiredView(source, R.id.et_groom_phone, "field 'etGroomPhone'");
        target.etGroomPhone = finder.castView(view, R.id.et_groom_phone, "field 'etGroomPhone'");
        // The description names both the field and the method, so an error for this id reports
        // that both bindings were lost.
        view = finder.findRequiredView(source, R.id.tv_groom_birthday, "field 'tvGroomBirthday' and method 'OnClick'");
        target.tvGroomBirthday = finder.castView(view, R.id.tv_groom_birthday, "field 'tvGroomBirthday'");
        // Butter Knife's DebouncingOnClickListener drops a click while an earlier one on any
        // debounced view is waiting for a reset it posts to the view, so a quick double tap calls
        // OnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is final so the listener can capture it. OnClick receives the tapped
                // view, and because all twelve listeners call the same method, it has to tell them
                // apart by that view, for example by its id.
                target.OnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_bride_name, "field 'etBrideName'");
        target.etBrideName = finder.castView(view, R.id.et_bride_name, "field 'etBrideName'");
        view = finder.findRequiredView(source, R.id.et_bride_phone, "field 'etBridePhone'");
        target.etBridePhone = finder.castView(view, R.id.et_bride_phone, "field 'etBridePhone'");
        view = finder.findRequiredView(source, R.id.tv_bride_birthday, "field 'tvBrideBirthday' and method 'OnClick'");
        target.tvBrideBirthday = finder.castView(view, R.id.tv_bride_birthday, "field 'tvBrideBirthday'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_bride_WeChat, "field 'etBrideWeChat'");
        target.etBrideWeChat = finder.castView(view, R.id.et_bride_WeChat, "field 'etBrideWeChat'");
        // tvMarryDate follows the same pattern; a new clickable view needs its own listener block
        // here as well as the field assignment.
        view = finder.findRequiredView(source, R.id.tv_marry_date, "field 'tvMarryDate' and method 'OnClick'");
        target.tvMarryDate = finder.castView(view, R.id.tv_marry_date, "field 'tvMarryDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_customer_type, "field 'tvCustomerType' and method 'OnClick'");
        target.tvCustomerType = finder.castView(view, R.id.tv_customer_type, "field 'tvCustomerType'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_origin, "field 'tvOrigin' and method 'OnClick'");
        target.tvOrigin = finder.castView(view, R.id.tv_origin, "field 'tvOrigin'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_package_type, "field 'tvPackageType' and method 'OnClick'");
        target.tvPackageType = finder.castView(view, R.id.tv_package_type, "field 'tvPackageType'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_package, "field 'tvPackage' and method 'OnClick'");
        target.tvPackage = finder.castView(view, R.id.tv_package, "field 'tvPackage'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The three list views are only stored; this binder attaches no listener to them.
        view = finder.findRequiredView(source, R.id.lv_package_good, "field 'lvPackageGood'");
        target.lvPackageGood = finder.castView(view, R.id.lv_package_good, "field 'lvPackageGood'");
        view = finder.findRequiredView(source, R.id.lv_gift, "field 'lvGift'");
        target.lvGift = finder.castView(view, R.id.lv_gift, "field 'lvGift'");
        view = finder.findRequiredView(source, R.id.lv_gift_good, "field 'lvGiftGood'");
        target.lvGiftGood = finder.castView(view, R.id.lv_gift_good, "field 'lvGiftGood'");
        view = finder.findRequiredView(source, R.id.tv_grade, "field 'tvGrade' and method 'OnClick'");
        target.tvGrade = finder.castView(view, R.id.tv_grade, "field 'tvGrade'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.lv_shooting_place, "field 'lvShootingPlace'");
        target.lvShootingPlace = finder.castView(view, R.id.lv_shooting_place, "field 'lvShootingPlace'");
        // togBtnDriver likewise gets no click binding here, so bind wires no reaction to its
        // toggling.
        view = finder.findRequiredView(source, R.id.togBtn_driver, "field 'togBtnDriver'");
        target.togBtnDriver = finder.castView(view, R.id.togBtn_driver, "field 'togBtnDriver'");
        view = finder.findRequiredView(source, R.id.et_driver_place, "field 'etDriverPlace'");
        target.etDriverPlace = finder.castView(view, R.id.et_driver_place, "field 'etDriverPlace'");
        view = finder.findRequiredView(source, R.id.driverSelf_frame, "field 'driverSelfFrame'");
        target.driverSelfFrame = finder.castView(view, R.id.driverSelf_frame, "field 'driverSelfFrame'");
        // If a lookup throws, bind stops there: fields earlier in this sequence are already set,
        // and later ones keep their previous values.
        view = finder.findRequiredView(source, R.id.rootView, "field 'rootView'");
        target.rootView = finder.castView(view, R.id.rootView, "field 'rootView'");
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit'");
        target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
        // The description uses the field name mLoadFrame, not the id loadFrame, so error messages
        // point at the Java field.
        view = finder.findRequiredView(source, R.id.loadFrame, "field 'mLoadFrame'");
        target.mLoadFrame = finder.castView(view, R.id.loadFrame, "field 'mLoadFrame'");
        view = finder.findRequiredView(source, R.id.ll_shooting_place, "field 'mLlShootingPlace'");
        target.mLlShootingPlace = finder.castView(view, R.id.ll_shooting_place, "field 'mLlShootingPlace'");
        view = finder.findRequiredView(source, R.id.et_groom_qq, "field 'mEtGroomQq'");
        target.mEtGroomQq = finder.castView(view, R.id.et_groom_qq, "field 'mEtGroomQq'");
        view = finder.findRequiredView(source, R.id.et_groom_WeChat, "field 'mEtGroomWeChat'");
        target.mEtGroomWeChat = finder.castView(view, R.id.et_groom_WeChat, "field 'mEtGroomWeChat'");
        view = finder.findRequiredView(source, R.id.et_groom_blog, "field 'mEtGroomBlog'");
        target.mEtGroomBlog = finder.castView(view, R.id.et_groom_blog, "field 'mEtGroomBlog'");
        view = finder.findRequiredView(source, R.id.et_groom_email, "field 'mEtGroomEmail'");
        target.mEtGroomEmail = finder.castView(view, R.id.et_groom_email, "field 'mEtGroomEmail'");
        view = finder.findRequiredView(source, R.id.et_bride_qq, "field 'mEtBrideQq'");
        target.mEtBrideQq = finder.castView(view, R.id.et_bride_qq, "field 'mEtBrideQq'");
        view = finder.findRequiredView(source, R.id.et_bride_blog, "field 'mEtBrideBlog'");
        target.mEtBrideBlog = finder.castView(view, R.id.et_bride_blog, "field 'mEtBrideBlog'");
        view = finder.findRequiredView(source, R.id.et_bride_email, "field 'mEtBrideEmail'");
        target.mEtBrideEmail = finder.castView(view, R.id.et_bride_email, "field 'mEtBrideEmail'");
        // Unlike the text inputs around them, both introduction-person views are clickable, and
        // each gets its own listener instance.
        view = finder.findRequiredView(source, R.id.tv_introduction_person1, "field 'mTvIntroductionPerson1' and method 'OnClick'");
        target.mTvIntroductionPerson1 = finder.castView(view, R.id.tv_introduction_person1, "field 'mTvIntroductionPerson1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_introduction_person2, "field 'mTvIntroductionPerson2' and method 'OnClick'");
        target.mTvIntroductionPerson2 = finder.castView(view, R.id.tv_introduction_person2, "field 'mTvIntroductionPerson2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_SuperSearch, "field 'mTvSuperSearch' and method 'OnClick'");
        target.mTvSuperSearch = finder.castView(view, R.id.tv_SuperSearch, "field 'mTvSuperSearch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // This last lookup is also the last place bind can throw; once it passes, all 37 fields
        // are set and twelve listeners are attached.
        view = finder.findRequiredView(source, R.id.tv_iPorigin, "field 'mTvIpOrigin' and method 'OnClick'");
        target.mTvIpOrigin = finder.castView(view, R.id.tv_iPorigin, "field 'mTvIpOrigin'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    /**
     * Clears only the field references; the click listeners set in bind stay attached to their
     * views and still hold target.
     */
    @Override
    public void unbind(T target) {
        // After this, every bound field is null, so activity code that reads them after unbind
        // throws NullPointerException.
        target.toolbar = null;
        target.etOrderNumber = null;
        target.etGroomName = null;
        target.etGroomPhone = null;
        target.tvGroomBirthday = null;
        target.etBrideName = null;
        target.etBridePhone = null;
        target.tvBrideBirthday = null;
        target.etBrideWeChat = null;
        target.tvMarryDate = null;
        target.tvCustomerType = null;
        target.tvOrigin = null;
        target.tvPackageType = null;
        target.tvPackage = null;
        target.lvPackageGood = null;
        target.lvGift = null;
        target.lvGiftGood = null;
        target.tvGrade = null;
        target.lvShootingPlace = null;
        target.togBtnDriver = null;
        target.etDriverPlace = null;
        target.driverSelfFrame = null;
        target.rootView = null;
        target.btnSubmit = null;
        target.mLoadFrame = null;
        target.mLlShootingPlace = null;
        target.mEtGroomQq = null;
        target.mEtGroomWeChat = null;
        target.mEtGroomBlog = null;
        target.mEtGroomEmail = null;
        target.mEtBrideQq = null;
        target.mEtBrideBlog = null;
        target.mEtBrideEmail = null;
        target.mTvIntroductionPerson1 = null;
        target.mTvIntroductionPerson2 = null;
        target.mTvSuperSearch = null;
        // This list mirrors the 37 fields assigned in bind; a field added to bind but not here
        // keeps its view reference after unbind.
        target.mTvIpOrigin = null;
    }
}
