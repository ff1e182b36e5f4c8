// Stand-in for the Huawei secure-android helpers (com.huawei.secure.android.common.webview): a WebView that loads only
// URLs under its whitelist (all URLs while the whitelist is empty) and shows the default error page for others.
package com.huawei.secure.android.common.webview;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class SafeWebView extends WebView {
    private String[] whitelistWithPath = new String[0];
    private String defaultErrorPage;

    public SafeWebView(Context context) {
        super(context);
        SafeWebSettings.initWebviewAndSettings(this);
    }

    public SafeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SafeWebSettings.initWebviewAndSettings(this);
    }

    public SafeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        SafeWebSettings.initWebviewAndSettings(this);
    }

    /** URLs that may load: a URL passes when it starts with one of them. */
    public void setWhitelistWithPath(String[] whitelist) {
        this.whitelistWithPath = whitelist == null ? new String[0] : whitelist.clone();
    }

    public void setDefaultErrorPage(String defaultErrorPage) {
        this.defaultErrorPage = defaultErrorPage;
    }

    @Override
    public void loadUrl(String url) {
        if (isWhitelisted(url)) {
            super.loadUrl(url);
        } else if (defaultErrorPage != null) {
            super.loadUrl(defaultErrorPage);
        }
    }

    private boolean isWhitelisted(String url) {
        if (url == null) {
            return false;
        }
        if (whitelistWithPath.length == 0) {
            return true;
        }
        for (String allowed : whitelistWithPath) {
            if (allowed != null && url.startsWith(allowed)) {
                return true;
            }
        }
        return false;
    }

    /** Asks the user whether to go on to a page with a bad certificate; leaving the dialog cancels. */
    public void showNoticeWhenSSLErrorOccurred(String title, String message, String positive, String negative,
            final SslErrorHandler handler) {
        new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> handler.proceed())
                .setNegativeButton(negative, (dialog, which) -> handler.cancel())
                .setOnCancelListener(dialog -> handler.cancel())
                .show();
    }

    /**
     * Sets the client. With checkWhitelist, links the page follows are held to the whitelist as
     * loadUrl is: one outside it is not loaded (the default error page shows, when set); the
     * client's other callbacks are passed on unchanged. Without it the client is set as it is.
     */
    public void setWebViewClient(WebViewClient client, boolean checkWhitelist) {
        if (!checkWhitelist || client == null) {
            super.setWebViewClient(client);
            return;
        }
        super.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (!isWhitelisted(url)) {
                    loadUrl(url);
                    return true;
                }
                return client.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                client.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                client.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                client.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                client.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request,
                    WebResourceResponse errorResponse) {
                client.onReceivedHttpError(view, request, errorResponse);
            }
        });
    }
}
