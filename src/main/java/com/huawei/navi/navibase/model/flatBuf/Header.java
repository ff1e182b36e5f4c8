/*
 * Reads a FlatBuffers Header table in place from a ByteBuffer; the table holds an unsigned 32-bit
 * version, a person-code string and a reserved byte vector. A reader is bound to a table start by
 * __assign, either through getRootAsHeader or by a parent table such as OfflineData. Each accessor
 * then looks up its field by vtable slot and falls back to 0 or null when the field was not
 * written. The nested Vector reads arrays of Header tables.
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
public final class Header extends Table {
  public static void ValidateVersion() { Constants.FLATBUFFERS_23_5_26(); }
  public static Header getRootAsHeader(ByteBuffer _bb) { return getRootAsHeader(_bb, new Header()); }
  /**
   * The first four bytes at the buffer's position hold the root table's offset relative to that
   * position, read little-endian as FlatBuffers requires.
   */
  public static Header getRootAsHeader(ByteBuffer _bb, Header obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
  public Header __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * The field is an unsigned 32-bit value, so masking with 0xFFFFFFFFL keeps a stored -1 as
   * 4294967295 instead of a negative long.
   */
  public long version() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) & 0xFFFFFFFFL : 0L; }
  public String personCode() { int o = __offset(6); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer personCodeAsByteBuffer() { return __vector_as_bytebuffer(6, 1); }
  public ByteBuffer personCodeInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 6, 1); }
  /**
   * Each element is one byte, so element j sits j bytes past the vector start.
   */
  public byte reserved(int j) { int o = __offset(8); return o != 0 ? bb.get(__vector(o) + j * 1) : 0; }
  public int reservedLength() { int o = __offset(8); return o != 0 ? __vector_len(o) : 0; }
  public ByteBuffer reservedAsByteBuffer() { return __vector_as_bytebuffer(8, 1); }
  public ByteBuffer reservedInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 8, 1); }
  public ByteVector reservedVector() { return reservedVector(new ByteVector()); }
  public ByteVector reservedVector(ByteVector obj) { int o = __offset(8); return o != 0 ? obj.__assign(__vector(o), bb) : null; }

  public static int createHeader(FlatBufferBuilder builder,
      long version,
      int person_codeOffset,
      int reservedOffset) {
    throw null;
  }

  public static void startHeader(FlatBufferBuilder builder) { throw null; }
  public static void addVersion(FlatBufferBuilder builder, long version) { throw null; }
  public static void addPersonCode(FlatBufferBuilder builder, int personCodeOffset) { throw null; }
  public static void addReserved(FlatBufferBuilder builder, int reservedOffset) { throw null; }
  public static int createReservedVector(FlatBufferBuilder builder, byte[] data) { throw null; }
  public static int createReservedVector(FlatBufferBuilder builder, ByteBuffer data) { throw null; }
  public static void startReservedVector(FlatBufferBuilder builder, int numElems) { throw null; }
  public static int endHeader(FlatBufferBuilder builder) {
    throw null;
  }

  public static final class Vector extends BaseVector {
    public Vector __assign(int _vector, int _element_size, ByteBuffer _bb) { __reset(_vector, _element_size, _bb); return this; }

    public Header get(int j) { return get(new Header(), j); }
    /**
     * Each element stores an offset to a Header table, which __indirect follows before binding
     * obj.
     */
    public Header get(Header obj, int j) {  return obj.__assign(__indirect(__element(j), bb), bb); }
  }
}
