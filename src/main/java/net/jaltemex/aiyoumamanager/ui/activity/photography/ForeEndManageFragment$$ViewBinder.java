/*
 * Attaches and detaches three views of a ForeEndManageFragment through Butter Knife. bind looks up
 * the tab_tips, swipeRefreshLayout and recyclerView ids in the source and casts each view to its
 * field's type, while unbind clears the same three fields. bind must run before the fragment reads
 * these fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ForeEndManageFragment$$ViewBinder<T extends ForeEndManageFragment> implements ButterKnife.ViewBinder<T> {

    /**
     * findRequiredView fails with the quoted field description when an id is missing from the
     * source, so binding stops at the first absent view.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.tabTips = finder.castView((View) finder.findRequiredView(source, R.id.tab_tips, "field 'tabTips'"), R.id.tab_tips, "field 'tabTips'");
        target.swipeRefreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    }

    /**
     * Setting the fields to null drops the fragment's references to the views in the layout.
     */
    @Override
    public void unbind(T target) {
        target.tabTips = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
