/*
 * RxJava Action1 that passes each value, cast to Integer, to ExpressEngineerActivity's
 * _lambda$init$7.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import rx.functions.Action1;

final class InitStep7Action implements Action1{
    private final ExpressEngineerActivity activity;

    private InitStep7Action(ExpressEngineerActivity activity){
        this.activity=activity;
    }

    /**
     * A non-Integer value throws ClassCastException at the cast; a null passes the cast and
     * reaches the activity as null.
     */
    @Override
    public void call(Object value){activity._lambda$init$7((Integer)value);}

    private static Action1 createInstance(ExpressEngineerActivity activity){
        return new InitStep7Action(activity);
    }

    public static Action1 lambdaFactory$(ExpressEngineerActivity activity){return createInstance(activity);}
}
