/*
 * Connects the evaluation list screen's views and filter taps to the activity. bind looks up each
 * required view by id in the source, casts it to the type of the target field and stores it. It
 * then gives the date, type and satisfaction frames click listeners that all forward to the one
 * OnClick method, which tells the frames apart by view id. unbind clears only the six view fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.waiter;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;

public class EvaluateListActivity$$ViewBinder<T extends EvaluateListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each found view is stored in its field before the
    // next lookup overwrites it.
    View view;
    // findRequiredView fails with the quoted description if the layout lacks this id, so each id
    // here must exist in the activity's layout.
    view = finder.findRequiredView(source, R.id.tv_date_name, "field 'tvDateName'");
    target.tvDateName = finder.castView(view, R.id.tv_date_name, "field 'tvDateName'");
    view = finder.findRequiredView(source, R.id.tv_type_name, "field 'tvTypeName'");
    target.tvTypeName = finder.castView(view, R.id.tv_type_name, "field 'tvTypeName'");
    view = finder.findRequiredView(source, R.id.tv_satisfaction_name, "field 'tvSatisfactionName'");
    target.tvSatisfactionName = finder.castView(view, R.id.tv_satisfaction_name, "field 'tvSatisfactionName'");
    view = finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'");
    target.tvTotal = finder.castView(view, R.id.tv_total, "field 'tvTotal'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.date_frame, "method 'OnClick'");
    // DebouncingOnClickListener ignores further taps until the main thread has handled the current
    // one, so a quick double tap opens the popup once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.type_frame, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.satisfaction_frame, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields lets the views go with the layout; the click listeners set on the frames
    // in bind are left in place.
    target.tvDateName = null;
    target.tvTypeName = null;
    target.tvSatisfactionName = null;
    target.tvTotal = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
