/*
 * Supplies a StrategyEdit with its UserPresenter: the provider passed to create or to the
 * constructor is kept and queried each time injectMembers runs.
 */
package net.jaltemex.aiyoumamanager.ui.activity.strategy;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class StrategyEdit_MembersInjector implements MembersInjector<StrategyEdit> {
  private final Provider<UserPresenter> mPresenterProvider;

  public StrategyEdit_MembersInjector(Provider<UserPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StrategyEdit> create(Provider<UserPresenter> mPresenterProvider) {  
      return new StrategyEdit_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StrategyEdit instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static path that sets only mPresenter, for callers that inject this field alone.
   */
  public static void injectMPresenter(StrategyEdit instance, Provider<UserPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
