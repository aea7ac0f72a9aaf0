/*
 * Wires an AuthorizeAddGoodActivity to its layout. bind looks up each of nine views by id in the
 * given source and stores it, cast to the field's declared type, in the matching field. unbind
 * sets those same nine fields back to null so the activity no longer holds the views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class AuthorizeAddGoodActivity$$ViewBinder<T extends AuthorizeAddGoodActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the source, and uses the quoted field
    // description in its message, so every one of these views must exist in the layout. castView
    // then converts the found view to the field's own type.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.choice_type, "field 'mChoiceType'");
    target.mChoiceType = finder.castView(view, R.id.choice_type, "field 'mChoiceType'");
    view = finder.findRequiredView(source, R.id.input_keyword, "field 'inputKeyword'");
    target.inputKeyword = finder.castView(view, R.id.input_keyword, "field 'inputKeyword'");
    view = finder.findRequiredView(source, R.id.btn_search, "field 'btnSearch'");
    target.btnSearch = finder.castView(view, R.id.btn_search, "field 'btnSearch'");
    view = finder.findRequiredView(source, R.id.tab_tips, "field 'tabTips'");
    target.tabTips = finder.castView(view, R.id.tab_tips, "field 'tabTips'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    view = finder.findRequiredView(source, R.id.tabs, "field 'mTabs'");
    target.mTabs = finder.castView(view, R.id.tabs, "field 'mTabs'");
  }

  /**
   * Clears exactly the fields that bind set, so a field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.mChoiceType = null;
    target.inputKeyword = null;
    target.btnSearch = null;
    target.tabTips = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.btnSubmit = null;
    target.mTabs = null;
  }
}
