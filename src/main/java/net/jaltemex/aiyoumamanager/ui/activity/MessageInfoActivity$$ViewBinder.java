/*
 * Looks up the toolbar, the web content view and the detail button of a MessageInfoActivity by id
 * and stores them in its fields. unbind clears the same three fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class MessageInfoActivity$$ViewBinder<T extends MessageInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the source. The quoted field name appears
    // in that error.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.web_content, "field 'webContent'");
    target.webContent = finder.castView(view, R.id.web_content, "field 'webContent'");
    view = finder.findRequiredView(source, R.id.detail_button, "field 'detailButton'");
    target.detailButton = finder.castView(view, R.id.detail_button, "field 'detailButton'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields drops the activity's references to views from the old layout.
    target.toolbar = null;
    target.webContent = null;
    target.detailButton = null;
  }
}
