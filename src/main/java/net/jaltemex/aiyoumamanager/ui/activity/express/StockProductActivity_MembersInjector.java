/*
 * Sets the injected presenters on StockProductActivity. It stores a UserPresenter provider and an
 * OrderPresenter provider. injectMembers applies the first through BaseGraph_MembersInjector to
 * the inherited member, then assigns the second's value to the activity's own mPresenter, so the
 * subclass field is always written after the base one.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class StockProductActivity_MembersInjector implements MembersInjector<StockProductActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mPresenterProvider2;

  public StockProductActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mPresenterProvider2) {  
    // These checks take effect only with Java assertions on; otherwise a null provider is kept and
    // fails at get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPresenterProvider2 != null;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<StockProductActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mPresenterProvider2) {  
      return new StockProductActivity_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(StockProductActivity instance) {  
    // Stops on a null instance before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider2.get();
  }

  /**
   * Sets only the subclass mPresenter from the supplied provider, leaving the inherited member as
   * it was.
   */
  public static void injectMPresenter(StockProductActivity instance, Provider<OrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
