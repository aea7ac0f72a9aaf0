/*
 * Links HomeFragment's five header and list fields to the views of its inflated layout, and clears
 * them again later. bind looks each id up in the source view and casts it to the field's type;
 * unbind sets every field back to null, so the fragment holds no view references after its view is
 * gone.
 */
package net.jaltemex.aiyoumamanager.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import net.jaltemex.aiyoumamanager.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming the quoted field, if the id is absent, and castView throws
    // if the view has another type, so a layout that no longer matches fails at bind time.
    view = finder.findRequiredView(source, R.id.user_photo, "field 'userPhoto'");
    target.userPhoto = finder.<CircleImageView>castView(view, R.id.user_photo, "field 'userPhoto'");
    view = finder.findRequiredView(source, R.id.username, "field 'username'");
    target.username = finder.<TextView>castView(view, R.id.username, "field 'username'");
    view = finder.findRequiredView(source, R.id.department_post, "field 'departmentPost'");
    target.departmentPost = finder.<TextView>castView(view, R.id.department_post, "field 'departmentPost'");
    view = finder.findRequiredView(source, R.id.userFrame, "field 'userFrame'");
    target.userFrame = finder.<LinearLayout>castView(view, R.id.userFrame, "field 'userFrame'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.<RecyclerView>castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.userPhoto = null;
    target.username = null;
    target.departmentPost = null;
    target.userFrame = null;
    target.recyclerView = null;
  }
}
