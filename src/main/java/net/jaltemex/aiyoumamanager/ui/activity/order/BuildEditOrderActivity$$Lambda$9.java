/*
 * Adapts a BuildEditOrderActivity to WheelOptionsPopWindow's option-selection listener, passing
 * both int arguments of each selection, in order, to _lambda$OnClick$8.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.widget.WheelOptionsPopWindow;

final class BuildEditOrderActivity$$Lambda$9 implements WheelOptionsPopWindow.OnOptionsSelectListener {
  private final BuildEditOrderActivity activity;

  private BuildEditOrderActivity$$Lambda$9(BuildEditOrderActivity activity) {
    this.activity = activity;
  }

  private static WheelOptionsPopWindow.OnOptionsSelectListener get$Lambda(BuildEditOrderActivity activity) {
    return new BuildEditOrderActivity$$Lambda$9(activity);
  }

  @Override
  public void onOptionsSelect(int p0, int p1) {
    // The two ints keep their order, p0 first and then p1, so the activity method reads them in
    // the same positions the wheel reports them.
    activity._lambda$OnClick$8(p0, p1);
  }

  public static WheelOptionsPopWindow.OnOptionsSelectListener lambdaFactory$(BuildEditOrderActivity activity) {
    return new BuildEditOrderActivity$$Lambda$9(activity);
  }
}
