/*
 * PKWare zip extra field whose header id is the ZipShort 25.
 */
package unnamed;

import org.apache.commons.compress.archivers.zip.PKWareExtraHeader;
import org.apache.commons.compress.archivers.zip.ZipShort;

public class Id25ExtraHeader extends PKWareExtraHeader {
    public Id25ExtraHeader() {
        super(new ZipShort(25));
    }
}
