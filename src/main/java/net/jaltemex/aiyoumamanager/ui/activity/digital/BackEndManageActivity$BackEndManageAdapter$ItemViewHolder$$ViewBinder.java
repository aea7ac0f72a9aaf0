/*
 * Assigns the twenty-eight view fields of one order row holder from the row view given to
 * ItemViewHolder's constructor, and clears them again in unbind. The holder's constructor calls
 * ButterKnife.bind(this, view), which finds this binder by class name. bind therefore runs once
 * per created row, not once per bound position. bindPosition then only writes text, visibility and
 * listeners into the fields set here. No click handlers are attached in this binder; the row's
 * buttons get their listeners in bindPosition.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * The type bound names the holder nested in the activity's adapter. The holder's fields are
 * assigned directly, which works because they are package-private in ItemViewHolder.
 */
public class BackEndManageActivity$BackEndManageAdapter$ItemViewHolder$$ViewBinder<T extends BackEndManageActivity.BackEndManageAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // If the row layout lacks any of these ids, findRequiredView throws and names the field in
        // the description. A layout edit that drops one of them breaks holder creation for every
        // row, whatever the stage.
        view = finder.findRequiredView(source, R.id.is_in_shop, "field 'mIsInShop'");
        target.mIsInShop = finder.castView(view, R.id.is_in_shop, "field 'mIsInShop'");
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
        view = finder.findRequiredView(source, R.id.tv_baby_sex, "field 'mTvBabySex'");
        target.mTvBabySex = finder.castView(view, R.id.tv_baby_sex, "field 'mTvBabySex'");
        view = finder.findRequiredView(source, R.id.tv_package, "field 'mTvPackage'");
        target.mTvPackage = finder.castView(view, R.id.tv_package, "field 'mTvPackage'");
        view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
        target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
        view = finder.findRequiredView(source, R.id.tv_photo_grade, "field 'mTvPhotoGrade'");
        target.mTvPhotoGrade = finder.castView(view, R.id.tv_photo_grade, "field 'mTvPhotoGrade'");
        view = finder.findRequiredView(source, R.id.tv_photo_date, "field 'mTvPhotoDate'");
        target.mTvPhotoDate = finder.castView(view, R.id.tv_photo_date, "field 'mTvPhotoDate'");
        // mTv1 to mTv6 are generic columns whose label and visibility bindPosition picks per work
        // stage. Their binding is the same for every stage.
        view = finder.findRequiredView(source, R.id.tv_1, "field 'mTv1'");
        target.mTv1 = finder.castView(view, R.id.tv_1, "field 'mTv1'");
        view = finder.findRequiredView(source, R.id.tv_2, "field 'mTv2'");
        target.mTv2 = finder.castView(view, R.id.tv_2, "field 'mTv2'");
        view = finder.findRequiredView(source, R.id.tv_3, "field 'mTv3'");
        target.mTv3 = finder.castView(view, R.id.tv_3, "field 'mTv3'");
        view = finder.findRequiredView(source, R.id.tv_4, "field 'mTv4'");
        target.mTv4 = finder.castView(view, R.id.tv_4, "field 'mTv4'");
        view = finder.findRequiredView(source, R.id.tv_5, "field 'mTv5'");
        target.mTv5 = finder.castView(view, R.id.tv_5, "field 'mTv5'");
        view = finder.findRequiredView(source, R.id.tv_6, "field 'mTv6'");
        target.mTv6 = finder.castView(view, R.id.tv_6, "field 'mTv6'");
        view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
        target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
        // mTvSeeTruing, mTvExtraName, mMark and mTvEvaluate are declared as Button. castView
        // therefore needs a Button or a subclass at these ids in the row layout, and throws
        // otherwise.
        view = finder.findRequiredView(source, R.id.tv_see_truing, "field 'mTvSeeTruing'");
        target.mTvSeeTruing = finder.castView(view, R.id.tv_see_truing, "field 'mTvSeeTruing'");
        view = finder.findRequiredView(source, R.id.tv_extra_name, "field 'mTvExtraName'");
        target.mTvExtraName = finder.castView(view, R.id.tv_extra_name, "field 'mTvExtraName'");
        view = finder.findRequiredView(source, R.id.mark, "field 'mMark'");
        target.mMark = finder.castView(view, R.id.mark, "field 'mMark'");
        view = finder.findRequiredView(source, R.id.tv_evaluate, "field 'mTvEvaluate'");
        target.mTvEvaluate = finder.castView(view, R.id.tv_evaluate, "field 'mTvEvaluate'");
    }

    /**
     * Nulling the fields lets a released holder drop its references to the row's views. Listeners
     * that bindPosition set on those views are not removed here.
     */
    @Override
    public void unbind(T target) {
        target.mIsInShop = null;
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
        target.mTvBabySex = null;
        target.mTvPackage = null;
        target.mTvPrice = null;
        target.mTvPhotoGrade = null;
        target.mTvPhotoDate = null;
        target.mTv1 = null;
        target.mTv2 = null;
        target.mTv3 = null;
        target.mTv4 = null;
        target.mTv5 = null;
        target.mTv6 = null;
        target.mLlOrderBody = null;
        target.mTvSeeTruing = null;
        target.mTvExtraName = null;
        target.mMark = null;
        target.mTvEvaluate = null;
    }
}
