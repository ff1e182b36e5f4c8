package com.huawei.maps.auto.common.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ResBeanHolder;

/**
 * Creates the skin configuration holder for a view; the attributes are not parsed.
 */
public class SkinConfigFactory {

	public static ResBeanHolder create(Context context, AttributeSet attrs) {
		// A new empty holder on every call, whatever the arguments.
		return new ResBeanHolder();
	}
}
