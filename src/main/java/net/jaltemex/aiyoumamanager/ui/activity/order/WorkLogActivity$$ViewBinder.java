/*
 * Binds the work log screen's view fields to views in the inflated layout. bind looks up each id
 * in the source with the ButterKnife Finder, casts the view to the field's declared type and
 * stores it on the target. unbind sets the same eleven fields back to null. bind must run after
 * the layout is set, and that is why WorkLogActivity calls ButterKnife.bind right after
 * setContentView.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.widget.TabLayout;

/**
 * The type parameter lets this binder fill any WorkLogActivity subtype, because it only touches
 * fields declared on WorkLogActivity.
 */
public class WorkLogActivity$$ViewBinder<T extends WorkLogActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. It holds the raw view until castView narrows it to
        // the field's type.
        View view;
        // findRequiredView fails when the id is absent from the source. The quoted text names the
        // field, so that failure and any failed cast point at the field that could not be bound.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.tabs, "field 'mTabs'");
        target.mTabs = finder.castView(view, R.id.tabs, "field 'mTabs'");
        view = finder.findRequiredView(source, R.id.choice_type, "field 'mChoiceType'");
        target.mChoiceType = finder.castView(view, R.id.choice_type, "field 'mChoiceType'");
        view = finder.findRequiredView(source, R.id.input_keyword, "field 'mInputKeyword'");
        target.mInputKeyword = finder.castView(view, R.id.input_keyword, "field 'mInputKeyword'");
        view = finder.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime'");
        target.mTvStartTime = finder.castView(view, R.id.tv_start_time, "field 'mTvStartTime'");
        view = finder.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime'");
        target.mTvEndTime = finder.castView(view, R.id.tv_end_time, "field 'mTvEndTime'");
        view = finder.findRequiredView(source, R.id.ll_date, "field 'mLlDate'");
        target.mLlDate = finder.castView(view, R.id.ll_date, "field 'mLlDate'");
        view = finder.findRequiredView(source, R.id.btn_search, "field 'mBtnSearch'");
        target.mBtnSearch = finder.castView(view, R.id.btn_search, "field 'mBtnSearch'");
        view = finder.findRequiredView(source, R.id.tab_tips, "field 'mTabTips'");
        target.mTabTips = finder.castView(view, R.id.tab_tips, "field 'mTabTips'");
        view = finder.findRequiredView(source, R.id.dragRecyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.dragRecyclerView, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    }

    /**
     * unbind releases exactly the fields that bind set, no more and no fewer, so the target no
     * longer holds views after its layout is gone.
     */
    @Override
    public void unbind(T target) {
        target.mToolbar = null;
        target.mTabs = null;
        target.mChoiceType = null;
        target.mInputKeyword = null;
        target.mTvStartTime = null;
        target.mTvEndTime = null;
        target.mLlDate = null;
        target.mBtnSearch = null;
        target.mTabTips = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
