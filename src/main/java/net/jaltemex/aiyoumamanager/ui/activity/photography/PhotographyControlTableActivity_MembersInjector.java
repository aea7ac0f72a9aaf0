/*
 * Dagger member injector for PhotographyControlTableActivity, holding two presenter providers.
 * injectMembers first lets BaseGraph_MembersInjector fill the inherited member from the user
 * presenter provider. It then sets this class's mPresenter from the order presenter provider. The
 * static injectMPresenter sets only that second field.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class PhotographyControlTableActivity_MembersInjector implements MembersInjector<PhotographyControlTableActivity> {
  private final Provider<UserPresenter> userPresenterProvider;
  private final Provider<OrderPresenter> orderPresenterProvider;

  /**
   * These asserts reject null providers only when Java assertions are enabled; otherwise a null
   * provider is stored and fails later at get().
   */
  public PhotographyControlTableActivity_MembersInjector(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {  
    assert userPresenterProvider != null;
    this.userPresenterProvider = userPresenterProvider;  
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;  
  }

  public static MembersInjector<PhotographyControlTableActivity> create(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) { 
      return new PhotographyControlTableActivity_MembersInjector(userPresenterProvider, orderPresenterProvider);
  }

  @Override
  public void injectMembers(PhotographyControlTableActivity instance) {  
    // A null instance is refused with an explicit NullPointerException before either provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection runs first, then the subclass field is set.
    BaseGraph_MembersInjector.injectMPresenter(instance, userPresenterProvider);
    instance.mPresenter = orderPresenterProvider.get();  
  }

  /**
   * Sets just the order presenter field, without running base-class injection.
   */
  public static void injectMPresenter(PhotographyControlTableActivity instance, Provider<OrderPresenter> orderPresenterProvider) {  
    instance.mPresenter = orderPresenterProvider.get();  
  }

}
