/*
 * Builds the URLs and JSON request bodies for point-of-interest create, modify, delete, merge,
 * complain, query and photo requests, and checks photo upload responses. buildPoiRequestBody picks
 * a commit or query request by operation type and serializes it. For commit types it then splices
 * an extra localized name entry into the text with injectLocalizedName. It records the final JSON
 * in lastRequestBody. buildPhotoUploadBody goes through buildPhotoUrlRequest and
 * extensionForMimeType to describe a picked image. Every method is static, and lastRequestBody is
 * the only state shared between calls.
 */
package unnamed;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.commonui.photogallery.MimeType;
import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;
import com.huawei.maps.poi.ugc.bean.PoiEditInfo;
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import com.huawei.maps.poi.ugc.service.bean.McObjectUrlRequest;
import com.huawei.maps.poi.ugc.service.bean.McPoiCommitRequest;
import com.huawei.maps.poi.ugc.service.bean.McPoiQueryRequest;
import com.huawei.maps.poi.ugc.service.bean.McPoiResponse;
import com.huawei.maps.poi.ugc.service.bean.McResponseData;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class offers some function for network
 */
public class PoiUgcRequestHelper {

    /**
     * TAG
     */
    public static final String TAG = "mp2";

    /**
     * Holds the JSON from the latest buildPoiRequestBody call, read back by getLastRequestBody; it
     * starts empty, and buildPhotoUploadBody does not change it.
     */
    public static String lastRequestBody = "";

    /**
     * Inserts a lang and text object into the JSON as raw text without parsing it, so the result
     * depends on where the last "name" occurs. Example: for {"name":[{"lang":"en","text":"A"}]}
     * with text B and language code L, the result is
     * {"name":[{"lang":"en","text":"A"},{"lang":"L","text":"B"}]}. An empty localizedName returns
     * the input unchanged.
     */
    public static String injectLocalizedName(String originJson, String localizedName, String language) {
        if (CollectionUtils.isEmpty(localizedName)) {
            return originJson;
        }
        // pos ends just after the last "name" match anywhere in the text, including inside values.
        // With no match it stays 0, and the scan below then starts from the beginning of the
        // string.
        int pos = 0;
        Matcher nameMatcher = Pattern.compile("name").matcher(originJson);
        while (nameMatcher.find()) {
            pos = nameMatcher.end();
        }
        // Insert before the first ']' after the last "name"; without one, insert at the start
        while (true) {
            if (pos >= originJson.length()) {
                pos = 0;
                break;
            }
            if (originJson.charAt(pos) == ']') {
                break;
            }
            pos++;
        }
        // Only the name text is escaped; the language code is inserted exactly as LocaleUtils
        // returns it.
        String formattedLanguage = LocaleUtils.getLanguageCode(language);
        String json1 = originJson.substring(0, pos);
        String json2 = originJson.substring(pos, originJson.length());
        // Backslashes are doubled before quotes are escaped, so a"b becomes a\"b. In the other
        // order the backslash just added before the quote would be doubled as well.
        String escapedName = localizedName.replace("\\", "\\\\").replace("\"", "\\\"");
        return json1 + ",{\"lang\":\"" + formattedLanguage + "\","
            + "\"text\":\"" + escapedName + "\"}" + json2;
    }

    /**
     * True when there is no feedback type or when the action is anything other than DELETE or
     * MODIFY, so only those two actions send a nonempty feedback type.
     */
    public static boolean shouldSkipFeedbackType(McConstant.McPoiOperationType action, String feedbackType) {
        return CollectionUtils.isEmpty(feedbackType)
            || (action != McConstant.McPoiOperationType.DELETE && action != McConstant.McPoiOperationType.MODIFY);
    }

    public static String getLastRequestBody() {
        return lastRequestBody;
    }

    /**
     * Appends one path per operation to the map connect base URL; a type not listed, such as
     * UNKNOWN-like values, gets the base URL alone.
     */
    public static String buildPoiUrl(McConstant.McPoiOperationType type) {
        StringBuilder url = new StringBuilder();
        url.append(MapHttpClient.getMapConnectUrl());
        switch (type) {
            case NEW:
                url.append("/createPoi");
                break;
            case QUERY:
                url.append("/queryPoi");
                break;
            case DELETE:
                url.append("/deletePoi");
                break;
            case MODIFY:
                url.append("/modifyPoi");
                break;
            case MERGE:
                url.append("/mergePoi");
                break;
            case REQUEST_PHOTOS_URL:
                url.append("/putObjectAction");
                break;
            case COMPLAIN:
                url.append("/complainPoi");
                break;
            default:
                break;
        }
        return url.toString();
    }

