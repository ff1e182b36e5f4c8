package com.huawei.maps.dynamicframework;

public final class R$fraction {
	/**
	 * The only fraction ID, type byte 0x09. The ratio itself is resolved at run time.
	 */
	public static final int hwprogressbar_comet_tail_alpha_transfer_factor = 0x7f090000;

	private R$fraction() {
	}
}
