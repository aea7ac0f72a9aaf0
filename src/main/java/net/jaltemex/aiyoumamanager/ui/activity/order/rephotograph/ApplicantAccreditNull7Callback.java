/*
 * Implements ModifyFragment.ModifyFragmentCallBack by pairing an ApplicantAccredit with one
 * MyOrderInfoBean.OrderAuthOrder captured at creation. When onResult fires, the incoming string
 * and that stored order are handed together to _lambda$null$7.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import net.jaltemex.aiyoumamanager.model.entity.MyOrderInfoBean;
import net.jaltemex.widget.ModifyFragment;

final class ApplicantAccreditNull7Callback implements ModifyFragment.ModifyFragmentCallBack{
    private final ApplicantAccredit accredit;
    /**
     * Fixed at construction, so every onResult on this instance uses the same order, even when it
     * fires more than once.
     */
    private final MyOrderInfoBean.OrderAuthOrder order;

    private ApplicantAccreditNull7Callback(ApplicantAccredit applicantAccredit, MyOrderInfoBean.OrderAuthOrder orderAuthOrder) {
        this.accredit = applicantAccredit;
        this.order = orderAuthOrder;
    }

    private static ModifyFragment.ModifyFragmentCallBack get$Lambda(ApplicantAccredit applicantAccredit, MyOrderInfoBean.OrderAuthOrder orderAuthOrder) {
        return new ApplicantAccreditNull7Callback(applicantAccredit, orderAuthOrder);
    }

    public static ModifyFragment.ModifyFragmentCallBack lambdaFactory$(ApplicantAccredit applicantAccredit, MyOrderInfoBean.OrderAuthOrder orderAuthOrder) {
        return new ApplicantAccreditNull7Callback(applicantAccredit, orderAuthOrder);
    }

    @Override
    public void onResult(String str) {
        // Argument order differs from onResult: the stored order goes first and the incoming
        // string second.
        this.accredit._lambda$null$7(this.order, str);
    }
}
