/*
 * Connects the views of the SelectSampleModifyDateActivity layout to the activity's fields and
 * handler methods. bind looks up each view by id inside source and stores it on target. It then
 * attaches listeners that forward clicks to target.OnClick and spinner selections to
 * target.OnItemSelected. unbind later clears the three stored view fields, so bind must run before
 * the activity reads them.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import android.view.View;

import net.jaltemex.aiyoumamanager.R;

public class SelectSampleModifyDateActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.sample.SelectSampleModifyDateActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that quotes the description string when the id is
    // missing from source. A layout without this view therefore breaks at bind time, not at first
    // use.
    view = finder.findRequiredView(source, R.id.tv_select_sample_date, "field 'tvSelectSampleDate' and method 'OnClick'");
    target.tvSelectSampleDate = finder.castView(view, R.id.tv_select_sample_date, "field 'tvSelectSampleDate'");
    // The date text and the button both call the same OnClick, which tells them apart by view id.
    // The click passes through ButterKnife's debouncing listener.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.spinner, "field 'spinner' and method 'OnItemSelected'");
    target.spinner = finder.castView(view, R.id.spinner, "field 'spinner'");
    ((android.widget.AdapterView<?>) view).setOnItemSelectedListener(
      new android.widget.AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(
          android.widget.AdapterView<?> p0,
          android.view.View p1,
          int p2,
          long p3
        ) {
          target.OnItemSelected(p0, p1, p2, p3);
        }

        // A cleared selection does nothing, so the activity keeps whichever area id it last
        // recorded.
        @Override
        public void onNothingSelected(
          android.widget.AdapterView<?> p0
        ) {
          
        }
      });
    view = finder.findRequiredView(source, R.id.togBtn, "field 'togBtn'");
    target.togBtn = finder.castView(view, R.id.togBtn, "field 'togBtn'");
    // The button is listened to but not stored in a field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btn, "method 'OnClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.OnClick(p0);
        }
      });
  }

  /**
   * Only the fields are cleared. The listeners set in bind stay attached to the views and still
   * reference target.
   */
  @Override public void unbind(T target) {
    target.tvSelectSampleDate = null;
    target.spinner = null;
    target.togBtn = null;
  }
}
