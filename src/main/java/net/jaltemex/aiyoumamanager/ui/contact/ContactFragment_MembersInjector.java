/*
 * Fills the two presenter fields of a ContactFragment: presenter from a UserPresenter provider and
 * mPresenter from an OrderPresenter provider. injectMembers assigns both fields directly on the
 * fragment, with no base-class step here, while the two static inject methods each set one field
 * from a given provider.
 */
package net.jaltemex.aiyoumamanager.ui.contact;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<UserPresenter> presenterProvider;
  private final Provider<OrderPresenter> mPresenterProvider;

  public ContactFragment_MembersInjector(Provider<UserPresenter> presenterProvider, Provider<OrderPresenter> mPresenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContactFragment> create(Provider<UserPresenter> presenterProvider, Provider<OrderPresenter> mPresenterProvider) {  
    return new ContactFragment_MembersInjector(presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {  
    // A null fragment is rejected before either provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only presenter; mPresenter is left as it was.
   */
  public static void injectPresenter(ContactFragment instance, Provider<UserPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }

  public static void injectMPresenter(ContactFragment instance, Provider<OrderPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
