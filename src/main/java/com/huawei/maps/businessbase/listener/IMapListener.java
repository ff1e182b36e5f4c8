package com.huawei.maps.businessbase.listener;

import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.PointOfInterest;

/**
 * Every callback has an empty default body, so an implementer overrides only the events it cares
 * about and all other map events are ignored. New methods added here should keep a default body so
 * existing implementers still compile.
 */
public interface IMapListener {
    /**
     * Point Of Interest position information.
     *
     * @param pointOfInterest point Of Interest
     */
    default void onPoiClick(PointOfInterest pointOfInterest) {
    }

    /**
     * Overrides onMapClick.
     *
     * @param latLng latLng
     */
    default void onMapClick(LatLng latLng) {
    }

    /**
     * Overrides click event for construction section.
     *
     * @param pointOfInterest point Of Interest
     */
    default void onTrafficPoiClick(PointOfInterest pointOfInterest) {
    }

    /**
     * Overrides onCameraMoveStarted.
     *
     * @param i This determines how the camera is moved.
     */
    default void onCameraMoveStarted(int i) {
    }

    /**
     * Overrides onCameraChange.
     *
     * @param cameraPosition record location information
     */
    default void onCameraChange(CameraPosition cameraPosition) {
    }


    /**
     * Overrides onCameraIdle.
     */
    default void onCameraIdle(LatLng latLng, float zoom) {
    }

    /**
     * Overrides onCameraMove.
     */
    default void onCameraMove() {
    }

    /**
     * Called when the user long presses on map
     *
     * @param latLng latLng
     */
    default void onMapLongClick(LatLng latLng) {
    }

    /**
     * Start Indoor focus
     *
     * @param buildingId buildingId
     * @param floorId floorId
     * @param floorNo floorNo
     * @param floorName floorName
     */
    default void onIndoorFocus(String buildingId, String floorId, String floorNo, String floorName) {
    }

    /**
     * Indoor leave
     */
    default void onIndoorLeave() {
    }

    /**
     * Triggered when marker is clicked
     *
     * @param marker marker
     */
    default void onMarkerClick(Marker marker) {
    }

    /**
     * On tag show
     *   @param customPoi customPoi
     */
    default void onCustomPoiClick(CustomPoi customPoi) {

    }
}
