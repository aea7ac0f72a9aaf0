/*
 * A common Action that routes its argument, cast to Entity, to _lambda$null$2 on the
 * ApplicantAccredit given at creation.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import common.Action;

import net.jaltemex.aiyoumamanager.model.entity.Entity;

final class ApplicantAccreditNull2Action implements Action{
    private final ApplicantAccredit accredit;

    private ApplicantAccreditNull2Action(ApplicantAccredit applicantAccredit) {
        this.accredit = applicantAccredit;
    }

    private static Action get$Lambda(ApplicantAccredit applicantAccredit) {
        return new ApplicantAccreditNull2Action(applicantAccredit);
    }

    public static Action lambdaFactory$(ApplicantAccredit applicantAccredit) {
        return new ApplicantAccreditNull2Action(applicantAccredit);
    }

    @Override
    public void call(Object obj) {
        // Null passes the cast unchanged, while an object of another type throws
        // ClassCastException before the call.
        this.accredit._lambda$null$2((Entity) obj);
    }
}
