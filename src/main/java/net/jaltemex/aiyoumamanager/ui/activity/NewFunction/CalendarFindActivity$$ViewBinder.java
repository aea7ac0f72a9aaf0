/*
 * Copies five views from CalendarFindActivity's inflated layout into its annotated fields and
 * clears them again. bind looks up each id in source through the finder and casts the result to
 * the field's declared type. The quoted field name appears only in the finder's error message.
 * unbind nulls the same five fields, so the activity must not use them after unbinding.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.widget.LoadFrameLayout;

public class CalendarFindActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.NewFunction.CalendarFindActivity>
  implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView treats a missing id as an error rather than leaving a null field, so every
    // id here must exist in the layout passed as source.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.container, "field 'mContainer'");
    target.mContainer = finder.castView(view, R.id.container, "field 'mContainer'");
    view = finder.findRequiredView(source, R.id.tomorrow_rccyclerView, "field 'mTomorrowRccyclerView'");
    target.mTomorrowRccyclerView = finder.castView(view, R.id.tomorrow_rccyclerView, "field 'mTomorrowRccyclerView'");
    view = finder.findRequiredView(source, R.id.loadFrame, "field 'mLoadFrame'");
    target.mLoadFrame = finder.castView(view, R.id.loadFrame, "field 'mLoadFrame'");
    view = finder.findRequiredView(source, R.id.iv_beonleave, "field 'mIvBeonleave'");
    target.mIvBeonleave = finder.castView(view, R.id.iv_beonleave, "field 'mIvBeonleave'");
  }

  /**
   * The fields are cleared in the same set as bind filled them, so the views no longer stay
   * reachable from the target once it is unbound.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.mContainer = null;
    target.mTomorrowRccyclerView = null;
    target.mLoadFrame = null;
    target.mIvBeonleave = null;
  }
}
