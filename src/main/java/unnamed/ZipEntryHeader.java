/*
 * Holds the values of a zip entry header on top of zip4j's ZipHeader. Its public fields have
 * matching getters and setters.
 */
package unnamed;

import net.lingala.zip4j.model.ZipHeader;

public class ZipEntryHeader extends ZipHeader {
  public int versionNeeded;
  public int fileNameLength;
  public int extraFieldLength;
  public int commentLength;
  /**
   * diskNumberStart starts at -1, while every other numeric field starts at 0, until
   * setDiskNumberStart is called.
   */
  public long diskNumberStart = -1;
  public long lastModifiedTime;
  public long fileOffset;
  public long uncompressedSize;
  public long compressedSize;

  public void setRawData(byte[] raw) {
  }

  public int getExtraFieldLength() {
    return extraFieldLength;
  }

  public int getCommentLength() {
    return commentLength;
  }

  public long getDiskNumberStart() {
    return diskNumberStart;
  }

  public long getLastModifiedTime() {
    return lastModifiedTime;
  }

  public long getFileOffset() {
    return fileOffset;
  }

  public long getUncompressedSize() {
    return uncompressedSize;
  }

  public long getCompressedSize() {
    return compressedSize;
  }

  /**
   * The accessors use the name "version needed to extract", but they read and write the
   * versionNeeded field.
   */
  public int getVersionNeededToExtract() {
    return versionNeeded;
  }

  public int getFileNameLength() {
    return fileNameLength;
  }

  public void setExtraFieldLength(int extraFieldLength) {
    this.extraFieldLength = extraFieldLength;
  }

  public void setCommentLength(int commentLength) {
    this.commentLength = commentLength;
  }

  public void setDiskNumberStart(long diskNumberStart) {
    this.diskNumberStart = diskNumberStart;
  }

  public void setLastModifiedTime(long lastModifiedTime) {
    this.lastModifiedTime = lastModifiedTime;
  }

  public void setFileOffset(long fileOffset) {
    this.fileOffset = fileOffset;
  }

  public void setUncompressedSize(long uncompressedSize) {
    this.uncompressedSize = uncompressedSize;
  }

  public void setCompressedSize(long compressedSize) {
    this.compressedSize = compressedSize;
  }

  public void setFileNameLength(int fileNameLength) {
    this.fileNameLength = fileNameLength;
  }

  public void setVersionNeededToExtract(int versionNeeded) {
    this.versionNeeded = versionNeeded;
  }
}
