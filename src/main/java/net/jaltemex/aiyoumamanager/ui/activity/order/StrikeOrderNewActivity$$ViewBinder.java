/*
 * Fills the four view fields that StrikeOrderNewActivity declares with @Bind and clears them
 * again. bind finds each ID in the given source and casts the view to the field's type. unbind
 * nulls the same four fields so the activity stops holding its views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;

public class StrikeOrderNewActivity$$ViewBinder<T extends StrikeOrderNewActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the field when the ID is absent, and
        // castView does the same when the view has the wrong type; the quoted text only feeds
        // those messages.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.btn_cancle, "field 'mBtnCancle'");
        target.mBtnCancle = finder.castView(view, R.id.btn_cancle, "field 'mBtnCancle'");
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
        target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
    }

    @Override
    public void unbind(T target) {
        // Nulls exactly the four fields bind set.
        target.mToolbar = null;
        target.mRecyclerView = null;
        target.mBtnCancle = null;
        target.mBtnSubmit = null;
    }
}
