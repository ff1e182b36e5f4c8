package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.secure.android.common.encrypt.hash.SHA;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BiReportUtils {
    public static void reportEvent(Context context, int event_id, int section_id, String page_id, String permission_id, String element_id, String detailInfoStr) {
        BiReportUtils2.reportBiEvent(context, event_id, section_id, page_id, permission_id, element_id, detailInfoStr);
    }

    public static String formatTime(String format) {
        // Locale.ENGLISH keeps the formatted digits and text independent of the device locale.
        return new SimpleDateFormat(format, Locale.ENGLISH).format(new Date(System.currentTimeMillis()));
    }

    /**
     * The id is the SHA-256 of the IMEI plus a millisecond timestamp. It is null when the IMEI is
     * empty or literally "NULL". Two calls in the same millisecond give the same id.
     */
    public static String generateTransId() {
        String imei = DeviceInfoUtil.getImei();
        if (TextUtils.isEmpty(imei) || "NULL".equals(imei)) {
            LogUtil.error("BiReportUtils", "TransID get imei is null", true);
            return null;
        }
        return SHA.sha256Encrypt(imei + formatTime("yyyyMMddHHmmssSSS"));
    }
}
