/*
 * Wraps a BuildEditOrderActivity as an RxJava Action1 that sends each item it receives to the
 * activity's _lambda$init$5.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import rx.functions.Action1;

final class BuildEditOrderActivity$$Lambda$6 implements Action1 {
  private final BuildEditOrderActivity activity;

  private BuildEditOrderActivity$$Lambda$6(BuildEditOrderActivity activity) {
    this.activity = activity;
  }

  private static Action1 get$Lambda(BuildEditOrderActivity activity) {
    return new BuildEditOrderActivity$$Lambda$6(activity);
  }

  @Override
  public void call(Object p0) {
    // Only null or a Void passes this cast; any other item throws ClassCastException before the
    // activity is called.
    activity._lambda$init$5((Void) p0);
  }

  public static Action1 lambdaFactory$(BuildEditOrderActivity activity) {
    return new BuildEditOrderActivity$$Lambda$6(activity);
  }
}
