package com.huawei.hms.navi.navisdk;

/**
 * Holder class without members.
 */
public final class JsonFileFilters {
}
