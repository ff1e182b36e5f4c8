/*
 * Zip4j file-header model for a central directory record that adds disk start, version needed,
 * extra data, local header offset and comment. Equality and hashing are keyed on the local header
 * offset. When a Zip64 extended-info block is present, its offset is used in place of the plain
 * field.
 */
package unnamed;

import java.util.Objects;

import net.lingala.zip4j.headers.HeaderSignature;
import net.lingala.zip4j.model.AbstractFileHeader;

public class CentralDirectoryHeader extends AbstractFileHeader {
  public int diskStart;
  public int versionNeeded;
  public byte[] extraData;
  public long localHeaderOffset;
  public String comment;

  /**
   * Stamps the central directory signature, so each new instance identifies as that record type.
   */
  public CentralDirectoryHeader() {
    setSignature(HeaderSignature.CENTRAL_DIRECTORY);
  }

  public int getDiskStart() {
    return diskStart;
  }

  public void setDiskStart(int val) {
    diskStart = val;
  }

  public void setExtraData(byte[] val) {
    extraData = val;
  }

  public byte[] getExtraData() {
    return extraData;
  }

  public String getComment() {
    return comment;
  }

  public void setComment(String val) {
    comment = val;
  }

  public long getLocalHeaderOffset() {
    return localHeaderOffset;
  }

  public void setLocalHeaderOffset(long val) {
    localHeaderOffset = val;
  }

  public int getVersionNeeded() {
    return versionNeeded;
  }

  public void setVersionNeeded(int val) {
    versionNeeded = val;
  }

  public void setRawBytes(byte[] val) {
    //not used
  }

  public void setReserved(int val) {
    //not used
  }

  @Override
  public String toString() {
    return getFileName();
  }

  /**
   * Equal only when the class is exactly this one, the zip4j superclass equality holds, and both
   * resolved local header offsets match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || CentralDirectoryHeader.class != o.getClass()) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CentralDirectoryHeader that = (CentralDirectoryHeader) o;
    return resolveOffset(this) == resolveOffset(that);
  }

  /**
   * Hashes the file name together with the same resolved offset that equals compares.
   */
  @Override
  public int hashCode() {
    return Objects.hash(getFileName(), resolveOffset(this));
  }

  /**
   * Reads from the argument, not from this. Zip64 info wins when present: a header with a Zip64
   * offset of 5000 and a plain field of 0 resolves to 5000.
   */
  public final long resolveOffset(CentralDirectoryHeader that) {
    return that.getZip64ExtendedInfo() != null
            ? that.getZip64ExtendedInfo().getOffsetLocalHeader() : that.getLocalHeaderOffset();
  }
}
