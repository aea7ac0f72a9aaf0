/*
 * Fills the activity's toolbar, creator, creation-date, title and web-content fields from the
 * given source by looking up each view by its id and casting it to the field's type. unbind clears
 * the same five fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.notice;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class NoticeInfoActivity$$ViewBinder<T extends NoticeInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field is filled by a required lookup followed by a cast. The quoted description names the
   * field in the library's error if a view is absent or of the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_creator, "field 'tvCreator'");
    target.tvCreator = finder.castView(view, R.id.tv_creator, "field 'tvCreator'");
    view = finder.findRequiredView(source, R.id.tv_create_date, "field 'tvCreateDate'");
    target.tvCreateDate = finder.castView(view, R.id.tv_create_date, "field 'tvCreateDate'");
    view = finder.findRequiredView(source, R.id.tv_notice_title, "field 'tvNoticeTitle'");
    target.tvNoticeTitle = finder.castView(view, R.id.tv_notice_title, "field 'tvNoticeTitle'");
    view = finder.findRequiredView(source, R.id.web_content, "field 'webContent'");
    target.webContent = finder.castView(view, R.id.web_content, "field 'webContent'");
  }

  /**
   * Nulls exactly the five fields set in bind, so the activity holds no view references after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.tvCreator = null;
    target.tvCreateDate = null;
    target.tvNoticeTitle = null;
    target.webContent = null;
  }
}
