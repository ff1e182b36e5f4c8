/*
 * Fetches one string from a user-profile content provider, returning an empty string on every
 * failure path. queryUserProfile checks the context and the provider URI, acquires an unstable
 * provider client, queries with the given entity array as selection arguments, and reads the first
 * row's uriValue column. Try-with-resources closes the cursor and the finally block releases the
 * client whatever the outcome.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.RemoteException;

import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.SecurityComponentUtils;

public class UserProfileQuery {
    public static String queryUserProfile(Context context, String[] entity) {
        if (context == null) {
            KitLog.warn("UserProfile", "context null");
            return "";
        } else {
            ContentResolver resolver = context.getContentResolver();
            Uri uri = Uri.parse("content://com.huawei.pengine.UserProfileProvider/BatchQuery");
            if (!SecurityComponentUtils.isValidUri(uri)) {
                KitLog.warn("UserProfile", "uri invalid");
                return "";
            } else {
                // An unstable client means a crash of the provider process surfaces as a
                // RemoteException from query instead of also killing this process.
                ContentProviderClient client = resolver.acquireUnstableContentProviderClient(uri);
                if (client == null) {
                    KitLog.warn("UserProfile", "client invalid");
                    return "";
                } else {
                    // entity is passed as selectionArgs, with no projection, selection or sort
                    // order.
                    try (Cursor cursor = client.query(uri, null, null, entity, null)) {
                        if (cursor == null) {
                            KitLog.warn("UserProfile", "no data");
                            return "";
                        }

                        // Only the first row is read; getCount is logged but further rows are
                        // ignored.
                        if (!cursor.moveToNext()) {
                            KitLog.warn("UserProfile", "no next");
                            return "";
                        }

                        int columnIndex = cursor.getColumnIndex("uriValue");
                        KitLog.debug("UserProfile", "index:{} count:{}", new Integer[]{columnIndex, cursor.getCount()});
                        // getColumnIndex returns -1 when the uriValue column is absent.
                        if (columnIndex < 0) {
                            KitLog.warn("UserProfile", "column index invalid");
                            return "";
                        }

                        String result = cursor.getString(columnIndex);
                        KitLog.debug("UserProfile", "result:{}", new String[]{result});
                        return result;
                    } catch (RemoteException | CursorIndexOutOfBoundsException | SecurityException | IllegalArgumentException | SQLiteException e) {
                        KitLog.error("UserProfile", "query error:" + BaseUtils.getSecureExceptionName(e));
                        return "";
                    } finally {
                        client.release();
                    }
                }
            }
        }
    }
}
