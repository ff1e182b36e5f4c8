package unnamed;

import android.Manifest;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;

import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.northinterface.idsdata.BaseDataServiceListener;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.IassistantThreadPool;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.PermissionUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The user resources the kit keeps in the data service: the phone's contacts. They are uploaded
 * when the user agrees to the privacy statement and again when the contacts change, and deleted
 * when the agreement is withdrawn.
 */
public final class ResourceManager {
    private static final String TAG = "ResourceManager";

    private static final String DATA_TYPE_CONTACTS = "entities_contacts";

    private ContentObserver contactsObserver;

    private ResourceManager() {
    }

    public static ResourceManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Watches the contacts, so a change is uploaded while the privacy agreement holds.
     */
    public synchronized void init() {
        Context context = IAssistantConfig.getInstance().getAppContext();
        if (context == null || contactsObserver != null) {
            return;
        }
        contactsObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                if (ModuleInstanceFactory.State.platformState().getSessionState().isPrivacyAgreement()) {
                    uploadContacts();
                }
            }
        };
        try {
            context.getContentResolver().registerContentObserver(
                    ContactsContract.Contacts.CONTENT_URI, true, contactsObserver);
        } catch (SecurityException ex) {
            KitLog.warn(TAG, "no permission to observe contacts");
            contactsObserver = null;
        }
    }

    public synchronized void destroy() {
        Context context = IAssistantConfig.getInstance().getAppContext();
        if (context != null && contactsObserver != null) {
            context.getContentResolver().unregisterContentObserver(contactsObserver);
        }
        contactsObserver = null;
    }

    /**
     * Reads the contacts on a pool thread and hands them to the data service, locally and to the
     * cloud.
     */
    public void uploadContacts() {
        IassistantThreadPool.getInstance().execute(() -> {
            Context context = IAssistantConfig.getInstance().getAppContext();
            if (context == null || !PermissionUtils.checkPermissions(context, Manifest.permission.READ_CONTACTS)) {
                KitLog.warn(TAG, "uploadContacts no permission");
                return;
            }
            JSONArray contacts = readContacts(context);
            JSONObject values = new JSONObject();
            try {
                values.put("contacts", contacts);
            } catch (JSONException ex) {
                KitLog.error(TAG, "uploadContacts json error");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("dataType", DATA_TYPE_CONTACTS);
            bundle.putString("uploadMethod", "all");
            bundle.putString("values", values.toString());
            KitLog.info(TAG, "uploadContacts count=" + contacts.length());
            ModuleInstanceFactory.Ability.dataService().updateData("", bundle, new BaseDataServiceListener());
        });
    }

    public void deleteContacts() {
        Bundle bundle = new Bundle();
        bundle.putString("dataType", DATA_TYPE_CONTACTS);
        bundle.putString("uploadMethod", "all");
        ModuleInstanceFactory.Ability.dataService().deleteData("", bundle, new BaseDataServiceListener());
    }

    private JSONArray readContacts(Context context) {
        Map<String, JSONObject> byId = new LinkedHashMap<>();
        String[] projection = {
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        };
        try (Cursor cursor = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String id = cursor.getString(0);
                JSONObject contact = byId.get(id);
                if (contact == null) {
                    contact = new JSONObject();
                    contact.put("name", cursor.getString(1));
                    contact.put("phoneNumbers", new JSONArray());
                    byId.put(id, contact);
                }
                contact.getJSONArray("phoneNumbers").put(cursor.getString(2));
            }
        } catch (JSONException | SecurityException ex) {
            KitLog.error(TAG, "readContacts error");
        }
        return new JSONArray(byId.values());
    }

    private static class InstanceHolder {
        private static final ResourceManager INSTANCE = new ResourceManager();
    }
}
