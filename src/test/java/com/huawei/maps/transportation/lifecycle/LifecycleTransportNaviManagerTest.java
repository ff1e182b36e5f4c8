/*
 * Drives LifecycleTransportNaviManager with a hand-made lifecycle owner. The manager observes the
 * page's LifecycleRegistry, and a listener collects the error codes it receives. Real-time bus
 * failures are emitted through the navigation SDK's NaviListenerManager. The page goes to RESUMED
 * and a failure with code 1 is sent; it then drops to STARTED and a failure with code 2 is sent,
 * and only 1 should be collected.
 */
package com.huawei.maps.transportation.lifecycle;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.huawei.hms.navi.navisdk.NaviListenerEnum;
import com.huawei.hms.navi.navisdk.NaviListenerManager;
import com.huawei.maps.launch.MapApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.MapNaviClient;

/**
 * A transit page's bus-info listener, which the manager hooks into the navigation client while
 * the page is resumed: a failed real-time bus request reaches it then, and not once it is paused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class LifecycleTransportNaviManagerTest {
    /**
     * A minimal LifecycleOwner whose state the test moves directly through its registry.
     */
    private static final class Page implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    private static void busInfoFails(int code) {
        NaviListenerManager.getInstance()
                .emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONGETREALTIMEBUSINFOFAILED, code);
        // Idling the main looper delivers any callback the emit posted before the caller checks
        // what arrived.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aPausedPageGetsNoBusInfo() {
        MapNaviClient.getInstance().initNavi();
        LifecycleTransportNaviManager manager = LifecycleTransportNaviManager.getInstance();
        List<Integer> failures = new ArrayList<>();
        LifecycleTransportNaviManager.ITransportNaviListener listener =
                new LifecycleTransportNaviManager.ITransportNaviListener() {
                    @Override
                    public void onGetRealTimeBusInfoFailed(int errcode) {
                        failures.add(errcode);
                    }
                };
        Page page = new Page();
        page.registry.addObserver(manager);
        manager.addListener(listener);
        try {
            page.registry.setCurrentState(Lifecycle.State.RESUMED);
            busInfoFails(1);
            // Moving from RESUMED down to STARTED dispatches ON_PAUSE to the observing manager.
            page.registry.setCurrentState(Lifecycle.State.STARTED);
            busInfoFails(2);
            assertEquals(List.of(1), failures);
        } finally {
            // Destroying the page and removing the listener undo the hooks on the shared
            // singletons, so later tests do not inherit them.
            page.registry.setCurrentState(Lifecycle.State.DESTROYED);
            manager.removeListener(listener);
        }
    }
}
