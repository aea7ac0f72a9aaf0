/*
 * Connects ExpressNumberRecordActivity's view fields to its layout. bind looks up each id in
 * source through the Finder and stores the cast view in the matching field, and unbind clears the
 * same fields. bind must run after the content view is set, because every lookup is required.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * The type parameter accepts the activity or any subclass, so the same field writes serve both.
 */
public class ExpressNumberRecordActivity$$ViewBinder<T extends ExpressNumberRecordActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One View variable is reused for every lookup; each pair of lines finds a view by id and
        // then casts it to the field's type.
        View view;
        // findRequiredView fails with the field description when the id is missing from source, so
        // the layout must contain all eleven ids, including tv_order_create_date.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
        target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
        view = finder.findRequiredView(source, R.id.tv_order_create_date, "field 'mTvOrderCreateDate'");
        target.mTvOrderCreateDate = finder.castView(view, R.id.tv_order_create_date, "field 'mTvOrderCreateDate'");
        view = finder.findRequiredView(source, R.id.tv_groom_name, "field 'mTvGroomName'");
        target.mTvGroomName = finder.castView(view, R.id.tv_groom_name, "field 'mTvGroomName'");
        view = finder.findRequiredView(source, R.id.tv_bride_name, "field 'mTvBrideName'");
        target.mTvBrideName = finder.castView(view, R.id.tv_bride_name, "field 'mTvBrideName'");
        view = finder.findRequiredView(source, R.id.tv_groom_phone, "field 'mTvGroomPhone'");
        target.mTvGroomPhone = finder.castView(view, R.id.tv_groom_phone, "field 'mTvGroomPhone'");
        view = finder.findRequiredView(source, R.id.tv_bride_phone, "field 'mTvBridePhone'");
        target.mTvBridePhone = finder.castView(view, R.id.tv_bride_phone, "field 'mTvBridePhone'");
        view = finder.findRequiredView(source, R.id.tv_recipient_phone, "field 'mTvRecipientPhone'");
        target.mTvRecipientPhone = finder.castView(view, R.id.tv_recipient_phone, "field 'mTvRecipientPhone'");
        view = finder.findRequiredView(source, R.id.tv_recipient_address, "field 'mTvRecipientAddress'");
        target.mTvRecipientAddress = finder.castView(view, R.id.tv_recipient_address, "field 'mTvRecipientAddress'");
        view = finder.findRequiredView(source, R.id.tv_post_code, "field 'mTvPostCode'");
        target.mTvPostCode = finder.castView(view, R.id.tv_post_code, "field 'mTvPostCode'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    }

    /**
     * Sets every bound field back to null so the activity no longer holds the views; any use of
     * these fields after this call meets null.
     */
    @Override
    public void unbind(T target) {
        target.mToolbar = null;
        target.mTvOrderNumber = null;
        target.mTvOrderCreateDate = null;
        target.mTvGroomName = null;
        target.mTvBrideName = null;
        target.mTvGroomPhone = null;
        target.mTvBridePhone = null;
        target.mTvRecipientPhone = null;
        target.mTvRecipientAddress = null;
        target.mTvPostCode = null;
        target.mRecyclerView = null;
    }
}
