/*
 * Turns a BuildEditOrderActivity into a SinglePopupWindow item-click listener that forwards every
 * click, with the popup and int argument as given, to _lambda$OnClick$7.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.widget.SinglePopupWindow;

final class BuildEditOrderActivity$$Lambda$8 implements SinglePopupWindow.OnItemClickListener {
  private final BuildEditOrderActivity activity;

  private BuildEditOrderActivity$$Lambda$8(BuildEditOrderActivity activity) {
    this.activity = activity;
  }

  private static SinglePopupWindow.OnItemClickListener get$Lambda(BuildEditOrderActivity activity) {
    return new BuildEditOrderActivity$$Lambda$8(activity);
  }

  @Override
  public void onItemClick(SinglePopupWindow p0, int p1) {
    // No bounds or null checks happen here, so whatever the popup passes reaches the activity
    // method as is.
    activity._lambda$OnClick$7(p0, p1);
  }

  public static SinglePopupWindow.OnItemClickListener lambdaFactory$(BuildEditOrderActivity activity) {
    return new BuildEditOrderActivity$$Lambda$8(activity);
  }
}
