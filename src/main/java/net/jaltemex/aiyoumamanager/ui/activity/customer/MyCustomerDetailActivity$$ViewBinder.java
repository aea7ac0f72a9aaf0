/*
 * Copies view references from a layout source into the activity's bound fields and clears them
 * again on unbind. bind looks up each id through the Finder, which fails when a required view is
 * absent, then casts the view to the field's declared type. unbind sets every one of those fields
 * to null so the views can be released, after which the activity must not use them.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * The type bound lets this binder serve MyCustomerDetailActivity and any subclass, since it only
 * touches fields declared there.
 */
public class MyCustomerDetailActivity$$ViewBinder<T extends MyCustomerDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each pair finds a view by id and casts it, and the
    // quoted field name is used in the message if either step fails.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_indicate, "field 'mTvIndicate'");
    target.mTvIndicate = finder.castView(view, R.id.tv_indicate, "field 'mTvIndicate'");
    view = finder.findRequiredView(source, R.id.tv_mom_name, "field 'mTvMomName'");
    target.mTvMomName = finder.castView(view, R.id.tv_mom_name, "field 'mTvMomName'");
    view = finder.findRequiredView(source, R.id.tv_woman, "field 'mTvWoman'");
    target.mTvWoman = finder.castView(view, R.id.tv_woman, "field 'mTvWoman'");
    view = finder.findRequiredView(source, R.id.rl_mom_and_dad, "field 'mRlMomAndDad'");
    target.mRlMomAndDad = finder.castView(view, R.id.rl_mom_and_dad, "field 'mRlMomAndDad'");
    view = finder.findRequiredView(source, R.id.tv_clr, "field 'mTvClr'");
    target.mTvClr = finder.castView(view, R.id.tv_clr, "field 'mTvClr'");
    view = finder.findRequiredView(source, R.id.tv_infoservername, "field 'mTvInfoservername'");
    target.mTvInfoservername = finder.castView(view, R.id.tv_infoservername, "field 'mTvInfoservername'");
    view = finder.findRequiredView(source, R.id.rb1, "field 'mRb1'");
    target.mRb1 = finder.castView(view, R.id.rb1, "field 'mRb1'");
    view = finder.findRequiredView(source, R.id.rb2, "field 'mRb2'");
    target.mRb2 = finder.castView(view, R.id.rb2, "field 'mRb2'");
    view = finder.findRequiredView(source, R.id.rb3, "field 'mRb3'");
    target.mRb3 = finder.castView(view, R.id.rb3, "field 'mRb3'");
    view = finder.findRequiredView(source, R.id.radioGroup, "field 'mRadioGroup'");
    target.mRadioGroup = finder.castView(view, R.id.radioGroup, "field 'mRadioGroup'");
    view = finder.findRequiredView(source, R.id.frameLayout, "field 'mFrameLayout'");
    target.mFrameLayout = finder.castView(view, R.id.frameLayout, "field 'mFrameLayout'");
    // Both action buttons are cast to FrameLayout, so the views with these ids in the layout must
    // be FrameLayouts or the cast fails at bind time.
    view = finder.findRequiredView(source, R.id.button_add, "field 'mButtonAdd'");
    target.mButtonAdd = finder.castView(view, R.id.button_add, "field 'mButtonAdd'");
    view = finder.findRequiredView(source, R.id.button_edt, "field 'mButtonEdt'");
    target.mButtonEdt = finder.castView(view, R.id.button_edt, "field 'mButtonEdt'");
  }

  /**
   * Clears exactly the fields that bind sets, in the same order. Adding a bound field means
   * updating both methods.
   */
  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.mTvIndicate = null;
    target.mTvMomName = null;
    target.mTvWoman = null;
    target.mRlMomAndDad = null;
    target.mTvClr = null;
    target.mTvInfoservername = null;
    target.mRb1 = null;
    target.mRb2 = null;
    target.mRb3 = null;
    target.mRadioGroup = null;
    target.mFrameLayout = null;
    target.mButtonAdd = null;
    target.mButtonEdt = null;
  }
}
