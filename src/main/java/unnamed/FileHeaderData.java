/*
 * Extends zip4j's ZipHeader with three public mutable fields (extra data bytes, an offset and flag
 * bits), each with a plain getter and setter that neither copies nor checks the value.
 */
package unnamed;

import net.lingala.zip4j.model.ZipHeader;

public class FileHeaderData extends ZipHeader {

 public byte[] extraData;
 public long offset;
 public int flags;
 
 public byte[] getExtraData() {
  return extraData;
 }

 public long getOffset() {
  return offset;
 }

 public int getFlags() {
  return flags;
 }

 public void setExtraData(byte[] extraData) {
  this.extraData = extraData;
 }

 public void setOffset(long offset) {
  this.offset = offset;
 }

 public void setFlags(int flags) {
  this.flags = flags;
 }
}
