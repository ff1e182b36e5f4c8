/*
 * Glide cache key that combines the app version signature with the night-mode bits of the current
 * UI mode, so cached images differ between day and night mode and across app versions. create
 * builds the key from a Context. equals, hashCode and updateDiskCacheKey all use both parts, so
 * memory-cache and disk-cache identity agree.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ApplicationVersionSignature;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class NightModeKey implements Key {
    public final int uiMode;
    public final Key signatureKey;

    public NightModeKey(int uiMode, @NonNull Key signatureKey) {
        this.uiMode = uiMode;
        this.signatureKey = signatureKey;
    }

    @NonNull
    public static Key create(@NonNull Context context) {
        Key appVersionSignature = ApplicationVersionSignature.obtain(context);
        Configuration configuration = context.getResources().getConfiguration();
        // Masking keeps only the night bits, so other uiMode changes, such as the device type,
        // leave the key unchanged.
        int uiMode = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new NightModeKey(uiMode, appVersionSignature);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof NightModeKey) {
            NightModeKey other = (NightModeKey) o;
            return this.uiMode == other.uiMode && this.signatureKey.equals(other.signatureKey);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(this.signatureKey, uiMode);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        this.signatureKey.updateDiskCacheKey(messageDigest);
        // After the signature's bytes come 4 big-endian bytes of uiMode, since ByteBuffer defaults
        // to big-endian. The order must stay fixed or existing disk-cache entries stop matching.
        messageDigest.update(ByteBuffer.allocate(Integer.BYTES).putInt(uiMode).array());
    }
}
