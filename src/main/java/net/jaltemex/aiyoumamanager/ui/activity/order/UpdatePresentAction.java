/*
 * Action1 that hands each PackageModel.Present it receives to updatePresent on the
 * MultipleGoodAdapter captured at creation. It holds no reference to any activity.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;
import net.jaltemex.aiyoumamanager.ui.adapter.MultipleGoodAdapter;

import rx.functions.Action1;

final class UpdatePresentAction implements Action1 {
    private final MultipleGoodAdapter adapter;

    private UpdatePresentAction(MultipleGoodAdapter multipleGoodAdapter) {
        this.adapter = multipleGoodAdapter;
    }

    private static Action1 get$Lambda(MultipleGoodAdapter multipleGoodAdapter) {
        return new UpdatePresentAction(multipleGoodAdapter);
    }

    /**
     * Binds a new action to the given adapter on every call. The adapter must be non-null by the
     * time call runs, or updatePresent throws NullPointerException.
     */
    public static Action1 lambdaFactory$(MultipleGoodAdapter multipleGoodAdapter) {
        return new UpdatePresentAction(multipleGoodAdapter);
    }

    @Override
    public void call(Object obj) {
        this.adapter.updatePresent((BuildOrder.PackageType.PackageModel.Present) obj);
    }
}
