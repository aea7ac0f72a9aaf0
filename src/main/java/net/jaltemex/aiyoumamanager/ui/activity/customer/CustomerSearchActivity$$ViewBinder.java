/*
 * Binds the customer search screen's views onto a CustomerSearchActivity through Butterknife. bind
 * looks up each id in source, casts it to the field's type and assigns it. unbind sets every field
 * it assigned back to null. Every lookup is required, so bind must run after the layout is set.
 * The description string passed with each lookup names the field reported when that view is absent
 * or has the wrong type.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class CustomerSearchActivity$$ViewBinder<T extends CustomerSearchActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is found and then cast in two steps, so a failure message can name the field. A
   * missing id stops binding with an exception, and the fields after it stay unset.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.top_describe, "field 'mTopDescribe'");
    target.mTopDescribe = finder.castView(view, R.id.top_describe, "field 'mTopDescribe'");
    view = finder.findRequiredView(source, R.id.btn_top, "field 'mBtnTop'");
    target.mBtnTop = finder.castView(view, R.id.btn_top, "field 'mBtnTop'");
    view = finder.findRequiredView(source, R.id.rb_marry_all, "field 'mRbMarryAll'");
    target.mRbMarryAll = finder.castView(view, R.id.rb_marry_all, "field 'mRbMarryAll'");
    view = finder.findRequiredView(source, R.id.rb_marry_do, "field 'mRbMarryDo'");
    target.mRbMarryDo = finder.castView(view, R.id.rb_marry_do, "field 'mRbMarryDo'");
    view = finder.findRequiredView(source, R.id.rb_marry_undo, "field 'mRbMarryUndo'");
    target.mRbMarryUndo = finder.castView(view, R.id.rb_marry_undo, "field 'mRbMarryUndo'");
    view = finder.findRequiredView(source, R.id.rg_marry, "field 'mRgMarry'");
    target.mRgMarry = finder.castView(view, R.id.rg_marry, "field 'mRgMarry'");
    view = finder.findRequiredView(source, R.id.person_choice, "field 'mPersonChoice'");
    target.mPersonChoice = finder.castView(view, R.id.person_choice, "field 'mPersonChoice'");
    view = finder.findRequiredView(source, R.id.date_type, "field 'mDateType'");
    target.mDateType = finder.castView(view, R.id.date_type, "field 'mDateType'");
    view = finder.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime'");
    target.mTvStartTime = finder.castView(view, R.id.tv_start_time, "field 'mTvStartTime'");
    view = finder.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime'");
    target.mTvEndTime = finder.castView(view, R.id.tv_end_time, "field 'mTvEndTime'");
    view = finder.findRequiredView(source, R.id.rb_state_all, "field 'mRbStateAll'");
    target.mRbStateAll = finder.castView(view, R.id.rb_state_all, "field 'mRbStateAll'");
    view = finder.findRequiredView(source, R.id.rb_state_do, "field 'mRbStateDo'");
    target.mRbStateDo = finder.castView(view, R.id.rb_state_do, "field 'mRbStateDo'");
    view = finder.findRequiredView(source, R.id.rb_state_undo, "field 'mRbStateUndo'");
    target.mRbStateUndo = finder.castView(view, R.id.rb_state_undo, "field 'mRbStateUndo'");
    view = finder.findRequiredView(source, R.id.rg_state, "field 'mRgState'");
    target.mRgState = finder.castView(view, R.id.rg_state, "field 'mRgState'");
    view = finder.findRequiredView(source, R.id.btn_bottom, "field 'mBtnBottom'");
    target.mBtnBottom = finder.castView(view, R.id.btn_bottom, "field 'mBtnBottom'");
    view = finder.findRequiredView(source, R.id.root_view, "field 'mRootView'");
    target.mRootView = finder.castView(view, R.id.root_view, "field 'mRootView'");
    // The four radio buttons go into one array in the order name, phone, WeChat, QQ. The activity
    // uses the same index into this array and into mEtSingle, so the two arrays must keep the same
    // order.
    target.mRbSingle = ButterKnife.Finder.arrayOf(finder.<RadioButton>findRequiredView(source, R.id.rb_name, "field 'mRbSingle'"), finder.<RadioButton>findRequiredView(source, R.id.rb_phone, "field 'mRbSingle'"), finder.<RadioButton>findRequiredView(source, R.id.rb_weChat, "field 'mRbSingle'"), finder.<RadioButton>findRequiredView(source, R.id.rb_qq, "field 'mRbSingle'"));
    // The edit texts follow the same order as mRbSingle, so index 1 pairs the phone field with the
    // phone radio button.
    target.mEtSingle = ButterKnife.Finder.arrayOf(finder.<EditText>findRequiredView(source, R.id.et_name, "field 'mEtSingle'"), finder.<EditText>findRequiredView(source, R.id.et_phone, "field 'mEtSingle'"), finder.<EditText>findRequiredView(source, R.id.et_weChat, "field 'mEtSingle'"), finder.<EditText>findRequiredView(source, R.id.et_qq, "field 'mEtSingle'"));
  }

  /**
   * Drops every view reference that bind set, including both arrays, so the target holds no views
   * afterwards. The fields stay null until bind runs again.
   */
  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.mTopDescribe = null;
    target.mBtnTop = null;
    target.mRbMarryAll = null;
    target.mRbMarryDo = null;
    target.mRbMarryUndo = null;
    target.mRgMarry = null;
    target.mPersonChoice = null;
    target.mDateType = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mRbStateAll = null;
    target.mRbStateDo = null;
    target.mRbStateUndo = null;
    target.mRgState = null;
    target.mBtnBottom = null;
    target.mRootView = null;
    target.mRbSingle = null;
    target.mEtSingle = null;
  }
}
