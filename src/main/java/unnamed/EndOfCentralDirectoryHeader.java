/*
 * Holds the values of a zip end-of-central-directory record: disk numbers, entry counts, central
 * directory size and offset, and the archive comment. The constructor stamps the matching header
 * signature, so each new instance is already typed as that record.
 */
package unnamed;

import net.lingala.zip4j.headers.HeaderSignature;
import net.lingala.zip4j.model.ZipHeader;

public class EndOfCentralDirectoryHeader extends ZipHeader {
    /**
     * Disk indexes and entry counts are ints, while the central directory size and offset are
     * longs, so values above the int range can be held.
     */
    public int numberOfThisDisk;

    public int numberOfThisDiskStart;

    public int totalEntriesThisDisk;

    public int totalEntries;

    public long centralDirSize;

    public long centralDirOffset;

    public String comment;

    public EndOfCentralDirectoryHeader() {
        // Starting with an empty comment means getComment returns a non-null value even if the
        // comment is never set.
        comment = "";
        setSignature(HeaderSignature.END_OF_CENTRAL_DIRECTORY);
    }

    public String getComment() {
        return this.comment;
    }

    public long getCentralDirSize() {
        return this.centralDirSize;
    }

    public int getNumberOfThisDisk() {
        return this.numberOfThisDisk;
    }

    public int getNumberOfThisDiskStart() {
        return this.numberOfThisDiskStart;
    }

    public long getCentralDirOffset() {
        return this.centralDirOffset;
    }

    public int getTotalEntries() {
        return this.totalEntries;
    }

    public int getTotalEntriesThisDisk() {
        return this.totalEntriesThisDisk;
    }

    /**
     * A null argument is ignored and the previous comment is kept, so a null comment can never be
     * stored.
     */
    public void setComment(String comment) {
        if (comment == null) {
            return;
        }

        this.comment = comment;
    }

    public void setNumberOfThisDisk(int numberOfThisDisk) {
        this.numberOfThisDisk = numberOfThisDisk;
    }

    public void setNumberOfThisDiskStart(int numberOfThisDiskStart) {
        this.numberOfThisDiskStart = numberOfThisDiskStart;
    }

    public void setCentralDirOffset(long centralDirOffset) {
        this.centralDirOffset = centralDirOffset;
    }

    public void setCentralDirSize(long centralDirSize) {
        this.centralDirSize = centralDirSize;
    }

    public void setTotalEntries(int totalEntries) {
        this.totalEntries = totalEntries;
    }

    public void setTotalEntriesThisDisk(int totalEntriesThisDisk) {
        this.totalEntriesThisDisk = totalEntriesThisDisk;
    }

    /**
     * The argument is discarded and nothing is stored, so there is no matching getter.
     */
    public void setUnused(int unused) {
    }
}
