package com.huawei.map.mapapi.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The camera of the map: its bearing kept within a turn, and its trip through a parcel between
 * the map view and the engine.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraPositionTest {
    private static final LatLng BEIJING = new LatLng(39.9, 116.4);

    @Test
    public void theBearingIsKeptWithinOneTurn() {
        assertEquals(270f, new CameraPosition(BEIJING, 15f, 0f, -90f).bearing, 0f);
        assertEquals(90f, new CameraPosition(BEIJING, 15f, 0f, 450f).bearing, 0f);
        // A builder from an earlier camera keeps its values.
        CameraPosition turned = CameraPosition.builder(new CameraPosition(BEIJING, 15f, 30f, -90f)).zoom(17f).build();
        assertEquals(new CameraPosition(BEIJING, 17f, 30f, 270f), turned);
    }

    @Test
    public void aCameraComesBackWholeFromAParcel() {
        CameraPosition camera = new CameraPosition(new LatLng(31.23, 121.47), 16.5f, 45f, 123f);
        Parcel parcel = Parcel.obtain();
        camera.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        CameraPosition read = CameraPosition.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(camera, read);
    }
}
