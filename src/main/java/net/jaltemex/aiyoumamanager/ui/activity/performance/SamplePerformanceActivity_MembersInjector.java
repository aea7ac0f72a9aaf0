/*
 * Fills SamplePerformanceActivity's injected fields. The base class's UserPresenter is set through
 * BaseGraph_MembersInjector, then this class's own mPresenter is set with an OrderPresenter. Both
 * providers are held from construction and are asked for a new value on each injectMembers call.
 */
package net.jaltemex.aiyoumamanager.ui.activity.performance;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class SamplePerformanceActivity_MembersInjector implements MembersInjector<SamplePerformanceActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  /**
   * A second provider is needed because two fields share the name mPresenter: one in BaseGraph
   * typed UserPresenter, and the one declared here typed OrderPresenter.
   */
  private final Provider<OrderPresenter> mPresenterProvider2;

  public SamplePerformanceActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mPresenterProvider2) {  
    // These null checks run only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPresenterProvider2 != null;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<SamplePerformanceActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mPresenterProvider2) {  
      return new SamplePerformanceActivity_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(SamplePerformanceActivity instance) {  
    // A null activity is rejected with an exception before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, then the subclass field.
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider2.get();
  }

  /**
   * Sets only this class's OrderPresenter field and leaves the base class's UserPresenter field
   * untouched.
   */
  public static void injectMPresenter(SamplePerformanceActivity instance, Provider<OrderPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
