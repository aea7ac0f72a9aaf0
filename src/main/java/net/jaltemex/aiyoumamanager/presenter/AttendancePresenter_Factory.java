/*
 * Dagger factory for AttendancePresenter. Each get() call reads the activity, service and
 * preferences from their providers, constructs a new presenter, runs the members injector on it
 * and returns it. The static create method takes the injector and the three providers and wraps
 * them in a factory.
 */
package net.jaltemex.aiyoumamanager.presenter;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import common.config.CommonPreferences;
import common.config.CommonService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AttendancePresenter_Factory implements Factory<AttendancePresenter> {
  private final MembersInjector<AttendancePresenter> attendancePresenterMembersInjector;
  private final Provider<RxAppCompatActivity> activityProvider;
  private final Provider<CommonService> apiServiceProvider;
  private final Provider<CommonPreferences> spManagerProvider;

  public AttendancePresenter_Factory(
      MembersInjector<AttendancePresenter> attendancePresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider,
      Provider<CommonService> apiServiceProvider,
      Provider<CommonPreferences> spManagerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails only when get() uses it.
    assert attendancePresenterMembersInjector != null;
    this.attendancePresenterMembersInjector = attendancePresenterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert spManagerProvider != null;
    this.spManagerProvider = spManagerProvider;
  }

  @Override
  public AttendancePresenter get() {
    // Builds a fresh instance on every call, so any reuse or scoping has to come from whatever
    // holds this factory.
    return MembersInjectors.injectMembers(
        attendancePresenterMembersInjector,
        new AttendancePresenter(
            activityProvider.get(), apiServiceProvider.get(), spManagerProvider.get()));
  }

  public static Factory<AttendancePresenter> create(
      MembersInjector<AttendancePresenter> attendancePresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider,
      Provider<CommonService> apiServiceProvider,
      Provider<CommonPreferences> spManagerProvider) {
    return new AttendancePresenter_Factory(
        attendancePresenterMembersInjector, activityProvider, apiServiceProvider, spManagerProvider);
  }
}
