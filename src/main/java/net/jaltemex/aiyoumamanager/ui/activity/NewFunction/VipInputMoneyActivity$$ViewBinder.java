/*
 * Wires the activity's seven view fields to the views with matching ids inside source, and clears
 * them again. For each field, bind looks up the id with findRequiredView, which fails with the
 * quoted field name when the view is absent, and then casts the view to the field's type. Because
 * the fields are assigned directly, they must stay non-private. ButterKnife.bind(this) in onCreate
 * runs bind, so the fields are usable only after that call.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;

public class VipInputMoneyActivity$$ViewBinder<T extends VipInputMoneyActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The local view is reused for each lookup-and-cast pair, so the pairs don't depend on one
        // another's order.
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

    /**
     * Sets every bound field back to null so the target no longer holds views; the target must not
     * touch them afterwards.
     */
    @Override public void unbind(T target) {
        target.mToolbar = null;
        target.mChoiceType = null;
        target.mSearchInput = null;
        target.mBtnSearch = null;
        target.mTabTips = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
