/*
 * Copies views from an inflated layout into the fields of an OutPlaceActivity, and clears them
 * again. bind looks up each of the seven ids in turn through the ButterKnife finder and casts each
 * view to its field's widget type. unbind sets the same seven fields to null so the activity no
 * longer holds the views. bind must run after the layout is set, because every lookup is required.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class OutPlaceActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.photography.OutPlaceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is not found in the source. The quoted field name is the
    // text used to report which field failed, and castView reuses it if the view has the wrong
    // type.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.<Toolbar>castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tog_drive, "field 'mTogDrive'");
    target.mTogDrive = finder.<ToggleButton>castView(view, R.id.tog_drive, "field 'mTogDrive'");
    view = finder.findRequiredView(source, R.id.et_driver_place, "field 'mEtDriverPlace'");
    target.mEtDriverPlace = finder.<EditText>castView(view, R.id.et_driver_place, "field 'mEtDriverPlace'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
    target.mBtnSubmit = finder.<FrameLayout>castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.<RecyclerView>castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.driver_place_frame, "field 'mDriverPlaceFrame'");
    target.mDriverPlaceFrame = finder.<LinearLayout>castView(view, R.id.driver_place_frame, "field 'mDriverPlaceFrame'");
    view = finder.findRequiredView(source, R.id.ll_self_driving, "field 'mLlSelfDriving'");
    target.mLlSelfDriving = finder.<LinearLayout>castView(view, R.id.ll_self_driving, "field 'mLlSelfDriving'");
  }

  /**
   * Only the target's references are dropped; the views themselves are left as they are.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.mTogDrive = null;
    target.mEtDriverPlace = null;
    target.mBtnSubmit = null;
    target.mRecyclerView = null;
    target.mDriverPlaceFrame = null;
    target.mLlSelfDriving = null;
  }
}
