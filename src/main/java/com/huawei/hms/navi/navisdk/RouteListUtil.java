/*
 * Static helpers for a navigation engine, most of them reading the NaviDatum singleton: its
 * selected path, path map, naviInfo, mainRouteId, rerouteInfo and alternateDivergence. They pick
 * customized TTS texts for start, arrival and yaw prompts, and turn distances into spoken metric
 * or imperial phrases. They also compare backup routes with the main route and queue
 * recommendation broadcasts, and provide small utilities for inflating bytes, splitting bit flags
 * and comparing doubles. Recommendation runs recommendBetterBackupRoute, then the congestion
 * check, then calBackupRouteTimeSaved, the faster/shorter tests, an add*Broad method and finally
 * calRouteInvalidateDis. Results are written back into NaviDatum as routeRecommend, lastRoutePlan
 * and routeAnchor.
 */
package com.huawei.hms.navi.navisdk;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.huawei.hms.navi.navibase.enums.CustomizedTtsType;
import com.huawei.hms.navi.navibase.enums.GuideType;
import com.huawei.hms.navi.navibase.enums.PrivateDestinationType;
import com.huawei.hms.navi.navibase.enums.SupportedUnit;
import com.huawei.hms.navi.navibase.model.CustomizedTtsPoint;
import com.huawei.hms.navi.navibase.model.HandlerInfo;
import com.huawei.hms.navi.navibase.model.MapNaviLink;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.MapNaviStep;
import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.NaviRequestPoint;
import com.huawei.hms.navi.navibase.model.RouteRecommendInfo;
import com.huawei.hms.navi.navibase.model.RoutingRequestParam;
import com.huawei.navi.navibase.common.log.MassTestingLogPrinter;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.BaseDistancePhraseEnum;
import com.huawei.navi.navibase.data.enums.ContinueDistancePhraseEnum;
import com.huawei.navi.navibase.data.enums.Language;
import com.huawei.navi.navibase.model.tts.EventPhrase;
import com.huawei.map.navigate.guideengine.data.entity.phrase.Amount;
import com.huawei.navi.navibase.service.jni.NaviJniManager;
import com.huawei.navi.navibase.service.network.model.HistoryTrafficRequest;
import com.huawei.navi.navibase.service.network.model.NaviHistoryTrafficDTO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.InflaterInputStream;

public final class RouteListUtil {
    /**
     * Pattern used by getCurrentTimeString; every field is dash-separated, so the result holds no
     * spaces or colons.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd-HH-mm-ss";

    /**
     * Number of backup routes that recommendBetterBackupRoute can rank against each other; any
     * other count above one gets no recommendation.
     */
    private static final int DIFFERENT_SIZE_OF_PATHS = 2;

    private static final String TAG = "CommonUtil";

    /**
     * Read buffer size for inflateBytes: each read pulls at most this many inflated bytes.
     */
    private static final int DECOMPRESS_BYTE_SIZE = 1024;

    /**
     * Upper bound on inflated output, 104857600 bytes (100 MiB); inflateBytes gives up once its
     * running total reaches it.
     */
    private static final int DECOMPRESS_BYTE_MAX_LEN = 100 * 1024 * 1024;

    /**
     * Inflates zlib/deflate data in 1024-byte chunks into a growing buffer. Every failure path
     * returns an empty array rather than null or a thrown error, so callers cannot tell a failure
     * from empty input by type alone.
     */
    public static byte[] inflateBytes(byte[] data)
    {
        byte[] byteArray;
        try
        {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The inflater wraps an in-memory stream, so an IOException here comes from malformed
            // compressed data, not from real I/O.
            InflaterInputStream infoInputStream = new InflaterInputStream(new ByteArrayInputStream(data));

            byte[] b = new byte[DECOMPRESS_BYTE_SIZE];
            int len = 0;
            int total = 0;
            // read returns -1 at end of stream; a read of 0 bytes is written and the loop goes on.
            while ((len = infoInputStream.read(b)) >= 0) {
                outputStream.write(b, 0, len);
                total += len;
                // The check runs after the chunk is written, so output is capped at the limit plus
                // at most one chunk before the method bails out with an empty array.
                if (total >= DECOMPRESS_BYTE_MAX_LEN) {
                    NaviLog.e("CommonUtil", "uncompress size too big!");
                    return new byte[0];
                }
            }
            byteArray = outputStream.toByteArray();
        }
        catch (IOException e)
        {
            NaviLog.w("CommonUtil", "uncompress exception: " + e.getMessage());
            return new byte[0];
        }
        catch (OutOfMemoryError e)
        {
            NaviLog.w("CommonUtil", "uncompress out of memory: " + e.getMessage());
            return new byte[0];
        }
        catch (RuntimeException e)
        {
            NaviLog.w("CommonUtil", "uncompress RuntimeException: " + e.getMessage());
            return new byte[0];
        }
        return byteArray;
    }

    /**
     * Bounds-checked get: returns null for a null or empty list or an index outside [0, size). A
     * null element stored in the list also comes back as null, so callers cannot tell it from a
     * miss.
     */
    public static <T> T getElementOrNull(List<T> list, int index) {
        if ((list == null) || (list.isEmpty()) || (index < 0) || (index >= list.size())) {
            return null;
        }
        return list.get(index);
    }

    /**
     * Returns the value of every bit that is set in n, lowest bit first.
     */
    public static List<Integer> toBitFlagList(int n) {
        // Walks n one bit at a time with j tracking the matching power of two. For example, n = 10
        // (binary 1010) yields [2, 8], and n = 0 yields an empty list, because the single pass
        // finds no set bit.
        List<Integer> ret = new ArrayList<>();
        int i = n;
        int j = 1;
        do {
            if ((i & 1) != 0) {
                ret.add(j);
            }
            // Unsigned shift, so a negative n still reaches zero after 32 steps; n = -1 yields all
            // 32 powers, ending with Integer.MIN_VALUE (1 << 31).
            i >>>= 1;
            j = j << 1;
        } while ((i != 0));
        return ret;
    }

