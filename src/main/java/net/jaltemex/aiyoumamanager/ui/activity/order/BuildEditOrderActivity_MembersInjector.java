/*
 * Fills a BuildEditOrderActivity's injected members: it hands a UserPresenter provider to the
 * base-class injector, then stores an OrderPresenter in presenter, fetching it from its Provider
 * on every injection.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class BuildEditOrderActivity_MembersInjector implements MembersInjector<BuildEditOrderActivity> {
  private final Provider<UserPresenter> mPresenterProvider;

  private final Provider<OrderPresenter> presenterProvider;

  public BuildEditOrderActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> presenterProvider) {  
    // These assert checks run only when assertions are enabled; otherwise a null provider is
    // stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuildEditOrderActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> presenterProvider) {  
      return new BuildEditOrderActivity_MembersInjector(mPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BuildEditOrderActivity instance) {  
    // Null is rejected before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class member is injected before presenter.
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);  
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this sets only presenter and does not check instance, so a null instance
   * throws NullPointerException at the field write.
   */
  public static void injectPresenter(BuildEditOrderActivity instance, Provider<OrderPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
