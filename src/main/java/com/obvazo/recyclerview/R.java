package com.obvazo.recyclerview;

public final class R {

    public static final class attr {
        public static final int layoutManager = 2130772251;
        public static final int reverseLayout = 2130772253;
        public static final int spanCount = 2130772252;
        public static final int stackFromEnd = 2130772254;
    }

    public static final class color {
        public static final int empty_color = 2131558471;
        public static final int holo_blue_light = 2131558481;
        public static final int holo_green_light = 2131558482;
        public static final int holo_orange_light = 2131558483;
        public static final int holo_red_light = 2131558484;
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131299776;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131299777;
        public static final int item_touch_helper_swipe_escape_velocity = 2131299778;
    }

    public static final class drawable {
        public static final int foot_view_progress = 2130837776;
    }

    public static final class id {
        public static final int item_touch_helper_previous_elevation = 2131623941;
        public static final int pb_loading = 2131624942;
        public static final int tips_view = 2131624941;
        public static final int view_fault = 2131624944;
        public static final int view_loading = 2131624943;
    }

    public static final class layout {
        public static final int fill_view = 2130968838;
        public static final int foot_view = 2130968839;
        public static final int popup_top = 2130969086;
    }

    public static final class mipmap {
        public static final int empty = 2130903048;
        public static final int error = 2130903049;
        public static final int foot_view_fault = 2130903050;
    }

    public static final class string {
        public static final int empty = 2131165415;
        public static final int error = 2131165417;
        public static final int loading = 2131165534;
    }

    public static final class styleable {
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 1;
        public static final int RecyclerView_reverseLayout = 3;
        public static final int RecyclerView_spanCount = 2;
        public static final int RecyclerView_stackFromEnd = 4;
        public static final int[] RecyclerView = {16842948, R.attr.layoutManager, R.attr.spanCount, R.attr.reverseLayout, R.attr.stackFromEnd};
    }
}
