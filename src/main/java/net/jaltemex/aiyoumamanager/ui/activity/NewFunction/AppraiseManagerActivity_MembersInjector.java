/*
 * Fills the injectable fields of an AppraiseManagerActivity from one UserPresenter provider.
 * injectMembers first hands the provider to the base-class injector and then assigns the
 * activity's own mPresenter from a separate get() call.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class AppraiseManagerActivity_MembersInjector implements MembersInjector<AppraiseManagerActivity> {
  private final Provider<UserPresenter> mPresenterProvider;

  public AppraiseManagerActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider) {  
    // The assert runs only when Java assertions are enabled; otherwise a null provider fails
    // later, at the first get() inside injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppraiseManagerActivity> create(Provider<UserPresenter> mPresenterProvider) {  
      return new AppraiseManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppraiseManagerActivity instance) {  
    // A null target is rejected before any provider is touched, so a failed injection never calls
    // get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only this class's mPresenter and skips the base-class step that injectMembers also
   * performs.
   */
  public static void injectMPresenter(AppraiseManagerActivity instance, Provider<UserPresenter> mPresenterProvider) {  
	  instance.mPresenter = mPresenterProvider.get();
  }
}
