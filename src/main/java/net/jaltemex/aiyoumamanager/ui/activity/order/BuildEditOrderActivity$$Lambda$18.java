/*
 * Collects each emitted string into the captured JSON array, so once a stream finishes the array
 * holds the values in emission order.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import org.json.JSONArray;

import rx.functions.Action1;

final class BuildEditOrderActivity$$Lambda$18 implements Action1 {
    private final JSONArray array;

    private BuildEditOrderActivity$$Lambda$18(JSONArray jSONArray) {
        this.array = jSONArray;
    }

    private static Action1 get$Lambda(JSONArray jSONArray) {
        return new BuildEditOrderActivity$$Lambda$18(jSONArray);
    }

    public static Action1 lambdaFactory$(JSONArray jSONArray) {
        return new BuildEditOrderActivity$$Lambda$18(jSONArray);
    }

    @Override
    public void call(Object value) {
        // JSONArray.put appends at the end; an element that is not a String fails the cast with
        // ClassCastException.
        this.array.put((String) value);
    }
}
