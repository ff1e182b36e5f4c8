package com.huawei.map.mapapi.model;

/**
 * A level tile whose data the map asks to check for changes, with the data version it holds.
 */
public class VmpChangedRequestBean {
    private final String levelTileId;

    private final String lastDataVersion;

    public VmpChangedRequestBean(String levelTileId, String lastDataVersion) {
        this.levelTileId = levelTileId;
        this.lastDataVersion = lastDataVersion;
    }

    public String getLevelTileId() {
        return levelTileId;
    }

    public String getLastDataVersion() {
        return lastDataVersion;
    }
}
