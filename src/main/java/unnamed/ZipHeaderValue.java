/*
 * Zip header that carries one int value; any file name given to it is discarded.
 */
package unnamed;

import net.lingala.zip4j.model.ZipHeader;

public class ZipHeaderValue extends ZipHeader {
    public int headerValue;

    public void setFileName(String fileName) {
        // the file name is not stored
    }

    public int getHeaderValue() {
        return headerValue;
    }

    public void setHeaderValue(int headerValue) {
        this.headerValue = headerValue;
    }
}
