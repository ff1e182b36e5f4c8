/*
 * Shrinks gallery images on a background thread into JPEG files in a cache subfolder, then points
 * each MediaItem at its new file. doInBackground passes the first params object's items to
 * compressItems, which calls compressImageToFile for each item that is not skipped. That method
 * reads the bounds without decoding pixels, computes a target size within 1012x1216, and decodes
 * with a sample size. It then draws the bitmap scaled onto a target-size canvas, rotates it by
 * EXIF or media-store orientation, and writes it with saveBitmapToFile. onPostExecute then gives
 * the same, now updated, item list to the listener on the main thread.
 */
package com.huawei.maps.poi.utils;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.CheckResult;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.huawei.maps.commonui.photogallery.MimeType;
import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import unnamed.CommonUtil;
import unnamed.MapLog;
import unnamed.MediaUtil;
import unnamed.TextUtil;

public class ImageCompressTask extends AsyncTask<CompressTaskParams, Void, CompressTaskParams> {
    private static final String TAG = "ImageCompressTask";

    /**
     * Largest output height in pixels; an image over this or MAX_WIDTH is shrunk.
     */
    private static final int MAX_HEIGHT = 1216;

    private static final int MAX_WIDTH = 1012;

    /**
     * Works out to about 0.832 (1012/1216). Images narrower than this ratio are limited by height,
     * wider ones by width.
     */
    private static final float MAX_ASPECT_RATIO = (float) MAX_WIDTH / (float) MAX_HEIGHT;
    /**
     * Name of the folder under the cache directory where every compressed JPEG is written.
     */
    private static final String COMPRESSED_FILE_PATH = "compressed_images";

    /**
     * interface to notify UI the compression task has done
     */
    public interface ImageCompressListener {
        /**
         * this callback will be invoked when compression completed.
         *
         * @param mediaItems the MediaItem in a array list
         */
        void onCompressComplete(List<MediaItem> mediaItems);
    }

    /**
     * interface to notify UI that compression task has completed, process photos to share
     */
    public interface ImageProcessCompleteListener {
        /**
         * this callback will be invoked when image process to share completed.
         */
        void onComplete();
    }

    /**
     * calculate the image target size
     *
     * @param options input image
     * @return pair for the height, width
     */
    public static Pair<Integer, Integer> calculateTargetSize(BitmapFactory.Options options) {
        // Images within both limits keep their size. Larger ones are scaled so the limiting side
        // meets its maximum while the aspect ratio is kept. Example: a 3000 wide by 4000 high
        // image has ratio 0.75, below 0.832, so height becomes 1216 and width becomes
        // (1216/4000)*3000 = 912.
        int height = options.outHeight;
        int width = options.outWidth;
        float imageAspectRatio = (float) width / (float) height;
        if (height > MAX_HEIGHT || width > MAX_WIDTH) {
            if (imageAspectRatio < MAX_ASPECT_RATIO) {
                height = MAX_HEIGHT;
                width = (int) (((float) MAX_HEIGHT / (float) options.outHeight) * (float) options.outWidth);
            } else if (imageAspectRatio > MAX_ASPECT_RATIO) {
                width = MAX_WIDTH;
                height = (int) (((float) MAX_WIDTH / (float) options.outWidth) * (float) options.outHeight);
            } else {
                width = MAX_WIDTH;
                height = MAX_HEIGHT;
            }

        }
        // Height comes first in the pair, so callers must read first as height and second as
        // width.
        return new Pair<>(height, width);
    }

