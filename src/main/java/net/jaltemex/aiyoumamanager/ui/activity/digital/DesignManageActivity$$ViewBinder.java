/*
 * Binds the activity's five views by id through ButterKnife's Finder and wires clicks on
 * choice_type and btn_search to the activity's OnClick; unbind clears the view fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;

public class DesignManageActivity$$ViewBinder<T extends DesignManageActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView fails with its description text if the id is absent, so the layout must
   * contain all six ids; castView converts the view to the field's declared type.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.choice_type, "field 'choiceType' and method 'OnClick'");
    target.choiceType = finder.castView(view, R.id.choice_type, "field 'choiceType'");
    // DebouncingOnClickListener passes only the first of several rapid taps on to doClick, so a
    // double tap opens the type popup once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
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
    // btn_search gets no field of its own: only its click is forwarded to the same OnClick, which
    // tells the two buttons apart by view id.
    view = finder.findRequiredView(source, R.id.btn_search, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Nulling the fields drops the references to the view tree.
   */
  @Override public void unbind(T target) {
    target.choiceType = null;
    target.inputKeyword = null;
    target.tabTips = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
