/*
 * A Button subclass that adds no behaviour of its own; each constructor passes its arguments
 * straight to the matching Button constructor.
 */
package net.jaltemex.aiyoumamanager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class SingleButton extends Button {
    public SingleButton(Context context) {
        super(context);
    }

    public SingleButton(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public SingleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
