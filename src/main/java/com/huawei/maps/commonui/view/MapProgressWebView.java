/*
 * Vertical layout that stacks a thin progress bar above a web view and wraps that view's setup,
 * navigation and lifecycle. init reads the useNestedWebView attribute to choose the web view class
 * and adds both children. It then calls configureWebSettings, which applies settings and
 * JavaScript bridges and finally installs the chrome and page clients. The clients read the public
 * flags and listeners when each event fires, so setters take effect on the next event. Public
 * operations check that the web view exists first, because a failed construction leaves it null.
 */
package com.huawei.maps.commonui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.huawei.maps.businessbase.R;
import com.huawei.secure.android.common.intent.IntentUtils;
import com.huawei.secure.android.common.intent.SafeIntent;
import com.huawei.secure.android.common.webview.SafeWebSettings;

import java.util.List;
import java.util.Optional;

import unnamed.BaseWebViewClient;
import unnamed.CoordinateUtils;
import unnamed.ErrorReporter;
import unnamed.HtmlLanguageUtil;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.ToastUtil;
import unnamed.UiModeUtil;

public class MapProgressWebView extends LinearLayout {

    /**
     * Null if construction in init threw.
     */
    public MapSafeWebView webView;

    public MapHorizontalProgressBar progressBar;

    public PageLoadFinishListener pageFinishListener;
    public WebPageTitleListener titleListener;
    public CheckShouldOverrideUrlLoadingListener checkShouldOverrideUrlLoadingListener;

    /**
     * Font scale that triggered the last reload. It starts at zero, so the first configuration
     * change with refresh enabled reloads.
     */
    public float lastFontScale;

    /**
     * When set, link navigations go to an external app instead of loading in this view.
     */
    public boolean openBrowser;

    public boolean canRefreshWeb;
    /**
     * Read only in init, before the web view is built, because it chooses the web view's class.
     */
    public boolean useNestedWebView = false;
    /**
     * When set, the back key is not used for page history.
     */
    public boolean exit;
    public boolean geolocationEnabled = true;
    public boolean showProgressBar = true;

    public MapProgressWebView(Context context) {
        this(context, null);
    }

