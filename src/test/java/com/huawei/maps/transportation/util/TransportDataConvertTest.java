package com.huawei.maps.transportation.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.huawei.hms.navi.navibase.model.bus.Sections;
import com.huawei.hms.navi.navibase.model.bus.TransitSection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import unnamed.TransportRouteSection;

/**
 * The sections of a transit route, whose polylines are decoded on worker threads.
 */
@RunWith(RobolectricTestRunner.class)
public class TransportDataConvertTest {
    private static Sections transit(String polyline) {
        TransitSection transitSection = new TransitSection();
        transitSection.setPolyline(polyline);
        Sections section = new Sections();
        section.setType("transit");
        section.setTransitSection(transitSection);
        return section;
    }

    @Test
    public void aMalformedPolylineDoesNotStopTheRoute() throws Exception {
        // The second section's polyline is cut short; the route is built from the rest, without waiting on it.
        Map<Integer, TransportRouteSection> sections = CompletableFuture.supplyAsync(() ->
            TransportDataConvert.decodeSections(Arrays.asList(transit("BFoz5xJ67i1B1B7PzIhaxL7Y"), transit("BFoz5xJ"))))
            .get(10, TimeUnit.SECONDS);
        assertNotNull(sections.get(0));
        assertEquals(1, sections.size());
    }
}
