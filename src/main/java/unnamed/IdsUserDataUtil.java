/*
 * Static helpers for contact user data that is to be uploaded. One pulls the "contacts" array out
 * of a JSON string, and one trims an array of JSON objects to a byte budget and an optional item
 * count. One checks that an upload Intent carries the required extras, and one maps an upload
 * error code to a result that is recorded and reported. The methods share no state apart from the
 * log tag, and the two JSON methods never throw on bad JSON: they log the failure and return an
 * empty Optional or the untrimmed array.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.Optional;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * User data operation correlation tool
 */
public class IdsUserDataUtil {

    private static final String TAG = "IdsUserDataUtil";


    /**
     * get contacts info from user data
     *
     * @param userData user data json
     * @return jsonArray
     */
    public static Optional<JSONArray> parseContacts(String userData) {
        // Both null and "" give an empty Optional without an attempt to parse.
        if (TextUtils.isEmpty(userData)) {
            KitLog.warn(TAG, "user data empty");
            return Optional.empty();
        }
        try {
            JSONObject jsonObject = new JSONObject(userData);
            // getString returns the value as text even when it is a nested array, and the
            // JSONArray constructor parses that text again. A missing "contacts" key or text that
            // is not an array throws JSONException and ends in the empty result below.
            JSONArray jsonArray = new JSONArray(jsonObject.getString("contacts"));
            return Optional.ofNullable(jsonArray);
        } catch (JSONException e) {
            KitLog.error(TAG, "json parse error");
        }
        return Optional.empty();
    }

    /**
     * limit data by input params
     *
     * @param jsonArray source jsonArray
     * @return limited jsonArray
     */
    public static JSONArray limitUserData(JSONArray jsonArray, boolean isCheckCount,
                                          int maxCount, int maxBytes, int extraLimit) {
        // A null array is returned unchanged rather than replaced by an empty one.
        if (jsonArray == null) {
            KitLog.warn(TAG, "jsonArray is null");
            return jsonArray;
        }
        KitLog.info(TAG, "data limit");
        int byteSize = 0;
        int count = 0;
        try {
            JSONArray limitResult = new JSONArray();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // calculate size of per item
                byteSize += jsonObject.toString().getBytes(CharsetConstants.UTF8).length
                        + extraLimit + 1;
                // The result is always a leading run of the input: the first item over a limit is
                // dropped, along with every item after it.
                if (byteSize > maxBytes) {
                    KitLog.warn(TAG, "upload userData bytes exceed limit!");
                    return limitResult;
                }
                // calculate count
                if (isCheckCount && (count + 1 > maxCount)) {
                    KitLog.warn(TAG, "upload userData num exceed limit!");
                    return limitResult;
                }
                count++;
                limitResult.put(jsonObject);
            }
            return limitResult;
        } catch (JSONException e) {
            KitLog.error(TAG, "parse json error");
        }
        // Reached only after a JSONException, such as an element that is not an object. The
        // original array is then returned untrimmed instead of the partial result.
        return jsonArray;
    }

    /**
     * report result of user data upload
     *
     * @param errorCode errorCode of  upload result
     */
    public static void reportContactUploadResult(int errorCode) {
        // Code 0 maps to 1, code 101 maps to 2 and every other code to 0. The result is stored as
        // decimal text on the contact upload record before the report is sent.
        int reportResult = 0;
        if (errorCode == 0) {
            reportResult = 1;
        }
        if (errorCode == 101) {
            reportResult = 2;
        }
        OperationReportUtils.getInstance().getContactUploadInfoRecord()
                .setResult(String.valueOf(reportResult));
        OperationReportUtils.getInstance().reportContactUploadInfo();
    }

    /**
     * check input 参数
     *
     * @param intentParams intent
     * @param dataValues   contacts dataValues
     * @return result of check
     */
    public static boolean isValidUploadParams(Intent intentParams, String dataValues) {
        // The checks run in order and the first failure returns false: the Intent, its extras
        // bundle, non-empty uuid, userDataType and saveLocation extras, and then non-empty
        // dataValues.
        if (null == intentParams) {
            KitLog.warn(TAG, "params is null");
            return false;
        }
        if (null == intentParams.getExtras()) {
            KitLog.warn(TAG, "bundle is null");
            return false;
        }
        if (TextUtils.isEmpty(intentParams.getStringExtra("uuid"))) {
            KitLog.warn(TAG, "uuid is empty");
            return false;
        }
        if (TextUtils.isEmpty(intentParams.getStringExtra("userDataType"))) {
            KitLog.warn(TAG, "userDataType is empty");
            return false;
        }
        if (TextUtils.isEmpty(intentParams.getStringExtra("saveLocation"))) {
            KitLog.warn(TAG, "uploadMethod is empty");
            return false;
        }
        if (TextUtils.isEmpty(dataValues)) {
            KitLog.warn(TAG, "dataValues empty");
            return false;
        }
        return true;
    }
}
