/*
 * Dagger module that hands out the Context given at construction and builds the service,
 * preferences and database helper from it, each marked singleton so a component keeps one
 * instance.
 */
package common.inject;

import android.content.Context;

import common.config.CommonDBHelper;
import common.config.CommonPreferences;
import common.config.CommonRetrofit;
import common.config.CommonService;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class CommonModule {
    private final Context context;

    public CommonModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    Context provideApplication() {
        return context;
    }

    @Provides
    @Singleton
    CommonService provideService() {
        // Singleton scope means this CommonRetrofit is built once per component.
        return new CommonRetrofit(context).createService();
    }

    @Provides
    @Singleton
    CommonPreferences providePreferences() {
        return new CommonPreferences(context);
    }

    @Provides
    @Singleton
    CommonDBHelper provideDBHelper() {
        return new CommonDBHelper(context);
    }
}
