/*
 * Resolves a server URL from the grs_configuration.json asset without any network access.
 * getServerUrlLocal reads the asset through getContentsFromAssets, and getServices turns its
 * service lists into GrsServiceBean objects with Gson. It then picks the service by name, maps the
 * country or area code to a group id, and looks up the URL key in that group's address map. Each
 * step falls back to an empty string or an empty list instead of throwing, so a missing file, key
 * or entry gives an empty result. The singleton keeps no per-call state; only the shared Gson
 * object lives between calls.
 */
package com.huawei.kit.tts.sdk.cloud.grs;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AudioLogger;

/**
 * parses grs_configuration file manager class.
 */
public class GrsAnalysisManager {
    /**
     * Shared empty result for every failure path of getServices; getServerUrlLocal treats its zero
     * size as invalid.
     */
    private static final List<GrsServiceBean> INVALID_GRS_SERVICE_BEAN_LIST = new ArrayList<>(0);
    private static final String TAG = "GrsAnalysisManager";
    private static final String GRS_CONFIGURATION_FILE = "grs_configuration.json";
    private static final String APP_INFO_KEY = "applications";
    private static final String COMMON_SERVICES_KEY = "services";
    private static final String CUSTOM_SERVICES_KEY = "customservices";
    /**
     * Created on first use by getGson and reused for every parse.
     */
    private static Gson sGson;

    private GrsAnalysisManager() {
    }

    private static Gson getGson() {
        if (sGson == null) {
            sGson = new Gson();
        }
        return sGson;
    }

    /**
     * Get the instance of the GrsAnalysisManager.
     *
     * @return Return GrsAnalysisManager.
     */
    public static GrsAnalysisManager getInstance() {
        // The holder class is initialized on its first access, so the instance is created lazily
        // the first time this is called.
        return GrsAnalysisManager.InstanceHolder.INSTANCE;
    }

    /**
     * Singleton class.
     */
    public static final class InstanceHolder {
        private static final GrsAnalysisManager INSTANCE = new GrsAnalysisManager();

        private InstanceHolder() {
        }
    }

    /**
     * Returns the first bean whose name equals serviceName, skipping null entries. getServices
     * puts custom services before common ones, so a custom service shadows a common one with the
     * same name. When nothing matches, a fresh bean is returned instead of null, because
     * getServerUrlLocal calls its getters directly.
     */
    private GrsServiceBean getTargetGrsService(List<GrsServiceBean> serviceList, String serviceName) {
        AudioLogger.info(TAG, "getTargetGrsService");
        for (GrsServiceBean serviceBean : serviceList) {
            if (serviceBean == null) {
                continue;
            }
            if (serviceName.equals(serviceBean.getName())) {
                return serviceBean;
            }
        }
        return new GrsServiceBean();
    }

    /**
     * Scans the groups in order and returns the id of the first one whose list contains the code.
     * For example, "DE" matching a group that lists ["DE", "FR"] yields that group's id. Null
     * groups and null country lists are skipped, and no match gives an empty string.
     */
    private String getCountryOrAreaGroups(List<CountryOrAreaGroupBean> groups, String countryOrArea) {
        AudioLogger.info(TAG, "getCountryOrAreaGroups");
        String countryOrAreaGroups = "";
        if (groups == null) {
            AudioLogger.warn(TAG, "countryOrAreaGroupsList is null");
            return countryOrAreaGroups;
        }
        for (CountryOrAreaGroupBean bean : groups) {
            if (bean == null) {
                AudioLogger.warn(TAG, "countryOrAreaGroupBean is null");
                continue;
            }
            List<String> countriesOrAreas = bean.getCountriesOrAreas();
            if (countriesOrAreas == null) {
                AudioLogger.warn(TAG, "countriesOrAreas is null");
                continue;
            }
            if (countriesOrAreas.contains(countryOrArea)) {
                countryOrAreaGroups = bean.getId();
                break;
            }
        }
        return countryOrAreaGroups;
    }

    /**
     * Finds the serving entry whose group equals countryOrAreaGroups and returns the URL stored
     * under serviceKey in its address map. The first matching entry decides: if its map is null,
     * the result is empty and later entries are not checked.
     */
    private String getServerAddress(List<GrsAddressBean> servings, String countryOrAreaGroups, String serviceKey) {
        String serverUrl = "";

        if (servings == null) {
            AudioLogger.warn(TAG, "servingsList is null");
            return serverUrl;
        }

        if (countryOrAreaGroups == null) {
            AudioLogger.warn(TAG, "countryOrAreaGroups is null");
            return serverUrl;
        }

        for (GrsAddressBean addrBean : servings) {
            if (addrBean == null) {
                AudioLogger.warn(TAG, "grsAddressBean is null");
                continue;
            }
            if (countryOrAreaGroups.equals(addrBean.getCountryOrAreaGroup())) {
                Map<String, String> map = addrBean.getAddresses();
                if (map == null) {
                    AudioLogger.warn(TAG, "addressesMap is null");
                    return serverUrl;
                }
                // Map.get returns null for an absent key, so the result here can be null rather
                // than empty.
                serverUrl = map.get(serviceKey);
                break;
            }
        }
        return serverUrl;
    }

