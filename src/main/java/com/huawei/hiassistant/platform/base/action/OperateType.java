package com.huawei.hiassistant.platform.base.action;

/**
 * What an action does: OPER_APP actions drive another app, and their run time is reported.
 */
public enum OperateType {
    OPER_NONE,
    OPER_APP
}
