/*
 * Fills a LoginActivity's injected fields from one UserPresenter provider. injectMembers first
 * sets the base class field through BaseGraph_MembersInjector, then the activity's own presenter,
 * calling get() once for each.
 */
package net.jaltemex.aiyoumamanager.ui.user;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<UserPresenter> presenterProvider;

  public LoginActivity_MembersInjector(Provider<UserPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<UserPresenter> presenterProvider) {  
      return new LoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {  
    // A null instance throws right away instead of failing partway through injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, presenterProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only this class's presenter field, with no null check and no base class injection.
   */
  public static void injectPresenter(LoginActivity instance, Provider<UserPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
