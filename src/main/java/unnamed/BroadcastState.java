/*
 * Holds a two-sided state, printed as "A" for side 0 and "B" for any other side. Each side has a
 * type code, a flag, two stored values and a current value, all starting at -1. The setType
 * methods change a side's type and values together, and the query methods test combinations across
 * both sides. buildText and describe render the state as text. Values 0, 1, 2 and -1 print as JTS
 * Location symbols, so an untouched state prints "A:-/B:-".
 */
package unnamed;

import org.locationtech.jts.geom.Location;

public class BroadcastState {
    private static final char FLAG_HD = 'h';
    private static final char FLAG_SD = 's';
    private static final char TYPE_CONDITION_DUAL = 'B';
    private static final char TYPE_CONDITION_FLAG = 'C';
    private static final char TYPE_CONDITION_UNKNOWN = '#';
    private static final char TYPE_CONDITION_WARNING = 'L';
    /**
     * This is public and not final. The constructor and the unset checks read its value when they
     * run, while typeLeft and typeRight start from a literal -1.
     */
    public static int unsetValue = -1;
    public boolean flagLeft = false;
    public boolean flagRight;
    public int firstLeft;
    public int secondLeft;
    public int firstRight;
    public int secondRight;
    public int typeLeft = -1;
    public int typeRight;
    public int currentLeft;
    public int currentRight;

    public BroadcastState() {
        this.firstLeft = BroadcastState.unsetValue;
        this.secondLeft = BroadcastState.unsetValue;
        this.currentLeft = BroadcastState.unsetValue;
        this.typeRight = -1;
        this.flagRight = false;
        this.firstRight = BroadcastState.unsetValue;
        this.secondRight = BroadcastState.unsetValue;
        this.currentRight = BroadcastState.unsetValue;
    }

    /**
     * Type codes 1, 2 and 3 map to 'L', 'B' and 'C', and every other code maps to '#'. buildText
     * only calls this for a side whose type is set.
     */
    public static char toTypeChar(int conditionType) {
        switch (conditionType) {
            case 1:
                return TYPE_CONDITION_WARNING;
            case 2:
                return TYPE_CONDITION_DUAL;
            case 3:
                return TYPE_CONDITION_FLAG;
            default:
                return TYPE_CONDITION_UNKNOWN;
        }
    }

    public static char toFlagChar(boolean flag) {
        return flag ? FLAG_HD : FLAG_SD;
    }

    /**
     * A value equal to a JTS Location constant (0, 1, 2 or -1) prints as that constant's symbol;
     * any other value prints in decimal, so 5 gives "5".
     */
    private static String toValueText(int value) {
        switch (value) {
            case Location.INTERIOR:
            case Location.BOUNDARY:
            case Location.EXTERIOR:
            case Location.NONE:
                return String.valueOf(Location.toLocationSymbol(value));
            default:
                return String.valueOf(value);
        }
    }

    /**
     * A dual side (type 2) shows its two stored values in the order chosen by inOrder; any other
     * side shows its current value. The type char is appended when a type is set, and the flag
     * char only for type 3. Example: after setTypeWithValues(0, 1, 2, true), buildText(0, true)
     * gives "beB", and inOrder false gives "ebB".
     */
    public final String buildText(int side, boolean inOrder) {
        StringBuilder sb = new StringBuilder();
        if (this.isTypeDual(side)) {
            sb.append(toValueText(this.getValue(side, 1, inOrder)));
            sb.append(toValueText(this.getValue(side, 2, inOrder)));
        } else {
            sb.append(toValueText((side == 0) ? this.currentLeft : this.currentRight));
        }
        if (this.isTypeSet(side)) {
            sb.append(toTypeChar((side == 0) ? this.typeLeft : this.typeRight));
        }
        if (this.isFlagType(side)) {
            sb.append(toFlagChar((side == 0) ? this.flagLeft : this.flagRight));
        }
        return sb.toString();
    }

    public void setAllValues(final int side, final int value) {
        if (side == 0) {
            this.firstLeft = value;
            this.secondLeft = value;
            this.currentLeft = value;
        } else {
            this.firstRight = value;
            this.secondRight = value;
            this.currentRight = value;
        }
    }

    /**
     * The current value becomes 0 when the side's flag is true and 2 when it is false; buildText
     * prints these as "i" and "e".
     */
    public void updateStateFlag(final int side) {
        final int value = this.getFlag(side) ? 0 : 2;
        if (side == 0) {
            this.currentLeft = value;
        } else {
            this.currentRight = value;
        }
    }

    public void setCurrentValue(final int side, final int value) {
        if (side == 0) {
            this.currentLeft = value;
        } else {
            this.currentRight = value;
        }
    }

    public String describe(final boolean inOrder) {
        return "A:" + this.buildText(0, inOrder) + "/B:" + this.buildText(1, inOrder);
    }

    public int getType(final int side) {
        if (side == 0) {
            return this.typeLeft;
        }
        return this.typeRight;
    }

    public int getCurrentValue(final int side) {
        if (side == 0) {
            return this.currentLeft;
        }
        return this.currentRight;
    }

