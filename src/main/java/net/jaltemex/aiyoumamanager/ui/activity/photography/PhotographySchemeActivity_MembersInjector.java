/*
 * Fills PhotographySchemeActivity's injected members from a UserPresenter provider. injectMembers
 * checks the instance, then hands the provider to BaseActivity_MembersInjector.injectMPresenter,
 * so the presenter is set through the base class's own injection step. create is a static factory
 * that does the same as the constructor.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity_MembersInjector;

public final class PhotographySchemeActivity_MembersInjector implements MembersInjector<PhotographySchemeActivity> {
  private final Provider<UserPresenter> mPresenterProvider;

  public PhotographySchemeActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider) {  
    // The assert checks only when assertions are enabled; otherwise a null provider is stored here
    // and fails later, at injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhotographySchemeActivity> create(Provider<UserPresenter> mPresenterProvider) {  
      return new PhotographySchemeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhotographySchemeActivity instance) {  
    // A null instance is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
