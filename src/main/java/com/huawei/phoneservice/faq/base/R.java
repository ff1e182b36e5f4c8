package com.huawei.phoneservice.faq.base;

public final class R {
    private R() {
    }

public static final class color {
    public static final int faq_sdk_online_them = 2131102079;
}
}
