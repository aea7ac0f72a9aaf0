/*
 * Connects an IndentMessageActivity to its layout: bind looks up each view by resource id in
 * source and stores it in the matching field, and unbind clears those same fields again. The
 * Finder hides what kind of object source is and how the lookup is done, so the same binding code
 * works for any source the finder supports. bind must run after the layout is in place and before
 * the activity touches any of these fields. unbind must run only when the views are no longer
 * used, because every field it clears reads as null afterward.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class IndentMessageActivity$$ViewBinder<T extends IndentMessageActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each pair of calls follows the same pattern: findRequiredView fails with an exception naming
     * the field in the quoted text if the id is missing, and castView converts the view to the
     * field's declared type. Because the steps run in sequence, a failure partway through leaves
     * every earlier field set and every later field untouched. When adding a view, add its lookup
     * here and its null assignment in unbind, or the reference will outlive the screen.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The description string is only used in the error message, so it should match the field
        // name to keep failures easy to trace.
        View view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.tv_order_source, "field 'mTvOrderSource'");
        target.mTvOrderSource = finder.castView(view, R.id.tv_order_source, "field 'mTvOrderSource'");
        view = finder.findRequiredView(source, R.id.tv_customer_type, "field 'mTvCustomerType'");
        target.mTvCustomerType = finder.castView(view, R.id.tv_customer_type, "field 'mTvCustomerType'");
        view = finder.findRequiredView(source, R.id.tv_introduction_person, "field 'mTvIntroductionPerson'");
        target.mTvIntroductionPerson = finder.castView(view, R.id.tv_introduction_person, "field 'mTvIntroductionPerson'");
        view = finder.findRequiredView(source, R.id.tv_out_person, "field 'mTvOutPerson'");
        target.mTvOutPerson = finder.castView(view, R.id.tv_out_person, "field 'mTvOutPerson'");
        view = finder.findRequiredView(source, R.id.tv_create_person, "field 'mTvCreatePerson'");
        target.mTvCreatePerson = finder.castView(view, R.id.tv_create_person, "field 'mTvCreatePerson'");
        view = finder.findRequiredView(source, R.id.tv_invite_sales, "field 'mTvInviteSales'");
        target.mTvInviteSales = finder.castView(view, R.id.tv_invite_sales, "field 'mTvInviteSales'");
        view = finder.findRequiredView(source, R.id.tv_order_sales, "field 'mTvOrderSales'");
        target.mTvOrderSales = finder.castView(view, R.id.tv_order_sales, "field 'mTvOrderSales'");
        view = finder.findRequiredView(source, R.id.tv_order_sales_two, "field 'mTvOrderSalesTwo'");
        target.mTvOrderSalesTwo = finder.castView(view, R.id.tv_order_sales_two, "field 'mTvOrderSalesTwo'");
        view = finder.findRequiredView(source, R.id.tv_pack, "field 'mTvPack'");
        target.mTvPack = finder.castView(view, R.id.tv_pack, "field 'mTvPack'");
        // The same id is passed to both calls, so an id change has to be made in both arguments
        // together.
        view = finder.findRequiredView(source, R.id.et_, "field 'mEt'");
        target.mEt = finder.castView(view, R.id.et_, "field 'mEt'");
        view = finder.findRequiredView(source, R.id.tv, "field 'mTv'");
        target.mTv = finder.castView(view, R.id.tv, "field 'mTv'");
        view = finder.findRequiredView(source, R.id.t, "field 'mT'");
        target.mT = finder.castView(view, R.id.t, "field 'mT'");
        // The two toggle buttons are bound before the inputs and frame that follow, but nothing in
        // this method links them; any show or hide logic between them lives in the activity.
        view = finder.findRequiredView(source, R.id.togBtn_driver, "field 'mTogBtnDriver'");
        target.mTogBtnDriver = finder.castView(view, R.id.togBtn_driver, "field 'mTogBtnDriver'");
        view = finder.findRequiredView(source, R.id.togBtn_orderNumber, "field 'mTogBtnOrderNumber'");
        target.mTogBtnOrderNumber = finder.castView(view, R.id.togBtn_orderNumber, "field 'mTogBtnOrderNumber'");
        view = finder.findRequiredView(source, R.id.et_driver_place, "field 'mEtDriverPlace'");
        target.mEtDriverPlace = finder.castView(view, R.id.et_driver_place, "field 'mEtDriverPlace'");
        view = finder.findRequiredView(source, R.id.et_input_orderNumber, "field 'mEtInputOrderNumber'");
        target.mEtInputOrderNumber = finder.castView(view, R.id.et_input_orderNumber, "field 'mEtInputOrderNumber'");
        // Unlike every other binding, this one is stored without castView, so the field keeps the
        // plain View type and no type check is made.
        view = finder.findRequiredView(source, R.id.order_number_line, "field 'mOrderNumberLine'");
        target.mOrderNumberLine = view;
        // castView throws if the view found under this id is not compatible with the field's type,
        // for example after the layout element is changed to another widget class.
        view = finder.findRequiredView(source, R.id.driverSelf_frame, "field 'mDriverSelfFrame'");
        target.mDriverSelfFrame = finder.castView(view, R.id.driverSelf_frame, "field 'mDriverSelfFrame'");
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
        target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
        view = finder.findRequiredView(source, R.id.et_input_address, "field 'mEtInputAddress'");
        target.mEtInputAddress = finder.castView(view, R.id.et_input_address, "field 'mEtInputAddress'");
        // The scroll container is looked up like any other view; binding it does not depend on the
        // order of its children.
        view = finder.findRequiredView(source, R.id.scrollView, "field 'mScrollView'");
        target.mScrollView = finder.castView(view, R.id.scrollView, "field 'mScrollView'");
        view = finder.findRequiredView(source, R.id.tv_push_person, "field 'mTvPushPerson'");
        target.mTvPushPerson = finder.castView(view, R.id.tv_push_person, "field 'mTvPushPerson'");
        // The layout containers bound from here on are stored as whole groups, so the activity can
        // show or hide each block with one field.
        view = finder.findRequiredView(source, R.id.ll_auto_order, "field 'mLlAutoOrder'");
        target.mLlAutoOrder = finder.castView(view, R.id.ll_auto_order, "field 'mLlAutoOrder'");
        view = finder.findRequiredView(source, R.id.ll_order_id_info, "field 'mLlorderIdInfo'");
        target.mLlorderIdInfo = finder.castView(view, R.id.ll_order_id_info, "field 'mLlorderIdInfo'");
        view = finder.findRequiredView(source, R.id.tv_order_id, "field 'mTvOrderId'");
        target.mTvOrderId = finder.castView(view, R.id.tv_order_id, "field 'mTvOrderId'");
        view = finder.findRequiredView(source, R.id.tv_consume_type, "field 'mTvConsumeType'");
        target.mTvConsumeType = finder.castView(view, R.id.tv_consume_type, "field 'mTvConsumeType'");
        view = finder.findRequiredView(source, R.id.tv_plan_date, "field 'mTvPlanDate'");
        target.mTvPlanDate = finder.castView(view, R.id.tv_plan_date, "field 'mTvPlanDate'");
        view = finder.findRequiredView(source, R.id.tv_order_key, "field 'mTvOrderKey'");
        target.mTvOrderKey = finder.castView(view, R.id.tv_order_key, "field 'mTvOrderKey'");
        view = finder.findRequiredView(source, R.id.ll_order_pay_for_key_info, "field 'mLlOrderPayforKeyInfo'");
        target.mLlOrderPayforKeyInfo = finder.castView(view, R.id.ll_order_pay_for_key_info, "field 'mLlOrderPayforKeyInfo'");
        // The status views are bound in the order 17, 6, 12, 18, 20, 19; the order has no effect
        // unless a lookup fails, which stops binding at that point.
        view = finder.findRequiredView(source, R.id.tv_status_17, "field 'mTvStatus17'");
        target.mTvStatus17 = finder.castView(view, R.id.tv_status_17, "field 'mTvStatus17'");
        view = finder.findRequiredView(source, R.id.tv_status_6, "field 'mTvStatus6'");
        target.mTvStatus6 = finder.castView(view, R.id.tv_status_6, "field 'mTvStatus6'");
        view = finder.findRequiredView(source, R.id.tv_status_12, "field 'mTvStatus12'");
        target.mTvStatus12 = finder.castView(view, R.id.tv_status_12, "field 'mTvStatus12'");
        view = finder.findRequiredView(source, R.id.tv_status_18, "field 'mTvStatus18'");
        target.mTvStatus18 = finder.castView(view, R.id.tv_status_18, "field 'mTvStatus18'");
        view = finder.findRequiredView(source, R.id.tv_status_20, "field 'mTvStatus20'");
        target.mTvStatus20 = finder.castView(view, R.id.tv_status_20, "field 'mTvStatus20'");
        view = finder.findRequiredView(source, R.id.tv_status_19, "field 'mTvStatus19'");
        target.mTvStatus19 = finder.castView(view, R.id.tv_status_19, "field 'mTvStatus19'");
        // The root layout is bound last, so it is set only if every earlier lookup succeeded.
        view = finder.findRequiredView(source, R.id.activity_indent_message, "field 'mActivityIndentMessage'");
        target.mActivityIndentMessage = finder.castView(view, R.id.activity_indent_message, "field 'mActivityIndentMessage'");
    }

    /**
     * Clears exactly the 37 fields that bind sets, in the same order, so every view reference bind
     * created is released; calling it twice is harmless, since it only writes nulls.
     */
    @Override
    public void unbind(T target) {
        // Any code that reads these fields after this point gets null and throws
        // NullPointerException on use.
        target.mToolbar = null;
        target.mTvOrderSource = null;
        target.mTvCustomerType = null;
        target.mTvIntroductionPerson = null;
        target.mTvOutPerson = null;
        target.mTvCreatePerson = null;
        target.mTvInviteSales = null;
        target.mTvOrderSales = null;
        target.mTvOrderSalesTwo = null;
        target.mTvPack = null;
        target.mEt = null;
        target.mTv = null;
        target.mT = null;
        target.mTogBtnDriver = null;
        target.mTogBtnOrderNumber = null;
        target.mEtDriverPlace = null;
        target.mEtInputOrderNumber = null;
        target.mOrderNumberLine = null;
        target.mDriverSelfFrame = null;
        target.mBtnSubmit = null;
        target.mEtInputAddress = null;
        target.mScrollView = null;
        target.mTvPushPerson = null;
        target.mLlAutoOrder = null;
        target.mLlorderIdInfo = null;
        target.mTvOrderId = null;
        target.mTvConsumeType = null;
        target.mTvPlanDate = null;
        target.mTvOrderKey = null;
        target.mLlOrderPayforKeyInfo = null;
        target.mTvStatus17 = null;
        target.mTvStatus6 = null;
        target.mTvStatus12 = null;
        target.mTvStatus18 = null;
        target.mTvStatus20 = null;
        target.mTvStatus19 = null;
        target.mActivityIndentMessage = null;
    }
}
