package com.huawei.maps.auto.app;

public final class R {
    private R() {
    }

public static final class layout {
    public static final int activity_deep_link_dispatch = 2131623969;
}

public static final class string {
    public static final int rk = 2131430069;
}
}
