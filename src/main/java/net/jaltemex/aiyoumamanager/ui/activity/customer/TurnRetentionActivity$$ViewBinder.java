/*
 * Fills the eight view fields of a TurnRetentionActivity from views found by resource id, and
 * clears them again. bind looks up each view through the Finder on source, then casts it to the
 * field's declared type. The quoted field name is the description passed along with each lookup
 * and cast. unbind nulls the same eight fields so the target stops holding its views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class TurnRetentionActivity$$ViewBinder<T extends TurnRetentionActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup fails at bind time if the layout has no view with this id, with the
    // description naming the field.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    // castView converts the found view to the field's type, here Toolbar; a view of another type
    // fails with the same field description.
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_invalid_time, "field 'mTvInvalidTime'");
    target.mTvInvalidTime = finder.castView(view, R.id.tv_invalid_time, "field 'mTvInvalidTime'");
    view = finder.findRequiredView(source, R.id.tv_classic_type, "field 'mTvClassicType'");
    target.mTvClassicType = finder.castView(view, R.id.tv_classic_type, "field 'mTvClassicType'");
    view = finder.findRequiredView(source, R.id.tv_classic_name, "field 'mTvClassicName'");
    target.mTvClassicName = finder.castView(view, R.id.tv_classic_name, "field 'mTvClassicName'");
    view = finder.findRequiredView(source, R.id.et_subscribe_price, "field 'mEtSubscribePrice'");
    target.mEtSubscribePrice = finder.castView(view, R.id.et_subscribe_price, "field 'mEtSubscribePrice'");
    view = finder.findRequiredView(source, R.id.et_remark, "field 'mEtRemark'");
    target.mEtRemark = finder.castView(view, R.id.et_remark, "field 'mEtRemark'");
    view = finder.findRequiredView(source, R.id.rootView, "field 'mRootView'");
    // The root is a NestedScrollView; the activity anchors both selection popups on it.
    target.mRootView = finder.castView(view, R.id.rootView, "field 'mRootView'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
    target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
  }

  @Override
  public void unbind(T target) {
    // Every field set in bind is cleared here, so a view added to bind needs its matching line
    // here.
    target.mToolbar = null;
    target.mTvInvalidTime = null;
    target.mTvClassicType = null;
    target.mTvClassicName = null;
    target.mEtSubscribePrice = null;
    target.mEtRemark = null;
    target.mRootView = null;
    target.mBtnSubmit = null;
  }
}
