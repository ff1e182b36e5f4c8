/*
 * Shows a privacy or legal document in a progress web view and picks its source from the launching
 * intent. The static start helpers put either a page address under "file_path" or an integer under
 * "other_file". initData reads these and may replace the address when the intent carries this
 * class's action string. It can also append a language parameter, then registers the final address
 * as the web view's trust list and calls loadContent, which either fetches HTML through
 * AppPermissionHelper or loads the address directly. initData and loadContent both use webView,
 * which initViews assigns, so initViews has to run first.
 */
package com.huawei.maps.privacy.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.huawei.hms.network.httpclient.Response;
import com.huawei.map.databus.MapDataBus;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.weaknetwork.NetworkConnectRetryListener;
import com.huawei.maps.businessbase.network.weaknetwork.WeakNetworkRepository;
import com.huawei.maps.businessbase.servicepermission.helper.AppPermissionHelper;
import com.huawei.maps.businessbase.ui.BaseActivity;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.maps.commonui.view.MapProgressWebView;
import com.huawei.maps.privacy.R;
import com.huawei.maps.privacy.agreement.AgreementRequestHelper;
import com.huawei.maps.privacy.databinding.PrivacyDeclareDetailsBinding;
import com.huawei.maps.privacy.javascript.PrivacyJavascriptObj;
import com.huawei.secure.android.common.intent.IntentUtils;
import com.huawei.secure.android.common.intent.SafeIntent;
import com.huawei.secure.android.common.util.UrlUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.reflect.Field;
import java.util.Locale;

import unnamed.CollectionUtils;
import unnamed.HwMapDisplayUtils;
import unnamed.WebSecurityGuard;
import unnamed.MapLogger;
import unnamed.SystemUtils;
import unnamed.UiModeUtil;
import unnamed.ResourceUtils;
import unnamed.CollectUtils;
import unnamed.GlobalFlags;
import unnamed.ToastUtil;

public class PrivacyDeclareDetailsActivity extends BaseActivity<PrivacyDeclareDetailsBinding> implements View.OnClickListener, NetworkConnectRetryListener {
    private static final String TAG = "PrivacyDeclareDrtails";
    public String url;
    /**
     * Intent action that makes initData replace any supplied address with the privacy statement
     * address from AgreementRequestHelper.
     */
    public static String declareDetailsAction = "com.huawei.maps.app.setting.ui.activity.PrivacyDeclareDetailsActivity";
    public MapProgressWebView webView;
    /**
     * A non-zero value from the "other_file" extra makes loadContent fetch HTML instead of loading
     * url; 0 means the extra was absent.
     */
    public int otherFile;

    /**
     * Passes the address as "file_path"; onCreate may remove that extra when the referrer check
     * fails.
     */
    public static void startWithFilePath(Context context, String filePath) {
        SafeIntent intent = new SafeIntent(new Intent(context, PrivacyDeclareDetailsActivity.class));
        intent.putExtra("file_path", filePath);
        IntentUtils.safeStartActivity(context, intent);
    }

    /**
     * Builds the statement address from account, version and locale, then follows the same
     * "file_path" route as startWithFilePath.
     */
    public static void startWithAccount(Context context, Account account, String privacyVersion, String locale) {
        String url = AgreementRequestHelper.buildStatementUrl(account, privacyVersion, locale);
        SafeIntent intent = new SafeIntent(new Intent(context, PrivacyDeclareDetailsActivity.class));
        intent.putExtra("file_path", url);
        IntentUtils.safeStartActivity(context, intent);
    }

    /**
     * Only non-zero values change behaviour, because initData reads this extra with a default of
     * 0.
     */
    public static void startWithOtherFile(Context context, int filePath) {
        SafeIntent intent = new SafeIntent(new Intent(context, PrivacyDeclareDetailsActivity.class));
        intent.putExtra("other_file", filePath);
        IntentUtils.safeStartActivity(context, intent);
    }

    @Override
    public void initViewModel() {

    }

