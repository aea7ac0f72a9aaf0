/*
 * Turns an ApplicantAccredit into a common Action whose call passes its argument, cast to
 * MyOrderInfoBean, to _lambda$null$5.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import common.Action;

import net.jaltemex.aiyoumamanager.model.entity.MyOrderInfoBean;

final class ApplicantAccreditNull5Action implements Action{
    private final ApplicantAccredit accredit;

    private ApplicantAccreditNull5Action(ApplicantAccredit applicantAccredit) {
        this.accredit = applicantAccredit;
    }

    private static Action get$Lambda(ApplicantAccredit applicantAccredit) {
        return new ApplicantAccreditNull5Action(applicantAccredit);
    }

    public static Action lambdaFactory$(ApplicantAccredit applicantAccredit) {
        return new ApplicantAccreditNull5Action(applicantAccredit);
    }

    @Override
    public void call(Object obj) {
        // Only a MyOrderInfoBean or null gets past this cast; any other type throws
        // ClassCastException and the handler is skipped.
        this.accredit._lambda$null$5((MyOrderInfoBean) obj);
    }
}
