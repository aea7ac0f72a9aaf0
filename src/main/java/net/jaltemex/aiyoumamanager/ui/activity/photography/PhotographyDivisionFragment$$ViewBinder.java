/*
 * Wires PhotographyDivisionFragment to its layout through ButterKnife. bind looks up four required
 * views by id, stores them in the fragment's fields, and attaches a debounced click listener to
 * the arrange button that calls the fragment's OnClick. unbind clears those four fields. bind must
 * run after the views exist and before the fragment reads the fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;

public class PhotographyDivisionFragment$$ViewBinder<T extends PhotographyDivisionFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails with an error naming the quoted field when the id is absent from
        // source. A layout change therefore shows up at bind time rather than as a later null.
        View view = finder.findRequiredView(source, R.id.tab_tips, "field 'tabTips'");
        target.tabTips = finder.castView(view, R.id.tab_tips, "field 'tabTips'");
        view = finder.findRequiredView(source, R.id.dragRecyclerView, "field 'dragRecyclerView'");
        target.dragRecyclerView = finder.castView(view, R.id.dragRecyclerView, "field 'dragRecyclerView'");
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        view = finder.findRequiredView(source, R.id.rootView, "field 'mRootView'");
        target.mRootView = finder.castView(view, R.id.rootView, "field 'mRootView'");
        ((View) finder.findRequiredView(source, R.id.btn_arrange, "method 'OnClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.tabTips = null;
        target.dragRecyclerView = null;
        target.swipeRefreshLayout = null;
        target.mRootView = null;
    }
}
