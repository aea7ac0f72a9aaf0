/*
 * Dagger factory that makes CommonPreferences by calling the module's providePreferences on every
 * get, with no caching of its own; DaggerCommonComponent adds that by wrapping it in a
 * ScopedProvider.
 */
package common.inject;

import common.config.CommonPreferences;

import dagger.internal.Factory;

public final class CommonModule_ProvidePreferencesFactory implements Factory<CommonPreferences> {
  private final CommonModule module;

  public CommonModule_ProvidePreferencesFactory(CommonModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override public CommonPreferences get() {  
    CommonPreferences provided = module.providePreferences();
    // A null from the module fails here with NullPointerException instead of reaching callers.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CommonPreferences> create(CommonModule module) {  
    return new CommonModule_ProvidePreferencesFactory(module);
  }
}