    /**
     * Compares the given MIME string with the string form of each image MimeType and returns "."
     * followed by that type's extensions. It returns an empty string when no image type matches,
     * including for null.
     */
    public static String extensionForMimeType(String mimeType) {
        for (MimeType type : MimeType.ofImage()) {
            if (type.toString().equals(mimeType)) {
                return "." + type.getExtensions();
            }
        }
        return "";
    }

    /**
     * When the item's Uri resolves to no file path, this returns a request built with the
     * no-argument constructor instead of null, so serialization always gets an object.
     */
    public static McObjectUrlRequest buildPhotoUrlRequest(MediaItem item, String photoCode) {
        if (CollectionUtils.isEmpty(UriFileUtils.getRealPathFromUri(
            ResourceUtils.getAppContext(), item.getUri()))) {
            return new McObjectUrlRequest();
        }

        String extensions = extensionForMimeType(item.mimeType);
        return new McObjectUrlRequest(item.mimeType, item.size, extensions, photoCode);
    }

    /**
     * Serializes the photo request and wraps it as a UTF-8 JSON body.
     */
    public static RequestBody buildPhotoUploadBody(MediaItem fileItem, String photoCode) {
        McObjectUrlRequest urlRequest = buildPhotoUrlRequest(fileItem, photoCode);
        String json = GsonUtils.toJson5(urlRequest);

        return RequestBodyProviders.create("application/json; charset=utf-8", json.getBytes(NetworkConstant.UTF_8));
    }

    /**
     * The currentLang argument becomes the inserted name text and info becomes the language handed
     * to LocaleUtils, following injectLocalizedName's parameter order.
     */
    public static RequestBody buildPoiRequestBody(McConstant.McPoiOperationType type, PoiEditInfo editInfo,
                                                  String currentLang, String info) {
        String json;

        switch (type) {
            case NEW:
            case MODIFY:
            case DELETE:
            case MERGE:
            case COMPLAIN:
                McPoiCommitRequest commitRequest = new McPoiCommitRequest(editInfo, type);
                // A merge with no target has its target cleared explicitly, whatever the
                // constructor set from editInfo.
                if (editInfo.getTarget() == null && type == McConstant.McPoiOperationType.MERGE) {
                    commitRequest.setTarget(null);
                }
                // The feedback type must be settled before serialization; it survives only for
                // DELETE or MODIFY with a nonempty value.
                if (shouldSkipFeedbackType(type, editInfo.getFeedbackType())) {
                    commitRequest.setFeedbackType(null);
                } else {
                    commitRequest.setFeedbackType(editInfo.getFeedbackType());
                }
                json = GsonUtils.toJson5(commitRequest);
                // Injection edits the serialized string, so it has to run after toJson5.
                json = injectLocalizedName(json, currentLang, info);
                break;
            // QUERY, REQUEST_PHOTOS_URL and any other type send a query request, with no injected
            // name and no feedback handling.
            default:
                McPoiQueryRequest mcPoiQueryRequest = new McPoiQueryRequest(editInfo);
                json = GsonUtils.toJson5(mcPoiQueryRequest);
                break;
        }

        // Recorded for every type, queries included, before the body is created.
        lastRequestBody = json;
        return RequestBodyProviders.create("application/json; charset=utf-8", json.getBytes(NetworkConstant.UTF_8));
    }

    /**
     * Checks data, then its URL, headers and request id in that order, logging only the first
     * missing one and returning false. The response itself must be non-null.
     */
    public static boolean isPhotoResponseValid(McPoiResponse response) {
        McResponseData data = response.getData();
        if (data == null) {
            LogUtil.reportError(TAG, "Photo response data null");
            return false;
        }

        if (data.getUrl() == null) {
            LogUtil.reportError(TAG, "Photo response getUrl null");
            return false;
        }

        if (data.getHeaders() == null) {
            LogUtil.reportError(TAG, "Photo response getHeaders null");
            return false;
        }

        if (data.getRequestId() == null) {
            LogUtil.reportError(TAG, "Photo response getRequestId null");
            return false;
        }
        return true;
    }

}
