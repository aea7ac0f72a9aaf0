/*
 * Binds the photography division screen's layout views into the activity's fields and wires their
 * events, looking up each view by its resource ID and casting it to the field's type. The shared
 * click handler receives clicks from the type chooser, the keyword field and the search button,
 * and the keyword field also reports focus changes. bind must run before the activity touches
 * these fields, and unbind clears them again.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.widget.TabLayout;

public class PhotographyDivisionActivity$$ViewBinder<T extends PhotographyDivisionActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup raises an error naming the quoted field or method if the layout has no view with
    // that ID, so every one of these views must exist in the source layout.
    view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
    target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
    view = finder.findRequiredView(source, R.id.choice_type, "field 'choiceType' and method 'OnClick'");
    target.choiceType = finder.castView(view, R.id.choice_type, "field 'choiceType'");
    // The debouncing listener drops a click that arrives right after another, then forwards the
    // view to the target's OnClick, which tells the three click sources apart by view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.input_keyword, "field 'inputKeyword', method 'OnClick', and method 'OnFocusChange'");
    target.inputKeyword = finder.castView(view, R.id.input_keyword, "field 'inputKeyword'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Focus changes are forwarded unfiltered, so the target decides whether gaining focus should
    // open the date picker.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(android.view.View p0, boolean p1) {
        target.OnFocusChange(p0,p1);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tabs_second, "field 'tabsSecond'");
    target.tabsSecond = finder.castView(view, R.id.tabs_second, "field 'tabsSecond'");
    view = finder.findRequiredView(source, R.id.container, "field 'frameLayout'");
    target.frameLayout = finder.castView(view, R.id.container, "field 'frameLayout'");
    // The search button has only a click listener and no field, so unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.btn_search, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are nulled; the listeners set in bind stay attached to their views.
    target.tabs = null;
    target.choiceType = null;
    target.inputKeyword = null;
    target.toolbar = null;
    target.tabsSecond = null;
    target.frameLayout = null;
  }
}
