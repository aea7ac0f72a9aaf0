/*
 * Fills an evaluation row holder with its eight views. bind looks up each id in the inflated row,
 * casts the view to the declared field type and assigns it. unbind sets the same eight fields back
 * to null. The holder's constructor calls bind once per newly created row, so each holder keeps
 * its own references while the row is recycled.
 */
package net.jaltemex.aiyoumamanager.ui.activity.waiter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.widget.ListViewForScrollView;

public class EvaluateListActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends EvaluateListActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The one local is reused for each lookup, so each result is stored before the next call
    // overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'tvOrderNumber'");
    target.tvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'tvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.package_name, "field 'packageName'");
    target.packageName = finder.castView(view, R.id.package_name, "field 'packageName'");
    view = finder.findRequiredView(source, R.id.call_phone, "field 'callPhone'");
    target.callPhone = finder.castView(view, R.id.call_phone, "field 'callPhone'");
    view = finder.findRequiredView(source, R.id.tv_comment_content, "field 'tvCommentContent'");
    target.tvCommentContent = finder.castView(view, R.id.tv_comment_content, "field 'tvCommentContent'");
    view = finder.findRequiredView(source, R.id.tv_reply_content, "field 'tvReplyContent'");
    target.tvReplyContent = finder.castView(view, R.id.tv_reply_content, "field 'tvReplyContent'");
    view = finder.findRequiredView(source, R.id.reply_frame, "field 'replyFrame'");
    target.replyFrame = finder.castView(view, R.id.reply_frame, "field 'replyFrame'");
    // castView turns the found view into the ListViewForScrollView the holder declares, so the row
    // layout must use that class at this id or binding fails.
    view = finder.findRequiredView(source, R.id.scoreList, "field 'scoreList'");
    target.scoreList = finder.castView(view, R.id.scoreList, "field 'scoreList'");
  }

  @Override
  public void unbind(T target) {
    target.tvOrderNumber = null;
    target.tvDate = null;
    target.packageName = null;
    target.callPhone = null;
    target.tvCommentContent = null;
    target.tvReplyContent = null;
    target.replyFrame = null;
    target.scoreList = null;
  }
}
