/*
 * Attaches the activity's spinner and spinner-label fields to the views with ids spinner and
 * tv_spinner_describe in the given source. Each lookup is required, so a missing id fails the
 * bind.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class SelectSampleModifyGroupActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.sample.SelectSampleModifyGroupActivity> implements ButterKnife.ViewBinder<T> {
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.spinner, "field 'spinner'");
    target.spinner = finder.castView(view, R.id.spinner, "field 'spinner'");
    view = finder.findRequiredView(source, R.id.tv_spinner_describe, "field 'tvSpinnerDescribe'");
    target.tvSpinnerDescribe = finder.castView(view, R.id.tv_spinner_describe, "field 'tvSpinnerDescribe'");
  }

  /**
   * Clears both view fields so the activity no longer holds those views.
   */
  public void unbind(final T target) {
    target.spinner = null;
    target.tvSpinnerDescribe = null;
  }
}
