package com.huawei.maps.auto.common.view.pulltorefresh;

/**
 * 换肤配置数据
 */
public class ResBean {
	public int resourceId;
	/**
	 * Resource id and its type as a plain int. ResType lists the kinds.
	 */
	public int resourceType;

	public int getResourceId() {
		return this.resourceId;
	}

	public int getResourceType() {
		return this.resourceType;
	}

	public void setResourceId(int resourceId) {
		this.resourceId = resourceId;
	}

	public void setResourceType(int resourceType) {
		this.resourceType = resourceType;
	}

	public enum ResType {
		UNKOWN,
		COLOR,
		DRAWABLE,
		COLOR_SELECTOR
	}
}
