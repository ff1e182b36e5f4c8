package com.huawei.hms.navi.navibase.model.bus;

/**
 * Fare of a public transport section.
 */
public class Fares {
}
