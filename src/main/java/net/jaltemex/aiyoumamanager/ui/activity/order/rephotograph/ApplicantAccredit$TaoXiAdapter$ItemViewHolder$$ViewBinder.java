/*
 * Binds the ten views of a TaoXiAdapter item layout to the holder's fields and later sets them to
 * null. bind resolves each id under source, checks that the view exists and casts it to the
 * field's type. unbind clears the same ten fields in the same order.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ApplicantAccredit$TaoXiAdapter$ItemViewHolder$$ViewBinder<T extends ApplicantAccredit.TaoXiAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id or a view of the wrong type stops binding with an exception at that point. Fields
   * after it stay as they were.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair is a lookup followed by a cast. The same id and description go to both calls, so a
    // failure message names the field involved.
    view = finder.findRequiredView(source, R.id.rl_head, "field 'mRlHead'");
    target.mRlHead = finder.castView(view, R.id.rl_head, "field 'mRlHead'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
    target.mTvNumber = finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
    view = finder.findRequiredView(source, R.id.tv_photo, "field 'mTvPhoto'");
    target.mTvPhoto = finder.castView(view, R.id.tv_photo, "field 'mTvPhoto'");
    view = finder.findRequiredView(source, R.id.tv_p_number, "field 'mTvPNumber'");
    target.mTvPNumber = finder.castView(view, R.id.tv_p_number, "field 'mTvPNumber'");
    view = finder.findRequiredView(source, R.id.tv_page_number, "field 'mTvPageNumber'");
    target.mTvPageNumber = finder.castView(view, R.id.tv_page_number, "field 'mTvPageNumber'");
    view = finder.findRequiredView(source, R.id.tv_serve_count, "field 'mTvServeCount'");
    target.mTvServeCount = finder.castView(view, R.id.tv_serve_count, "field 'mTvServeCount'");
    view = finder.findRequiredView(source, R.id.ll_remark, "field 'mLlRemark'");
    target.mLlRemark = finder.castView(view, R.id.ll_remark, "field 'mLlRemark'");
    view = finder.findRequiredView(source, R.id.tv_remake, "field 'mTvRemake'");
    target.mTvRemake = finder.castView(view, R.id.tv_remake, "field 'mTvRemake'");
    view = finder.findRequiredView(source, R.id.tv_product, "field 'mTvProduct'");
    target.mTvProduct = finder.castView(view, R.id.tv_product, "field 'mTvProduct'");
  }

  /**
   * After unbind every field is null. Anything that touches these fields before the next bind will
   * meet null references.
   */
  @Override
  public void unbind(T target) {
    target.mRlHead = null;
    target.mTvName = null;
    target.mTvNumber = null;
    target.mTvPhoto = null;
    target.mTvPNumber = null;
    target.mTvPageNumber = null;
    target.mTvServeCount = null;
    target.mLlRemark = null;
    target.mTvRemake = null;
    target.mTvProduct = null;
  }
}
