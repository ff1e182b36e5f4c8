/*
 * A Unicode zip extra field whose parsing comes from AbstractUnicodeExtraField; it only supplies a
 * fixed header id.
 */
package unnamed;

import org.apache.commons.compress.archivers.zip.AbstractUnicodeExtraField;
import org.apache.commons.compress.archivers.zip.ZipShort;

public class UnicodePathExtraField extends AbstractUnicodeExtraField {
    public static final ZipShort headerId = new ZipShort(0x7075);

    @Override
    public ZipShort getHeaderId() {
        return headerId;
    }
}
