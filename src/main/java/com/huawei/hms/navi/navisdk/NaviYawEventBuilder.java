/*
 * Unlike the other builders, writes every yaw field directly into the top-level params rather than
 * extParams, so packExt is not needed. Each setter stores one string and returns the builder for
 * chaining. NavigateHaManager.reportNaviYaw fills all of these fields in one chain from the
 * NaviDatum singleton.
 */
package com.huawei.hms.navi.navisdk;

public final class NaviYawEventBuilder extends BaseEventBuilder {
    public NaviYawEventBuilder() {
        super();
    }

    /**
     * transId lands in params, where uploadYawRecord later reads it back for the cloud record.
     */
    public NaviYawEventBuilder(String transId) {
        super(transId);
    }

    public final NaviYawEventBuilder setVehicleType(int vehicleType) {
        // Here vehicleType is a top-level key, whereas the start and end builders put it inside
        // "ext".
        params.put("vehicleType", String.valueOf(vehicleType));
        return this;
    }

    /**
     * Long UTC values are kept as full decimal strings; for example, 1700000000000 becomes
     * "1700000000000".
     */
    public final NaviYawEventBuilder setStartUtcTime(long startUtcTime) {
        params.put("startUtcTime", String.valueOf(startUtcTime));
        return this;
    }

    /**
     * Unlike the long UTC bounds, yawTime is an int.
     */
    public final NaviYawEventBuilder setYawTime(int yawTime) {
        params.put("yawTime", String.valueOf(yawTime));
        return this;
    }

    public final NaviYawEventBuilder setEndUtcTime(long endUtcTime) {
        params.put("endUtcTime", String.valueOf(endUtcTime));
        return this;
    }

    /**
     * reportNaviYaw takes this value from yawStatistics.yawTotalNum.
     */
    public final NaviYawEventBuilder setTotalNum(int totalNum) {
        params.put("totalNum", String.valueOf(totalNum));
        return this;
    }

    public final NaviYawEventBuilder setStartCountry(String startCountry) {
        // A null country is stored as a null map value. LinkedHashMap accepts nulls, and unlike
        // BaseEventBuilder.setEvent there is no empty check here.
        params.put("startCountry", startCountry);
        return this;
    }

    public final NaviYawEventBuilder setContinuousNum(int continuousNum) {
        params.put("continuousNum", String.valueOf(continuousNum));
        return this;
    }

    /**
     * A null detailInfo is stored as null in the same way.
     */
    public final NaviYawEventBuilder setDetailInfo(String detailInfo) {
        params.put("detailInfo", detailInfo);
        return this;
    }

    public final NaviYawEventBuilder setNormalNum(int normalNum) {
        params.put("normalNum", String.valueOf(normalNum));
        return this;
    }

    public final NaviYawEventBuilder setSuccessNum(int successNum) {
        params.put("successNum", String.valueOf(successNum));
        return this;
    }

    public final NaviYawEventBuilder setHmmNum(int hmmNum) {
        params.put("hmmNum", String.valueOf(hmmNum));
        return this;
    }

    public final NaviYawEventBuilder setStayNum(int stayNum) {
        params.put("stayNum", String.valueOf(stayNum));
        return this;
    }

    public final NaviYawEventBuilder setLittleNum(int littleNum) {
        params.put("littleNum", String.valueOf(littleNum));
        return this;
    }

    public final NaviYawEventBuilder setFarawayNum(int farawayNum) {
        params.put("farawayNum", String.valueOf(farawayNum));
        return this;
    }

    public final NaviYawEventBuilder setTimingNum(int timingNum) {
        params.put("timingNum", String.valueOf(timingNum));
        return this;
    }

    public final NaviYawEventBuilder setStartPositionNum(int startPositionNum) {
        params.put("startPositionNum", String.valueOf(startPositionNum));
        return this;
    }

    public final NaviYawEventBuilder setEndPositionNum(int endPositionNum) {
        params.put("endPositionNum", String.valueOf(endPositionNum));
        return this;
    }

    /**
     * The key here is "wayPointPositionNum", while uploadYawRecord's ext JSON uses
     * "waypointPositionNum" for the same count.
     */
    public final NaviYawEventBuilder setWayPointPositionNum(int wayPointPositionNum) {
        params.put("wayPointPositionNum", String.valueOf(wayPointPositionNum));
        return this;
    }

    public final NaviYawEventBuilder setOtherPositionNum(int otherPositionNum) {
        params.put("otherPositionNum", String.valueOf(otherPositionNum));
        return this;
    }

    public final NaviYawEventBuilder setBackupChangeNum(int backupChangeNum) {
        params.put("backupChangeNum", String.valueOf(backupChangeNum));
        return this;
    }

    public final NaviYawEventBuilder setParallelChangeNum(int parallelChangeNum) {
        params.put("parallelChangeNum", String.valueOf(parallelChangeNum));
        return this;
    }

    public final NaviYawEventBuilder setUpdateChangeNum(int updateChangeNum) {
        params.put("updateChangeNum", String.valueOf(updateChangeNum));
        return this;
    }

    public final NaviYawEventBuilder setWayPointChangeNum(int wayPointChangeNum) {
        params.put("wayPointChangeNum", String.valueOf(wayPointChangeNum));
        return this;
    }
}
