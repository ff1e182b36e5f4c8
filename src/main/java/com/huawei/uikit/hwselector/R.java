package com.huawei.uikit.hwselector;

public final class R {
    private R() {
    }

public static final class color {
    public static final int emui_accent = 2131099872;
    public static final int emui_color_text_primary_dark = 2131100114;
    public static final int emui_focused_color_1_dark = 2131100177;
}

public static final class dimen {
    public static final int hwselector_icon_height = 2131168774;
    public static final int hwselector_icon_margin = 2131168775;
    public static final int hwselector_icon_width = 2131168773;
    public static final int hwselector_indicator_margin = 2131168770;
    public static final int hwselector_tab_padding = 2131168772;
    public static final int hwselector_text_size = 2131168771;
}

public static final class drawable {
    public static final int hwselector_item_bg_dark = 2131232300;
}

public static final class id {
    public static final int hwselector_container = 2131362910;
    public static final int iv_tab_icon = 2131363092;
    public static final int tv_tab_title = 2131364699;
}

public static final class layout {
    public static final int layout_tab_bottom = 2131624449;
    public static final int layout_tab_left = 2131624450;
    public static final int layout_tab_right = 2131624451;
    public static final int layout_tab_text = 2131624452;
    public static final int layout_tab_top = 2131624453;
}

public static final class string {
    public static final int emui_text_font_family_medium = 2131427970;
    public static final int emui_text_font_family_regular = 2131427971;
}

public static final class styleable {
    public static final int[] HwSelector = { 2130969464, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492 };
    public static final int HwSelector_hwBackgroundColor = 0;
    public static final int HwSelector_hwBackgroundTab = 1;
    public static final int HwSelector_hwFocusColor = 2;
    public static final int HwSelector_hwFocusOffset = 3;
    public static final int HwSelector_hwFocusStroke = 4;
    public static final int HwSelector_hwIconGravity = 5;
    public static final int HwSelector_hwIconHeight = 6;
    public static final int HwSelector_hwIconMargin = 7;
    public static final int HwSelector_hwIconVisible = 8;
    public static final int HwSelector_hwIconWidth = 9;
    public static final int HwSelector_hwIndicatorAnimDuration = 10;
    public static final int HwSelector_hwIndicatorAnimEnable = 11;
    public static final int HwSelector_hwIndicatorColor = 12;
    public static final int HwSelector_hwIndicatorCornerRadius = 13;
    public static final int HwSelector_hwIndicatorHeight = 14;
    public static final int HwSelector_hwIndicatorMarginBottom = 15;
    public static final int HwSelector_hwIndicatorMarginLeft = 16;
    public static final int HwSelector_hwIndicatorMarginRight = 17;
    public static final int HwSelector_hwIndicatorMarginTop = 18;
    public static final int HwSelector_hwMinTextSize = 19;
    public static final int HwSelector_hwTabPadding = 20;
    public static final int HwSelector_hwTabSpaceEqual = 21;
    public static final int HwSelector_hwTabWidth = 22;
    public static final int HwSelector_hwTextAllCaps = 23;
    public static final int HwSelector_hwTextBold = 24;
    public static final int HwSelector_hwTextLines = 25;
    public static final int HwSelector_hwTextSelectColor = 26;
    public static final int HwSelector_hwTextSize = 27;
    public static final int HwSelector_hwTextUnSelectColor = 28;
}
}
