/*
 * Turns a click on a TaoXiListAdapter item into a call on its holder. The holder and that row's
 * ComboData are captured when the listener is built. onClick passes both of them, plus the clicked
 * view, to _lambda$bindPosition$0.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import android.view.View;

import net.jaltemex.aiyoumamanager.model.entity.TaoxiBean;

final class ApplicantAccredit$TaoXiListAdapter$ItemViewHolder$$ClickListener implements View.OnClickListener {
  private final ApplicantAccredit.TaoXiListAdapter.ItemViewHolder holder;

  private final TaoxiBean.ComboData data;

  private ApplicantAccredit$TaoXiListAdapter$ItemViewHolder$$ClickListener(
      ApplicantAccredit.TaoXiListAdapter.ItemViewHolder holder, TaoxiBean.ComboData data) {
    this.holder = holder;
    this.data = data;
  }

  private static View.OnClickListener newInstance(
      ApplicantAccredit.TaoXiListAdapter.ItemViewHolder holder, TaoxiBean.ComboData data) {
    return new ApplicantAccredit$TaoXiListAdapter$ItemViewHolder$$ClickListener(holder, data);
  }

  public static View.OnClickListener lambdaFactory$(
      ApplicantAccredit.TaoXiListAdapter.ItemViewHolder holder, TaoxiBean.ComboData data) {
    return new ApplicantAccredit$TaoXiListAdapter$ItemViewHolder$$ClickListener(holder, data);
  }

  @Override
  public void onClick(View view) {
    // The data passed here is the one captured at creation, not looked up at click time. A row
    // that is rebound to new data therefore needs a new listener, or clicks will report the old
    // data.
    holder._lambda$bindPosition$0(data, view);
  }
}
