package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.huawei.maps.businessbase.ui.BaseActivity;
import com.huawei.maps.businessbase.utils.AppLinkType;

/**
 * Handles the deep link the car app was opened with, once the map is loaded: a route or
 * navigation link plans the route, a text search link searches, a zoom link zooms the map and an
 * exit link ends the navigation. A handled link is removed from the intent, so that it is not
 * handled again when the activity is recreated. A link with the voice assistant's session binds
 * the assistant's service for the app's replies (MapControlMessenger). A link from the assistant
 * is not carried out when the car can't use the assistant or the link's search center is text;
 * its only answer is then the failure that VoiceAssistantManager sends once its service is bound.
 */
public final class AutoDeepLinkHandler {

    private static final String TAG = "AutoDeepLinkHandler";

    private static final AutoDeepLinkHandler INSTANCE = new AutoDeepLinkHandler();

    private final DeepLinkServiceImpl deepLinkService = new DeepLinkServiceImpl();

    private AutoDeepLinkHandler() {
    }

    public static AutoDeepLinkHandler getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("rawtypes")
    public void handle(BaseActivity activity, Intent intent) {
        if (activity == null || intent == null) {
            return;
        }
        Uri uri = intent.getData();
        if (uri == null) {
            return;
        }
        intent.setData(null);
        MapControlMessenger.getInstance().handleDeeplink(uri, false);
        if (VoiceAssistantUtil.isVoiceAssistantPackage(uri)
                && (!VoiceAssistantUtil.canUseVoiceAssistant() || VoiceAssistantUtil.isTextSearchCenter(uri))) {
            return;
        }
        EventBase linkInfo = AppLinkUtil.parseLinkData(uri);
        if (linkInfo == null) {
            MapLogger.reportWarning(TAG, "handle: unknown link");
            return;
        }
        if (linkInfo instanceof LabelledNode) {
            deepLinkService.startZoomMap((LabelledNode) linkInfo);
            return;
        }
        AppLinkType type = linkInfo.getLinkType();
        MapLogger.reportWarning(TAG, "handle: " + type);
        if (type == AppLinkType.APP_LINK_MAP_APP_TYPE_EXIT) {
            deepLinkService.exitNavigation();
            return;
        }
        if (!(linkInfo instanceof RouteLinkInfo)) {
            return;
        }
        if (type == AppLinkType.APP_LINK_MAP_APP_TYPE_NAVIGATION || type == AppLinkType.APP_LINK_MAP_APP_TYPE_ROUTE) {
            deepLinkService.startRoute((RouteLinkInfo) linkInfo, activity);
        } else if (type == AppLinkType.APP_LINK_MAP_APP_TYPE_TEXT_SEARCH) {
            deepLinkService.startTextSearch((RouteLinkInfo) linkInfo, activity);
        }
    }
}
