/*
 * Binds the activity's view fields to the views in its layout and clears them again. bind looks up
 * each id in source through the Finder and casts the result into the matching field of target.
 * unbind sets those same nine fields back to null, so the target must not touch them after unbind.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * Generic over T so the binder also serves subclasses of InivtionGiftActivity, whose inherited
 * fields are filled the same way.
 */
public class InivtionGiftActivity$$ViewBinder<T extends InivtionGiftActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the quoted field when the id is absent, so a
        // layout lacking any of these ids stops the bind instead of leaving a null field.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.tv_qu_dao, "field 'mTvQuDao'");
        target.mTvQuDao = finder.castView(view, R.id.tv_qu_dao, "field 'mTvQuDao'");
        view = finder.findRequiredView(source, R.id.rl_qu_dao, "field 'mRlQuDao'");
        target.mRlQuDao = finder.castView(view, R.id.rl_qu_dao, "field 'mRlQuDao'");
        view = finder.findRequiredView(source, R.id.iv_qu_dao, "field 'mIvQuDao'");
        target.mIvQuDao = finder.castView(view, R.id.iv_qu_dao, "field 'mIvQuDao'");
        view = finder.findRequiredView(source, R.id.tv_text, "field 'mTvText'");
        target.mTvText = finder.castView(view, R.id.tv_text, "field 'mTvText'");
        view = finder.findRequiredView(source, R.id.ll_code, "field 'mLlCode'");
        target.mLlCode = finder.castView(view, R.id.ll_code, "field 'mLlCode'");
        view = finder.findRequiredView(source, R.id.iv_get_code, "field 'mIvGetCode'");
        target.mIvGetCode = finder.castView(view, R.id.iv_get_code, "field 'mIvGetCode'");
        view = finder.findRequiredView(source, R.id.iv_reset_code, "field 'mIvResetCode'");
        target.mIvResetCode = finder.castView(view, R.id.iv_reset_code, "field 'mIvResetCode'");
        view = finder.findRequiredView(source, R.id.rootview, "field 'mRootView'");
        target.mRootView = finder.castView(view, R.id.rootview, "field 'mRootView'");
    }

    @Override
    public void unbind(T target) {
        target.mToolbar = null;
        target.mTvQuDao = null;
        target.mRlQuDao = null;
        target.mIvQuDao = null;
        target.mTvText = null;
        target.mLlCode = null;
        target.mIvGetCode = null;
        target.mIvResetCode = null;
        target.mRootView = null;
    }
}
