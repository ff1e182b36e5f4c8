/*
 * Holds the fields of one kept report event, one for each column of the offline_report table, so
 * OfflineReportRepository can write an instance as a row and read each row back into a new
 * instance.
 */
package com.huawei.hiassistant.platform.base.report.offlinemode;

/**
 * One report event kept while the device is in offline report mode.
 */
public class OfflineReportInfo {
    /**
     * Row id given by the database when the repository inserts the event; it stays 0 until then,
     * and is -1 when SQLiteDatabase.insert could not write the row.
     */
    private long id;

    private int reportToolType;

    private int type;

    /**
     * Stored in the table as the integer 1 or 0, and read back as true only for 1.
     */
    private boolean isRealTime;

    private int eventId;

    /**
     * The event's contents kept as one text value, not as the map that ReportInterface takes.
     */
    private String contents;

    private int pointStatus;

    private long pointTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getReportToolType() {
        return reportToolType;
    }

    public void setReportToolType(int reportToolType) {
        this.reportToolType = reportToolType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isRealTime() {
        return isRealTime;
    }

    public void setRealTime(boolean realTime) {
        this.isRealTime = realTime;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public int getPointStatus() {
        return pointStatus;
    }

    public void setPointStatus(int pointStatus) {
        this.pointStatus = pointStatus;
    }

    public long getPointTime() {
        return pointTime;
    }

    public void setPointTime(long pointTime) {
        this.pointTime = pointTime;
    }
}
