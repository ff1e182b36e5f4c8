package com.huawei.maps.businessbase.model.industry.common;

/**
 * A video of an event.
 */
public class VideoInfo {
}
