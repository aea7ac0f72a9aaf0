/*
 * Fills the injected fields of ArrangeDresserActivity from two providers. injectMembers first lets
 * the base class injector set its field from the user presenter provider, then sets this class's
 * mPresenter from the order presenter provider, so base fields are filled before subclass fields.
 * The static injectMPresenter sets only the order presenter. Each injection calls get() on the
 * providers again, so whether instances are shared depends on those providers.
 */
package net.jaltemex.aiyoumamanager.ui.activity.dress;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class ArrangeDresserActivity_MembersInjector implements MembersInjector<ArrangeDresserActivity> {
  private final Provider<UserPresenter> userPresenterProvider;
  private final Provider<OrderPresenter> orderPresenterProvider;

  public ArrangeDresserActivity_MembersInjector(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {  
    // The asserts check only when assertions are enabled; otherwise a null provider is stored and
    // fails later at get().
    assert userPresenterProvider != null;
    this.userPresenterProvider = userPresenterProvider;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  public static MembersInjector<ArrangeDresserActivity> create(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {  
      return new ArrangeDresserActivity_MembersInjector(userPresenterProvider, orderPresenterProvider);
  }

  @Override
  public void injectMembers(ArrangeDresserActivity instance) {  
    // A null target is rejected at once rather than failing partway through field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, userPresenterProvider);
    instance.mPresenter = orderPresenterProvider.get();
  }

  public static void injectMPresenter(ArrangeDresserActivity instance, Provider<OrderPresenter> orderPresenterProvider) {  
    instance.mPresenter = orderPresenterProvider.get();
  }
}
