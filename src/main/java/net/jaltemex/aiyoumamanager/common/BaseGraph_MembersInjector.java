/*
 * Dagger members injector for BaseGraph. injectMembers fills the mPresenter field from the
 * provider given at creation and throws NullPointerException for a null activity.
 */
package net.jaltemex.aiyoumamanager.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class BaseGraph_MembersInjector implements MembersInjector<BaseGraph> {
  private final Provider<UserPresenter> mPresenterProvider;

  public BaseGraph_MembersInjector(Provider<UserPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaseGraph> create(Provider<UserPresenter> mPresenterProvider) {
    return new BaseGraph_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseGraph instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form for a single field. It has no null check, so a null instance fails at the field
   * write instead.
   */
  public static void injectMPresenter(BaseGraph instance, Provider<UserPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
