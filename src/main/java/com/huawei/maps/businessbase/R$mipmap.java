package com.huawei.maps.businessbase;

public final class R$mipmap {
    /**
     * Both ids are compile-time constants, so callers hold copies and need recompiling after a
     * change here.
     */
    public static final int ic_launcher = 2131755008;
    public static final int ic_launcher_round = 2131755009;

    private R$mipmap() {
    }
}
