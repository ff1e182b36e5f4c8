/*
 * Creates an ExifInterface for a file path, turning a null path into an IOException up front.
 */
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;

/**
 * exif helper
 */
public final class ExifHelper {
    public static ExifInterface createExifInterface(String fileName) throws IOException {
        if (fileName == null) {
            throw new IOException("filename should not be null");
        }
        return new ExifInterface(fileName);
    }
}