    /**
     * Slot 0 is the current value. Slots 1 and 2 give the first and second values when inOrder is
     * true, and are swapped when it is false. Any other slot yields unsetValue for either side,
     * because a left-side miss falls through to the right-side checks.
     */
    public int getValue(final int side, final int slot, final boolean inOrder) {
        if (side == 0) {
            if (slot == 0) {
                return this.currentLeft;
            }
            if (slot == 1) {
                if (inOrder) {
                    return this.firstLeft;
                }
                return this.secondLeft;
            } else if (slot == 2) {
                if (inOrder) {
                    return this.secondLeft;
                }
                return this.firstLeft;
            }
        }
        if (slot == 0) {
            return this.currentRight;
        }
        if (slot == 1) {
            if (inOrder) {
                return this.firstRight;
            }
            return this.secondRight;
        } else {
            if (slot == 2) {
                if (inOrder) {
                    return this.secondRight;
                }
                return this.firstRight;
            }
            return unsetValue;
        }
    }

    /**
     * Only a dual side has distinct slot values; for any other type the current value is returned
     * whatever slot is asked for.
     */
    public int getResolvedValue(final int side, final int slot, final boolean inOrder) {
        if (this.isTypeDual(side)) {
            return this.getValue(side, slot, inOrder);
        }
        return this.getCurrentValue(side);
    }

    /**
     * Editing is refused when either side is type 1 or when both sides are dual.
     */
    public boolean canEdit() {
        return !this.hasSingleType() && !this.isBothDual();
    }

    public boolean isOneSideDual() {
        // True only when one side is dual and the other has no type; a dual side paired with type
        // 1 or type 3 gives false.
        return (this.typeLeft == 2 && this.typeRight == -1) || (this.typeRight == 2 && this.typeLeft == -1);
    }

    public boolean hasDifferentDual() {
        // Compares the second stored values of the two sides; the result is false unless both
        // sides are dual.
        return this.isBothDual() && this.getValue(0, 2, true) != this.getValue(1, 2, true);
    }

    public boolean isFlagType(final int side) {
        return this.getType(side) == 3;
    }

    public boolean isOneSideFlag() {
        // Needs one side of type 3 while the other side has no type and a current value of 0.
        return (this.typeLeft == 3 && this.typeRight == -1 && this.currentRight == 0) || (this.typeRight == 3 && this.typeLeft == -1 && this.currentLeft == 0);
    }

    public boolean getFlag(final int side) {
        if (side == 0) {
            return this.flagLeft;
        }
        return this.flagRight;
    }

    public boolean isAnyFlag() {
        // A type-3 side counts only while its current value is 0, which updateStateFlag sets when
        // the flag is true.
        return (this.typeLeft == 3 && this.currentLeft == 0) || (this.typeRight == 3 && this.currentRight == 0);
    }

    public boolean isTypeSet(final int side) {
        if (side == 0) {
            return this.typeLeft != -1;
        }
        return this.typeRight != -1;
    }

    public boolean hasSingleType() {
        return this.typeLeft == 1 || this.typeRight == 1;
    }

    public boolean isTypeDual(final int side) {
        if (side == 0) {
            return this.typeLeft == 2;
        }
        return this.typeRight == 2;
    }

    public boolean isTypeOne(final int side) {
        if (side == 0) {
            return this.typeLeft == 1;
        }
        return this.typeRight == 1;
    }

    public boolean isValueZero(final int side) {
        if (side == 0) {
            return this.currentLeft == 0;
        }
        return this.currentRight == 0;
    }

    public boolean isValueUnset(final int side) {
        if (side == 0) {
            return this.currentLeft == BroadcastState.unsetValue;
        }
        return this.currentRight == BroadcastState.unsetValue;
    }

    public boolean isPlainOrFlagOrSingle(final int side) {
        if (side == 0) {
            return this.typeLeft == 1 || this.typeLeft == 3;
        }
        return this.typeRight == 1 || this.typeRight == 3;
    }

    public boolean isBothDual() {
        return this.typeLeft == 2 && this.typeRight == 2;
    }

    public boolean hasDualType() {
        return this.typeLeft == 2 || this.typeRight == 2;
    }

    /**
     * Marks the side dual, stores both values and the flag, and resets the current value to 0. The
     * other side is not checked.
     */
    public void setTypeWithValues(final int side, final int first, final int second, final boolean flag) {
        if (side == 0) {
            this.typeLeft = 2;
            this.flagLeft = flag;
            this.firstLeft = first;
            this.secondLeft = second;
            this.currentLeft = 0;
        } else {
            this.typeRight = 2;
            this.flagRight = flag;
            this.firstRight = first;
            this.secondRight = second;
            this.currentRight = 0;
        }
    }

    /**
     * Changes only the type and the flag; stored and current values keep their old contents.
     */
    public void setTypeWithFlag(final int side, final boolean flag) {
        if (side == 0) {
            this.typeLeft = 3;
            this.flagLeft = flag;
        } else {
            this.typeRight = 3;
            this.flagRight = flag;
        }
    }

    /**
     * Also resets the current value to unsetValue but leaves the first and second values.
     */
    public void setTypeSingle(final int side) {
        if (side == 0) {
            this.typeLeft = 1;
            this.currentLeft = BroadcastState.unsetValue;
        } else {
            this.typeRight = 1;
            this.currentRight = BroadcastState.unsetValue;
        }
    }

    /**
     * Only the type reverts to -1. The values and flag remain, so hasValues can still return true.
     */
    public void clearType(final int side) {
        if (side == 0) {
            this.typeLeft = -1;
        } else {
            this.typeRight = -1;
        }
    }

    public boolean hasValues(final int side) {
        if (side == 0) {
            return this.firstLeft != BroadcastState.unsetValue || this.secondLeft != BroadcastState.unsetValue;
        }
        return this.firstRight != BroadcastState.unsetValue || this.secondRight != BroadcastState.unsetValue;
    }

    @Override
    public String toString() {
        return this.describe(true);
    }
}
