package com.huawei.hms.navi.navibase.model.bus;

/**
 * Operator of a public transport line, as the route service names it.
 */
public class Agency {
}
