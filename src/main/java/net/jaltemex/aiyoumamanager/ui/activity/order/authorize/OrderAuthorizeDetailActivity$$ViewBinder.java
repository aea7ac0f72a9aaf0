/*
 * Connects the order authorization screen's twenty view fields to the views in its layout, and
 * releases them again. bind runs one find-then-cast pair per field. unbind sets the same twenty
 * fields to null, so the activity stops holding references to those views. Keep both lists in step
 * whenever a bound field is added to or removed from the activity.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * The bound type is T rather than the activity itself, so the same binder also serves subclasses
 * of the activity.
 */
public class OrderAuthorizeDetailActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.order.authorize.OrderAuthorizeDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is whatever ButterKnife.bind was given; the activity passes itself, so ids are searched
   * in its content view. findRequiredView fails with an exception when an id is absent, and the
   * quoted text names the field in that error. castView converts the found view to the field's
   * declared type, so a layout view of the wrong class fails here at startup rather than at first
   * use.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'tvOrderNumber'");
    target.tvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'tvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_create_date, "field 'tvOrderCreateDate'");
    target.tvOrderCreateDate = finder.castView(view, R.id.tv_order_create_date, "field 'tvOrderCreateDate'");
    view = finder.findRequiredView(source, R.id.gv_authorize, "field 'gvAuthorize'");
    target.gvAuthorize = finder.castView(view, R.id.gv_authorize, "field 'gvAuthorize'");
    view = finder.findRequiredView(source, R.id.tv_groom_name, "field 'tvGroomName'");
    target.tvGroomName = finder.castView(view, R.id.tv_groom_name, "field 'tvGroomName'");
    view = finder.findRequiredView(source, R.id.tv_bride_name, "field 'tvBrideName'");
    target.tvBrideName = finder.castView(view, R.id.tv_bride_name, "field 'tvBrideName'");
    view = finder.findRequiredView(source, R.id.tv_package_name, "field 'tvPackageName'");
    target.tvPackageName = finder.castView(view, R.id.tv_package_name, "field 'tvPackageName'");
    view = finder.findRequiredView(source, R.id.tv_package_amount, "field 'tvPackageAmount'");
    target.tvPackageAmount = finder.castView(view, R.id.tv_package_amount, "field 'tvPackageAmount'");
    view = finder.findRequiredView(source, R.id.tv_package_prime_price, "field 'tvPackagePrimePrice'");
    target.tvPackagePrimePrice = finder.castView(view, R.id.tv_package_prime_price, "field 'tvPackagePrimePrice'");
    view = finder.findRequiredView(source, R.id.tv_shooting_grade, "field 'tvShootingGrade'");
    target.tvShootingGrade = finder.castView(view, R.id.tv_shooting_grade, "field 'tvShootingGrade'");
    view = finder.findRequiredView(source, R.id.tv_photo_shooting, "field 'tvPhotoShooting'");
    target.tvPhotoShooting = finder.castView(view, R.id.tv_photo_shooting, "field 'tvPhotoShooting'");
    view = finder.findRequiredView(source, R.id.tv_delicate_count, "field 'tvDelicateCount'");
    target.tvDelicateCount = finder.castView(view, R.id.tv_delicate_count, "field 'tvDelicateCount'");
    view = finder.findRequiredView(source, R.id.tv_give_delicate_count, "field 'tvGiveDelicateCount'");
    target.tvGiveDelicateCount = finder.castView(view, R.id.tv_give_delicate_count, "field 'tvGiveDelicateCount'");
    view = finder.findRequiredView(source, R.id.tv_bride_dress, "field 'tvBrideDress'");
    target.tvBrideDress = finder.castView(view, R.id.tv_bride_dress, "field 'tvBrideDress'");
    view = finder.findRequiredView(source, R.id.tv_groom_dress, "field 'tvGroomDress'");
    target.tvGroomDress = finder.castView(view, R.id.tv_groom_dress, "field 'tvGroomDress'");
    view = finder.findRequiredView(source, R.id.tv_out_place, "field 'tvOutPlace'");
    target.tvOutPlace = finder.castView(view, R.id.tv_out_place, "field 'tvOutPlace'");
    view = finder.findRequiredView(source, R.id.tv_in_place, "field 'tvInPlace'");
    target.tvInPlace = finder.castView(view, R.id.tv_in_place, "field 'tvInPlace'");
    view = finder.findRequiredView(source, R.id.tv_authorize_mark, "field 'tvAuthorizeMark'");
    target.tvAuthorizeMark = finder.castView(view, R.id.tv_authorize_mark, "field 'tvAuthorizeMark'");
    view = finder.findRequiredView(source, R.id.lv_package_good, "field 'lvPackageGood'");
    target.lvPackageGood = finder.castView(view, R.id.lv_package_good, "field 'lvPackageGood'");
    // The activity's addListener subscribes to clicks on this field, so binding must finish before
    // that runs; onCreate calls ButterKnife.bind first.
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
  }

  /**
   * Clears only the fields bind filled; the views themselves are left untouched.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.tvOrderNumber = null;
    target.tvOrderCreateDate = null;
    target.gvAuthorize = null;
    target.tvGroomName = null;
    target.tvBrideName = null;
    target.tvPackageName = null;
    target.tvPackageAmount = null;
    target.tvPackagePrimePrice = null;
    target.tvShootingGrade = null;
    target.tvPhotoShooting = null;
    target.tvDelicateCount = null;
    target.tvGiveDelicateCount = null;
    target.tvBrideDress = null;
    target.tvGroomDress = null;
    target.tvOutPlace = null;
    target.tvInPlace = null;
    target.tvAuthorizeMark = null;
    target.lvPackageGood = null;
    target.btnSubmit = null;
  }
}
