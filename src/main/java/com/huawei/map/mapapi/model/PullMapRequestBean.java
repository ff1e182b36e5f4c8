package com.huawei.map.mapapi.model;

/**
 * A tile the map asks the app to download: its type, position (x, y, zoom level), language and
 * the checksum id sent with the request.
 */
public class PullMapRequestBean {
    private String tileType;

    private int tileX;

    private int tileY;

    private int zLevel;

    private String language;

    private String encryption;

    public PullMapRequestBean(String tileType, int tileX, int tileY, int zLevel, String language,
            String encryption) {
        this.tileType = tileType;
        this.tileX = tileX;
        this.tileY = tileY;
        this.zLevel = zLevel;
        this.language = language;
        this.encryption = encryption;
    }

    public String getTileType() {
        return tileType;
    }

    public int getTileX() {
        return tileX;
    }

    public int getTileY() {
        return tileY;
    }

    public int getZLevel() {
        return zLevel;
    }

    public String getLanguage() {
        return language;
    }

    public String getEncryption() {
        return encryption;
    }

    @Override
    public String toString() {
        return "PullMapRequestBean{tileType='" + tileType + "', x=" + tileX + ", y=" + tileY + ", z=" + zLevel + '}';
    }
}
