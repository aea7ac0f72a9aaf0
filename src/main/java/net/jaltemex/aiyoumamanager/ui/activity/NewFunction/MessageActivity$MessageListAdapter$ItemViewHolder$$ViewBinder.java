/*
 * Fills the thirteen view fields of a message row holder from the row's view tree, and nulls them
 * again on unbind. Each field is looked up by id as a required view and cast to its declared type.
 * A row layout that lacks any of these ids, or has a view of another class under one, therefore
 * fails while the holder is being constructed rather than at first use.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class MessageActivity$MessageListAdapter$ItemViewHolder$$ViewBinder<T extends MessageActivity.MessageListAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Reached through ButterKnife.bind(this, itemView) in the holder's constructor, so source is the
   * inflated row view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_date, "field 'mRlDate'");
    target.mRlDate = finder.castView(view, R.id.rl_date, "field 'mRlDate'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'mTvDate'");
    target.mTvDate = finder.castView(view, R.id.tv_date, "field 'mTvDate'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_photo, "field 'mIvPhoto'");
    target.mIvPhoto = finder.castView(view, R.id.iv_photo, "field 'mIvPhoto'");
    view = finder.findRequiredView(source, R.id.tv_mom_name, "field 'mTvMomName'");
    target.mTvMomName = finder.castView(view, R.id.tv_mom_name, "field 'mTvMomName'");
    view = finder.findRequiredView(source, R.id.tv_mom_phone, "field 'mTvMomPhone'");
    target.mTvMomPhone = finder.castView(view, R.id.tv_mom_phone, "field 'mTvMomPhone'");
    view = finder.findRequiredView(source, R.id.tv_dad_name, "field 'mTvDadName'");
    target.mTvDadName = finder.castView(view, R.id.tv_dad_name, "field 'mTvDadName'");
    view = finder.findRequiredView(source, R.id.tv_dad_phone, "field 'mTvDadPhone'");
    target.mTvDadPhone = finder.castView(view, R.id.tv_dad_phone, "field 'mTvDadPhone'");
    view = finder.findRequiredView(source, R.id.tv_baby_name, "field 'mTvBabyName'");
    target.mTvBabyName = finder.castView(view, R.id.tv_baby_name, "field 'mTvBabyName'");
    view = finder.findRequiredView(source, R.id.tv_baby_sex, "field 'mTvBabySex'");
    target.mTvBabySex = finder.castView(view, R.id.tv_baby_sex, "field 'mTvBabySex'");
    view = finder.findRequiredView(source, R.id.iv_arrow, "field 'mIvArrow'");
    target.mIvArrow = finder.castView(view, R.id.iv_arrow, "field 'mIvArrow'");
    // The divider field is declared as a plain View, so the found view is assigned directly with
    // no cast.
    view = finder.findRequiredView(source, R.id.viewLine, "field 'mViewLine'");
    target.mViewLine = view;
    // The unread marker, which bindPosition shows only for unread messages.
    view = finder.findRequiredView(source, R.id.iv_read, "field 'mIvRead'");
    target.mIvRead = finder.castView(view, R.id.iv_read, "field 'mIvRead'");
  }

  /**
   * Only the references are dropped and the views are left as they are, so bindPosition must not
   * run on this holder until bind runs again.
   */
  @Override public void unbind(T target) {
    target.mRlDate = null;
    target.mTvDate = null;
    target.mTvTitle = null;
    target.mIvPhoto = null;
    target.mTvMomName = null;
    target.mTvMomPhone = null;
    target.mTvDadName = null;
    target.mTvDadPhone = null;
    target.mTvBabyName = null;
    target.mTvBabySex = null;
    target.mIvArrow = null;
    target.mViewLine = null;
    target.mIvRead = null;
  }
}
