/*
 * Attaches the views of one shooting-session row to a TaoXiListAdapter.ItemViewHolder and detaches
 * them. bind resolves eleven ids inside the row and assigns them to the holder's fields. unbind
 * nulls the same eleven fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class NewCreatesOrder$TaoXiListAdapter$ItemViewHolder$$ViewBinder<T extends NewCreatesOrder.TaoXiListAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs from the holder's constructor, so all fields are filled before bindPosition uses them.
   * Any id absent from the row layout makes findRequiredView throw, with the field name in the
   * message.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.first_line, "field 'line'");
    // line is declared as a plain View, so the found view is assigned directly, without the
    // castView step used for the typed fields.
    target.line = view;
    view = finder.findRequiredView(source, R.id.iv_arrow, "field 'mIvArrow'");
    target.mIvArrow = finder.castView(view, R.id.iv_arrow, "field 'mIvArrow'");
    view = finder.findRequiredView(source, R.id.rl_head, "field 'mRlHead'");
    target.mRlHead = finder.castView(view, R.id.rl_head, "field 'mRlHead'");
    view = finder.findRequiredView(source, R.id.shoot_count, "field 'mShootCount'");
    target.mShootCount = finder.castView(view, R.id.shoot_count, "field 'mShootCount'");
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
  }

  /**
   * Clears every field bind assigned, including the untyped line view, releasing the holder's
   * references to its row.
   */
  @Override
  public void unbind(T target) {
    target.line = null;
    target.mIvArrow = null;
    target.mRlHead = null;
    target.mShootCount = null;
    target.mTvShootPage = null;
    target.mTvTruingPage = null;
    target.mTvClothingCount = null;
    target.mTvBookedPage = null;
    target.mTvInterior = null;
    target.mTvExterior = null;
    target.mLlDes = null;
  }
}
