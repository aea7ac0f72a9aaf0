/*
 * Binds one score row of the comment list: bind finds the rating bar and its label by id in the
 * inflated row and stores them in the holder, and unbind clears both.
 */
package net.jaltemex.aiyoumamanager.ui.activity.waiter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class EvaluateListActivity$InnerAdapter$ChildViewHolder$$ViewBinder<T extends EvaluateListActivity.InnerAdapter.ChildViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the row layout lacks this id, findRequiredView fails with the quoted field description.
    view = finder.findRequiredView(source, R.id.ratingBar1, "field 'ratingBar1'");
    target.ratingBar1 = finder.castView(view, R.id.ratingBar1, "field 'ratingBar1'");
    view = finder.findRequiredView(source, R.id.tvName1, "field 'tvName1'");
    target.tvName1 = finder.castView(view, R.id.tvName1, "field 'tvName1'");
  }

  @Override
  public void unbind(T target) {
    target.ratingBar1 = null;
    target.tvName1 = null;
  }
}
