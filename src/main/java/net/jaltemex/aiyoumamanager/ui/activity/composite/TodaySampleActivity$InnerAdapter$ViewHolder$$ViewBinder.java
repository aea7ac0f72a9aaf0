/*
 * Fills a list row's fields with the views from its item layout, looking each one up by id. unbind
 * clears them again. The ViewHolder constructor runs this through ButterKnife.bind(this, view), so
 * every field is set before bindPosition writes any text. This also holds for the layout field
 * that bindPosition itself never writes.
 */
package net.jaltemex.aiyoumamanager.ui.activity.composite;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class TodaySampleActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends TodaySampleActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_state, "field 'mTvOrderState'");
    target.mTvOrderState = finder.castView(view, R.id.tv_order_state, "field 'mTvOrderState'");
    view = finder.findRequiredView(source, R.id.tv_bride, "field 'mTvBride'");
    target.mTvBride = finder.castView(view, R.id.tv_bride, "field 'mTvBride'");
    view = finder.findRequiredView(source, R.id.tv_groom, "field 'mTvGroom'");
    target.mTvGroom = finder.castView(view, R.id.tv_groom, "field 'mTvGroom'");
    view = finder.findRequiredView(source, R.id.tv_package, "field 'mTvPackage'");
    target.mTvPackage = finder.castView(view, R.id.tv_package, "field 'mTvPackage'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_sample_date, "field 'mTvSampleDate'");
    target.mTvSampleDate = finder.castView(view, R.id.tv_sample_date, "field 'mTvSampleDate'");
    view = finder.findRequiredView(source, R.id.tv_sample_time, "field 'mTvSampleTime'");
    target.mTvSampleTime = finder.castView(view, R.id.tv_sample_time, "field 'mTvSampleTime'");
    view = finder.findRequiredView(source, R.id.tv_sample, "field 'mTvSample'");
    target.mTvSample = finder.castView(view, R.id.tv_sample, "field 'mTvSample'");
    view = finder.findRequiredView(source, R.id.tv_twice_sale, "field 'mTvTwiceSale'");
    target.mTvTwiceSale = finder.castView(view, R.id.tv_twice_sale, "field 'mTvTwiceSale'");
    view = finder.findRequiredView(source, R.id.tv_complete_date, "field 'mTvCompleteDate'");
    target.mTvCompleteDate = finder.castView(view, R.id.tv_complete_date, "field 'mTvCompleteDate'");
    view = finder.findRequiredView(source, R.id.tv_sample_state, "field 'mTvSampleSate'");
    target.mTvSampleSate = finder.castView(view, R.id.tv_sample_state, "field 'mTvSampleSate'");
    view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
    target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
  }

  @Override
  public void unbind(T target) {
    target.mTvOrderNumber = null;
    target.mTvOrderState = null;
    target.mTvBride = null;
    target.mTvGroom = null;
    target.mTvPackage = null;
    target.mTvPrice = null;
    target.mTvSampleDate = null;
    target.mTvSampleTime = null;
    target.mTvSample = null;
    target.mTvTwiceSale = null;
    target.mTvCompleteDate = null;
    target.mTvSampleSate = null;
    target.mLlOrderBody = null;
  }
}
