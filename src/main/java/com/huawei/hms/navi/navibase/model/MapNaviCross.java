/*
 * Describes a junction image: its type, its pattern, arrow and background codes that make up its
 * id, the bitmap, and a download status using the CROSSING_ codes. Status and bitmap are read and
 * written under a private lock, so one thread can store a downloaded bitmap while another polls
 * getStatus; the code fields are set without it. Builder fills a scratch instance and build
 * returns a copy of it.
 */
package com.huawei.hms.navi.navibase.model;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public class MapNaviCross {
    public static final int CROSSING_CLOSED = 5;
    public static final int CROSSING_DOWNLOADING = 1;
    public static final int CROSSING_DOWNLOAD_FAIL = 3;
    public static final int CROSSING_DOWNLOAD_SUCCESS = 2;
    public static final int CROSSING_NOT_DOWNLOADED = 0;
    public static final int CROSSING_SHOWED = 4;
    private static final String TAG = "MapNaviCross";
    private String arrowNo;
    private String bgNo;
    private Bitmap graphic;
    /**
     * Guards graphic and status. Each instance creates its own lock and never copies one from a
     * source.
     */
    private final Object lock;
    private String patternNo;
    private int status;
    private int type;

    public static class Builder {
        public MapNaviCross cross = new MapNaviCross();

        public MapNaviCross build() {
            // Returns a copy, so later setter calls on the builder do not change a cross that was
            // already built, though both refer to the same Bitmap.
            return new MapNaviCross(this.cross);
        }

        public Builder setArrowNo(String arrowNo) {
            this.cross.arrowNo = arrowNo;
            return this;
        }

        public Builder setGraphic(Bitmap bitmap) {
            this.cross.graphic = bitmap;
            return this;
        }

        public Builder setPatternNo(String patternNo) {
            this.cross.patternNo = patternNo;
            return this;
        }

        public Builder setType(int type) {
            this.cross.type = type;
            return this;
        }
    }

    public MapNaviCross() {
        this(null);
    }

    /**
     * Copies type, codes, status and the bitmap reference but not bgNo, so copies and built
     * instances start with bgNo null. A null source yields type 0 and CROSSING_NOT_DOWNLOADED.
     */
    public MapNaviCross(MapNaviCross mapNaviCross) {
        if (mapNaviCross != null) {
            this.type = mapNaviCross.type;
            this.patternNo = mapNaviCross.patternNo;
            this.arrowNo = mapNaviCross.arrowNo;
            this.lock = new Object();
            this.status = mapNaviCross.status;
            this.graphic = mapNaviCross.graphic;
            return;
        }
        this.type = 0;
        this.patternNo = null;
        this.arrowNo = null;
        this.lock = new Object();
        this.status = CROSSING_NOT_DOWNLOADED;
        this.graphic = null;
    }

    public String getArrowNo() {
        return this.arrowNo;
    }

    public Bitmap getGraphic() {
        Bitmap bitmap;
        synchronized (this.lock) {
            bitmap = this.graphic;
        }
        return bitmap;
    }

    /**
     * Joins the parts by string concatenation, so null parts appear as "null": type 3, patternNo
     * "p1", arrowNo "a2" and no bgNo give "3p1a2null".
     */
    public String getGraphicId() {
        return this.type + this.patternNo + this.arrowNo + this.bgNo;
    }

    public String getPatternNo() {
        return this.patternNo;
    }

    public int getStatus() {
        int status;
        synchronized (this.lock) {
            status = this.status;
        }
        return status;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Recycles the bitmap at most once but keeps the reference and leaves status unchanged, so
     * getGraphic can still return the recycled bitmap.
     */
    public void recycleGraphic() {
        synchronized (this.lock) {
            if (!(this.graphic == null || this.graphic.isRecycled())) {
                this.graphic.recycle();
            }
        }
    }

    public void setBgNo(String bgNo) {
        this.bgNo = bgNo;
    }

    public void setGraphic(Bitmap bitmap) {
        synchronized (this.lock) {
            // A null bitmap is ignored and status stays as it was; a real one also marks the cross
            // CROSSING_DOWNLOAD_SUCCESS in the same locked step.
            if (bitmap != null) {
                this.graphic = bitmap;
                this.status = CROSSING_DOWNLOAD_SUCCESS;
            }
        }
    }

    public void setStatus(int status) {
        synchronized (this.lock) {
            this.status = status;
        }
    }

    @Override
    @NonNull
    public String toString() {
        return "type: " + this.type + " patternNo: " + this.patternNo + " arrowNo: " + this.arrowNo + " bgNo: " + this.bgNo + " graphicId: " + getGraphicId() + " status: " + this.status;
    }
}
