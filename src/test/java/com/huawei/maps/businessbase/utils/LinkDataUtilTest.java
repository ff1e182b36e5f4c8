/*
 * Parses petalmaps links with LinkDataUtil.parseMapSearch and reads the resulting RouteLinkInfo.
 * The tests cover which of text and q supplies the search text, and how SearchCenter values,
 * including degrees with minutes, become a centre or a search from my location. They also cover
 * links that fall back to the default type.
 */
package com.huawei.maps.businessbase.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.RouteLinkInfo;

/**
 * What a search link asks for: the searched text, where to search around, and links that ask for nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkDataUtilTest {
    /**
     * Builds a textSearch link from the given query string and parses it as a text search.
     */
    private static RouteLinkInfo textSearch(String query) {
        return LinkDataUtil.parseMapSearch(Uri.parse("petalmaps://textSearch?" + query),
                AppLinkType.APP_LINK_MAP_APP_TYPE_TEXT_SEARCH);
    }

    @Test
    public void theTextParameterWinsOverQ() {
        RouteLinkInfo both = textSearch("q=bar&text=cafe");
        assertEquals("cafe", both.getSearchText());
        assertEquals(AppLinkType.APP_LINK_MAP_APP_TYPE_TEXT_SEARCH, both.getAppLinkType());
        // "%20" decodes to a single space, and a blank text gives way to q.
        assertEquals("bar", textSearch("q=bar&text=%20").getSearchText());
    }

    @Test
    public void theSearchCenterPlacesTheSearch() {
        // Of several centres the first that is a coordinate counts.
        RouteLinkInfo around = textSearch("text=cafe&SearchCenter=nowhere&SearchCenter=52.5,13.4&SearchCenter=52.6,13.5");
        assertEquals(52.5, around.getSearchCenter().getLat(), 0.0);
        assertEquals(13.4, around.getSearchCenter().getLng(), 0.0);
        // 52.5,13.4 is the first SearchCenter that parses as a coordinate: "nowhere" is skipped
        // and the later one is ignored.
        assertFalse(around.isSearchFromMyLocation());

        RouteLinkInfo nearMe = textSearch("text=cafe&SearchCenter=myLocation");
        // myLocation sets the my-location flag and leaves no coordinate centre.
        assertTrue(nearMe.isSearchFromMyLocation());
        assertNull(nearMe.getSearchCenter());

        // A centre given as text becomes part of the searched text.
        assertEquals("Berlin cafe", textSearch("text=cafe&SearchCenterType=text&SearchCenter=Berlin").getSearchText());
        assertEquals("Berlin bar", textSearch("q=bar&SearchCenterType=text&SearchCenter=Berlin").getSearchText());
        // Without that type, a centre that is not a coordinate is not added to the text.
        assertEquals("cafe", textSearch("text=cafe&SearchCenter=Berlin").getSearchText());
    }

    @Test
    public void aSouthernCentreInDegreesAndMinutesStaysSouth() {
        // -33 51.4 is 33 degrees 51.4 minutes south: the minutes go the same way as the degrees.
        RouteLinkInfo around = textSearch("text=cafe&SearchCenter=-33%2051.4,151%2012.9");
        // 33 + 51.4 / 60 = 33.856667, negated along with the degrees; 151 + 12.9 / 60 = 151.215.
        // The %20 is the space between degrees and minutes.
        assertEquals(-33.856667, around.getSearchCenter().getLat(), 1e-6);
        assertEquals(151.215, around.getSearchCenter().getLng(), 1e-6);
    }

    @Test
    public void aSearchLinkWithoutQueryFallsBackToTheDefaultType() {
        RouteLinkInfo none = textSearch("SearchCenter=52.5,13.4");
        // With neither text nor q, the type falls back to the default and the given centre is not
        // kept.
        assertEquals(AppLinkType.APP_LINK_TYPE_DEFAULT, none.getAppLinkType());
        assertNull(none.getSearchCenter());
        RouteLinkInfo bounded = LinkDataUtil.parseMapSearch(
                Uri.parse("petalmaps://boundSearch?northeast=52.6,13.5&southwest=52.4,13.3"),
                AppLinkType.APP_LINK_BOUNDING_SEARCH);
        // This bounding-box link also comes back with the default type and no bounds.
        assertEquals(AppLinkType.APP_LINK_TYPE_DEFAULT, bounded.getAppLinkType());
        assertNull(bounded.getBounds());
    }
}
