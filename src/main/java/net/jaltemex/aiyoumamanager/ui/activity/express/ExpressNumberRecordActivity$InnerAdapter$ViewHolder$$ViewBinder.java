/*
 * Binds the four text fields of an InnerAdapter row holder. bind finds each id in the row view and
 * casts it into its field, and unbind resets those fields to null. The holder constructor reaches
 * this through ButterKnife.bind, so every item_number_record row must contain all four ids.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ExpressNumberRecordActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends ExpressNumberRecordActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_express_company, "field 'mTvExpressCompany'");
        target.mTvExpressCompany = finder.castView(view, R.id.tv_express_company, "field 'mTvExpressCompany'");
        view = finder.findRequiredView(source, R.id.tv_express_code, "field 'mTvExpressCode'");
        target.mTvExpressCode = finder.castView(view, R.id.tv_express_code, "field 'mTvExpressCode'");
        view = finder.findRequiredView(source, R.id.tv_option_name, "field 'mTvOptionName'");
        target.mTvOptionName = finder.castView(view, R.id.tv_option_name, "field 'mTvOptionName'");
        view = finder.findRequiredView(source, R.id.tv_option_date, "field 'mTvOptionDate'");
        target.mTvOptionDate = finder.castView(view, R.id.tv_option_date, "field 'mTvOptionDate'");
    }

    /**
     * After unbind the holder's text fields are null, so calling bindPosition on that holder would
     * fail.
     */
    @Override
    public void unbind(T target) {
        target.mTvExpressCompany = null;
        target.mTvExpressCode = null;
        target.mTvOptionName = null;
        target.mTvOptionDate = null;
    }
}
