/*
 * Fills the view fields of CustomerFiltrateActivity from its layout and clears them again. bind
 * looks up each id in source through the ButterKnife Finder, then casts the found view to the
 * field's type. Every lookup is required, so a missing id fails at bind time instead of leaving a
 * null field. unbind sets the same fields back to null so the activity stops holding its views.
 * The activity calls ButterKnife.bind(this) in onCreate after setContentView, so all these ids
 * must be in activity_customer_filtrate by then.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class CustomerFiltrateActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.customer.CustomerFiltrateActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The text passed with each id, such as field 'mToolbar', names the target field in the error
   * raised when the view is missing or has the wrong type.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One local view is reused for every lookup. Each pair first finds the view, then casts it
    // with the same id, so a failed cast reports that id and field.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.rl_create_time, "field 'mRlCreateTime'");
    target.mRlCreateTime = finder.castView(view, R.id.rl_create_time, "field 'mRlCreateTime'");
    view = finder.findRequiredView(source, R.id.rl_net_time, "field 'mRlNetTime'");
    target.mRlNetTime = finder.castView(view, R.id.rl_net_time, "field 'mRlNetTime'");
    view = finder.findRequiredView(source, R.id.rl_door_time, "field 'mRlDoorTime'");
    target.mRlDoorTime = finder.castView(view, R.id.rl_door_time, "field 'mRlDoorTime'");
    view = finder.findRequiredView(source, R.id.rl_ok_time, "field 'mRlOkTime'");
    target.mRlOkTime = finder.castView(view, R.id.rl_ok_time, "field 'mRlOkTime'");
    view = finder.findRequiredView(source, R.id.root_view, "field 'mRootView'");
    target.mRootView = finder.castView(view, R.id.root_view, "field 'mRootView'");
    // R.id.recyclerView is looked up in the activity's layout here; the CustomerAdapter row binder
    // looks up the same id name inside each row view, which is a separate search root.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mDragRecyclerView'");
    target.mDragRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mDragRecyclerView'");
    view = finder.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime'");
    target.mTvStartTime = finder.castView(view, R.id.tv_start_time, "field 'mTvStartTime'");
    view = finder.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime'");
    target.mTvEndTime = finder.castView(view, R.id.tv_end_time, "field 'mTvEndTime'");
    view = finder.findRequiredView(source, R.id.ll_baby, "field 'mLlBaby'");
    target.mLlBaby = finder.castView(view, R.id.ll_baby, "field 'mLlBaby'");
    view = finder.findRequiredView(source, R.id.ll_mom, "field 'mLlMom'");
    target.mLlMom = finder.castView(view, R.id.ll_mom, "field 'mLlMom'");
    view = finder.findRequiredView(source, R.id.ll_all, "field 'mLlAll'");
    target.mLlAll = finder.castView(view, R.id.ll_all, "field 'mLlAll'");
    view = finder.findRequiredView(source, R.id.ll_in_shop, "field 'mLlInShop'");
    target.mLlInShop = finder.castView(view, R.id.ll_in_shop, "field 'mLlInShop'");
    view = finder.findRequiredView(source, R.id.ll_no_shop, "field 'mLlNoShop'");
    target.mLlNoShop = finder.castView(view, R.id.ll_no_shop, "field 'mLlNoShop'");
    view = finder.findRequiredView(source, R.id.ll_all_shop, "field 'mLlAllShop'");
    target.mLlAllShop = finder.castView(view, R.id.ll_all_shop, "field 'mLlAllShop'");
    view = finder.findRequiredView(source, R.id.tv_agree, "field 'mTvAgree'");
    target.mTvAgree = finder.castView(view, R.id.tv_agree, "field 'mTvAgree'");
    view = finder.findRequiredView(source, R.id.tv_refuse, "field 'mTvRefuse'");
    target.mTvRefuse = finder.castView(view, R.id.tv_refuse, "field 'mTvRefuse'");
    view = finder.findRequiredView(source, R.id.ll_push_employee, "field 'mLlPushEmployee'");
    target.mLlPushEmployee = finder.castView(view, R.id.ll_push_employee, "field 'mLlPushEmployee'");
    view = finder.findRequiredView(source, R.id.ll_net_employee, "field 'mLlNetEmployee'");
    target.mLlNetEmployee = finder.castView(view, R.id.ll_net_employee, "field 'mLlNetEmployee'");
    view = finder.findRequiredView(source, R.id.ll_door_employee, "field 'mLlDoorEmployee'");
    target.mLlDoorEmployee = finder.castView(view, R.id.ll_door_employee, "field 'mLlDoorEmployee'");
    // The three selected-name labels are later written from a restored filter or from employee
    // picker results.
    view = finder.findRequiredView(source, R.id.tv_select_push_name, "field 'mTvSelectPushName'");
    target.mTvSelectPushName = finder.castView(view, R.id.tv_select_push_name, "field 'mTvSelectPushName'");
    view = finder.findRequiredView(source, R.id.tv_select_net_name, "field 'mTvSelectNetName'");
    target.mTvSelectNetName = finder.castView(view, R.id.tv_select_net_name, "field 'mTvSelectNetName'");
    view = finder.findRequiredView(source, R.id.tv_select_door_name, "field 'mTvSelectDoorName'");
    target.mTvSelectDoorName = finder.castView(view, R.id.tv_select_door_name, "field 'mTvSelectDoorName'");
  }

  /**
   * Nulls every field that bind set, in the same order. Any field added to bind needs a matching
   * line here, or the activity keeps a reference to that view after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.mRlCreateTime = null;
    target.mRlNetTime = null;
    target.mRlDoorTime = null;
    target.mRlOkTime = null;
    target.mRootView = null;
    target.mDragRecyclerView = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mLlBaby = null;
    target.mLlMom = null;
    target.mLlAll = null;
    target.mLlInShop = null;
    target.mLlNoShop = null;
    target.mLlAllShop = null;
    target.mTvAgree = null;
    target.mTvRefuse = null;
    target.mLlPushEmployee = null;
    target.mLlNetEmployee = null;
    target.mLlDoorEmployee = null;
    target.mTvSelectPushName = null;
    target.mTvSelectNetName = null;
    target.mTvSelectDoorName = null;
  }
}
