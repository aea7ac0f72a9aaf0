/*
 * Connects a ModifyFragment result to an AccreditAdapter item holder. It keeps the holder and the
 * key it was given at construction. When onResult fires, it passes that key and the returned
 * string to the holder's _lambda$null$4 method.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import net.jaltemex.widget.ModifyFragment;

final class ApplicantAccredit$AccreditAdapter$ItemViewHolder$$ResultCallbackFirst implements ModifyFragment.ModifyFragmentCallBack {
  private final ApplicantAccredit.AccreditAdapter.ItemViewHolder holder;

  private final String key;

  private ApplicantAccredit$AccreditAdapter$ItemViewHolder$$ResultCallbackFirst(
      ApplicantAccredit.AccreditAdapter.ItemViewHolder holder, String key) {
    this.holder = holder;
    this.key = key;
  }

  private static ModifyFragment.ModifyFragmentCallBack newInstance(
      ApplicantAccredit.AccreditAdapter.ItemViewHolder holder, String key) {
    return new ApplicantAccredit$AccreditAdapter$ItemViewHolder$$ResultCallbackFirst(holder, key);
  }

  /**
   * Every call returns a new callback with its own holder and key. Nothing is cached, so each row
   * can carry its own key.
   */
  public static ModifyFragment.ModifyFragmentCallBack lambdaFactory$(
      ApplicantAccredit.AccreditAdapter.ItemViewHolder holder, String key) {
    return new ApplicantAccredit$AccreditAdapter$ItemViewHolder$$ResultCallbackFirst(holder, key);
  }

  @Override
  public void onResult(String data) {
    // The key goes first and the result data second. Both are strings, so swapping them would
    // compile but hand the holder the wrong values.
    holder._lambda$null$4(key, data);
  }
}
