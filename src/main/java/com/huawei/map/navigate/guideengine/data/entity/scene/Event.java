package com.huawei.map.navigate.guideengine.data.entity.scene;

/**
 * A scene that announces an event (toll station, camera, ...) rather than a maneuver; Scene adds
 * the event text to its phrase.
 */
public class Event extends Scene {
}
