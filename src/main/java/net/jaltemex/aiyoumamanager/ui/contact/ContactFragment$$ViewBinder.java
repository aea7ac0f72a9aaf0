/*
 * Connects the six view fields of a ContactFragment to views inside its inflated layout and clears
 * them again. bind finds each id under source, casts the view to the field's declared type and
 * assigns it; unbind sets the same fields back to null. The fragment reaches these through
 * ButterKnife.bind in onCreateView and ButterKnife.unbind in onDestroyView.
 */
package net.jaltemex.aiyoumamanager.ui.contact;

import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.widget.SideBar;

public class ContactFragment$$ViewBinder<T extends ContactFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from source, and the quoted field name is used
    // in that error, so fields after the first missing view stay unset.
    view = finder.findRequiredView(source, R.id.search_input, "field 'searchInput'");
    target.searchInput = finder.castView(view, R.id.search_input, "field 'searchInput'");
    view = finder.findRequiredView(source, R.id.contactView, "field 'contactView'");
    target.contactView = finder.castView(view, R.id.contactView, "field 'contactView'");
    view = finder.findRequiredView(source, R.id.departmentView, "field 'departmentView'");
    target.departmentView = finder.castView(view, R.id.departmentView, "field 'departmentView'");
    view = finder.findRequiredView(source, R.id.drawerLayout, "field 'drawerLayout'");
    target.drawerLayout = finder.castView(view, R.id.drawerLayout, "field 'drawerLayout'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.side_bar, "field 'mSideBar'");
    target.mSideBar = finder.castView(view, R.id.side_bar, "field 'mSideBar'");
  }

  @Override
  public void unbind(T target) {
    target.searchInput = null;
    target.contactView = null;
    target.departmentView = null;
    target.drawerLayout = null;
    target.swipeRefreshLayout = null;
    target.mSideBar = null;
  }
}