    public MapProgressWebView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapProgressWebView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MapProgressWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr);
    }

    public final void init(Context context, AttributeSet attrs, int defStyleAttr) {
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MapProgressWebView);
            useNestedWebView = typedArray.getBoolean(R.styleable.MapProgressWebView_useNestedWebView,
                    false);
            typedArray.recycle();
        }
        setOrientation(VERTICAL);
        // The bar is full width and 2 dp tall. It starts GONE until a load reports progress.
        progressBar = new MapHorizontalProgressBar(context);
        progressBar.setProgressDrawable(context.getDrawable(R.drawable.hwprogressbar_horizontal_emui));
        LayoutParams progressLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                HwMapDisplayUtils.dpToPx(context, 2.0f));
        addView(progressBar, progressLayoutParams);
        progressBar.setVisibility(View.GONE);

        // If construction throws, webView stays null. A later failure leaves it added but possibly
        // without settings or clients.
        try {
            if (useNestedWebView) {
                webView = new NestedScrollingWebView(context);
            } else {
                webView = new MapSafeWebView(context);
            }

            LayoutParams webLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            addView(webView, webLayoutParams);
            configureWebSettings();

        } catch (Exception e) {
            ErrorReporter.report(e, true);
            MapLogger.reportWarning("MapSafeWebView", "mSafeWebView int Exception");
        }
    }

    public final void setupWebClients() {
        if (webView == null) {
            return;
        }
        webView.setWebChromeClient(new WebChromeClient() {

            // At 100 the bar hides and the title listener receives the page title. Below 100 the
            // bar tracks the value.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    progressBar.setVisibility(GONE);
                    if (null != titleListener) {
                        titleListener.onTitleObtained(view.getTitle());
                    }
                } else {
                    // The bar is shown only from GONE and only if showProgressBar is set, so an
                    // INVISIBLE bar stays invisible.
                    if (GONE == progressBar.getVisibility() && showProgressBar) {
                        progressBar.setVisibility(VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                if(geolocationEnabled && CoordinateUtils.isGeolocationSupported()) {
                    callback.invoke(origin, true, false);
                }
            }
        });

        webView.setWebViewClient(new BaseWebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (null != checkShouldOverrideUrlLoadingListener
                        && !checkShouldOverrideUrlLoadingListener.checkShouldOverrideUrlLoading(url)) {
                    return false;
                }
                if (openBrowser) {
                    Uri uri = null;
                    try {
                        if (!TextUtils.isEmpty(url)) {
                            uri = Uri.parse(url);
                        }
                        // An empty URL gives a null data URI. The intent is started only if at
                        // least one activity resolves it, otherwise a no-web toast is shown.
                        SafeIntent intent = new SafeIntent(new Intent(Intent.ACTION_VIEW, uri));
                        PackageManager packageManager = ResourceUtils.getApplication().getPackageManager();
                        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
                        if (activities.size() > 0) {
                            // NEW_TASK is required because the activity is started from the
                            // application context, not an activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            if (!IntentUtils.safeStartActivity(ResourceUtils.getAppContext(), intent)) {
                                ToastUtil.showShortToastRes(R.string.no_web);
                            }
                        } else {
                            ToastUtil.showShortToastRes(R.string.no_web);
                        }
                    } catch (NullPointerException err) {
                        MapLogger.reportError("MapSafeWebView", "parse url err");
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                super.onPageStarted(view, s, bitmap);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Certificate errors always cancel the load.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The finish listener is notified after the base client has handled the event.
                if (null != pageFinishListener) {
                    pageFinishListener.onPageFinish();
                }
            }
        }, false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void configureWebSettings() {
        if (null == webView) {
            return;
        }
        SafeWebSettings.initWebviewAndSettings(webView);

        WebSettings webSettings = webView.getSettings();

        // disabled cache
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // supports javaScript
        webSettings.setJavaScriptEnabled(true);

        // Enable database
        webSettings.setDatabaseEnabled(true);

        // Enable dom storage
        webSettings.setDomStorageEnabled(true);

        // Disable access to local files
        webSettings.setAllowFileAccess(false);

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // Load mixed content in compatibility mode
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // Support zoom
        webSettings.setSupportZoom(true);
        webView.setVerticalScrollBarEnabled(false);
        // No horizontal scroll bar
        webView.setHorizontalScrollBarEnabled(false);
        // Adds a JavaScript interface to the WebView object

        webView.addJavascriptInterface(new BackgroundModeInterface(), "agrattr");
        webView.addJavascriptInterface(new AuthInfoInterface(), "hwop");
        webView.addJavascriptInterface(new LanguageInterface(), "htmlLanguage");
        // Fixed text zoom stops the system font size from scaling page text.
        webView.getSettings().setTextZoom(100);
        // Geolocation needs both the flag and device support, matching the check in the chrome
        // client.
        webSettings.setGeolocationEnabled(geolocationEnabled && CoordinateUtils.isGeolocationSupported());
        setupWebClients();
    }

    public boolean canGoBack() {
        if (webView == null) {
            return false;
        }
        return webView.canGoBack();
    }

    public void goBack() {
        if (webView == null) {
            return;
        }
        webView.goBack();
    }

    public void loadData(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        if (webView == null) {
            return;
        }
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    public void loadUrl(String url) {
        if (webView == null) {
            return;
        }
        MapLogger.reportWarning("MapSafeWebView", "loadUrl");
        webView.loadUrl(url);
    }

    /**
     * Children are removed whether or not a web view exists.
     */
    public void destroyWebView() {
        if (webView == null) {
            removeAllViews();
            return;
        }
        webView.destroy();
        removeAllViews();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (webView != null &&
                Float.compare(newConfig.fontScale, lastFontScale) != 0 &&
                canRefreshWeb) {
            lastFontScale = newConfig.fontScale;
            Optional.ofNullable(webView.getUrl()).ifPresent(this::reloadUrl);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (webView == null) {
            return super.onKeyDown(keyCode, event);
        }
        if ((keyCode == KeyEvent.KEYCODE_BACK) && !exit && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void pauseWebView() {
        if (webView == null) {
            return;
        }
        webView.onPause();
    }

    private void reloadUrl(String url) {
        webView.loadUrl(url);
    }

    public void resumeWebView() {
        if (webView == null) {
            return;
        }
        webView.onResume();
    }

    public void setCanRefreshWeb(boolean canRefreshWeb) {
        this.canRefreshWeb = canRefreshWeb;
    }

    public void setCheckShouldOverrideUrlLoadingListener(
            CheckShouldOverrideUrlLoadingListener checkShouldOverrideUrlLoadingListener) {
        this.checkShouldOverrideUrlLoadingListener = checkShouldOverrideUrlLoadingListener;
    }

    public void setDefaultErrorPage(String defaultErrorPage) {
        if (webView == null) {
            return;
        }
        webView.setDefaultErrorPage(defaultErrorPage);
    }

    public void setExit(boolean exit) {
        this.exit = exit;
    }

    /**
     * Updates the live settings as well, so the change applies to the existing web view, not just
     * the next prompt.
     */
    public void setGeolocationEnabled(boolean geolocationEnabled) {
        this.geolocationEnabled = geolocationEnabled;
        if (webView != null) {
            webView.getSettings().setGeolocationEnabled(this.geolocationEnabled && CoordinateUtils.isGeolocationSupported());
        }
    }

    /**
     * Maps the lifecycle constants to resume, pause or destroy, and ignores any other value.
     */
    public void setLifeState(@WebViewLifeState int state) {
        if (state == WebViewLifeState.WEB_VIEW_LIFE_ON_RESUME) {
            resumeWebView();
        } else if (state == WebViewLifeState.WEB_VIEW_LIFE_ON_PAUSE) {
            pauseWebView();
        } else if (state == WebViewLifeState.WEB_VIEW_LIFE_ON_DESTROY) {
            destroyWebView();
        }
    }

    public void setOpenBrowser(boolean openBrowser) {
        this.openBrowser = openBrowser;
    }

    public void setPageFinishListener(PageLoadFinishListener pageFinishListener) {
        this.pageFinishListener = pageFinishListener;
    }

    public void setRadius(int radius) {
        if (webView != null) {
            webView.setRadius(radius);
        }
    }

    public void setShowProgressBar(boolean showProgressBar) {
        this.showProgressBar = showProgressBar;
    }

    public void setTitleListener(WebPageTitleListener titleListener) {
        this.titleListener = titleListener;
    }

    public void setTrustlist(String[] trustlists) {
        if (webView == null) {
            return;
        }
        webView.setWhitelistWithPath(trustlists);
    }

    public void setWebColor(int color) {
        if (webView == null) {
            return;
        }
        webView.setBackgroundColor(color);
    }

    /**
     * Exposed to pages as hwop. It returns a constant and reads no state.
     */
    public static class AuthInfoInterface {
        @JavascriptInterface
        public String getAuthInfo() {
            return "";
        }
    }

    /**
     * Exposed as agrattr. It reports black when the night-mode setting is dark, else white.
     */
    public static class BackgroundModeInterface {
        @JavascriptInterface
        public String getBackgroundMode() {
            return UiModeUtil.isDarkModeByNightSetting() ? "black" : "white";
        }
    }

    /**
     * Exposed as htmlLanguage. It returns whatever the language helper resolves.
     */
    public static class LanguageInterface {
        @JavascriptInterface
        public String getLanguage() {
            return HtmlLanguageUtil.resolveHtmlLanguage();
        }
    }

    public interface WebPageTitleListener {
        void onTitleObtained(String title);
    }

    public interface PageLoadFinishListener {
        void onPageFinish();
    }

    public interface CheckShouldOverrideUrlLoadingListener {
        boolean checkShouldOverrideUrlLoading(String url);
    }

    /**
     * Integer values accepted by setLifeState.
     */
    public @interface WebViewLifeState {
        int WEB_VIEW_LIFE_ON_DESTROY = 2;
        int WEB_VIEW_LIFE_ON_PAUSE = 1;
        int WEB_VIEW_LIFE_ON_RESUME = 0;
    }
}
