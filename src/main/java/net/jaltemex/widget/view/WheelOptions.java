package net.jaltemex.widget.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

/**
 * Up to three linked wheels placed into the given container (a ViewGroup): the second wheel lists
 * the children of the first wheel's item, the third those of the first two. A wheel whose list is
 * null stays hidden. Items show their toString().
 */
public class WheelOptions<T> {

    private final NumberPicker[] mWheels = new NumberPicker[3];
    private List<T> mOptions1Items;
    private List<List<? extends T>> mOptions2Items;
    private List<List<List<? extends T>>> mOptions3Items;
    private boolean mLinkage;
    private OnItemScrollListener<T> mListener;

    public WheelOptions(View view) {
        ViewGroup container = (ViewGroup) view;
        NumberPicker.OnValueChangeListener changeListener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (mLinkage && picker == mWheels[0]) {
                    fillSecond();
                }
                if (mLinkage && picker != mWheels[2]) {
                    fillThird();
                }
                if (mListener != null) {
                    mListener.onItemSelected(mOptions1Items, mOptions2Items);
                }
            }
        };
        for (int i = 0; i < mWheels.length; i++) {
            NumberPicker wheel = new NumberPicker(view.getContext());
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setOnValueChangedListener(changeListener);
            wheel.setVisibility(View.GONE);
            container.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            mWheels[i] = wheel;
        }
    }

    /**
     * With linkage the lower wheels follow the upper ones; without it they show the first entry of
     * each nested list.
     */
    public void setPicker(List<T> options1Items, List<List<? extends T>> options2Items,
                          List<List<List<? extends T>>> options3Items, boolean linkage) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        mLinkage = linkage;
        fill(mWheels[0], options1Items, 0);
        fillSecond();
        fillThird();
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        mWheels[0].setWrapSelectorWheel(cyclic1);
        mWheels[1].setWrapSelectorWheel(cyclic2);
        mWheels[2].setWrapSelectorWheel(cyclic3);
    }

    /**
     * Selected index of each wheel; a hidden wheel gives 0.
     */
    public int[] getCurrentItems() {
        return new int[]{mWheels[0].getValue(), mWheels[1].getValue(), mWheels[2].getValue()};
    }

    public void OnItemScrollListener(OnItemScrollListener<T> listener) {
        mListener = listener;
    }

    private void fillSecond() {
        if (mOptions2Items == null) {
            fill(mWheels[1], null, 0);
            return;
        }
        int first = mLinkage ? mWheels[0].getValue() : 0;
        fill(mWheels[1], first < mOptions2Items.size() ? mOptions2Items.get(first) : null, mWheels[1].getValue());
    }

    private void fillThird() {
        if (mOptions3Items == null) {
            fill(mWheels[2], null, 0);
            return;
        }
        int first = mLinkage ? mWheels[0].getValue() : 0;
        int second = mLinkage ? mWheels[1].getValue() : 0;
        List<? extends T> items = null;
        if (first < mOptions3Items.size() && second < mOptions3Items.get(first).size()) {
            items = mOptions3Items.get(first).get(second);
        }
        fill(mWheels[2], items, mWheels[2].getValue());
    }

    /**
     * Keeps the wheel on index when the new list is long enough, else on its last entry. A null
     * list hides the wheel; an empty one shows a blank entry.
     */
    private static void fill(NumberPicker wheel, List<?> items, int index) {
        if (items == null) {
            wheel.setVisibility(View.GONE);
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(0);
            return;
        }
        String[] values = new String[Math.max(1, items.size())];
        values[0] = "";
        for (int i = 0; i < items.size(); i++) {
            values[i] = String.valueOf(items.get(i));
        }
        wheel.setVisibility(View.VISIBLE);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(Math.min(index, values.length - 1));
    }

    public interface OnItemScrollListener<T> {
        void onItemSelected(List<T> options1Items, List<List<? extends T>> options2Items);
    }
}
