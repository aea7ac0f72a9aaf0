/*
 * Connects an ApplicantAccredit screen to its views. bind looks up each layout id in the source
 * through the ButterKnife Finder, casts the match to the type of the target field and stores it
 * there. unbind sets exactly the same fields back to null. The two methods are a pair, so every
 * field that bind fills is cleared again in unbind. bind has to run before the target reads any of
 * these fields. Each lookup stands alone, so their order makes no difference.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * The type parameter lets one binder serve ApplicantAccredit or any subclass. Because the binder
 * writes the target's fields directly from outside the class, those fields cannot be private.
 */
public class ApplicantAccredit$$ViewBinder<T extends ApplicantAccredit> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // One local is reused for every lookup, and each find overwrites it before the next cast
        // reads it.
        View view;
        // Each field follows the same two steps: find by id, then cast. The quoted description
        // appears only in error messages, so it should name the field being filled.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        // The cast to the field's declared type is checked when the result is assigned. If the
        // layout holds a view of a different class under this id, bind fails at this line with an
        // exception.
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.recyclerView_photo_count, "field 'mRecyclerViewPhotoCount'");
        target.mRecyclerViewPhotoCount = finder.castView(view, R.id.recyclerView_photo_count, "field 'mRecyclerViewPhotoCount'");
        view = finder.findRequiredView(source, R.id.iv_taoxi_product, "field 'mIvTaoxiProduct'");
        target.mIvTaoxiProduct = finder.castView(view, R.id.iv_taoxi_product, "field 'mIvTaoxiProduct'");
        view = finder.findRequiredView(source, R.id.tv_taoxi_product, "field 'mTvTaoxiProduct'");
        target.mTvTaoxiProduct = finder.castView(view, R.id.tv_taoxi_product, "field 'mTvTaoxiProduct'");
        view = finder.findRequiredView(source, R.id.ll_taoxi_product, "field 'mLlTaoxiProduct'");
        target.mLlTaoxiProduct = finder.castView(view, R.id.ll_taoxi_product, "field 'mLlTaoxiProduct'");
        view = finder.findRequiredView(source, R.id.ll_top, "field 'mllTop'");
        target.mllTop = finder.castView(view, R.id.ll_top, "field 'mllTop'");
        view = finder.findRequiredView(source, R.id.iv_taoxi_price, "field 'mIvTaoxiPrice'");
        target.mIvTaoxiPrice = finder.castView(view, R.id.iv_taoxi_price, "field 'mIvTaoxiPrice'");
        view = finder.findRequiredView(source, R.id.tv_taoxi_price, "field 'mTvTaoxiPrice'");
        target.mTvTaoxiPrice = finder.castView(view, R.id.tv_taoxi_price, "field 'mTvTaoxiPrice'");
        view = finder.findRequiredView(source, R.id.ll_taoxi_price, "field 'mLlTaoxiPrice'");
        target.mLlTaoxiPrice = finder.castView(view, R.id.ll_taoxi_price, "field 'mLlTaoxiPrice'");
        view = finder.findRequiredView(source, R.id.iv_taoxi_remark, "field 'mIvTaoxiRemark'");
        target.mIvTaoxiRemark = finder.castView(view, R.id.iv_taoxi_remark, "field 'mIvTaoxiRemark'");
        view = finder.findRequiredView(source, R.id.tv_taoxi_remark, "field 'mTvTaoxiRemark'");
        target.mTvTaoxiRemark = finder.castView(view, R.id.tv_taoxi_remark, "field 'mTvTaoxiRemark'");
        view = finder.findRequiredView(source, R.id.ll_taoxi_remark, "field 'mLlTaoxiRemark'");
        target.mLlTaoxiRemark = finder.castView(view, R.id.ll_taoxi_remark, "field 'mLlTaoxiRemark'");
        view = finder.findRequiredView(source, R.id.tv_baby_name, "field 'mTvBabyName'");
        target.mTvBabyName = finder.castView(view, R.id.tv_baby_name, "field 'mTvBabyName'");
        view = finder.findRequiredView(source, R.id.tv_yuchan_date, "field 'mTvYuchanDate'");
        target.mTvYuchanDate = finder.castView(view, R.id.tv_yuchan_date, "field 'mTvYuchanDate'");
        view = finder.findRequiredView(source, R.id.tv_mom_name, "field 'mTvMomName'");
        target.mTvMomName = finder.castView(view, R.id.tv_mom_name, "field 'mTvMomName'");
        view = finder.findRequiredView(source, R.id.tv_dad_name, "field 'mTvDadName'");
        target.mTvDadName = finder.castView(view, R.id.tv_dad_name, "field 'mTvDadName'");
        view = finder.findRequiredView(source, R.id.tv_yuyue_person, "field 'mTvYuyuePerson'");
        target.mTvYuyuePerson = finder.castView(view, R.id.tv_yuyue_person, "field 'mTvYuyuePerson'");
        view = finder.findRequiredView(source, R.id.tv_yuyue_shop, "field 'mTvYuyueShop'");
        target.mTvYuyueShop = finder.castView(view, R.id.tv_yuyue_shop, "field 'mTvYuyueShop'");
        view = finder.findRequiredView(source, R.id.tv_taoxi_name, "field 'mTvTaoxiName'");
        target.mTvTaoxiName = finder.castView(view, R.id.tv_taoxi_name, "field 'mTvTaoxiName'");
        view = finder.findRequiredView(source, R.id.tv_taoxi_former_price, "field 'mTvTaoxiFormerPrice'");
        target.mTvTaoxiFormerPrice = finder.castView(view, R.id.tv_taoxi_former_price, "field 'mTvTaoxiFormerPrice'");
        view = finder.findRequiredView(source, R.id.tv_taoxi_all_price, "field 'mTvTaoxiAllPrice'");
        target.mTvTaoxiAllPrice = finder.castView(view, R.id.tv_taoxi_all_price, "field 'mTvTaoxiAllPrice'");
        view = finder.findRequiredView(source, R.id.tv_remake, "field 'mTvRemake'");
        target.mTvRemake = finder.castView(view, R.id.tv_remake, "field 'mTvRemake'");
        view = finder.findRequiredView(source, R.id.recyclerView_tx, "field 'mRecyclerViewTx'");
        target.mRecyclerViewTx = finder.castView(view, R.id.recyclerView_tx, "field 'mRecyclerViewTx'");
        // The three lists mRecyclerViewPhotoCount, mRecyclerViewTx and mRecyclerViewList each have
        // their own id, so they must stay separate views in the layout for each field to get its
        // own list.
        view = finder.findRequiredView(source, R.id.recyclerView_list, "field 'mRecyclerViewList'");
        target.mRecyclerViewList = finder.castView(view, R.id.recyclerView_list, "field 'mRecyclerViewList'");
        view = finder.findRequiredView(source, R.id.rootView, "field 'mRootView'");
        target.mRootView = finder.castView(view, R.id.rootView, "field 'mRootView'");
        view = finder.findRequiredView(source, R.id.loadFrame, "field 'mLoadFrame'");
        target.mLoadFrame = finder.castView(view, R.id.loadFrame, "field 'mLoadFrame'");
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
        target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
        view = finder.findRequiredView(source, R.id.ll_baby_name, "field 'mLlBabyName'");
        target.mLlBabyName = finder.castView(view, R.id.ll_baby_name, "field 'mLlBabyName'");
        view = finder.findRequiredView(source, R.id.ll_yuchan_date, "field 'mLlYuchanDate'");
        target.mLlYuchanDate = finder.castView(view, R.id.ll_yuchan_date, "field 'mLlYuchanDate'");
        view = finder.findRequiredView(source, R.id.btn_audit, "field 'mBtnAudit'");
        target.mBtnAudit = finder.castView(view, R.id.btn_audit, "field 'mBtnAudit'");
        view = finder.findRequiredView(source, R.id.tv_agree, "field 'mTvAgree'");
        target.mTvAgree = finder.castView(view, R.id.tv_agree, "field 'mTvAgree'");
        view = finder.findRequiredView(source, R.id.tv_refuse, "field 'mTvRefuse'");
        target.mTvRefuse = finder.castView(view, R.id.tv_refuse, "field 'mTvRefuse'");
        view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
        target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
        view = finder.findRequiredView(source, R.id.tv_order_create_date, "field 'mTvOrderCreateDate'");
        target.mTvOrderCreateDate = finder.castView(view, R.id.tv_order_create_date, "field 'mTvOrderCreateDate'");
        view = finder.findRequiredView(source, R.id.tv_app_price, "field 'mTvAppPrice'");
        target.mTvAppPrice = finder.castView(view, R.id.tv_app_price, "field 'mTvAppPrice'");
        view = finder.findRequiredView(source, R.id.ll_app_price, "field 'mLlAppPrice'");
        target.mLlAppPrice = finder.castView(view, R.id.ll_app_price, "field 'mLlAppPrice'");
        // mViewLine is the only field stored without castView, because the field only needs to
        // hold a plain View.
        view = finder.findRequiredView(source, R.id.viewLine, "field 'mViewLine'");
        target.mViewLine = view;
    }

    @Override
    public void unbind(T target) {
        target.mToolbar = null;
        target.mRecyclerViewPhotoCount = null;
        target.mIvTaoxiProduct = null;
        target.mTvTaoxiProduct = null;
        target.mLlTaoxiProduct = null;
        target.mllTop = null;
        target.mIvTaoxiPrice = null;
        target.mTvTaoxiPrice = null;
        target.mLlTaoxiPrice = null;
        target.mIvTaoxiRemark = null;
        target.mTvTaoxiRemark = null;
        target.mLlTaoxiRemark = null;
        target.mTvBabyName = null;
        target.mTvYuchanDate = null;
        target.mTvMomName = null;
        target.mTvDadName = null;
        target.mTvYuyuePerson = null;
        target.mTvYuyueShop = null;
        target.mTvTaoxiName = null;
        target.mTvTaoxiFormerPrice = null;
        target.mTvTaoxiAllPrice = null;
        target.mTvRemake = null;
        target.mRecyclerViewTx = null;
        target.mRecyclerViewList = null;
        target.mRootView = null;
        target.mLoadFrame = null;
        target.mBtnSubmit = null;
        target.mLlBabyName = null;
        target.mLlYuchanDate = null;
        target.mBtnAudit = null;
        target.mTvAgree = null;
        target.mTvRefuse = null;
        target.mTvOrderNumber = null;
        target.mTvOrderCreateDate = null;
        target.mTvAppPrice = null;
        target.mLlAppPrice = null;
        target.mViewLine = null;
    }
}