    /**
     * Builds a history-traffic request for the path at index i and hands it to
     * HistoryTrafficServiceManager. A negative index does nothing.
     */
    public static void requestHistoryTrafficService(int i) {
        NaviLog.i("CommonUtil", " start requestHistoryTrafficService: " + i);
        if (i < 0) {
            return;
        }
        long now = System.currentTimeMillis();
        HandlerInfo h = new HandlerInfo();
        // Key made of the current millis and thread id. The same key serves as the handler task
        // id, the HistoryTrafficUtil cache key and the session track key, so the response can be
        // matched back to this request.
        String key = now + "_" + Thread.currentThread().getId();
        h.setTaskId(key);
        MapNaviPath curPath = NaviDatum.getInstance().getNaviPath(i);
        HistoryTrafficRequest historyTrafficRequest = HistoryTrafficUtil.buildRequest(curPath, key);
        // A request whose jam status list is present but empty is dropped, and the cache entry
        // buildRequest made under this key is removed. A null request or null list falls through
        // and is still sent.
        if (historyTrafficRequest != null && historyTrafficRequest.getJamStatus() != null && historyTrafficRequest.getJamStatus().size() <= 0) {
            NaviLog.i("CommonUtil", "historyTraffic request jamstatus is empty");
            HistoryTrafficUtil.removeCache(key);
            return;
        }
        NaviHistoryTrafficDTO naviHistoryTrafficDTO = new NaviHistoryTrafficDTO();
        naviHistoryTrafficDTO.setTrafficRequest(JsonUtils.toJson3(historyTrafficRequest));
        naviHistoryTrafficDTO.setHandlerInfo(h);
        String countryCode = HistoryTrafficUtil.getFirstCountryCode(curPath);
        naviHistoryTrafficDTO.setCountryCode(countryCode);
        NaviSessionKeys.getInstance().setTrackKey(key);
        // getInstance is called only for its side effect of creating the manager;
        // requestHistoryTraffic itself is static.
        HistoryTrafficServiceManager.getInstance();
        HistoryTrafficServiceManager.requestHistoryTraffic(naviHistoryTrafficDTO);
    }

    /**
     * Sets the shared routeAnchor for a way-point change: its point becomes the first new way
     * point, and its range becomes 300 plus the length of the inside-road links that end the part
     * of the selected path kept before the new way points. Returns false without touching the
     * anchor whenever the data do not line up.
     */
    public static boolean calNewWayPointYawRange(List<NaviRequestPoint> list) {
        MapNaviPath mapNaviPath = NaviDatum.getInstance().getSelectedPath();
        RouteAnchor routeAnchor = NaviDatum.getInstance().routeAnchor;
        int[] legCount = mapNaviPath.getAllLegLinkCount();
        // The path must have at least one leg more than there are way points, since the new way
        // points' legs are stripped off the end and at least one original leg must remain.
        if (list.size() + 1 > legCount.length) {
            NaviLog.e("CommonUtil", "calNewWayPointYawRange wayPoints size does not match legCount");
            return false;
        }
        List<MapNaviLink> allLinkList = mapNaviPath.getAllLinks();
        if (allLinkList == null) {
            return false;
        }
        // Starts at the last link and subtracts the link counts of the last list.size() legs. For
        // example, legs [5, 3, 4] (12 links, last index 11) with two way points give 11 - 4 - 3 =
        // 4, the final link of the first leg.
        int lastIndexOfOriginal = allLinkList.size() - 1;
        for (int i = 0; i < list.size(); i++) {
            int subIndex = (legCount.length - 1 - i);
            if (subIndex < 0 || subIndex >= legCount.length) {
                return false;
            }
            lastIndexOfOriginal -= legCount[subIndex];
        }
        if (lastIndexOfOriginal < 0) {
            return false;
        }
        double range = 0.0;
        // Walks backwards from that link, adding up lengths while links have insideRoad == 1, and
        // stops at the first link that does not. If the boundary link itself is not inside, range
        // stays 0.
        for (int i = lastIndexOfOriginal; i >= 0 ; i--) {
            MapNaviLink link = getElementOrNull(allLinkList, i);
            if (link == null) {
                return false;
            }
            if (link.getInsideRoad() != 1) {
                break;
            }
            range += link.getLength();
        }
        // The index expression is always 0, so this takes the first way point in the list.
        NaviRequestPoint firstWayPoint = getElementOrNull(list, lastIndexOfOriginal - lastIndexOfOriginal);
        if (firstWayPoint == null) {
            return false;
        }
        routeAnchor.point = firstWayPoint.getPoint();
        // 300 is added on top of the inside-road length found above. Index and offset are reset so
        // the anchor counts from the start.
        routeAnchor.range = 300.0 + range;
        routeAnchor.index = 0;
        routeAnchor.offset = 0;
        NaviLog.i("CommonUtil", "calNewWayPointYawRange range: " + routeAnchor.range);
        return true;
    }

