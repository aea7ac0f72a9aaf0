/*
 * Connects every view of one goods row, including the swipe container and the remark controls, to
 * the row holder, and clears those references again. The holder's constructor calls bind with the
 * inflated row as the source, so every id must exist in the row layout or binding fails with the
 * quoted field name. unbind nulls the same fields in the same order and nothing else.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.widget.SwipeLayout;

public class AuthorizeGoodActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends AuthorizeGoodActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.goodName, "field 'mGoodName'");
        target.mGoodName = finder.castView(view, R.id.goodName, "field 'mGoodName'");
        view = finder.findRequiredView(source, R.id.goodType, "field 'mGoodType'");
        target.mGoodType = finder.castView(view, R.id.goodType, "field 'mGoodType'");
        view = finder.findRequiredView(source, R.id.goodNumber, "field 'mGoodNumber'");
        target.mGoodNumber = finder.castView(view, R.id.goodNumber, "field 'mGoodNumber'");
        view = finder.findRequiredView(source, R.id.goodP, "field 'mGoodP'");
        target.mGoodP = finder.castView(view, R.id.goodP, "field 'mGoodP'");
        view = finder.findRequiredView(source, R.id.goodPage, "field 'mGoodPage'");
        target.mGoodPage = finder.castView(view, R.id.goodPage, "field 'mGoodPage'");
        view = finder.findRequiredView(source, R.id.server_count, "field 'mServerCount'");
        target.mServerCount = finder.castView(view, R.id.server_count, "field 'mServerCount'");
        view = finder.findRequiredView(source, R.id.btn_delete, "field 'mBtnDelete'");
        target.mBtnDelete = finder.castView(view, R.id.btn_delete, "field 'mBtnDelete'");
        // mSwipeLayout has the project's own widget type, so the cast checks against that class
        // and not against a framework view.
        view = finder.findRequiredView(source, R.id.swipeLayout, "field 'mSwipeLayout'");
        target.mSwipeLayout = finder.castView(view, R.id.swipeLayout, "field 'mSwipeLayout'");
        // The remark row, its text and its button are bound even for items without a remark,
        // because bindPosition toggles the row's visibility on each bind after the holder exists.
        view = finder.findRequiredView(source, R.id.rl_remark, "field 'mRlRemark'");
        target.mRlRemark = finder.castView(view, R.id.rl_remark, "field 'mRlRemark'");
        view = finder.findRequiredView(source, R.id.tv_remake, "field 'mTvRemake'");
        target.mTvRemake = finder.castView(view, R.id.tv_remake, "field 'mTvRemake'");
        view = finder.findRequiredView(source, R.id.btn_remark, "field 'mBtnRemark'");
        target.mBtnRemark = finder.castView(view, R.id.btn_remark, "field 'mBtnRemark'");
    }

    @Override
    public void unbind(T target) {
        // unbind only drops the holder's references. Listeners that bindPosition attached to these
        // views stay on the views themselves.
        target.mGoodName = null;
        target.mGoodType = null;
        target.mGoodNumber = null;
        target.mGoodP = null;
        target.mGoodPage = null;
        target.mServerCount = null;
        target.mBtnDelete = null;
        target.mSwipeLayout = null;
        target.mRlRemark = null;
        target.mTvRemake = null;
        target.mBtnRemark = null;
    }
}
