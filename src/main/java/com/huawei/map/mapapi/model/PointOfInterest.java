package com.huawei.map.mapapi.model;

/**
 * A point of interest the user tapped on the map, with what the map knows of it.
 */
public final class PointOfInterest {
    public final LatLng latLng;

    public final String placeId;

    public final String name;

    public final String alternateName;

    public final String typeName;

    public final String styleId;

    public final String eventCode;

    public final String eventLevel;

    public final String source;

    public PointOfInterest(LatLng latLng, String placeId, String name, String alternateName, String typeName,
            String styleId, String eventCode, String eventLevel, String source) {
        this.latLng = latLng;
        this.placeId = placeId;
        this.name = name;
        this.alternateName = alternateName;
        this.typeName = typeName;
        this.styleId = styleId;
        this.eventCode = eventCode;
        this.eventLevel = eventLevel;
        this.source = source;
    }

    public PointOfInterest(LatLng latLng, String placeId, String name, String alternateName, String typeName,
            String styleId, String source) {
        this(latLng, placeId, name, alternateName, typeName, styleId, null, null, source);
    }

    @Override
    public String toString() {
        return "PointOfInterest{latLng=" + latLng + ", placeId='" + placeId + "', name='" + name + "'}";
    }
}
