/*
 * Dagger singleton component built from CommonModule that injects CommonApplication and exposes
 * the shared Context, service, preferences and database helper as single instances.
 */
package common.inject;

import android.content.Context;

import common.CommonApplication;
import common.config.CommonDBHelper;
import common.config.CommonPreferences;
import common.config.CommonService;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = CommonModule.class)
public interface CommonComponent {

    void inject(CommonApplication application);

    Context context();

    CommonService service();

    CommonPreferences preferences();

    CommonDBHelper dbHelper();

}
