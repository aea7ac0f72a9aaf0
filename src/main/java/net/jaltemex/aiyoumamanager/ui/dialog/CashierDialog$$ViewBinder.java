/*
 * Fills CashierDialog's title, progress bar and image fields from the views with matching ids,
 * requiring each view to exist and casting it to its field's type. unbind nulls all three, after
 * which showDialog cannot use them.
 */
package net.jaltemex.aiyoumamanager.ui.dialog;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class CashierDialog$$ViewBinder<T extends CashierDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.QR_Code, "field 'QRCode'");
    target.QRCode = finder.castView(view, R.id.QR_Code, "field 'QRCode'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.progressBar = null;
    target.QRCode = null;
  }
}
