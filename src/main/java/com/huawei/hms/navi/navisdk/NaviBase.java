/*
 * Empty base class that declares no fields or methods.
 */
package com.huawei.hms.navi.navisdk;

public class NaviBase {
}
