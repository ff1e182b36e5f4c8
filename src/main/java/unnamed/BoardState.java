/*
 * Holds a 3x3 int matrix whose values are JTS Dimension codes, converted by parseCells and
 * toString, and tests it against nine-character row-major patterns. Every cell starts at -1. Cells
 * change through raiseCell only upward, so repeated parseCells or setCellSafe calls keep the
 * largest value per cell, while setCell and fill overwrite. The boolean checks read fixed cells.
 * Owned means a value of zero or more, or exactly -2, and empty means exactly -1.
 */
package unnamed;

import org.locationtech.jts.geom.Dimension;

public class BoardState implements Cloneable {
    /**
     * Indexed as cells[row][col] with both indices from 0 to 2. Pattern and string positions map
     * to it as row*3+col.
     */
    public int[][] cells = new int[3][3];

    public BoardState() {
        fill(-1);
    }

    /**
     * Example: 0, 1 and 2 are owned, -2 is owned, and -1 and -3 are not.
     */
    public static boolean isOwned(int value) {
        return value >= 0 || value == -2;
    }

    // '*' matches any cell, 'T' an owned cell, 'F' an empty cell, a digit that exact value
    public static boolean matchesCell(int value, char symbol) {
        if (symbol == '*') {
            return true;
        }
        if (symbol == 'T') {
            return isOwned(value);
        }
        if (symbol == 'F') {
            return value == -1;
        }
        if (symbol == '0') {
            return value == 0;
        }
        if (symbol == '1') {
            return value == 1;
        }
        // The digit '2' is checked last. Any other symbol, including lowercase letters, matches
        // nothing.
        return symbol == '2' && value == 2;
    }

    public boolean isBottomLeftWin() {
        // True only when [0][0] is owned and both [2][0] and [2][1] are empty. Other cells are
        // ignored.
        return isOwned(this.cells[0][0]) && this.cells[2][0] == -1 && this.cells[2][1] == -1;
    }

    /**
     * For (0,0) or (2,2), true when [0][0], [0][2] and [2][0] are all owned. For (1,1), [0][0]
     * must be exactly 1, so [0][0]=2 gives false. Any other position gives false.
     */
    public boolean isDiagonalWin(int row, int col) {
        if ((row != 0 || col != 0) && (row != 2 || col != 2)) {
            return row == 1 && col == 1 && this.cells[0][0] == 1 && isOwned(this.cells[0][2]) && isOwned(this.cells[2][0]);
        }
        if (isOwned(this.cells[0][0]) && isOwned(this.cells[0][2])) {
            return isOwned(this.cells[2][0]);
        }
        return false;
    }

    public boolean isTopLeftWin() {
        // Any owned cell in the top-left 2x2 block is enough, but both [2][0] and [2][1] must also
        // be empty.
        if ((isOwned(this.cells[0][0]) || isOwned(this.cells[0][1]) || isOwned(this.cells[1][0]) || isOwned(this.cells[1][1])) && this.cells[2][0] == -1 && this.cells[2][1] == -1) {
            return true;
        }
        return false;
    }

    /**
     * (0,1), (0,2) and (1,2) need [0][0] and [0][2] owned. (1,0), (2,0) and (2,1) need [0][0] and
     * [2][0] owned. (1,1) needs [0][0] exactly 0. (0,0) and (2,2) always give false.
     */
    public boolean isSafeMove(int row, int col) {
        if ((row != 0 || col != 1) && (row != 0 || col != 2)) {
            if (row == 1 && col == 2) {
                if (!isOwned(this.cells[0][0]) || !isOwned(this.cells[0][2])) {
                    return false;
                }
                return true;
            } else if ((row == 1 && col == 0) || (row == 2 && col == 0)) {
                if (!isOwned(this.cells[0][0]) || !isOwned(this.cells[2][0])) {
                    return false;
                }
                return true;
            } else if (row != 2 || col != 1) {
                if (row != 1 || col != 1 || this.cells[0][0] != 0) {
                    return false;
                }
                return true;
            } else if (!isOwned(this.cells[0][0]) || !isOwned(this.cells[2][0])) {
                return false;
            } else {
                return true;
            }
        } else if (!isOwned(this.cells[0][0]) || !isOwned(this.cells[0][2])) {
            return false;
        } else {
            return true;
        }
    }

