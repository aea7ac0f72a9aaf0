/*
 * Binds a ProcessVoucherAdapter ViewHolder's two image fields to the item_image and delete_image
 * views inside a cell. It fails with the field's name if either view is missing, and unbind nulls
 * both fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ProcessVoucherAdapter$ViewHolder$$ViewBinder<T extends ProcessVoucherAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_image, "field 'itemImage'");
    target.itemImage = finder.castView(view, R.id.item_image, "field 'itemImage'");
    view = finder.findRequiredView(source, R.id.delete_image, "field 'deleteImage'");
    target.deleteImage = finder.castView(view, R.id.delete_image, "field 'deleteImage'");
  }

  @Override public void unbind(T target) {
    target.itemImage = null;
    target.deleteImage = null;
  }
}
