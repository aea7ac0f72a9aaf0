/*
 * Implements the fragment's own OnItemCallBack by sending each onItemClick to
 * _lambda$addListener$13 on the ForeEndManageFragment captured by lambdaFactory$.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

final class ForeEndManageFragment$$Lambda$4 implements ForeEndManageFragment.OnItemCallBack {
    private final ForeEndManageFragment arg$1;

    private ForeEndManageFragment$$Lambda$4(ForeEndManageFragment foreEndManageFragment) {
        this.arg$1 = foreEndManageFragment;
    }

    private static ForeEndManageFragment.OnItemCallBack get$Lambda(ForeEndManageFragment fragment) {
        return new ForeEndManageFragment$$Lambda$4(fragment);
    }

    public static ForeEndManageFragment.OnItemCallBack lambdaFactory$(ForeEndManageFragment fragment) {
        return new ForeEndManageFragment$$Lambda$4(fragment);
    }

    /**
     * The arguments keep their order, the String first and the int second.
     */
    @Override
    public void onItemClick(String str, int i) {
        this.arg$1._lambda$addListener$13(str, i);
    }
}
