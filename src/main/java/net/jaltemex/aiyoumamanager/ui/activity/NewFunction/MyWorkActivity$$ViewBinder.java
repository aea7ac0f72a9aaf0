/*
 * Connects the three views of MyWorkActivity's layout to its fields and routes their events to the
 * activity. Clicks on the type chooser, keyword field and search button all go to the single
 * OnClick handler, which tells them apart by view id. Focus changes on the keyword field go to
 * OnFocusChange. bind must run after the activity's content view is set, since each lookup
 * requires the view to exist, and unbind clears the fields again.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;

public class MyWorkActivity$$ViewBinder<T extends MyWorkActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
        target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
        view = finder.findRequiredView(source, R.id.choice_type, "field 'choiceType' and method 'OnClick'");
        target.choiceType = finder.castView(view, R.id.choice_type, "field 'choiceType'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The keyword field carries two listeners, so the activity can react both to taps and to
        // the field gaining focus.
        view = finder.findRequiredView(source, R.id.input_keyword, "field 'inputKeyword', method 'OnClick', and method 'OnFocusChange'");
        target.inputKeyword = finder.castView(view, R.id.input_keyword, "field 'inputKeyword'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.OnFocusChange(p0, p1);
            }
        });
        // The search button is not stored in a field; only its click is routed.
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
        // Only the three stored fields are cleared; listeners set on the views are left in place.
        target.tabs = null;
        target.choiceType = null;
        target.inputKeyword = null;
    }
}
