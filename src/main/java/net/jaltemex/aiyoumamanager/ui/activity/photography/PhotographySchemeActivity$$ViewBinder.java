/*
 * Connects PhotographySchemeActivity's fields and clicks to its layout. bind finds each required
 * view by id, casts it into the matching activity field, and sends clicks on the type chooser and
 * the search button to the activity's OnClick. unbind clears the three view fields. The activity
 * calls bind through ButterKnife.bind in onCreate, before initView reads any of these fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.widget.TabLayout;

public class PhotographySchemeActivity$$ViewBinder<T extends PhotographySchemeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
    target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
    // choice_type is found once and used both to fill the field and to attach the click handler
    // below.
    view = finder.findRequiredView(source, R.id.choice_type, "field 'choiceType' and method 'OnClick'");
    target.choiceType = finder.castView(view, R.id.choice_type, "field 'choiceType'");
    // The debouncing wrapper filters out rapid repeat clicks, then passes the clicked view to
    // OnClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.input_keyword, "field 'inputKeyword'");
    target.inputKeyword = finder.castView(view, R.id.input_keyword, "field 'inputKeyword'");
    // btn_search is only looked up for its click handler; no field stores it.
    view = finder.findRequiredView(source, R.id.btn_search, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Only the fields are nulled here; the click listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.tabs = null;
    target.choiceType = null;
    target.inputKeyword = null;
  }
}
