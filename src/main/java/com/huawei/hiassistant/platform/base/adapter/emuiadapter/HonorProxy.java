package com.huawei.hiassistant.platform.base.adapter.emuiadapter;

/**
 * System adapter for EMUI-family builds whose manufacturer is HONOR: the EMUI system classes answer.
 */
public class HonorProxy extends EmuiSystemProxy {
}
