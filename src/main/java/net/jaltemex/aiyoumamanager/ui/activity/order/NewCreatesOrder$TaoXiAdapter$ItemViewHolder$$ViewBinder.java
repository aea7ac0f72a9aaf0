/*
 * Attaches the views of one package-goods row to a TaoXiAdapter.ItemViewHolder and detaches them.
 * bind resolves the nine ids inside the row's view and assigns each one, cast to its field's type.
 * unbind nulls those same nine fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class NewCreatesOrder$TaoXiAdapter$ItemViewHolder$$ViewBinder<T extends NewCreatesOrder.TaoXiAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The holder's constructor reaches this through ButterKnife.bind, so every field is set before
   * bindPosition runs. A row layout missing any of these ids throws here, with the field named in
   * the message.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup; only the cast result is stored.
    View view;
    view = finder.findRequiredView(source, R.id.rl_head, "field 'mRlHead'");
    target.mRlHead = finder.castView(view, R.id.rl_head, "field 'mRlHead'");
    view = finder.findRequiredView(source, R.id.tv_id_number, "field 'mTvIdNumber'");
    target.mTvIdNumber = finder.castView(view, R.id.tv_id_number, "field 'mTvIdNumber'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_photo, "field 'mTvPhoto'");
    target.mTvPhoto = finder.castView(view, R.id.tv_photo, "field 'mTvPhoto'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
    target.mTvNumber = finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
    view = finder.findRequiredView(source, R.id.tv_p_number, "field 'mTvPNumber'");
    target.mTvPNumber = finder.castView(view, R.id.tv_p_number, "field 'mTvPNumber'");
    view = finder.findRequiredView(source, R.id.tv_page_number, "field 'mTvPageNumber'");
    target.mTvPageNumber = finder.castView(view, R.id.tv_page_number, "field 'mTvPageNumber'");
    view = finder.findRequiredView(source, R.id.tv_serve_count, "field 'mTvServeCount'");
    target.mTvServeCount = finder.castView(view, R.id.tv_serve_count, "field 'mTvServeCount'");
    view = finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'");
    target.mLlItem = finder.castView(view, R.id.ll_item, "field 'mLlItem'");
  }

  /**
   * Nulls the same fields bind set, in the same order, so the holder stops referring to its row
   * views.
   */
  @Override
  public void unbind(T target) {
    target.mRlHead = null;
    target.mTvIdNumber = null;
    target.mTvName = null;
    target.mTvPhoto = null;
    target.mTvNumber = null;
    target.mTvPNumber = null;
    target.mTvPageNumber = null;
    target.mTvServeCount = null;
    target.mLlItem = null;
  }
}
