/*
 * Binds OrderQueryActivity's seven view fields. For each id, findRequiredView looks the view up in
 * source and castView converts it to the field's type. The quoted field name goes into the message
 * if either step fails. unbind clears the same fields afterwards.
 */
package net.jaltemex.aiyoumamanager.ui.activity.waiter;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;

/**
 * T may be OrderQueryActivity or a subclass, since the fields are written directly on the target.
 */
public class OrderQueryActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.waiter.OrderQueryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One view variable is reused for each lookup before the cast result goes into the field.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.input_keyword, "field 'mInputKeyword'");
    target.mInputKeyword = finder.castView(view, R.id.input_keyword, "field 'mInputKeyword'");
    view = finder.findRequiredView(source, R.id.input_frame, "field 'mInputFrame'");
    target.mInputFrame = finder.castView(view, R.id.input_frame, "field 'mInputFrame'");
    view = finder.findRequiredView(source, R.id.tab_tips, "field 'mTabTips'");
    target.mTabTips = finder.castView(view, R.id.tab_tips, "field 'mTabTips'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.ll_explanation, "field 'mLlExplanation'");
    target.mLlExplanation = finder.castView(view, R.id.ll_explanation, "field 'mLlExplanation'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every field bound above drops the activity's references to the views. Any field
    // access after this sees null.
    target.mToolbar = null;
    target.mInputKeyword = null;
    target.mInputFrame = null;
    target.mTabTips = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mLlExplanation = null;
  }
}
