/*
 * Connects the seven view fields of SampleUrgentProductActivity to views in its layout. bind looks
 * up each id in the source, casts the view to the field's type and stores it on the target. unbind
 * sets the same seven fields back to null. The quoted field name is passed with each id so that a
 * missing view can be reported by the field it was meant for.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;

public class SampleUrgentProductActivity$$ViewBinder<T extends SampleUrgentProductActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so every one of these ids must be in the activity's layout or
    // binding fails. R.id.checkbox and R.id.item are the select-all box and its row.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_urgent_express_date, "field 'mTvUrgentExpressDate'");
    target.mTvUrgentExpressDate = finder.castView(view, R.id.tv_urgent_express_date, "field 'mTvUrgentExpressDate'");
    view = finder.findRequiredView(source, R.id.tv_urgent_express_time, "field 'mTvUrgentExpressTime'");
    target.mTvUrgentExpressTime = finder.castView(view, R.id.tv_urgent_express_time, "field 'mTvUrgentExpressTime'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
    target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
    view = finder.findRequiredView(source, R.id.checkbox, "field 'mCheckbox'");
    target.mCheckbox = finder.castView(view, R.id.checkbox, "field 'mCheckbox'");
    view = finder.findRequiredView(source, R.id.item, "field 'mItem'");
    target.mItem = finder.castView(view, R.id.item, "field 'mItem'");
  }

  @Override
  public void unbind(T target) {
    // After this the activity's view fields are null, so no code may touch them until bind runs
    // again.
    target.mToolbar = null;
    target.mTvUrgentExpressDate = null;
    target.mTvUrgentExpressTime = null;
    target.mRecyclerView = null;
    target.mBtnSubmit = null;
    target.mCheckbox = null;
    target.mItem = null;
  }
}
