/*
 * Estimates Z values from a coarse grid of Z samples and uses them to fill in missing Z values of
 * a geometry. create spans a 3 by 3 grid over the envelope of one or two geometries and collects
 * every real Z value into the cell under its point. The first getZAt or fillMissingZ call averages
 * each cell and averages those cell averages into an overall fallback. After that, any coordinate
 * whose Z is NaN takes the average of its cell, or the overall average when its cell has no
 * samples. Averages are computed only once, so samples should all be added before the first
 * lookup.
 */
package unnamed;

import java.lang.reflect.Array;

import org.locationtech.jts.geom.CoordinateSequence;
import org.locationtech.jts.geom.CoordinateSequenceFilter;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.Geometry;

public class GridZInterpolator {
    /**
     * Mean of the cell averages, not of all samples; stays NaN until computeAverages runs, and
     * also when no cell holds a sample.
     */
    public double averageZ;
    public double cellHeight;
    public double cellWidth;
    public int columns;
    public Envelope envelope;
    public GridCell[][] grid;
    public boolean hasZValues = false;
    /**
     * Set by computeAverages and never cleared, so samples added afterwards do not change any
     * average.
     */
    public boolean filled = false;
    public int rows;

    public GridZInterpolator(Envelope envelope, int columns, int rows) {
        this.averageZ = Double.NaN;
        this.envelope = envelope;
        this.columns = columns;
        this.rows = rows;
        // For an envelope 30 wide with 3 columns, cellWidth is 10.
        this.cellWidth = envelope.getWidth() / columns;
        this.cellHeight = envelope.getHeight() / rows;
        // A zero-width or empty envelope gives a cell size of zero or less; a single column makes
        // getCell skip the division and use index 0.
        if (this.cellWidth <= 0.0d) {
            this.columns = 1;
        }
        if (this.cellHeight <= 0.0d) {
            this.rows = 1;
        }
        // The array is sized from the constructor arguments, so it keeps its full size even when a
        // count was cut to 1 above.
        this.grid = (GridCell[][]) Array.newInstance(GridCell.class, new int[]{columns, rows});
    }

    public static GridZInterpolator create(Geometry geometry, Geometry otherGeometry) {
        // Copied so that expanding it does not change the geometry's own cached envelope.
        Envelope envelope = geometry.getEnvelopeInternal().copy();
        if (otherGeometry != null) {
            envelope.expandToInclude(otherGeometry.getEnvelopeInternal());
        }
        GridZInterpolator interpolator = new GridZInterpolator(envelope, 3, 3);
        interpolator.collectSamples(geometry);
        if (otherGeometry != null) {
            interpolator.collectSamples(otherGeometry);
        }
        return interpolator;
    }

    public void addSample(double x, double y, double z) {
        // NaN Z values are skipped, so hasZValues turns true only once at least one real Z has
        // been added.
        if (!Double.isNaN(z)) {
            this.hasZValues = true;
            getCell(x, y, true).add(z);
        }
    }

    public void collectSamples(Geometry geometry) {
        geometry.apply(new CoordinateSequenceFilter() {
            // Becomes false at the first sequence with no Z dimension; isDone then stops the
            // traversal, so later sequences are not sampled.
            public boolean allHaveZ = true;

            @Override // org.locationtech.jts.geom.CoordinateSequenceFilter
            public boolean isDone() {
                return !this.allHaveZ;
            }

            @Override // org.locationtech.jts.geom.CoordinateSequenceFilter
            public boolean isGeometryChanged() {
                return false;
            }

            @Override // org.locationtech.jts.geom.CoordinateSequenceFilter
            public void filter(CoordinateSequence coordinateSequence, int i) {
                if (!coordinateSequence.hasZ()) {
                    this.allHaveZ = false;
                } else {
                    GridZInterpolator.this.addSample(coordinateSequence.getOrdinate(i, 0), coordinateSequence.getOrdinate(i, 1), coordinateSequence.getOrdinate(i, 2));
                }
            }
        });
    }

