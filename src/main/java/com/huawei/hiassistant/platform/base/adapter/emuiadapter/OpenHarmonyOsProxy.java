package com.huawei.hiassistant.platform.base.adapter.emuiadapter;

/**
 * System adapter for OpenHarmony builds, which have no EMUI classes: the plain Android answers apply.
 */
public class OpenHarmonyOsProxy extends ThirdPartyProxy {
}
