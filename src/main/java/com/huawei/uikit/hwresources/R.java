package com.huawei.uikit.hwresources;

public final class R {
    private R() {
    }

public static final class dimen {
    public static final int emui_dimens_max_end = 2131165566;
    public static final int emui_dimens_max_start = 2131165567;
    public static final int padding_m = 2131166413;
}
}
