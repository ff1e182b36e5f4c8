/*
 * Reads a text file from the app's assets into one string, decoded with the platform default
 * charset. On an I/O error it reports the error and returns whatever was read so far, possibly an
 * empty string. The finally block closes the reader whether or not reading failed.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/**
 * AssetJsonReader
 */
public class AssetJsonReader {
    /**
     * read json string from asset file
     *
     * @param context  context
     * @param fileName fileName
     * @return json string
     */
    public static String readAssetFile(Context context, String fileName) {
        BufferedReader reader = null;
        StringBuilder output = new StringBuilder();
        try {
            reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName),
                Charset.defaultCharset()));
            // readLine strips line terminators, so lines are joined with no separator between
            // them.
            String data = reader.readLine();
            while (data != null) {
                output.append(data);
                data = reader.readLine();
            }
        } catch (IOException e) {
            MapLogger.reportError("GetJsonDataUtils", "read file error");
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    MapLogger.reportError("GetJsonDataUtils", "close error");
                }
            }
        }
        return output.toString();
    }
}
