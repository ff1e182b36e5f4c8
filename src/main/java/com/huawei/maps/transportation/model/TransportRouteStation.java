/*
 * Models one step of a transit route: how it is travelled, the station's role, its names, distance
 * and duration, and the operating agency and transport line. TransportRouteStationBuilder gathers
 * values through chainable setters. build then creates a new station and applyTo copies the values
 * onto it, deriving color, mode, route name and headsign from the Transport when one is set.
 * sequence, stopCount, terminal, code, platform and extra are not covered by the builder and are
 * set only through the station's own setters. A depth value is accepted but not stored.
 */
package com.huawei.maps.transportation.model;

import com.huawei.hms.navi.navibase.model.bus.Agency;
import com.huawei.hms.navi.navibase.model.bus.Transport;

public class TransportRouteStation {
    public int sequence;

    public StationInfo stationInfo;

    /**
     * Not set by the builder; stays 0 until setStopCount is called.
     */
    public int stopCount;

    public TransportWay way;

    public int distance;

    public int duration;

    /**
     * Filled by applyTo from Transport.getHeadsign only when a transport is present; otherwise
     * null unless set directly.
     */
    public String headsign;

    public String toName;

    public String fromName;

    public String note;

    /**
     * Derived from the transport in applyTo and has no builder setter. A station built without a
     * transport has a null color.
     */
    public String color;

    public String name;

    public String shortName;

    public String detail;

    /**
     * code, platform and extra are outside the builder and remain null until their setters run.
     */
    public String code;

    public String platform;

    public int stopIndex;

    public boolean transfer;

    /**
     * Only setTerminal writes this; applyTo leaves it unchanged.
     */
    public boolean terminal;

    public boolean last;

    public boolean skipped;

    public int sortKey;

    public String mode;

    public Agency agency;

    public Transport transport;

    public String extra;

    public String stopName;

    public int rank;

    /**
     * Distinct from name: name comes from the builder, while routeName is copied from
     * Transport.getName.
     */
    public String routeName;

    /**
     * Stored exactly as given; neither this class nor applyTo derives it from other fields.
     */
    public enum StationInfo {
        START,
        END,
        MIDDLE,
        SUB_MIDDLE,
        NONE
    }

    public enum TransportWay {
        WALK,
        BUS,
        SUBWAY,
        TRANSFER
    }

    /**
     * Unset builder fields keep their Java defaults (null, 0, false), and applyTo writes those
     * defaults to the target. Fields are public, so values can also be assigned without the
     * setters.
     */
    public static final class TransportRouteStationBuilder {
        public TransportWay way;

        public StationInfo stationInfo;

        public String toName;

        public String fromName;

        public String detail;

        public int distance;

        public int duration;

        public int rank;

        public String shortName;

        public String stopName;

        public String name;

        public int stopIndex;

        public boolean transfer;

        public int sortKey;

        public boolean last;

        public boolean skipped;

        public String note;

        public Agency agency;

        public Transport transport;

        /**
         * Has no setter here and is only passed to setDepth, which discards it.
         */
        public int depth;

        public TransportRouteStationBuilder setToName(String toName) {
            this.toName = toName;
            return this;
        }

        public TransportRouteStationBuilder setFromName(String fromName) {
            this.fromName = fromName;
            return this;
        }

        public TransportRouteStationBuilder setDetail(String detail) {
            this.detail = detail;
            return this;
        }

        public TransportRouteStationBuilder setDistance(int distance) {
            this.distance = distance;
            return this;
        }

        public TransportRouteStationBuilder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public TransportRouteStationBuilder setShortName(String shortName) {
            this.shortName = shortName;
            return this;
        }

        public TransportRouteStationBuilder setStopName(String stopName) {
            this.stopName = stopName;
            return this;
        }

        public TransportRouteStationBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public TransportRouteStationBuilder setStopIndex(int stopIndex) {
            this.stopIndex = stopIndex;
            return this;
        }

        public TransportRouteStationBuilder setTransfer(boolean transfer) {
            this.transfer = transfer;
            return this;
        }

        public TransportRouteStationBuilder setSortKey(int sortKey) {
            this.sortKey = sortKey;
            return this;
        }

        public TransportRouteStationBuilder setLast(boolean last) {
            this.last = last;
            return this;
        }

        public TransportRouteStationBuilder setSkipped(boolean skipped) {
            this.skipped = skipped;
            return this;
        }

        public TransportRouteStationBuilder setNote(String note) {
            this.note = note;
            return this;
        }

        public TransportRouteStationBuilder setStationInfo(StationInfo stationInfo) {
            this.stationInfo = stationInfo;
            return this;
        }

        public TransportRouteStationBuilder setWay(TransportWay way) {
            this.way = way;
            return this;
        }

        public TransportRouteStationBuilder setAgency(Agency agency) {
            this.agency = agency;
            return this;
        }

        public TransportRouteStationBuilder setTransport(Transport transport) {
            this.transport = transport;
            return this;
        }

