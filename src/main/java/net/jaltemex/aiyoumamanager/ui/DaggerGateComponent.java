/*
 * Wires a GatePresenter for a caller. The Builder collects a GateModule holding the view and a
 * CommonComponent supplying preferences, and build() checks that both were set. initialize then
 * chains the providers so that each gatePresenter() call builds a fresh presenter with the
 * module's view, fills its preferences from the CommonComponent and registers it on the view. No
 * provider caches its result, so two calls give two presenters and two setPresenter calls on the
 * same view.
 */
package net.jaltemex.aiyoumamanager.ui;

import common.config.CommonPreferences;
import common.inject.CommonComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGateComponent implements GateComponent {
  private Provider<CommonPreferences> preferencesProvider;
  private MembersInjector<GatePresenter> gatePresenterMembersInjector;
  private Provider<GateContract.View> provideGateContractViewProvider;
  private Provider<GatePresenter> gatePresenterProvider;

  private DaggerGateComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Asks the CommonComponent for preferences on every get() rather than once; a null result
    // fails at that point with NullPointerException.
    this.preferencesProvider =
        new Factory<CommonPreferences>() {
          private final CommonComponent commonComponent = builder.commonComponent;

          @Override
          public CommonPreferences get() {
            return Preconditions.checkNotNull(
                commonComponent.preferences(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.gatePresenterMembersInjector = GatePresenter_MembersInjector.create(preferencesProvider);
    this.provideGateContractViewProvider =
        GateModule_ProvideGateContractViewFactory.create(builder.gateModule);
    // Depends on both earlier providers, so it has to be created last.
    this.gatePresenterProvider =
        GatePresenter_Factory.create(
            gatePresenterMembersInjector, provideGateContractViewProvider);
  }

  @Override
  public GatePresenter gatePresenter() {
    return gatePresenterProvider.get();
  }

  public static final class Builder {
    private GateModule gateModule;
    private CommonComponent commonComponent;

    private Builder() {}

    /**
     * A missing dependency fails here with IllegalStateException naming the absent type, before
     * any provider is created.
     */
    public GateComponent build() {
      if (gateModule == null) {
        throw new IllegalStateException(GateModule.class.getCanonicalName() + " must be set");
      }
      if (commonComponent == null) {
        throw new IllegalStateException(CommonComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGateComponent(this);
    }

    public Builder gateModule(GateModule gateModule) {
      this.gateModule = Preconditions.checkNotNull(gateModule);
      return this;
    }

    public Builder commonComponent(CommonComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }
  }
}
