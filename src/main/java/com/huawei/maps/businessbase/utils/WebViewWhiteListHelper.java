/*
 * Decides whether a text event's URL may be loaded, checking it against a whitelist of URLs
 * fetched from the cloud config "WebViewWhiteList". requestWhiteList first answers from the cached
 * whiteList. When the URL is not found there, it fetches the config, rebuilds the list, checks
 * again and reports through the listener. The singleton holds whiteList as shared state across
 * calls and replaces it only when a fetch yields at least one URL.
 */
package com.huawei.maps.businessbase.utils;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.bean.WebViewWhiteListUrlBean;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.network.commonconfig.CommonConfigRequester;
import com.huawei.maps.businessbase.network.commonconfig.CommonConfigResponse;
import com.huawei.maps.businessbase.network.commonconfig.MapAppConfig;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.EventBase;
import unnamed.GsonUtils;
import unnamed.MapLogger;
import unnamed.SystemUtils;
import unnamed.TextHolder2;
import unnamed.ToastUtil;
import unnamed.UrlCheckUtils;

public class WebViewWhiteListHelper {
    /**
     * Log tag resolves to "WebViewWhiteListHelper".
     */
    private static final String logTag = WebViewWhiteListHelper.class.getSimpleName();

    private static WebViewWhiteListHelper instance;
    private String[] whiteList;

    private WebViewWhiteListHelper() {
    }

    /**
     * getInstance
     *
     * @return WebViewWhiteListHelper
     */
    public static synchronized WebViewWhiteListHelper getInstance() {
        // Lazy creation under the class lock, so concurrent first calls get the same instance.
        if (null == instance) {
            instance = new WebViewWhiteListHelper();
        }
        return instance;
    }

    /**
     * Check that the URL is in the crawl address whitelist.
     *
     * @param url address
     * @return true in whitelist
     */
    private boolean isUrlInWhiteList(String url) {
        // An empty URL or an empty whitelist counts as not whitelisted. UrlCheckUtils does the
        // actual matching.
        if (CollectionUtils.isTextEmpty(url) || CollectionUtils.isArrayEmpty(whiteList)) {
            return false;
        }
        boolean checkList = UrlCheckUtils.isInWhiteList(url, whiteList);
        MapLogger.reportWarning(logTag, "checkList:" + checkList);
        return checkList;
    }

    /**
     * Get whitelist information from the cloud. Whether the URL is in the whitelist.
     *
     * @param observer observer
     * @param msgEvent msgEvent
     */
    public void requestWhiteList(WhiteListListener observer, EventBase msgEvent) {
        // With a null observer nothing happens.
        if (observer == null) {
            return;
        }
        if (msgEvent == null) {
            observer.onFail();
            return;
        }

        // Events that are not TextHolder2 carry no URL to check and succeed at once.
        if (!(msgEvent instanceof TextHolder2)) {
            observer.onSuccess();
            return;
        }

        TextHolder2 textHolder2 = (TextHolder2) msgEvent;
        // A cache hit skips the network. A miss with a non-empty list still goes to the cloud, so
        // newly added URLs can be picked up.
        if (!CollectionUtils.isArrayEmpty(whiteList) && isUrlInWhiteList(textHolder2.getText())) {
            observer.onSuccess();
            return;
        }

        // Only with no cached list and no network does it toast and fail early. With a cached list
        // but no match, the request is still attempted offline.
        if (CollectionUtils.isArrayEmpty(whiteList) && !SystemUtils.isNetworkConnected()) {
            ToastUtil.showLongToastRes(R.string.connect_failed);
            observer.onFail();
            return;
        }

        // Obtain the crawl webpage website whitelist page from the cloud.
        CommonConfigRequester.getCommonConfig("WebViewWhiteList", new DefaultObserver<CommonConfigResponse>() {
            @Override
            public void onSuccess(CommonConfigResponse commonConfigResponse) {
                // Entries whose JSON fails to parse or has no URLs are skipped. For example,
                // configs holding 2 and 3 URLs give a list of 5.
                List<MapAppConfig> appConfigs = commonConfigResponse.getMapAppConfigs();
                if (CollectionUtils.isListEmpty(appConfigs)) {
                    MapLogger.reportError(logTag, "mapAppConfigs is isEmpty");
                    observer.onFail();
                    return;
                }
                List<WebViewWhiteListUrlBean.WhiteListUrlBean> beanList = new ArrayList<>();
                for (MapAppConfig config : appConfigs) {
                    WebViewWhiteListUrlBean urlBean = GsonUtils.fromJson5(config.getJsonValue(),
                            WebViewWhiteListUrlBean.class);
                    if (urlBean != null && !CollectionUtils.isListEmpty(urlBean.getUrls())) {
                        beanList.addAll(urlBean.getUrls());
                    }
                }

                // The return value is ignored; the call matters for its side effect of replacing
                // whiteList.
                buildWhiteList(beanList);

                // This rechecks against the new list, or against the old one if the fetch produced
                // no URLs.
                if (isUrlInWhiteList(textHolder2.getText())) {
                    observer.onSuccess();
                } else {
                    observer.onFail();
                }
            }

            @Override
            public void onFail(int code, @NonNull ResponseData responseData, String message) {
                MapLogger.reportError(logTag, "onFail");
                // Calls this request's own observer and leaves whiteList untouched.
                observer.onFail();
            }
        });
    }

    private String[] buildWhiteList(List<WebViewWhiteListUrlBean.WhiteListUrlBean> urls) {
        // An empty result keeps the previous whiteList, so old entries stay in force after a fetch
        // that yields nothing.
        if (!CollectionUtils.isListEmpty(urls)) {
            int urlSize = urls.size();
            // The array is replaced, not merged, so URLs missing from the latest fetch are
            // dropped.
            whiteList = new String[urlSize];
            for (int index = 0; index < urlSize; index++) {
                whiteList[index] = urls.get(index).getUrl();
            }
        }
        return whiteList;
    }

    /**
     * WhiteListListener
     */
    public interface WhiteListListener {
        /**
         * onSuccess
         */
        void onSuccess();

        /**
         * onFail
         */
        void onFail();
    }
}
