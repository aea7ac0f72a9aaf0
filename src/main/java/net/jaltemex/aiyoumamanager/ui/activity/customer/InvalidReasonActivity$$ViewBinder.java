/*
 * Wires InvalidReasonActivity's view fields to the views of its inflated layout through
 * ButterKnife's Finder, and detaches them again. bind looks up seven ids with findRequiredView and
 * casts each view to its field's declared type, except for the one plain View field. unbind nulls
 * the same seven fields so the activity drops its references to the views. bind has to run before
 * the activity touches any of these fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;

public class InvalidReasonActivity$$ViewBinder<T extends InvalidReasonActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The description string names the target field, so an error raised for an id missing from the
    // layout points at the field that needed it.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.viewLineOne, "field 'mViewLineOne'");
    // No cast is needed because mViewLineOne is declared as a plain View.
    target.mViewLineOne = view;
    view = finder.findRequiredView(source, R.id.et_address, "field 'mEtAddress'");
    target.mEtAddress = finder.castView(view, R.id.et_address, "field 'mEtAddress'");
    view = finder.findRequiredView(source, R.id.rootView, "field 'mRootView'");
    target.mRootView = finder.castView(view, R.id.rootView, "field 'mRootView'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
    target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
    view = finder.findRequiredView(source, R.id.input_reason, "field 'mLlInputReason'");
    target.mLlInputReason = finder.castView(view, R.id.input_reason, "field 'mLlInputReason'");
  }

  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mViewLineOne = null;
    target.mEtAddress = null;
    target.mRootView = null;
    target.mBtnSubmit = null;
    target.mLlInputReason = null;
  }
}
