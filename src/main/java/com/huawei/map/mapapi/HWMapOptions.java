/*
 * Holds the options of a map view as boxed values, so null marks an option the caller never set
 * and the view can keep its own default. Chained setters fill it from code, createFromAttributes
 * fills it from a layout through MapAttrsParser, and writeToParcel with the private Parcel
 * constructor carries it across a parcel. Those two methods must keep the same field order,
 * because the reader takes the values by position, not by name.
 */
package com.huawei.map.mapapi;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;
import com.huawei.map.utils.MapAttrsParser;

/**
 * Options of a map view: gestures and controls, lite mode, map type, zoom range, style path, first
 * camera and the bounds the camera target stays in. Unset values are null, except the zoom range
 * (3 to 20).
 */
public final class HWMapOptions implements Parcelable {
    /**
     * Rebuilds options from a parcel through the private constructor, the only path that reaches
     * it.
     */
    public static final Creator<HWMapOptions> CREATOR = new Creator<HWMapOptions>() {
        @Override
        public HWMapOptions createFromParcel(Parcel source) {
            return new HWMapOptions(source);
        }

        @Override
        public HWMapOptions[] newArray(int size) {
            // A negative size gives an empty array, where creating the array directly would throw
            // NegativeArraySizeException.
            return new HWMapOptions[Math.max(size, 0)];
        }
    };

    /**
     * Each gesture and control flag is a Boolean so that null can mean unset; unboxing a null
     * getter result throws NullPointerException.
     */
    private Boolean rotateGesturesEnabled;

    private Boolean scrollGesturesEnabled;

    private Boolean tiltGesturesEnabled;

    private Boolean zoomGesturesEnabled;

    private Boolean zoomControlsEnabled;

    private Boolean compassEnabled;

    private Boolean scrollGesturesEnabledDuringRotateOrZoom;

    private Boolean useViewLifecycleInFragment;

    private Boolean zOrderOnTop;

    private Boolean liteMode;

    // Unset, as MapAttrsParser reads an option that the layout leaves out: -1 leaves the map type as it is.
    private Integer mapType = -1;

    /**
     * Language and view types are kept as the text given; nothing here checks them.
     */
    private String langType;

    private String viewType;

    /**
     * The zoom range starts set rather than null, so a view gets 3 to 20 unless a setter or the
     * layout changes it; the setters take primitives and cannot make these null.
     */
    private Float minZoomPreference = 3.0f;

    private Float maxZoomPreference = 20.0f;

    private String stylePath;

    /**
     * The first camera, null when unset.
     */
    private CameraPosition camera;

    /**
     * Parceled as its two corners, not as one object.
     */
    private LatLngBounds latLngBoundsForCameraTarget;

    /**
     * Starts with every option unset except map type -1 and the zoom range 3 to 20.
     */
    public HWMapOptions() {
    }

    private HWMapOptions(Parcel in) {
        // Reads the fields in exactly the order writeToParcel wrote them; readValue gives back
        // null for a null written by writeValue, so unset options stay unset after the trip.
        rotateGesturesEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        scrollGesturesEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        tiltGesturesEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        zoomGesturesEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        zoomControlsEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        compassEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        scrollGesturesEnabledDuringRotateOrZoom = (Boolean) in.readValue(Boolean.class.getClassLoader());
        useViewLifecycleInFragment = (Boolean) in.readValue(Boolean.class.getClassLoader());
        zOrderOnTop = (Boolean) in.readValue(Boolean.class.getClassLoader());
        liteMode = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The map type comes back as written, including -1 for unset.
        mapType = (Integer) in.readValue(Integer.class.getClassLoader());
        langType = in.readString();
        viewType = in.readString();
        minZoomPreference = (Float) in.readValue(Float.class.getClassLoader());
        maxZoomPreference = (Float) in.readValue(Float.class.getClassLoader());
        stylePath = in.readString();
        // The camera comes back null when writeToParcel wrote none.
        camera = in.readParcelable(CameraPosition.class.getClassLoader());
        // The corners are read southwest first, matching the order writeToParcel writes them.
        LatLng southwest = in.readParcelable(LatLng.class.getClassLoader());
        LatLng northeast = in.readParcelable(LatLng.class.getClassLoader());
        // Bounds are rebuilt only when both corners came back: southwest (10, 20) and northeast
        // (30, 40) give a new LatLngBounds of those points, while null bounds were written as two
        // nulls and come back null.
        latLngBoundsForCameraTarget = southwest == null || northeast == null ? null : new LatLngBounds(southwest, northeast);
    }

    /**
     * Options read from the map attributes of a layout.
     */
    public static HWMapOptions createFromAttributes(Context context, AttributeSet attrs) {
        // The context is not used; only the attribute set is read.
        return MapAttrsParser.buildMapOptions(attrs);
    }

    /**
     * Each setter stores the value and returns this, so calls chain, as in new
     * HWMapOptions().compassEnabled(true).liteMode(false).
     */
    public HWMapOptions rotateGesturesEnabled(boolean rotateGesturesEnabled) {
        this.rotateGesturesEnabled = rotateGesturesEnabled;
        return this;
    }

    /**
     * Each getter returns the stored box, null when the option was never set.
     */
    public Boolean getRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public HWMapOptions scrollGesturesEnabled(boolean scrollGesturesEnabled) {
        this.scrollGesturesEnabled = scrollGesturesEnabled;
        return this;
    }

