/*
 * Rewrites branch offsets in a byte stream for the XZ simple-filter interface, converting between
 * position-relative and absolute forms. code scans two bytes at a time, rewrites each matching
 * four-byte group in place and advances the running position by the bytes it consumed.
 */
package unnamed;

import org.tukaani.xz.simple.SimpleFilter;

public final class ThumbBranchFilter implements SimpleFilter {
    public final boolean bigEndian;
    public int position;

    public ThumbBranchFilter(boolean isEncoder, int offset) {
        this.bigEndian = isEncoder;
        // Starts 4 past the stream offset and grows by each call's return value, so offsets stay
        // consistent across buffers.
        this.position = offset + 4;
    }

    @Override
    public int code(byte[] buffer, int pos, int len) {
        int limit = pos + len - 4;

        int i;
        int distance;
        int src;
        // Stops once fewer than four bytes remain: pos 0 and len 10 give limit 6, and with no
        // matches the call returns 8, leaving 2 bytes for the next call.
        for(i = pos; i <= limit; i += 2) {
            if ((buffer[i + 1] & 248) == 240) {
                if ((buffer[i + 3] & 248) == 248) {
                    src = ((buffer[i + 1] & 7) << 19 | (buffer[i] & 255) << 11 | (buffer[i + 3] & 7) << 8 | buffer[i + 2] & 255) << 1;
                    // When the flag given as isEncoder is true the current position is added,
                    // otherwise it is subtracted, so the two modes undo each other.
                    distance = this.bigEndian ? src + (this.position + i - pos) : src - (this.position + i - pos);
                    distance = distance >>> 1;
                    buffer[i + 1] = (byte)(240 | distance >>> 19 & 7);
                    buffer[i] = (byte)(distance >>> 11);
                    buffer[i + 3] = (byte)(248 | distance >>> 8 & 7);
                    buffer[i + 2] = (byte)distance;
                    // Together with the loop step this moves past the whole rewritten group so its
                    // second half is not scanned again.
                    i += 2;
                }
            }
        }

        i = i - pos;
        this.position += i;
        return i;
    }
}
