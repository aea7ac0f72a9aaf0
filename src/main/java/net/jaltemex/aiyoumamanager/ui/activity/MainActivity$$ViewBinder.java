/*
 * Connects MainActivity's view fields and tab clicks to the inflated layout. bind looks up each
 * view by id inside source, casts it to the field's declared type and stores it on the target. It
 * then routes clicks on the four tab radio buttons to target.OnClick and fills the radioButtons
 * array. unbind clears those fields again. bind has to run after the layout is set, because every
 * lookup is required and fails if the id is absent.
 */
package net.jaltemex.aiyoumamanager.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;

/**
 * The bound type is a type parameter, so the same binder also serves any subclass of MainActivity.
 */
public class MainActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.MainActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object searched for views; for ButterKnife.bind(activity) it is the activity
   * itself. The quoted strings only label the field or method in error messages.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws as soon as an id is missing from the layout, so a broken layout
    // fails here rather than as a later null dereference.
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    // castView casts to the field's type; a view of another class makes bind fail with the given
    // label.
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.radio_group, "field 'radioGroup'");
    target.radioGroup = finder.castView(view, R.id.radio_group, "field 'radioGroup'");
    view = finder.findRequiredView(source, R.id.drawerLayout, "field 'drawerLayout'");
    target.drawerLayout = finder.castView(view, R.id.drawerLayout, "field 'drawerLayout'");
    view = finder.findRequiredView(source, R.id.overlap, "field 'overlap'");
    target.overlap = finder.castView(view, R.id.overlap, "field 'overlap'");
    view = finder.findRequiredView(source, R.id.nav_user_photo, "field 'navUserPhoto'");
    target.navUserPhoto = finder.castView(view, R.id.nav_user_photo, "field 'navUserPhoto'");
    view = finder.findRequiredView(source, R.id.nav_username, "field 'navUsername'");
    target.navUsername = finder.castView(view, R.id.nav_username, "field 'navUsername'");
    view = finder.findRequiredView(source, R.id.nav_department_post, "field 'navDepartmentPost'");
    target.navDepartmentPost = finder.castView(view, R.id.nav_department_post, "field 'navDepartmentPost'");
    view = finder.findRequiredView(source, R.id.edit_information, "field 'editInformation'");
    target.editInformation = finder.castView(view, R.id.edit_information, "field 'editInformation'");
    view = finder.findRequiredView(source, R.id.edit_password, "field 'editPassword'");
    target.editPassword = finder.castView(view, R.id.edit_password, "field 'editPassword'");
    view = finder.findRequiredView(source, R.id.setting, "field 'setting'");
    target.setting = finder.castView(view, R.id.setting, "field 'setting'");
    view = finder.findRequiredView(source, R.id.sign_out, "field 'signOut'");
    target.signOut = finder.castView(view, R.id.sign_out, "field 'signOut'");
    view = finder.findRequiredView(source, R.id.shop_icon, "field 'shopIcon'");
    target.shopIcon = finder.castView(view, R.id.shop_icon, "field 'shopIcon'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    // All four tab buttons get the same handler; OnClick tells them apart by view id.
    view = finder.findRequiredView(source, R.id.radioMessage, "method 'OnClick'");
    // The debouncing listener ignores rapid repeated taps, so one tap does not switch tabs twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.radioWork, "method 'OnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.radioContact, "method 'OnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.radioFunction, "method 'OnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    // The array order Work, Message, Contact, Function fixes index 0 to 3, matching the item
    // numbers that OnClick computes and the page positions used in onPageSelected.
    target.radioButtons = ButterKnife.Finder.arrayOf(
        finder.findRequiredView(source, R.id.radioWork, "field 'radioButtons'"), 
        finder.findRequiredView(source, R.id.radioMessage, "field 'radioButtons'"), 
        finder.findRequiredView(source, R.id.radioContact, "field 'radioButtons'"), 
        finder.findRequiredView(source, R.id.radioFunction, "field 'radioButtons'"));
  }

  /**
   * Clears every field set in bind so the views are no longer held through them; the click
   * listeners attached in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.viewPager = null;
    target.radioGroup = null;
    target.drawerLayout = null;
    target.overlap = null;
    target.navUserPhoto = null;
    target.navUsername = null;
    target.navDepartmentPost = null;
    target.editInformation = null;
    target.editPassword = null;
    target.setting = null;
    target.signOut = null;
    target.shopIcon = null;
    target.toolbar = null;
    target.radioButtons = null;
  }
}
