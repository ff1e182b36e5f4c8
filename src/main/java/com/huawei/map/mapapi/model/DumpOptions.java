package com.huawei.map.mapapi.model;

/**
 * Options of a dump of the map's scene data, for diagnosis; the engine reads them as given.
 */
public class DumpOptions {
}
