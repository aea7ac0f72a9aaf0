/*
 * Connects the activity's view fields and event handlers to its inflated layout. bind looks up
 * each required view by resource id through the Finder, casts it into the matching field of the
 * target, and attaches listeners that forward clicks, editor actions and focus changes to the
 * target's own handler methods. unbind sets the same nine fields back to null, so the activity
 * stops referring to its views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.widget.TabLayout;

public class SelectSampleManageActivity$$ViewBinder<T extends SelectSampleManageActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // A single local is reused for every lookup, and each listener goes onto whatever view it
        // holds at that moment. For each id, the lookup, the cast and the listener setup must
        // therefore stay together in that order.
        View view;
        view = finder.findRequiredView(source, R.id.tab_tips, "field 'tabTips'");
        target.tabTips = finder.castView(view, R.id.tab_tips, "field 'tabTips'");
        // choice_type, input_keyword and btn_search all send clicks to the same OnClick, which
        // tells them apart by view id.
        view = finder.findRequiredView(source, R.id.choice_type, "field 'choiceType' and method 'OnClick'");
        target.choiceType = finder.castView(view, R.id.choice_type, "field 'choiceType'");
        // DebouncingOnClickListener ignores further clicks until the current one has been handled
        // on the main thread, so a quick double tap reaches OnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The keyword box gets three listeners. Click and focus changes let the activity open a
        // date dialog when the box has no input type, and the editor action starts a search.
        view = finder.findRequiredView(source, R.id.input_keyword, "field 'inputKeyword', method 'OnClick', method 'onEditorAction', and method 'OnFocusChange'");
        target.inputKeyword = finder.castView(view, R.id.input_keyword, "field 'inputKeyword'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                // The handler's boolean is passed back unchanged. The activity returns false, so
                // the editor keeps its own handling of the action.
                return target.onEditorAction(p0, p1, p2);
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.OnFocusChange(p0, p1);
            }
        });
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.tabs, "field 'mTabs'");
        target.mTabs = finder.castView(view, R.id.tabs, "field 'mTabs'");
        // mView is assigned without castView because the field is declared as a plain View.
        view = finder.findRequiredView(source, R.id.view, "field 'mView'");
        target.mView = view;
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
        target.tabTips = null;
        target.choiceType = null;
        target.inputKeyword = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.mTabs = null;
        target.mView = null;
        target.mBtnSearch = null;
        target.mSearchFrame = null;
    }
}
