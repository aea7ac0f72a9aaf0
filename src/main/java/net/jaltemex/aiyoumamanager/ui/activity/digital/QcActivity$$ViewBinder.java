/*
 * Connects QcActivity's layout views to its fields and its click handler. bind looks up each
 * required view by id, casts it into the matching field, and attaches a debouncing click listener
 * that forwards to OnClick for the type chooser and the search button. unbind clears the same five
 * fields so the activity stops holding the views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;

public class QcActivity$$ViewBinder<T extends QcActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The type chooser is both a field and a click source, so one lookup serves both the
        // assignment and the listener.
        view = finder.findRequiredView(source, R.id.choice_type, "field 'choiceType' and method 'OnClick'");
        target.choiceType = finder.castView(view, R.id.choice_type, "field 'choiceType'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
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
        // The search button is only a click source, so no field is assigned. It shares OnClick
        // with the chooser, which tells the two apart by view id.
        view = finder.findRequiredView(source, R.id.btn_search, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // btn_search has no field, so only five fields are cleared here.
        target.choiceType = null;
        target.inputKeyword = null;
        target.tabTips = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
