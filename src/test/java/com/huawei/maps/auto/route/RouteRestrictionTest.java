package com.huawei.maps.auto.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huawei.hms.location.LocationResult;
import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.route.fragment.RouteResultFragment;
import com.huawei.maps.auto.search.SiteSearch;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.manager.location.MapLocationManager;
import com.huawei.maps.businessbase.manager.location.MyLocationDetailInfo;
import com.huawei.maps.businessbase.model.bean.LicensePlateInfo;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.launch.LocalServices;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.SavedPlaces;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AccountManager;
import unnamed.HmsLocationProvider;
import unnamed.RestrictedSettingUtil;

/**
 * A user in mainland China, where the remote configuration offers the plate restriction, has set the car's plate
 * (沪B·**123) in the settings: the route request carries the plate's city code (Shanghai's, from the app's table of
 * plate prefixes) and its number, so that the route avoids the plate's restrictions. With the plate removed, a new
 * planning (the route list pulled down) carries none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RouteRestrictionTest {
    /** The car's surroundings, in Shanghai: the site service's reverse geocoding places the car in China. */
    @Rule
    public final SiteSearch places = new SiteSearch(
        "Car Park|" + RouteService.CAR_LAT + "|" + RouteService.LNG + "|amenity-parking|Nanjing Road,Shanghai,CN|4.0|0");

    /** The route requests (JSON) that the app sent, in order. */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    /** Records the route requests; the servers' replacement answers them, and all else. */
    @Rule
    public final LocalServices services = new LocalServices(exchange -> {
        if (exchange.getRequestURI().getPath().endsWith("/navigate-service/v2/guide/naviRouting")) {
            requests.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        }
        LocalServices.reply(exchange, null);
    });

    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    private int operationType = -1;

    @Test
    public void theRouteRequestCarriesThePlate() throws Exception {
        // The user has allowed location and the car's location switch is on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLocationEnabled(true);
        AutoPetalMapsActivity activity = RouteService.startNearSavedPlace(savedPlaces);
        // What the service-permission server, the account service and the remote configuration give for a user in
        // mainland China.
        operationType = ServicePermission.getOperationType();
        ServicePermission.setOpetationType(NetworkConstant.OperationType.CHINA.ordinal());
        AccountManager.getInstance().getAccount().setServiceCountryCode("CN");
        MapRemoteConfig.getInstance().putString("Restricted_Function", "CN");
        MapRemoteConfig.getInstance().applyDefaults();
        // The location service reports the car, whose country the app asks the site service for.
        Location fix = new Location("gps");
        fix.setLatitude(RouteService.CAR_LAT);
        fix.setLongitude(RouteService.LNG);
        fix.setTime(System.currentTimeMillis());
        HmsLocationProvider provider = (HmsLocationProvider) LocationSourceHandler.getLocationProvider();
        provider.normalLocationCallback.onLocationResult(new LocationResult(Collections.singletonList(fix)));
        MyLocationDetailInfo location = LocationSourceHandler.getMyLocationDetailInfo();
        for (int i = 0; i < 250 && !"CN".equals(location.getCountryCode()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("the car's country", "CN", location.getCountryCode());
        // The plate as the settings' plate editor stores it (LicencePlateSettingTest).
        LicensePlateInfo plate = new LicensePlateInfo();
        plate.setProvinceName(activity.getString(R.string.setting_navi_car_info_simple_shanghai));
        plate.setCityID("B");
        plate.setRestrictedCode1("1");
        plate.setRestrictedCode2("2");
        plate.setRestrictedCode3("3");
        plate.setSwitchOpen(true);
        RestrictedSettingUtil.getInstance().setLicensePlateInfo(plate);

        RouteResultFragment page = RouteService.openRoutePage(activity, "Central Library");
        RouteService.assertPlannedRouteListed(page);
        assertEquals("the app asked the route service once", 1, requests.size());
        JsonObject restriction = restriction(requests.get(0));
        assertEquals("Shanghai's city code", 310000, restriction.get("placeCode").getAsInt());
        assertEquals("the plate's number", "B123", restriction.get("plateNum").getAsString());

        // The plate is removed (as the account tab's delete button stores it), and the list is pulled down.
        RestrictedSettingUtil.getInstance().setLicensePlateInfo(null);
        page.refreshCallback.onRefreshStart();
        for (int i = 0; i < 250 && requests.size() < 2; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("the app asked the route service again", 2, requests.size());
        restriction = restriction(requests.get(1));
        assertEquals("no city code", 0, restriction.get("placeCode").getAsInt());
        assertFalse("no plate number", restriction.has("plateNum"));
    }

    private static JsonObject restriction(String request) {
        JsonObject json = JsonParser.parseString(request).getAsJsonObject();
        assertTrue("the request has its restriction info: " + request, json.has("restrictionInfoDTO"));
        return json.getAsJsonObject("restrictionInfoDTO");
    }

    /** The app's singletons outlive the test: no plate, and the country and configuration as they were. */
    @After
    public void restore() {
        RestrictedSettingUtil.getInstance().setLicensePlateInfo(null);
        MapRemoteConfig.getInstance().putString("Restricted_Function", "");
        MapRemoteConfig.getInstance().applyDefaults();
        // A country outside China first, so that the location's region is no longer China, then none, as before.
        LocationSourceHandler.getMyLocationDetailInfo().update("", "DE", "");
        LocationSourceHandler.getMyLocationDetailInfo().update("", "", "");
        MapLocationManager.getCityCache().setCodes(null, null, null);
        ServicePermission.setOpetationType(operationType);
    }
}
