/*
 * Holds the three-key state of PKZIP traditional encryption. initKeys resets the keys and folds in
 * each password byte through updateKeys, after which decryptByte derives the next keystream byte
 * from keys[2]. The CRC-32 table is built once when the class loads and is shared by all
 * instances, while each instance owns its keys.
 */
package unnamed;

/**
 * A class that implements Pkzip style encryption / decryption. Uses zip's spec standard to
 * encrypt the bytes.
 */
public class ZipCryptoEngine {

    public static final int[] crcTable = new int[256];
    public final int[] keys = new int[3];

    public void initKeys(char[] password, boolean isUtf8Charset) {
        keys[0] = 0x12345678;
        keys[1] = 0x23456789;
        keys[2] = 0x34567890;
        byte[] pwdBytes = net.lingala.zip4j.util.Zip4jUtil.convertCharArrayToByteArray(password, isUtf8Charset);
        for (byte pwdByte : pwdBytes) {
            updateKeys((byte) (pwdByte & 0xff));
        }
    }

    public void updateKeys(byte charAt) {
        keys[0] = crc32(keys[0], charAt);
        keys[1] = keys[1] + (keys[0] & 0xff);
        keys[1] = keys[1] * 134775813 + 1;
        keys[2] = crc32(keys[2], (byte) (keys[1] >> 24));
    }

    public final int crc32(int oldCrc, byte charAt) {
        // A table-driven CRC step: shifts the old value right by 8 and XORs in the table entry
        // chosen by its low byte mixed with the input byte.
        return (oldCrc >>> 8) ^ crcTable[(oldCrc ^ charAt) & 0xff];
    }

    public byte decryptByte() {
        // OR-ing in 2 sets bit 1 before the multiply, and bits 8 to 15 of the product become the
        // returned byte.
        int temp = keys[2] | 2;
        return (byte) ((temp * (temp ^ 1)) >>> 8);
    }

    // CRC-32 lookup table (reversed polynomial 0xEDB88320)
    static {
        for (int i = 0; i < 256; i++) {
            int r = i;
            for (int j = 0; j < 8; j++) {
                if ((r & 1) == 1) {
                    r = (r >>> 1) ^ 0xedb88320;
                } else {
                    r >>>= 1;
                }
            }
            crcTable[i] = r;
        }
    }
}
