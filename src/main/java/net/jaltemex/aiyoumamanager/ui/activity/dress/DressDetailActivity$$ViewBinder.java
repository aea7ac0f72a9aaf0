/*
 * Connects DressDetailActivity's seven view fields to the views in its layout and releases them
 * again. bind looks up each id in the source and casts the view to the field's type; unbind clears
 * the same fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.dress;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;

public class DressDetailActivity$$ViewBinder<T extends DressDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error naming the field when the id is missing, so every listed
   * view must exist in the layout before bind runs. The field text is used only in that message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.dress_name, "field 'mDressName'");
    target.mDressName = finder.castView(view, R.id.dress_name, "field 'mDressName'");
    view = finder.findRequiredView(source, R.id.dress_area, "field 'mDressArea'");
    target.mDressArea = finder.castView(view, R.id.dress_area, "field 'mDressArea'");
    view = finder.findRequiredView(source, R.id.dress_type, "field 'mDressType'");
    target.mDressType = finder.castView(view, R.id.dress_type, "field 'mDressType'");
    view = finder.findRequiredView(source, R.id.dress_number, "field 'mDressNumber'");
    target.mDressNumber = finder.castView(view, R.id.dress_number, "field 'mDressNumber'");
    view = finder.findRequiredView(source, R.id.dress_factory_number, "field 'mDressFactoryNumber'");
    target.mDressFactoryNumber = finder.castView(view, R.id.dress_factory_number, "field 'mDressFactoryNumber'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
  }

  /**
   * Nulling the fields drops the activity's references to its views after teardown. This list must
   * match the fields set in bind.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.mDressName = null;
    target.mDressArea = null;
    target.mDressType = null;
    target.mDressNumber = null;
    target.mDressFactoryNumber = null;
    target.mRecyclerView = null;
  }
}
