/*
 * Wraps an ApplicantAccredit in a common Action whose call delivers its argument, cast to Entity,
 * to _lambda$null$11.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import common.Action;

import net.jaltemex.aiyoumamanager.model.entity.Entity;

final class ApplicantAccreditNull11Action implements Action{
    private final ApplicantAccredit accredit;

    private ApplicantAccreditNull11Action(ApplicantAccredit applicantAccredit) {
        this.accredit = applicantAccredit;
    }

    private static Action get$Lambda(ApplicantAccredit applicantAccredit) {
        return new ApplicantAccreditNull11Action(applicantAccredit);
    }

    public static Action lambdaFactory$(ApplicantAccredit applicantAccredit) {
        return new ApplicantAccreditNull11Action(applicantAccredit);
    }

    @Override
    public void call(Object obj) {
        // A value that is not an Entity throws ClassCastException at this cast; null is forwarded
        // unchanged.
        this.accredit._lambda$null$11((Entity) obj);
    }
}
