/*
 * Fills the evaluation screen's nine view fields from a source view. bind looks up each id through
 * the Finder and casts the result into the matching field of the target. The field descriptions
 * are passed along so that a missing or wrongly typed view can be reported by field name. unbind
 * sets the same nine fields back to null, which keeps the target from holding the views after it
 * is torn down.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;

public class EmployeeEvaluateActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.NewFunction.EmployeeEvaluateActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView does not return null for a missing id, so a layout that lacks any of these
    // ids stops binding at that view with the quoted field name.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    // castView converts the found view to the field's declared type, for example Toolbar here and
    // DragRecyclerView for mRecyclerView.
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.et_remark, "field 'mEtRemark'");
    target.mEtRemark = finder.castView(view, R.id.et_remark, "field 'mEtRemark'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
    target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'");
    target.mTvContent = finder.castView(view, R.id.tv_content, "field 'mTvContent'");
    view = finder.findRequiredView(source, R.id.ll_content, "field 'mLlContent'");
    target.mLlContent = finder.castView(view, R.id.ll_content, "field 'mLlContent'");
    view = finder.findRequiredView(source, R.id.ll_input, "field 'mLlInput'");
    target.mLlInput = finder.castView(view, R.id.ll_input, "field 'mLlInput'");
  }

  @Override
  public void unbind(T target) {
    // Once unbind has run, every one of these fields reads as null, so no code may touch them
    // after the screen is destroyed.
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mEtRemark = null;
    target.mBtnSubmit = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvContent = null;
    target.mLlContent = null;
    target.mLlInput = null;
  }
}
