package com.huawei.maps.navi;

public final class R$array {
	public static final int huawei_module_network_services=0x7f030000;
	public static final int languages=0x7f030001;
	public static final int openState_model=0x7f030002;
	/**
	 * Index 0x0003 is skipped, so these IDs are not contiguous.
	 */
	public static final int simple_speak_text=0x7f030004;

	private R$array() {}
}
