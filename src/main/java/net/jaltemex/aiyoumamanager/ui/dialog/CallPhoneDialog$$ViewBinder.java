/*
 * Wires CallPhoneDialog's annotated fields and its click handler. bind looks up each view by id in
 * the source and casts it into the matching field. It then routes clicks on the cancel button and
 * both phone rows to onClick. unbind clears the three text view fields.
 */
package net.jaltemex.aiyoumamanager.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;

public class CallPhoneDialog$$ViewBinder<T extends CallPhoneDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is missing from the layout, and
    // castView fails if the view is not of the field's type.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_phone1, "field 'tvPhone1'");
    target.tvPhone1 = finder.castView(view, R.id.tv_phone1, "field 'tvPhone1'");
    view = finder.findRequiredView(source, R.id.tv_phone2, "field 'tvPhone2'");
    target.tvPhone2 = finder.castView(view, R.id.tv_phone2, "field 'tvPhone2'");
    view = finder.findRequiredView(source, R.id.bt_cancel, "method 'onClick'");
    // The debouncing listener drops a rapid second tap that arrives before the first has been
    // handled, so a double tap dials or closes only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_phone1, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_phone2, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Run through ButterKnife.unbind on the dialog. Afterwards the text view fields are null, so the
   * showDialog methods can no longer fill them.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvPhone1 = null;
    target.tvPhone2 = null;
  }
}
