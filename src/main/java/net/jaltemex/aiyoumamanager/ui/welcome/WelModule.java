/*
 * Holds the view passed in at construction and supplies it wherever WelContract.View is injected.
 */
package net.jaltemex.aiyoumamanager.ui.welcome;

import dagger.Module;
import dagger.Provides;

@Module
public class WelModule {
    private final WelContract.View mView;

    public WelModule(WelContract.View view){
        this.mView = view;
    }

    @Provides
    WelContract.View provideWelContractView(){
        return  mView;
    }
}
