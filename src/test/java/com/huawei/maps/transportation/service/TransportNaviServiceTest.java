/*
 * Runs TransportNaviService under Robolectric and drives it as the transit detail page does.
 * Routes go in through its NavigationBinder, and UP and DOWN presses arrive as start commands with
 * an ACTION extra. The walk title is read by inflating the notification's big content view. The
 * cases are a route replaced after stepping down, a route replaced without stepping, and a route
 * that is a single walk.
 */
package com.huawei.maps.transportation.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Notification;
import android.content.Intent;
import android.content.res.Configuration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.hms.navi.navibase.model.bus.Transport;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.model.TransportRouteStation;
import com.huawei.maps.transportation.model.TransportRouteStation.StationInfo;
import com.huawei.maps.transportation.model.TransportRouteStation.TransportWay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The transit navigation's notification, driven by its binder (as the transit detail page does) and its up and down
 * buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class TransportNaviServiceTest {
    private final TransportNaviService service = Robolectric.buildService(TransportNaviService.class).create().get();

    /**
     * The binder comes from the same service instance, so what it sets is what getNotification and
     * the presses work on.
     */
    private final TransportNaviService.NavigationBinder binder =
        (TransportNaviService.NavigationBinder) service.onBind(new Intent());

    /** A route as the detail page lists it: a walk to each line's first stop, the ride, and a walk at the end. */
    private static List<TransportRouteStation> route(String... stopsAndLines) {
        List<TransportRouteStation> stations = new ArrayList<>();
        // Arguments come in stop-and-line pairs, so i steps by 2. Each pair adds three stations
        // and the final walk adds one. For "Harbour", "7" that gives walk, bus start at Harbour,
        // bus end, walk end: four stations.
        for (int i = 0; i < stopsAndLines.length; i += 2) {
            // The first pair is led in by the starting walk, and later pairs by a transfer walk.
            stations.add(station(i == 0 ? TransportWay.WALK : TransportWay.TRANSFER,
                i == 0 ? StationInfo.START : StationInfo.NONE, "", null));
            stations.add(station(TransportWay.BUS, StationInfo.START, stopsAndLines[i], stopsAndLines[i + 1]));
            stations.add(station(TransportWay.BUS, StationInfo.END, "", null));
        }
        stations.add(station(TransportWay.WALK, StationInfo.END, "", null));
        return stations;
    }

    private static TransportRouteStation station(TransportWay way, StationInfo info, String stop, String line) {
        TransportRouteStation.TransportRouteStationBuilder builder =
            new TransportRouteStation.TransportRouteStationBuilder().setWay(way).setStationInfo(info).setToName(stop);
        // Only the boarding station gets a line, so only it carries a bus Transport and a
        // distance.
        if (line != null) {
            Transport transport = new Transport();
            transport.setName(line);
            transport.setMode("bus");
            builder.setDistance(3).setTransport(transport);
        }
        return builder.build();
    }

    private void press(String action) {
        // Each press is a start command carrying the button name in the ACTION extra, with no
        // flags.
        service.onStartCommand(new Intent().putExtra("ACTION", action), 0, 1);
    }

    /** The title of the walk that the notification shows. */
    private String walkTitle() {
        Notification notification = service.getNotification();
        FrameLayout parent = new FrameLayout(service);
        // The big content view is RemoteViews, so it is applied into a throwaway parent to get
        // real views whose text can be read.
        TextView title = notification.bigContentView.apply(service, parent).findViewById(R.id.message_title_walk);
        return title.getText().toString();
    }

    @Test
    public void aShorterRouteAfterMovingDownStartsAtItsFirstWalk() {
        binder.setStationList(route("Main Street", "12", "Market", "5"));
        // The two-line route has seven stations. Four DOWN presses move well into it before a
        // four-station route replaces it.
        for (int i = 0; i < 4; i++) {
            press("DOWN");
        }
        // The new route has three steps; the user was on the fifth of the old one. The theme changes, then up.
        binder.setStationList(route("Harbour", "7"));
        // Passes a copy of the current configuration, so the service's configuration handling runs
        // with no value changed.
        service.onConfigurationChanged(new Configuration(service.getResources().getConfiguration()));
        press("UP");

        assertEquals("Trans notification navi walk to station Harbour", walkTitle());
    }

    @Test
    public void aSecondRouteIsShownInTheNotification() {
        binder.setStationList(route("Main Street", "12"));
        assertEquals("Trans notification navi walk to station Main Street", walkTitle());

        binder.setStationList(route("Harbour", "7"));

        assertEquals("Trans notification navi walk to station Harbour", walkTitle());
    }

    @Test
    public void aRouteThatIsOneWalkShowsItsNotification() {
        // A one-element list with no bus leg, so the route has no ride at all.
        binder.setStationList(Collections.singletonList(station(TransportWay.WALK, StationInfo.START, "Harbour", null)));

        assertNotNull(service.getNotification());
    }
}
