/*
 * Binds one list row's name label and look button for ChoiceLocationActivity's ItemViewHolder,
 * which calls it from its constructor, and nulls both fields in unbind.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ChoiceLocationActivity$InnerAdapter$ItemViewHolder$$ViewBinder<T extends ChoiceLocationActivity.InnerAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
        target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
        // This button is the view a swipe reveals; the holder uses its measured width as the swipe
        // distance.
        view = finder.findRequiredView(source, R.id.btn_look, "field 'mBtnLook'");
        target.mBtnLook = finder.castView(view, R.id.btn_look, "field 'mBtnLook'");
    }

    @Override
    public void unbind(T target) {
        target.mTvName = null;
        target.mBtnLook = null;
    }
}
