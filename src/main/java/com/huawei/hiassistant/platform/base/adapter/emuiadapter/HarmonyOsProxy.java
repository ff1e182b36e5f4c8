package com.huawei.hiassistant.platform.base.adapter.emuiadapter;

/**
 * System adapter for HarmonyOS builds of Huawei devices, which carry the EMUI classes: the EMUI system classes answer.
 */
public class HarmonyOsProxy extends EmuiSystemProxy {
}
