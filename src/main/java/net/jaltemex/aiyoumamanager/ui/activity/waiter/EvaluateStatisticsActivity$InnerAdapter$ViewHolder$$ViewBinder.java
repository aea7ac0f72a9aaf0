/*
 * Fills the six text-view fields of one InnerAdapter.ViewHolder from its item view, and clears
 * them in unbind. The holder's constructor calls ButterKnife.bind with itemView as the source, so
 * lookups search only that row. This happens once per created holder, not on each bindPosition.
 */
package net.jaltemex.aiyoumamanager.ui.activity.waiter;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class EvaluateStatisticsActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.waiter.EvaluateStatisticsActivity.InnerAdapter.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
    /**
     * target is not captured by any listener, so unlike the activity binders it is not final. A
     * missing id or wrong view type in item_evaluate_statistics throws while the holder is being
     * constructed.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.department_name, "field 'departmentName'");
        target.departmentName = finder.castView(view, R.id.department_name, "field 'departmentName'");
        view = finder.findRequiredView(source, R.id.one_star, "field 'oneStar'");
        target.oneStar = finder.castView(view, R.id.one_star, "field 'oneStar'");
        view = finder.findRequiredView(source, R.id.two_star, "field 'twoStar'");
        target.twoStar = finder.castView(view, R.id.two_star, "field 'twoStar'");
        view = finder.findRequiredView(source, R.id.three_star, "field 'threeStar'");
        target.threeStar = finder.castView(view, R.id.three_star, "field 'threeStar'");
        view = finder.findRequiredView(source, R.id.four_star, "field 'fourStar'");
        target.fourStar = finder.castView(view, R.id.four_star, "field 'fourStar'");
        view = finder.findRequiredView(source, R.id.five_star, "field 'fiveStar'");
        target.fiveStar = finder.castView(view, R.id.five_star, "field 'fiveStar'");
    }

    /**
     * Clears only the six row fields. The holder's itemView reference is not touched here.
     */
    @Override
    public void unbind(T target) {
        target.departmentName = null;
        target.oneStar = null;
        target.twoStar = null;
        target.threeStar = null;
        target.fourStar = null;
        target.fiveStar = null;
    }
}
