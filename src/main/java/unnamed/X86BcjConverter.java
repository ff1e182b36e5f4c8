/*
 * Converts the 32-bit relative operands of x86 E8 and E9 instructions in place, adding the
 * instruction's stream position when encoding and subtracting it when decoding. code() may be
 * called repeatedly on consecutive chunks. nowPos and prevMask carry the stream position and a
 * record of recent unconverted opcodes across those calls. The last four bytes of a chunk are not
 * processed and are left for the next call.
 */
package unnamed;

import org.tukaani.xz.simple.SimpleFilter;

public final class X86BcjConverter implements SimpleFilter {

    /**
     * Indexed by prevMask: a false entry makes the opcode be skipped, and MASK_BIT_INDEX picks
     * which operand byte, counted back from the highest, is tested.
     */
    public static final boolean[] MASK_ALLOWED = new boolean[]{true, true, true, false, true, false, false, false};
    public static final int[] MASK_BIT_INDEX = new int[]{0, 1, 2, 2, 3, 3, 3, 3};
    public final boolean encoding;
    public int prevMask = 0;
    public int nowPos;

    public X86BcjConverter(boolean isEncoder, int startPos) {
        encoding = isEncoder;
        // Starts five bytes ahead so that the position used is that of the byte after the
        // five-byte instruction. Example: with startPos 0, an opcode at offset 16 is converted
        // with position 21.
        nowPos = startPos + 5;
    }

    public static boolean isZeroOrAllOnes(byte b) {
        int value = b & 0xff;
        return value == 0 || value == 255;
    }

    @Override
    public int code(byte[] b, int startPosInBlock, int sizeInBlock) {

        int limit = startPosInBlock - 1;
        int current = startPosInBlock;
        // Last index where an opcode plus four operand bytes still fit; with start 0 and size 10
        // it is 5.
        int end = (startPosInBlock + sizeInBlock) - 5;
        while (current <= end) {
            // E8 (CALL) or E9 (JMP) opcode
            if ((b[current] & 254) == 232) {
                int gap = current - limit;
                // A gap of 4 or more clears the history, and a smaller gap shifts it by gap - 1;
                // for example, mask 1 with gap 2 gives 2.
                if ((gap & -4) != 0) {
                    prevMask = 0;
                } else {
                    prevMask = (prevMask << (gap - 1)) & 7;
                    if (prevMask != 0 && (!MASK_ALLOWED[this.prevMask] || isZeroOrAllOnes(b[(current + 4) - MASK_BIT_INDEX[this.prevMask]]))) {
                        prevMask = (this.prevMask << 1) | 1;
                        limit = current;
                        current++;
                        continue;
                    }
                }
                int highIndex = current + 4;
                // An operand is converted only when its top byte is 00 or FF, that is, a
                // displacement sign-extended from 24 bits.
                if (isZeroOrAllOnes(b[highIndex])) {
                    int byte1Index = current + 1;
                    int byte2Index = current + 2;
                    // Reads the operand in little-endian order.
                    int firstInt = (((b[byte1Index] & 255) | ((b[byte2Index] & 255) << 8)) | ((b[current + 3] & 255) << 16)) | ((b[highIndex] & 255) << 24);
                    int dest;
                    while (true) {
                        if (encoding) {
                            dest = firstInt + ((nowPos + current) - startPosInBlock);
                        } else {
                            dest = firstInt - ((nowPos + current) - startPosInBlock);
                        }

                        if (this.prevMask == 0) {
                            break;
                        }

                        int shift = MASK_BIT_INDEX[this.prevMask] * 8;
                        if (!isZeroOrAllOnes((byte) (dest >>> (24 - shift)))) {
                            break;
                        }
                        firstInt = ((1 << (32 - shift)) - 1) ^ dest;
                    }
                    b[byte1Index] = (byte) dest;
                    b[byte2Index] = (byte) (dest >>> 8);
                    b[current + 3] = (byte) (dest >>> 16);
                    // The top byte is written as 00 or FF by copying bit 24 of the result; for
                    // example, 0x01123456 gets FF.
                    b[highIndex] = (byte) (~(((dest >>> 24) & 1) - 1));
                    limit = current;
                    current = highIndex;
                } else {
                    prevMask = (this.prevMask << 1) | 1;
                    limit = current;
                }
            }
            current++;
        }
        // Carries the history into the next call, measured from where the scan stopped.
        int gap = current - limit;
        prevMask = (gap & -4) != 0 ? 0 : prevMask << (gap - 1);
        // Bytes after current are not counted, and nowPos advances by the same amount so positions
        // continue in the next call.
        int processed = current - startPosInBlock;
        this.nowPos += processed;
        return processed;
    }
}
