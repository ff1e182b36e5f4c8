package unnamed;

import org.apache.commons.compress.archivers.zip.AbstractUnicodeExtraField;
import org.apache.commons.compress.archivers.zip.ZipShort;

/**
 * A Unicode extra field of a zip entry.
 */
public class UnicodeCommentExtraField extends AbstractUnicodeExtraField {

    /** Static header ID for UnicodeCommentExtraField */
    public static final ZipShort HEADER_ID = new ZipShort(0x6375);

    /**
     * Identifies this field among the extra fields of a zip entry.
     */
    @Override
    public ZipShort getHeaderId() {
        return HEADER_ID;
    }

}
