/*
 * Binds the activity's seven toolbar, search and list views to its fields by id, and sets those
 * fields back to null on unbind. Every lookup is required, so a layout missing any of these ids
 * fails at bind time with a message naming the field.
 */
package net.jaltemex.aiyoumamanager.ui.activity.composite;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;

/**
 * Typed on T, so the same binder fills the activity or any subclass of it.
 */
public class TodayPhotographActivity$$ViewBinder<T extends TodayPhotographActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each pair first finds the view, then casts it using the same id and field name, so a
        // view of the wrong type is reported against that field.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.choice_type, "field 'mChoiceType'");
        target.mChoiceType = finder.castView(view, R.id.choice_type, "field 'mChoiceType'");
        view = finder.findRequiredView(source, R.id.search_input, "field 'mSearchInput'");
        target.mSearchInput = finder.castView(view, R.id.search_input, "field 'mSearchInput'");
        view = finder.findRequiredView(source, R.id.btn_search, "field 'mBtnSearch'");
        target.mBtnSearch = finder.castView(view, R.id.btn_search, "field 'mBtnSearch'");
        view = finder.findRequiredView(source, R.id.tab_tips, "field 'mTabTips'");
        target.mTabTips = finder.castView(view, R.id.tab_tips, "field 'mTabTips'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared. Listeners attached in init stay on the views themselves.
        target.mToolbar = null;
        target.mChoiceType = null;
        target.mSearchInput = null;
        target.mBtnSearch = null;
        target.mTabTips = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
