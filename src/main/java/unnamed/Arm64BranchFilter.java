/*
 * Rewrites branch displacements inside 16-byte blocks, adding the block's stream position when
 * encoding and subtracting it when decoding. Only whole blocks are processed. A tail shorter than
 * 16 bytes is left for the next call, and streamPos advances by the bytes consumed.
 */
package unnamed;

import org.tukaani.xz.simple.SimpleFilter;

public final class Arm64BranchFilter implements SimpleFilter {
    public final boolean encoding;

    /**
     * Stream offset of buffer[pos]; calls must see the data in stream order.
     */
    public int streamPos = 0;

    /**
     * Indexed by the low 5 bits of a block's first byte; bit n set means slot n is examined.
     */
    public static final int[] opMaskTable = {
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x04, 0x04, 0x06, 0x06, 0x00, 0x00, 0x07, 0x07,
            0x04, 0x04, 0x00, 0x00, 0x04, 0x04, 0x00, 0x00,
    };

    public Arm64BranchFilter(final boolean isEncoding, final int initStreamPosition) {
        encoding = isEncoding;
        streamPos = initStreamPosition;
    }

    @Override
    public int code(final byte[] buffer, final int pos, final int len) {
        // Last start that still leaves a full block; with len under 16 nothing runs and 0 is
        // returned.
        final int offset = pos + len - 16;

        int posMax = pos;
        for (int i = pos; i <= offset; i += 16) {
            final int opLowBits = buffer[posMax] & 0x1F;
            final int opMask = opMaskTable[opLowBits];
            // each 16-byte block holds three 41-bit slots after a 5-bit template
            for (int pc = 5, iOp = 0; iOp < 3; iOp++, pc += 41) {
                if (((opMask >>> iOp) & 1) != 0) {
                    // Example: slot 1 starts at bit 46, giving byte 5 and shift 6; six bytes cover
                    // 41 bits plus up to 7 of shift.
                    final int bytePos = pc >>> 3, bitRes = pc & 7;
                    long instr = 0;

                    for (int j = 0; j < 6; j++) {
                        instr |= (buffer[posMax + bytePos + j] & 0xFFL) << (8 * j);
                    }

                    final long instrNorm = instr >>> bitRes;
                    if (((instrNorm >>> 37) & 0xF) == 0x05
                            && ((instrNorm >>> 9) & 0x7) == 0x00) {
                        // Twenty bits from bit 13 plus bit 36 form a 21-bit value; shifting left
                        // by 4 turns it into a byte displacement.
                        int src = (int) ((instrNorm >>> 13) & 0xFFFFFL);
                        src |= ((int) (instrNorm >>> 36) & 0x1) << 20;
                        int destOffset = src << 4;

                        final int instrOff = (encoding)
                                ? (destOffset + (streamPos + (posMax - pos)))
                                : (destOffset - (streamPos + (posMax - pos)));
                        destOffset = instrOff >>> 4;

                        // The mask clears bits 13-32 and 36; bit 20 of the new value moves to bit
                        // 36.
                        final long result = (instrNorm & ~0x11FFFFE000L)
                                | ((destOffset & 0xFFFFFL) << 13)
                                | ((destOffset & 0x100000L) << 16);
                        // Keeps the low bitRes bits, which belong to the previous slot or the
                        // template.
                        instr = (instr & ((1L << bitRes) - 1))
                                | (result << bitRes);

                        for (int j = 0; j < 6; j++) {
                            buffer[posMax + bytePos + j] = (byte) (instr >>> (8 * j));
                        }
                    }
                }
            }

            posMax += 16;
        }

        // Bytes processed, always a multiple of 16.
        posMax -= pos;
        streamPos += posMax;
        return posMax;
    }
}
