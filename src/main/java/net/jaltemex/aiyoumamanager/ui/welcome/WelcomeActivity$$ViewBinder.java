/*
 * Connects WelcomeActivity's four annotated fields to views found by id in the given source, and
 * clears them again on unbind.
 */
package net.jaltemex.aiyoumamanager.ui.welcome;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class WelcomeActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.welcome.WelcomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent and names the field in its message; castView
    // then converts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.vp_welcome, "field 'mVpWelcome'");
    target.mVpWelcome = finder.castView(view, R.id.vp_welcome, "field 'mVpWelcome'");
    view = finder.findRequiredView(source, R.id.circles, "field 'mCircles'");
    target.mCircles = finder.castView(view, R.id.circles, "field 'mCircles'");
    view = finder.findRequiredView(source, R.id.done, "field 'mDone'");
    target.mDone = finder.castView(view, R.id.done, "field 'mDone'");
    view = finder.findRequiredView(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'");
    target.mCoordinatorLayout = finder.castView(view, R.id.coordinatorLayout, "field 'mCoordinatorLayout'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the activity's references to its views after unbinding.
    target.mVpWelcome = null;
    target.mCircles = null;
    target.mDone = null;
    target.mCoordinatorLayout = null;
  }
}
