package unnamed;

import org.apache.commons.compress.archivers.zip.PKWareExtraHeader;

/**
 * Extra-field header with id 25. It adds nothing else to PKWareExtraHeader.
 */
public class Id25ExtraHeader extends PKWareExtraHeader {
    public Id25ExtraHeader() {
        super(new ZipHeaderId(25));
    }
}