        public TransportRouteStationBuilder setRank(int rank) {
            this.rank = rank;
            return this;
        }

        /**
         * Overwrites every builder-covered field on the given station, so applying a fresh builder
         * to an existing station resets those fields to null, 0 or false. The transport-derived
         * fields are written only when transport is non-null. With a null transport, an existing
         * station keeps its previous transport, color, mode, route name and headsign. Returns the
         * same object it was given.
         */
        public final TransportRouteStation applyTo(TransportRouteStation transportRouteStation) {
            transportRouteStation.setWay(this.way);
            transportRouteStation.setStopIndex(this.stopIndex);
            transportRouteStation.setRank(this.rank);
            transportRouteStation.setDepth(this.depth);
            transportRouteStation.setToName(this.toName);
            transportRouteStation.setDetail(this.detail);
            transportRouteStation.setDistance(this.distance);
            transportRouteStation.setDuration(this.duration);
            transportRouteStation.setStationInfo(this.stationInfo);
            transportRouteStation.setShortName(this.shortName);
            transportRouteStation.setTransfer(this.transfer);
            transportRouteStation.setLast(this.last);
            transportRouteStation.setSortKey(this.sortKey);
            transportRouteStation.setNote(this.note);
            transportRouteStation.setSkipped(this.skipped);
            transportRouteStation.setFromName(this.fromName);
            transportRouteStation.setName(this.name);
            transportRouteStation.setAgency(this.agency);
            transportRouteStation.setStopName(this.stopName);
            // Example: a builder with only way set to WALK and no transport yields a station whose
            // color, mode, routeName and headsign are all null.
            if (this.transport != null) {
                transportRouteStation.setTransport(this.transport);
                transportRouteStation.setColor(this.transport.getColor());
                transportRouteStation.setMode(this.transport.getMode());
                transportRouteStation.setRouteName(this.transport.getName());
                transportRouteStation.setHeadsign(this.transport.getHeadsign());
            }
            return transportRouteStation;
        }

        /**
         * Each call creates a new station, so one builder can produce several. Agency and
         * Transport are shared by reference among them.
         */
        public TransportRouteStation build() {
            TransportRouteStation transportRouteStation = new TransportRouteStation();
            return applyTo(transportRouteStation);
        }
    }

    public boolean isTerminal() {
        return terminal;
    }

    public boolean isLast() {
        return last;
    }

    public boolean isSkipped() {
        return skipped;
    }

    public void setAgency(Agency agency) {
        this.agency = agency;
    }

    public void setHeadsign(String headsign) {
        this.headsign = headsign;
    }

    /**
     * setFromName and setName return this for chaining; the other station setters return void.
     */
    public TransportRouteStation setFromName(String fromName) {
        this.fromName = fromName;
        return this;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public TransportRouteStation setName(String name) {
        this.name = name;
        return this;
    }

    public void setStopIndex(int stopIndex) {
        this.stopIndex = stopIndex;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setStopCount(int stopCount) {
        this.stopCount = stopCount;
    }

    public void setTransfer(boolean transfer) {
        this.transfer = transfer;
    }

    public void setTerminal(boolean terminal) {
        this.terminal = terminal;
    }

    public void setSortKey(int sortKey) {
        this.sortKey = sortKey;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The builder never sets sequence, so it stays 0 for built stations until this is called.
     */
    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSkipped(boolean skipped) {
        this.skipped = skipped;
    }

    public Agency getAgency() {
        return agency;
    }

    public void setStationInfo(StationInfo stationInfo) {
        this.stationInfo = stationInfo;
    }

    public String getHeadsign() {
        return headsign;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public String getFromName() {
        return fromName;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getColor() {
        return color;
    }

    public void setStopName(String stopName) {
        this.stopName = stopName;
    }

    public String getDetail() {
        return detail;
    }

    public void setTransport(Transport transport) {
        this.transport = transport;
    }

    public int getDuration() {
        return duration;
    }

    public void setWay(TransportWay way) {
        this.way = way;
    }

    public int getDistance() {
        return distance;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getNote() {
        return note;
    }

    public String getName() {
        return name;
    }

    public int getStopIndex() {
        return stopIndex;
    }

    public String getPlatform() {
        return platform;
    }

    public int getStopCount() {
        return stopCount;
    }

    public int getSortKey() {
        return sortKey;
    }

    public String getMode() {
        return mode;
    }

    public int getRank() {
        return rank;
    }

    public String getCode() {
        return code;
    }

    public int getSequence() {
        return sequence;
    }

    public String getShortName() {
        return shortName;
    }

    public StationInfo getStationInfo() {
        return stationInfo;
    }

    public String getToName() {
        return toName;
    }

    public String getExtra() {
        return extra;
    }

    public String getStopName() {
        return stopName;
    }

    public Transport getTransport() {
        return transport;
    }

    public TransportWay getWay() {
        return way;
    }

    public String getRouteName() {
        return routeName;
    }

    public boolean isTransfer() {
        return transfer;
    }

    // the depth value is not stored
    public void setDepth(int depth) {
    }
}
