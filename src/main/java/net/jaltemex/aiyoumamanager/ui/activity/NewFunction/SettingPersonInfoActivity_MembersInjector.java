/*
 * Fills SettingPersonInfoActivity's injected members from one UserPresenter provider. The base
 * class's injector runs first with that provider, and then the activity's own mPresenter gets its
 * own get() result.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class SettingPersonInfoActivity_MembersInjector implements MembersInjector<SettingPersonInfoActivity> {
  private final Provider<UserPresenter> mPresenterProvider;

  public SettingPersonInfoActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider) {  
    // The assert runs only with assertions enabled; otherwise a null provider is stored and fails
    // later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingPersonInfoActivity> create(Provider<UserPresenter> mPresenterProvider) {  
    return new SettingPersonInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingPersonInfoActivity instance) {
    // A null activity is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SettingPersonInfoActivity instance, Provider<UserPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
