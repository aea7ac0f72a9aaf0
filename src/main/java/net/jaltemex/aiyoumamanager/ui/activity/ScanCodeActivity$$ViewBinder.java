/*
 * Finds the four annotated views by id and assigns them to the activity's fields, casting each to
 * the field's type. findRequiredView fails with the field name when a view is missing from the
 * layout. unbind clears the same four fields, and mRadioButton is never touched because it is not
 * bound.
 */
package net.jaltemex.aiyoumamanager.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

import zxing.core.CompoundBarcodeView;

public class ScanCodeActivity$$ViewBinder<T extends ScanCodeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.compoundBarcodeView, "field 'mCompoundBarcodeView'");
    target.mCompoundBarcodeView = finder.castView(view, R.id.compoundBarcodeView, "field 'mCompoundBarcodeView'");
    view = finder.findRequiredView(source, R.id.radio_group, "field 'mRadioGroup'");
    target.mRadioGroup = finder.castView(view, R.id.radio_group, "field 'mRadioGroup'");
    view = finder.findRequiredView(source, R.id.tv_describe, "field 'mTvDescribe'");
    target.mTvDescribe = finder.castView(view, R.id.tv_describe, "field 'mTvDescribe'");
  }

  @Override
  public void unbind(T target) {
    // All four views are released here so the activity no longer holds them after unbinding.
    target.mToolbar = null;
    target.mCompoundBarcodeView = null;
    target.mRadioGroup = null;
    target.mTvDescribe = null;
  }
}
