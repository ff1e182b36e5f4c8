/*
 * Works out the licence plate shown in navigation settings. refreshLicensePlate shows a saved
 * plate when a restricted code is set. If not, it loads the province table and posts a cached city
 * id, or posts the default and asks for a reverse geocode of the current location. The response
 * goes through parseSite into a Site, and toShortProvince turns its province into a short prefix.
 * That prefix is posted to cityName and stored in the shared LicensePlateInfo. saveLicensePlate
 * splits a typed plate into characters and writes them into that same settings object.
 */
package unnamed;

import android.location.Location;
import android.text.TextUtils;

import com.huawei.hms.network.base.common.Headers;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.auto.R;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.bean.LicensePlateInfo;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.NetworkRequestManager;
import com.huawei.secure.android.common.util.SafeString;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NaviPlateViewModel2 {
  /**
   * Static, so it is read from app resources when the class loads, and that needs the application
   * context to be ready. It is the prefix used whenever no province matches, no address comes back
   * or no city id is cached.
   */
  public static final String defaultProvinceName =
      ResourceUtils.getAppContext()
          .getResources()
          .getString(R.string.setting_navi_car_info_simple_beijing);

  /**
   * Maps a full province name to its short plate prefix. It stays empty until initProvinceNames
   * runs, and until then toShortProvince always returns the default.
   */
  public HashMap<String, String> provinceShortNames = new HashMap<>();
  /**
   * refreshLicensePlate sets this directly with setValue, while saveLicensePlate uses postValue.
   */
  public MapMutableLiveData<String> licensePlate = new MapMutableLiveData<>();
  /**
   * Always written with postValue, from refreshLicensePlate and from the network callback.
   */
  public MapMutableLiveData<String> cityName = new MapMutableLiveData<>();

  /**
   * Returns the first entry of the response's "sites" array as a Site. It returns null for a null
   * response, a missing body, text without "sites", an empty array, a first element that is not an
   * object, a site with no address, or any JSON or IO error. Errors are logged, not thrown.
   */
  public static Site parseSite(Response<ResponseBody> rsp) {
    if (rsp == null) {
      MapLogger.reportError("NaviPlateRequest", "the input param rsp is null.");
      return null;
    }
    // try-with-resources closes the body on every path, including the early returns inside the
    // block.
    try (ResponseBody responseBody = rsp.getBody()) {
      if (null != responseBody) {
        Headers headers = Headers.of(rsp.getHeaders());
        String content = headers.get("Content-Type");
        String charset = "UTF-8";
        if (null != content) {
          // The charset is everything after the 8 characters of "charset=". For example,
          // "application/json; charset=GBK" gives "GBK". Any text after the charset value stays in
          // the name.
          int index = content.indexOf("charset=");
          if (-1 != index) {
            charset = SafeString.substring(content, index + 8);
          }
        }
        // An unknown charset name throws UnsupportedEncodingException, which is an IOException, so
        // it is caught and null is returned.
        String result = new String(responseBody.bytes(), charset);
        // A plain text check runs first. If the text contains "sites" but has no array under that
        // key, getJSONArray throws JSONException, which is caught.
        if (result.contains("sites")) {
          JSONArray sites = new JSONObject(result).getJSONArray("sites");
          if (sites.length() > 0 && sites.get(0) instanceof JSONObject) {
            // Gson parses the first element again from its JSON text.
            Site site = GsonUtils.fromJson5(sites.get(0).toString(), Site.class);
            if (site == null || site.getAddress() == null) {
              return null;
            }
            return site;
          }
        }
      }
    } catch (JSONException e) {
      MapLogger.reportError("NaviPlateRequest", "JSONException err");
    } catch (IOException e) {
      MapLogger.reportError("NaviPlateRequest", "IOException");
    }
    return null;
  }

  /** Maps a full province name to its short plate prefix. */
  public final String toShortProvince(String rawName) {
    // A null or empty name gives the default prefix without touching the table.
    if (TextUtils.isEmpty(rawName)) {
      return defaultProvinceName;
    }
    // Matching uses containment, so a name like "X Province" matches the key "X". HashMap
    // iteration order is not fixed, so if several keys occur in one name, which value comes back
    // is not set.
    for (Map.Entry<String, String> item : provinceShortNames.entrySet()) {
      if (rawName.contains(item.getKey())) {
        return item.getValue();
      }
    }
    return defaultProvinceName;
  }

  /** get license plate. */
  public MapMutableLiveData<String> getLicensePlate() {
    return licensePlate;
  }

  /**
   * The center coordinate point requesting the map address.
   *
   * @param latLng Coordinate location.
   */
  public final void requestReverseGeocode(LatLng latLng) {
    // Without a map API key this returns without logging. A key that cannot be encoded is logged
    // before returning.
    if (TextUtils.isEmpty(MapApiKeyClient.getMapApiKey())) {
      return;
    }
    String encodedApiKey = ReverseGeocodeUtil.getEncodedApiKey();
    if (TextUtils.isEmpty(encodedApiKey)) {
      MapLogger.reportError("NaviPlateRequest", "getReverseGeocode failed, no apikey");
      return;
    }
    // The URL is the site base followed by the reverse-geocode path that carries the encoded key.
    String url = MapHttpClient.getSiteUrl() + ApiUrls.reverseGeocodeUrl(encodedApiKey);
    // The result arrives in the listener. Both outcomes post with postValue, which may be called
    // off the main thread. requestFail only logs and leaves cityName as it was.
    NetworkRequestManager.getReverseGeocodebyLatLng(
        url,
        ResourceUtils.getApplication(),
        latLng,
        new NetworkRequestManager.OnNetworkListener() {
          @Override
          public void requestFail(String errorCode, String errorMessage) {
            MapLogger.reportError(
                "NaviPlateRequest", "getReverseGeocode is Failed." + errorMessage);
          }

          @Override
          public void requestSuccess(Response<ResponseBody> result) {
            Site site = parseSite(result);
            MapLogger.reportWarning("NaviPlateRequest", " nearestSearch onSuccess");
            // This only changes the object that getLicensePlateInfo returns. saveLicensePlate, by
            // contrast, also passes the object back through setLicensePlateInfo.
            if (site != null && site.getAddress() != null) {
              String cityIdValue = toShortProvince(site.getAddress().getProvince());
              cityName.postValue(cityIdValue);
              LicensePlateInfo licensePlateInfo =
                  RestrictedSettingUtil.getInstance().getLicensePlateInfo();
              licensePlateInfo.setCityID(cityIdValue);
            } else {
              cityName.postValue(defaultProvinceName);
            }
          }
        });
  }

  /** refresh current license plate of model value. */
  public void refreshLicensePlate() {
    // The stored plate text only counts while the restricted code flag is set. Otherwise it is
    // treated as empty and the city path runs.
    String tempNum = RestrictedSettingUtil.getInstance().getLicensePlateText();
    if (!RestrictedSettingUtil.getInstance().isRestrictedCodeSet()) {
      tempNum = "";
    }
    if (!TextUtils.isEmpty(tempNum)) {
      licensePlate.setValue(tempNum);
    } else {
      // reset city list data.
      initProvinceNames();

      // A cached city id is used first. The network lookup runs only when none is cached, and the
      // default is posted first so the view has a value while the request is in flight.
      String cacheCityName = RestrictedSettingUtil.getInstance().getLicensePlateInfo().getCityID();
      if (!TextUtils.isEmpty(cacheCityName)) {
        cityName.postValue(cacheCityName);
      } else {
        cityName.postValue(defaultProvinceName);
        requestCityByLocation();
      }
    }
  }

  /**
   * Makes 31 put calls. Each key is the resource string for a full province name and each value is
   * its short form.
   */
  public final void initProvinceNames() {
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_beijing) ,
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_beijing));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_tianjin),
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_tianjin));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_hebei),
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_hebei));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_shanxi),
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_shanxi));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_menggu),
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_menggu));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_liaoning),
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_liaoning));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_jilin),
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_jilin));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_heilongjiang),
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_heilongjiang));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_shanghai),
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_shanghai));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_jiangsu),
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_jiangsu));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_zhejiang),
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_zhejiang));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_anhui),
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_anhui));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_fujian),
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_fujian));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_jiangxi),
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_jiangxi));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_shandong),
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_shandong));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_henan),
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_henan));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_hubei),
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_hubei));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_hunan),
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_hunan));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_guangdong),
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_guangdong));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_guangxi),
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_guangxi));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_hainan),
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_hainan));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_chongqing),
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_chongqing));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_sicuan) ,
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_sicuan));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_guizhou),
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_guizhou));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_yunnan),
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_yunnan));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_xizang),
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_xizang));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_sanxi) ,
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_sanxi));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_gansu),
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_gansu));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_qinghai),
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_qinghai));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_ningxia),
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_ningxia));
    provinceShortNames.put(
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_xinjiang) ,
        ResourceUtils.getAppContext().getResources().getString(R.string.setting_navi_car_info_simple_xinjiang));
  }

  public final void requestCityByLocation() {
    // Takes the real or mocked location. The result shows up later through the reverse-geocode
    // callback, not as a return value.
    Location location = LocationSourceHandler.getLocationOrMock();
    LatLng latLngFromLocation =
        new LatLng(location.getLatitude(), location.getLongitude());
    requestReverseGeocode(latLngFromLocation);
  }

  /**
   * save nation number and restricted number.
   *
   * @param licensePlateStr nation number
   * @param isOpen whether the restriction switch is open.
   */
  public void saveLicensePlate(String licensePlateStr, boolean isOpen) {
    // set ui.
    licensePlate.postValue(licensePlateStr);
    // The plate is posted before this check, so the view updates even when nothing is stored.
    if (CollectionUtils.isEmpty(licensePlateStr)) {
      return;
    }
    LicensePlateInfo licensePlateInfo =
        RestrictedSettingUtil.getInstance().getLicensePlateInfo();
    // The switch state is set before the characters are parsed, so it is stored together with
    // them.
    licensePlateInfo.setSwitchOpen(isOpen);
    int licenceNumberLength = licensePlateStr.length();
    // Positions are mapped by character: 1 is the province name, 2 the city id, and 5, 6 and 7 are
    // restricted codes 1 to 3. Positions 3, 4 and anything after 7 are ignored. For example,
    // "AB12345" gives province "A", city "B" and codes "3", "4", "5". A shorter string leaves the
    // later fields as they were.
    for (int i = 0; i < licenceNumberLength; i++) {
      String charAt = String.valueOf(licensePlateStr.charAt(i));
      int index = i + 1;
      switch (index) {
        case 1:
          licensePlateInfo.setProvinceName(charAt);
          break;
        case 2:
          licensePlateInfo.setCityID(charAt);
          break;
        case 5:
          licensePlateInfo.setRestrictedCode1(charAt);
          break;
        case 6:
          licensePlateInfo.setRestrictedCode2(charAt);
          break;
        case 7:
          licensePlateInfo.setRestrictedCode3(charAt);
          break;
        default:
          // No processing is required.
      }
    }
    // The whole object is written back once, after all positions have been applied.
    RestrictedSettingUtil.getInstance().setLicensePlateInfo(licensePlateInfo);
  }
}
