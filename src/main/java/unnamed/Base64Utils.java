package unnamed;

import android.util.Base64;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class Base64Utils {

    @KeepForSdk
    public static String encodeToBase64(byte[] data) {
        // Null input gives null. DEFAULT: standard alphabet, padding, line breaks.
        return data == null ? null : Base64.encodeToString(data, Base64.DEFAULT);
    }

    @KeepForSdk
    public static String encodeToBase64NoWrap(byte[] data) {
        // URL_SAFE | NO_WRAP: '-' and '_' replace '+' and '/', no line breaks,
        // padding kept.
        return data == null ? null : Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
