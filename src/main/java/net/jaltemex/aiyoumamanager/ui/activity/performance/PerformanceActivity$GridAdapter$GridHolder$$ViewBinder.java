/*
 * Looks up the icon and describe views of one grid cell and stores them in the holder's fields;
 * unbind nulls them again. GridHolder binds from its constructor, so every inflated cell layout
 * must contain both ids or construction fails.
 */
package net.jaltemex.aiyoumamanager.ui.activity.performance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class PerformanceActivity$GridAdapter$GridHolder$$ViewBinder<T extends PerformanceActivity.GridAdapter.GridHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
        target.icon = finder.castView(view, R.id.icon, "field 'icon'");
        view = finder.findRequiredView(source, R.id.describe, "field 'describe'");
        target.describe = finder.castView(view, R.id.describe, "field 'describe'");
    }

    @Override
    public void unbind(T target) {
        target.icon = null;
        target.describe = null;
    }
}
