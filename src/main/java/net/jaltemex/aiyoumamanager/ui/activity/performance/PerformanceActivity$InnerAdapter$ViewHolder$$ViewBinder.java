/*
 * Binds the icon, describe and gradView views of one menu row to the matching ViewHolder fields,
 * and unbind clears all three.
 */
package net.jaltemex.aiyoumamanager.ui.activity.performance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.widget.GridViewForScrollView;

public class PerformanceActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends PerformanceActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // All three lookups are required; a missing id stops binding with the quoted field name.
        view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
        target.icon = finder.castView(view, R.id.icon, "field 'icon'");
        view = finder.findRequiredView(source, R.id.describe, "field 'describe'");
        target.describe = finder.castView(view, R.id.describe, "field 'describe'");
        view = finder.findRequiredView(source, R.id.gradView, "field 'gradView'");
        // The type argument fixes castView's result to GridViewForScrollView, so the view with id
        // gradView in the row layout must be that widget.
        target.gradView = finder.<GridViewForScrollView>castView(view, R.id.gradView, "field 'gradView'");
    }

    @Override
    public void unbind(T target) {
        target.icon = null;
        target.describe = null;
        target.gradView = null;
    }
}
