/*
 * Holds one navigation guide event: its kind, its position on the route by index, its location and
 * its display label, with value equality over those fields plus a private code. Subclasses
 * override getLabel to build text from their own number and extend equals and hashCode. The nested
 * EventKind enum maps short numeric codes to kinds and back.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.DataUnitsEnum;

/**
 * event for navigation
 */
public class GuideEvent {
    /**
     * A single shared instance, created once when the class loads.
     */
    public static final NoneMarker emptyMarker = new NoneMarker();

    private DataUnitsEnum units = DataUnitsEnum.UNITS_METRIC_SYSTEM;
    /**
     * It is compared in equals and hashed, but nothing here sets it, so it stays 0 for events
     * built through this class.
     */
    private short code;
    public GeoPoint location;
    public String label = "";
    public EventKind kind = EventKind.DEFAULT_TYPE;

    public int index;
    public boolean enabled = false;

    public final EventKind getKind() {
        return kind;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setLocation(GeoPoint location) {
        this.location = location;
    }

    public final void setKind(EventKind kind) {
        this.kind = kind;
    }

    public final int getIndex() {
        return index;
    }

    public final GeoPoint getLocation() {
        return location;
    }

    /**
     * Subclasses override this to return their number as text, so for them the label field is not
     * what is returned.
     */
    public String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideEvent)) {
            return false;
        }
        GuideEvent event = (GuideEvent) other;

        if (code != event.code) {
            return false;
        }
        if (index != event.index) {
            return false;
        }
        if (kind != event.kind) {
            return false;
        }
        // A null-aware comparison: two null locations are equal, but one null and one non-null are
        // not.
        if (location != null ? !location.equals(event.location) : event.location != null) {
            return false;
        }
        return label != null ? label.equals(event.label) : event.label == null;
    }

    @Override
    public int hashCode() {
        // Combines kind, code, index, location and label with the usual 31 multiplier over the
        // same fields equals compares, so equal events hash alike.
        int result = kind != null ? kind.hashCode() : 0;
        result = 31*result + code;
        result = 31*result + index;
        result = 31*result + (location != null ? location.hashCode() : 0);
        result = 31*result + (label != null ? label.hashCode() : 0);
        return result;
    }

    /**
     * event types
     */
    public enum EventKind {
        /**
         * -1, default type
         */
        DEFAULT_TYPE((short)-1),

        /**
         * 1, Sharp turn
         */
        SHARP_TURN((short)1),

        /**
         * 2, Spot camera
         */
        SPOT_CAMERA((short)2),

        /**
         * 3, Zone camera start
         */
        ZONE_CAMERA_START((short)3),

        /**
         * 4, Zone camera end
         */
        ZONE_CAMERA_END((short)4),

        /**
         * 5, Speed limit event
         */
        SPEED_LIMIT((short)5),

        /**
         * 6, Tunnel event
         */
        TUNNEL((short)6),

        /**
         * 8, Toll station
         */
        TOLL((short)8),

        /**
         * 9, Service area
         */
        SERVICE_AREA((short)9),

        /**
         * 10, intersection show
         */
        INTERSECTION_SHOW((short)10),

        /**
         * 11, intersection close
         */
        INTERSECTION_CLOSE((short)11),

        /**
         * 12, Long continuous solid line
         */
        LONG_SOILD_LINE((short)12),

        /**
         * 13, Speed limit end event
         */
        SPEED_LIMIT_END((short)13),

        /**
         * 14, Red light cam
         */
        RED_LIGHT_CAM((short)14),

        /**
         * 15, Restriction camera
         */
        RESTRICTION_CAM((short)15),

        /**
         * 16, Danger zone start
         */
        DANGER_ZONE_START((short)16),

        /**
         * 17, Danger zone end
         */
        DANGER_ZONE_END((short)17),

        /**
         * 25, dynamic arrow
         */
        DYNAMIC_ARROW((short)25),

        MAX_VALUE((short)127);

        private short type;

        /**
         * Does a linear search over all kinds by numeric code; any code not listed, such as 7,
         * falls back to DEFAULT_TYPE instead of failing.
         */
        public static EventKind valueOf(short kind) {
            for (EventKind eventKind : values()) {
                if (kind == eventKind.type) {
                    return eventKind;
                }
            }
            return DEFAULT_TYPE;
        }

        public final short getType() {
            return this.type;
        }

        EventKind(short type) {
            this.type = type;
        }
    }
}
