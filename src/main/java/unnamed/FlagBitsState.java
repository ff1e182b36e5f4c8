/*
 * Keeps six character flags, where only '1' counts as set, and folds them by pairs (indexes 0–1,
 * 2–3, 4–5) into small state codes. Each reader takes the volatile array once into a local, and a
 * null array reads as all clear.
 */
package unnamed;

import java.util.Arrays;

public class FlagBitsState {
    public volatile char[] flags = new char[6];

    public int getLowBitsState() {
        char[] bitsArr = this.flags;
        if (bitsArr == null) {
            return 0;
        }
        // Index 0 wins, so with both set the result is 1.
        if (bitsArr[0] == '1') {
            return 1;
        }
        if (bitsArr[1] == '1') {
            return 2;
        }
        return 0;
    }

    public int getMidBitsState() {
        char[] bitsArr = this.flags;
        if (bitsArr == null) {
            return 0;
        }
        // Order is reversed here: index 3 gives 1 and index 2 alone gives 2.
        if (bitsArr[3] == '1') {
            return 1;
        }
        if (bitsArr[2] == '1') {
            return 2;
        }
        return 0;
    }

    public int getHighBitsState() {
        char[] bitsArr = this.flags;
        if (bitsArr == null) {
            return 0;
        }
        // Index 4 counts 1 and index 5 counts 2, so both together give 3.
        if (bitsArr[4] == '1' && bitsArr[5] == '1') {
            return 3;
        }
        if (bitsArr[4] == '1') {
            return 1;
        }
        if (bitsArr[5] == '1') {
            return 2;
        }
        return 0;
    }

    public char[] getFlagsCopy() {
        char[] current = this.flags;
        if (current == null) {
            return new char[6];
        }
        return Arrays.copyOf(current, current.length);
    }

    /**
     * Unlike the getters, a null array is replaced with a fresh one here.
     */
    public boolean hasAnyFlagSet() {
        if (this.flags == null) {
            this.flags = new char[6];
        }
        for (char bitSt : this.flags) {
            if (bitSt == '1') {
                return true;
            }
        }
        return false;
    }
}
