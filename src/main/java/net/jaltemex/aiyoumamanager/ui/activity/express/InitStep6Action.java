/*
 * RxJava Action1 that calls ExpressEngineerActivity's _lambda$init$6 for each event it receives.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import rx.functions.Action1;

final class InitStep6Action implements Action1{
    private final ExpressEngineerActivity activity;

    private InitStep6Action(ExpressEngineerActivity activity){
        this.activity=activity;
    }

    /**
     * Because of the cast to Void, only null events get through; any non-null value throws
     * ClassCastException.
     */
    @Override
    public void call(Object event){activity._lambda$init$6((Void)event);}

    private static Action1 createInstance(ExpressEngineerActivity activity){
        return new InitStep6Action(activity);
    }

    public static Action1 lambdaFactory$(ExpressEngineerActivity activity){return createInstance(activity);}
}