    /**
     * Chooses the arrival announcement from the selected path's END_NAVIGATION_POINT entries. For
     * each one, the order is: holiday text, then home or company text (only while navigating),
     * then the optional text with the POI name filled in, then the default. When several end
     * points exist, the last one processed decides the result, because each pass overwrites
     * valueText.
     */
    public static String getCustomizedDestinationText() {
        String valueText = "";
        MapNaviPath curPath = NaviDatum.getInstance().getSelectedPath();
        if (curPath == null) {
            NaviLog.e("CommonUtil", "curPath in getCustomizedDestinationText is null");
            return valueText;
        }
        List<CustomizedTtsPoint> customizedTtsPoints = curPath.getCustomizedTtsPoints();
        for (CustomizedTtsPoint customizedTtsPoint : customizedTtsPoints) {
            if (customizedTtsPoint.getType() != NavigationPointType.END_NAVIGATION_POINT.getType()) {
                continue;
            }
            Map<CustomizedTtsType, String> texts = customizedTtsPoint.textsMap();
            // An end point with no texts resets the result to empty, discarding what an earlier
            // end point chose.
            if (texts.size() == 0) {
                valueText = "";
                continue;
            }
            NaviLog.i("CommonUtil", "destination map:" + JsonUtils.toJson3(texts));
            String text = texts.get(CustomizedTtsType.ARRIVED_DESTINATION_DEFAULT);
            // The default text is normalised to empty here, so the final fallback never yields
            // null from this source.
            if (text == null || text.isEmpty()) {
                text = "";
            }
            // Holiday text wins outright; continue keeps it as the value for this point.
            valueText = texts.get(CustomizedTtsType.ARRIVED_DESTINATION_HOLIDAY);
            if (valueText != null && !valueText.isEmpty()) {
                continue;
            }
            boolean isNavigating = CommonSettings.isNavigating();
            RouteQuery query = NaviDatum.getInstance().rerouteInfo;
            // With no reroute query or request parameters, none of the home/company/POI options
            // apply and the point falls back to its default text.
            if (query != null) {
                RoutingRequestParam routeRequest = query.requestParam;
                if (routeRequest != null) {
                    if (isNavigating) {
                        PrivateDestinationType privateDestinationType = routeRequest.getPrivateDestination();
                        if (privateDestinationType != null) {
                            if (PrivateDestinationType.HOME == privateDestinationType) {
                                valueText = texts.get(CustomizedTtsType.ARRIVED_DESTINATION_HOME);
                                if (valueText != null && !valueText.isEmpty()) {
                                    continue;
                                }
                            } else if (PrivateDestinationType.COMPANY == privateDestinationType) {
                                valueText = texts.get(CustomizedTtsType.ARRIVED_DESTINATION_COMPANY);
                                if (valueText != null && !valueText.isEmpty()) {
                                    continue;
                                }
                            }
                        }
                    }
                    // The optional text is used only when the destination POI has a name.
                    // "${DESTINATION_NAME}" is replaced by that name, so a template "Arrived at
                    // ${DESTINATION_NAME}" with POI "Station" gives "Arrived at Station".
                    if (routeRequest.getPoi() != null && routeRequest.getPoi().getPoiName() != null) {
                        String optionalText = texts.get(CustomizedTtsType.ARRIVED_DESTINATION_OPTIONAL_VALUE);
                        if (optionalText != null && !optionalText.isEmpty()) {
                            valueText = optionalText.replace("${DESTINATION_NAME}", routeRequest.getPoi().getPoiName());
                            continue;
                        }
                    }
                }
            }
            // Reached only when no higher-priority text was chosen for this point; a null from a
            // home, company or holiday lookup is replaced by the default here.
            valueText = text;
        }
        return valueText;
    }

