package unnamed;

import org.apache.commons.compress.archivers.zip.PKWareExtraHeader;
import org.apache.commons.compress.archivers.zip.ZipShort;

/**
 * PKWare extra field with header id 20 (0x0014).
 */
public class ZipExtraHeaderWrapper extends PKWareExtraHeader {
    public ZipExtraHeaderWrapper() {
        super(new ZipShort(20));
    }
}
