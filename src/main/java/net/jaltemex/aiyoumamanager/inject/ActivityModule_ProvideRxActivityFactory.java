/*
 * Dagger's factory for the module's activity binding: each get() asks the module again and caches
 * nothing itself, and a null return fails with a NullPointerException carrying the shown message.
 */
package net.jaltemex.aiyoumamanager.inject;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideRxActivityFactory implements Factory<RxAppCompatActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideRxActivityFactory(ActivityModule module) {
    // The assert runs only when JVM assertions are enabled; otherwise a null module fails on the
    // first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public RxAppCompatActivity get() {
    return Preconditions.checkNotNull(
        module.provideRxActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxAppCompatActivity> create(ActivityModule module) {
    return new ActivityModule_ProvideRxActivityFactory(module);
  }
}
