package com.huawei.wisevideo;

public final class R {
    private R() {
    }

public static final class drawable {
    public static final int hw_himovie_logo = 2131231451;
}

public static final class string {
    public static final int getplayinfo_domain_name = 2131428272;
}
}
