package com.huawei.maps.auto.common.view.pulltorefresh;

import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * 阴影绘制接口
 */
public interface IShadowView {

	/**
	 * Takes a visibility int for the shadow.
	 */
	public void setShadowVisibility(int shadowVisibility);

	/**
	 * 初始化阴影属性
	 */
	public void initShadowView(AttributeSet attrs);

	/**
	 * 根据child的位置绘制阴影
	 * @param canvas 画布
	 * @param view 子view
	 */
	public void draw(Canvas canvas, View view);
}
