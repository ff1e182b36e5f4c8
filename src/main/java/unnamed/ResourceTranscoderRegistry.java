/*
 * Maps pairs of source and target resource classes to transcoders. getTranscoder picks one, and
 * getTranscodeClasses reports which target classes are reachable. A source that already is a
 * subtype of the target always gets the identity transcoder. Otherwise entries are searched in
 * registration order. Every method synchronizes on the registry, so registering and looking up can
 * happen from different threads.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.ArrayList;
import java.util.List;

public class ResourceTranscoderRegistry {
    /**
     * Kept in registration order; the first matching entry wins in getTranscoder, so earlier
     * registrations take priority.
     */
    public final List<TranscoderEntry<?, ?>> entries = new ArrayList<>();
    public ResourceTranscoderRegistry() { }

    @NonNull
    @SuppressWarnings("unchecked")
    public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(
            @NonNull Class<Z> dataClass, @NonNull Class<R> transcodedClass) {
        // A request for a supertype of the data class needs no conversion and short-circuits
        // before any registered entry is checked.
        if (transcodedClass.isAssignableFrom(dataClass)) {
            return (ResourceTranscoder<Z, R>) IdentityTranscoder.getIdentityTranscoder();
        }

        for (TranscoderEntry<?, ?> entry : entries) {
            if (entry.matches(dataClass, transcodedClass)) {
                return (ResourceTranscoder<Z, R>) entry.transcoder;
            }
        }
        // With no identity case and no matching entry, the lookup fails with both class names in
        // the message.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + dataClass
                + " to " + transcodedClass);
    }

    @NonNull
    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(
            @NonNull Class<Z> dataClass, @NonNull Class<R> resourceClass) {
        List<Class<R>> transcodeClasses = new ArrayList<>();

        // The identity case gives a one-element list, matching getTranscoder's short-circuit.
        if (resourceClass.isAssignableFrom(dataClass)) {
            transcodeClasses.add(resourceClass);
            return transcodeClasses;
        }

        for (TranscoderEntry<?, ?> entry : entries) {
            if (entry.matches(dataClass, resourceClass)) {
                // The same resourceClass is added once per matching entry, so two matching
                // registrations give a list with it twice, and none gives an empty list.
                transcodeClasses.add(resourceClass);
            }
        }

        return transcodeClasses;
    }

    public synchronized <Z, R> void register(
            @NonNull Class<Z> dataClass, @NonNull Class<R> transcodedClass,
            @NonNull ResourceTranscoder<Z, R> transcoder) {
        entries.add(new TranscoderEntry<>(dataClass, transcodedClass, transcoder));
    }

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> dataClass;

        public final Class<R> resourceClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(@NonNull Class<Z> dataClass, @NonNull Class<R> resourceClass,
                        @NonNull ResourceTranscoder<Z, R> transcoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }

        /**
         * Matches when the entry accepts the requested data class or a supertype of it, and
         * produces the requested class or a subtype of it. An entry from Bitmap to BitmapDrawable,
         * for example, serves a request from Bitmap to Drawable.
         */
        public boolean matches(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
            return this.dataClass.isAssignableFrom(dataClass)
                    && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }
}
