/*
 * Binds the views of one area-choice row to its holder's fields and routes taps on the row and on
 * its radio button to the holder's OnClick handler. bind fills the fields. unbind clears them
 * again.
 */
package net.jaltemex.aiyoumamanager.ui.popup;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;

public class ArriveAreaPopupWindow$InnerAdapter$ViewHolder$$ViewBinder<T extends ArriveAreaPopupWindow.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.left_text, "field 'leftText'");
    target.leftText = finder.castView(view, R.id.left_text, "field 'leftText'");
    // The description names both the field and the method because the radio button is both stored
    // and given a click listener. findRequiredView fails with an exception if the layout lacks the
    // view.
    view = finder.findRequiredView(source, R.id.radioButton, "field 'radioButton' and method 'OnClick'");
    target.radioButton = finder.castView(view, R.id.radioButton, "field 'radioButton'");
    // The debouncing listener drops rapid repeat taps before they reach OnClick. A tap on the
    // whole row (below) takes the same path.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item, "field 'item' and method 'OnClick'");
    target.item = finder.castView(view, R.id.item, "field 'item'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_details, "field 'mTvDetails'");
    target.mTvDetails = finder.castView(view, R.id.tv_details, "field 'mTvDetails'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every bound field lets the holder drop its view references once it is unbound.
    target.leftText = null;
    target.radioButton = null;
    target.item = null;
    target.mTvDetails = null;
  }
}
