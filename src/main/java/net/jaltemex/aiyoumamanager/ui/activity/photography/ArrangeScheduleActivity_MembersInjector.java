/*
 * Sets up an ArrangeScheduleActivity's injected fields through Dagger's MembersInjector contract.
 * create wraps a UserPresenter provider, and injectMembers rejects a null instance and hands the
 * provider to BaseActivity_MembersInjector. The only injection step is that base-class one; this
 * class sets no field of its own.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity_MembersInjector;

public final class ArrangeScheduleActivity_MembersInjector implements MembersInjector<ArrangeScheduleActivity> {
  private final Provider<UserPresenter> mPresenterProvider;

  public ArrangeScheduleActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider) {  
    // Java asserts run only when enabled, so without them a null provider is stored without
    // complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArrangeScheduleActivity> create(Provider<UserPresenter> mPresenterProvider) {  
      return new ArrangeScheduleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArrangeScheduleActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegating reuses the base injector for the presenter field that BaseActivity declares
    // instead of assigning it here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
