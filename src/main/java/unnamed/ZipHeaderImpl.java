/*
 * Declares a concrete subclass of zip4j's ZipHeader with no members of its own.
 */
package unnamed;

import net.lingala.zip4j.model.ZipHeader;

public class ZipHeaderImpl extends ZipHeader {
}
