/*
 * Connects the ten fields of TaoXiAdapter.ItemViewHolder to the views of one
 * applicant_tx_list_info row and clears them in unbind. The lookups search only the itemView
 * handed over by the holder constructor.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class OrderDetailActivity$TaoXiAdapter$ItemViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.order.OrderDetailActivity.TaoXiAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * mRlHead and mLlRemark are declared as LinearLayout, so castView throws an exception naming
     * the field if either id belongs to another kind of view. A missing id fails the same way in
     * findRequiredView.
     */
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rl_head, "field 'mRlHead'");
        target.mRlHead = finder.castView(view, R.id.rl_head, "field 'mRlHead'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
        target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
        view = finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
        target.mTvNumber = finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
        view = finder.findRequiredView(source, R.id.tv_photo, "field 'mTvPhoto'");
        target.mTvPhoto = finder.castView(view, R.id.tv_photo, "field 'mTvPhoto'");
        view = finder.findRequiredView(source, R.id.tv_p_number, "field 'mTvPnmber'");
        target.mTvPnmber = finder.castView(view, R.id.tv_p_number, "field 'mTvPnmber'");
        view = finder.findRequiredView(source, R.id.tv_page_number, "field 'mTvPageNumber'");
        target.mTvPageNumber = finder.castView(view, R.id.tv_page_number, "field 'mTvPageNumber'");
        view = finder.findRequiredView(source, R.id.tv_serve_count, "field 'mTvServeCount'");
        target.mTvServeCount = finder.castView(view, R.id.tv_serve_count, "field 'mTvServeCount'");
        // bindPosition shows mLlRemark whenever either mTvRemake or mTvProduct receives text.
        view = finder.findRequiredView(source, R.id.ll_remark, "field 'mLlRemark'");
        target.mLlRemark = finder.castView(view, R.id.ll_remark, "field 'mLlRemark'");
        view = finder.findRequiredView(source, R.id.tv_remake, "field 'mTvRemake'");
        target.mTvRemake = finder.castView(view, R.id.tv_remake, "field 'mTvRemake'");
        view = finder.findRequiredView(source, R.id.tv_product, "field 'mTvProduct'");
        target.mTvProduct = finder.castView(view, R.id.tv_product, "field 'mTvProduct'");
    }

    /**
     * Releases all ten references; bindPosition writes through these fields, so it must not run on
     * the holder afterwards.
     */
    @Override
    public void unbind(T target) {
        target.mRlHead = null;
        target.mTvName = null;
        target.mTvNumber = null;
        target.mTvPhoto = null;
        target.mTvPnmber = null;
        target.mTvPageNumber = null;
        target.mTvServeCount = null;
        target.mLlRemark = null;
        target.mTvRemake = null;
        target.mTvProduct = null;
    }
}
