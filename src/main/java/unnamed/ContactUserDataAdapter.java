/*
 * Builds contact payload bundles for IDS upload from the "values" JSON in the wrapped bundle.
 * assembleIdsData picks cloud, local or both, and loadDataForMethod chooses the limits for each
 * method from the dm plugin version. limitContactPayload parses the contacts array, truncates it
 * when it is too large and rewraps it through assembleContacts, and buildUploadBundle surrounds
 * the result with fixed metadata. isDataValid and handleUserData read the same "values" string
 * directly.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.ContactUtils;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.PluginUtil;
import com.huawei.hiassistant.platform.framework.abilityconnector.dataservice.adapter.IdsUserDataAdapterInterface;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 Assembles contact user data for upload to IDS, limiting its size where needed.
 */

public class ContactUserDataAdapter implements IdsUserDataAdapterInterface {
    public Bundle bundle;

    public ContactUserDataAdapter(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * The uuid is copied from the source bundle, so every upload bundle built by one adapter
     * carries the same uuid alongside the fixed owner, data type and IDS type fields.
     */
    public final Bundle buildUploadBundle(String uploadMethod, String contactInfo) {
        Bundle localBundle = new Bundle();
        localBundle.putString("ownerId", "PHONE");
        Map<String, String> localMap = new HashMap();
        localMap.put("ownerid", "PHONE");
        localBundle.putSerializable("dataMap", (Serializable) localMap);
        localBundle.putString("uuid", BaseUtils.getStringFromBundle(this.bundle, "uuid"));
        localBundle.putString("dataType", "entities_contacts");
        localBundle.putInt("toIdsType", 1001);
        localBundle.putString("values", contactInfo);
        localBundle.putString("uploadMethod", uploadMethod);
        return localBundle;
    }

    @Override
    public Bundle assembleIdsData(String uploadMethod, String data) {
        KitLog.debug("IdsContactUserDataAdapter", "uploadMethod:" + uploadMethod);
        // "all" returns two sub-bundles keyed "cloud" and "local". Any other method returns one
        // sub-bundle keyed by the method string, even when loadDataForMethod rejects that method
        // and returns an empty string.
        if (TextUtils.equals("all", uploadMethod)) {
            String cloudData = loadDataForMethod("cloud");
            // At or above dm version code 1000016201 the local copy reuses the cloud-limited
            // payload; below it, local gets its own pass with the contact cap enabled.
            String localData = PluginUtil.getHiAiPluginVersionCode(IAssistantConfig.getInstance().getAppContext(), "dm") < 1000016201
                    ? loadDataForMethod("local")
                    : cloudData;
            Bundle resultBundle = new Bundle();
            Bundle cloudBundle = buildUploadBundle("cloud", cloudData);
            resultBundle.putBundle("cloud", cloudBundle);
            // A deep copy keeps the shared metadata, such as uuid and dataMap, while values and
            // uploadMethod are overwritten without altering the cloud bundle.
            Bundle localBundle = cloudBundle.deepCopy();
            localBundle.putString("values", localData);
            localBundle.putString("uploadMethod", "local");
            resultBundle.putBundle("local", localBundle);
            return resultBundle;
        } else {
            Bundle resultBundle = new Bundle();
            resultBundle.putBundle(uploadMethod, buildUploadBundle(uploadMethod, loadDataForMethod(uploadMethod)));
            return resultBundle;
        }
    }

    public final String loadDataForMethod(String uploadMethod) {
        KitLog.info("IdsContactUserDataAdapter", "handleMethodData uploadMethod:" + uploadMethod);
        String values = BaseUtils.getStringFromBundle(this.bundle, "values");
        // Missing or empty values are returned as they are, possibly null, without any parsing.
        if (TextUtils.isEmpty(values)) {
            KitLog.warn("IdsContactUserDataAdapter", "user data empty");
            return values;
        }
        if (TextUtils.equals("cloud", uploadMethod)) {
            // Only cloud passes cloud=true, so only cloud uploads update the contact upload
            // report.
            return limitContactPayload(true, false, values);
        }
        if (TextUtils.equals("local", uploadMethod)) {
            if (PluginUtil.getHiAiPluginVersionCode(IAssistantConfig.getInstance().getAppContext(), "dm") < 1000016201) {
                KitLog.info("IdsContactUserDataAdapter", "dm low version");

                return limitContactPayload(false, true, values);
            }

            return limitContactPayload(false, false, values);
        }

        // Any method other than cloud or local yields an empty string.
        KitLog.warn("IdsContactUserDataAdapter", "invalid uploadMehtod");
        return "";
    }

    /**
     * The array's JSON text is stored as a string under "contacts", not as a nested array, next to
     * the extension info. Null input or a JSON error gives an empty string.
     */
    public final String assembleContacts(JSONArray jsonArray) {
        if (jsonArray == null) {
            KitLog.warn("IdsContactUserDataAdapter", "contactArray null!");
            return "";
        }
        JSONObject resultObj = new JSONObject();
        try {
            resultObj.put("contacts", jsonArray.toString());
            resultObj.put("extension", ContactUtils.getUploadExtensionInfo());
            return resultObj.toString();
        } catch (JSONException ex) {
            KitLog.error("IdsContactUserDataAdapter", "assemble contact error");
            return "";
        }
    }

    public final String limitContactPayload(boolean cloud, boolean limit, String contactJson) {
        try {
            // Malformed JSON or a missing "contacts" key throws JSONException, and the catch
            // returns the input unchanged.
            JSONObject jsonObject = new JSONObject(contactJson);
            JSONArray contactsArray = jsonObject.getJSONArray("contacts");
            if (contactsArray == null) {
                KitLog.warn("IdsContactUserDataAdapter", "contact empty!");
                return contactJson;
            }
            int contactCount = contactsArray.length();
            String resultJson = assembleContacts(contactsArray);
            Charset charset = CharsetConstants.UTF8;
            int adjustedCount = contactCount;
            // Truncation runs when the wrapped result exceeds 1400000 UTF-8 bytes, or when limit
            // is set and there are more than 5000 contacts. For example, limit true with 6000
            // small contacts triggers it through needsSplit and passes maxCount 5000, while limit
            // false with an oversized payload passes maxCount 0.
            if (resultJson.getBytes(charset).length > 1400000 || needsSplit(limit, contactsArray)) {
                int maxCount = limit ? 5000 : 0;

                JSONArray truncatedArray = IdsUserDataUtil.limitUserData(contactsArray, limit,
                        maxCount, 1399924, 16);
                // A null result from limitUserData counts as zero contacts, and assembleContacts
                // then returns an empty string.
                adjustedCount = truncatedArray == null ? 0 : truncatedArray.length();
                resultJson = assembleContacts(truncatedArray);
            }
            if (IAssistantConfig.getInstance().isLogDebug()) {
                // The byte length is re-encoded only when debug logging is on.
                KitLog.debug("IdsContactUserDataAdapter", "byteLength:{}", new Object[] {Integer.valueOf(resultJson.getBytes(charset).length)});
            }
            KitLog.info("IdsContactUserDataAdapter", "originalContactCount: " + contactCount + " uploadContactCount:" + adjustedCount);
            if (cloud) {
                // contactNum is the original array length and uploadNum is the count after any
                // truncation.
                OperationReportUtils.getInstance().getContactUploadInfoRecord().setContactNum(contactsArray.length()).setUploadNum(adjustedCount);
            }
            return resultJson;
        } catch (JSONException ex) {
            KitLog.error("IdsContactUserDataAdapter", "json parse error");
            return contactJson;
        }
    }

    /**
     * True only when limit is set and there are strictly more than 5000 entries; exactly 5000
     * gives false.
     */
    public final boolean needsSplit(boolean limit, JSONArray contactsArray) {
        if (limit && contactsArray != null && contactsArray.length() > 5000) {
            return true;
        }
        return false;
    }

    @Override
    public String handleUserData() {
        return BaseUtils.getStringFromBundle(this.bundle, "values");
    }

    @Override
    public boolean isDataValid(String contactListType) {
        JSONObject jsonObject = null;
        String contactValue = BaseUtils.getStringFromBundle(this.bundle, "values");
        if (!TextUtils.isEmpty(contactValue)) {
            try {
                jsonObject = new JSONObject(contactValue);
                if (!jsonObject.has("contacts") || !(jsonObject.get("contacts") instanceof JSONArray)) {
                    KitLog.warn("IdsContactUserDataAdapter", "value invalid!");
                    return false;
                }
            } catch (JSONException e) {
                KitLog.warn("IdsContactUserDataAdapter", "value parse error!");
                return false;
            }
        }
        return true;
    }
}
