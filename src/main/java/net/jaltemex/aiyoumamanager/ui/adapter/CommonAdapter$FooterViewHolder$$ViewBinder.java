/*
 * Wires a footer holder's two frames to its view. bind looks up the loading and fault views by id,
 * fails if either is missing, and casts each into the holder's field. unbind sets both fields back
 * to null so the holder no longer keeps the views.
 */
package net.jaltemex.aiyoumamanager.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class CommonAdapter$FooterViewHolder$$ViewBinder<T extends CommonAdapter.FooterViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.footView_loading, "field 'footViewLoading'");
        target.footViewLoading = finder.castView(view, R.id.footView_loading, "field 'footViewLoading'");
        view = finder.findRequiredView(source, R.id.footView_fault, "field 'footViewFault'");
        target.footViewFault = finder.castView(view, R.id.footView_fault, "field 'footViewFault'");
    }

    @Override
    public void unbind(T target) {
        target.footViewLoading = null;
        target.footViewFault = null;
    }
}
