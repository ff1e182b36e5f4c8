/*
 * Collects location snapshots in two lists, each with its own lock, and serializes them into
 * GpsTrack protobuf bytes. toProtoBytes records how many track locations it serialized.
 * trimReportedLocations then drops that many from the front, so the expected order is addLocation
 * calls, then toProtoBytes, then trimReportedLocations. The pending list is serialized with a
 * fixed trip id and is emptied only by clearPendingLocations.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.model.protobuf.GpsTrack;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class TrackCollection {
    /**
     * Number of locations serialized by the last toProtoBytes call; reset to 0 by
     * trimReportedLocations.
     */
    private int reportedCount = 0;
    public boolean shareEnabled = true;
    public String tripId = "";
    /**
     * Sent unchanged as the version field of both payload kinds.
     */
    private int version = 61001201;
    /**
     * A synchronized list, but every access in this class also holds locationsLock, so a
     * serialize-then-trim sequence sees a stable list.
     */
    private List<LocationSnapshot2> locations = Collections.synchronizedList(new LinkedList());
    private final Object locationsLock = new Object();
    private List<LocationSnapshot2> pendingLocations = Collections.synchronizedList(new LinkedList());
    private final Object pendingLock = new Object();

    public final void trimReportedLocations() {
        synchronized (this.locationsLock) {
            int size = this.locations.size();
            NaviLog.i("TrackCollection",
                    "reportedLocationsSize is:" + this.reportedCount + " trackLocations size is:" + size);
            // When toProtoBytes serialized 5 entries and 2 more were added after it, subList(5, 7)
            // keeps just those 2; with a count of 0, the list is left as it is.
            if (this.reportedCount > 0) {
                // Copies the remaining entries into a new list, so the previous one is not retained.
                this.locations = Collections.synchronizedList(new LinkedList(this.locations.subList(this.reportedCount, size)));
                this.reportedCount = 0;
            }
        }
    }

    public final void addLocation(LocationSnapshot2 snapshot) {
        synchronized (this.locationsLock) {
            this.locations.add(snapshot);
        }
    }

    public final List<LocationSnapshot2> getLocations() {
        List<LocationSnapshot2> locations;
        synchronized (this.locationsLock) {
            // Returns the live list object, not a copy; after a trim swaps in a new list, a
            // reference obtained earlier no longer receives new additions.
            locations = this.locations;
        }
        return locations;
    }

    public final void addPendingLocation(LocationSnapshot2 snapshot) {
        synchronized (this.pendingLock) {
            this.pendingLocations.add(snapshot);
        }
    }

    public final void clearPendingLocations() {
        synchronized (this.pendingLock) {
            // The only place the pending list is emptied; toPendingProtoBytes leaves it intact.
            this.pendingLocations.clear();
        }
    }

    public final byte[] toProtoBytes() {
        synchronized (this.locationsLock) {
            GpsTrack.Track.Builder newBuilder = GpsTrack.Track.newBuilder();
            newBuilder.setTripID(this.tripId);
            newBuilder.setVersion(this.version);
            newBuilder.setSource("petalMap");
            newBuilder.setShareEnabled(this.shareEnabled);
            newBuilder.setVehicleType(NaviDatum.getInstance().vehicleType.getType());
            newBuilder.setCountryCode(CommonSettings.getCityName());
            // An empty list yields a zero-length array, the builder values set above are dropped,
            // and reportedCount keeps its previous value.
            if (this.locations == null || this.locations.size() <= 0) {
                return new byte[0];
            }
            // addLocation and trimReportedLocations wait on the same lock, so this count matches
            // exactly the entries read below.
            this.reportedCount = this.locations.size();
            for (int i = 0; i < this.reportedCount; i++) {
                LocationSnapshot2 snapshot = RouteListUtil.getElementOrNull(this.locations, i);
                // An entry for which getElementOrNull gives null is skipped but still counted, so
                // the next trim removes it as well.
                if (snapshot != null) {
                    com.huawei.navi.navibase.model.protobuf.GpsTrack.Track.Location.Builder newBuilder2 = GpsTrack.Track.Location.newBuilder();
                    newBuilder2.setTime(snapshot.location.getTime());
                    newBuilder2.setLongitude(snapshot.location.getLongitude());
                    newBuilder2.setLatitude(snapshot.location.getLatitude());
                    newBuilder2.setAltitude(snapshot.location.getAltitude());
                    newBuilder2.setSpeed(snapshot.location.getSpeed());
                    newBuilder2.setBearing(snapshot.location.getBearing());
                    newBuilder2.setHorizontalAccuracyMeters(snapshot.location.getAccuracy());
                    newBuilder2.setVerticalAccuracyMeters(snapshot.location.getVerticalAccuracy());
                    newBuilder2.setSpeedAccuracyMetersPerSecond(snapshot.location.getSpeedAccuracy());
                    newBuilder2.setBearingAccuracyDegrees(snapshot.location.getBearingAccuracy());
                    // The location type field carries snapshot.matchIndex.
                    newBuilder2.setType(snapshot.matchIndex);
                    newBuilder.addCoords(newBuilder2);
                }
            }
            return newBuilder.build().toByteArray();
        }
    }

    public final byte[] toPendingProtoBytes() {
        synchronized (this.pendingLock) {
            GpsTrack.Track.Builder newBuilder = GpsTrack.Track.newBuilder();
            // Uses the fixed trip id "0" instead of tripId.
            newBuilder.setTripID("0");
            newBuilder.setVersion(this.version);
            newBuilder.setSource("petalMap");
            newBuilder.setShareEnabled(this.shareEnabled);
            newBuilder.setVehicleType(NaviDatum.getInstance().vehicleType.getType());
            newBuilder.setCountryCode(CommonSettings.getCityName());
            if (this.pendingLocations == null || this.pendingLocations.size() <= 0) {
                return new byte[0];
            }
            // Does not update reportedCount, so serializing pending locations never affects
            // trimming of the main list.
            for (int i = 0; i < this.pendingLocations.size(); i++) {
                LocationSnapshot2 snapshot = RouteListUtil.getElementOrNull(this.pendingLocations, i);
                if (snapshot != null) {
                    com.huawei.navi.navibase.model.protobuf.GpsTrack.Track.Location.Builder newBuilder2 = GpsTrack.Track.Location.newBuilder();
                    newBuilder2.setTime(snapshot.location.getTime());
                    newBuilder2.setLongitude(snapshot.location.getLongitude());
                    newBuilder2.setLatitude(snapshot.location.getLatitude());
                    newBuilder2.setAltitude(snapshot.location.getAltitude());
                    newBuilder2.setSpeed(snapshot.location.getSpeed());
                    newBuilder2.setBearing(snapshot.location.getBearing());
                    newBuilder2.setHorizontalAccuracyMeters(snapshot.location.getAccuracy());
                    newBuilder2.setVerticalAccuracyMeters(snapshot.location.getVerticalAccuracy());
                    newBuilder2.setSpeedAccuracyMetersPerSecond(snapshot.location.getSpeedAccuracy());
                    newBuilder2.setBearingAccuracyDegrees(snapshot.location.getBearingAccuracy());
                    newBuilder2.setType(snapshot.matchIndex);
                    newBuilder.addCoords(newBuilder2);
                }
            }
            return newBuilder.build().toByteArray();
        }
    }
}
