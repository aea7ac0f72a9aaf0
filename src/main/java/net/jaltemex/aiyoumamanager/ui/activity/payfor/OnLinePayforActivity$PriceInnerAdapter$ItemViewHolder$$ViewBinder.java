/*
 * Binds and releases the three text views of one price-list row holder: bind looks up tv_1, tv_2
 * and tv_3 in the given source and stores them in mTv1 to mTv3, and unbind clears the same three
 * fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.payfor;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class OnLinePayforActivity$PriceInnerAdapter$ItemViewHolder$$ViewBinder<T extends OnLinePayforActivity.PriceInnerAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup is required, so a row layout lacking any of the three ids stops binding with
        // the quoted field name.
        view = finder.findRequiredView(source, R.id.tv_1, "field 'mTv1'");
        target.mTv1 = finder.castView(view, R.id.tv_1, "field 'mTv1'");
        view = finder.findRequiredView(source, R.id.tv_2, "field 'mTv2'");
        target.mTv2 = finder.castView(view, R.id.tv_2, "field 'mTv2'");
        view = finder.findRequiredView(source, R.id.tv_3, "field 'mTv3'");
        target.mTv3 = finder.castView(view, R.id.tv_3, "field 'mTv3'");
    }

    @Override
    public void unbind(T target) {
        target.mTv1 = null;
        target.mTv2 = null;
        target.mTv3 = null;
    }
}
