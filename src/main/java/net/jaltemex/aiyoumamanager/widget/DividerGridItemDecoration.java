package net.jaltemex.aiyoumamanager.widget;

import android.content.Context;

/**
 * Grid lines (of the given width in pixels and colour) between the cells of a grid or staggered
 * grid; the same lines as GridDividerDecoration.
 */
public class DividerGridItemDecoration extends GridDividerDecoration {

    public DividerGridItemDecoration(Context context, int size, int color) {
        super(size, color);
    }
}
