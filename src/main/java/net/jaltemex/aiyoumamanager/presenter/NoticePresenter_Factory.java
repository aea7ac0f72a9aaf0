/*
 * Dagger factory that builds a NoticePresenter from four providers and then runs the members
 * injector on the new instance. Each get call reads every provider again and constructs a fresh
 * presenter, so any reuse of instances comes from the providers, not from this class.
 */
package net.jaltemex.aiyoumamanager.presenter;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import common.config.CommonDBHelper;
import common.config.CommonPreferences;
import common.config.CommonService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoticePresenter_Factory implements Factory<NoticePresenter> {
  /**
   * Applied after construction to fill any injected fields or methods of the presenter.
   */
  private final MembersInjector<NoticePresenter> noticePresenterMembersInjector;
  private final Provider<RxAppCompatActivity> activityProvider;
  private final Provider<CommonService> serviceProvider;
  private final Provider<CommonPreferences> preferencesProvider;
  private final Provider<CommonDBHelper> dbHelperProvider;
  
  public NoticePresenter_Factory(MembersInjector<NoticePresenter> noticePresenterMembersInjector, Provider<RxAppCompatActivity> activityProvider, Provider<CommonService> serviceProvider, Provider<CommonPreferences> preferencesProvider, Provider<CommonDBHelper> dbHelperProvider) {  
    // These checks run only when assertions are enabled at runtime.
    assert noticePresenterMembersInjector != null;
    this.noticePresenterMembersInjector = noticePresenterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert dbHelperProvider != null;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public NoticePresenter get() {  
    // Arguments follow the constructor order: activity, service, preferences, database helper. The
    // helper is used only to obtain the notice DAO. injectMembers returns the same instance it was
    // given.
    return MembersInjectors.injectMembers(noticePresenterMembersInjector, new NoticePresenter(
        activityProvider.get(), 
        serviceProvider.get(), 
        preferencesProvider.get(), 
        dbHelperProvider.get()));
  }

  /**
   * Does the same as the constructor; each call returns a new factory that holds the given
   * providers.
   */
  public static Factory<NoticePresenter> create(MembersInjector<NoticePresenter> noticePresenterMembersInjector, Provider<RxAppCompatActivity> activityProvider, Provider<CommonService> serviceProvider, Provider<CommonPreferences> preferencesProvider, Provider<CommonDBHelper> dbHelperProvider) {  
    return new NoticePresenter_Factory(noticePresenterMembersInjector, activityProvider, serviceProvider, preferencesProvider, dbHelperProvider);
  }
}
