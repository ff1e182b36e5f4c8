package com.huawei.maps.businessbase.network;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AccountManager;
import unnamed.CollectionUtils;
import unnamed.GsonUtils;
import unnamed.MapLogger;
import unnamed.PreferenceUtils;
import unnamed.ProgressCallback;
import unnamed.ResourceUtils;
import unnamed.UgcRealTimeDisplayHelper;

/**
 * Local data processing class for uploading attachment scenarios
 */
public class RoadReportLocalDataHelper {
    private static final int FIRST_INDEX = 0;

    private static final String TAG = "RoadReportLocalDataHelper";

    private static final String REQUEST_ID = "requestId";

    private static final String ATTACHMENTS_UPLOAD_INFO = "attachmentsUploadInfo";

    private static final String FILE_LIST = "fileList";

    private static final String FILE_SHA256 = "fileSha256";

    /**
     * Obtain the data stored locally. When uploading an image, use it to determine whether the image has been uploaded
     *
     * @param context the context
     * @return the stored image info
     */
    public static HashMap<String, String> getImageInfoFromLocal(Context context) {
        // Returns null when nothing has been stored, so callers must check before use.
        String imageInfoStr = PreferenceUtils.getString("uploadedImageRequestId", "", context);
        Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(imageInfoStr, type);
    }

    private static boolean isImageStoredToLocal(Context context) {
        HashMap<String, String> imageInfoMap = getImageInfoFromLocal(context);
        return !CollectionUtils.isEmptyMap(imageInfoMap);
    }

    /**
     * Save the image requestId locally
     *
     * @param requestId   request id
     * @param fileSha256  image data parameters
     * @param context     context
     */
    private static void saveImageInfoLocal(String requestId, String fileSha256, Context context) {
        HashMap<String, String> pictureId2UgcTaskIdMap;
        // isImageStoredToLocal has already confirmed the stored map is non-empty, so the read
        // below is not null.
        if (isImageStoredToLocal(context)) {
            pictureId2UgcTaskIdMap = getImageInfoFromLocal(context);
            PreferenceUtils.remove("uploadedImageRequestId", context);
        } else {
            pictureId2UgcTaskIdMap = new HashMap<>();
        }

        // Keyed by file hash. Uploading the same file again replaces its older request id, while
        // other entries stay.
        pictureId2UgcTaskIdMap.put(fileSha256, requestId);
        PreferenceUtils.putString("uploadedImageRequestId",
                new Gson().toJson(pictureId2UgcTaskIdMap), context);
    }

    /**
     * This method save the created ticket locally in case the user killed the app
     *
     * @param requestID requestID of the created ticket
     * @param createResponseObject The object of the create ticket response from server
     */
    public static void saveTicketToLocal(String requestID, JSONObject createResponseObject) {
        String accountId = AccountManager.getInstance().getUid();
        // The key is per account, e.g. uid "u1" gives "u1_roadReportCreatedTicketsKey".
        String lastTicketSpName = accountId
                + "_roadReportCreatedTicketsKey";
        String tkString = PreferenceUtils.getString(lastTicketSpName,
                null, ResourceUtils.getApplication());
        ProgressCallback newTicket = new ProgressCallback();
        newTicket.onStarted(requestID);
        //the status of the newly created ticket just means created
        newTicket.onProgress("1");
        newTicket.onFinished(accountId);
        // A new list is made only when nothing is stored. Otherwise the ticket is appended without
        // a duplicate check, so saving the same requestID twice stores it twice.
        if (tkString == null) {
            List<ProgressCallback> ticketList  = new ArrayList<>();
            ticketList.add( newTicket);
            PreferenceUtils.putString(
                    lastTicketSpName, GsonUtils.toJson5(ticketList),
                    ResourceUtils.getAppContext());
        } else {
            List<ProgressCallback> list =
                    GsonUtils.fromJsonList(tkString, ProgressCallback.class);
            list.add(newTicket);
            PreferenceUtils.putString(lastTicketSpName, GsonUtils.toJson5(list),
                    ResourceUtils.getAppContext());
        }

        // The ticket is already saved before this parse, so a malformed response only skips the
        // display entry. Any exception is logged.
        try {
            // Get the location of the created ticket
            JSONArray location = createResponseObject
                    .getJSONObject("ticket").getJSONObject("detail")
                    .getJSONArray("location");
            String ticketType = createResponseObject
                    .getJSONObject("ticket").getString("type");
            // For "Hazard" tickets, the type is replaced by the trafficIncidentImpact field.
            if (!CollectionUtils.isNullOrEmpty(ticketType)
                    && (ticketType.equals("Hazard"))) {
                ticketType = createResponseObject
                        .getJSONObject("ticket")
                        .getString("trafficIncidentImpact");
            }
            //Looking for the valid ticket type and location array length is 2 (lat and lng)
            if (UgcRealTimeDisplayHelper.INSTANCE.isValidType(ticketType) && location.length() == 2) {
                // The array holds lat first, then lng, but saveDisplayBean takes lng before lat.
                double lat = location.getDouble(0);
                double lng = location.getDouble(1);
                UgcRealTimeDisplayHelper.INSTANCE.saveDisplayBean(requestID, lng, lat, ticketType);
            }
        } catch (Exception ex) {
            MapLogger.reportError(TAG, "save UGCRealTimeDisplayBean to SP " + ex);
        }
    }

    /**
     * This method saves the request id of the image to local
     *
     * @param imageUploadResponse The object of image upload response from server
     */
    public static void saveUploadRequestIdForImage(JSONObject imageUploadResponse) {
        try {
            String requestId = imageUploadResponse.getString(REQUEST_ID);
            // Only the first entry of fileList is saved. A missing key throws JSONException, which
            // is logged, and nothing is stored.
            String fileInfo = imageUploadResponse.getJSONObject(ATTACHMENTS_UPLOAD_INFO).getJSONArray(FILE_LIST)
                    .get(FIRST_INDEX).toString();
            JSONObject fileInfoObj = new JSONObject(fileInfo);
            saveImageInfoLocal(requestId, fileInfoObj.getString(FILE_SHA256), ResourceUtils.getAppContext());
        } catch (JSONException e) {
            MapLogger.reportError(TAG, "Request id for image upload exception: " + e);
        }
    }

    /**
     * Clear local image data cache
     *
     * @param context  context
     */
    public static void clearLocalImageData(Context context) {
        // Removes the whole map, for every image at once.
        PreferenceUtils.remove("uploadedImageRequestId", context);
    }

}
