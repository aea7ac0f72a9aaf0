/*
 * Adapts a BuildEditOrderActivity to SinglePopupWindow's item-click listener, handing each click's
 * popup and int argument unchanged to the activity's _lambda$OnClick$6.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.widget.SinglePopupWindow;

final class BuildEditOrderActivity$$Lambda$7 implements SinglePopupWindow.OnItemClickListener {
  private final BuildEditOrderActivity activity;

  private BuildEditOrderActivity$$Lambda$7(BuildEditOrderActivity activity) {
    this.activity = activity;
  }

  private static SinglePopupWindow.OnItemClickListener get$Lambda(BuildEditOrderActivity activity) {
    return new BuildEditOrderActivity$$Lambda$7(activity);
  }

  @Override
  public void onItemClick(SinglePopupWindow p0, int p1) {
    activity._lambda$OnClick$6(p0, p1);
  }

  /**
   * Every call builds a separate listener, and the returned object keeps a strong reference to the
   * activity through its final field.
   */
  public static SinglePopupWindow.OnItemClickListener lambdaFactory$(BuildEditOrderActivity activity) {
    return new BuildEditOrderActivity$$Lambda$7(activity);
  }
}
