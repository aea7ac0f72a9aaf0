/*
 * Looks up each required view of AddGoodActivity's layout by id, casts it into the matching field
 * and attaches debounced click listeners that forward to the activity's OnClick. bind must run
 * after the layout is set, since every lookup is required; unbind later clears the same seven
 * fields so the activity stops holding the views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.widget.TabLayout;

public class AddGoodActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.sample.AddGoodActivity> implements ButterKnife.ViewBinder<T> {
    public AddGoodActivity$$ViewBinder() {
    }

    /**
     * findRequiredView throws when an id is absent from source; the description string only feeds
     * that error message, so a layout missing any of these ids fails at bind time rather than
     * leaving a null field.
     */
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // choice_type is both a field and a click source, so the same looked-up view gets cast and
        // wired.
        View view = finder.findRequiredView(source, R.id.choice_type, "field \'choiceType\' and method \'OnClick\'");
        target.choiceType = finder.castView(view, R.id.choice_type, "field \'choiceType\'");
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // opens the popup once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.input_keyword, "field \'inputKeyword\'");
        target.inputKeyword = finder.castView(view, R.id.input_keyword, "field \'inputKeyword\'");
        view = finder.findRequiredView(source, R.id.tab_tips, "field \'tabTips\'");
        target.tabTips = finder.castView(view, R.id.tab_tips, "field \'tabTips\'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field \'recyclerView\'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field \'recyclerView\'");
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field \'swipeRefreshLayout\'");
        target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field \'swipeRefreshLayout\'");
        view = finder.findRequiredView(source, R.id.bt_confirm, "field \'btConfirm\'");
        target.btConfirm = finder.castView(view, R.id.bt_confirm, "field \'btConfirm\'");
        view = finder.findRequiredView(source, R.id.tabs, "field \'tabs\'");
        target.tabs = finder.castView(view, R.id.tabs, "field \'tabs\'");
        // btn_search is only a click source with no field, so it is looked up but never stored on
        // the target.
        view = finder.findRequiredView(source, R.id.btn_search, "method \'OnClick\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    /**
     * Only the fields are nulled; the click listeners stay on the views and still reference
     * target.
     */
    public void unbind(T target) {
        target.choiceType = null;
        target.inputKeyword = null;
        target.tabTips = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.btConfirm = null;
        target.tabs = null;
    }
}
