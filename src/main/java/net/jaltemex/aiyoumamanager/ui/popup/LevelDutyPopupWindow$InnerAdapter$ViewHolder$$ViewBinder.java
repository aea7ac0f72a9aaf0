/*
 * Connects the three text views of a level-duty row to the holder's leftText, rightText and
 * middleText fields, and clears all three on unbind.
 */
package net.jaltemex.aiyoumamanager.ui.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class LevelDutyPopupWindow$InnerAdapter$ViewHolder$$ViewBinder<T extends LevelDutyPopupWindow.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.left_text, "field 'leftText'");
        target.leftText = finder.castView(view, R.id.left_text, "field 'leftText'");
        // Every lookup is required, so the row layout must hold left_text, right_text and
        // middle_text, or binding stops at the first one that is missing.
        view = finder.findRequiredView(source, R.id.right_text, "field 'rightText'");
        target.rightText = finder.castView(view, R.id.right_text, "field 'rightText'");
        view = finder.findRequiredView(source, R.id.middle_text, "field 'middleText'");
        target.middleText = finder.castView(view, R.id.middle_text, "field 'middleText'");
    }

    @Override
    public void unbind(T target) {
        // Nulling every field lets the holder release the row's views.
        target.leftText = null;
        target.rightText = null;
        target.middleText = null;
    }
}
