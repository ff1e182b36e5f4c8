/*
 * Turns a requested coordinate into a Site and publishes it through a live-data holder instead of
 * a return value. reverseGeocode takes one of three paths: an offline placeholder when both
 * OfflineDataManager conditions hold, a null post for an invalid coordinate, or a repository
 * request whose success and failure callbacks each build a Site. Each built Site gets its name
 * from DetailOptions, using the supplied site name or the "[Marked Location]" label, and takes the
 * marker-click flag from the options.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.utils.POIShieldedListUtil;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.model.DetailOptions;
import com.huawei.maps.poi.service.bean.NearbySearchRequest;
import com.huawei.maps.poi.service.bean.ReverseGeocodeResponse;
import com.huawei.maps.poi.service.repository.PoiRepository;
import com.huawei.maps.poi.utils.SiteFormatUtil;

import java.util.List;

/**
 * 逆地理编码请求类
 */
public class ReverseGeocodeRequester2 {

    /**
     * Created in the constructor; getSiteLiveData re-creates it only if the public field was set
     * to null.
     */
    public MapMutableLiveData<Site> siteLiveData;

    /**
     * 构造函数
     */
    public ReverseGeocodeRequester2() {
        siteLiveData = new MapMutableLiveData<>();
    }

    /**
     * 获取数据
     *
     * @return 站点数据
     */
    public MapMutableLiveData<Site> getSiteLiveData() {
        if (siteLiveData == null) {
            siteLiveData = new MapMutableLiveData<>();
        }
        return siteLiveData;
    }

    /**
     * 逆地理编码
     *
     * @param request {@link NearbySearchRequest}
     * @param options {@link DetailOptions}
     */
    public void reverseGeocode(final NearbySearchRequest request, final DetailOptions options) {
        // Offline shortcut: builds a Site straight from the request location with no network call,
        // then returns before the coordinate check and the request below.
        if ("2".equals(OfflineDataManager.getInstance().isDownloadBasicData()) && OfflineDataManager.getInstance().getOfflineMapsConfigs().getNetworkType() == -1) {
            Site site = new Site();
            site.setFormatAddress("");
            site.setReverseName("[Marked Location]");
            Coordinate location = new Coordinate();
            location.setLng(request.getLocation().getLng());
            location.setLat(request.getLocation().getLat());
            site.setLocation(location);
            if (!TextUtils.isEmpty(options.getSiteName())) {
                site.setName(options.getSiteName());
            } else {
                site.setName("[Marked Location]");
            }
            if (options.isLocationMarkerClick()) {
                site.setLocationMarkerClick(true);
            }

            // Link requests blank both the reverse name and the address, overriding the label set
            // above.
            if (options.isLink()) {
                site.setReverseName("");
                site.setFormatAddress("");
            }

            siteLiveData.postValue(site);
            return;
        }

        // An invalid coordinate posts null and sends no request, so observers must handle a null
        // Site.
        if (!SiteFormatUtil.isValidCoordinate(request.getLocation())) {
            MapLogger.reportError("ReverseGeocodeRequester", "reverseGeocode failed, coordinate inValid");
            siteLiveData.postValue(null);
            return;
        }
        // Lacking a connection only shows a toast; the request below is still sent, and its
        // callbacks decide what is posted.
        if (!SystemUtils.isNetworkConnected()) {
            ToastUtil.showLongToast(ResourceUtils.getString2(R.string.no_network));
        }
        PoiRepository.getInstance().reverseGeocodeAndNotify(request, new DefaultObserver<ReverseGeocodeResponse>() {
            @Override
            public void onSuccess(ReverseGeocodeResponse response) {
                MapLogger.reportWarning("ReverseGeocodeRequester", "reverseGeocode onSuccess");
                // A null response, null site list or empty list falls back to a bare Site carrying
                // only the request location and the option-driven name. Unlike the failure path,
                // this Site is not flagged as reverse-geocoded.
                if (response == null || response.getSites() == null
                        || response.getSites().size() <= 0) {
                    Site site = new Site();
                    if (request.getLocation() != null) {
                        site.setLocation(request.getLocation());
                    }
                    if (!TextUtils.isEmpty(options.getSiteName())) {
                        site.setName(options.getSiteName());
                        // The fixed site id is applied only when a caller-supplied name exists and
                        // the options mark the site as collected.
                        if (options.isCollectSite()) {
                            site.setSiteId("999999999999999999999999999");
                        }
                    } else {
                        site.setName("[Marked Location]");
                    }
                    if (options.isLocationMarkerClick()) {
                        site.setLocationMarkerClick(true);
                    }

                    siteLiveData.postValue(site);
                } else {
                    // Shielded POIs are filtered out first; if none remain, nothing is posted for
                    // this request.
                    List<Site> siteList = POIShieldedListUtil.getInstance().filterSites(response.getSites());
                    if (CollectionUtils.isEmpty(siteList)) {
                        return;
                    }
                    // Only the first remaining site is used, and its own name is saved as the
                    // reverse name before being replaced. For example, a first site named "Central
                    // Station" with no option name ends with that reverse name and the name
                    // "[Marked Location]".
                    Site site = siteList.get(0);
                    site.setIsReverseGeocode("1");
                    site.setReverseName(site.getName());

                    // The result's location is overwritten with the requested coordinate, so the
                    // published Site sits at the requested point rather than the POI's.
                    if (request.getLocation() != null) {
                        site.setLocation(request.getLocation());
                    }
                    if (!TextUtils.isEmpty(options.getSiteName())) {
                        site.setName(options.getSiteName());
                        if (options.isCollectSite()) {
                            site.setSiteId("999999999999999999999999999");
                        }
                    } else {
                        site.setName("[Marked Location]");
                    }
                    if (options.isLocationMarkerClick()) {
                        site.setLocationMarkerClick(true);
                    }
                    if (site.getPoi() != null) {
                        site.getPoi().setPoiTypes(new String[0]);
                    }
                    siteLiveData.postValue(site);
                }
            }

            @Override
            public void onFail(int errorCode, @NonNull ResponseData response, String message) {
                MapLogger.reportWarning("ReverseGeocodeRequester", "reverseGeocode failed");
                // Failure builds a fallback Site like the empty-response branch, except that it is
                // flagged as reverse-geocoded below.
                Site site = new Site();
                if (request.getLocation() != null) {
                    site.setLocation(request.getLocation());
                }
                if (!TextUtils.isEmpty(options.getSiteName())) {
                    site.setName(options.getSiteName());
                    if (options.isCollectSite()) {
                        site.setSiteId("999999999999999999999999999");
                    }
                } else {
                    site.setName("[Marked Location]");
                }
                if (options.isLocationMarkerClick()) {
                    site.setLocationMarkerClick(true);
                }
                site.setIsReverseGeocode("1");
                siteLiveData.postValue(site);
            }

        });
    }
}
