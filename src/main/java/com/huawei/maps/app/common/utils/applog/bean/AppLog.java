package com.huawei.maps.app.common.utils.applog.bean;

/**
 * One log line kept for the app log report: its level, tag and message.
 */
public class AppLog {
    private final String level;

    private final String tag;

    private final String msg;

    public AppLog(String level, String tag, String msg) {
        this.level = level;
        this.tag = tag;
        this.msg = msg;
    }

    public String getLevel() {
        return level;
    }

    public String getTag() {
        return tag;
    }

    public String getMsg() {
        return msg;
    }
}
