/*
 * Dagger component implementation. The Builder takes a required CommonModule, and construction
 * wires one ScopedProvider per module method, so each dependency is created on first request and
 * then reused. The accessor methods read those providers. inject passes the preferences provider's
 * value into a CommonApplication through its members injector.
 */
package common.inject;

import android.content.Context;

import common.CommonApplication;
import common.CommonApplication_MembersInjector;
import common.config.CommonDBHelper;
import common.config.CommonPreferences;
import common.config.CommonService;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerCommonComponent implements CommonComponent {
  private Provider<CommonPreferences> providePreferencesProvider;
  private Provider<Context> provideApplicationProvider;
  private Provider<CommonService> provideServiceProvider;
  private Provider<CommonDBHelper> provideDBHelperProvider;
  private MembersInjector<CommonApplication> commonApplicationMembersInjector;

  private DaggerCommonComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  

    // The preferences provider must be created first because the members injector on the next line
    // captures it; reversing the order would pass it null.
    this.providePreferencesProvider = ScopedProvider.create(CommonModule_ProvidePreferencesFactory.create(builder.commonModule));
    this.commonApplicationMembersInjector = CommonApplication_MembersInjector.create(providePreferencesProvider);
    this.provideApplicationProvider = ScopedProvider.create(CommonModule_ProvideApplicationFactory.create(builder.commonModule));
    this.provideServiceProvider = ScopedProvider.create(CommonModule_ProvideServiceFactory.create(builder.commonModule));
    this.provideDBHelperProvider = ScopedProvider.create(CommonModule_ProvideDBHelperFactory.create(builder.commonModule));
  }

  /**
   * Injected preferences come from the same scoped provider as preferences(), so both see one
   * instance.
   */
  @Override public void inject(CommonApplication application) {  
    commonApplicationMembersInjector.injectMembers(application);
  }

  @Override public Context context() {  
    return provideApplicationProvider.get();
  }

  @Override public CommonService service() {  
    return provideServiceProvider.get();
  }

  @Override public CommonPreferences preferences() {  
    return providePreferencesProvider.get();
  }

  @Override public CommonDBHelper dbHelper() {  
    return provideDBHelperProvider.get();
  }

  public static final class Builder {
    private CommonModule commonModule;

    private Builder() {  
    }

    public CommonComponent build() {  
      // Calling build without commonModule fails with IllegalStateException naming the module
      // class; a null argument to commonModule is already rejected by checkNotNull.
      if (commonModule == null) {
        throw new IllegalStateException(CommonModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommonComponent(this);
    }

    public Builder commonModule(CommonModule commonModule) {  
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }
  }
}
