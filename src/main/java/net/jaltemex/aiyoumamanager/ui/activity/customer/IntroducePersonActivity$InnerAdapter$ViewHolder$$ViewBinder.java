/*
 * Binds one row view of the introduce-person list to its ViewHolder. bind finds the radio button,
 * the name and phone text views and the clickable row layout by id under source, and casts each to
 * its field type. unbind nulls those same four fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class IntroducePersonActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends IntroducePersonActivity.InnerAdapter.ViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.radio, "field 'mRadio'");
    target.mRadio = finder.castView(view, R.id.radio, "field 'mRadio'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'mTvPhone'");
    target.mTvPhone = finder.castView(view, R.id.tv_phone, "field 'mTvPhone'");
    // The row layout is the click target that the holder's bindPosition subscribes to.
    view = finder.findRequiredView(source, R.id.item, "field 'mItem'");
    target.mItem = finder.castView(view, R.id.item, "field 'mItem'");
  }

  @Override public void unbind(T target) {
    target.mRadio = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mItem = null;
  }
}
