/*
 * Binds each view field of a RemarkOrderActivity to its layout view, and clears those fields
 * again. bind looks up every view by resource id in the given source and casts it to the field's
 * type. unbind sets the same seventeen fields back to null so the activity no longer holds its
 * views. bind must run after the activity's layout is set, or the lookups have nothing to find.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.widget.ListViewForScrollView;

/**
 * The target type is bound to RemarkOrderActivity so the package-private view fields can be
 * assigned directly.
 */
public class RemarkOrderActivity$$ViewBinder<T extends RemarkOrderActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field follows the same two steps: findRequiredView locates the view in source, then
   * castView converts it to the field's declared type. The quoted field name is passed along so a
   * failure can name the field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup: if the layout has no view with this id, binding stops with an exception
    // instead of leaving the field null.
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    // castView infers the target type from the assignment, here TextView; a view of another class
    // makes the cast fail.
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_create_date, "field 'mTvOrderCreateDate'");
    target.mTvOrderCreateDate = finder.castView(view, R.id.tv_order_create_date, "field 'mTvOrderCreateDate'");
    view = finder.findRequiredView(source, R.id.tv_package_name, "field 'mTvPackageName'");
    target.mTvPackageName = finder.castView(view, R.id.tv_package_name, "field 'mTvPackageName'");
    view = finder.findRequiredView(source, R.id.tv_mom_name, "field 'mTvMomName'");
    target.mTvMomName = finder.castView(view, R.id.tv_mom_name, "field 'mTvMomName'");
    view = finder.findRequiredView(source, R.id.tv_mom_phone, "field 'mTvMomPhone'");
    target.mTvMomPhone = finder.castView(view, R.id.tv_mom_phone, "field 'mTvMomPhone'");
    view = finder.findRequiredView(source, R.id.tv_dad_name, "field 'mTvDadName'");
    target.mTvDadName = finder.castView(view, R.id.tv_dad_name, "field 'mTvDadName'");
    view = finder.findRequiredView(source, R.id.tv_dad_phone, "field 'mTvDadPhone'");
    target.mTvDadPhone = finder.castView(view, R.id.tv_dad_phone, "field 'mTvDadPhone'");
    view = finder.findRequiredView(source, R.id.tv_remark_title, "field 'mTvRemarkTitle'");
    target.mTvRemarkTitle = finder.castView(view, R.id.tv_remark_title, "field 'mTvRemarkTitle'");
    view = finder.findRequiredView(source, R.id.tv_remark_content, "field 'mTvRemarkContent'");
    target.mTvRemarkContent = finder.castView(view, R.id.tv_remark_content, "field 'mTvRemarkContent'");
    // The remark container is cast to LinearLayout, so the layout view with this id must be one.
    view = finder.findRequiredView(source, R.id.ll_remark, "field 'mLlRemark'");
    target.mLlRemark = finder.castView(view, R.id.ll_remark, "field 'mLlRemark'");
    // The remark list binds to the custom ListViewForScrollView type rather than a plain ListView.
    view = finder.findRequiredView(source, R.id.remark_list, "field 'mRemarkList'");
    target.mRemarkList = finder.castView(view, R.id.remark_list, "field 'mRemarkList'");
    view = finder.findRequiredView(source, R.id.tv_remark_describe, "field 'mTvRemarkDescribe'");
    target.mTvRemarkDescribe = finder.castView(view, R.id.tv_remark_describe, "field 'mTvRemarkDescribe'");
    view = finder.findRequiredView(source, R.id.input_remark, "field 'mInputRemark'");
    target.mInputRemark = finder.castView(view, R.id.input_remark, "field 'mInputRemark'");
    // The generic id btn is bound to a Button, matching the mBtn field.
    view = finder.findRequiredView(source, R.id.btn, "field 'mBtn'");
    target.mBtn = finder.castView(view, R.id.btn, "field 'mBtn'");
    // The tappable submit area is a RelativeLayout, and the activity listens for clicks on it.
    view = finder.findRequiredView(source, R.id.rl_submit, "field 'mRlSubmit'");
    target.mRlSubmit = finder.castView(view, R.id.rl_submit, "field 'mRlSubmit'");
    view = finder.findRequiredView(source, R.id.rl_layout_submit, "field 'mRlLayoutSubmit'");
    target.mRlLayoutSubmit = finder.castView(view, R.id.rl_layout_submit, "field 'mRlLayoutSubmit'");
    // The toolbar is bound last; the activity passes it to initToolBar right after binding.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
  }

  /**
   * This mirrors bind field for field, so a field added to bind must also be nulled here or its
   * view stays referenced.
   */
  @Override public void unbind(T target) {
    target.mTvOrderNumber = null;
    target.mTvOrderCreateDate = null;
    target.mTvPackageName = null;
    target.mTvMomName = null;
    target.mTvMomPhone = null;
    target.mTvDadName = null;
    target.mTvDadPhone = null;
    target.mTvRemarkTitle = null;
    target.mTvRemarkContent = null;
    target.mLlRemark = null;
    target.mRemarkList = null;
    target.mTvRemarkDescribe = null;
    target.mInputRemark = null;
    target.mBtn = null;
    target.mRlSubmit = null;
    target.mRlLayoutSubmit = null;
    target.mToolbar = null;
  }
}
