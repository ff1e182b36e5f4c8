/*
 * Rewrites branch offsets in 4-byte words between relative and absolute form as a SimpleFilter,
 * adding the stream position when encoding and subtracting it when decoding.
 */
package unnamed;

import org.tukaani.xz.simple.SimpleFilter;

public final class X86BcjFilter implements SimpleFilter {
    public final boolean isEncoder;
    public int  pos;

    public X86BcjFilter(boolean isEncoder, int startOffset) {
        this.isEncoder = isEncoder;
        // The position starts 8 past the stream offset.
        pos = startOffset + 8;
    }

    @Override
    public int code(byte[] buf, int off, int len) {
        // Only whole 4-byte words are processed. For example, len 10 processes 8 bytes and returns
        // 8, and len below 4 returns 0.
        final int end = off + len - 4;
        int i;

        // Rewrites the 24-bit word offset of every branch-with-link instruction (top byte 0xEB)
        for (i = off; i <= end; i += 4) {
            if ((buf[i + 3] & 0xFF) == 0xEB) {
                int src = (((buf[i + 2] & 0xFF) << 16)
                        | ((buf[i + 1] & 0xFF) << 8)
                        | (buf[i] & 0xFF)) << 2;
                int dest;
                if (isEncoder)
                    dest = src + (pos + i - off);
                else
                    dest = src - (pos + i - off);

                // The result is shifted back to a word count, and its low 24 bits are stored.
                dest >>>= 2;

                buf[i + 2] = (byte) (dest >>> 16);
                buf[i + 1] = (byte) (dest >>> 8);
                buf[i] = (byte) dest;
            }
        }

        // i becomes the number of bytes processed. The position advances by the same amount, so
        // the next call continues where this one stopped.
        i -= off;
        pos += i;
        return i;
    }
}
