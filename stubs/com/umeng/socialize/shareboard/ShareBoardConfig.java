// Stand-in for the outside share service's share-board settings: where the board shows, the shape behind each platform, a cancel button.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    private static final int SHAREBOARD_POSITION_CENTER = 0;
    public static final int SHAREBOARD_POSITION_BOTTOM = 1;
    private static final int BG_SHAPE_RECTANGLE = 0;
    public static final int BG_SHAPE_CIRCULAR = 1;

    private int position = SHAREBOARD_POSITION_CENTER;
    private int menuItemBackgroundShape = BG_SHAPE_RECTANGLE;
    private boolean cancelButtonVisible;

    public void setShareboardPostion(int position) {
        this.position = position;
    }

    public void setMenuItemBackgroundShape(int shape) {
        this.menuItemBackgroundShape = shape;
    }

    public void setCancelButtonVisibility(boolean visible) {
        this.cancelButtonVisible = visible;
    }

    public int getShareboardPosition() {
        return position;
    }

    public int getMenuItemBackgroundShape() {
        return menuItemBackgroundShape;
    }

    public boolean isCancelButtonVisible() {
        return cancelButtonVisible;
    }
}
