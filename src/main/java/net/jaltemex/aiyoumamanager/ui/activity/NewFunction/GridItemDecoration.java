package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import net.jaltemex.aiyoumamanager.widget.GridDividerDecoration;

/**
 * The workbench grid's lines: the app's grid divider, the wider of the two line widths right of and below each cell.
 */
public class GridItemDecoration extends GridDividerDecoration {

    public GridItemDecoration(int width, int color, int height) {
        super(Math.max(width, height), color);
    }
}