    /**
     * calculate the inSampleSize
     *
     * @param options   input image
     * @param reqWidth  target width
     * @param reqHeight target height
     * @return int
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Starts from the smaller of the rounded height and width ratios, then raises the factor
        // until the decoded pixel count is at most twice the requested count. Example: a 3000x4000
        // source aimed at 912x1216 gives ratios round(3.29) = 3 for both. 12,000,000/9 is about
        // 1,333,333, within the cap of 2,217,984, so the result is 3.
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = Math.min(heightRatio, widthRatio);
        }
        final float totalPixels = width * height;
        final float totalReqPixelsCap = reqWidth * reqHeight * 2;
        // Each step divides the decoded area by the square of the factor, so the loop stops once
        // the sampled image fits the doubled pixel budget.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            ++inSampleSize;
        }
        return inSampleSize;
    }

    /**
     * compress the image to file.
     *
     * @param uri      input image file
     * @param position int
     * @return string
     */
    public static String compressImageToFile(Uri uri, int position) {
        // Held outside the try so the finally block can close whichever stream is open at the
        // time, the first one or the one reopened for EXIF.
        InputStream inputStream = null;
        try {
            // First pass fills only outWidth/outHeight. The same options object is reused for the
            // full decode below.
            BitmapFactory.Options options = loadImageBounds(uri);
            Pair<Integer, Integer> pair = calculateTargetSize(options);
            int height = pair.first;
            int width = pair.second;
            // The target size is computed first so the sample size aims at the final output
            // dimensions, not at the raw limits.
            options.inSampleSize = calculateInSampleSize(options, width, height);

            // Switching this off makes the next decode allocate pixels. The decoder also
            // overwrites outWidth/outHeight with the sampled bitmap's size.
            options.inJustDecodeBounds = false;
            // 16 KB scratch buffer the decoder uses while reading the stream.
            options.inTempStorage = new byte[16 * 1024];
            inputStream = CommonUtil.getContext().getContentResolver().openInputStream(uri);
            Bitmap unscaledBitmap = BitmapFactory.decodeStream(inputStream, null, options);
            // An undecodable stream yields an empty path, which compressItems treats as "leave
            // this item unchanged"; the finally block still closes the stream.
            if (unscaledBitmap == null) {
                return "";
            }

            // Create a bitmap with the target size
            Bitmap scaledBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            // Scale the image to the target size
            float scaleX = (float) width / options.outWidth;
            // These factors use the sampled size left in outWidth/outHeight by the decode.
            // Example: 3000x4000 sampled by 3 decodes to about 1000x1333, so both factors come to
            // about 0.912 and map it onto 912x1216.
            float scaleY = (float) height / options.outHeight;
            // Scaling about the target's centre, with the source drawn centred on that same point,
            // makes the scaled image fill the target canvas exactly.
            float pivotX = width / 2f;
            float pivotY = height / 2f;
            Matrix scaleMatrix = new Matrix();
            scaleMatrix.setScale(scaleX, scaleY, pivotX, pivotY);

            Canvas canvas = new Canvas(scaledBitmap);
            canvas.setMatrix(scaleMatrix);
            // FILTER_BITMAP_FLAG turns on bilinear filtering so the downscale is smoother than
            // nearest-neighbour sampling.
            canvas.drawBitmap(unscaledBitmap, pivotX - unscaledBitmap.getWidth() / 2f, pivotY - unscaledBitmap.getHeight() / 2f, new Paint(Paint.FILTER_BITMAP_FLAG));

            if (scaledBitmap != null) {
                scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight());
                // The first stream was used up by the decode, so EXIF is read from a freshly
                // opened stream.
                inputStream.close();
                inputStream = CommonUtil.getContext().getContentResolver().openInputStream(uri);
                scaledBitmap = rotateBitmapByExif(uri, scaledBitmap, inputStream);
            }
            return saveBitmapToFile(scaledBitmap, position);
        } catch (FileNotFoundException e) {
            MapLog.error(TAG, "FileNotFoundException: " + e);
        } catch (IOException e) {
            MapLog.error(TAG, "IOException: " + e);
        } catch (OutOfMemoryError e) {
            // Catching OutOfMemoryError turns a too-large image into an empty path instead of
            // ending the worker thread.
            MapLog.error(TAG, "OutOfMemoryError: " + e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    MapLog.error(TAG, "IOException: " + e);
                }
            }
        }
        // Reached only after one of the caught errors; the empty string marks failure to the
        // caller.
        return "";
    }

    /**
     * inJustDecodeBounds makes decodeStream fill in dimensions without allocating a bitmap. The
     * call throws FileNotFoundException if the content resolver cannot open the uri.
     */
    public static BitmapFactory.Options loadImageBounds(Uri uri) throws FileNotFoundException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(CommonUtil.getContext().getContentResolver().openInputStream(uri), null, options);
        return options;
    }

    /**
     * Builds <cache>/compressed_images/IMG<millis><position>.jpg, creating the folder when needed.
     * Any exception is logged and null is returned. The position suffix keeps names apart for
     * items processed in the same millisecond.
     */
    @CheckResult
    public static String createOutputFilePath(int position) {
        String filePrefix = "IMG";
        String imageType = ".jpg";
        boolean isImageFileCreationSuccess;
        String imageFileNamePart = String.valueOf(System.currentTimeMillis());
        File imageFile;

        String completeImagePath = null;
        try {

            imageFile = new File(MediaUtil.getCacheDirectory(), COMPRESSED_FILE_PATH);
            // Short-circuits, so mkdirs runs only when the folder is absent; success means the
            // folder exists afterwards.
            isImageFileCreationSuccess = imageFile.exists() || imageFile.mkdirs();

            if (isImageFileCreationSuccess) {
                completeImagePath = imageFile.getCanonicalPath() + "/" + filePrefix + imageFileNamePart + position + imageType;
            } else {
                // Thrown only to reach the shared catch below, which logs it and leaves the path
                // null.
                throw new IOException("File not found");
            }
        } catch (Exception e) {
            MapLog.error(TAG, "file not found exception: " + e);
        }
        return completeImagePath;
    }

    public static Uri fileToUri(@NonNull File file) {
        return Uri.fromFile(file);
    }

    /**
     * Get the rotation of an image from its exif data, falling back to the media store
     * when the exif orientation is undefined.
     *
     * @param inputStream the inputStream.
     * @param uri The Uri of the image to compress.
     * @return the rotation in degrees.
     */
    public static float getExifRotation(@NonNull InputStream inputStream, @NonNull Uri uri) {
        // couldNotGet becomes true once EXIF gives a defined orientation or reading it throws.
        // Only when it stays false, meaning EXIF held no orientation tag, is the media store
        // queried.
        float exifRotation = 0f;
        boolean couldNotGet = false;

        try {
            ExifInterface exifInterface;

            exifInterface = new ExifInterface(inputStream);

            // A default of 0 equals ORIENTATION_UNDEFINED, so a missing tag also leads to the
            // media-store fallback.
            int orientationVal = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);

            if (orientationVal != ExifInterface.ORIENTATION_UNDEFINED) {
                couldNotGet = true;
                // Only the three rotation values map to degrees. Normal, flipped and transposed
                // orientations leave 0, so no rotation is applied.
                switch (orientationVal) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        exifRotation = 90f;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        exifRotation = 180f;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        exifRotation = 270f;
                        break;
                    default:
                        break;
                }
            }
        } catch (IOException e) {
            // A read error also sets the flag, so no media-store lookup follows and the result
            // stays 0.
            MapLog.debug(TAG, "error occurred for exif method : " + e.getMessage());
            couldNotGet = true;
        }

        if (!couldNotGet) {
            try {
                String[] items = {MediaStore.MediaColumns.DATA, MediaStore.Images.ImageColumns.ORIENTATION};
                Cursor cursor = CommonUtil.getContext().getContentResolver()
                        .query(uri, items, null, null, null);
                // With no cursor, the EXIF value, 0 on this path, is returned as is.
                if (cursor == null) {
                    return exifRotation;
                }
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(items[1]);
                    // The index is checked against the two-column projection, so the ORIENTATION
                    // column at index 1 passes.
                    if ((0 <= columnIndex) && (columnIndex < items.length)) {
                        exifRotation = cursor.getInt(columnIndex);
                        MapLog.debug(TAG, "CURSOR - Photo rotation : " + exifRotation);
                    }
                }
                cursor.close();
            } catch (Exception e) {
                MapLog.debug(TAG, "error occurred for cursor method : " + e.getMessage());
            }
        }
        return exifRotation;
    }

    /**
     * Only a positive rotation creates a new, rotated bitmap; 0 returns the input unchanged. A 90
     * or 270 turn swaps the sides, so 912x1216 becomes 1216x912.
     */
    public static Bitmap rotateBitmapByExif(@NonNull Uri uri, Bitmap scaledBitmap, InputStream inputStream) {
        int rotation = (int) getExifRotation(inputStream, uri);
        Matrix matrix = new Matrix();
        if (rotation > 0) {
            matrix.postRotate(rotation);
            return Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, false);
        }
        return scaledBitmap;
    }

    /**
     * Writes JPEG at quality 80 and returns the path even after a logged FileNotFoundException. An
     * IOException from flush or close reaches compressImageToFile, which catches it and returns an
     * empty string.
     */
    public static String saveBitmapToFile(Bitmap scaledBitmap, final int position) throws IOException {
        FileOutputStream fos = null;
        String compressedFilePath = createOutputFilePath(position);
        try {
            // save the scaled bitmap to the output file
            fos = new FileOutputStream(compressedFilePath);
            // A null bitmap leaves the opened file empty, yet its path is still returned.
            if (scaledBitmap != null) {
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            }
        } catch (FileNotFoundException e) {
            MapLog.error(TAG, "file not found exception: " + e);
        } finally {
            if (fos != null) {
                fos.flush();
                fos.close();
            }

        }
        return compressedFilePath;
    }

    /**
     * Updates each item in place. Items that shouldSkipCompression flags, or whose compression
     * returns an empty path, keep their original uri, size and MIME type. The loop index is passed
     * as position so output names differ per item.
     */
    @WorkerThread
    public final void compressItems(final List<MediaItem> mediaItems) {
        for (int i = 0; i < mediaItems.size(); i++) {
            MediaItem item = mediaItems.get(i);
            if (!MediaUtil.shouldSkipCompression(item)) {
                String compressedFilePath = compressImageToFile(item.getUri(), i);
                if (!TextUtils.isEmpty(compressedFilePath)) {
                    item.setCompressedPath(compressedFilePath);
                    File compressedImageFile = new File(compressedFilePath);
                    item.setUri(fileToUri(compressedImageFile));
                    // Size becomes the byte length of the compressed file on disk.
                    item.size = compressedImageFile.length();
                    item.setMimeType(MimeType.getMimeType(compressedFilePath));
                }
            }
        }
    }

    /**
     * Only the first params object is processed. It is returned unchanged so onPostExecute gets
     * the same listener and the now-updated list.
     */
    @Override
    @WorkerThread
    public CompressTaskParams doInBackground(final CompressTaskParams... params) {
        compressItems(params[0].getItems());
        return params[0];
    }

    /**
     * Runs on the main thread after doInBackground, passing the list of items that compressItems
     * just updated.
     */
    @Override
    @MainThread
    public void onPostExecute(CompressTaskParams param) {
        param.getListener().onCompressComplete(param.getItems());
    }
}
