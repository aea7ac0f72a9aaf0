/*
 * Connects a ModifyFragment result to an AccreditAdapter item holder. The holder and key fixed at
 * construction are passed, together with the string that onResult receives, to the holder's
 * _lambda$null$2 method.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import net.jaltemex.widget.ModifyFragment;

final class ApplicantAccredit$AccreditAdapter$ItemViewHolder$$ResultCallbackSecond implements ModifyFragment.ModifyFragmentCallBack {
  private final ApplicantAccredit.AccreditAdapter.ItemViewHolder holder;

  private final String key;

  private ApplicantAccredit$AccreditAdapter$ItemViewHolder$$ResultCallbackSecond(
      ApplicantAccredit.AccreditAdapter.ItemViewHolder holder, String key) {
    this.holder = holder;
    this.key = key;
  }

  private static ModifyFragment.ModifyFragmentCallBack newInstance(
      ApplicantAccredit.AccreditAdapter.ItemViewHolder holder, String key) {
    return new ApplicantAccredit$AccreditAdapter$ItemViewHolder$$ResultCallbackSecond(holder, key);
  }

  /**
   * Every call returns a new callback with its own holder and key. Nothing is cached or shared
   * between rows.
   */
  public static ModifyFragment.ModifyFragmentCallBack lambdaFactory$(
      ApplicantAccredit.AccreditAdapter.ItemViewHolder holder, String key) {
    return new ApplicantAccredit$AccreditAdapter$ItemViewHolder$$ResultCallbackSecond(holder, key);
  }

  @Override
  public void onResult(String data) {
    // The key goes first and the result data second. Both are strings, so swapping them would
    // compile but hand the holder the wrong values.
    holder._lambda$null$2(key, data);
  }
}
