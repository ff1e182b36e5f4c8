package com.huawei.maps.navi;

public final class R$fraction {
	/**
	 * This is the only fraction resource, with type byte 0x09 and entry 0.
	 */
	public static final int hwprogressbar_comet_tail_alpha_transfer_factor=0x7f090000;

	private R$fraction() {}
}
