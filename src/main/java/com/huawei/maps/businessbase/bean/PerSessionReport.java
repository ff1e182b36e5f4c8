/*
 * Room entity: each instance is one row of a table named after the class, with an auto-numbered
 * key and twenty text columns that callers fill field by field through the setters. No field has a
 * default value or a check. Any column left unset is stored as NULL and read back as null.
 */
package com.huawei.maps.businessbase.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * PerSessionReport.
 */
@Entity
public class PerSessionReport {
    /**
     * With autoGenerate, Room treats an id of 0 (the int default) as unset and lets the database
     * assign the next key on insert. A non-zero id is inserted as given, so two rows built with
     * the same non-zero id collide on the key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * This field and every field below it map to a nullable TEXT column named after the field,
     * because no column name is set here.
     */
    private String xInput;

    private String routeInput;

    private String routeId;

    private String routeIssub;

    private String routeType;

    private String routeContent;

    private String noResult;

    private String tsInput;

    private String detailInput;

    private String detailId;

    private String detailIssub;

    private String detailType;

    private String detailContent;

    private String detailFloor;

    private String singleInput;

    private String singleId;

    private String singleType;

    private String multiType;

    private String multiContent;

    private String tileId;

    public int getId() {
        return id;
    }

    /**
     * Room's insert does not write the generated key back into this object. To keep the object in
     * step with its row, take the row id that the DAO insert returns, if it returns one, and set
     * it here.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getXInput() {
        return xInput;
    }

    public void setXInput(String xInput) {
        this.xInput = xInput;
    }

    public String getRouteInput() {
        return routeInput;
    }

    public void setRouteInput(String routeInput) {
        this.routeInput = routeInput;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getRouteIssub() {
        return routeIssub;
    }

    public void setRouteIssub(String routeIssub) {
        this.routeIssub = routeIssub;
    }

    public String getRouteType() {
        return routeType;
    }

    public void setRouteType(String routeType) {
        this.routeType = routeType;
    }

    public String getRouteContent() {
        return routeContent;
    }

    public void setRouteContent(String routeContent) {
        this.routeContent = routeContent;
    }

    /**
     * This is held as text like the other columns, so whatever string the caller sets is stored
     * exactly as given; nothing here turns it into a boolean.
     */
    public String getNoResult() {
        return noResult;
    }

    public void setNoResult(String noResult) {
        this.noResult = noResult;
    }

    public String getTsInput() {
        return tsInput;
    }

    public void setTsInput(String tsInput) {
        this.tsInput = tsInput;
    }

    public String getDetailInput() {
        return detailInput;
    }

    public void setDetailInput(String detailInput) {
        this.detailInput = detailInput;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getDetailIssub() {
        return detailIssub;
    }

    public void setDetailIssub(String detailIssub) {
        this.detailIssub = detailIssub;
    }

    public String getDetailType() {
        return detailType;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }

    public String getDetailContent() {
        return detailContent;
    }

    public void setDetailContent(String detailContent) {
        this.detailContent = detailContent;
    }

    public String getDetailFloor() {
        return detailFloor;
    }

    public void setDetailFloor(String detailFloor) {
        this.detailFloor = detailFloor;
    }

    public String getSingleInput() {
        return singleInput;
    }

    public void setSingleInput(String singleInput) {
        this.singleInput = singleInput;
    }

    public String getSingleId() {
        return singleId;
    }

    public void setSingleId(String singleId) {
        this.singleId = singleId;
    }

    public String getSingleType() {
        return singleType;
    }

    public void setSingleType(String singleType) {
        this.singleType = singleType;
    }

    public String getMultiType() {
        return multiType;
    }

    public void setMultiType(String multiType) {
        this.multiType = multiType;
    }

    public String getMultiContent() {
        return multiContent;
    }

    public void setMultiContent(String multiContent) {
        this.multiContent = multiContent;
    }

    public String getTileId() {
        return tileId;
    }

    /**
     * This is the last column. Adding a field to this entity changes the table schema, and Room
     * accepts that change on an existing database only with a version bump and a migration.
     */
    public void setTileId(String tileId) {
        this.tileId = tileId;
    }
}
