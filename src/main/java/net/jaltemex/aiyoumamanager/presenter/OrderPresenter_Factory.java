/*
 * Dagger factory for OrderPresenter. It follows the notice factory but has no database helper:
 * three providers feed the constructor, and the members injector then runs on the result.
 */
package net.jaltemex.aiyoumamanager.presenter;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import common.config.CommonPreferences;
import common.config.CommonService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final MembersInjector<OrderPresenter> orderPresenterMembersInjector;
  private final Provider<RxAppCompatActivity> activityProvider;
  private final Provider<CommonService> serviceProvider;
  private final Provider<CommonPreferences> preferencesProvider;
  
  public OrderPresenter_Factory(MembersInjector<OrderPresenter> orderPresenterMembersInjector, Provider<RxAppCompatActivity> activityProvider, Provider<CommonService> serviceProvider, Provider<CommonPreferences> preferencesProvider) {  
    // Checked only when assertions are enabled at runtime.
    assert orderPresenterMembersInjector != null;
    this.orderPresenterMembersInjector = orderPresenterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OrderPresenter get() {  
    // Each call reads all three providers again, in constructor order, and builds a new presenter
    // before member injection returns it.
    return MembersInjectors.injectMembers(orderPresenterMembersInjector, new OrderPresenter(
        activityProvider.get(), 
        serviceProvider.get(), 
        preferencesProvider.get()));
  }

  /**
   * Each call returns a new factory over the given providers.
   */
  public static Factory<OrderPresenter> create(MembersInjector<OrderPresenter> orderPresenterMembersInjector, Provider<RxAppCompatActivity> activityProvider, Provider<CommonService> serviceProvider, Provider<CommonPreferences> preferencesProvider) {  
    return new OrderPresenter_Factory(orderPresenterMembersInjector, activityProvider, serviceProvider, preferencesProvider);
  }
}
