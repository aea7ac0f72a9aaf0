/*
 * Binds the six row views of one message list item into its view holder. bind finds each view by
 * id in the source and stores it in the matching field, and unbind clears all six fields.
 */
package net.jaltemex.aiyoumamanager.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class MessageFragment$MessageListAdapter$ItemViewHolder$$ViewBinder<T extends MessageFragment.MessageListAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cir_person_photo, "field 'cirPersonPhoto'");
    target.cirPersonPhoto = finder.castView(view, R.id.cir_person_photo, "field 'cirPersonPhoto'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    // The top divider is stored as a plain View, so it needs no cast.
    view = finder.findRequiredView(source, R.id.top_line, "field 'topLine'");
    target.topLine = view;
    view = finder.findRequiredView(source, R.id.tv_message_number, "field 'mTvMessageNumber'");
    target.mTvMessageNumber = finder.castView(view, R.id.tv_message_number, "field 'mTvMessageNumber'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'mTvDate'");
    target.mTvDate = finder.castView(view, R.id.tv_date, "field 'mTvDate'");
  }

  @Override
  public void unbind(T target) {
    // Dropping these references lets a released row's views be collected, and the holder has no
    // usable views until it is bound again.
    target.cirPersonPhoto = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.topLine = null;
    target.mTvMessageNumber = null;
    target.mTvDate = null;
  }
}
