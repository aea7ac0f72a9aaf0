/*
 * Puts a UserPresenter from the provider into ItemProductionActivity when the activity calls
 * inject in onCreate.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class ItemProductionActivity_MembersInjector implements MembersInjector<ItemProductionActivity> {
  private final Provider<UserPresenter> mPresenterProvider;

  public ItemProductionActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider) {  
    // The assert runs only when assertions are enabled; the provider is kept and used on each
    // injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ItemProductionActivity> create(Provider<UserPresenter> mPresenterProvider) {  
      return new ItemProductionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ItemProductionActivity instance) {  
    // Injecting into null fails at once with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The BaseGraph field is filled first, then this class's own mPresenter, each from a separate
    // provider.get() call.
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only this class's mPresenter, leaving the BaseGraph field as it is.
   */
  public static void injectMPresenter(ItemProductionActivity instance, Provider<UserPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
