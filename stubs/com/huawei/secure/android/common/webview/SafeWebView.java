// Stand-in for the Huawei secure-android helpers (com.huawei.secure.android.common.webview): a WebView that loads only
// URLs under its whitelist (all URLs while the whitelist is empty) and shows the default error page for others.
package com.huawei.secure.android.common.webview;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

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
}
