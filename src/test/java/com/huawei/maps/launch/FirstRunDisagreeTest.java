package com.huawei.maps.launch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.huawei.maps.privacy.R;
import com.huawei.maps.auto.splash.activity.SplashActivity;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.privacy.activity.PrivacyActivity;
import com.huawei.maps.privacy.agreement.AgreementRequestHelper;
import com.sun.net.httpserver.HttpExchange;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

import unnamed.PreferenceUtils;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils2;
import unnamed.StartUpRequestHelper;

/**
 * The first run, where the user taps Disagree on the privacy statement: the refusal is recorded, the statement
 * closes (the app ends, as with the page's back), and the app stays unagreed, so that the next start asks again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FirstRunDisagreeTest {

    @Rule
    public final LocalServices services = new LocalServices(FirstRunDisagreeTest::answer);

    @Test
    public void disagreeingClosesTheStatement() throws InterruptedException {
        // A new install: no agreement is recorded (the app's config store, where an earlier test's agreement is
        // recorded, outlives the test), no screen start counts as a repeated tap and no request is in flight.
        ServicePermission.setPrivacyRead("0");
        RequestThrottle.stringTimes.clear();
        StartUpRequestHelper.INSTANCE.setRequesting(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent privacyIntent = null;
        for (int i = 0; i < 300 && privacyIntent == null; i++) {
            ShadowLooper.idleMainLooper();
            Intent intent;
            while ((intent = shadowOf(splash).getNextStartedActivity()) != null) {
                if (PrivacyActivity.class.getName().equals(intent.getComponent().getClassName())) {
                    privacyIntent = intent;
                }
            }
            Thread.sleep(50);
        }
        assertNotNull("the first run shows the privacy statement", privacyIntent);
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup().get();
        idle(1000);

        View disagree = privacy.findViewById(R.id.disagree_declare);
        assertTrue(disagree.isShown());
        assertTrue(disagree.performClick());
        idle(500);

        assertTrue("the statement closes", privacy.isFinishing());
        assertFalse("the refusal is recorded", AgreementRequestHelper.currentRecord.hasAgree());
        assertFalse("the app is not agreed to",
            PreferenceUtils.getBoolean("PrivacyRead", false, ResourceUtils2.getAppContext()));
    }

    private static void idle(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 50) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /** The first run's servers, as FirstRunConsentTest answers them (a service country of the declaration page). */
    private static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = null;
        if (path.endsWith("/mapApp/v1/appService/queryApiKeys")) {
            body = "{\"code\":200,\"mapParam\":{\"autoApikey\":\"first-run-key\"}}";
        } else if (path.endsWith("/mapApp/v1/appService/queryAppApplicationAt")) {
            body = "{\"code\":200,\"at\":\"first-run-token\",\"expireTime\":3600}";
        } else if (path.endsWith("/mapApp/v2/appService/getServicePermission")) {
            body = "{\"code\":200,\"permission\":true,\"serviceCountry\":\"DE\",\"operationType\":2,"
                + "\"operationTypeCountry\":\"DE\"}";
        } else if (path.endsWith("/user/getVersion")) {
            body = "{\"code\":200,\"versionInfo\":[{\"agrType\":10483,\"latestVersion\":1},"
                + "{\"agrType\":10000005,\"latestVersion\":1}]}";
        } else if (path.contains("/legal/petal-maps-uniedition/")) {
            body = "<html><body>statement</body></html>";
        }
        exchange.getRequestBody().readAllBytes();
        LocalServices.reply(exchange, body);
    }
}
