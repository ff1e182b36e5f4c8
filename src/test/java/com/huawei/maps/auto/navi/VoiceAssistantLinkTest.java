package com.huawei.maps.auto.navi;

import static com.huawei.maps.auto.route.RouteService.CAR_LAT;
import static com.huawei.maps.auto.route.RouteService.LNG;
import static com.huawei.maps.auto.route.RouteService.PLACE_LAT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import com.huawei.maps.launch.MapApplication;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
 * and binds nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VoiceAssistantLinkTest {
    private static final String ASSISTANT = "com.huawei.vassistant";

    private static final String SERVICE = ASSISTANT + ".MAP_CONTROL";

    @Test
    public void theAssistantsLinkBindsItsServiceForTheReplies() throws Exception {
        AutoPetalMapsActivity activity = RouteService.startWithCarAt(CAR_LAT, LNG);
        NaviPages.allowForegroundService(activity);
        // A car of the assistant's maker, in a country (the app's service country, US here) that the remote
        // configuration lists, with the assistant installed and enabled, saying that it supports the app.
        ShadowBuild.setManufacturer("HUAWEI");
        MapRemoteConfig.getInstance().putString("Voice_Assistant_White_List", "US");
        MapRemoteConfig.getInstance().applyDefaults();
        PackageInfo assistant = new PackageInfo();
        assistant.packageName = ASSISTANT;
        assistant.applicationInfo = new ApplicationInfo();
        assistant.applicationInfo.packageName = ASSISTANT;
        assistant.applicationInfo.enabled = true;
        assistant.applicationInfo.metaData = new Bundle();
        assistant.applicationInfo.metaData.putBoolean("is_support_petal_map", true);
        shadowOf(activity.getPackageManager()).installPackage(assistant);
        // The assistant's service, which the system hands to the app that binds it by its action and package; it
        // records what the app sends.
        List<Message> received = new ArrayList<>();
        Messenger service = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                received.add(Message.obtain(message));
            }
        });
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
            new Intent(SERVICE).setPackage(ASSISTANT), new ComponentName(ASSISTANT, SERVICE), service.getBinder());

        Uri link = Uri.parse("petalmaps://navigation?daddr=" + PLACE_LAT + "," + LNG + "&type=drive&service=" + SERVICE
            + "&package=" + ASSISTANT + "&sessionId=session-1");
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity,
            new Intent(Intent.ACTION_VIEW, link));

        assertTrue("the navigation page is shown", NaviPages.waitForPage(activity, NaviFragment.class)
            instanceof NaviFragment);
        RouteService.assertGuidedToDestination();
        VoiceAssistantManager replies = VoiceAssistantManager.getInstance();
        assertTrue("the app is connected to the assistant's service", replies.serviceConnected);
        assertSame("and replies to it", service.getBinder(), replies.serviceMessenger.getBinder());
        ShadowLooper.idleMainLooper();
        assertEquals("the app answers the command once", 1, received.size());
        assertEquals("as a reply to the client bound as map_bind_voice", 288, received.get(0).what);
        JSONObject answer = new JSONObject(received.get(0).getData().getString("data"));
        assertEquals("the command is carried out", 0, answer.getInt("resultCode"));
        assertEquals("on the link's session", "session-1", answer.getString("sessionId"));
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
