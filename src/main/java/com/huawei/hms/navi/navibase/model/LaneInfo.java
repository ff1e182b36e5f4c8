package com.huawei.hms.navi.navibase.model;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.huawei.hms.navi.navisdk.RouteListUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds the lane strings, their attributes, a background image id and the decoded lane models. The
 * lists are exposed as public fields and through getters without copying.
 */
public final class LaneInfo {
    public List<String> laneInfo = new ArrayList();
    public String backGroundImg = "";
    public List<Integer> laneInfoAttr = new ArrayList();
    public Bitmap bitmap = null;
    public List<Lane> lanes = new ArrayList();
    public List<LaneDirection> laneDirection = new ArrayList();

    /**
     * Null lists compare unequal. A null element on either side matches any element at the same
     * index.
     */
    private boolean isLaneInfoEquals(List<String> list1, List<String> list2) {
        if (list1 == null || list2 == null || list1.size() != list2.size()) {
            return false;
        }
        int size = list1.size();
        for (int i = 0; i < size; i++) {
            String str = RouteListUtil.getElementOrNull(list1, i);
            String str2 = RouteListUtil.getElementOrNull(list2, i);
            if (str != null && str2 != null && !str.equals(str2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * If laneInfo was set to null, the value is silently dropped.
     */
    public final void addLane(String str) {
        List<String> list = this.laneInfo;
        if (list != null) {
            list.add(str);
        }
    }

    public final void addLaneAttr(int i) {
        List<Integer> list = this.laneInfoAttr;
        if (list != null) {
            list.add(Integer.valueOf(i));
        }
    }

    /**
     * Only the strings, the attributes and the background are reset. The lanes, laneDirection and
     * bitmap are kept.
     */
    public final void clear() {
        List<String> list = this.laneInfo;
        if (list != null) {
            list.clear();
        }
        List<Integer> list2 = this.laneInfoAttr;
        if (list2 != null) {
            list2.clear();
        }
        this.backGroundImg = "";
    }

    @Override
    public final boolean equals(Object obj) {
        // Only backGroundImg and laneInfo take part in the comparison. The attributes, lanes,
        // directions and bitmap are ignored.
        if (obj == null || !(obj instanceof LaneInfo)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        LaneInfo laneInfo2 = (LaneInfo) obj;
        if (!Objects.equals(laneInfo2.getBackGroundImg(), getBackGroundImg())) {
            return false;
        }
        // The same reference, including both null, counts as equal before the element comparison.
        if (laneInfo2.getLaneInfo() == getLaneInfo() || isLaneInfoEquals(laneInfo2.getLaneInfo(), getLaneInfo())) {
            return true;
        }
        return false;
    }

    public final String getBackGroundImg() {
        return this.backGroundImg;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final List<LaneDirection> getLaneDirection() {
        return this.laneDirection;
    }

    public final List<String> getLaneInfo() {
        return this.laneInfo;
    }

    public final List<Integer> getLaneInfoAttr() {
        return this.laneInfoAttr;
    }

    public final int getLaneNumber() {
        return this.laneInfo.size();
    }

    public final List<Lane> getLanes() {
        return this.lanes;
    }

    @Override
    public final int hashCode() {
        int i;
        // A null or empty laneInfo leaves the hash at 31 plus the background hash.
        int hashCode = 31 + (this.backGroundImg != null ? this.backGroundImg.hashCode() : 0);
        if (this.laneInfo != null && this.laneInfo.size() > 0) {
            for (String str : this.laneInfo) {
                if (str == null) {
                    i = 0;
                } else {
                    i = str.hashCode();
                }
                hashCode = (hashCode * 31) + i;
            }
        }
        return hashCode;
    }

    @Deprecated
    public final boolean isEqual(LaneInfo laneInfo2) {
        // Attribute lists must match in size. Attributes are compared only at indexes where both
        // lane strings are non-null.
        if (laneInfo2 == null || laneInfo2.laneInfo == null || laneInfo2.laneInfo.size() != this.laneInfo.size() || laneInfo2.laneInfoAttr.size() != this.laneInfoAttr.size() || !this.backGroundImg.equals(laneInfo2.backGroundImg)) {
            return false;
        }
        for (int i = 0; i < this.laneInfo.size(); i++) {
            String str = RouteListUtil.getElementOrNull(laneInfo2.laneInfo, i);
            String str2 = RouteListUtil.getElementOrNull(this.laneInfo, i);
            if (str != null && str2 != null) {
                if (!str2.equals(str)) {
                    return false;
                }
                if (!Objects.equals(RouteListUtil.getElementOrNull(laneInfo2.laneInfoAttr, i), RouteListUtil.getElementOrNull(this.laneInfoAttr, i))) {
                    return false;
                }
            }
        }
        return true;
    }

    public final void setBackGroundImg(String str) {
        this.backGroundImg = str;
    }

    public final void setBitmap(Bitmap bitmap2) {
        this.bitmap = bitmap2;
    }

    public final void setLaneDirection(List<LaneDirection> list) {
        this.laneDirection = list;
    }

    public final void setLaneInfo(List<String> list) {
        this.laneInfo = list;
    }

    public final void setLaneInfoAttr(List<Integer> list) {
        this.laneInfoAttr = list;
    }

    public final void setLanes(List<Lane> list) {
        this.lanes = list;
    }

    @NonNull
    @Override
    public final String toString() {
        // With a non-null background, each lane is prefixed by a comma, e.g. "bg", ["a","b"] gives
        // "bg,a,b". Without one, each lane is followed by a comma and the last comma is removed,
        // giving "a,b".
        StringBuffer stringBuffer = new StringBuffer();
        boolean z = false;
        if (this.backGroundImg != null) {
            stringBuffer.append(this.backGroundImg);
            z = true;
        }
        if (this.laneInfo != null && !this.laneInfo.isEmpty()) {
            for (int i = 0; i < this.laneInfo.size(); i++) {
                String str = RouteListUtil.getElementOrNull(this.laneInfo, i);
                if (str != null) {
                    if (z) {
                        stringBuffer.append(",");
                        stringBuffer.append(str);
                    } else {
                        stringBuffer.append(str);
                        stringBuffer.append(",");
                    }
                }
            }
            if (!z) {
                stringBuffer = stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            }
        }
        return stringBuffer.toString();
    }
}
