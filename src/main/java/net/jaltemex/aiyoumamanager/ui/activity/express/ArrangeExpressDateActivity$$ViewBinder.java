/*
 * Binds the four views of the pickup-reservation screen onto an ArrangeExpressDateActivity target
 * and later releases them. bind looks up each view id in the source, then casts it to the type of
 * the matching target field. unbind nulls the same four fields, so bind and unbind must always
 * list the same members.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ArrangeExpressDateActivity$$ViewBinder<T extends ArrangeExpressDateActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        // ButterKnife's findRequiredView fails when the id is absent from the source; the quoted
        // field name only labels that error.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.tv_express_reserve_date, "field 'mTvExpressReserveDate'");
        target.mTvExpressReserveDate = finder.castView(view, R.id.tv_express_reserve_date, "field 'mTvExpressReserveDate'");
        view = finder.findRequiredView(source, R.id.tv_express_reserve_time, "field 'mTvExpressReserveTime'");
        target.mTvExpressReserveTime = finder.castView(view, R.id.tv_express_reserve_time, "field 'mTvExpressReserveTime'");
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
        target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
    }

    @Override
    public void unbind(T target) {
        // Clears every field bind set, so the activity stops holding views after unbinding.
        target.mToolbar = null;
        target.mTvExpressReserveDate = null;
        target.mTvExpressReserveTime = null;
        target.mBtnSubmit = null;
    }
}
