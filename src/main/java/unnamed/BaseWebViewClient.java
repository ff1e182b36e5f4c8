package unnamed;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web view client the app's web pages start from: a page whose certificate fails is not
 * loaded.
 */
public class BaseWebViewClient extends WebViewClient {

    private static final String TAG = "BaseWebViewClient";

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        MapLogger.reportError(TAG, "ssl error: " + (error == null ? "" : error.getPrimaryError()));
        handler.cancel();
    }
}
