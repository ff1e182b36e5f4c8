/*
 * Serializes numbers and strings into little-endian bytes and reads an int back, and it also sorts
 * device memory into a tier. Values go either into a fixed byte array at an offset or onto the end
 * of a List<Byte>. The double and float writers reverse ByteBuffer's big-endian output, and the
 * int and short writers shift out the low byte first, so every multi-byte value lands least
 * significant byte first. The string writer uses the short writer for its length prefix. The
 * memory tier comes from the MemTotal line of /proc/meminfo, cached in a static map after the
 * first successful read.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.navi.navibase.common.log.NaviLog;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class ByteUtils2 {

    /**
     * Holds the MemTotal size in whole gigabytes. Only positive values are stored, so a failed
     * read is tried again on the next call.
     */
    private static HashMap<String, Integer> memoryCache;

    /**
     * Maps total memory, rounded up to whole gigabytes, to a tier: 1 to 2 gives 2, 3 to 6 gives 4,
     * and 7 or more gives 8. A failed read yields 0 and so -1. Example: 3,875,000 kB rounds up to
     * 4, which gives tier 4.
     */
    public static int getMemoryTier() {
        int memoryGB = readTotalMemoryGb();
        if ((memoryGB > 0) && (memoryGB <= 2)) {
            return 2;
        } else if ((memoryGB > 2) && (memoryGB <= 6)) {
            return 4;
        } else if (memoryGB > 6) {
            return 8;
        }
        return -1;
    }

    /**
     * Copies ByteBuffer's big-endian bytes in reverse, so the double is stored least significant
     * byte first. Bytes that fall past the end of buf are skipped, yet the method still returns 8.
     * Only a negative pos writes nothing and returns 0.
     */
    public static int writeDoubleToBytes(final double d, byte[] buf, int pos) {
        if (pos < 0) {
            NaviLog.w("NaviPublic", "buf is null or pos : " + pos + " invalid!");
            return 0;
        }

        byte[] btemp = new byte[8];
        ByteBuffer.wrap(btemp).putDouble(d);

        for (int i = 0; i < 8; i++) {
            /* 加高低位转换 */
            int absPos = pos + i;
            if (absPos < buf.length) {
                buf[absPos] = btemp[8 - i - 1];
            }
        }
        return 8;
    }

    /**
     * Writes value little-endian, so 0x12345678 at pos becomes 78 56 34 12. Returns 4 on success.
     * Returns 0 and writes nothing when pos is negative or fewer than four bytes remain from pos.
     */
    public static int writeIntToBytes(final int value, final byte[] buf, final int pos) {
        if ((pos < 0) || (buf.length < (pos + 4))) {
            NaviLog.w("NaviPublic", "buf is null or pos : " + pos + " invalid!");
            return 0;
        }
        for (int i = 0; i < 4; i++) {
            int offset = 8 * i;
            int index = pos + i;
            if (index >= buf.length) {
                NaviLog.w("NaviPublic", "buf is null or pos : " + index + " invalid!");
                continue;
            }
            buf[index] = (byte) ((value >>> offset) & 0xFF);
        }
        return 4;
    }

    /**
     * Reads back what writeIntToBytes writes. It returns 0 when buf is null or the four bytes from
     * pos do not all fit, so a caller cannot tell a stored zero from an invalid position.
     */
    public static int readIntFromBytes(final byte[] buf, final int pos) {
        if ((buf == null) || (pos < 0) || (pos + 3 >= buf.length)) {
            NaviLog.w("NaviPublic", "buf is null or pos : " + pos + " invalid!");
            return 0;
        }

        int low = buf[pos] & 0xFF;
        // The masks are needed because a byte is sign-extended before the shift. For example,
        // (byte)0x80 << 8 is 0xFFFF8000, and the mask keeps only 0x8000.
        low |= ((buf[pos + 1] << 8) & 0xFF00);
        low |= ((buf[pos + 2] << 16) & 0xFF0000);
        low |= ((buf[pos + 3] << 24) & 0xFF000000);

        return low;
    }

    public static void addByteToByteList(final byte b, final List<Byte> buf) {
        if (buf == null) {
            NaviLog.w("NaviPublic", "addByteToByteList buf is null");
            return;
        }
        buf.add(Byte.valueOf(b));
    }

    /**
     * Appends the eight bytes of value least significant first, the same order writeDoubleToBytes
     * uses. A null list is only logged.
     */
    public static void addDoubleToByteList(final double value, final List<Byte> buf) {
        if (buf == null) {
            NaviLog.w("NaviPublic", "buf is null");
            return;
        }

        byte[] btemp = new byte[8];

        ByteBuffer.wrap(btemp).putDouble(value);

        Byte[] values = new Byte[8];
        for (int i = 0; i < 8; i++) {
            values[i] = btemp[8 - i - 1];
        }
        Collections.addAll(buf, values);
    }

    /**
     * Works like addDoubleToByteList, but with the four bytes of the float.
     */
    public static void addFloatToByteList(final float f, final List<Byte> buf) {
        if (buf == null) {
            NaviLog.w("NaviPublic", "buf is null");
            return;
        }

        byte[] btemp = new byte[4];

        ByteBuffer.wrap(btemp).putFloat(f);

        Byte[] values = new Byte[4];
        for (int i = 0; i < 4; i++) {
            values[i] = btemp[4 - i - 1];
        }
        Collections.addAll(buf, values);
    }

    /**
     * Appends value low byte first, so 258 (0x102) appends 02 01 00 00.
     */
    public static void addIntToByteList(int value, List<Byte> buf) {
        if (buf == null) {
            NaviLog.w("NaviPublic", "addIntToByteList buf is null");
            return;
        }

        Byte[] values = new Byte[4];
        for (int i = 0; i < 4; i++) {
            values[i] = (byte) ((value >>> (8 * i)) & 0xFF);
        }
        Collections.addAll(buf, values);
    }

    /**
     * Appends a two-byte little-endian length followed by the encoded bytes, so the length counts
     * bytes in the given charset, not characters. A null string appends only a zero length, which
     * a reader cannot tell apart from an empty string. The prefix keeps only the low 16 bits of
     * the byte count.
     */
    public static void addStringToByteList(final String s, final List<Byte> buf, final Charset encoding) {
        if ((buf == null) || (encoding == null)) {
            NaviLog.w("NaviPublic", "addStringToByteList has null parameter");
            return;
        }

        if (s == null) {
            addShortToByteList((short) 0, buf);
            return;
        }
        byte[] bytes = s.getBytes(encoding);
        addShortToByteList((short) bytes.length, buf);

        Byte[] values = new Byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        Collections.addAll(buf, values);
    }

    public static void addShortToByteList(short value, List<Byte> buf) {
        if (buf == null) {
            NaviLog.w("NaviPublic", "addShortToByteList buf is null");
            return;
        }

        Byte[] values = new Byte[2];
        for (int i = 0; i < 2; i++) {
            // The short is widened to int with sign extension before the shift, and the 0xFF mask
            // keeps only the wanted byte, so -1 appends FF FF.
            values[i] = (byte) ((value >>> (8 * i)) & 0xFF);
        }
        Collections.addAll(buf, values);
    }

    /**
     * Returns total memory in gigabytes, rounded up. Returns 0 when the file cannot be opened or
     * read, has no MemTotal line, or its value cannot be parsed. A cached value skips the file
     * entirely.
     */
    private static int readTotalMemoryGb() {
        if ((memoryCache != null) && memoryCache.containsKey("MemTotal")) {
            return memoryCache.get("MemTotal");
        }
        String memfile = "/proc/meminfo";
        String line;
        String memType = "MemTotal";
        int memSize = 0;
        BufferedReader bufferedReader = null;
        try {
            // 读取meminfo文件中MemTotal行的内容
            bufferedReader = new BufferedReader (new InputStreamReader(new FileInputStream(memfile), "UTF-8"), 4096);
            while ((line = bufferedReader.readLine()) != null) {
                if (line.contains(memType)) // 含有字符串"MemTotal"，结束查找
                {
                    break;
                }
            }
            if (line == null) // 未找到"MemTotal"，返回0
            {
                NaviLog.i("NaviPublic", "getMemSizeByType error, bufferedReader.readLine() is null return 0 .");
                return 0;
            }
            String[] nums = line.split("\\s+"); // 提取数字部分
            if (nums.length > 1) {
                // On a line such as "MemTotal:  3875000 kB", splitting on whitespace puts the
                // number in the second token. A token that is not a number throws
                // NumberFormatException, which the RuntimeException handler below catches.
                Double numDouble = Double.valueOf(nums[1]);
                // 将该行数据除以1048576，单位由KB转换为GB
                Double umDoubleMB = numDouble / 1048576.0;
                // Rounding up counts any fraction as a full gigabyte. For example, 2,100,000 kB is
                // about 2.003, which becomes 3 and so tier 4.
                memSize = (int) Math.ceil(umDoubleMB);
                if (memSize > 0) {
                    if (memoryCache == null) {
                        memoryCache = new HashMap<>();
                    }

                    memoryCache.put(memType, memSize);
                }
            }
        } catch (FileNotFoundException ex) {
            NaviLog.i("NaviPublic", "get memory info file fail");
            memSize = 0;
        } catch (IOException ex) {
            NaviLog.i("NaviPublic", "read memory info file fail");
            memSize = 0;
        } catch (RuntimeException ex) {
            NaviLog.i("NaviPublic", "read memory info file RuntimeException");
            memSize = 0;
        } finally {
            try {
                // 关闭bufferedReader
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (IOException ex) {
                NaviLog.i("NaviPublic", "bufferedReader close error");
            } catch (RuntimeException ex) {
                NaviLog.i("NaviPublic", "bufferedReader close RuntimeException");
            }
        }
        return memSize;
    }
}
