/*
 * Copies the activity's fourteen @Bind views from its inflated layout into its fields, and clears
 * them again. bind runs one findRequiredView and castView pair per field. findRequiredView fails
 * and names the quoted field when the id is absent, and castView reports a view of the wrong type
 * the same way. ButterKnife.bind(this) in onCreate is the call that reaches bind, which is why it
 * has to follow setContentView.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.widget.ListViewForScrollView;

/**
 * Bounding T by the activity lets the same binder fill the fields of subclasses too.
 */
public class DiscardOrderActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.order.DiscardOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each field is assigned only after its view is found
    // and cast.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_create_date, "field 'mTvOrderCreateDate'");
    target.mTvOrderCreateDate = finder.castView(view, R.id.tv_order_create_date, "field 'mTvOrderCreateDate'");
    view = finder.findRequiredView(source, R.id.tv_bride_name, "field 'mTvBrideName'");
    target.mTvBrideName = finder.castView(view, R.id.tv_bride_name, "field 'mTvBrideName'");
    view = finder.findRequiredView(source, R.id.tv_groom_name, "field 'mTvGroomName'");
    target.mTvGroomName = finder.castView(view, R.id.tv_groom_name, "field 'mTvGroomName'");
    view = finder.findRequiredView(source, R.id.tv_bride_phone, "field 'mTvBridePhone'");
    target.mTvBridePhone = finder.castView(view, R.id.tv_bride_phone, "field 'mTvBridePhone'");
    view = finder.findRequiredView(source, R.id.tv_groom_phone, "field 'mTvGroomPhone'");
    target.mTvGroomPhone = finder.castView(view, R.id.tv_groom_phone, "field 'mTvGroomPhone'");
    view = finder.findRequiredView(source, R.id.tv_package, "field 'mTvPackage'");
    target.mTvPackage = finder.castView(view, R.id.tv_package, "field 'mTvPackage'");
    view = finder.findRequiredView(source, R.id.tv_photo_date, "field 'mTvPhotoDate'");
    target.mTvPhotoDate = finder.castView(view, R.id.tv_photo_date, "field 'mTvPhotoDate'");
    view = finder.findRequiredView(source, R.id.input, "field 'mInput'");
    target.mInput = finder.castView(view, R.id.input, "field 'mInput'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
    target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
    view = finder.findRequiredView(source, R.id.tv_discard_order_state, "field 'mTvDiscardOrderState'");
    target.mTvDiscardOrderState = finder.castView(view, R.id.tv_discard_order_state, "field 'mTvDiscardOrderState'");
    // The cast needs the layout to declare a ListViewForScrollView at this id, not a plain
    // ListView.
    view = finder.findRequiredView(source, R.id.listView, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.listView, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.tv_reason_describe, "field 'mTvReasonDescribe'");
    target.mTvReasonDescribe = finder.castView(view, R.id.tv_reason_describe, "field 'mTvReasonDescribe'");
  }

  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.mTvOrderNumber = null;
    target.mTvOrderCreateDate = null;
    target.mTvBrideName = null;
    target.mTvGroomName = null;
    target.mTvBridePhone = null;
    target.mTvGroomPhone = null;
    target.mTvPackage = null;
    target.mTvPhotoDate = null;
    target.mInput = null;
    target.mBtnSubmit = null;
    target.mTvDiscardOrderState = null;
    target.mListView = null;
    target.mTvReasonDescribe = null;
  }
}
