/*
 * Attaches the nineteen TextView fields of a PhotoCount item row to the views of one inflated
 * order_detail_photo_info layout, and clears them again. PhotoCount.ItemViewHolder's constructor
 * calls ButterKnife.bind(this, itemView), which reaches bind with itemView as source, so each
 * lookup stays inside that one row. bindPosition then rewrites every one of these fields on each
 * bind, and unbind sets them to null.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * T is the nested holder type, whose package-private fields this class assigns directly from the
 * same package.
 */
public class OrderDetailActivity$PhotoCount$ItemViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.order.OrderDetailActivity.PhotoCount.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView throws an exception naming the field when order_detail_photo_info lacks an
     * id, and castView does the same when the view is not a TextView. That exception leaves the
     * holder constructor, so PhotoCount.onCreateViewHolder does not return a holder.
     */
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_top_title, "field 'mTvTopTitle'");
        target.mTvTopTitle = finder.castView(view, R.id.tv_top_title, "field 'mTvTopTitle'");
        // tv_photo_type and tv_remake are also bound by other binders in this package. The ids do
        // not clash because each search here is confined to this row's own view.
        view = finder.findRequiredView(source, R.id.tv_photo_type, "field 'mTvPhotoType'");
        target.mTvPhotoType = finder.castView(view, R.id.tv_photo_type, "field 'mTvPhotoType'");
        view = finder.findRequiredView(source, R.id.tv_photo_grade, "field 'mTvPhotoGrade'");
        target.mTvPhotoGrade = finder.castView(view, R.id.tv_photo_grade, "field 'mTvPhotoGrade'");
        view = finder.findRequiredView(source, R.id.tv_photo_date, "field 'mTvPhotoDate'");
        target.mTvPhotoDate = finder.castView(view, R.id.tv_photo_date, "field 'mTvPhotoDate'");
        view = finder.findRequiredView(source, R.id.tv_inshop_time, "field 'mTvInshopTime'");
        target.mTvInshopTime = finder.castView(view, R.id.tv_inshop_time, "field 'mTvInshopTime'");
        view = finder.findRequiredView(source, R.id.tv_cameraman, "field 'mTvCameraman'");
        target.mTvCameraman = finder.castView(view, R.id.tv_cameraman, "field 'mTvCameraman'");
        view = finder.findRequiredView(source, R.id.tv_cameraman_aid, "field 'mTvCameramanAid'");
        target.mTvCameramanAid = finder.castView(view, R.id.tv_cameraman_aid, "field 'mTvCameramanAid'");
        view = finder.findRequiredView(source, R.id.tv_dresser, "field 'mTvDresser'");
        target.mTvDresser = finder.castView(view, R.id.tv_dresser, "field 'mTvDresser'");
        view = finder.findRequiredView(source, R.id.tv_dresser_aid, "field 'mTvDresserAid'");
        target.mTvDresserAid = finder.castView(view, R.id.tv_dresser_aid, "field 'mTvDresserAid'");
        view = finder.findRequiredView(source, R.id.tv_cameraman2, "field 'mTvCameraman2'");
        target.mTvCameraman2 = finder.castView(view, R.id.tv_cameraman2, "field 'mTvCameraman2'");
        view = finder.findRequiredView(source, R.id.tv_cameraman_aid2, "field 'mTvCameramanAid2'");
        target.mTvCameramanAid2 = finder.castView(view, R.id.tv_cameraman_aid2, "field 'mTvCameramanAid2'");
        view = finder.findRequiredView(source, R.id.tv_amuse_person, "field 'mTvAmusePerson'");
        target.mTvAmusePerson = finder.castView(view, R.id.tv_amuse_person, "field 'mTvAmusePerson'");
        // bindPosition writes the photo time into mTvDressDate and the costume count into
        // mTvOverDate.
        view = finder.findRequiredView(source, R.id.tv_dress_date, "field 'mTvDressDate'");
        target.mTvDressDate = finder.castView(view, R.id.tv_dress_date, "field 'mTvDressDate'");
        view = finder.findRequiredView(source, R.id.tv_over_date, "field 'mTvOverDate'");
        target.mTvOverDate = finder.castView(view, R.id.tv_over_date, "field 'mTvOverDate'");
        view = finder.findRequiredView(source, R.id.tv_inside_place, "field 'mTvInsidePlace'");
        target.mTvInsidePlace = finder.castView(view, R.id.tv_inside_place, "field 'mTvInsidePlace'");
        view = finder.findRequiredView(source, R.id.tv_out_place, "field 'mTvOutPlace'");
        target.mTvOutPlace = finder.castView(view, R.id.tv_out_place, "field 'mTvOutPlace'");
        view = finder.findRequiredView(source, R.id.tv_remake, "field 'mTvRemake'");
        target.mTvRemake = finder.castView(view, R.id.tv_remake, "field 'mTvRemake'");
        view = finder.findRequiredView(source, R.id.tv_operator, "field 'mTvOperator'");
        target.mTvOperator = finder.castView(view, R.id.tv_operator, "field 'mTvOperator'");
        view = finder.findRequiredView(source, R.id.tv_operat_time, "field 'mTvOperatTime'");
        target.mTvOperatTime = finder.castView(view, R.id.tv_operat_time, "field 'mTvOperatTime'");
    }

    /**
     * Nulls the nineteen fields in the same order as bind, so a released row no longer references
     * its views. bindPosition writes through these fields, so it must not run on this holder
     * afterwards.
     */
    @Override
    public void unbind(T target) {
        target.mTvTopTitle = null;
        target.mTvPhotoType = null;
        target.mTvPhotoGrade = null;
        target.mTvPhotoDate = null;
        target.mTvInshopTime = null;
        target.mTvCameraman = null;
        target.mTvCameramanAid = null;
        target.mTvDresser = null;
        target.mTvDresserAid = null;
        target.mTvCameraman2 = null;
        target.mTvCameramanAid2 = null;
        target.mTvAmusePerson = null;
        target.mTvDressDate = null;
        target.mTvOverDate = null;
        target.mTvInsidePlace = null;
        target.mTvOutPlace = null;
        target.mTvRemake = null;
        target.mTvOperator = null;
        target.mTvOperatTime = null;
    }
}
