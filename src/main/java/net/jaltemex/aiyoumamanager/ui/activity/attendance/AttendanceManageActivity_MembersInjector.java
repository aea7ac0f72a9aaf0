/*
 * Dagger members injector for AttendanceManageActivity that holds one provider per presenter. On
 * injectMembers it first runs the base class injection with the user presenter provider. It then
 * sets the activity's own mPresenter from the attendance presenter provider. The providers are
 * asked for a value afresh on each injection.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.AttendancePresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class AttendanceManageActivity_MembersInjector
    implements MembersInjector<AttendanceManageActivity> {

  private final Provider<UserPresenter> userPresenterProvider;

  private final Provider<AttendancePresenter> attendancePresenterProvider;

  public AttendanceManageActivity_MembersInjector(
      Provider<UserPresenter> userPresenterProvider,
      Provider<AttendancePresenter> attendancePresenterProvider) {
    // These asserts check only when the JVM runs with assertions enabled, and otherwise a null
    // provider is stored as is.
    assert userPresenterProvider != null;
    this.userPresenterProvider = userPresenterProvider;
    assert attendancePresenterProvider != null;
    this.attendancePresenterProvider = attendancePresenterProvider;
  }

  public static MembersInjector<AttendanceManageActivity> create(
      Provider<UserPresenter> userPresenterProvider,
      Provider<AttendancePresenter> attendancePresenterProvider) {
    return new AttendanceManageActivity_MembersInjector(
        userPresenterProvider, attendancePresenterProvider);
  }

  @Override
  public void injectMembers(AttendanceManageActivity instance) {
    // A null instance is rejected up front, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, userPresenterProvider);
    instance.mPresenter = attendancePresenterProvider.get();
  }

  /**
   * Sets only this class's mPresenter and skips the base class step, so this field can be injected
   * on its own.
   */
  public static void injectMPresenter(
      AttendanceManageActivity instance, Provider<AttendancePresenter> attendancePresenterProvider) {
    instance.mPresenter = attendancePresenterProvider.get();
  }
}
