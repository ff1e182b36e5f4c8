package unnamed;

import android.util.Base64;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class Base64Utils {

    @KeepForSdk
    public static String encodeToBase64(byte[] data) {
        // Null input gives null. Flag 0 is DEFAULT: standard alphabet, padding, line breaks.
        return data == null ? null : Base64.encodeToString(data, 0);
    }

    @KeepForSdk
    public static String encodeToBase64NoWrap(byte[] data) {
        // Flags 10 = URL_SAFE (8) | NO_WRAP (2): '-' and '_' replace '+' and '/', no line breaks,
        // padding kept.
        return data == null ? null : Base64.encodeToString(data, 10);
    }
}
