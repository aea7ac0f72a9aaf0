/*
 * Wires the views of the attendance management screen into the activity's fields and releases them
 * again. bind must run after the layout is set, because it looks each view up in source by id;
 * unbind is its counterpart and clears the same six fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;

// Generated code from Butter Knife. Do not modify!
public class AttendanceManageActivity$$ViewBinder<T extends AttendanceManageActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up and then cast to the type of its field, in order. findRequiredView
   * throws if the id is absent from source, and castView fails if the view has another type. The
   * quoted field name is there only to make either error readable.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.create_attendance, "field 'mCreateAttendance'");
    target.mCreateAttendance = finder.castView(view, R.id.create_attendance, "field 'mCreateAttendance'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.appBarLayout, "field 'mAppBarLayout'");
    target.mAppBarLayout = finder.castView(view, R.id.appBarLayout, "field 'mAppBarLayout'");
    view = finder.findRequiredView(source, R.id.tab_tips, "field 'mTabTips'");
    target.mTabTips = finder.castView(view, R.id.tab_tips, "field 'mTabTips'");
  }

  /**
   * Nulls exactly the fields set in bind, so the target no longer holds its views after unbinding.
   */
  @Override public void unbind(T target) {
    target.mCreateAttendance = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mAppBarLayout = null;
    target.mTabTips = null;
  }
}
