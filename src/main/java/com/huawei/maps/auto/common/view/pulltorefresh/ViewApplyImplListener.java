/*
 * Callback for custom skin application, told whether night mode applies.
 */
package com.huawei.maps.auto.common.view.pulltorefresh;

/**
 * 自定义换肤回调函数
 */
public interface ViewApplyImplListener {
	void onSkinApplyImpl(boolean isNightMode);
}
