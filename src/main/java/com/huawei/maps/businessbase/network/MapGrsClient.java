/*
 * Resolves service URLs through the GRS SDK for a batch of service names, as one shared instance
 * created by a nested holder class. syncBatchQueryGRS builds the request info with initGrsParams,
 * initializes the SDK with it, then looks up each name synchronously and gathers the results per
 * name. The service country comes either from the device vendor country or from the vendor
 * country, depending on the caller's flag. serviceCountryCode is kept apart: it is read and
 * written only through its accessors, and the query never uses it.
 */
package com.huawei.maps.businessbase.network;

import android.text.TextUtils;

import com.huawei.hms.framework.network.grs.GrsApi;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.maps.businessbase.report.MapDevOpsReport;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.VendorCountryStrategy;

public class MapGrsClient {
    private static final String TAG = "MapGrsClient";

    private String serviceCountryCode;

    private MapGrsClient() {
    }

    public static MapGrsClient getInstance() {
        return MapGrsClient.GrsClientHolder.getInstance();
    }

    public String getServiceCountryCode() {
        return serviceCountryCode;
    }

    /**
     * Builds a new GrsBaseInfo on each call, setting only the service country:
     * getDeviceVendorCountry when the flag is true, otherwise getVendorCountry.
     */
    public GrsBaseInfo initGrsParams(boolean isDeviceVendorCountry) {
        GrsBaseInfo grsInfo = new GrsBaseInfo();
        VendorCountryStrategy vendorCountryStrategy = new VendorCountryStrategy();
        if (isDeviceVendorCountry) {
            grsInfo.setSerCountry(vendorCountryStrategy.getDeviceVendorCountry());
        } else {
            grsInfo.setSerCountry(vendorCountryStrategy.getVendorCountry());
        }
        return grsInfo;
    }

    public void setServiceCountryCode(String serviceCountryCode) {
        this.serviceCountryCode = serviceCountryCode;
    }

    public Map<String, Map<String, String>> syncBatchQueryGRS(List<String> serviceNames, boolean isDeviceVendorCountry) {
        MapLogger.logInfo(TAG, "get url form grs start...");
        // A null or empty list is rejected before the SDK is touched, so callers must pass at
        // least one name.
        if (serviceNames == null || serviceNames.isEmpty()) {
            throw new IllegalArgumentException("service, key must not be null");
        }


        GrsBaseInfo grsInfo = initGrsParams(isDeviceVendorCountry);
        // Initializes the SDK on every call, before any lookup, so the synGetGrsUrls calls below
        // resolve against this country.
        GrsApi.grsSdkInit(ResourceUtils.getAppContext(), grsInfo);

        Map<String, Map<String, String>> serviceMaps = new HashMap<>();
        // A repeated name keeps one map entry, filled by its last lookup.
        for (String item : serviceNames) {
            serviceMaps.put(item, GrsApi.synGetGrsUrls(item));
        }

        if (!TextUtils.isEmpty(serviceMaps.toString())) {
            MapLogger.reportWarning(TAG, "Query grs result is: " + serviceMaps.toString().replaceAll("https://", ""));
        }

        if (serviceMaps.isEmpty()) {
            MapLogger.reportError(TAG, "Query GRS returns a null or an empty.");
            MapDevOpsReport.builder("map_startup")
                           .setEventType("exception_process")
                           .setErrorCode("016")
                           .addCommonParams()
                           .setServiceCountry(grsInfo.getSerCountry())
                           .setErrorMessage("MapGrsClient: Query GRS returns a null")
                           .build()
                           .report();
        }
        return serviceMaps;
    }

    /**
     * INSTANCE is created once, when the JVM first initializes this holder class, which Java class
     * initialization makes thread-safe.
     */
    public static final class GrsClientHolder {
        private static final MapGrsClient INSTANCE = new MapGrsClient();

        private GrsClientHolder() {
        }

        public static MapGrsClient getInstance() {
            return INSTANCE;
        }
    }
}
