/*
 * Binds the row holder's single ImageView field to the view with id imageView in the row, failing
 * if that view is absent, and clears the field again on unbind.
 */
package net.jaltemex.aiyoumamanager.ui.activity.dress;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class DressDetailActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends DressDetailActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imageView, "field 'mImageView'");
    target.mImageView = finder.castView(view, R.id.imageView, "field 'mImageView'");
  }

  @Override public void unbind(T target) {
    target.mImageView = null;
  }
}
