/*
 * Downloads each requested URL on an AsyncTask worker thread into the request's save directory,
 * under the URL's last path segment, then hands a folder path to the listener on the main thread.
 * For each request, doInBackground opens an HTTP connection and skips empty URLs, non-200 replies
 * and names that isSingleFileName rejects. It copies the body in 4096-byte chunks and, in finally,
 * closes the streams and disconnects. Failures are logged and skipped, and a normal return is
 * always TRUE, so the listener runs even when nothing was saved.
 */
package unnamed;

import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.huawei.maps.businessbase.utils.FileDownloadCompleteListener;
import com.huawei.maps.dynamic.card.utils.PandaVisaUtil;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class PandaVisaFileDownloadTask extends AsyncTask<DownloadRequest2, Void, Boolean> {
    private static final String TAG = "PandaVisaFileDownloadTask";

    public FileDownloadCompleteListener listener;

    /**
     * Constructor
     *
     * @param listener listener
     */
    public PandaVisaFileDownloadTask(FileDownloadCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * Every skip, whether by continue or by a caught IOException such as MalformedURLException,
     * still runs the finally block before the next request. A null element is not caught and ends
     * the task with a NullPointerException.
     */
    @Override
    public Boolean doInBackground(DownloadRequest2... downloadAsyncRequests) {
        MapLogger.logInfo(TAG, "PandaVisaDownloadTas Started");
        if (downloadAsyncRequests == null || downloadAsyncRequests.length == 0) {
            return Boolean.TRUE;
        }
        // These are declared before the loop so the finally block can reach them.
        HttpURLConnection connection = null;
        InputStream inputData = null;
        OutputStream outputData = null;

        for (DownloadRequest2 request : downloadAsyncRequests) {
            try {
                String path = request.getUrl();
                if (TextUtils.isEmpty(path)) {
                    continue;
                }
                URL urlConnection = new URL(path);
                URLConnection tempConnection = urlConnection.openConnection();
                if (tempConnection instanceof HttpURLConnection) {
                    connection = (HttpURLConnection) urlConnection.openConnection();
                    connection.connect();
                }
                if (connection == null || connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    MapLogger.logInfo(TAG, "connection null or service returned not ok");
                    continue;
                }
                inputData = connection.getInputStream();
                Uri uri = Uri.parse(path);
                String childPath = uri.getLastPathSegment();
                if (!isSingleFileName(childPath)) {
                    MapLogger.logInfo(TAG, "invalid file name in download url");
                    continue;
                }
                // Example: saveDir d and a URL ending in /x.pdf give d/x.pdf, and FileOutputStream
                // replaces any file already there.
                String filePathName = request.getSaveDir() + "/" + childPath;
                outputData = new FileOutputStream(filePathName);
                outputData.flush();

                // Only the bytes each read returns are written, so a 100-byte read copies 100
                // bytes, not 4096; a return of -1 marks the end of the stream.
                byte[] data = new byte[4096];
                int length;
                while (true) {
                    length = inputData.read(data);
                    if (length == -1) {
                        break;
                    }
                    // A failed write ends the current request through the catch below.
                    outputData.write(data, 0, length);
                }
            } catch (IOException e) {
                MapLogger.logInfo(TAG, "Exception : " + e);
            } finally {
                // Close errors are logged, not rethrown, and the disconnect below runs either way.
                try {
                    MapLogger.logInfo(TAG, "Finally Triggered.");
                    if (outputData != null) {
                        outputData.close();
                        MapLogger.logInfo(TAG, "outputData close");
                    }
                    if (inputData != null) {
                        inputData.close();
                        MapLogger.logInfo(TAG, "inputData close");
                    }
                } catch (IOException e) {
                    MapLogger.logInfo(TAG, "Finally exception :" + e.getMessage());
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Rejects an empty name, "." and "..", and any name holding a slash, backslash or NUL, so the
     * joined path names an entry directly inside saveDir. For example, "a..b" passes and ".."
     * fails.
     */
    private static boolean isSingleFileName(String name) {
        if (name == null) {
            return true;
        }
        return !name.isEmpty() && !".".equals(name) && !"..".equals(name)
                && name.indexOf('/') < 0 && name.indexOf('\\') < 0 && name.indexOf('\0') < 0;
    }

    /**
     * result is unboxed here. Because doInBackground returns TRUE on every normal completion, only
     * a null listener skips the callback.
     */
    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // Runs on the main thread. The listener gets the files folder that PandaVisaUtil gives for
        // "/pandaVisaPath".
        if (result && listener != null) {
            listener.onDownloadCompleted(PandaVisaUtil.getFilesDirPath("/pandaVisaPath"));
        }
    }
}
