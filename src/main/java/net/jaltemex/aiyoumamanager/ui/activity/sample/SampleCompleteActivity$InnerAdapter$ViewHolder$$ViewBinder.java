/*
 * Binds the six TextViews of one product row into an InnerAdapter.ViewHolder and clears them on
 * unbind; the holder's constructor calls ButterKnife.bind(this, view), which reaches bind with the
 * row view as source.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import android.view.View;

import net.jaltemex.aiyoumamanager.R;

public class SampleCompleteActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.sample.SampleCompleteActivity.InnerAdapter.ViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Lookups are scoped to the row view passed as source, so ids are searched only inside that row.
   * A missing id or wrong widget type fails the holder's construction.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.goodName, "field 'mGoodName'");
    target.mGoodName = finder.castView(view, R.id.goodName, "field 'mGoodName'");
    view = finder.findRequiredView(source, R.id.goodNumber, "field 'mGoodNumber'");
    target.mGoodNumber = finder.castView(view, R.id.goodNumber, "field 'mGoodNumber'");
    view = finder.findRequiredView(source, R.id.goodP, "field 'mGoodP'");
    target.mGoodP = finder.castView(view, R.id.goodP, "field 'mGoodP'");
    view = finder.findRequiredView(source, R.id.goodPage, "field 'mGoodPage'");
    target.mGoodPage = finder.castView(view, R.id.goodPage, "field 'mGoodPage'");
    view = finder.findRequiredView(source, R.id.goodUrgent, "field 'mGoodUrgent'");
    target.mGoodUrgent = finder.castView(view, R.id.goodUrgent, "field 'mGoodUrgent'");
    view = finder.findRequiredView(source, R.id.production_requirements, "field 'mProductionRequirements'");
    target.mProductionRequirements = finder.castView(view, R.id.production_requirements, "field 'mProductionRequirements'");
  }

  /**
   * Nulls the same six fields that bind assigned, releasing the row's views.
   */
  @Override public void unbind(T target) {
    target.mGoodName = null;
    target.mGoodNumber = null;
    target.mGoodP = null;
    target.mGoodPage = null;
    target.mGoodUrgent = null;
    target.mProductionRequirements = null;
  }
}
