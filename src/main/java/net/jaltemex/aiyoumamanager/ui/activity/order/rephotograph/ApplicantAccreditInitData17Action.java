/*
 * Adapts an ApplicantAccredit to the common Action interface, so a value passed to call reaches
 * that instance's _lambda$initData$17 handler as an ApplicantAccreditBean.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import common.Action;

import net.jaltemex.aiyoumamanager.model.entity.ApplicantAccreditBean;

final class ApplicantAccreditInitData17Action implements Action{
    private final ApplicantAccredit accredit;

    private ApplicantAccreditInitData17Action(ApplicantAccredit applicantAccredit) {
        this.accredit = applicantAccredit;
    }

    private static Action get$Lambda(ApplicantAccredit applicantAccredit) {
        return new ApplicantAccreditInitData17Action(applicantAccredit);
    }

    public static Action lambdaFactory$(ApplicantAccredit applicantAccredit) {
        return new ApplicantAccreditInitData17Action(applicantAccredit);
    }

    @Override
    public void call(Object obj) {
        // A null argument passes the cast unchanged; an object of any other type throws
        // ClassCastException before the handler runs.
        this.accredit._lambda$initData$17((ApplicantAccreditBean) obj);
    }
}
