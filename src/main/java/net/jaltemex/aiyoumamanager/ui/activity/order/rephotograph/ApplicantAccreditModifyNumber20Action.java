/*
 * Exposes an ApplicantAccredit as a common Action; call casts its argument to String and hands it
 * to _lambda$modifyNumber$20.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import common.Action;

final class ApplicantAccreditModifyNumber20Action implements Action{
    private final ApplicantAccredit accredit;

    private ApplicantAccreditModifyNumber20Action(ApplicantAccredit applicantAccredit) {
        this.accredit = applicantAccredit;
    }

    private static Action get$Lambda(ApplicantAccredit applicantAccredit) {
        return new ApplicantAccreditModifyNumber20Action(applicantAccredit);
    }

    public static Action lambdaFactory$(ApplicantAccredit applicantAccredit) {
        return new ApplicantAccreditModifyNumber20Action(applicantAccredit);
    }

    @Override
    public void call(Object obj) {
        // Null passes the cast as null; an argument of any other type throws ClassCastException
        // before the method runs.
        this.accredit._lambda$modifyNumber$20((String) obj);
    }
}
