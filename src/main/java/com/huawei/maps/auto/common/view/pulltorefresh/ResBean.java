/*
 * Plain holder for one skinnable resource: its id and type, plus the resource ids to use in day
 * and night mode.
 */
package com.huawei.maps.auto.common.view.pulltorefresh;

/**
 * 换肤配置数据
 */
public class ResBean {
	public int resourceId;
	public int resourceType;

	/**
	 * Resource used in day mode.
	 */
	public int lightResId;

	/**
	 * Resource used in night mode.
	 */
	public int darkResId;

	public int getResourceId() {
		return this.resourceId;
	}

	public int getResourceType() {
		return this.resourceType;
	}

	public int getLightResId() {
		return this.lightResId;
	}

	public int getDarkResId() {
		return this.darkResId;
	}

	public void setLightResId(int lightResId) {
		this.lightResId = lightResId;
	}

	public void setDarkResId(int darkResId) {
		this.darkResId = darkResId;
	}

	public void setResourceId(int resourceId) {
		this.resourceId = resourceId;
	}

	public void setResourceType(int resourceType) {
		this.resourceType = resourceType;
	}

	/**
	 * Resource kinds; resourceType itself is stored as a plain int.
	 */
	public enum ResType {
		UNKOWN,
		COLOR,
		DRAWABLE,
		COLOR_SELECTOR
	}
}