    public Boolean getScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    public HWMapOptions tiltGesturesEnabled(boolean tiltGesturesEnabled) {
        this.tiltGesturesEnabled = tiltGesturesEnabled;
        return this;
    }

    public Boolean getTiltGesturesEnabled() {
        return tiltGesturesEnabled;
    }

    public HWMapOptions zoomGesturesEnabled(boolean zoomGesturesEnabled) {
        this.zoomGesturesEnabled = zoomGesturesEnabled;
        return this;
    }

    public Boolean getZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    public HWMapOptions zoomControlsEnabled(boolean zoomControlsEnabled) {
        this.zoomControlsEnabled = zoomControlsEnabled;
        return this;
    }

    public Boolean getZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public HWMapOptions compassEnabled(boolean compassEnabled) {
        this.compassEnabled = compassEnabled;
        return this;
    }

    public Boolean getCompassEnabled() {
        return compassEnabled;
    }

    public HWMapOptions scrollGesturesEnabledDuringRotateOrZoom(boolean scrollGesturesEnabledDuringRotateOrZoom) {
        this.scrollGesturesEnabledDuringRotateOrZoom = scrollGesturesEnabledDuringRotateOrZoom;
        return this;
    }

    public Boolean getScrollGesturesEnabledDuringRotateOrZoom() {
        return scrollGesturesEnabledDuringRotateOrZoom;
    }

    public HWMapOptions useViewLifecycleInFragment(boolean useViewLifecycleInFragment) {
        this.useViewLifecycleInFragment = useViewLifecycleInFragment;
        return this;
    }

    public Boolean getUseViewLifecycleInFragment() {
        return useViewLifecycleInFragment;
    }

    public HWMapOptions zOrderOnTop(boolean zOrderOnTop) {
        this.zOrderOnTop = zOrderOnTop;
        return this;
    }

    public Boolean getZOrderOnTop() {
        return zOrderOnTop;
    }

    public HWMapOptions liteMode(boolean liteMode) {
        this.liteMode = liteMode;
        return this;
    }

    public Boolean getLiteMode() {
        return liteMode;
    }

    /**
     * Any int is stored as given; -1 is the same value an unset map type holds.
     */
    public HWMapOptions mapType(int mapType) {
        this.mapType = mapType;
        return this;
    }

    public Integer getMapType() {
        return mapType;
    }

    public HWMapOptions langType(String langType) {
        this.langType = langType;
        return this;
    }

    public String getLangType() {
        return langType;
    }

    public HWMapOptions viewType(String viewType) {
        this.viewType = viewType;
        return this;
    }

    public String getViewType() {
        return viewType;
    }

    /**
     * The value replaces the default 3 without a range check.
     */
    public HWMapOptions minZoomPreference(float minZoomPreference) {
        this.minZoomPreference = minZoomPreference;
        return this;
    }

    public Float getMinZoomPreference() {
        return minZoomPreference;
    }

    public HWMapOptions maxZoomPreference(float maxZoomPreference) {
        this.maxZoomPreference = maxZoomPreference;
        return this;
    }

    public Float getMaxZoomPreference() {
        return maxZoomPreference;
    }

    public HWMapOptions stylePath(String stylePath) {
        this.stylePath = stylePath;
        return this;
    }

    public String getStylePath() {
        return stylePath;
    }

    public HWMapOptions camera(CameraPosition camera) {
        this.camera = camera;
        return this;
    }

    public CameraPosition getCamera() {
        return camera;
    }

    /**
     * Null clears the bounds; writeToParcel then writes two null corners.
     */
    public HWMapOptions latLngBoundsForCameraTarget(LatLngBounds latLngBoundsForCameraTarget) {
        this.latLngBoundsForCameraTarget = latLngBoundsForCameraTarget;
        return this;
    }

    public LatLngBounds getLatLngBoundsForCameraTarget() {
        return latLngBoundsForCameraTarget;
    }

    @Override
    public int describeContents() {
        // No written value holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the constructor's read order field for field; a new option
        // has to go at the same position in both.
        dest.writeValue(rotateGesturesEnabled);
        dest.writeValue(scrollGesturesEnabled);
        dest.writeValue(tiltGesturesEnabled);
        dest.writeValue(zoomGesturesEnabled);
        dest.writeValue(zoomControlsEnabled);
        dest.writeValue(compassEnabled);
        dest.writeValue(scrollGesturesEnabledDuringRotateOrZoom);
        dest.writeValue(useViewLifecycleInFragment);
        dest.writeValue(zOrderOnTop);
        dest.writeValue(liteMode);
        dest.writeValue(mapType);
        dest.writeString(langType);
        dest.writeString(viewType);
        dest.writeValue(minZoomPreference);
        dest.writeValue(maxZoomPreference);
        dest.writeString(stylePath);
        // writeParcelable writes a null marker when there is no camera, which readParcelable turns
        // back into null.
        dest.writeParcelable(camera, flags);
        // Only the two corners are written, not the bounds object, matching the constructor that
        // rebuilds the bounds from them.
        dest.writeParcelable(latLngBoundsForCameraTarget == null ? null : latLngBoundsForCameraTarget.southwest, flags);
        dest.writeParcelable(latLngBoundsForCameraTarget == null ? null : latLngBoundsForCameraTarget.northeast, flags);
    }

}
