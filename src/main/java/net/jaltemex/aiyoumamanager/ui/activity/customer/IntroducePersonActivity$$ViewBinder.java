/*
 * Fills the view fields of an IntroducePersonActivity from a layout source and clears them again.
 * For each id, bind asks the finder for a required view, casts it to the field's type and stores
 * it on target. The finder reports the quoted field description when an id cannot be found. The
 * name and phone radio buttons, edit texts and row layouts go into three two-element arrays.
 * unbind sets every field that bind filled back to null, so the fields are only usable between the
 * two calls.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class IntroducePersonActivity$$ViewBinder<T extends IntroducePersonActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.btn, "field 'mBtn'");
    target.mBtn = finder.castView(view, R.id.btn, "field 'mBtn'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.tv_describe, "field 'mTvDescribe'");
    target.mTvDescribe = finder.castView(view, R.id.tv_describe, "field 'mTvDescribe'");
    view = finder.findRequiredView(source, R.id.btn_create, "field 'mBtnCreate'");
    target.mBtnCreate = finder.castView(view, R.id.btn_create, "field 'mBtnCreate'");
    view = finder.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty'");
    target.mLlEmpty = finder.castView(view, R.id.ll_empty, "field 'mLlEmpty'");
    // The argument order fixes the array index. The activity's code relies on index 0 being the
    // name control and index 1 being the phone control, and the same holds for the two arrays
    // below.
    target.mRbSingle = ButterKnife.Finder.arrayOf(
        finder.<RadioButton>findRequiredView(source, R.id.rb_name, "field 'mRbSingle'"),
        finder.<RadioButton>findRequiredView(source, R.id.rb_phone, "field 'mRbSingle'")
        );
    target.mEtSingle = ButterKnife.Finder.arrayOf(
        finder.<EditText>findRequiredView(source, R.id.et_name, "field 'mEtSingle'"),
        finder.<EditText>findRequiredView(source, R.id.et_phone, "field 'mEtSingle'")
        );
    target.mLlSingle = ButterKnife.Finder.arrayOf(
        finder.<LinearLayout>findRequiredView(source, R.id.ll_name, "field 'mLlSingle'"),
        finder.<LinearLayout>findRequiredView(source, R.id.ll_phone, "field 'mLlSingle'")
        );
  }

  /**
   * Nulling the fields drops the target's references to the bound views. Reading any of them after
   * this call gives null.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.mBtn = null;
    target.mRecyclerView = null;
    target.mTvDescribe = null;
    target.mBtnCreate = null;
    target.mLlEmpty = null;
    target.mRbSingle = null;
    target.mEtSingle = null;
    target.mLlSingle = null;
  }
}
