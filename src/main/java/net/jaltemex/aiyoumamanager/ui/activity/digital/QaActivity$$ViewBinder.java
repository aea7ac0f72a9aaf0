/*
 * Binds the five view fields of QaActivity from its layout and routes clicks on the type selector
 * and the search button to its single OnClick handler. unbind clears the same fields so the
 * activity stops holding those views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;

public class QaActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.digital.QaActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // choice_type is both a bound field and a click source, so one lookup serves the cast and the
    // listener; the description string is what findRequiredView reports if the id is absent from
    // the layout.
    view = finder.findRequiredView(source, R.id.choice_type, "field 'choiceType' and method 'OnClick'");
    target.choiceType = finder.castView(view, R.id.choice_type, "field 'choiceType'");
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
    // btn_search has only a click route and no field, which is why it is looked up here but never
    // assigned or cleared in unbind.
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
    target.choiceType = null;
    target.inputKeyword = null;
    target.tabTips = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
