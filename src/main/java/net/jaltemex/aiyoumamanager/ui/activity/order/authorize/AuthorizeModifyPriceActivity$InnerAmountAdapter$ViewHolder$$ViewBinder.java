/*
 * Attaches the five views of one price-log row to a row ViewHolder, and clears them on unbind.
 * Each view is looked up in the row's view with ButterKnife's required-view lookup.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class AuthorizeModifyPriceActivity$InnerAmountAdapter$ViewHolder$$ViewBinder<T extends AuthorizeModifyPriceActivity.InnerAmountAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    public AuthorizeModifyPriceActivity$InnerAmountAdapter$ViewHolder$$ViewBinder() {
    }

    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_amount_name, "field \'tvAmountName\'");
        target.tvAmountName = finder.castView(view, R.id.tv_amount_name, "field \'tvAmountName\'");
        view = finder.findRequiredView(source, R.id.tv_amount_price, "field \'tvAmountPrice\'");
        target.tvAmountPrice = finder.castView(view, R.id.tv_amount_price, "field \'tvAmountPrice\'");
        view = finder.findRequiredView(source, R.id.tv_amount_createDate, "field \'tvAmountCreateDate\'");
        target.tvAmountCreateDate = finder.castView(view, R.id.tv_amount_createDate, "field \'tvAmountCreateDate\'");
        view = finder.findRequiredView(source, R.id.tv_amount_message, "field \'tvAmountMessage\'");
        target.tvAmountMessage = finder.castView(view, R.id.tv_amount_message, "field \'tvAmountMessage\'");
        // amountBottomLine is declared as a plain View, so the found view is stored without the
        // castView step used for the TextViews.
        view = finder.findRequiredView(source, R.id.amount_bottom_line, "field \'amountBottomLine\'");
        target.amountBottomLine = view;
    }

    /**
     * Clears all five fields that bind filled in.
     */
    public void unbind(T target) {
        target.tvAmountName = null;
        target.tvAmountPrice = null;
        target.tvAmountCreateDate = null;
        target.tvAmountMessage = null;
        target.amountBottomLine = null;
    }
}
