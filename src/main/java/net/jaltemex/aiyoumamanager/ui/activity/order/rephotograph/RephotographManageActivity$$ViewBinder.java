/*
 * Connects the activity's annotated view fields and listeners to the inflated layout. `bind` looks
 * up each required id through the Finder, casts the view to the field's type, stores it on the
 * target, and attaches click and focus listeners that call the activity's `OnClick` and
 * `OnFocusChange`. `unbind` clears the same nine fields so the activity stops holding those views.
 * `bind` has to run before any code reads the fields, which is why `onCreate` calls
 * `ButterKnife.bind(this)` before anything else.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.widget.TabLayout;

public class RephotographManageActivity$$ViewBinder<T extends RephotographManageActivity>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // `findRequiredView` throws when the id is not in the layout; the quoted string is only
        // the description used in that error.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.tabs, "field 'mTabs'");
        target.mTabs = finder.castView(view, R.id.tabs, "field 'mTabs'");
        view = finder.findRequiredView(source, R.id.choice_type, "field 'mChoiceType' and method 'OnClick'");
        target.mChoiceType = finder.castView(view, R.id.choice_type, "field 'mChoiceType'");
        // The debouncing listener drops a repeated click that arrives before the earlier one has
        // been handled, then calls `doClick`, which here goes to the activity's shared `OnClick`
        // switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // This view gets both a click and a focus listener because a tap on an unfocused
        // `EditText` only moves focus and fires no click. The focus path therefore covers the
        // first tap, and the click path covers later taps.
        view = finder.findRequiredView(source, R.id.input_keyword, "field 'mInputKeyword', method 'OnClick', and method 'OnFocusChange'");
        target.mInputKeyword = finder.castView(view, R.id.input_keyword, "field 'mInputKeyword'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View p0, boolean p1) {
                target.OnFocusChange(p0, p1);
            }
        });
        // The search button shares the same `OnClick` method, which tells the three views apart by
        // id.
        view = finder.findRequiredView(source, R.id.btn_search, "field 'mBtnSearch' and method 'OnClick'");
        target.mBtnSearch = finder.castView(view, R.id.btn_search, "field 'mBtnSearch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tab_tips, "field 'mTabTips'");
        target.mTabTips = finder.castView(view, R.id.tab_tips, "field 'mTabTips'");
        view = finder.findRequiredView(source, R.id.ll_explanation, "field 'mLlExplanation'");
        target.mLlExplanation = finder.castView(view, R.id.ll_explanation, "field 'mLlExplanation'");
        view = finder.findRequiredView(source, R.id.dragRecyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.dragRecyclerView, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the listeners set in `bind` stay attached to the views.
        target.mToolbar = null;
        target.mTabs = null;
        target.mChoiceType = null;
        target.mInputKeyword = null;
        target.mBtnSearch = null;
        target.mTabTips = null;
        target.mLlExplanation = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
