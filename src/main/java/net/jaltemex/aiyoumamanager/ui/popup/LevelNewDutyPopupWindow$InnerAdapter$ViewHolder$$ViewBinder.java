/*
 * Binds the three row views of a level duty list item onto its ViewHolder and clears them again.
 * bind looks up each id in the source through the Finder and casts the view to the field's type.
 * unbind sets the same fields back to null.
 */
package net.jaltemex.aiyoumamanager.ui.popup;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class LevelNewDutyPopupWindow$InnerAdapter$ViewHolder$$ViewBinder<T extends LevelNewDutyPopupWindow.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView requires the view to exist, and the quoted text names the field in the
    // error raised when it is missing.
    view = finder.findRequiredView(source, R.id.left_text, "field 'leftText'");
    target.leftText = finder.castView(view, R.id.left_text, "field 'leftText'");
    view = finder.findRequiredView(source, R.id.right_text, "field 'rightText'");
    target.rightText = finder.castView(view, R.id.right_text, "field 'rightText'");
    view = finder.findRequiredView(source, R.id.fl, "field 'mFl'");
    target.mFl = finder.castView(view, R.id.fl, "field 'mFl'");
  }

  @Override public void unbind(T target) {
    target.leftText = null;
    target.rightText = null;
    target.mFl = null;
  }
}
