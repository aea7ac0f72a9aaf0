/*
 * Dagger members injector that fills AttendanceActivity's injected fields from providers.
 * injectMembers first fills the base-class presenter through BaseGraph_MembersInjector, using the
 * UserPresenter provider. It then sets the activity's own mPresenter from the AttendancePresenter
 * provider.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.AttendancePresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class AttendanceActivity_MembersInjector
    implements MembersInjector<AttendanceActivity> {
  private final Provider<UserPresenter> userPresenterProvider;
  private final Provider<AttendancePresenter> attendancePresenterProvider;

  public AttendanceActivity_MembersInjector(
      Provider<UserPresenter> userPresenterProvider,
      Provider<AttendancePresenter> attendancePresenterProvider) {
    // These asserts check the providers only when Java assertions are enabled; otherwise a null
    // provider is stored silently.
    assert userPresenterProvider != null;
    this.userPresenterProvider = userPresenterProvider;
    assert attendancePresenterProvider != null;
    this.attendancePresenterProvider = attendancePresenterProvider;
  }

  public static MembersInjector<AttendanceActivity> create(
      Provider<UserPresenter> userPresenterProvider,
      Provider<AttendancePresenter> attendancePresenterProvider) {
    return new AttendanceActivity_MembersInjector(
        userPresenterProvider, attendancePresenterProvider);
  }

  @Override
  public void injectMembers(AttendanceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set before the subclass's mPresenter. Whether each get returns a
    // fresh or shared instance depends on how the provider is scoped.
    BaseGraph_MembersInjector.injectMPresenter(instance, userPresenterProvider);
    instance.mPresenter = attendancePresenterProvider.get();
  }

  /**
   * Sets only the activity's own mPresenter from a fresh get call and leaves base-class fields
   * untouched.
   */
  public static void injectMPresenter(
      AttendanceActivity instance, Provider<AttendancePresenter> attendancePresenterProvider) {
    instance.mPresenter = attendancePresenterProvider.get();
  }
}
