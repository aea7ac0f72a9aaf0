/*
 * Connects the views of a ForeEndManageActivity layout to the activity's fields and routes their
 * events to its handlers. bind looks up each id through the Finder against the given source and
 * casts it to the field type. It then attaches listeners that forward to target.OnClick and
 * target.OnFocusChange. Clicks go through ButterKnife's DebouncingOnClickListener, which swallows
 * rapid repeat clicks. unbind nulls the view fields but leaves the listeners attached to the
 * views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;

public class ForeEndManageActivity$$ViewBinder<T extends ForeEndManageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for each lookup, so every listener must be attached before the next
    // findRequiredView overwrites it.
    View view;
    // A required lookup fails at bind time if the layout lacks the id, and the description string
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
    target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
    view = finder.findRequiredView(source, R.id.choice_type, "field 'choiceType' and method 'OnClick'");
    target.choiceType = finder.castView(view, R.id.choice_type, "field 'choiceType'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnClick(p0);
      }
    });
    // The keyword field gets both a click and a focus listener, because the activity opens the
    // date dialog from either event.
    view = finder.findRequiredView(source, R.id.input_keyword, "field 'inputKeyword', method 'OnClick', and method 'OnFocusChange'");
    target.inputKeyword = finder.castView(view, R.id.input_keyword, "field 'inputKeyword'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnClick(p0);
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(
        View p0,
        boolean p1
      ) {
        target.OnFocusChange(p0, p1);
      }
    });
    view = finder.findRequiredView(source, R.id.viewLine, "field 'mViewLine'");
    // viewLine is assigned as a plain View, so no cast is needed.
    target.mViewLine = view;
    view = finder.findRequiredView(source, R.id.searchFrame, "field 'mSearchFrame'");
    target.mSearchFrame = finder.castView(view, R.id.searchFrame, "field 'mSearchFrame'");
    // The search button has a listener only and no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btn_search, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the five bound fields are nulled; the handlers bound above remain on the views.
    target.tabs = null;
    target.choiceType = null;
    target.inputKeyword = null;
    target.mViewLine = null;
    target.mSearchFrame = null;
  }
}
