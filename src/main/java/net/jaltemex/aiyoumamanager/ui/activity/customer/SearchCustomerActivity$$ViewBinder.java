/*
 * Looks up each view the search activity needs in the given source by its resource ID, casts it to
 * the field's type and stores it on the target, then clears those fields again on unbind. Three of
 * the fields are five-element arrays, and their element order sets the index each search option
 * has in the activity.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class SearchCustomerActivity$$ViewBinder<T extends SearchCustomerActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so a layout lacking any of these IDs fails here with an error naming
   * the field, rather than leaving a null field behind.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_type, "field 'mTvType'");
    target.mTvType = finder.castView(view, R.id.tv_type, "field 'mTvType'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.btn_search, "field 'mBtnSearch'");
    target.mBtnSearch = finder.castView(view, R.id.btn_search, "field 'mBtnSearch'");
    // Keep the order name, phone, QQ, WeChat, baby name the same in all three arrays. The activity
    // uses one index to pair a radio button with its input field and its row.
    target.mRbSingle = finder.arrayOf(
        finder.<RadioButton>findRequiredView(source, R.id.rb_name, "field 'mRbSingle'"), 
        finder.<RadioButton>findRequiredView(source, R.id.rb_phone, "field 'mRbSingle'"), 
        finder.<RadioButton>findRequiredView(source, R.id.rb_qq, "field 'mRbSingle'"), 
        finder.<RadioButton>findRequiredView(source, R.id.rb_weChat, "field 'mRbSingle'"), 
        finder.<RadioButton>findRequiredView(source, R.id.rb_baby_name, "field 'mRbSingle'"));
    target.mEtSingle = finder.arrayOf(
        finder.<EditText>findRequiredView(source, R.id.et_name, "field 'mEtSingle'"), 
        finder.<EditText>findRequiredView(source, R.id.et_phone, "field 'mEtSingle'"), 
        finder.<EditText>findRequiredView(source, R.id.et_qq, "field 'mEtSingle'"), 
        finder.<EditText>findRequiredView(source, R.id.et_weChat, "field 'mEtSingle'"), 
        finder.<EditText>findRequiredView(source, R.id.et_baby_name, "field 'mEtSingle'"));
    target.mLlSingle = finder.arrayOf(
        finder.<LinearLayout>findRequiredView(source, R.id.ll_name, "field 'mLlSingle'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.ll_phone, "field 'mLlSingle'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.ll_qq, "field 'mLlSingle'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.ll_weChat, "field 'mLlSingle'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.ll_baby_name, "field 'mLlSingle'"));
  }

  /**
   * Drops every bound view reference. The target must not touch these fields after this call.
   */
  @Override public void unbind(T target) {
    target.mTvType = null;
    target.mToolbar = null;
    target.mBtnSearch = null;
    target.mRbSingle = null;
    target.mEtSingle = null;
    target.mLlSingle = null;
  }
}
