/*
 * Assigns BackEndManageActivity's twelve view fields from its content layout and sends clicks on
 * four of those views to the activity's OnClick method. ButterKnife.bind(this) in onCreate finds
 * this class from the target's class name and calls bind once, after setContentView. unbind clears
 * the same fields. Every lookup goes through the Finder, so the same code works for any source the
 * Finder can search.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.widget.TabLayout;

/**
 * The bound type is a type parameter, so subclasses of the activity reuse these bindings. The
 * fields are assigned directly, so they cannot be private in the activity.
 */
public class BackEndManageActivity$$ViewBinder<T extends BackEndManageActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * bind needs the views to exist already, so it must run after the activity's layout is set.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is not in the layout and names the field from the
        // description string. A layout that lacks any of these ids therefore fails at bind time,
        // not later with a null field.
        view = finder.findRequiredView(source, R.id.choice_type, "field 'choiceType' and method 'OnClick'");
        // castView casts to the declared field type, here TextView, and throws with the
        // description if the view has another class.
        target.choiceType = finder.castView(view, R.id.choice_type, "field 'choiceType'");
        // DebouncingOnClickListener ignores taps on every debounced view until a runnable posted
        // to the main thread re-enables them, so a double tap reaches OnClick once. target is
        // final so the anonymous listener can capture it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four clickable views share OnClick, which tells them apart by view id.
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
        view = finder.findRequiredView(source, R.id.tabs, "field 'mTabs'");
        target.mTabs = finder.castView(view, R.id.tabs, "field 'mTabs'");
        view = finder.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'OnClick'");
        target.mTvStartTime = finder.castView(view, R.id.tv_start_time, "field 'mTvStartTime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'OnClick'");
        target.mTvEndTime = finder.castView(view, R.id.tv_end_time, "field 'mTvEndTime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.timeFrame, "field 'mTimeFrame'");
        target.mTimeFrame = finder.castView(view, R.id.timeFrame, "field 'mTimeFrame'");
        view = finder.findRequiredView(source, R.id.linearLayout, "field 'mLinearLayout'");
        target.mLinearLayout = finder.castView(view, R.id.linearLayout, "field 'mLinearLayout'");
        view = finder.findRequiredView(source, R.id.btn_search, "field 'mBtnSearch' and method 'OnClick'");
        target.mBtnSearch = finder.castView(view, R.id.btn_search, "field 'mBtnSearch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.searchFrame, "field 'mSearchFrame'");
        target.mSearchFrame = finder.castView(view, R.id.searchFrame, "field 'mSearchFrame'");
    }

    @Override
    public void unbind(T target) {
        // unbind only nulls the fields. Listeners already set on the views stay attached to those
        // views.
        target.choiceType = null;
        target.inputKeyword = null;
        target.tabTips = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.mTabs = null;
        target.mTvStartTime = null;
        target.mTvEndTime = null;
        target.mTimeFrame = null;
        target.mLinearLayout = null;
        target.mBtnSearch = null;
        target.mSearchFrame = null;
    }
}
