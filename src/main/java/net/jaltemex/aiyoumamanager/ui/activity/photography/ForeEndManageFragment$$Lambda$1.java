/*
 * Wraps a ForeEndManageFragment in a Runnable whose run() calls the fragment's _lambda$initView$0,
 * so that method can be passed anywhere a Runnable is accepted. Each lambdaFactory$ call builds a
 * new instance.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

final class ForeEndManageFragment$$Lambda$1 implements Runnable {
    private final ForeEndManageFragment arg$1;

    private ForeEndManageFragment$$Lambda$1(ForeEndManageFragment foreEndManageFragment) {
        this.arg$1 = foreEndManageFragment;
    }

    private static Runnable get$Lambda(ForeEndManageFragment fragment) {
        return new ForeEndManageFragment$$Lambda$1(fragment);
    }

    public static Runnable lambdaFactory$(ForeEndManageFragment fragment) {
        return new ForeEndManageFragment$$Lambda$1(fragment);
    }

    @Override
    public void run() {
        this.arg$1._lambda$initView$0();
    }
}
