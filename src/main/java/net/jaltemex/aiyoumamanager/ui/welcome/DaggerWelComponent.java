/*
 * Builds the welcome screen's presenter from a WelModule and a CommonComponent, and both must be
 * given to the Builder before build. initialize wires the providers once. Preferences come from
 * the CommonComponent and feed the members injector. The presenter factory combines that injector
 * with the view from WelModule. Nothing is cached, so each welPresenter call constructs a fresh
 * WelPresenter, injects it, and makes it register itself on the view.
 */
package net.jaltemex.aiyoumamanager.ui.welcome;

import common.config.CommonPreferences;
import common.inject.CommonComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWelComponent implements WelComponent {
  private Provider<CommonPreferences> preferencesProvider;
  private MembersInjector<WelPresenter> welPresenterMembersInjector;
  private Provider<WelContract.View> provideWelContractViewProvider;
  private Provider<WelPresenter> welPresenterProvider;

  private DaggerWelComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }
  
  public static Builder builder() {  
    return new Builder();
  }
  
  private void initialize(final Builder builder) {  
    // Reads preferences from the CommonComponent on every get rather than once. A null result
    // becomes a NullPointerException carrying the given message.
    this.preferencesProvider = new Factory<CommonPreferences>() {
      private final CommonComponent commonComponent = builder.commonComponent;

      @Override
      public CommonPreferences get() {
        return Preconditions.checkNotNull(
            commonComponent.preferences(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.welPresenterMembersInjector =
        WelPresenter_MembersInjector.create(preferencesProvider);
    this.provideWelContractViewProvider =
        WelModule_ProvideWelContractViewFactory.create(builder.welModule);
    this.welPresenterProvider =
        WelPresenter_Factory.create(welPresenterMembersInjector, provideWelContractViewProvider);
  }

  @Override
  public WelPresenter welPresenter() {
    return welPresenterProvider.get();
  }

  public static final class Builder {
    private WelModule welModule;
    private CommonComponent commonComponent;
  
    private Builder() {  
    }
    
    public WelComponent build() {  
      // The setters already reject null, so these checks only catch a module or component that was
      // never set.
      if (welModule == null) {
        throw new IllegalStateException(WelModule.class.getCanonicalName() + " must be set");
      }
      if (commonComponent == null) {
        throw new IllegalStateException(CommonComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWelComponent(this);
    }
    
    public Builder welModule(WelModule welModule) {
      this.welModule = Preconditions.checkNotNull(welModule);
      return this;
    }
    
    public Builder commonComponent(CommonComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }
  }
}
