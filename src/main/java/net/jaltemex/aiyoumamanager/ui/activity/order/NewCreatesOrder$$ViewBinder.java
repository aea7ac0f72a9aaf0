/*
 * Wires the order screen's views into the fields of a NewCreatesOrder activity and clears them
 * again. bind looks up each view id in the given source, casts it to the field's declared type and
 * assigns it. unbind sets the same eleven fields back to null. bind must run before the activity
 * touches any of these fields, and every id listed has to exist in the inflated layout.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;

public class NewCreatesOrder$$ViewBinder<T extends NewCreatesOrder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws if an id is missing from source, so a layout lacking any of these
   * views fails here, with the quoted field name in the message, rather than later with a null
   * field. castView does the cast to the field's type, so a view of the wrong class also fails at
   * this point.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Reused as a scratch holder; each lookup overwrites it before the cast, and only the cast
    // result is kept in a field.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_basic_info_right, "field 'mTvBasicInfoRight'");
    target.mTvBasicInfoRight = finder.castView(view, R.id.tv_basic_info_right, "field 'mTvBasicInfoRight'");
    view = finder.findRequiredView(source, R.id.rl_basic_info, "field 'mRlBasicInfo'");
    target.mRlBasicInfo = finder.castView(view, R.id.rl_basic_info, "field 'mRlBasicInfo'");
    view = finder.findRequiredView(source, R.id.tv_order_info_right, "field 'mTvOrderInfoRight'");
    target.mTvOrderInfoRight = finder.castView(view, R.id.tv_order_info_right, "field 'mTvOrderInfoRight'");
    view = finder.findRequiredView(source, R.id.rl_order_info, "field 'mRlOrderInfo'");
    target.mRlOrderInfo = finder.castView(view, R.id.rl_order_info, "field 'mRlOrderInfo'");
    view = finder.findRequiredView(source, R.id.rl_price_tx_info, "field 'mRlPriceTxInfo'");
    target.mRlPriceTxInfo = finder.castView(view, R.id.rl_price_tx_info, "field 'mRlPriceTxInfo'");
    view = finder.findRequiredView(source, R.id.recyclerView_tx, "field 'mTxRecyclerView'");
    target.mTxRecyclerView = finder.castView(view, R.id.recyclerView_tx, "field 'mTxRecyclerView'");
    view = finder.findRequiredView(source, R.id.recyclerView_list, "field 'mListRecyclerView'");
    target.mListRecyclerView = finder.castView(view, R.id.recyclerView_list, "field 'mListRecyclerView'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
    target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit'");
    target.mTvSubmit = finder.castView(view, R.id.tv_submit, "field 'mTvSubmit'");
    view = finder.findRequiredView(source, R.id.rootview, "field 'mRootView'");
    target.mRootView = finder.castView(view, R.id.rootview, "field 'mRootView'");
  }

  /**
   * Nulling the fields drops the activity's references to the old view hierarchy, so any access
   * after unbinding sees null rather than a detached view.
   */
  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.mTvBasicInfoRight = null;
    target.mRlBasicInfo = null;
    target.mTvOrderInfoRight = null;
    target.mRlOrderInfo = null;
    target.mRlPriceTxInfo = null;
    target.mTxRecyclerView = null;
    target.mListRecyclerView = null;
    target.mBtnSubmit = null;
    target.mTvSubmit = null;
    target.mRootView = null;
  }
}
