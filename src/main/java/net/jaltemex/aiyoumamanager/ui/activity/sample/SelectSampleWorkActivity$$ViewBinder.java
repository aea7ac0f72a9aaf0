/*
 * Binds the views that SelectSampleWorkActivity marks with @Bind to its fields, and sends taps on
 * the type chooser and on the search button to the activity's single OnClick handler. bind looks
 * up each view by id in the source, casts it to the field's type and stores it. unbind clears
 * those fields afterwards, so the activity holds no view references.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;

public class SelectSampleWorkActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.sample.SelectSampleWorkActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails at bind time if the id is absent from the layout, and its error
    // message names the quoted field.
    view = finder.findRequiredView(source, R.id.tab_tips, "field 'tabTips'");
    target.tabTips = finder.castView(view, R.id.tab_tips, "field 'tabTips'");
    view = finder.findRequiredView(source, R.id.choice_type, "field 'choiceType' and method 'OnClick'");
    target.choiceType = finder.castView(view, R.id.choice_type, "field 'choiceType'");
    // Both listeners call the same OnClick, which tells the two views apart by id. The debouncing
    // listener drops a second tap that arrives before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.OnClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.input_keyword, "field 'inputKeyword'");
    target.inputKeyword = finder.castView(view, R.id.input_keyword, "field 'inputKeyword'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    // The search button is looked up only to attach the listener; no field keeps it.
    view = finder.findRequiredView(source, R.id.btn_search, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.OnClick(view);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are nulled here; the click listeners stay on the views.
    target.tabTips = null;
    target.choiceType = null;
    target.inputKeyword = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
