/*
 * Connects the activity's toolbar, list, refresh layout and tip text to views found by id in the
 * given source, and clears those references again in unbind.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;

public class MineUpArticleActivity$$ViewBinder<T extends MineUpArticleActivity> implements ButterKnife.ViewBinder<T> {
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each required lookup is followed by a cast to the field's declared type; the quoted text
        // names the field in any failure message.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        view = finder.findRequiredView(source, R.id.tab_tips, "field 'mTabTips'");
        target.mTabTips = finder.castView(view, R.id.tab_tips, "field 'mTabTips'");
    }

    /**
     * Nulling the references stops the activity from holding these views after unbinding.
     */
    public void unbind(T target) {
        target.mToolbar = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.mTabTips = null;
    }
}
