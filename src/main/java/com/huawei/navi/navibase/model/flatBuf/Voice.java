/*
 * Reads one FlatBuffers Voice table holding a text byte vector and a voice byte vector, each
 * paired with a separately stored unsigned 16-bit size. Field slots do not follow accessor order:
 * textSize is slot 4, voiceSize slot 6, text slot 8 and voice slot 10. These numbers are written
 * into the accessors, so they must match the data being read. Readers come from
 * OfflineData.voiceDatas, getRootAsVoice or the nested Vector, and each accessor returns 0 or null
 * when its field is missing.
 */
package com.huawei.navi.navibase.model.flatBuf;

import com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.ByteVector;
import com.google.flatbuffers.Constants;
import com.google.flatbuffers.Table;

@SuppressWarnings("unused")
public final class Voice extends Table {
  public static void ValidateVersion() { Constants.FLATBUFFERS_23_5_26(); }
  public static Voice getRootAsVoice(ByteBuffer _bb) { return getRootAsVoice(_bb, new Voice()); }
  public static Voice getRootAsVoice(ByteBuffer _bb, Voice obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
  public Voice __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Masking with 0xFFFF reads the 16-bit field as unsigned, so a stored short of -1 gives 65535.
   */
  public int textSize() { int o = __offset(4); return o != 0 ? bb.getShort(o + bb_pos) & 0xFFFF : 0; }
  public byte text(int j) { int o = __offset(8); return o != 0 ? bb.get(__vector(o) + j * 1) : 0; }
  /**
   * This is the actual vector length; nothing here checks it against textSize, which is a separate
   * stored field.
   */
  public int textLength() { int o = __offset(8); return o != 0 ? __vector_len(o) : 0; }
  /**
   * Returns a view over the text bytes with an element size of 1, or null when the vector is
   * absent.
   */
  public ByteBuffer textAsByteBuffer() { return __vector_as_bytebuffer(8, 1); }
  public ByteBuffer textInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 8, 1); }
  public ByteVector textVector() { return textVector(new ByteVector()); }
  public ByteVector textVector(ByteVector obj) { int o = __offset(8); return o != 0 ? obj.__assign(__vector(o), bb) : null; }
  /**
   * Read the same unsigned way as textSize, and likewise independent of voiceLength.
   */
  public int voiceSize() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) & 0xFFFF : 0; }
  /**
   * Byte j of the voice data sits j bytes past the vector start; 0 is returned only when the whole
   * vector is absent.
   */
  public byte voice(int j) { int o = __offset(10); return o != 0 ? bb.get(__vector(o) + j * 1) : 0; }
  public int voiceLength() { int o = __offset(10); return o != 0 ? __vector_len(o) : 0; }
  public ByteBuffer voiceAsByteBuffer() { return __vector_as_bytebuffer(10, 1); }
  public ByteBuffer voiceInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 10, 1); }
  public ByteVector voiceVector() { return voiceVector(new ByteVector()); }
  public ByteVector voiceVector(ByteVector obj) { int o = __offset(10); return o != 0 ? obj.__assign(__vector(o), bb) : null; }

  public static int createVoice(FlatBufferBuilder builder,
      int textSize,
      int textOffset,
      int voiceSize,
      int voiceOffset) {
    throw null;
  }

  public static void startVoice(FlatBufferBuilder builder) { throw null; }
  public static void addTextSize(FlatBufferBuilder builder, int textSize) { throw null; }
  public static void addText(FlatBufferBuilder builder, int textOffset) { throw null; }
  public static int createTextVector(FlatBufferBuilder builder, byte[] data) { throw null; }
  public static int createTextVector(FlatBufferBuilder builder, ByteBuffer data) { throw null; }
  public static void startTextVector(FlatBufferBuilder builder, int numElems) { throw null; }
  public static void addVoiceSize(FlatBufferBuilder builder, int voiceSize) { throw null; }
  public static void addVoice(FlatBufferBuilder builder, int voiceOffset) { throw null; }
  public static int createVoiceVector(FlatBufferBuilder builder, byte[] data) { throw null; }
  public static int createVoiceVector(FlatBufferBuilder builder, ByteBuffer data) { throw null; }
  public static void startVoiceVector(FlatBufferBuilder builder, int numElems) { throw null; }
  public static int endVoice(FlatBufferBuilder builder) {
    throw null;
  }

  public static final class Vector extends BaseVector {
    public Vector __assign(int _vector, int _element_size, ByteBuffer _bb) { __reset(_vector, _element_size, _bb); return this; }

    public Voice get(int j) { return get(new Voice(), j); }
    /**
     * Element j holds an offset to a Voice table, which __indirect follows before obj is bound, so
     * reusing obj avoids one allocation per element.
     */
    public Voice get(Voice obj, int j) {  return obj.__assign(__indirect(__element(j), bb), bb); }
  }
}
