/*
 * Attaches each of the price-adjustment screen's nine annotated view fields to the view with the
 * matching resource id in the given source, and clears them again. ButterKnife calls bind with a
 * Finder that knows how to search the source, and calls unbind when the binding is released.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.widget.ListViewForScrollView;

public class AuthorizeModifyPriceActivity$$ViewBinder<T extends AuthorizeModifyPriceActivity> implements ButterKnife.ViewBinder<T> {
    public AuthorizeModifyPriceActivity$$ViewBinder() {
    }

    /**
     * Each field takes two steps. findRequiredView looks up the id, and in ButterKnife it throws
     * when the id is absent, using the quoted field description in the message. castView then
     * casts the view to the field's declared type, such as TextView, EditText or FrameLayout.
     */
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.toolbar, "field \'toolbar\'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field \'toolbar\'");
        view = finder.findRequiredView(source, R.id.tv_order_number, "field \'tvOrderNumber\'");
        target.tvOrderNumber = finder.castView(view, R.id.tv_order_number, "field \'tvOrderNumber\'");
        view = finder.findRequiredView(source, R.id.tv_order_create_date, "field \'tvOrderCreateDate\'");
        target.tvOrderCreateDate = finder.castView(view, R.id.tv_order_create_date, "field \'tvOrderCreateDate\'");
        view = finder.findRequiredView(source, R.id.tv_package_amount, "field \'tvPackageAmount\'");
        target.tvPackageAmount = finder.castView(view, R.id.tv_package_amount, "field \'tvPackageAmount\'");
        view = finder.findRequiredView(source, R.id.tv_package_prime_price, "field \'tvPackagePrimePrice\'");
        target.tvPackagePrimePrice = finder.castView(view, R.id.tv_package_prime_price, "field \'tvPackagePrimePrice\'");
        view = finder.findRequiredView(source, R.id.et_edit_price, "field \'etEditPrice\'");
        target.etEditPrice = finder.castView(view, R.id.et_edit_price, "field \'etEditPrice\'");
        view = finder.findRequiredView(source, R.id.et_edit_price_mark, "field \'etEditPriceMark\'");
        target.etEditPriceMark = finder.castView(view, R.id.et_edit_price_mark, "field \'etEditPriceMark\'");
        view = finder.findRequiredView(source, R.id.lv_price_mark, "field \'lvPriceMark\'");
        target.lvPriceMark = finder.castView(view, R.id.lv_price_mark, "field \'lvPriceMark\'");
        view = finder.findRequiredView(source, R.id.btn_submit, "field \'btnSubmit\'");
        target.btnSubmit = finder.castView(view, R.id.btn_submit, "field \'btnSubmit\'");
    }

    /**
     * Nulls the same nine fields that bind set, so the activity no longer refers to its layout's
     * views after unbinding.
     */
    public void unbind(T target) {
        target.toolbar = null;
        target.tvOrderNumber = null;
        target.tvOrderCreateDate = null;
        target.tvPackageAmount = null;
        target.tvPackagePrimePrice = null;
        target.etEditPrice = null;
        target.etEditPriceMark = null;
        target.lvPriceMark = null;
        target.btnSubmit = null;
    }
}
