/*
 * Connects DivisionEmployeeActivity's annotated view fields and handlers to the views of its
 * layout. bind looks up each required view by id and casts it into the matching field. It also
 * wires three listeners: search-box edits go to OnTextChanged, the cancel icon goes to onClick,
 * and the confirm button goes to OnClick. unbind clears the same fields, so it only makes sense
 * after a bind.
 */
package net.jaltemex.aiyoumamanager.ui.contact;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;

public class DivisionEmployeeActivity$$ViewBinder<T extends DivisionEmployeeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description text if the id is missing, so every id here
    // must exist in the inflated content view.
    view = finder.findRequiredView(source, R.id.et_contact_search, "field 'etContactSearch' and method 'OnTextChanged'");
    target.etContactSearch = finder.castView(view, R.id.et_contact_search, "field 'etContactSearch'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.OnTextChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    view = finder.findRequiredView(source, R.id.iv_contact_cancel, "field 'ivContactCancel' and method 'onClick'");
    target.ivContactCancel = finder.castView(view, R.id.iv_contact_cancel, "field 'ivContactCancel'");
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap clears the search only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.side_bar, "field 'sideBar'");
    target.sideBar = finder.castView(view, R.id.side_bar, "field 'sideBar'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.drawerLayout, "field 'mDrawerLayout'");
    target.mDrawerLayout = finder.castView(view, R.id.drawerLayout, "field 'mDrawerLayout'");
    view = finder.findRequiredView(source, R.id.departmentView, "field 'mDepartmentView'");
    target.mDepartmentView = finder.castView(view, R.id.departmentView, "field 'mDepartmentView'");
    // The button is looked up only to attach its click handler. No field holds it, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btn, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Drops the references set in bind. The listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.etContactSearch = null;
    target.ivContactCancel = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.sideBar = null;
    target.mToolbar = null;
    target.mDrawerLayout = null;
    target.mDepartmentView = null;
  }
}