    public boolean isTopLeftBlockEmpty() {
        if (this.cells[0][0] == -1 && this.cells[0][1] == -1 && this.cells[1][0] == -1 && this.cells[1][1] == -1) {
            return true;
        }
        return false;
    }

    public boolean isNotTopLeftBlockEmpty() {
        return !isTopLeftBlockEmpty();
    }

    public boolean hasThreat(int row, int col) {
        // Swapping makes the test symmetric, so hasThreat(2,1) answers the same as hasThreat(1,2).
        // (0,0) is the only position that then fails the list below.
        if (row > col) {
            return hasThreat(col, row);
        }
        if ((row == 2 && col == 2) || ((row == 1 && col == 1) || ((row == 1 && col == 2) || ((row == 0 && col == 2) || (row == 0 && col == 1))))) {
            int[][] grid = this.cells;
            // [0][0] must be empty, and at least one of [0][1], [1][0] and [1][1] must be owned.
            if (grid[0][0] != -1 || (!isOwned(grid[0][1]) && !isOwned(this.cells[1][0]) && !isOwned(this.cells[1][1]))) {
                return false;
            }
            return true;
        }
        return false;
    }

    public boolean isCornerFork(int row, int col) {
        // Every diagonal position gives the same answer. Only [0][0] and the four cells in the
        // last column and bottom row are read.
        if (row != col) {
            return false;
        }
        if (isOwned(this.cells[0][0]) && this.cells[0][2] == -1 && this.cells[1][2] == -1 && this.cells[2][0] == -1 && this.cells[2][1] == -1) {
            return true;
        }
        return false;
    }

    public boolean matchesPattern(String pattern) {
        if (pattern.length() == 9) {
            for (int row = 0; row < 3; row++) {
                for (int col = 0; col < 3; col++) {
                    // Pattern character row*3+col is checked against its cell. Example:
                    // "T********" tests only [0][0] for ownership. The first mismatch returns
                    // false.
                    if (!matchesCell(this.cells[row][col], pattern.charAt((row * 3) + col))) {
                        return false;
                    }
                }
            }
            return true;
        }
        // A null pattern throws NullPointerException at length() before this line is reached.
        throw new IllegalArgumentException("Should be length 9: " + pattern);
    }

    public void setCell(int row, int col, int value) {
        this.cells[row][col] = value;
    }

    public void fill(int value) {
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                this.cells[row][col] = value;
            }
        }
    }

    public void raiseCell(int row, int col, int value) {
        // Values are compared numerically. Example: a cell at 1 raised with 2 becomes 2, and
        // raised with -1 stays 1. An empty cell (-1) raised with -2 stays -1.
        if (this.cells[row][col] < value) {
            this.cells[row][col] = value;
        }
    }

    public void parseCells(String symbols) {
        int length = symbols.length();
        // Character i goes to row i/3, column i%3. A shorter string leaves the remaining cells
        // untouched. A string longer than nine characters throws ArrayIndexOutOfBoundsException at
        // index 9.
        for (int i = 0; i < length; i++) {
            int row = i / 3;
            int col = i % 3;
            raiseCell(row, col, Dimension.toDimensionValue(symbols.charAt(i)));
        }
    }

    public void setCellSafe(int row, int col, int value) {
        // Negative indices are ignored without error. Indices above 2 still throw.
        if (row >= 0 && col >= 0) {
            raiseCell(row, col, value);
        }
    }

    public String toString() {
        // The placeholder only sizes the buffer to nine characters, and every character is
        // overwritten below.
        StringBuilder sb = new StringBuilder("123456789");
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                sb.setCharAt((row * 3) + col, Dimension.toDimensionSymbol(this.cells[row][col]));
            }
        }
        return sb.toString();
    }
}
