/*
 * Resolves a shared map link into a Site with a name, an optional address and a coordinate, and
 * publishes it, or an error, through siteLiveData. loadUrl chooses the path: search links on the
 * configured host are first opened in a web view, whose page-finished callback switches to
 * searchMode and calls requestSite with the URL the page landed on. Other links go straight to
 * requestSite, which runs getGoogleSite on an io thread and delivers to onSiteSuccess or
 * onSiteError on the main thread. A place link with no usable coordinate is rewritten to a search
 * link and fed back into loadUrl; searchMode and redirectCount bound that loop.
 */
package unnamed;

import android.text.Html;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.lifecycle.MutableLiveData;

import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.view.MapProgressWebView;
import com.huawei.secure.android.common.ssl.SSFCompatiableSystemCA;
import com.huawei.secure.android.common.ssl.SecureX509SingleInstance;
import com.huawei.secure.android.common.ssl.hostname.StrictHostnameVerifier;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GoogleSiteRequester {

    /**
     * Created in the constructor and recreated by getSiteLiveData if it is null; the null checks
     * before each setValue cover the case where it has been cleared.
     */
    public MutableLiveData<SiteResult> siteLiveData;
    public Disposable disposable;
    /**
     * Host string from remote config; an empty value disables both the web-view path in loadUrl
     * and the place-to-search retry.
     */
    public final String googleHostLimit;
    public MapProgressWebView webView;
    /**
     * Becomes true once the web view hands a URL to requestSite. It then blocks a second
     * place-to-search retry and drops the coordinate of any result still on a search page.
     */
    public boolean searchMode;
    /**
     * Counts finished page loads since the last loadUrl; after more than one load the web view
     * stops waiting for a place URL.
     */
    public int redirectCount;

    public GoogleSiteRequester() {
        searchMode = false;
        redirectCount = 0;
        siteLiveData = new MutableLiveData<>();
        googleHostLimit = MapRemoteConfig.getInstance().getNewValueAsString("GoogleUrlHostLimitForLink");
    }

    private void getGoogleSite(String url, ObservableEmitter<SiteResult> emitter) {
        MapLogger.logInfo("GooglRequester", "getGoogleSite start");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.sslSocketFactory(SSFCompatiableSystemCA.getInstance(ResourceUtils.getAppContext()), SecureX509SingleInstance.getInstance(ResourceUtils.getAppContext()));
        builder.hostnameVerifier(new StrictHostnameVerifier());
        // The coordinate is read from the link first. If that fails it is tried again on the URL
        // reached after redirects, and it is kept as the fallback when the network call fails.
        Coordinate coordinateCurrent = RouteInputUtil.extractUrlCoordinate(url);
        SiteResult siteResult = new SiteResult();
        Site result = new Site();
        // accept-language comes from the default locale, so language "en" with country "GB" sends
        // "en-GB".
        Request request = new Request.Builder().url(url)
                .addHeader("User-Agent", "Petal Maps")
                .addHeader("accept-language", Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry())
                .build();
        OkHttpClient okClient = builder.build();
        Call call = okClient.newCall(request);
        try {
            Response response = call.execute();
            if (response.isSuccessful()) {
                // realURL is the final URL after any redirects OkHttp followed, so it can differ
                // from url.
                String realURL = response.request().url().toString();
                if (coordinateCurrent == null) {
                    coordinateCurrent = RouteInputUtil.extractUrlCoordinate(realURL);
                }
                String responseBody = response.body().string();
                Coordinate coordinateBody = RouteInputUtil.extractAtCoordinate(responseBody);
                String name = RouteInputUtil.extractPlaceName(responseBody);
                if (name != null && !TextUtils.isEmpty(name) && !name.contains("Google Maps")) {
                    name = Html.fromHtml(name, Html.FROM_HTML_MODE_COMPACT).toString();
                    // A leading quote means the name is wrapped, so both the first and last
                    // characters are dropped, turning "'Cafe'" into Cafe.
                    if (TextUtils.equals("'", name.substring(0, 1)) || TextUtils.equals("\"", name.substring(0, 1))) {
                        name = name.substring(1, name.length() - 1);
                    }
                    // A middle dot splits name from address: the name ends one character before
                    // the dot and the address starts two after it. So "Cafe · 1 Main St" gives
                    // "Cafe" and "1 Main St"; if either part is empty, the placeholder name is
                    // used instead.
                    if (name.contains("·")) {
                        int index = name.indexOf("·") - 1;
                        int address = name.indexOf("·") + 2;
                        String p1 = name.substring(0, index);
                        String p2 = name.substring(address);
                        if (!TextUtils.isEmpty(p1) && !TextUtils.isEmpty(p2)) {
                            result.setName(p1);
                            result.setReverseName(p1);
                            result.setFormatAddress(p2);
                        } else {
                            result.setName("[Marked Location]");
                        }
                    } else {
                        result.setName(name);
                    }
                } else {
                    result.setName("[Marked Location]");
                }
                // A coordinate found in the page body takes precedence over one taken from the
                // URL.
                Coordinate coordinate = coordinateBody != null ? coordinateBody : coordinateCurrent;
                boolean isPlaceSearchBrowser = !TextUtils.isEmpty(realURL) && realURL.contains("data=") && realURL.contains("maps/place");
                // With no valid coordinate, a place page reached outside search mode is retried as
                // a search page. The URL is cut before the character preceding "data=" and
                // "maps/place" becomes "maps/search", so ".../maps/place/Cafe/data=x" becomes
                // ".../maps/search/Cafe". The reload is posted through ThreadUtils, and this
                // emission returns without a value or completion.
                if (CollectionUtils.isInvalid(coordinate) && !searchMode && isPlaceSearchBrowser && !TextUtils.isEmpty(googleHostLimit)) {
                    if (realURL.length() <= 0) {
                        return;
                    }
                    // Retry the place link as a search page loaded in the web view
                    String newUrl = realURL.substring(0, realURL.indexOf("data=") - 1).replace("maps/place", "maps/search");
                    ThreadUtils.post(() -> this.reloadUrl(newUrl));
                    return;
                }
                // In search mode, a final URL that is still a search page gives no coordinate, so
                // the result becomes an error.
                if (searchMode && !TextUtils.isEmpty(realURL) && realURL.contains("maps/search")) {
                    coordinate = null;
                }
                if (coordinate == null) {
                    emitter.onError(new Throwable("no latlng info"));
                } else {
                    result.setLocation(coordinate);
                    siteResult.setSite(result);
                    emitter.onNext(siteResult);
                }
            } else {
                emitter.onError(new Throwable("no latlng info"));
            }
        } catch (IOException exception0) {
            MapLogger.reportError("GooglRequester", "response fail");
            if (!emitter.isDisposed()) {
                if (coordinateCurrent != null) {
                    result.setLocation(coordinateCurrent);
                    result.setName("[Marked Location]");
                    siteResult.setSite(result);
                    emitter.onNext(siteResult);
                } else {
                    emitter.onError(exception0);
                }
            }
        }
        emitter.onComplete();
    }

    private void onSiteSuccess(SiteResult siteResult) {
        MapLogger.logInfo("GooglRequester", "getGoogleSite success");
        if (siteLiveData != null) {
            siteLiveData.setValue(siteResult);
        }
        // The process-wide RxJava error handler that requestSite installed is cleared after each
        // delivered result.
        RxJavaPlugins.setErrorHandler(null);
    }

    private void onSiteError(Throwable e) {
        MapLogger.logInfo("GooglRequester", "getGoogleSite error");
        SiteResult result = new SiteResult();
        result.setError(e);
        if (siteLiveData != null) {
            siteLiveData.setValue(result);
        }
        RxJavaPlugins.setErrorHandler(null);
    }

    public void cancelRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void release() {
        cancelRequest();
        if (webView != null) {
            webView.destroyWebView();
            webView = null;
        }
    }

    public MutableLiveData<SiteResult> getSiteLiveData() {
        if (siteLiveData == null) {
            siteLiveData = new MutableLiveData<>();
        }
        return siteLiveData;
    }

    public void requestSite(String url) {
        // GoogleErrorHandler receives errors RxJava cannot deliver, such as onError after
        // cancelRequest has disposed the stream. It is removed again by onSiteSuccess, by
        // onSiteError or by the handler itself.
        RxJavaPlugins.setErrorHandler(new GoogleErrorHandler());
        // Only the latest subscription is kept in disposable, so cancelRequest cancels just that
        // one.
        disposable = Observable.<SiteResult>create(emitter -> getGoogleSite(url, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSiteSuccess, this::onSiteError);
    }

    public void loadUrl(String url) {
        // The web view is created on first use and destroyed only by release.
        if (webView == null) {
            webView = new MapProgressWebView(ResourceUtils.getAppContext());
        }
        if (TextUtils.isEmpty(url) || webView == null) {
            return;
        }
        // Every fresh load resets the search state, including the load that reloadUrl triggers for
        // a retry.
        searchMode = false;
        redirectCount = 0;
        // Only search links on the limited host open in the web view, with a mobile browser user
        // agent.
        if (url.contains("maps/search") && !TextUtils.isEmpty(googleHostLimit) && url.contains(googleHostLimit)) {
            try {
                webView.webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 11; Pixel 5) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/90.0.4430.91 Mobile Safari/537.36");
                webView.webView.setWebViewClient(new BaseWebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url0) {
                        super.onPageFinished(view, url0);
                        redirectCount++;
                        // Hands off when the page lands on a place URL different from the
                        // requested one, or on any load after the first. For example, if load 1
                        // ends on the same search URL there is no hand-off, but load 2 hands off
                        // wherever it ends. The previous request is cancelled first so only one
                        // fetch reports.
                        if ((!TextUtils.equals(url, url0) && url0.contains("maps/place") && !searchMode) || redirectCount > 1) {
                            cancelRequest();
                            searchMode = true;
                            webView.webView.stopLoading();
                            requestSite(url0);
                        }
                    }
                });
                webView.loadUrl(url);
            } catch (RuntimeException exception) {
                MapLogger.reportError("GooglRequester", "google search web err");
                SiteResult siteResult = new SiteResult();
                siteResult.setError(new Throwable("no latlng info"));
                if (siteLiveData != null) {
                    siteLiveData.setValue(siteResult);
                }
            }
        } else {
            requestSite(url);
        }
    }

    private void reloadUrl(String url) {
        loadUrl(url);
    }

    /**
     * Logs the undeliverable error's message and uninstalls itself, so it handles at most one
     * error per install.
     */
    public static class GoogleErrorHandler implements Consumer<Throwable> {
        @Override
        public void accept(Throwable throwable) throws Exception {
            MapLogger.reportWarning("GooglRequester", "GooglRequester error " + throwable.getMessage());
            RxJavaPlugins.setErrorHandler(null);
        }
    }
}
