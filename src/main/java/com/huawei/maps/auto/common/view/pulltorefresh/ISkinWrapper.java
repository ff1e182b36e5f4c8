package com.huawei.maps.auto.common.view.pulltorefresh;

import android.content.Context;
import android.view.View;

import unnamed.ResBeanHolder;

/**
 * 换肤包装接口
 */
public interface ISkinWrapper<T extends View>{
	/**
	 * 换肤调用方法
	 * @param view 各个包装的基类实例
	 * @param isNightMode 是否为夜间模式
	 */
	void apply(T view, boolean isNightMode);

	/**
	 * 初始化
	 * @param context 上下文
	 * @param parsedConfig 初始化时解析的属性
	 */
	void init(Context context, ResBeanHolder parsedConfig);
}
