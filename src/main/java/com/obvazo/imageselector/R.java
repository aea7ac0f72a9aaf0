package com.obvazo.imageselector;

public final class R {

    public static final class color {
        public static final int default_text_color = 2131558581;
        public static final int folder_text_color = 2131558582;
        public static final int textColorPrimary = 2131558532;
        public static final int transparent = 2131558537;
        public static final int transparent_pressed = 2131558539;
        public static final int white = 2131558557;
    }

    public static final class dimen {
        public static final int actionBarSize = 2131299736;
        public static final int folder_cover_size = 2131299769;
        public static final int normal_text_size = 2131299783;
        public static final int space_size = 2131299792;
    }

    public static final class drawable {
        public static final int provider_complete_bg = 2130837988;
        public static final int transparent_pressed = 2130838115;
    }

    public static final class id {
        public static final int back = 2131624448;
        public static final int btn_complete = 2131624449;
        public static final int cameraItem = 2131625612;
        public static final int category_btn = 2131624967;
        public static final int checkbox = 2131624044;
        public static final int container = 2131624167;
        public static final int cover = 2131625613;
        public static final int cropImageView = 2131624950;
        public static final int footer = 2131624966;
        public static final int grid = 2131624964;
        public static final int image = 2131624025;
        public static final int listView = 2131624290;
        public static final int mask = 2131625615;
        public static final int name = 2131625232;
        public static final int preview = 2131624968;
        public static final int radioButton = 2131625153;
        public static final int size = 2131625614;
        public static final int timeline_area = 2131624965;
        public static final int toolbar = 2131624201;
    }

    public static final class layout {
        public static final int activity_image = 2130968688;
        public static final int fragment_crop = 2130968846;
        public static final int fragment_image = 2130968855;
        public static final int list_item_camera = 2130969043;
        public static final int list_item_folder = 2130969044;
        public static final int list_item_image = 2130969045;
        public static final int popup_folder = 2130969080;
    }

    public static final class mipmap {
        public static final int asv = 2130903040;
        public static final int asy = 2130903041;
        public static final int back = 2130903042;
        public static final int default_error = 2130903047;
        public static final int text_indicator = 2130903055;
    }

    public static final class string {
        public static final int SDCard_not_authorization = 2131165208;
        public static final int all_image = 2131165238;
        public static final int camera_not_authorization = 2131165303;
        public static final int cancel = 2131165304;
        public static final int folder_all = 2131165452;
        public static final int function = 2131165458;
        public static final int go_setting = 2131165462;
        public static final int image = 2131165515;
        public static final int msg_no_camera = 2131165565;
        public static final int only_choice_max = 2131165586;
        public static final int open_sdcard_permission = 2131165587;
        public static final int page = 2131165620;
        public static final int page_image = 2131165621;
        public static final int permission_apply = 2131165632;
        public static final int preview = 2131165705;
        public static final int setting_application = 2131165754;
    }
}
