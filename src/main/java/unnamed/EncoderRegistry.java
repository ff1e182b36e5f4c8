/*
 * Keeps Glide Encoders in registration order, keyed by data class. getEncoder returns the first
 * entry whose class equals the requested class or is a supertype of it, and null when none
 * matches. Both add and getEncoder synchronize on the registry.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains {@link Encoder}s organized by data class.
 */
public class EncoderRegistry {
    public final List<Entry2<?>> entries = new ArrayList<>();

    public synchronized <T> void add(@NonNull Class<T> dataClass, @NonNull Encoder<T> encoder) {
        entries.add(new Entry2<>(dataClass, encoder));
    }

    @Nullable
    public synchronized <T> Encoder<T> getEncoder(@NonNull Class<T> dataClass) {
        for (Entry2<?> entry : entries) {
            // The first match wins: an Encoder registered for Object before one for String would
            // also be returned for String.
            if (entry.handles(dataClass)) {
                return (Encoder<T>)entry.encoder;
            }
        }
        return null;
    }

    public static final class Entry2<T> {
        public final Class<T> dataClass;
        public final Encoder<T> encoder;

        public Entry2(@NonNull Class<T> dataClass, @NonNull Encoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        public boolean handles(@NonNull Class<?> dataClass) {
            return this.dataClass.isAssignableFrom(dataClass);
        }
    }
}
