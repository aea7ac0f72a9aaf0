/*
 * Completes a GatePresenter that has already been constructed. injectMembers sets mPreferences
 * from its provider and then calls setupListeners; the static helpers each do one of these steps
 * alone.
 */
package net.jaltemex.aiyoumamanager.ui;

import common.config.CommonPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatePresenter_MembersInjector implements MembersInjector<GatePresenter> {
  private final Provider<CommonPreferences> preferencesProvider;

  public GatePresenter_MembersInjector(Provider<CommonPreferences> preferencesProvider) {
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<GatePresenter> create(
      Provider<CommonPreferences> preferencesProvider) {
    return new GatePresenter_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(GatePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Preferences are set first, so the presenter already holds them when setupListeners hands it
    // to the view.
    instance.mPreferences = preferencesProvider.get();
    instance.setupListeners();
  }

  /**
   * Sets only the preferences field, drawing a new value from the provider, and does not call
   * setupListeners.
   */
  public static void injectMPreferences(
      GatePresenter instance, Provider<CommonPreferences> preferencesProvider) {
    instance.mPreferences = preferencesProvider.get();
  }

  public static void injectSetupListeners(GatePresenter instance) {
    instance.setupListeners();
  }
}
