/*
 * Links the activity's three view fields to layout views by id and clears them again. bind finds
 * each required view in source and casts it to the field's type, passing the field name for the
 * error raised when a view is missing or has the wrong type. unbind sets the same three fields
 * back to null, so the activity no longer holds those views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.dress;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ArrangeDresserActivity$$ViewBinder<T extends ArrangeDresserActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_dresser, "field 'mTvDresser'");
    target.mTvDresser = finder.castView(view, R.id.tv_dresser, "field 'mTvDresser'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
    target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
  }

  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.mTvDresser = null;
    target.mBtnSubmit = null;
  }
}
