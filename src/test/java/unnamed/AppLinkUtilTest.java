package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.huawei.maps.businessbase.utils.AppLinkType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The kind of job that a petalmaps:// link opens, read from its host and, for navigation, its type.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLinkUtilTest {
    private static AppLinkType typeOf(String link) {
        return AppLinkUtil.getPetalMapsLinkType(Uri.parse(link));
    }

    @Test
    public void theHostNamesTheJob() {
        assertEquals(AppLinkType.APP_LINK_MAP_APP_TYPE_TEXT_SEARCH, typeOf("petalmaps://textSearch?text=cafe"));
        assertEquals(AppLinkType.APP_LINK_MAP_APP_TYPE_ROUTE, typeOf("petalmaps://route?daddr=52.5,13.4"));
        assertEquals(AppLinkType.APP_LINK_SHARE_LOCATION, typeOf("petalmaps://locationshare?id=7"));
        assertEquals(AppLinkType.APP_LINK_PETAL_MAPS_SHARE_TEAM, typeOf("petalmaps://locationshare?teamId=7"));
        assertEquals(AppLinkType.APP_LINK_TYPE_DEFAULT, typeOf("petalmaps://unknownHost?text=cafe"));
        // A backslash after the host does not hide the host.
        assertEquals(AppLinkType.APP_LINK_MAP_APP_TYPE_ROUTE, typeOf("petalmaps://route\\x?daddr=1,2"));
        // Through the scheme, the same link reaches the same rule.
        assertEquals(AppLinkType.APP_LINK_MAP_APP_TYPE_TEXT_SEARCH,
                AppLinkUtil.getAppLinkType(Uri.parse("petalmaps://textSearch?text=cafe")));
    }

    @Test
    public void aNavigationLinkOfTypeExitEndsTheNavigation() {
        assertEquals(AppLinkType.APP_LINK_MAP_APP_TYPE_EXIT, typeOf("petalmaps://navigation?type=exit"));
        assertEquals(AppLinkType.APP_LINK_MAP_APP_TYPE_NAVIGATION,
                typeOf("petalmaps://navigation?daddr=52.5,13.4&type=drive"));
    }

    @Test
    public void emptyOrGarbledLinksOpenNothing() {
        assertEquals(AppLinkType.APP_LINK_TYPE_DEFAULT, AppLinkUtil.getPetalMapsLinkType(null));
        assertEquals(AppLinkType.APP_LINK_TYPE_DEFAULT, typeOf(""));
        assertEquals(AppLinkType.APP_LINK_TYPE_DEFAULT, typeOf("petalmaps://"));
        assertEquals(AppLinkType.APP_LINK_TYPE_DEFAULT, typeOf("petalmaps:///textSearch?text=cafe"));
        // A space cannot stand in a link: the host cannot be read.
        assertEquals(AppLinkType.APP_LINK_TYPE_DEFAULT, typeOf("petalmaps://text Search?text=cafe"));
    }
}
