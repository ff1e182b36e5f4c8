/*
 * Rewrites matching 4-byte big-endian words, adding the word's stream position to their 26-bit
 * field when encoding and subtracting it when decoding; pos carries that position across calls.
 */
package unnamed;

import org.tukaani.xz.simple.SimpleFilter;

public final class BcjX86Filter implements SimpleFilter {
    public final boolean encoder;
    public int pos;

    public BcjX86Filter(boolean isEncoder, int startPos) {
        this.encoder = isEncoder;
        this.pos = startPos;
    }

    @Override
    public int code(byte[] buf, int off, int len) {
        int iNow = off;
        // Stops with under 4 bytes left: off=0, len=10 checks words at 0 and 4, returns 8, grows
        // pos by 8 and leaves 2 bytes for the caller.
        for (int limit = len + off - 4; iNow <= limit; iNow += 4) {
            if ((buf[iNow] & 0xFC) == 0x48 && (buf[iNow + 3] & 0x03) == 0x01) {
                int src = ((buf[iNow] & 0x03) << 24) | ((buf[iNow + 1] & 0xFF) << 16) | ((buf[iNow + 2] & 0xFF) << 8) | (buf[iNow + 3] & 0xFC);
                int dest;
                if (encoder) {
                    dest = src + (iNow + pos - off);
                } else {
                    dest = src - (iNow + pos - off);
                }

                buf[iNow] = (byte) (0x48 | ((dest >>> 24) & 0x03));
                buf[iNow + 1] = (byte) (dest >>> 16);
                buf[iNow + 2] = (byte) (dest >>> 8);
                buf[iNow + 3] = (byte) ((buf[iNow + 3] & 0x03) | dest);
            }
        }

        int processed = iNow - off;
        this.pos += processed;
        return processed;
    }
}
