package com.huawei.hiassistant.platform.base.adapter.emuiadapter;

/**
 * System adapter for EMUI builds of Huawei devices: the EMUI system classes answer.
 */
public class EmuiProxy extends EmuiSystemProxy {
}
