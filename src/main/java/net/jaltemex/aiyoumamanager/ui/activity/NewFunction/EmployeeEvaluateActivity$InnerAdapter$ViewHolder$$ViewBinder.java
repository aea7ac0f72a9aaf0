/*
 * For each list row, looks up the name label and the score input in the row view and stores them
 * in the holder. unbind clears both fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class EmployeeEvaluateActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.NewFunction.EmployeeEvaluateActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both ids must exist in the row layout, or binding stops at the missing one.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.et_price, "field 'mEtPrice'");
    target.mEtPrice = finder.castView(view, R.id.et_price, "field 'mEtPrice'");
  }

  @Override
  public void unbind(T target) {
    target.mTvName = null;
    target.mEtPrice = null;
  }
}
