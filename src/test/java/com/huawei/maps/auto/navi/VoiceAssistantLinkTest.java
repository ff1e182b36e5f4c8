package com.huawei.maps.auto.navi;

import static com.huawei.maps.auto.route.RouteService.CAR_LAT;
import static com.huawei.maps.auto.route.RouteService.LNG;
import static com.huawei.maps.auto.route.RouteService.PLACE_LAT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import androidx.test.platform.app.InstrumentationRegistry;

import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.auto.navi.fragment.NaviFragment;
import com.huawei.maps.auto.route.RouteService;
import com.huawei.maps.auto.splash.activity.SplashActivity;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.activity.DeeplinkDispatchActivity;
import com.huawei.maps.privacy.activity.PrivacyActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.GlobalFlags;
import unnamed.MapControlMessenger;
import unnamed.VoiceAssistantManager;

/**
 * The car's voice assistant (a host program: here its package on a car that supports it, and its service, which
 * the app binds) sends the running app a navigation link with its session: the app binds the assistant's service
 * named in the link, keeps it and the session for its replies, and plans the drive to the link's destination; once
 * the navigation has started, the service gets the app's one answer: success (result code 0) on the link's session,
 * as a reply to a client bound as "map_bind_voice" (288). The exit link without a session then ends the navigation
 * and binds nothing. A text search link is answered once its places are found, a route link once the route is
 * planned. On a car that can't use the assistant (its country not listed), the app does not carry the
 * assistant's link out, and the assistant's service gets one failure on the link's session. On the first start, the
 * link goes through the app's link entry and the launcher to the privacy statement, and the assistant is told that
 * the app waits for the user (1001).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VoiceAssistantLinkTest {
    private static final String ASSISTANT = "com.huawei.vassistant";

    private static final String SERVICE = ASSISTANT + ".MAP_CONTROL";

    private final List<Message> received = new ArrayList<>();

    private Messenger service;

    @Test
    public void theAssistantsLinkBindsItsServiceForTheReplies() throws Exception {
        // A car in a country (the app's service country, US here) that the remote configuration lists.
        AutoPetalMapsActivity activity = sendNavigationLink("US", "session-1");

        assertTrue("the navigation page is shown", NaviPages.waitForPage(activity, NaviFragment.class)
            instanceof NaviFragment);
        RouteService.assertGuidedToDestination();
        VoiceAssistantManager replies = VoiceAssistantManager.getInstance();
        assertTrue("the app is connected to the assistant's service", replies.serviceConnected);
        assertSame("and replies to it", service.getBinder(), replies.serviceMessenger.getBinder());
        ShadowLooper.idleMainLooper();
        assertAnsweredOnce("the command is carried out", 0, "session-1");
        int bound = shadowOf(activity.getApplication()).getBoundServiceConnections().size();

        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity,
            new Intent(Intent.ACTION_VIEW, Uri.parse("petalmaps://navigation?type=exit")));
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.positive_btn).performClick());
        assertTrue("the main page is shown again", NaviPages.waitForPage(activity, MainFragment.class)
            instanceof MainFragment);
        assertFalse("the app is no longer navigating", GlobalFlags.isNavigating());
        assertEquals("a link without a session binds nothing", bound,
            shadowOf(activity.getApplication()).getBoundServiceConnections().size());
    }

    @Test
    public void onACarThatCannotUseTheAssistantItsLinkIsOnlyAnsweredWithAFailure() throws Exception {
        // The remote configuration lists CN alone: the app's service country, US, is not listed, so the car can't
        // use the assistant.
        AutoPetalMapsActivity activity = sendNavigationLink("CN", "session-2");

        assertTrue("the app does not plan the drive: the main page still shows",
            NaviPages.waitForPage(activity, NaviFragment.class) instanceof MainFragment);
        assertFalse(GlobalFlags.isNavigating());
        assertAnsweredOnce("a failure", -3, "session-2");
    }

    @Test
    public void onACarThatCannotUseTheAssistantALaterRequestIsAnsweredWithAFailure() throws Exception {
        sendNavigationLink("CN", "session-6");
        assertAnsweredOnce("a failure", -3, "session-6");

        // The assistant's service sends the app a request after that answer.
        Message request = Message.obtain(null, 288);
        Bundle data = new Bundle();
        data.putString("data", "{\"actionName\":\"exit_navi\",\"sessionId\":\"session-7\"}");
        request.setData(data);
        VoiceAssistantManager.getInstance().replyMessenger.send(request);
        assertAnsweredOnce("a failure", -3, "session-7");
    }

    @Test
    public void onTheFirstStartTheAssistantIsToldThatTheAppWaitsForTheUser() throws Exception {
        ReturningUserStart.newInstall();
        hostAssistant("US");

        // The system hands the assistant's link to the app's link entry, which starts the launcher with it.
        Uri link = assistantLink("navigation?daddr=" + PLACE_LAT + "," + LNG + "&type=drive", "session-3");
        DeeplinkDispatchActivity dispatch = Robolectric.buildActivity(DeeplinkDispatchActivity.class,
            new Intent(Intent.ACTION_VIEW, link)).setup().get();
        Intent launch = shadowOf(dispatch).getNextStartedActivity();
        assertEquals(link, launch.getData());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent privacy = null;
        for (int i = 0; i < 300 && (privacy == null || received.isEmpty()); i++) {
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(splash).getNextStartedActivity();
            privacy = started != null ? started : privacy;
            Thread.sleep(50);
        }
        assertEquals("the first start shows the privacy statement", PrivacyActivity.class.getName(),
            privacy.getComponent().getClassName());
        assertAnsweredOnce("the app waits for the user", 1001, "session-3");
    }

    @Test
    public void theAssistantsSearchAndRouteCommandsAreAnsweredWhenDone() throws Exception {
        AutoPetalMapsActivity activity = RouteService.startWithCarAt(CAR_LAT, LNG);
        hostAssistant("US");

        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, assistantLink("textSearch?text=Berlin", "session-4")));
        assertAnsweredOnce("the search is done", 0, "session-4");

        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, assistantLink("route?daddr=" + PLACE_LAT + "," + LNG,
            "session-5")));
        ShadowLooper.idleMainLooper();
        RouteService.assertPlannedRouteListed(activity.getCurrentFragment());
        assertAnsweredOnce("the route is planned", 0, "session-5");
    }

    /** The running app, the assistant hosted in the countries, gets the assistant's navigation link. */
    private AutoPetalMapsActivity sendNavigationLink(String countries, String sessionId) {
        AutoPetalMapsActivity activity = RouteService.startWithCarAt(CAR_LAT, LNG);
        NaviPages.allowForegroundService(activity);
        hostAssistant(countries);
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, new Intent(Intent.ACTION_VIEW,
            assistantLink("navigation?daddr=" + PLACE_LAT + "," + LNG + "&type=drive", sessionId)));
        return activity;
    }

    /** The assistant's link: the command, and the assistant's service, package and session for the app's replies. */
    private static Uri assistantLink(String command, String sessionId) {
        return Uri.parse("petalmaps://" + command + "&service=" + SERVICE + "&package=" + ASSISTANT + "&sessionId="
            + sessionId);
    }

    /** The assistant's service gets one message (the first since the last call): the app's answer on the session. */
    private void assertAnsweredOnce(String what, int resultCode, String sessionId) throws Exception {
        // A search's answer comes from a background thread.
        for (int i = 0; i < 100 && received.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        assertEquals("the assistant's service gets one reply: " + received, 1, received.size());
        assertEquals("as a reply to the client bound as map_bind_voice", 288, received.get(0).what);
        JSONObject reply = new JSONObject(received.remove(0).getData().getString("data"));
        assertEquals(what, resultCode, reply.getInt("resultCode"));
        assertEquals("on the link's session", sessionId, reply.getString("sessionId"));
    }

    /**
     * The host's part: a car of the assistant's maker, in the countries that the remote configuration lists for the
     * assistant, with the assistant installed and enabled, saying that it supports the app; and the assistant's
     * service, which the system hands to the app that binds it by its action and package; it records what the app
     * sends (received).
     */
    private void hostAssistant(String countries) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowBuild.setManufacturer("HUAWEI");
        MapRemoteConfig.getInstance().putString("Voice_Assistant_White_List", countries);
        MapRemoteConfig.getInstance().applyDefaults();
        PackageInfo assistant = new PackageInfo();
        assistant.packageName = ASSISTANT;
        assistant.applicationInfo = new ApplicationInfo();
        assistant.applicationInfo.packageName = ASSISTANT;
        assistant.applicationInfo.enabled = true;
        assistant.applicationInfo.metaData = new Bundle();
        assistant.applicationInfo.metaData.putBoolean("is_support_petal_map", true);
        shadowOf(app.getPackageManager()).installPackage(assistant);
        service = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                received.add(Message.obtain(message));
            }
        });
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            new Intent(SERVICE).setPackage(ASSISTANT), new ComponentName(ASSISTANT, SERVICE), service.getBinder());
    }

    /** The assistant's service goes away with the test, as the system tells the app; the configuration is reset. */
    @After
    public void restore() {
        ServiceConnection connection = MapControlMessenger.getInstance().serviceConnection;
        if (connection != null) {
            connection.onServiceDisconnected(new ComponentName(ASSISTANT, SERVICE));
        }
        MapRemoteConfig.getInstance().putString("Voice_Assistant_White_List", "");
        MapRemoteConfig.getInstance().applyDefaults();
    }
}
