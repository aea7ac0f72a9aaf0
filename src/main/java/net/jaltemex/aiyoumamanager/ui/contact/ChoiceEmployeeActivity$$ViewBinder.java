/*
 * Connects ChoiceEmployeeActivity's bound fields to the views in its layout and routes clicks on
 * the btn view to OnClick. bind finds each id with findRequiredView, which fails when the view is
 * absent, and casts it to the field's type. unbind sets the same fields back to null so the
 * activity no longer holds the views.
 */
package net.jaltemex.aiyoumamanager.ui.contact;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;

public class ChoiceEmployeeActivity$$ViewBinder<T extends ChoiceEmployeeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.et_contact_search, "field 'mEtContactSearch'");
    target.mEtContactSearch = finder.castView(view, R.id.et_contact_search, "field 'mEtContactSearch'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.side_bar, "field 'mSideBar'");
    target.mSideBar = finder.castView(view, R.id.side_bar, "field 'mSideBar'");
    // The btn view is looked up once and used for both the mBtn field and the click listener.
    view = finder.findRequiredView(source, R.id.btn, "field 'mBtn' and method 'OnClick'");
    target.mBtn = finder.castView(view, R.id.btn, "field 'mBtn'");
    // DebouncingOnClickListener filters out repeated clicks that arrive in quick succession before
    // handing the click to the activity's OnClick.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.OnClick(
            p0
          );
        }
      });
    view = finder.findRequiredView(source, R.id.drawerLayout, "field 'mDrawerLayout'");
    target.mDrawerLayout = finder.castView(view, R.id.drawerLayout, "field 'mDrawerLayout'");
    view = finder.findRequiredView(source, R.id.departmentView, "field 'mDepartmentView'");
    target.mDepartmentView = finder.castView(view, R.id.departmentView, "field 'mDepartmentView'");
    view = finder.findRequiredView(source, R.id.iv_contact_cancel, "field 'mIvContactCancel'");
    target.mIvContactCancel = finder.castView(view, R.id.iv_contact_cancel, "field 'mIvContactCancel'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listener stays attached to the btn view.
    target.mToolbar = null;
    target.mEtContactSearch = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mSideBar = null;
    target.mBtn = null;
    target.mDrawerLayout = null;
    target.mDepartmentView = null;
    target.mIvContactCancel = null;
  }
}
