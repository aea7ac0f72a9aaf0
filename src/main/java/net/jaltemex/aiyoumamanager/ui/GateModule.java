/*
 * Gives Dagger the one view passed in at construction whenever a GateContract.View is requested.
 */
package net.jaltemex.aiyoumamanager.ui;

import dagger.Module;
import dagger.Provides;

@Module
public class GateModule {
    private final GateContract.View mView;

    public GateModule(GateContract.View view) {
        mView = view;
    }

    @Provides
    GateContract.View provideGateContractView() {
        return mView;
    }
}
