/*
 * Finds each annotated view of `SendNoticeActivity` by its resource ID and assigns it to the
 * matching field, then clears those fields again in `unbind`. Each lookup pairs `findRequiredView`
 * with `castView`, and the quoted field name is used in the error raised when a view is missing or
 * has the wrong type.
 */
package net.jaltemex.aiyoumamanager.ui.activity.notice;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class SendNoticeActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.notice.SendNoticeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.fab, "field 'fab'");
    target.fab = finder.castView(view, R.id.fab, "field 'fab'");
    view = finder.findRequiredView(source, R.id.input_title, "field 'inputTitle'");
    target.inputTitle = finder.castView(view, R.id.input_title, "field 'inputTitle'");
    view = finder.findRequiredView(source, R.id.input_content, "field 'inputContent'");
    target.inputContent = finder.castView(view, R.id.input_content, "field 'inputContent'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields stops the activity from keeping references to the views after unbinding.
    target.toolbar = null;
    target.fab = null;
    target.inputTitle = null;
    target.inputContent = null;
  }
}
