/*
 * Supplies the single activity passed to its constructor as the RxAppCompatActivity binding, kept
 * once per component by ActivityScope, so every consumer in that component gets the same instance.
 */
package net.jaltemex.aiyoumamanager.inject;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import common.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    private RxAppCompatActivity activity;

    public ActivityModule(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    RxAppCompatActivity provideRxActivity() {
        return activity;
    }
}
