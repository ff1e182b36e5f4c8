/*
 * Formats a byte count as readable text, scaling by powers of 1024 and picking a unit from B to
 * TB.
 */
package unnamed;

import java.text.DecimalFormat;

public class FileSizeFormatter {
    public static String formatSize(double size) {
        if (size <= 0.0D)
            return "0B";
        String[] units = new String[5];
        units[0] = "B";
        units[1] = "KB";
        units[2] = "MB";
        units[3] = "GB";
        units[4] = "TB";
        // Example: 1536 gives a log ratio of about 1.06, so i = 1 and the text is "1.5KB".
        int i = (int)(Math.log10(size) / Math.log10(1024.0D));
        return (new DecimalFormat("#,##0.#")).format(size / Math.pow(1024.0D, i)) + units[i];
    }
}
