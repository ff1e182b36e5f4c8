package com.huawei.maps.voiceassistant.bean;

/**
 * A navigation the voice assistant asks for. The map starts it through the registered action
 * listener; no field of the request is read yet.
 */
public class NavigationBean {
}
