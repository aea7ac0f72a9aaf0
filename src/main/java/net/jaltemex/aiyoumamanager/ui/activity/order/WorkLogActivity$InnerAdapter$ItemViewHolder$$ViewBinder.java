/*
 * Binds an order row holder's eighteen view fields to views inside the row's item view. bind looks
 * up each id in the source with the Finder, casts the view and assigns it, and unbind nulls the
 * same fields. The holder's constructor passes its own item view as the source, so lookups only
 * search that row. The four action buttons are not handled here; the holder finds them itself with
 * findViewById.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * The type parameter accepts ItemViewHolder and its subtypes, since only fields declared on
 * ItemViewHolder are assigned.
 */
public class WorkLogActivity$InnerAdapter$ItemViewHolder$$ViewBinder<T extends WorkLogActivity.InnerAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The single local is reused for each lookup before castView narrows it to the field's
        // type.
        View view;
        // A missing id makes findRequiredView fail, and the message names the field. Every row
        // layout inflated for this holder must therefore contain all eighteen ids.
        view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
        target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
        view = finder.findRequiredView(source, R.id.tv_position, "field 'mTvPosition'");
        target.mTvPosition = finder.castView(view, R.id.tv_position, "field 'mTvPosition'");
        view = finder.findRequiredView(source, R.id.tv_count, "field 'mTvCount'");
        target.mTvCount = finder.castView(view, R.id.tv_count, "field 'mTvCount'");
        view = finder.findRequiredView(source, R.id.ll_count, "field 'mLlCount'");
        target.mLlCount = finder.castView(view, R.id.ll_count, "field 'mLlCount'");
        view = finder.findRequiredView(source, R.id.tv_order_state, "field 'mTvOrderState'");
        target.mTvOrderState = finder.castView(view, R.id.tv_order_state, "field 'mTvOrderState'");
        view = finder.findRequiredView(source, R.id.iv_indicate, "field 'mIvIndicate'");
        target.mIvIndicate = finder.castView(view, R.id.iv_indicate, "field 'mIvIndicate'");
        view = finder.findRequiredView(source, R.id.tv_mom_name, "field 'mTvMomName'");
        target.mTvMomName = finder.castView(view, R.id.tv_mom_name, "field 'mTvMomName'");
        view = finder.findRequiredView(source, R.id.tv_mom_phone, "field 'mTvMomPhone'");
        target.mTvMomPhone = finder.castView(view, R.id.tv_mom_phone, "field 'mTvMomPhone'");
        view = finder.findRequiredView(source, R.id.tv_dad_name, "field 'mTvDadName'");
        target.mTvDadName = finder.castView(view, R.id.tv_dad_name, "field 'mTvDadName'");
        view = finder.findRequiredView(source, R.id.tv_dad_phone, "field 'mTvDadPhone'");
        target.mTvDadPhone = finder.castView(view, R.id.tv_dad_phone, "field 'mTvDadPhone'");
        view = finder.findRequiredView(source, R.id.tv_baby_name, "field 'mTvBabyName'");
        target.mTvBabyName = finder.castView(view, R.id.tv_baby_name, "field 'mTvBabyName'");
        view = finder.findRequiredView(source, R.id.tv_baby_birthday, "field 'mTvBabyBirthday'");
        target.mTvBabyBirthday = finder.castView(view, R.id.tv_baby_birthday, "field 'mTvBabyBirthday'");
        view = finder.findRequiredView(source, R.id.ll_baby_info, "field 'mLlBabyInfo'");
        target.mLlBabyInfo = finder.castView(view, R.id.ll_baby_info, "field 'mLlBabyInfo'");
        view = finder.findRequiredView(source, R.id.tv_package, "field 'mTvPackage'");
        target.mTvPackage = finder.castView(view, R.id.tv_package, "field 'mTvPackage'");
        view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
        target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
        view = finder.findRequiredView(source, R.id.tv_yuyue_date, "field 'mTvYuyueDate'");
        target.mTvYuyueDate = finder.castView(view, R.id.tv_yuyue_date, "field 'mTvYuyueDate'");
        view = finder.findRequiredView(source, R.id.tv_term, "field 'mTvTerm'");
        target.mTvTerm = finder.castView(view, R.id.tv_term, "field 'mTvTerm'");
        // mLlOrderBody is the area that bindPosition makes clickable to open the order detail
        // screen, so losing this binding breaks navigation from the row.
        view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
        target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
    }

    /**
     * unbind clears the same eighteen fields that bind set, so the holder stops referencing the
     * row's views.
     */
    @Override
    public void unbind(T target) {
        target.mTvOrderNumber = null;
        target.mTvPosition = null;
        target.mTvCount = null;
        target.mLlCount = null;
        target.mTvOrderState = null;
        target.mIvIndicate = null;
        target.mTvMomName = null;
        target.mTvMomPhone = null;
        target.mTvDadName = null;
        target.mTvDadPhone = null;
        target.mTvBabyName = null;
        target.mTvBabyBirthday = null;
        target.mLlBabyInfo = null;
        target.mTvPackage = null;
        target.mTvPrice = null;
        target.mTvYuyueDate = null;
        target.mTvTerm = null;
        target.mLlOrderBody = null;
    }
}
