/*
 * Fills the UserPresenter dependency of CameramanWorkbenchActivity for Dagger. injectMembers first
 * lets the base class's injector set its presenter field, then sets this class's mPresenter from
 * the same provider, each with its own get() call.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class CameramanWorkbenchActivity_MembersInjector implements MembersInjector<CameramanWorkbenchActivity> {
  private final Provider<UserPresenter> mPresenterProvider;

  public CameramanWorkbenchActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider) {
    // Java asserts run only when assertions are enabled, so without them a null provider fails
    // later, on first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CameramanWorkbenchActivity> create(Provider<UserPresenter> mPresenterProvider) {
      return new CameramanWorkbenchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CameramanWorkbenchActivity instance) {
    // A null instance fails with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only this class's field, without the base-class step that injectMembers performs first.
   */
  public static void injectMPresenter(CameramanWorkbenchActivity instance, Provider<UserPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
