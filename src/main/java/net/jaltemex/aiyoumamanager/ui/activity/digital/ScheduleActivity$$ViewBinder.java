/*
 * Generated ButterKnife binder for ScheduleActivity: bind looks up five views in the inflated
 * layout, stores them in the activity's fields, and attaches debounced click listeners to the type
 * chooser and the search button. unbind nulls only the fields. ButterKnife.bind(this) in onCreate
 * runs bind, so the fields are usable only after that call.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;

public class ScheduleActivity$$ViewBinder<T extends ScheduleActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is not in the layout, so a
    // missing view shows up at bind time rather than as a later null field.
    view = finder.findRequiredView(source, R.id.choice_type, "field 'choiceType' and method 'OnClick'");
    target.choiceType = finder.castView(view, R.id.choice_type, "field 'choiceType'");
    // DebouncingOnClickListener drops clicks that arrive too soon after a previous one. Both
    // listeners here call the same OnClick, which tells the two buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.input_keyword, "field 'inputKeyword'");
    target.inputKeyword = finder.castView(view, R.id.input_keyword, "field 'inputKeyword'");
    view = finder.findRequiredView(source, R.id.tab_tips, "field 'tabTips'");
    target.tabTips = finder.castView(view, R.id.tab_tips, "field 'tabTips'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    // btn_search is only looked up for its click handler and gets no field, which is why unbind
    // has nothing to clear for it.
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
    // Only the field references are released; the click listeners stay on the views.
    target.choiceType = null;
    target.inputKeyword = null;
    target.tabTips = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
