/*
 * Creates a new WelPresenter on each get. It takes the view from the view provider, calls the
 * constructor, then runs the members injector on the new instance before returning it.
 */
package net.jaltemex.aiyoumamanager.ui.welcome;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WelPresenter_Factory implements Factory<WelPresenter> {
  private final MembersInjector<WelPresenter> welPresenterMembersInjector;
  private final Provider<WelContract.View> viewProvider;

  public WelPresenter_Factory(
      MembersInjector<WelPresenter> welPresenterMembersInjector,
      Provider<WelContract.View> viewProvider) {  
    assert welPresenterMembersInjector != null;
    this.welPresenterMembersInjector = welPresenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public WelPresenter get() {  
    // Injection runs after construction, so mPreferences is still null inside the constructor and
    // is set only once this call completes.
    return MembersInjectors.injectMembers(
        welPresenterMembersInjector, new WelPresenter(viewProvider.get()));
  }

  public static Factory<WelPresenter> create(
      MembersInjector<WelPresenter> welPresenterMembersInjector,
      Provider<WelContract.View> viewProvider) {  
    return new WelPresenter_Factory(welPresenterMembersInjector, viewProvider);
  }
}
