/*
 * Describes one lane arrow as a shape code plus a recommended flag, and equals and hashCode are
 * both built from exactly those two fields. getShapeToHexadecimal turns a single-bit mask into one
 * of the SHAPE_ codes, and value1Count counts the set bits in a mask, so a caller can check that a
 * mask names one direction before converting it. Both helpers work only on their argument and
 * never read or change the instance.
 */
package com.huawei.hms.navi.navibase.model;

import androidx.annotation.NonNull;

import java.util.Objects;

public class LaneDirection {
    public static final int SHAPE_NORMAL_LEFT = 5;
    public static final int SHAPE_NORMAL_RIGHT = 6;
    public static final int SHAPE_SHARP_LEFT = 7;
    public static final int SHAPE_SHARP_RIGHT = 8;
    public static final int SHAPE_SLIGHT_LEFT = 3;
    public static final int SHAPE_SLIGHT_RIGHT = 4;
    public static final int SHAPE_STRAIGHT = 2;
    public static final int SHAPE_UNKNOWN = 1;
    public static final int SHAPE_U_TURN_LEFT = 9;
    public static final int SHAPE_U_TURN_RIGHT = 10;
    /**
     * Stored as given by the constructor or setShape with no range check; the SHAPE_ constants
     * cover 1 to 10.
     */
    private int shape;
    private boolean isRecommended;

    /**
     * LaneDirection
     */
    public LaneDirection() {
    }

    /**
     * LaneDirection
     *
     * @param shape shape
     * @param isRecommended is recommended
     */
    public LaneDirection(int shape, boolean isRecommended) {
        this.shape = shape;
        this.isRecommended = isRecommended;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain
     * LaneDirection even with the same fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LaneDirection that = (LaneDirection) obj;
        return shape == that.shape && isRecommended == that.isRecommended;
    }

    /**
     * getShape
     *
     * @return int
     */
    public int getShape() {
        return shape;
    }

    /**
     * getShapeToHexadecimal
     *
     * @param shape shape
     * @return int
     */
    public int getShapeToHexadecimal(int shape) {
        // Matches exact powers of two only, so 64 gives SHAPE_NORMAL_LEFT (5), while 0 or a mask
        // with several bits such as 6 (2 plus 4) falls through to SHAPE_UNKNOWN.
        if (shape == 1) {
            return SHAPE_STRAIGHT;
        }
        if (shape == 2) {
            return SHAPE_SLIGHT_RIGHT;
        }
        if (shape == 4) {
            return SHAPE_NORMAL_RIGHT;
        }
        if (shape == 8) {
            return SHAPE_SHARP_RIGHT;
        }
        if (shape == 16) {
            return SHAPE_U_TURN_LEFT;
        }
        if (shape == 32) {
            return SHAPE_SHARP_LEFT;
        }
        if (shape == 64) {
            return SHAPE_NORMAL_LEFT;
        }
        if (shape == 128) {
            return SHAPE_SLIGHT_LEFT;
        }
        if (shape == 256) {
            return SHAPE_U_TURN_RIGHT;
        }
        return SHAPE_UNKNOWN;
    }

    @Override
    public int hashCode() {
        return Objects.hash(shape, isRecommended);
    }

    /**
     * isRecommended
     *
     * @return boolean
     */
    public boolean isRecommended() {
        return isRecommended;
    }

    /**
     * setRecommended
     *
     * @param recommend recommend
     */
    public void setRecommended(boolean recommend) {
        this.isRecommended = recommend;
    }

    /**
     * setShape
     *
     * @param shape shape
     */
    public void setShape(int shape) {
        this.shape = shape;
    }

    @NonNull
    @Override
    public String toString() {
        return "LaneDirection{" + "shape=" + shape + ", isRecommended=" + isRecommended + '}';
    }

    /**
     * value1Count
     *
     * @param shape shape
     * @return int
     */
    public int value1Count(int shape) {
        // Tests the low bit and halves until nothing is left, so 13 (binary 1101) gives 3. A
        // negative argument gives 0, since its remainders are only 0 or -1, never 1.
        int count = 0;
        while (shape != 0) {
            if (shape % 2 == 1) {
                count++;
            }
            shape /= 2;
        }
        return count;
    }
}
