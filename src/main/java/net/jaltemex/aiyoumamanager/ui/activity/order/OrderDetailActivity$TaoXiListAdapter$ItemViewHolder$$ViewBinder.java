/*
 * Binds the twenty-four fields of TaoXiListAdapter.ItemViewHolder to one
 * applicant_shoot_list_info_new row and clears them again. The holder constructor passes its
 * itemView as source, so every id is searched only inside that row. Two fields are plain View
 * lines and take the found view without a cast; all others go through castView to their declared
 * widget types.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class OrderDetailActivity$TaoXiListAdapter$ItemViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.order.OrderDetailActivity.TaoXiListAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView throws an exception naming the field when an id is missing from the row,
     * and castView adds the same check on type. For example, rl_head must be a RelativeLayout
     * here, while the TaoXiAdapter row binds its rl_head as a LinearLayout.
     */
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_head, "field 'mTvHead'");
        target.mTvHead = finder.castView(view, R.id.tv_head, "field 'mTvHead'");
        // mTopLine is typed View, so no cast is needed and any view class with this id is
        // accepted; mFirstLine at the end works the same way. bindPosition shows both lines only
        // on the first row.
        view = finder.findRequiredView(source, R.id.top_line, "field 'mTopLine'");
        target.mTopLine = view;
        view = finder.findRequiredView(source, R.id.shoot_count, "field 'mShootCount'");
        target.mShootCount = finder.castView(view, R.id.shoot_count, "field 'mShootCount'");
        // mIvArrow and mRlHead form the expand control. bindPosition sets the arrow image from the
        // row's show flag and attaches the toggle click listener to mRlHead.
        view = finder.findRequiredView(source, R.id.iv_arrow, "field 'mIvArrow'");
        target.mIvArrow = finder.castView(view, R.id.iv_arrow, "field 'mIvArrow'");
        view = finder.findRequiredView(source, R.id.rl_head, "field 'mRlHead'");
        target.mRlHead = finder.castView(view, R.id.rl_head, "field 'mRlHead'");
        view = finder.findRequiredView(source, R.id.tv_shoot_page, "field 'mTvShootPage'");
        target.mTvShootPage = finder.castView(view, R.id.tv_shoot_page, "field 'mTvShootPage'");
        view = finder.findRequiredView(source, R.id.tv_truing_page, "field 'mTvTruingPage'");
        target.mTvTruingPage = finder.castView(view, R.id.tv_truing_page, "field 'mTvTruingPage'");
        view = finder.findRequiredView(source, R.id.tv_clothing_count, "field 'mTvClothingCount'");
        target.mTvClothingCount = finder.castView(view, R.id.tv_clothing_count, "field 'mTvClothingCount'");
        view = finder.findRequiredView(source, R.id.tv_booked_page, "field 'mTvBookedPage'");
        target.mTvBookedPage = finder.castView(view, R.id.tv_booked_page, "field 'mTvBookedPage'");
        view = finder.findRequiredView(source, R.id.tv_interior, "field 'mTvInterior'");
        target.mTvInterior = finder.castView(view, R.id.tv_interior, "field 'mTvInterior'");
        view = finder.findRequiredView(source, R.id.tv_exterior, "field 'mTvExterior'");
        target.mTvExterior = finder.castView(view, R.id.tv_exterior, "field 'mTvExterior'");
        // The five name/date pairs from tv_chuxiu to tv_date_sheji receive role names and
        // completion times, each with a fixed label prefix added in bindPosition.
        view = finder.findRequiredView(source, R.id.tv_chuxiu, "field 'mTvChuxiu'");
        target.mTvChuxiu = finder.castView(view, R.id.tv_chuxiu, "field 'mTvChuxiu'");
        view = finder.findRequiredView(source, R.id.tv_date_chuxiu, "field 'mTvDateChuxiu'");
        target.mTvDateChuxiu = finder.castView(view, R.id.tv_date_chuxiu, "field 'mTvDateChuxiu'");
        view = finder.findRequiredView(source, R.id.tv_jingxiu, "field 'mTvJingxiu'");
        target.mTvJingxiu = finder.castView(view, R.id.tv_jingxiu, "field 'mTvJingxiu'");
        view = finder.findRequiredView(source, R.id.tv_date_jingxiu, "field 'mTvDateJingxiu'");
        target.mTvDateJingxiu = finder.castView(view, R.id.tv_date_jingxiu, "field 'mTvDateJingxiu'");
        view = finder.findRequiredView(source, R.id.tv_xuanyang, "field 'mTvXuanyang'");
        target.mTvXuanyang = finder.castView(view, R.id.tv_xuanyang, "field 'mTvXuanyang'");
        view = finder.findRequiredView(source, R.id.tv_date_xuanyang, "field 'mTvDateXuanyang'");
        target.mTvDateXuanyang = finder.castView(view, R.id.tv_date_xuanyang, "field 'mTvDateXuanyang'");
        view = finder.findRequiredView(source, R.id.tv_shangjian, "field 'mTvShangjian'");
        target.mTvShangjian = finder.castView(view, R.id.tv_shangjian, "field 'mTvShangjian'");
        view = finder.findRequiredView(source, R.id.tv_date_shangjian, "field 'mTvDateShangjian'");
        target.mTvDateShangjian = finder.castView(view, R.id.tv_date_shangjian, "field 'mTvDateShangjian'");
        view = finder.findRequiredView(source, R.id.tv_sheji, "field 'mTvSheji'");
        target.mTvSheji = finder.castView(view, R.id.tv_sheji, "field 'mTvSheji'");
        view = finder.findRequiredView(source, R.id.tv_date_sheji, "field 'mTvDateSheji'");
        target.mTvDateSheji = finder.castView(view, R.id.tv_date_sheji, "field 'mTvDateSheji'");
        // mRecyclerViewPhotoCount is the nested list that receives a fresh PhotoCount adapter on
        // every bindPosition call. mLlDes is the block that collapses whenever the row's show flag
        // is not "1".
        view = finder.findRequiredView(source, R.id.recyclerView_photo_count, "field 'mRecyclerViewPhotoCount'");
        target.mRecyclerViewPhotoCount = finder.castView(view, R.id.recyclerView_photo_count, "field 'mRecyclerViewPhotoCount'");
        view = finder.findRequiredView(source, R.id.ll_des, "field 'mLlDes'");
        target.mLlDes = finder.castView(view, R.id.ll_des, "field 'mLlDes'");
        view = finder.findRequiredView(source, R.id.first_line, "field 'mFirstLine'");
        target.mFirstLine = view;
    }

    /**
     * Nulls all twenty-four fields, so the holder drops its views, including the nested list that
     * holds its PhotoCount adapter.
     */
    @Override
    public void unbind(T target) {
        target.mTvHead = null;
        target.mTopLine = null;
        target.mShootCount = null;
        target.mIvArrow = null;
        target.mRlHead = null;
        target.mTvShootPage = null;
        target.mTvTruingPage = null;
        target.mTvClothingCount = null;
        target.mTvBookedPage = null;
        target.mTvInterior = null;
        target.mTvExterior = null;
        target.mTvChuxiu = null;
        target.mTvDateChuxiu = null;
        target.mTvJingxiu = null;
        target.mTvDateJingxiu = null;
        target.mTvXuanyang = null;
        target.mTvDateXuanyang = null;
        target.mTvShangjian = null;
        target.mTvDateShangjian = null;
        target.mTvSheji = null;
        target.mTvDateSheji = null;
        target.mRecyclerViewPhotoCount = null;
        target.mLlDes = null;
        target.mFirstLine = null;
    }
}
