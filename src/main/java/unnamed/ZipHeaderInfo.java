/*
 * Extends zip4j's ZipHeader with a header type, a long offset and an int length. Each value is a
 * public field with a plain getter and setter, and nothing is validated.
 */
package unnamed;

import net.lingala.zip4j.model.ZipHeader;

public class ZipHeaderInfo extends ZipHeader {
    public int headerType;
    public long headerOffset;
    public int headerLength;

    public int getHeaderType() {
        return headerType;
    }

    public long getHeaderOffset() {
        return headerOffset;
    }

    public int getHeaderLength() {
        return headerLength;
    }

    public void setHeaderType(int headerType) {
        this.headerType = headerType;
    }

    public void setHeaderOffset(long headerOffset) {
        this.headerOffset = headerOffset;
    }

    public void setHeaderLength(int headerLength) {
        this.headerLength = headerLength;
    }
}
