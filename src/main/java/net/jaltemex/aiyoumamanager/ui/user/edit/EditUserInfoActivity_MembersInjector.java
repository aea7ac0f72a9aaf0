/*
 * Fills EditUserInfoActivity's injected fields from a UserPresenter provider. injectMembers first
 * runs the BaseGraph injection with the same provider and then sets presenter from a separate
 * get() call. The two fields share one instance only if the provider returns the same object each
 * time. Passing a null instance throws NullPointerException.
 */
package net.jaltemex.aiyoumamanager.ui.user.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class EditUserInfoActivity_MembersInjector implements MembersInjector<EditUserInfoActivity> {
  private final Provider<UserPresenter> presenterProvider;

  public EditUserInfoActivity_MembersInjector(Provider<UserPresenter> presenterProvider) {  
    // The check runs only when assertions are enabled. Otherwise a null provider is stored and
    // fails later, at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditUserInfoActivity> create(Provider<UserPresenter> presenterProvider) {  
    return new EditUserInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditUserInfoActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, presenterProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only this class's presenter field and skips the BaseGraph injection that injectMembers
   * performs.
   */
  public static void injectPresenter(EditUserInfoActivity instance, Provider<UserPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