    /**
     * Sets the loading flag on the page binding and on the nested result layout; the fetch
     * observer later clears the page-level flag.
     */
    public final void showLoading() {
        mBinding.setIsLoading(true);
        mBinding.privacyResultLoading.setIsLoading(true);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.privacy_declare_details;
    }

    @Override
    public void initData() {
        SafeIntent safeIntent;
        boolean isError = false;
        // A failed read is only logged, so url keeps its previous value, which is null on a fresh
        // instance.
        try {
            safeIntent = new SafeIntent(getIntent());
            url = safeIntent.getStringExtra("file_path");
        } catch (Throwable e) {
            MapLogger.reportWarning(TAG, "initData error");
        }
        //show_error
        safeIntent = new SafeIntent(getIntent());
        try {
            isError = safeIntent.getBooleanExtra("show_error", false);
            // The abnormal-network layout is shown with its retry button hidden, so this page
            // offers no reload from there.
            if (isError) {
                mBinding.netUnnormalLayout.networkAbnormalLayout.setVisibility(View.VISIBLE);
                mBinding.netUnnormalLayout.netAbnormalButton.setVisibility(View.GONE);
            }
        } catch (Throwable e) {
            MapLogger.reportWarning(TAG, "initData error show_error");
        }
        // Runs after "file_path" is read, so a matching action always overrides a supplied
        // address.
        if (declareDetailsAction.equals(safeIntent.getAction())) {
            url = AgreementRequestHelper.getPrivacyStatementUrl();
        }
        if (!TextUtils.isEmpty(url)) {
            StringBuilder sb = new StringBuilder(url);
            // Only addresses under the legal path of MapHttpClient.getCbgUrl() get the parameter,
            // and "&" expects a query already present; a locale tag "en-GB" appends
            // "&language=en-gb".
            if (url.startsWith(MapHttpClient.getCbgUrl() + "/legal/petal-maps-uniedition")) {
                sb.append("&");
                sb.append("language=");
                sb.append(SystemUtils.getLocaleTag().toLowerCase(Locale.ENGLISH));
            }
            url = sb.toString();
        }
        String title = "";
        try {
            otherFile = new SafeIntent(getIntent()).getIntExtra("other_file", 0);
        } catch (Throwable e) {
            MapLogger.reportWarning(TAG, "initData error1");
        }
        // Set after every rewrite, so the trust list holds exactly the address that will load,
        // language parameter included.
        webView.setTrustlist(new String[]{url});
        try {
            title = new SafeIntent(getIntent()).getStringExtra("title");
        } catch (Throwable e) {
            MapLogger.reportWarning(TAG, "initData error2");
        }

        // The header keeps its layout title unless the "title" extra is non-empty.
        if (!CollectionUtils.isEmpty(title)) {
            mBinding.header.txtTitle.setText(title);
        }

        // On the privacy statement page, WebSecurityGuard.shouldBlock() decides long presses on
        // each press; the WebViewClient override is installed only if shouldBlock() is true at
        // this moment.
        if (!TextUtils.isEmpty(url) && url.contains("privacy-statement.htm")) {
            if (webView.webView != null) {
                webView.webView.setRewriteActionMode(true);
                webView.webView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        return WebSecurityGuard.shouldBlock();
                    }
                });
            }
            if (WebSecurityGuard.shouldBlock()) {
                webView.webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        return WebSecurityGuard.shouldBlock();
                    }
                });
            }
        }

        // The data bus post under "hi_car_theme_register" is paired with the unregister post in
        // onDestroy.
        loadContent();
        MapDataBus.get().post("hi_car_theme_register", this);
    }

    public final void loadContent() {
        boolean valid = SystemUtils.isNetworkConnected();
        // Returns before starting the weak-network timer; returning from settings with request
        // code 100 calls this method again.
        if (!valid) {
            mBinding.header.rlTitle.setVisibility(View.VISIBLE);
            mBinding.setIsShowNoNetwork(true);
            return;
        }
        // Keyed by the canonical class name, the same key initViews uses for the retry listener.
        WeakNetworkRepository.INSTANCE.startTimer(PrivacyDeclareDetailsActivity.class.getCanonicalName());
        if (otherFile != 0) {
            showLoading();
            fetchPrivacyStatement();
        } else {
            // An empty url is only logged, which leaves the page blank.
            if (CollectionUtils.isEmpty(url)) {
                MapLogger.reportWarning(TAG, "url is empty");
                return;
            }
            boolean googleType = false;
            try {
                googleType = new SafeIntent(getIntent()).getBooleanExtra("google_type", false);
            } catch (Throwable e) {
                MapLogger.reportWarning(TAG, "loadHtml error");
            }
            // When the "google_type" extra is set, the address must pass CollectUtils.isSafeUri or
            // nothing is loaded.
            if (googleType && !CollectUtils.isSafeUri(Uri.parse(url))) {
                MapLogger.reportWarning(TAG, "google url not is safe");
                return;
            }

            // Other schemes skip loadUrl but still reach the JavaScript registration below.
            if (UrlUtil.isNetworkUrl(url) || url.startsWith("file:///")) {
                webView.loadUrl(url);
            }

            if (webView.webView != null) {
                // Page scripts see PrivacyJavascriptObj as "checkMore"; it is built on the
                // application context rather than this activity.
                webView.webView.addJavascriptInterface(new PrivacyJavascriptObj(ResourceUtils.getAppContext()), "checkMore");
            }
        }
    }

    @Override
    public void initViews(Bundle bundle) {
        isDark = UiModeUtil.isDarkModeByNightSetting();
        // The listener is removed when a page finishes, when fetched HTML is empty, or in
        // onDestroy.
        WeakNetworkRepository.INSTANCE.addNetworkRetryListener(PrivacyDeclareDetailsActivity.class.getCanonicalName(), this);
        immersiveStyle();

        mBinding.netUnnormalLayout.netAbnormalButton.setOnClickListener(this);
        mBinding.noNetworkLayout.noNetworkButton.setOnClickListener(this);
        mBinding.header.ivBack.setOnClickListener(this);
        mBinding.setIsDark(isDark);

        webView = mBinding.safeWebView;
        webView.setExit(true);
        boolean ugcLink = false;
        try {
            ugcLink = new SafeIntent(getIntent()).getBooleanExtra("ugc_type", false);
        } catch (Throwable e) {
            MapLogger.reportWarning(TAG, "initViews error");
        }
        // "ugc_type" launches hide the title bar and call setOpenBrowser(false); all other
        // launches pass true.
        if (ugcLink) {
            mBinding.header.rlTitle.setVisibility(View.GONE);
            webView.setOpenBrowser(false);
        } else {
            webView.setOpenBrowser(true);
        }
        // The static onPageLoadFinished clears the retry listener registered above.
        webView.setPageFinishListener(() -> onPageLoadFinished());

        if (GlobalFlags.isEnabled()) {
            HwMapDisplayUtils.updateDisplayMode(this, GlobalFlags.getLevel() == 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code onClick uses for the roaming settings screen; any resultCode
        // hides the no-network view and retries.
        if (requestCode == 100) {
            mBinding.setIsShowNoNetwork(false);
            loadContent();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.no_network_button) {
            // Opens the system data roaming settings and expects a result under request code 100.
            SafeIntent intent = new SafeIntent(new Intent("android.settings.DATA_ROAMING_SETTINGS"));
            IntentUtils.safeStartActivityForResultStatic(this, intent, 100);
        } else if (v.getId() == R.id.net_abnormal_button) {
            // Hides the error layout before reloading, so a successful retry leaves no stale error
            // view.
            mBinding.netUnnormalLayout.networkAbnormalLayout.setVisibility(View.GONE);
            loadContent();
        } else if (v.getId() == R.id.ivBack) {
            finish();
        }
    }

    @Override
    public void retry() {
        // WeakNetworkRepository retries here only show a toast and do not reload the page.
        ToastUtil.showLongToastRes(R.string.system_loading_hints);
    }

    public void fetchPrivacyStatement() {
        // Argument 3 is passed to AppPermissionHelper as is; a non-empty body loads as HTML data
        // with a null base URL.
        AppPermissionHelper.getPrivacyStatement(3, new Observer<Response<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Response<String> body) {
                String html = body.getBody();
                if (!TextUtils.isEmpty(html)) {
                    webView.loadData(null, html, "text/html", "utf-8", null);
                } else {
                    MapLogger.reportError(TAG, "HTML EMPTY");
                    // With no HTML to wait for, the retry listener is dropped here, because
                    // onPageLoadFinished would never run.
                    WeakNetworkRepository.INSTANCE.removeNetworkRetryListener(PrivacyDeclareDetailsActivity.class.getCanonicalName());
                }
            }

            @Override
            public void onComplete() {
                // onComplete and onError both clear the page-level loading flag; onError also
                // shows the abnormal layout with its retry button.
                mBinding.setIsLoading(false);
            }

            @Override
            public void onError(Throwable e) {
                mBinding.setIsLoading(false);
                mBinding.netUnnormalLayout.networkAbnormalLayout.setVisibility(View.VISIBLE);
            }
        });
        // Runs right after subscribing, not after the response arrives.
        if (GlobalFlags.isEnabled()) {
            HwMapDisplayUtils.updateDisplayMode(this, GlobalFlags.getLevel() == 0);
        }
    }

    @Override public void onDarkModeChg(Configuration newConfig) {
        super.onDarkModeChg(newConfig);
        // Recreating reruns initViews, which reads the dark setting again and rebinds it.
        recreate();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with resumeWebView in onResume so page work stops while the activity is hidden.
        webView.pauseWebView();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.resumeWebView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Besides tearing down the web view, this drops the retry listener and undoes the theme
        // registration posted in initData.
        webView.destroyWebView();
        WeakNetworkRepository.INSTANCE.removeNetworkRetryListener(PrivacyDeclareDetailsActivity.class.getCanonicalName());
        MapDataBus.get().post("hi_car_theme_unregister",this);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When UiModeUtil.isHuaweiDevice() is true and the referrer is another package,
        // "file_path" is removed before super.onCreate, so initData sees no address; the action
        // and "other_file" routes still work.
        if (UiModeUtil.isHuaweiDevice() && !TextUtils.equals(reflectGetReferrer(), ResourceUtils.getApplication().getPackageName())) {
            // Page addresses supplied by other apps are not loaded
            try {
                getIntent().removeExtra("file_path");
            } catch (Throwable e) {
                MapLogger.reportWarning(TAG, "remove file_path error");
            }
        }
        super.onCreate(savedInstanceState);
        // On other devices, a missing or different referrer finishes the activity after
        // super.onCreate.
        if (!UiModeUtil.isHuaweiDevice()) {
            // Only accept launches whose referrer is this app's own package
            String referrer = "";
            // referrer stays "" if the package name is null, and an empty reflected referrer fails
            // the isEmpty test anyway.
            if(ResourceUtils.getApplication().getPackageName() != null){
                referrer = ResourceUtils.getApplication().getPackageName();
            }
            if (TextUtils.isEmpty(reflectGetReferrer()) || !reflectGetReferrer().equals(referrer)) {
                MapLogger.reportError(TAG, "start from other app");
                finish();
            }
        }
    }

    // Reads Activity's hidden mReferrer field through reflection
    public final String reflectGetReferrer() {
        // "No referrer" is returned when reflection fails; it contains a space, which a package
        // name cannot, so both referrer checks reject it.
        String referrer = "No referrer";
        try {
            Field mReferrer = Activity.class.getDeclaredField("mReferrer");
            mReferrer.setAccessible(true);
            // The field may hold null, which both callers treat as a foreign referrer.
            referrer = (String) mReferrer.get(this);
        } catch (IllegalAccessException | NoSuchFieldException e) {
            MapLogger.reportError(TAG, "reflectGetReferrer error");
        }
        return referrer;
    }

    /**
     * Static, so it reads no instance state; it only clears the listener by its class-name key and
     * logs.
     */
    public static void onPageLoadFinished() {
        WeakNetworkRepository.INSTANCE.removeNetworkRetryListener(PrivacyDeclareDetailsActivity.class.getCanonicalName());
        MapLogger.reportWarning("PrivacyDeclareDrtails", "webView page load finished");
    }
}
