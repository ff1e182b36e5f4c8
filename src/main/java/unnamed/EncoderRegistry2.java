/*
 * Maps data classes to Glide ResourceEncoders in registration order. findEncoder returns the
 * encoder of the first entry whose class equals or is a supertype of the requested class, or null
 * when none matches; both methods lock on the registry.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.ResourceEncoder;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry2 {
	public final List<Entry2<?>> entries = new ArrayList<>();

	public synchronized <Z> void register(@NonNull Class<Z> dataClass, @NonNull ResourceEncoder<Z> encoder) {
		// Entries are appended, never replaced, so an earlier entry for the same or a broader
		// class wins; registering Object then String makes String lookups return the Object
		// encoder.
		entries.add(new Entry2<>(dataClass, encoder));
	}

	@Nullable
	public synchronized <Z> ResourceEncoder<Z> findEncoder(@NonNull Class<Z> dataClass) {
		for (Entry2<?> entry : entries) {
			if (entry.handles(dataClass)) {
				@SuppressWarnings("unchecked") // Checked by isAssignableFrom in handles above.
						Entry2<Z> typedEntry = (Entry2<Z>) entry;
				return typedEntry.encoder;
			}
		}
		return null;
	}

	public static final class Entry2<T> {
		public final Class<T> dataClass;
		public final ResourceEncoder<T> encoder;

		public Entry2(@NonNull Class<T> dataClass, @NonNull ResourceEncoder<T> encoder) {
			this.dataClass = dataClass;
			this.encoder = encoder;
		}

		public boolean handles(@NonNull Class<?> dataClass) {
			return this.dataClass.isAssignableFrom(dataClass);
		}
	}
}
