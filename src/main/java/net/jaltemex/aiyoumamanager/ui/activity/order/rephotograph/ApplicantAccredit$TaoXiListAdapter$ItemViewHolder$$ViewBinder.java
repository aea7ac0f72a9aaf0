/*
 * Attaches the thirteen views of a TaoXiListAdapter item to the holder and detaches them on
 * unbind. Eleven lookups are cast to their fields' types. The two views mFirstLine and mTopLine
 * are stored as plain View with no cast. unbind sets all thirteen fields to null.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ApplicantAccredit$TaoXiListAdapter$ItemViewHolder$$ViewBinder<T extends ApplicantAccredit.TaoXiListAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws an exception naming the field when an id is absent under source, and
   * castView does the same on a type mismatch. Binding therefore stops at the first bad view and
   * leaves the later fields untouched.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Ids are resolved relative to source, so this binder works for whichever item view the holder
    // was built around.
    view = finder.findRequiredView(source, R.id.tv_head, "field 'mTvHead'");
    target.mTvHead = finder.castView(view, R.id.tv_head, "field 'mTvHead'");
    view = finder.findRequiredView(source, R.id.shoot_count, "field 'mShootCount'");
    target.mShootCount = finder.castView(view, R.id.shoot_count, "field 'mShootCount'");
    view = finder.findRequiredView(source, R.id.iv_arrow, "field 'mIvArrow'");
    target.mIvArrow = finder.castView(view, R.id.iv_arrow, "field 'mIvArrow'");
    view = finder.findRequiredView(source, R.id.rl_head, "field 'mRlHead'");
    target.mRlHead = finder.castView(view, R.id.rl_head, "field 'mRlHead'");
    view = finder.findRequiredView(source, R.id.tv_shoot_page, "field 'mTvShootPage'");
    target.mTvShootPage = finder.castView(view, R.id.tv_shoot_page, "field 'mTvShootPage'");
    view = finder.findRequiredView(source, R.id.tv_truing_page, "field 'mTvTruingPage'");
    target.mTvTruingPage = finder.castView(view, R.id.tv_truing_page, "field 'mTvTruingPage'");
    view = finder.findRequiredView(source, R.id.tv_clothing_count, "field 'mTvClothingCount'");
    target.mTvClothingCount = finder.castView(view, R.id.tv_clothing_count, "field 'mTvClothingCount'");
    view = finder.findRequiredView(source, R.id.tv_booked_page, "field 'mTvBookedPage'");
    target.mTvBookedPage = finder.castView(view, R.id.tv_booked_page, "field 'mTvBookedPage'");
    view = finder.findRequiredView(source, R.id.tv_interior, "field 'mTvInterior'");
    target.mTvInterior = finder.castView(view, R.id.tv_interior, "field 'mTvInterior'");
    view = finder.findRequiredView(source, R.id.tv_exterior, "field 'mTvExterior'");
    target.mTvExterior = finder.castView(view, R.id.tv_exterior, "field 'mTvExterior'");
    view = finder.findRequiredView(source, R.id.ll_des, "field 'mLlDes'");
    target.mLlDes = finder.castView(view, R.id.ll_des, "field 'mLlDes'");
    // No cast is made here because the field accepts the View as found. Only the presence check
    // applies to this view and to mTopLine.
    view = finder.findRequiredView(source, R.id.first_line, "field 'mFirstLine'");
    target.mFirstLine = view;
    view = finder.findRequiredView(source, R.id.top_line, "field 'mTopLine'");
    target.mTopLine = view;
  }

  /**
   * Clears all thirteen fields, including the two uncast views, so the holder drops every
   * reference to the item layout.
   */
  @Override
  public void unbind(T target) {
    target.mTvHead = null;
    target.mShootCount = null;
    target.mIvArrow = null;
    target.mRlHead = null;
    target.mTvShootPage = null;
    target.mTvTruingPage = null;
    target.mTvClothingCount = null;
    target.mTvBookedPage = null;
    target.mTvInterior = null;
    target.mTvExterior = null;
    target.mLlDes = null;
    target.mFirstLine = null;
    target.mTopLine = null;
  }
}
