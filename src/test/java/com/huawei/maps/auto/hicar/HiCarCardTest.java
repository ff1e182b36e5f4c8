package com.huawei.maps.auto.hicar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.widget.RemoteViews;

import androidx.databinding.DataBindingUtil;
import androidx.test.platform.app.InstrumentationRegistry;

import com.huawei.hicarsdk.a.a_2;
import com.huawei.hicarsdk.ipc.CarOperateMgr;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.cruise.fragment.CruiseFragment;
import com.huawei.maps.auto.databinding.FragmentAutoRouteResultBinding;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.auto.navi.NaviPages;
import com.huawei.maps.auto.navi.fragment.NaviFragment;
import com.huawei.maps.auto.route.RouteService;
import com.huawei.maps.auto.route.fragment.RouteResultFragment;
import com.huawei.maps.auto.splash.activity.SplashActivity;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.hicar.R;
import com.huawei.maps.hicar.service.HiCarService;
import com.huawei.maps.launch.HomeAddress;
import com.huawei.maps.launch.MapApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;


/**
 * The phone is linked to a car through HiCar, a host program whose part the test does: HiCar is installed as a
 * system app (with the meta-data that says it shows cards in windows), calls the app's HiCarService as its own uid,
 * and serves the card service that the app binds, which keeps the cards the app sends. HiCar starts and lets the app
 * create its card, with home, work and cruise buttons. The home button opens the app, which plans the route to the
 * saved home; the navigation started there puts the way to its next guide point on the card; the cruise button,
 * pressed on the route page, opens the cruise page over the main page, to which back returns.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HiCarCardTest {
    private static final String HICAR = "com.huawei.hicar";

    private static final int HICAR_UID = 10077;

    private final CardService cards = new CardService();

    private CarOperateMgr hiCarService;

    private Application app;

    @Test
    public void theCardsButtonsPlanTheRouteHomeAndOpenTheCruisePage() throws Exception {
        HomeAddress.store("Home", "site-home", RouteService.PLACE_LAT, RouteService.LNG);
        AutoPetalMapsActivity activity = RouteService.startWithCarAt(RouteService.CAR_LAT, RouteService.LNG);

        connectHiCar(activity.getApplication());
        callBack("HiCarStarted", new Bundle());
        Bundle canCreateCard = new Bundle();
        canCreateCard.putString("action", "canCreateCard");
        canCreateCard.putBoolean("canCreateCard", true);
        callBack("HiCarCallBack", canCreateCard);
        Bundle[] buttons = buttons(cards.normalCard());
        assertEquals(3, buttons.length);
        assertEquals(activity.getString(R.string.notification_commute_home), buttons[0].getString("iconText"));
        assertEquals(activity.getString(R.string.notification_commute_work), buttons[1].getString("iconText"));
        assertEquals(activity.getString(R.string.navi_cruise), buttons[2].getString("iconText"));

        // The home button: HiCar starts its activity, the app's launcher, which hands the action to the main screen.
        Intent tap = buttons[0].getParcelable("activityIntent");
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the launcher opens the main screen", next);
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, next);
        BaseFragment page = NaviPages.waitForPage(activity, RouteResultFragment.class);
        RouteService.assertPlannedRouteListed(page);

        // The navigation home: the card gives the way to the next guide point, here the end of the straight route
        // that the route service computes (445 m, shown as 0.25 mi in the default, US, locale).
        NaviPages.allowForegroundService(activity);
        FragmentAutoRouteResultBinding routePage = DataBindingUtil.getBinding(page.requireView());
        NaviFragment navi = NaviPages.startNavigation(activity, routePage);
        for (int i = 0; i < 250 && !"0.25 mi".equals(cards.shown("mainText")); i++) {
            NaviPages.carAt(RouteService.CAR_LAT, RouteService.LNG);
            Thread.sleep(20L);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertEquals("0.25 mi", cards.card().getString("mainText"));
        NaviPages.exitNavigation(activity, DataBindingUtil.getBinding(navi.requireView()));

        // Back on the main page the card has its buttons again. The home button opens the route page once more;
        // there HiCar hands the cruise button's action to the app, which opens the cruise page over the main page.
        Bundle cruise = buttons(cards.normalCard())[2].getBundle("action");
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, next);
        assertTrue(NaviPages.waitForPage(activity, RouteResultFragment.class) instanceof RouteResultFragment);
        callBack("HiCarCallBack", cruise);
        assertTrue("the cruise page is shown", NaviPages.waitForPage(activity, CruiseFragment.class)
            instanceof CruiseFragment);
        activity.onBackPressed();
        BaseFragment back = NaviPages.waitForPage(activity, MainFragment.class);
        assertTrue("back leaves the main page: " + back, back instanceof MainFragment);
    }

    /**
     * HiCar is installed as a system app and runs; a bind of its card service gets the test's; HiCar binds the app's
     * HiCarService.
     */
    private void connectHiCar(Application application) {
        app = application;
        PackageInfo hiCar = new PackageInfo();
        hiCar.packageName = HICAR;
        hiCar.applicationInfo = new ApplicationInfo();
        hiCar.applicationInfo.packageName = HICAR;
        hiCar.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        hiCar.applicationInfo.uid = HICAR_UID;
        hiCar.applicationInfo.metaData = new Bundle();
        hiCar.applicationInfo.metaData.putString("com.huawei.hicar.map.supportCardWindow", "1");
        shadowOf(app.getPackageManager()).installPackage(hiCar);
        shadowOf(app.getPackageManager()).setNameForUid(HICAR_UID, HICAR);
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(HICAR, 4242, null);
        process.uid = HICAR_UID;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));
        Intent connect = new Intent("com.huawei.hicar.ACTION_CONNECT").addCategory(Intent.CATEGORY_DEFAULT)
            .setPackage(HICAR);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(connect,
            new ComponentName(HICAR, HICAR + ".CardService"), cards.binder);
        hiCarService = CarOperateMgr.Stub.asInterface(Robolectric.setupService(HiCarService.class).onBind(connect));
    }

    /** HiCar calls the app's HiCarService as its own uid. */
    private void callBack(String action, Bundle bundle) throws Exception {
        ShadowBinder.setCallingUid(HICAR_UID);
        try {
            hiCarService.callBack(action, bundle);
        } finally {
            ShadowBinder.reset();
        }
        ShadowLooper.idleMainLooper();
    }

    private static Bundle[] buttons(Bundle card) {
        Parcelable[] buttons = card.getParcelableArray("buttons");
        Bundle[] bundles = new Bundle[buttons.length];
        for (int i = 0; i < buttons.length; i++) {
            bundles[i] = (Bundle) buttons[i];
        }
        return bundles;
    }

    /** HiCar stops: its process ends, it says so to the app, and the app forgets the home address. */
    @After
    public void hiCarStops() throws Exception {
        if (hiCarService != null) {
            shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.emptyList());
            app.sendBroadcast(new Intent("com.huawei.hicar.ACTION_HICAR_STOPPED"), "com.huawei.hicar.HICAR_PERMISSION");
            callBack("HiCarStopped", new Bundle());
        }
        HomeAddress.forget();
    }

    /** HiCar's card service: it gives each card an id and keeps the cards' content as the app sends it. */
    private static final class CardService implements a_2 {
        private final Binder binder = new Binder();

        private final Map<Integer, Bundle> cards = new TreeMap<>();

        private int lastId;

        CardService() {
            binder.attachInterface(this, "com.huawei.hicarsdk.ICardService");
        }

        @Override
        public synchronized int a(String pkgName, Bundle params) {
            cards.put(++lastId, new Bundle());
            return lastId;
        }

        @Override
        public void a(int event, Bundle params) {
        }

        @Override
        public synchronized void a(int cardId, RemoteViews remoteViews, Bundle extendInfo) {
            cards.put(cardId, extendInfo);
        }

        @Override
        public synchronized void removeCard(int cardId) {
            cards.remove(cardId);
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }

        /** The key's value on the app's card, or null while the app shows no card or more than one. */
        synchronized Object shown(String key) {
            return cards.size() == 1 ? cards.values().iterator().next().get(key) : null;
        }

        /** The card that the app shows now (its only one). */
        synchronized Bundle card() {
            assertEquals("one card: " + cards.keySet(), 1, cards.size());
            return cards.values().iterator().next();
        }

        /**
         * Runs the main looper, its clock going, for up to about 5 s until the app shows its normal card (map state
         * 4; the navigation's card has 5); gives that card.
         */
        Bundle normalCard() throws InterruptedException {
            for (int i = 0; i < 250 && !Integer.valueOf(4).equals(shown("mapState")); i++) {
                Thread.sleep(20L);
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            }
            assertEquals(4, card().getInt("mapState"));
            return card();
        }
    }
}
