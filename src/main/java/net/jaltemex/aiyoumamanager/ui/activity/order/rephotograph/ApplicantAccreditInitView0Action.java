/*
 * Bridges an RxJava Action1 to ApplicantAccredit by forwarding each received value to
 * _lambda$initView$0 on the held instance.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import rx.functions.Action1;

final class ApplicantAccreditInitView0Action implements Action1{
    private final ApplicantAccredit accredit;

    private ApplicantAccreditInitView0Action(ApplicantAccredit applicantAccredit) {
        this.accredit = applicantAccredit;
    }

    private static Action1 get$Lambda(ApplicantAccredit applicantAccredit) {
        return new ApplicantAccreditInitView0Action(applicantAccredit);
    }

    public static Action1 lambdaFactory$(ApplicantAccredit applicantAccredit) {
        return new ApplicantAccreditInitView0Action(applicantAccredit);
    }

    @Override
    public void call(Object obj) {
        // Void has no instances, so only null passes this cast; any other object throws
        // ClassCastException.
        this.accredit._lambda$initView$0((Void) obj);
    }
}
