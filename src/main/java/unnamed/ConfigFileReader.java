package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Reads a configuration file shipped in the app's assets.
 */
public final class ConfigFileReader {

    private ConfigFileReader() {
    }

    /**
     * The whole file in the given charset, "" when it cannot be read.
     */
    public static String readFile(Context context, String fileName, String charset) {
        if (context == null || fileName == null) {
            return "";
        }
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            return new String(out.toByteArray(), Charset.forName(charset));
        } catch (IOException | IllegalArgumentException e) {
            AppLogger.warn("ConfigFileReader", "readFile failed: " + fileName);
            return "";
        }
    }
}