    /**
     * Returns defaultValue for null or empty input and for anything Integer.parseInt rejects,
     * since NumberFormatException is a RuntimeException. For example, "42" gives 42, while "4.2",
     * "12a" or a value beyond int range give the default.
     */
    public static int parseIntOrDefault(String param, int defaultValue) {
        if (TextUtils.isEmpty(param)) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(param);
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    /**
     * Builds the start-of-navigation TTS broadcast, type 6, from the selected path's
     * START_NAVIGATION_POINT entries, and records the chosen text as NaviDatum.lastRoutePlan. With
     * no selected path it returns a blank NaviBroadInfo and leaves lastRoutePlan as it was.
     */
    public static NaviBroadInfo getStartNavigationBroadInfo() {
        MapNaviPath curPath = NaviDatum.getInstance().getSelectedPath();
        if (curPath == null) {
            return new NaviBroadInfo();
        }
        String text = "Starting navigation";
        List<CustomizedTtsPoint> customizedTtsPoints = curPath.getCustomizedTtsPoints();
        Iterator<CustomizedTtsPoint> iterator = customizedTtsPoints.iterator();
        // Every start point is evaluated, and the last one in the list decides the text; with
        // none, "Starting navigation" is used.
        while (iterator.hasNext()) {
            CustomizedTtsPoint customizedTtsPoint = iterator.next();
            if (customizedTtsPoint.getType() == NavigationPointType.START_NAVIGATION_POINT.getType()) {
                text = getStartNavigationText(customizedTtsPoint);
            }
        }
        NaviBroadInfo ttsBroadInfo = new NaviBroadInfo();
        ttsBroadInfo.setTtsType(6);
        ttsBroadInfo.setBroadString(text);
        NaviDatum.getInstance().lastRoutePlan = text;
        return ttsBroadInfo;
    }

    /**
     * Picks the start text for one point, checking each candidate against the point's maximum word
     * count. The first candidate that fits is returned, in this order: holiday; then home or
     * company with journey, then without (only while navigating); then night with journey, then
     * night; then the optional POI texts. If none fits, the fallback set at the top is returned.
     */
    private static String getStartNavigationText(CustomizedTtsPoint customizedTtsPoint) {
        String startNavigationTts = "Starting Navigation";
        int maxTtsLen = customizedTtsPoint.getMaxTtsLen();
        NaviLog.i("CommonUtil", "getMaxTTsLen=" + maxTtsLen);
        Map<CustomizedTtsType, String> texts = customizedTtsPoint.textsMap();
        // No texts at all means the built-in phrase; note its capital N differs from the caller's
        // own default.
        if (texts.size() == 0) {
            return startNavigationTts;
        }
        String text;
        String ttsJourney = texts.get(CustomizedTtsType.START_NAVIGATION_DEFAULT);
        // The plain default is taken without any length check; a fitting "with journey" text
        // replaces it as the fallback just below.
        if (ttsJourney != null && !ttsJourney.isEmpty()) {
            startNavigationTts = ttsJourney;
        }
        ttsJourney = getTextWithinLength(texts, maxTtsLen, CustomizedTtsType.START_NAVIGATION_WITH_JOURNEY);
        if (ttsJourney != null && !ttsJourney.isEmpty()) {
            startNavigationTts = ttsJourney;
        }
        ttsJourney = getTextWithinLength(texts, maxTtsLen, CustomizedTtsType.START_NAVIGATION_HOLIDAY);
        if (ttsJourney != null && !ttsJourney.isEmpty()) {
            return ttsJourney;
        }
        boolean isNavigating = CommonSettings.isNavigating();
        // Without reroute request data, the home/company, night and POI options are skipped and
        // only the holiday text or the fallback can be returned.
        if (NaviDatum.getInstance().rerouteInfo == null) {
            return startNavigationTts;
        }
        RoutingRequestParam routeRequest = NaviDatum.getInstance().rerouteInfo.requestParam;
        if (routeRequest == null) {
            return startNavigationTts;
        }
        if (isNavigating) {
            PrivateDestinationType privateDestinationType = routeRequest.getPrivateDestination();
            if (privateDestinationType != null) {
                if (PrivateDestinationType.HOME == privateDestinationType) {
                    text = getTextWithinLength(texts, maxTtsLen, CustomizedTtsType.START_NAVIGATION_HOME_WITH_JOURNEY);
                    if (text != null && !text.isEmpty()) {
                        return text;
                    }
                    text = getTextWithinLength(texts, maxTtsLen, CustomizedTtsType.START_NAVIGATION_HOME);
                    if (text != null && !text.isEmpty()) {
                        return text;
                    }
                }
                if (PrivateDestinationType.COMPANY == privateDestinationType) {
                    text = getTextWithinLength(texts, maxTtsLen, CustomizedTtsType.START_NAVIGATION_COMPANY_WITH_JOURNEY);
                    if (text != null && !text.isEmpty()) {
                        return text;
                    }
                    text = getTextWithinLength(texts, maxTtsLen, CustomizedTtsType.START_NAVIGATION_COMPANY);
                    if (text != null && !text.isEmpty()) {
                        return text;
                    }
                }
            }
        }
        text = getTextWithinLength(texts, maxTtsLen, CustomizedTtsType.DRIVE_AT_NIGHT_VALUE_WITH_JOURNEY);
        if (text != null && !text.isEmpty()) {
            return text;
        }
        text = getTextWithinLength(texts, maxTtsLen, CustomizedTtsType.DRIVE_AT_NIGHT_VALUE);
        if (text != null && !text.isEmpty()) {
            return text;
        }
        // POI templates are length-checked after the destination name is filled in, so a long POI
        // name can push a template past maxTtsLen. In that case the shorter template is tried
        // next, and if that also fails the method falls back.
        if (routeRequest.getPoi() != null && routeRequest.getPoi().getPoiName() != null) {
            text = texts.get(CustomizedTtsType.START_NAVIGATION_OPTIONAL_VALUE_WITH_JOURNEY);
            int wordCount;
            if (text != null && !text.isEmpty()) {
                String format = text.replace("${DESTINATION_NAME}", routeRequest.getPoi().getPoiName());
                wordCount = Language.getWordCount(format);
                NaviLog.i("CommonUtil", "text:[" + text + "] words num[" + wordCount + "]");
                if (wordCount <= maxTtsLen) {
                    return format;
                }
            }

            text = texts.get(CustomizedTtsType.START_NAVIGATION_OPTIONAL_VALUE);
            if (text != null && !text.isEmpty()) {
                String format = text.replace("${DESTINATION_NAME}", routeRequest.getPoi().getPoiName());
                wordCount = Language.getWordCount(format);
                NaviLog.i("CommonUtil", "text:[" + text + "] words num[" + wordCount + "]");
                if (wordCount <= maxTtsLen) {
                    return format;
                }
            }
        }
        return startNavigationTts;
    }

    /**
     * Returns the text of the given type only when it is non-empty and Language.getWordCount gives
     * at most maxTtsLen; otherwise null. For example, with maxTtsLen 5, a six-word text is
     * rejected.
     */
    @Nullable
    private static String getTextWithinLength(Map<CustomizedTtsType, String> texts, int maxTtsLen, CustomizedTtsType type) {
        String text = texts.get(type);
        int wordCount;
        if (text != null && !text.isEmpty()) {
            wordCount = Language.getWordCount(text);
            NaviLog.i("CommonUtil", "text:[" + text + "] words num[" + wordCount + "]");
            if (wordCount <= maxTtsLen) {
                return text;
            }
        }
        return null;
    }

    /**
     * Collects yaw (off-route) prompt texts from every YAW_BROAD_POINT, in a fixed order per
     * point: default, road-name, then time-close. Each text added is also queued for voice
     * conversion unless it is already cached. Duplicates across points are kept, and the list is
     * logged before it is returned.
     */
    public static List<String> getYawTexts(List<CustomizedTtsPoint> customizedTtsPoints) {
        String yawAssistTexts;
        List<String> watYawList = new ArrayList<>();
        for (CustomizedTtsPoint customizedTtsPoint : customizedTtsPoints) {
            if (customizedTtsPoint.getType() != NavigationPointType.YAW_BROAD_POINT.getType()) {
                continue;
            }

            Map<CustomizedTtsType, String> texts = customizedTtsPoint.textsMap();
            // containsKey plus isEmpty skips both missing and empty entries; each of the three
            // blocks follows the same pattern.
            if (texts.containsKey(CustomizedTtsType.YAW_NAVIGATION_DEFAULT) && !TextUtils.isEmpty(texts.get(CustomizedTtsType.YAW_NAVIGATION_DEFAULT))) {
                yawAssistTexts = texts.get(CustomizedTtsType.YAW_NAVIGATION_DEFAULT);
                watYawList.add(yawAssistTexts);
                convertVoiceIfAbsent(yawAssistTexts);
            }
            if (texts.containsKey(CustomizedTtsType.YAW_ROAD_NAME_NAVIGATION) && !TextUtils.isEmpty(texts.get(CustomizedTtsType.YAW_ROAD_NAME_NAVIGATION))) {
                yawAssistTexts = texts.get(CustomizedTtsType.YAW_ROAD_NAME_NAVIGATION);
                watYawList.add(yawAssistTexts);
                convertVoiceIfAbsent(yawAssistTexts);
            }
            if (texts.containsKey(CustomizedTtsType.YAW_TIME_CLOSE_NAVIGATION) && !TextUtils.isEmpty(texts.get(CustomizedTtsType.YAW_TIME_CLOSE_NAVIGATION))) {
                yawAssistTexts = texts.get(CustomizedTtsType.YAW_TIME_CLOSE_NAVIGATION);
                watYawList.add(yawAssistTexts);
                convertVoiceIfAbsent(yawAssistTexts);
            }
        }
        MassTestingLogPrinter.i("CommonUtil", "yawTexts：" + JsonUtils.toJson3(watYawList));
        return watYawList;
    }

    /**
     * Starts conversion only for text the cache has no result for, so repeated texts are not
     * converted twice.
     */
    private static void convertVoiceIfAbsent(String convertText) {
        if (VoiceResultCache.hasResult(convertText)) {
            return;
        }
        VoiceResultCache.sendConvertVoice(convertText);
    }

    /**
     * True when nextN is within 0.01 of 1, exclusive; for example, 1.005 and 0.995 pass and 1.02
     * does not.
     */
    public static boolean isApproximatelyOne(double nextN) {
        double diff = Math.abs(nextN - 1.0);
        if (diff < 0.010000000000000000020816681711721685) {
            return true;
        }
        return false;
    }

    /**
     * Absolute tolerance of 1e-10, exclusive, so it suits values near unit scale; for very large
     * magnitudes, differences below this are rarely representable.
     */
    public static boolean isNearlyEqual(double m, double n) {
        double diff = Math.abs(m - n);
        if (diff < 0.00000000010000000000000000509702650437295703) {
            return true;
        }
        return false;
    }

    /**
     * A step counts as a roundabout exit when its assist type equals DRIVE_RA_EXIT's; a null step
     * is false.
     */
    public static boolean isRoundaboutExit(MapNaviStep mapNaviStep) {
        if (mapNaviStep == null) {
            return false;
        }
        if (mapNaviStep.getAssiType() == DriveAssistType.DRIVE_RA_EXIT.getAssiType()) {
            return true;
        }
        return false;
    }

    /**
     * Faster means at least 180 less remaining time and at least 10% less, while the length grows
     * by no more than 2000 and no more than 10%. For example, main 3600/20000 and backup
     * 3300/21000 give timeDiff -300 but a ratio of about -0.083, so this returns false.
     */
    private static boolean isFasterRoute(NaviProgress naviProgress) {
        return naviProgress.timeDiff <= -180 && naviProgress.timeDiffRatio <= -0.1F && naviProgress.lengthDiff <= 2000 && naviProgress.lengthDiffRatio <= 0.1;
    }

    /**
     * Shorter means at least 2000 less length and at least 10% less, while the time grows by at
     * most 240 and at most 10%.
     */
    private static boolean isShorterRoute(NaviProgress naviProgress) {
        return naviProgress.timeDiff <= 240 && naviProgress.timeDiffRatio <= 0.1F && naviProgress.lengthDiff <= -2000 && naviProgress.lengthDiffRatio <= -0.1;
    }

    /**
     * True when the step's assist type equals DRIVE_ASSIST_FERRY_ON's; a null step is false.
     */
    public static boolean isFerryOn(MapNaviStep mapNaviStep) {
        if (mapNaviStep == null) {
            return false;
        }
        if (mapNaviStep.getAssiType() == DriveAssistType.DRIVE_ASSIST_FERRY_ON.getAssiType()) {
            return true;
        }
        return false;
    }

    /**
     * Divides by 15 and rounds half away from zero.
     */
    public static int getDirectionIndex(double dir) {
        // The cast truncates toward zero, and the remainder keeps the sign of dir. A remainder up
        // to 7.5 keeps the truncated value; anything beyond moves one step away from zero. For
        // example, 22.5 gives 1, 23 gives 2 and -23 gives -2.
        int result = (int) (dir / 15.0);
        if (Math.abs(dir % 15.0) <= 7.5) {
            return result;
        }
        return result + (dir > 0 ? 1 : -1);
    }

    public static String getCurrentTimeString() {
        // A new SimpleDateFormat per call means no formatter instance is shared between threads;
        // the default locale decides the digits.
        return new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(new Date());
    }

    @Nullable
    public static String getDistanceText(double distance, EventPhrase phrase, boolean isContinue) {
        if (phrase == null) {
            return null;
        }
        String amountContent;
        String value;
        Amount amount;
        if (CommonSettings.getUnits() == SupportedUnit.METRIC.getCode()) {
            // Rounds to the nearest 10 m first. For example, 994 gives 990 and stays in meters,
            // while 996 gives 1000 and moves to the kilometre branch, which works from the raw
            // distance: 0.996 km is spoken as "1.0".
            int meters = (int) Math.round(distance / 10.0) * 10;
            if (meters < 1000) {
                if (isContinue) {
                    amount = phrase.getContinueDistancePhraseAmount(ContinueDistancePhraseEnum.CONTINUE_DISTANCE_M);
                } else {
                    amount = phrase.getBaseIDistancePhraseAmount(BaseDistancePhraseEnum.BASE_DISTANCE_M);
                }
                if (amount == null) {
                    return null;
                }
                amountContent = amount.getAmountContent(String.valueOf(meters));
                if (TextUtils.isEmpty(amountContent)) {
                    return null;
                }
                value = String.valueOf(meters);
            } else {
                double kilometers = distance * 1.0 / 1000.0;
                String kilometerText;
                // From 100 km up, whole kilometres rounded half up, so 123.6 gives "124". Below
                // that, one decimal, so 1.234 gives "1.2".
                if (kilometers >= 100.0) {
                    kilometerText = String.valueOf((int) (kilometers + 0.5));
                } else {
                    kilometerText = String.valueOf(Math.round(kilometers * 10.0) * 1.0 / 10.0);
                }
                if (isContinue) {
                    amount = phrase.getContinueDistancePhraseAmount(ContinueDistancePhraseEnum.CONTINUE_DISTANCE_KM);
                } else {
                    amount = phrase.getBaseIDistancePhraseAmount(BaseDistancePhraseEnum.BASE_DISTANCE_KM);
                }
                if (amount == null) {
                    return null;
                }
                amountContent = amount.getAmountContent(kilometerText);
                if (TextUtils.isEmpty(amountContent)) {
                    return null;
                }
                // The template is chosen with the raw kilometre text, but the value placed into
                // "%d" goes through NumberFormatUtil.format.
                value = NumberFormatUtil.format(kilometerText);
            }
        } else {
            // Converts meters to feet. At 1056 ft (0.2 mi) and above, miles to one decimal are
            // spoken: for example, 500 m is about 1640 ft, which gives 0.3 mi.
            double feet = 3.2808 * distance;
            if (feet >= 1056.0) {
                double miles = Math.round(feet / 5280.0 * 10.0) * 1.0 / 10.0;
                if (isContinue) {
                    amount = phrase.getContinueDistancePhraseAmount(ContinueDistancePhraseEnum.CONTINUE_DISTANCE_MI);
                } else {
                    amount = phrase.getBaseIDistancePhraseAmount(BaseDistancePhraseEnum.BASE_DISTANCE_MI);
                }
                if (amount == null) {
                    return null;
                }
                amountContent = amount.getAmountContent(String.valueOf(miles));
                if (TextUtils.isEmpty(amountContent)) {
                    return null;
                }
                value = NumberFormatUtil.format(String.valueOf(miles));
            } else {
                // Below 1056 ft: from 1000 ft, exactly 1000; from 100 ft, floored to hundreds (100
                // m is about 328 ft, giving 300); below 100 ft, rounded up to tens (20 m is about
                // 65.6 ft, giving 70).
                int roundedFeet = 1000;
                if (!(feet >= 1000.0)) {
                    if (feet >= 100.0) {
                        roundedFeet = (int) Math.floor(feet / 100.0) * 100;
                    } else {
                        roundedFeet = (int) Math.ceil(feet / 10.0) * 10;
                    }
                }
                if (isContinue) {
                    amount = phrase.getContinueDistancePhraseAmount(ContinueDistancePhraseEnum.CONTINUE_DISTANCE_FT);
                } else {
                    amount = phrase.getBaseIDistancePhraseAmount(BaseDistancePhraseEnum.BASE_DISTANCE_FT);
                }
                if (amount == null) {
                    return null;
                }
                amountContent = amount.getAmountContent(String.valueOf(roundedFeet));
                if (TextUtils.isEmpty(amountContent)) {
                    return null;
                }
                value = String.valueOf(roundedFeet);
            }
        }
        return amountContent.replace("%d", value);
    }

    /**
     * Recommends a backup route that is less congested, faster or shorter than the current main route.
     */
    public static void recommendBetterBackupRoute() {
        // Runs only when the HUD setting is on. A congestion-based recommendation takes
        // precedence; only when none is queued are backup routes compared on time and length. One
        // backup is tested as faster, then shorter; two are ranked by ratio; three or more get
        // nothing.
        if (!CommonSettings.isHudEnabled()) {
            return;
        }
        HashMap<Integer, MapNaviPath> pathMap = NaviDatum.getInstance().getPathMap();
        NaviInfo naviInfo = NaviDatum.getInstance().naviInfo;
        if (pathMap == null || pathMap.isEmpty() || naviInfo == null) {
            NaviLog.e("CommonUtil", "recommendBetterBackupRoute data invalid");
            return;
        }
        if (recommendBetterTrafficRoute()) {
            return;
        }
        List<NaviProgress> pathCompareInfoList = calBackupRouteTimeSaved();
        if (pathCompareInfoList == null || pathCompareInfoList.isEmpty()) {
            NaviLog.e("CommonUtil", "recommendBetterBackupRoute pathCompareInfos invalid");
            return;
        }
        if (pathCompareInfoList.size() == 1) {
            NaviProgress pathCompareInfo = getElementOrNull(pathCompareInfoList, 0);
            if (pathCompareInfo == null) {
                return;
            }
            if (isFasterRoute(pathCompareInfo)) {
                addFasterRouteBroad(pathCompareInfo);
            } else if (isShorterRoute(pathCompareInfo)) {
                addShorterRouteBroad(pathCompareInfo);
            }
        } else if (pathCompareInfoList.size() == DIFFERENT_SIZE_OF_PATHS) {
            NaviProgress pathCompareInfoA = getElementOrNull(pathCompareInfoList, 0);
            NaviProgress pathCompareInfoB = getElementOrNull(pathCompareInfoList, 1);
            if (pathCompareInfoA == null || pathCompareInfoB == null) {
                return;
            }
            boolean pathCompareInfoAFastThanDef = isFasterRoute(pathCompareInfoA);
            boolean pathCompareInfoBFastThanDef = isFasterRoute(pathCompareInfoB);
            boolean pathCompareInfoASlowThanDef = isShorterRoute(pathCompareInfoA);
            boolean pathCompareInfoBSlowThanDef = isShorterRoute(pathCompareInfoB);
            if (pathCompareInfoAFastThanDef) {
                if (pathCompareInfoBFastThanDef) {
                    // Both faster: the more negative time ratio, meaning the larger relative
                    // saving, wins; on a tie B is used.
                    boolean pathAIsFaster = pathCompareInfoA.timeDiffRatio < pathCompareInfoB.timeDiffRatio;
                    addFasterRouteBroad(pathAIsFaster ? pathCompareInfoA : pathCompareInfoB);
                } else if (pathCompareInfoBSlowThanDef) {
                    // A is faster while B is shorter: A's time ratio is weighed directly against
                    // B's length ratio, and the lower one decides which broadcast is made.
                    boolean pathAIsFaster = pathCompareInfoA.timeDiffRatio < pathCompareInfoB.lengthDiffRatio;
                    if (pathAIsFaster) {
                        addFasterRouteBroad(pathCompareInfoA);
                    } else {
                        addShorterRouteBroad(pathCompareInfoB);
                    }
                } else {
                    addFasterRouteBroad(pathCompareInfoA);
                }
            } else if (pathCompareInfoASlowThanDef) {
                if (pathCompareInfoBFastThanDef) {
                    boolean pathAIsFaster = pathCompareInfoA.lengthDiffRatio < pathCompareInfoB.timeDiffRatio;
                    if (pathAIsFaster) {
                        addShorterRouteBroad(pathCompareInfoA);
                    } else {
                        addFasterRouteBroad(pathCompareInfoB);
                    }
                } else if (pathCompareInfoBSlowThanDef) {
                    // Both shorter: the more negative length ratio wins; on a tie B is used.
                    boolean pathAIsFaster = pathCompareInfoA.lengthDiffRatio < pathCompareInfoB.lengthDiffRatio;
                    addShorterRouteBroad(pathAIsFaster ? pathCompareInfoA : pathCompareInfoB);
                } else {
                    addShorterRouteBroad(pathCompareInfoA);
                }
            } else if (pathCompareInfoBFastThanDef) {
                addFasterRouteBroad(pathCompareInfoB);
            } else if (pathCompareInfoBSlowThanDef) {
                addShorterRouteBroad(pathCompareInfoB);
            }
        }
    }

    /**
     * Queues a "faster route" TTS broadcast, type 8, whose event distance is the distance left to
     * where the backup route diverges. It does nothing if the phrase, navi info or divergence
     * distance is missing. On success it records the route as recommendation kind 2.
     */
    private static void addFasterRouteBroad(NaviProgress pathCompareInfo) {
        Amount amount = VoicePhraseManager.getEventPhrase().getRouteRecommendEconomize();
        NaviInfo naviInfo = NaviDatum.getInstance().naviInfo;
        if (amount == null || naviInfo == null) {
            return;
        }
        // Integer division before abs, so a timeDiff of -250 gives -4 and is spoken as "4".
        String minutes = String.valueOf(Math.abs(pathCompareInfo.timeDiff / 60));
        String voiceContent = amount.getAmountContent(minutes).replace("%d", minutes);
        NaviBroadInfo infoBroad = new NaviBroadInfo();
        infoBroad.setBroadString(voiceContent);
        infoBroad.setTtsType(8);

        // -1 is calRouteInvalidateDis's "unknown" marker; without a divergence distance no
        // broadcast is added and routeRecommend is left alone.
        double dis = calRouteInvalidateDis(pathCompareInfo.routeId);
        if (dis == -1) {
            return;
        }
        infoBroad.setMyDist2Event((int) dis);
        infoBroad.setMyDist2Start((float) naviInfo.getPassedDist());
        infoBroad.setType(GuideType.ROUTE_RECOMMEND.getType());
        infoBroad.setId(IdGenerator.nextId());
        NaviLog.i(TAG, "Add recommend faster backup route broad, broadId: " + infoBroad.getId());
        NaviRouteUtil.addBroadInfo(infoBroad);
        NaviDatum.getInstance().routeRecommend = new RouteRecommendInfo(pathCompareInfo.routeId, 2);
    }

    /**
     * Same flow as the faster broadcast, but speaks the absolute length saved; for example, a
     * lengthDiff of -2500 is spoken as "2500". It records recommendation kind 3.
     */
    private static void addShorterRouteBroad(NaviProgress pathCompareInfo) {
        Amount amount = VoicePhraseManager.getEventPhrase().getRouteRecommendShorter();
        NaviInfo naviInfo = NaviDatum.getInstance().naviInfo;
        if (amount == null || naviInfo == null) {
            return;
        }
        String meters = String.valueOf(Math.abs(pathCompareInfo.lengthDiff));
        String voiceContent = amount.getAmountContent(meters).replace("%d", meters);
        NaviBroadInfo infoBroad = new NaviBroadInfo();
        infoBroad.setBroadString(voiceContent);
        infoBroad.setTtsType(8);

        double dis = calRouteInvalidateDis(pathCompareInfo.routeId);
        if (dis == -1) {
            return;
        }
        infoBroad.setMyDist2Event((int) dis);
        infoBroad.setMyDist2Start((float) naviInfo.getPassedDist());
        infoBroad.setType(GuideType.ROUTE_RECOMMEND.getType());
        infoBroad.setId(IdGenerator.nextId());
        NaviLog.i(TAG, "Add recommend shorter backup route broad, broadId: " + infoBroad.getId());
        NaviRouteUtil.addBroadInfo(infoBroad);
        NaviDatum.getInstance().routeRecommend = new RouteRecommendInfo(pathCompareInfo.routeId, 3);
    }

    @Nullable
    private static List<NaviProgress> calBackupRouteTimeSaved() {
        HashMap<Integer, MapNaviPath> pathMap = NaviDatum.getInstance().getPathMap();
        NaviInfo naviInfo = NaviDatum.getInstance().naviInfo;
        if (pathMap == null || pathMap.isEmpty() || naviInfo == null) {
            NaviLog.e("CommonUtil", "calBackupRouteTimeSaved data invalid");
            return null;
        }
        List<NaviProgress> pathCompareInfos = new ArrayList<>();
        int mainRouteRetainTime = naviInfo.getPathRetainTime();
        int mainRouteRetainLength = naviInfo.getPathRetainDistance();
        // A zero remaining time or length would be the denominator of a ratio, so in that case no
        // comparisons are made and an empty list is returned.
        if (mainRouteRetainTime == 0 || mainRouteRetainLength == 0) {
            return pathCompareInfos;
        }
        for (Map.Entry<Integer, MapNaviPath> path : pathMap.entrySet()) {
            NaviProgress compareModel = new NaviProgress();
            if (path.getKey().equals(NaviDatum.getInstance().mainRouteId)) {
                continue;
            }
            int timeDiff = path.getValue().getAllTime() - mainRouteRetainTime;
            int lengthDiff = path.getValue().getAllLength() - mainRouteRetainLength;
            compareModel.routeId = path.getKey();
            compareModel.timeDiff = timeDiff;
            compareModel.timeDiffRatio = (float) timeDiff / mainRouteRetainTime;
            compareModel.lengthDiff = lengthDiff;
            compareModel.lengthDiffRatio = (float) lengthDiff / mainRouteRetainLength;
            pathCompareInfos.add(compareModel);
        }
        return pathCompareInfos;
    }

    /**
     * Returns true only when the main route ahead holds a continuous heavy-jam run (jam type 4) of
     * at least 1000 and a congestion broadcast was queued. Otherwise recommendBetterBackupRoute
     * moves on to the time/length comparison.
     */
    private static boolean recommendBetterTrafficRoute() {
        boolean mainRouteCongestion = false;
        MapNaviPath mainNaviPath = NaviDatum.getInstance().getSelectedPath();
        if (mainNaviPath != null) {
            NaviInfo naviInfo = NaviDatum.getInstance().naviInfo;
            if (naviInfo != null) {
                int startIndex = naviInfo.getCurLink();
                float backwardCongestion = 0;
                float maxCongestion = 0;
                // Sums lengths over consecutive jammed links from the current link onward; a
                // non-jammed link resets the run, and the longest run is kept.
                for (int i = startIndex; i < mainNaviPath.getAllLinks().size(); i++) {
                    MapNaviLink link = getElementOrNull(mainNaviPath.getAllLinks(), i);
                    if (link == null) {
                        continue;
                    }
                    if (link.getJamType() == 4) {
                        backwardCongestion += link.getLength();
                        // For the current link, the distance already driven from its start (from
                        // the JNI call) is removed. For example, jammed links of 600 and 500 with
                        // 200 already driven give 400 + 500 = 900, which is below 1000, so the
                        // route is not treated as congested.
                        if (i == startIndex) {
                            backwardCongestion -= NaviJniManager
                                    .calcDistFromLinkStartJni(startIndex, naviInfo.getCurLocation().getCoord().getLatitude(),
                                            naviInfo.getCurLocation().getCoord().getLongitude());
                        }
                        maxCongestion = Math.max(backwardCongestion, maxCongestion);
                    } else {
                        backwardCongestion = 0;
                    }
                }
                mainRouteCongestion = maxCongestion >= 1000;
            }
        }
        if (!mainRouteCongestion) {
            return false;
        }
        int betterBackupRoute = -1;
        HashMap<Integer, MapNaviPath> backupRoutes = NaviDatum.getInstance().getPathMap();
        NaviInfo naviInfo = NaviDatum.getInstance().naviInfo;
        if (backupRoutes != null && naviInfo != null) {
            // Takes the first backup, in HashMap iteration order, whose own longest jam run is
            // below 1000 and which adds at most 2000 length and 120 time compared with what
            // remains on the main route.
            for (Map.Entry<Integer, MapNaviPath> i : backupRoutes.entrySet()) {
                MapNaviPath path = i.getValue();
                if (i.getKey().equals(NaviDatum.getInstance().mainRouteId)) {
                    continue;
                }
                if (path == null) {
                    continue;
                }
                float backupRouteCongestionLongest = 0;
                float backupRouteCongestion = 0;
                for (MapNaviLink link : path.getAllLinks()) {
                    if (link.getJamType() == 4) {
                        backupRouteCongestion += link.getLength();
                        backupRouteCongestionLongest = Math.max(backupRouteCongestion, backupRouteCongestionLongest);
                    } else {
                        backupRouteCongestion = 0;
                    }
                }
                if (backupRouteCongestionLongest < 1000 && (path.getAllLength() - naviInfo.getPathRetainDistance()) <= 2000
                        && (path.getAllTime() - naviInfo.getPathRetainTime()) <= 120) {
                    betterBackupRoute = i.getKey();
                    break;
                }
            }
        }
        // When no backup qualifies, betterBackupRoute stays -1. The broadcast below still goes
        // ahead if calRouteInvalidateDis finds a distance for that id, and -1 is then recorded as
        // the recommended route.
        if (betterBackupRoute == -1) {
            NaviLog.i("CommonUtil", "Found no better traffic status backupRoutes");
        }
        String voiceContent = VoicePhraseManager.getEventPhrase().getRouteRecommendCongestion();
        if (voiceContent != null) {
            NaviBroadInfo infoBroad = new NaviBroadInfo();
            infoBroad.setBroadString(voiceContent);
            infoBroad.setTtsType(8);
            double dis = calRouteInvalidateDis(betterBackupRoute);
            if (dis == -1) {
                return false;
            }
            NaviInfo naviData = NaviDatum.getInstance().naviInfo;
            if (naviData == null) {
                return false;
            }
            infoBroad.setMyDist2Event((int) dis);
            infoBroad.setMyDist2Start((float) naviData.getPassedDist());
            infoBroad.setType(GuideType.ROUTE_RECOMMEND.getType());
            infoBroad.setId(IdGenerator.nextId());
            NaviLog.i("CommonUtil", "Add recommend better traffic status backup route broad, broadId: " + infoBroad.getId());
            NaviRouteUtil.addBroadInfo(infoBroad);
            // Recommendation kind 1 marks a congestion-based recommendation; the faster and
            // shorter broadcasts record 2 and 3.
            NaviDatum.getInstance().routeRecommend = new RouteRecommendInfo(betterBackupRoute, 1);
            return true;
        }
        return false;
    }

    /**
     * calculate invalidate distance of target reference route to main route
     */
    private static double calRouteInvalidateDis(int routeId) {
        // Returns the distance still to drive on the selected path before the given route splits
        // off, or -1 when it cannot be found: for the main route itself, with no divergence data,
        // no navi info, a null pair list, an unmatched route, or a missing link. Each
        // alternateDivergence key is a link index on the selected path, and its pairs name the
        // routes that diverge there.
        if (routeId == NaviDatum.getInstance().mainRouteId) {
            return -1;
        }
        HashMap<Integer, List<Pair<Integer, Integer>>> alternativeRouteInfo = NaviDatum.getInstance().alternateDivergence;
        double result = 0;
        if (alternativeRouteInfo.size() == 0) {
            return -1;
        }
        NaviInfo info = NaviDatum.getInstance().naviInfo;
        if (info == null) {
            return -1;
        }
        int index = 0;
        for (Map.Entry<Integer, List<Pair<Integer, Integer>>> entry : alternativeRouteInfo.entrySet()) {
            if (entry.getValue() == null) {
                return -1;
            }
            for (Pair<Integer, Integer> pair : entry.getValue()) {
                // Every entry is scanned with no early exit, so if the route id appears under
                // several keys, the last one iterated is used.
                if (pair.first == routeId) {
                    index = entry.getKey();
                }
            }
        }
        // Index 0 doubles as "not found", so a divergence at the very first link is also reported
        // as -1.
        if (index == 0) {
            return -1;
        }
        MapNaviPath curPath = NaviDatum.getInstance().getSelectedPath();
        if (curPath != null) {
            List<MapNaviLink> links = curPath.getAllLinks();
            // Adds the lengths of links 0 through index - 1, then subtracts the distance already
            // driven. For example, index 3 with links 100, 200 and 300 and 250 already driven
            // gives 600 - 250 = 350.
            for (int i = 0; i < index; i++) {
                MapNaviLink link = getElementOrNull(links, i);
                if (link == null) {
                    NaviLog.e("CommonUtil", "link in calRouteInvalidateDis is null");
                    return -1;
                }
                result += link.getLength();
            }
            result -= info.getPassedDist();
        } else {
            NaviLog.e("CommonUtil", "curPath in calRouteInvalidateDis is null");
            return -1;
        }
        return result;
    }
}
