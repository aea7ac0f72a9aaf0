/*
 * Connects DigitalSchemeActivity's view fields and click handler to its inflated layout. bind
 * looks up each id in source through the finder and casts the view into the matching target field.
 * It attaches debouncing click listeners to choice_type and btn_search, and both listeners call
 * target.OnClick, which tells them apart by view id. unbind nulls the same five fields and leaves
 * the listeners on the views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;

public class DigitalSchemeActivity$$ViewBinder<T extends DigitalSchemeActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description names both the field and the method, so a missing choice_type is
        // reported against both of its uses.
        view = finder.findRequiredView(source, R.id.choice_type, "field 'choiceType' and method 'OnClick'");
        target.choiceType = finder.castView(view, R.id.choice_type, "field 'choiceType'");
        // Debouncing drops rapid repeat taps, so a double tap does not open the popup twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.input_keyword, "field 'inputKeyword'");
        target.inputKeyword = finder.castView(view, R.id.input_keyword, "field 'inputKeyword'");
        view = finder.findRequiredView(source, R.id.tab_tips, "field 'tabTips'");
        target.tabTips = finder.castView(view, R.id.tab_tips, "field 'tabTips'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        // btn_search has no field, only the shared click handler, so it is looked up here but
        // never stored or cleared.
        view = finder.findRequiredView(source, R.id.btn_search, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override public void unbind(T target) {
        target.choiceType = null;
        target.inputKeyword = null;
        target.tabTips = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
