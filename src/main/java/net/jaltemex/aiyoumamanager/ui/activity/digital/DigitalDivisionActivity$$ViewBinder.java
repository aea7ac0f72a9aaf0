/*
 * Connects DigitalDivisionActivity's view fields and click handling to its inflated layout. bind
 * finds each required view by id, casts it into the matching field on the target, and hooks five
 * views to the target's single OnClick method through click listeners. unbind clears the ten
 * fields again. Because every lookup is required, bind can only succeed once the layout holding
 * all these ids has been set on the source.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.widget.TabLayout;

public class DigitalDivisionActivity$$ViewBinder<T extends DigitalDivisionActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given description when the id is absent from source. A
        // layout missing any of these views therefore stops binding at that point rather than
        // leaving a null field.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
        target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
        view = finder.findRequiredView(source, R.id.choice_type, "field 'choiceType' and method 'OnClick'");
        target.choiceType = finder.castView(view, R.id.choice_type, "field 'choiceType'");
        // The listener goes on the same view just stored in choiceType. DebouncingOnClickListener
        // suppresses a rapid repeat click. Every handler here forwards to OnClick, which tells the
        // sources apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'OnClick'");
        target.tvStartTime = finder.castView(view, R.id.tv_start_time, "field 'tvStartTime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'OnClick'");
        target.tvEndTime = finder.castView(view, R.id.tv_end_time, "field 'tvEndTime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.dragRecyclerView, "field 'dragRecyclerView'");
        target.dragRecyclerView = finder.castView(view, R.id.dragRecyclerView, "field 'dragRecyclerView'");
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        view = finder.findRequiredView(source, R.id.tab_tips, "field 'tabTips'");
        target.tabTips = finder.castView(view, R.id.tab_tips, "field 'tabTips'");
        view = finder.findRequiredView(source, R.id.input_keyword, "field 'inputKeyword'");
        target.inputKeyword = finder.castView(view, R.id.input_keyword, "field 'inputKeyword'");
        view = finder.findRequiredView(source, R.id.timeFrame, "field 'timeFrame'");
        target.timeFrame = finder.castView(view, R.id.timeFrame, "field 'timeFrame'");
        ((View) finder.findRequiredView(source, R.id.btn_search, "method 'OnClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        ((View) finder.findRequiredView(source, R.id.btn, "method 'OnClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // unbind nulls only the ten fields. The click listeners stay on the views and still
        // reference target.
        target.toolbar = null;
        target.tabs = null;
        target.choiceType = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.dragRecyclerView = null;
        target.swipeRefreshLayout = null;
        target.tabTips = null;
        target.inputKeyword = null;
        target.timeFrame = null;
    }
}