    /**
     * Combines two arrays: customservices from the first element of applications, and the
     * top-level services array. A missing key or a wrong type makes the JSONObject getters throw
     * JSONException, which ends in the empty list.
     */
    private List<GrsServiceBean> getServices(Context context, String fileName) {
        AudioLogger.info(TAG, "getServices");
        String contents = getContentsFromAssets(context, fileName, "UTF-8");
        if (TextUtils.isEmpty(contents)) {
            AudioLogger.warn(TAG, "invalid contents");
            return INVALID_GRS_SERVICE_BEAN_LIST;
        }

        try {
            JSONObject jsonObjectTemp = new JSONObject(contents);
            JSONObject object = jsonObjectTemp.getJSONArray(APP_INFO_KEY).getJSONObject(0);
            String customServicesListJson = object.getJSONArray(CUSTOM_SERVICES_KEY).toString();
            List<GrsServiceBean> customServicesList = getGson().fromJson(customServicesListJson,
                    new TypeToken<ArrayList<GrsServiceBean>>() {
                    }.getType());
            if (customServicesList == null) {
                AudioLogger.warn(TAG, "invalid customServicesList");
                return INVALID_GRS_SERVICE_BEAN_LIST;
            }

            String commonServicesListJson = jsonObjectTemp.getJSONArray(COMMON_SERVICES_KEY).toString();
            List<GrsServiceBean> commonServicesList = getGson().fromJson(commonServicesListJson,
                    new TypeToken<ArrayList<GrsServiceBean>>() {
                    }.getType());
            if (commonServicesList == null) {
                AudioLogger.warn(TAG, "invalid commonServicesList");
                return INVALID_GRS_SERVICE_BEAN_LIST;
            }

            // Custom services come first in the returned list, ahead of the common ones.
            return customServicesList.addAll(commonServicesList) ? customServicesList : INVALID_GRS_SERVICE_BEAN_LIST;
        } catch (JSONException e) {
            AudioLogger.warn(TAG, "getServerUrlLocal occur JSONException");
        }
        return INVALID_GRS_SERVICE_BEAN_LIST;
    }

    /**
     * Get the file contents from a file in Assets path.
     *
     * @param context Context, Context.
     * @param fileName String, file name.
     * @param charsetName String, charset name.
     * @return String, the contents of the file.
     */
    public String getContentsFromAssets(Context context, String fileName, String charsetName) {
        AudioLogger.info(TAG, "getContentsFromAssets");
        String contents = "";
        // Any missing argument returns the empty string at once, without touching the assets.
        if (context == null || TextUtils.isEmpty(fileName) || TextUtils.isEmpty(charsetName)) {
            AudioLogger.error(TAG, "invalid input param.");
            return contents;
        }

        InputStream inputStream = null;
        try {
            AssetManager assetManager = context.getAssets();
            if (assetManager == null) {
                AudioLogger.warn(TAG, "assetManager is null");
                return contents;
            }
            inputStream = assetManager.open(fileName);
            if (inputStream == null) {
                AudioLogger.warn(TAG, "inputStream is null");
                return contents;
            } else {
                // read the content.
                int length = inputStream.available();
                // available() is taken as the whole asset size, and a single read must fill the
                // buffer. An asset reported as 2048 bytes is decoded only if read returns 2048; a
                // shorter read leaves contents empty.
                byte[] buffer = new byte[length];
                if (length == inputStream.read(buffer)) {
                    contents = new String(buffer, charsetName);
                } else {
                    AudioLogger.warn(TAG, "read failed: " + length);
                }
            }
        } catch (IOException e) {
            AudioLogger.warn(TAG, "IOException");
        } finally {
            // The stream is closed on every path once it was opened, including after an
            // IOException. A failure while closing is only logged.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    AudioLogger.warn(TAG, "close inputStream IOException: ");
                }
            }
        }
        return contents;
    }

    /**
     * Get server url from grs_configuration file in Assets path.
     *
     * @param context Context, Context.
     * @param countryOrArea String, countryOrArea name.
     * @param serviceName String, service name.
     * @param urlKey String, key of URL.
     * @return String, server url.
     */
    public String getServerUrlLocal(Context context, String countryOrArea, String serviceName, String urlKey) {
        AudioLogger.info(TAG, "getServerUrlLocal");
        // Null arguments return empty at once; the context is checked later, inside
        // getContentsFromAssets.
        if (countryOrArea == null || serviceName == null || urlKey == null) {
            AudioLogger.warn(TAG, "invalid input parameter");
            return "";
        }

        // The asset is read and parsed again on every call, because nothing is cached here.
        List<GrsServiceBean> servicesList = getServices(context, GRS_CONFIGURATION_FILE);
        if (servicesList == null || servicesList.size() == 0) {
            AudioLogger.warn(TAG, "invalid servicesList");
            return "";
        }

        GrsServiceBean grsServiceBean = getTargetGrsService(servicesList, serviceName);
        // For example, countryOrArea "CN" selects the group whose list contains "CN", and urlKey
        // is then looked up in that group's addresses.
        String countryOrAreaGroups = getCountryOrAreaGroups(grsServiceBean.getCountryOrAreaGroups(), countryOrArea);
        return getServerAddress(grsServiceBean.getServings(), countryOrAreaGroups, urlKey);
    }
}
