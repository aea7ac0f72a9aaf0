/*
 * Turns an ApplicantAccredit into a common Action that passes its argument, cast to Entity, to
 * _lambda$modifyNumber$19 on that instance.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import common.Action;

import net.jaltemex.aiyoumamanager.model.entity.Entity;

final class ApplicantAccreditModifyNumber19Action implements Action{
    private final ApplicantAccredit accredit;

    private ApplicantAccreditModifyNumber19Action(ApplicantAccredit applicantAccredit) {
        this.accredit = applicantAccredit;
    }

    private static Action get$Lambda(ApplicantAccredit applicantAccredit) {
        return new ApplicantAccreditModifyNumber19Action(applicantAccredit);
    }

    public static Action lambdaFactory$(ApplicantAccredit applicantAccredit) {
        return new ApplicantAccreditModifyNumber19Action(applicantAccredit);
    }

    @Override
    public void call(Object obj) {
        // A null argument reaches the handler as null; a non-Entity argument throws
        // ClassCastException here, so the handler does not run.
        this.accredit._lambda$modifyNumber$19((Entity) obj);
    }
}
