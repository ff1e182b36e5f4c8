/*
 * Reusable FlatBuffers vector accessor with one-byte elements; wrap rebinds it to an offset and
 * buffer and returns itself.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferTable extends com.google.flatbuffers.BaseVector {
    public ByteBufferTable wrap(int i, ByteBuffer byteBuffer) {
        __reset(i, 1, byteBuffer);
        return this;
    }
}
