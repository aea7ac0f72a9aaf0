/*
 * Fills the four TextView fields of a satisfaction row holder from that row's view by id, and
 * nulls them on unbind; the holder's constructor runs bind once per inflated row.
 */
package net.jaltemex.aiyoumamanager.ui.activity.performance;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class PerformanceSatisfactionActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends PerformanceSatisfactionActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted description names the field in the error that is thrown when the id is
        // missing from the row layout.
        view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
        target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
        view = finder.findRequiredView(source, R.id.tv_order_state, "field 'mTvOrderState'");
        target.mTvOrderState = finder.castView(view, R.id.tv_order_state, "field 'mTvOrderState'");
        view = finder.findRequiredView(source, R.id.tv_satisfaction, "field 'mTvSatisfaction'");
        target.mTvSatisfaction = finder.castView(view, R.id.tv_satisfaction, "field 'mTvSatisfaction'");
        view = finder.findRequiredView(source, R.id.tv_skill, "field 'mTvSkill'");
        target.mTvSkill = finder.castView(view, R.id.tv_skill, "field 'mTvSkill'");
    }

    @Override
    public void unbind(T target) {
        // After this call, the holder's text views read as null until the holder is bound again.
        target.mTvOrderNumber = null;
        target.mTvOrderState = null;
        target.mTvSatisfaction = null;
        target.mTvSkill = null;
    }
}
