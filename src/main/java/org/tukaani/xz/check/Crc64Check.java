package org.tukaani.xz.check;

import org.tukaani.xz.check.Check;

/**
 * CRC-64 check for the XZ format, computed with four lookup tables.
 */
public class Crc64Check extends Check {
    /**
     * Lookup tables: table 0 is the byte-wise table, tables 1 to 3 let four bytes be processed per step.
     */
    public static final long[][] CRC64_CONST = new long[4][256];

    static {
        final long poly = 0xC96C5795D7870F42L; // Reversed ECMA-182 polynomial
        for (int s = 0; s < 4; ++s) {
            for (int i = 0; i < 256; ++i) {
                // Table s is table s-1 advanced by eight more bit steps, so it covers one more
                // byte of shift.
                long r = s == 0 ? i : CRC64_CONST[s - 1][i];
                for (int j = 0; j < 8; ++j) {
                    if ((r & 1) == 1) {
                        r = (r >>> 1) ^ poly;
                    } else {
                        r >>>= 1;
                    }
                }

                CRC64_CONST[s][i] = r;
            }
        }
    }

    public long crc = -1;

    public Crc64Check() { // crc64 init(in hex): 0xFFFFFFFFFFFFFFFF
        this.size = 8;
        this.name = "CRC64";
    }

    @Override
    public byte[] finish() {
        // The register is complemented for output, then reset to -1 so the same instance can start
        // a new check.
        long value = ~crc;
        crc = -1;
        byte[] buf =new byte[8];
        for (int i = 0; i < buf.length; i++) {
            // Low byte first, so the CRC is written little-endian.
            buf[i] = (byte)(value >> (i * 8));
        }
        return buf;
    }

    @Override
    public void update(byte[] buf, int off, int len) {
        final int initialOff = off;
        final int end = initialOff + len;
        // The unrolled loop runs only while four bytes remain. For len 6 it runs once, then two
        // bytes go through the tail loop.
        final int unrollEnd = end - 3;

        while (off < unrollEnd) { // if len < 4, will jump to the next while block
            final long crc = this.crc;
            // Four bytes shift the register by 32 bits, so the low half meets the input bytes and
            // the high half carries over.
            final int t = (int) crc;
            long a = crc >>> 32;

            // The first byte uses table 3 because three more bytes still follow it in this step.
            a ^= CRC64_CONST[3][(t & 0xFF) ^ (buf[off] & 0xFF)];
            a ^= CRC64_CONST[2][((t >>> 8) & 0xFF) ^ (buf[off + 1] & 0xFF)];
            a ^= CRC64_CONST[1][((t >>> 16) & 0xFF) ^ (buf[off + 2] & 0xFF)];
            a ^= CRC64_CONST[0][((t >>> 24) & 0xFF) ^ (buf[off + 3] & 0xFF)];

            this.crc = a;
            off += 4; // so off at most equals to end
        }

        while (off < end) {
            crc = CRC64_CONST[0][(buf[off++] & 0xFF) ^ ((int) crc & 0xFF)] ^ (crc >>> 8);
        }
    }
}
