/*
 * Models a zip local file header: it sets its signature to LOCAL_FILE_HEADER on creation and
 * carries one boolean flag, isEndHeader.
 */
package unnamed;

import net.lingala.zip4j.headers.HeaderSignature;
import net.lingala.zip4j.model.AbstractFileHeader;

/**
 * 本类继承自{@link AbstractFileHeader}，用于描述local file header部分
 */
public class LocalFileHeader extends AbstractFileHeader {
    public boolean isEndHeader;

    public LocalFileHeader() {
        super();
        setSignature(HeaderSignature.LOCAL_FILE_HEADER);
    }

    public boolean getFlag() {
        return isEndHeader;
    }

    public void setFlag(boolean endHeader) {
        isEndHeader = endHeader;
    }
}
