/*
 * Wraps an ApplicantAccredit as a common Action whose call hands its argument, cast to String, to
 * _lambda$initData$18 on that instance.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import common.Action;

final class ApplicantAccreditInitData18Action implements Action{
    private final ApplicantAccredit accredit;

    private ApplicantAccreditInitData18Action(ApplicantAccredit applicantAccredit) {
        this.accredit = applicantAccredit;
    }

    private static Action get$Lambda(ApplicantAccredit applicantAccredit) {
        return new ApplicantAccreditInitData18Action(applicantAccredit);
    }

    /**
     * Each call builds a new wrapper and nothing is cached, so two calls with the same
     * ApplicantAccredit give two distinct objects.
     */
    public static Action lambdaFactory$(ApplicantAccredit applicantAccredit) {
        return new ApplicantAccreditInitData18Action(applicantAccredit);
    }

    @Override
    public void call(Object obj) {
        this.accredit._lambda$initData$18((String) obj);
    }
}