    public final GridCell getCell(double x, double y, boolean create) {
        // The index is the offset from envelope.getMinX() divided by the cell size, truncated and
        // clamped, so points outside the envelope land in edge cells. With cellWidth 10 and 3
        // columns, an offset of 25 gives column 2, and an offset of 35 also gives column 2.
        int minX = this.columns > 1 ? ClampUtil.clampInt((int) ((x - this.envelope.getMinX()) / this.cellWidth), 0, this.columns - 1) : 0;
        // Rows use the same truncate-and-clamp rule as columns, measured from envelope.getMinY().
        int minY = this.rows > 1 ? ClampUtil.clampInt((int) ((y - this.envelope.getMinY()) / this.cellHeight), 0, this.rows - 1) : 0;
        GridCell gridCell = this.grid[minX][minY];
        // A lookup without create returns null for a cell that holds no samples, and the grid is
        // left as it was.
        if (!create || gridCell != null) {
            return gridCell;
        }
        GridCell newCell = new GridCell();
        this.grid[minX][minY] = newCell;
        return newCell;
    }

    public double getZAt(double x, double y) {
        if (!this.filled) {
            // The averages are computed on the first lookup, so samples added after that are
            // ignored.
            computeAverages();
        }
        GridCell cell = getCell(x, y, false);
        // An empty cell falls back to the overall average, which is NaN if no sample was ever
        // added.
        if (cell == null) {
            return this.averageZ;
        }
        return cell.getAverage();
    }

    public final void computeAverages() {
        this.filled = true;
        double sum = 0.0d;
        int count = 0;
        for (int column = 0; column < this.grid.length; column++) {
            int row = 0;
            while (true) {
                GridCell[][] cells = this.grid;
                // All rows have the same length, so the length of column 0 serves for every
                // column.
                if (row < cells[0].length) {
                    GridCell gridCell = cells[column][row];
                    if (gridCell != null) {
                        gridCell.computeAverage();
                        count++;
                        // Each cell counts once, whatever its sample count: cells averaging 1
                        // (three samples) and 10 (one sample) give averageZ 5.5, not 3.25.
                        sum += gridCell.getAverage();
                    }
                    row++;
                } else {
                    break;
                }
            }
        }
        this.averageZ = Double.NaN;
        if (count > 0) {
            this.averageZ = sum / ((double) count);
        }
    }

    public void fillMissingZ(Geometry geometry) {
        // With no real Z ever sampled there is nothing to fill from, so the geometry is left
        // untouched.
        if (this.hasZValues) {
            if (!this.filled) {
                computeAverages();
            }
            geometry.apply(new CoordinateSequenceFilter() {
                public boolean noZValues = false;

                @Override // org.locationtech.jts.geom.CoordinateSequenceFilter
                public boolean isDone() {
                    return this.noZValues;
                }

                @Override // org.locationtech.jts.geom.CoordinateSequenceFilter
                public boolean isGeometryChanged() {
                    return false;
                }

                @Override // org.locationtech.jts.geom.CoordinateSequenceFilter
                public void filter(CoordinateSequence coordinateSequence, int i) {
                    // A sequence with no Z dimension has nowhere to store a value, so the
                    // traversal stops there.
                    if (!coordinateSequence.hasZ()) {
                        this.noZValues = true;
                    } else if (Double.isNaN(coordinateSequence.getZ(i))) {
                        coordinateSequence.setOrdinate(i, 2, GridZInterpolator.this.getZAt(coordinateSequence.getOrdinate(i, 0), coordinateSequence.getOrdinate(i, 1)));
                    }
                }
            });
        }
    }

    public static class GridCell {
        public double average;
        public int count = 0;
        public double sum = 0.0d;

        public void add(double value) {
            this.count++;
            this.sum += value;
        }

        /**
         * A cell with no samples gets a NaN average instead of a division by zero.
         */
        public void computeAverage() {
            double total;
            this.average = Double.NaN;
            int samples = this.count;
            if (samples > 0) {
                total = this.sum;
            } else {
                total = 0.0d;
            }
            if (samples > 0) {
                this.average = total / ((double) samples);
            }
        }

        public double getAverage() {
            return this.average;
        }
    }
}
