/*
 * Binds OrderBindDetailActivity's five view fields from its layout by id. Each is a required view
 * cast to the type the activity declares, so the two phone fields are cast to TextView. unbind
 * clears all five. No click listener is attached here; the activity wires the submit button itself
 * in addListener.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class OrderBindDetailActivity$$ViewBinder<T extends OrderBindDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_create_date, "field 'mTvOrderCreateDate'");
    target.mTvOrderCreateDate = finder.castView(view, R.id.tv_order_create_date, "field 'mTvOrderCreateDate'");
    view = finder.findRequiredView(source, R.id.et_phone1, "field 'mEtPhone1'");
    target.mEtPhone1 = finder.castView(view, R.id.et_phone1, "field 'mEtPhone1'");
    view = finder.findRequiredView(source, R.id.et_phone2, "field 'mEtPhone2'");
    target.mEtPhone2 = finder.castView(view, R.id.et_phone2, "field 'mEtPhone2'");
    view = finder.findRequiredView(source, R.id.rl_submit, "field 'mRlSubmit'");
    target.mRlSubmit = finder.castView(view, R.id.rl_submit, "field 'mRlSubmit'");
  }

  @Override
  public void unbind(T target) {
    target.mTvOrderNumber = null;
    target.mTvOrderCreateDate = null;
    target.mEtPhone1 = null;
    target.mEtPhone2 = null;
    target.mRlSubmit = null;
  }
}
