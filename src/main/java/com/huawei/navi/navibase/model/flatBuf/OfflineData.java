/*
 * Reads the FlatBuffers root table of an offline voice package: a Header, a vector of Voice tables
 * and an unsigned 32-bit end value. getRootAsOfflineData binds a reader to the buffer's root. The
 * header and voiceDatas accessors then bind Header and Voice readers to the same buffer at the
 * offsets the table stores, so they read from that buffer rather than from copies. Absent fields
 * read as null, 0 or an empty length.
 */
package com.huawei.navi.navibase.model.flatBuf;

import com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.Constants;
import com.google.flatbuffers.Table;

@SuppressWarnings("unused")
public final class OfflineData extends Table {
  public static void ValidateVersion() { Constants.FLATBUFFERS_23_5_26(); }
  public static OfflineData getRootAsOfflineData(ByteBuffer _bb) { return getRootAsOfflineData(_bb, new OfflineData()); }
  /**
   * Sets little-endian order on the caller's buffer, then adds the root offset found at the
   * current position to that position.
   */
  public static OfflineData getRootAsOfflineData(ByteBuffer _bb, OfflineData obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
  public OfflineData __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public Header header() { return header(new Header()); }
  /**
   * Passing an existing Header lets callers reuse one reader instead of allocating a new one per
   * call.
   */
  public Header header(Header obj) { int o = __offset(4); return o != 0 ? obj.__assign(__indirect(o + bb_pos), bb) : null; }
  public Voice voiceDatas(int j) { return voiceDatas(new Voice(), j); }
  /**
   * Vector elements are 4-byte offsets, so element j is read at j * 4 and then followed to its
   * Voice table; with a voiceDatasLength of 3, valid j values are 0 to 2.
   */
  public Voice voiceDatas(Voice obj, int j) { int o = __offset(6); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  public int voiceDatasLength() { int o = __offset(6); return o != 0 ? __vector_len(o) : 0; }
  public Voice.Vector voiceDatasVector() { return voiceDatasVector(new Voice.Vector()); }
  public Voice.Vector voiceDatasVector(Voice.Vector obj) { int o = __offset(6); return o != 0 ? obj.__assign(__vector(o), 4, bb) : null; }
  /**
   * Masked to stay unsigned, as with the header version.
   */
  public long voiceDataEnd() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) & 0xFFFFFFFFL : 0L; }

  public static int createOfflineData(FlatBufferBuilder builder,
      int headerOffset,
      int voice_datasOffset,
      long voice_data_end) {
    throw null;
  }

  public static void startOfflineData(FlatBufferBuilder builder) { throw null; }
  public static void addHeader(FlatBufferBuilder builder, int headerOffset) { throw null; }
  public static void addVoiceDatas(FlatBufferBuilder builder, int voiceDatasOffset) { throw null; }
  public static int createVoiceDatasVector(FlatBufferBuilder builder, int[] data) { int length = data.length; throw null; }
  public static void startVoiceDatasVector(FlatBufferBuilder builder, int numElems) { throw null; }
  public static void addVoiceDataEnd(FlatBufferBuilder builder, long voiceDataEnd) { throw null; }
  public static int endOfflineData(FlatBufferBuilder builder) {
    throw null;
  }
  public static void finishOfflineDataBuffer(FlatBufferBuilder builder, int offset) { throw null; }
  public static void finishSizePrefixedOfflineDataBuffer(FlatBufferBuilder builder, int offset) { throw null; }

  public static final class Vector extends BaseVector {
    public Vector __assign(int _vector, int _element_size, ByteBuffer _bb) { __reset(_vector, _element_size, _bb); return this; }

    public OfflineData get(int j) { return get(new OfflineData(), j); }
    public OfflineData get(OfflineData obj, int j) {  return obj.__assign(__indirect(__element(j), bb), bb); }
  }
}
