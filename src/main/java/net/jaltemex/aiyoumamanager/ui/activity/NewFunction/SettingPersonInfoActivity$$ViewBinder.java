/*
 * Connects SettingPersonInfoActivity's view fields to its layout. bind looks up each id in the
 * source through the finder, casts the result and stores it straight into the target's field.
 * Every lookup is required, so a missing view fails the bind, and the field-name string labels
 * that failure. unbind nulls the same fields so the activity no longer holds the views. Adding a
 * bound field means adding a matching lookup-and-cast pair here and a null in unbind, and the
 * field must stay non-private.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.jaltemex.aiyoumamanager.R;

public class SettingPersonInfoActivity$$ViewBinder<T extends SettingPersonInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each lookup; only the cast field keeps the view.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
    target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
    view = finder.findRequiredView(source, R.id.tv_photo, "field 'mTvPhoto'");
    target.mTvPhoto = finder.castView(view, R.id.tv_photo, "field 'mTvPhoto'");
    view = finder.findRequiredView(source, R.id.nav_user_photo, "field 'mNavUserPhoto'");
    target.mNavUserPhoto = finder.castView(view, R.id.nav_user_photo, "field 'mNavUserPhoto'");
    view = finder.findRequiredView(source, R.id.tv_backphoto, "field 'mTvBackphoto'");
    target.mTvBackphoto = finder.castView(view, R.id.tv_backphoto, "field 'mTvBackphoto'");
    view = finder.findRequiredView(source, R.id.background_photo, "field 'mBackgroundPhoto'");
    target.mBackgroundPhoto = finder.castView(view, R.id.background_photo, "field 'mBackgroundPhoto'");
    view = finder.findRequiredView(source, R.id.input_keyword, "field 'mInputKeyword'");
    target.mInputKeyword = finder.castView(view, R.id.input_keyword, "field 'mInputKeyword'");
    view = finder.findRequiredView(source, R.id.rl_photo, "field 'rlPhoto'");
    target.rlPhoto = finder.castView(view, R.id.rl_photo, "field 'rlPhoto'");
    view = finder.findRequiredView(source, R.id.et_Honer, "field 'mEtHoner'");
    target.mEtHoner = finder.castView(view, R.id.et_Honer, "field 'mEtHoner'");
    view = finder.findRequiredView(source, R.id.et_experience, "field 'mEtExperience'");
    target.mEtExperience = finder.castView(view, R.id.et_experience, "field 'mEtExperience'");
    view = finder.findRequiredView(source, R.id.rl_bg, "field 'rlBg'");
    target.rlBg = finder.castView(view, R.id.rl_bg, "field 'rlBg'");
  }

  /**
   * Nulls exactly the fields bind set, in the same order, so no view is kept after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.mBtnSubmit = null;
    target.mTvPhoto = null;
    target.mNavUserPhoto = null;
    target.mTvBackphoto = null;
    target.mBackgroundPhoto = null;
    target.mInputKeyword = null;
    target.rlPhoto = null;
    target.mEtHoner = null;
    target.mEtExperience = null;
    target.rlBg = null;
  }
}
