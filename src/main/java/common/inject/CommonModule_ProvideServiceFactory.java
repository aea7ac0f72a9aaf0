/*
 * Dagger factory for CommonService. Each get() asks the CommonModule given at creation again, with
 * no caching of its own, and a null result becomes a NullPointerException.
 */
package common.inject;

import common.config.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideServiceFactory implements Factory<CommonService> {
  private final CommonModule module;

  public CommonModule_ProvideServiceFactory(CommonModule module) {
    assert module != null;
    this.module = module;
  }

  @Override public CommonService get() {
    return Preconditions.checkNotNull(module.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonService> create(CommonModule module) {
    return new CommonModule_ProvideServiceFactory(module);
  }
}
