/*
 * Connects the tv_type view inside a comment-type row to the holder's tvType field, which
 * findRequiredView demands be present in the row layout.
 */
package net.jaltemex.aiyoumamanager.ui.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class CommentTypePopup$InnerAdapter$ViewHolder$$ViewBinder<T extends CommentTypePopup.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
        target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    }

    @Override
    public void unbind(T target) {
        // Unbinding drops the reference so the holder no longer points at the row view.
        target.tvType = null;
    }
}
