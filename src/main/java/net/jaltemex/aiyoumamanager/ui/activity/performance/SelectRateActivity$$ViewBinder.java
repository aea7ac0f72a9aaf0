/*
 * Fills the activity's header and container view fields from its content layout, and clears them
 * again on unbind. bind looks up each id with findRequiredView; the quoted field text names the
 * field in the error raised when a view is missing. castView then converts the found view to the
 * field's type. unbind sets every field back to null, so the activity no longer holds its views.
 * The row views are not handled here; the ViewHolder binder fills those.
 */
package net.jaltemex.aiyoumamanager.ui.activity.performance;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.widget.FixedScrollView;

public class SelectRateActivity$$ViewBinder<T extends SelectRateActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup pairs one id with one field. The id must exist in the activity layout with a
        // matching type, or binding stops at the first missing or mistyped view.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        // The search starts from the activity, not from a row, so the fixedScrollView id resolves
        // to the header scroll view here.
        view = finder.findRequiredView(source, R.id.fixedScrollView, "field 'mHeadFixedScrollView'");
        target.mHeadFixedScrollView = finder.castView(view, R.id.fixedScrollView, "field 'mHeadFixedScrollView'");
        view = finder.findRequiredView(source, R.id.head, "field 'mHead'");
        target.mHead = finder.castView(view, R.id.head, "field 'mHead'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        view = finder.findRequiredView(source, R.id.h_camera, "field 'mHCamera'");
        target.mHCamera = finder.castView(view, R.id.h_camera, "field 'mHCamera'");
        view = finder.findRequiredView(source, R.id.h_dresser, "field 'mHDresser'");
        target.mHDresser = finder.castView(view, R.id.h_dresser, "field 'mHDresser'");
        view = finder.findRequiredView(source, R.id.h_input, "field 'mHInput'");
        target.mHInput = finder.castView(view, R.id.h_input, "field 'mHInput'");
        view = finder.findRequiredView(source, R.id.h_input_date, "field 'mHInputDate'");
        target.mHInputDate = finder.castView(view, R.id.h_input_date, "field 'mHInputDate'");
        view = finder.findRequiredView(source, R.id.h_select_rate, "field 'mHSelectRate'");
        target.mHSelectRate = finder.castView(view, R.id.h_select_rate, "field 'mHSelectRate'");
    }

    @Override
    public void unbind(T target) {
        // Once this runs, any later access to these fields in the activity finds null.
        target.mToolbar = null;
        target.mHeadFixedScrollView = null;
        target.mHead = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.mHCamera = null;
        target.mHDresser = null;
        target.mHInput = null;
        target.mHInputDate = null;
        target.mHSelectRate = null;
    }
}
