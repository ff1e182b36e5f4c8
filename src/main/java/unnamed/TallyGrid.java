/*
 * Tallies answers read from TwinBitmap results into a two-row grid whose cells start at -1,
 * meaning unset. accumulate reads columns 1 and 2 of each row, encodes ANSWER_A as 1 and ANSWER_B
 * as 0, and sums them, so a set cell counts its ANSWER_A results. normalizeRows then turns each
 * row into 1/0 flags relative to the row's smaller count.
 */
package unnamed;

public class TallyGrid {
    public static final int ANSWER_B = 2;
    public static final int ANSWER_A = 0;
    public int[][] cells = new int[2][3];

    /**
     * Any other value gives -1, but accumulate only passes ANSWER_A or ANSWER_B.
     */
    public static int encode(int result) {
        if (result == 2) {
            return 0;
        }
        else if (result == 0) {
            return 1;
        }
        return -1;
    }

    public TallyGrid() {
        for(int i = 0; i < 2; i++) {
            for (int c = 0; c < 3; c++) {
                cells[i][c] = -1;
            }
        }
    }

    public void accumulate(final TwinBitmap resultBitmap) {

        for (int row = 0; row < 2; row++) {
            for (int col = 1; col < 3; col++) {
                int answer = resultBitmap.getValueAt(row, col);
                if (answer == ANSWER_B || answer == ANSWER_A) {
                    // The first answer overwrites the -1 instead of adding to it, so answers A, A,
                    // B in one cell give 1, 2, 2.
                    if (isCellUnset(row, col))
                        cells[row][col] = encode(answer);
                    else
                        cells[row][col] = cells[row][col] + encode(answer);
                }
            }
        }
    }

    public int rowDifference(int row) {
        return cells[row][2] - cells[row][1];
    }

    public int cellStatus(int row, int col) {
        // An unset cell (-1) and a zero count both report ANSWER_B.
        return (cells[row][col] > 0)?ANSWER_A:ANSWER_B;
    }

    public boolean allUnset() {
        for (int row = 0; row < 2; row++) {
            for (int col = 0; col < 3; col++) {
                if (cells[row][col] != -1) {
                    return false;
                }
            }
        }
        return true;
    }

    public boolean isRowUnset(int row) {
        return (cells[row][1] == -1);
    }

    public boolean isCellUnset(int row, int col) {
        return (cells[row][col] == -1);
    }

    public void normalizeRows() {
        for(int row =0; row < 2; row++) {
            if (!isRowUnset(row)) {
                // min is clamped at 0 so an unset -1 column doesn't skew the row. Counts 3 and 1
                // become 1,0, while equal counts 2 and 2 become 0,0.
                int min = cells[row][1]<cells[row][2]?cells[row][1]:cells[row][2];
                if (min < 0)
                    min = 0;

                for (int col = 1; col < 3; col++) {
                    cells[row][col] = cells[row][col]>min?1:0;
                }
            }
        }
    }

    @Override
    public String toString() {
        return "A: " + cells[0][1] + "," + cells[0][2]
                + " B: " + cells[1][1]+ "," + cells[1][2];
    }

}
