package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Signature key that adds nothing to the disk cache key.
 */
public final class EmptySignature implements Key {
    /**
     * One shared instance is enough because it holds no state.
     */
    public static final EmptySignature INSTANCE = new EmptySignature();

    /**
     * Get EmptySignature's instance.
     *
     * @return EmptySignature
     */
    @NonNull
    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    /**
     * Writes no bytes, so using this signature leaves the disk cache key unchanged.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // NOOP, There is nothing to put in the disk cache.
        return;
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
