package com.huawei.hiassistant.voice;

public final class R {
    private R() {
    }

public static final class string {
    public static final int brieftts_syscommon_network_interrupt = 2131427581;
    public static final int brieftts_syscommon_network_limit = 2131427582;
    public static final int brieftts_syscommon_network_overtime = 2131427583;
    public static final int brieftts_syscommon_network_waiting = 2131427584;
    public static final int can_not_execute_text = 2131427618;
    public static final int tts_network_waiting = 2131429943;
}
}
