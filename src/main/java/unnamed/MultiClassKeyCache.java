/*
 * Maps a triple of classes to a list of classes, guarding the map with its own lock, and recycles
 * one mutable lookup key so lookups rarely allocate.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class MultiClassKeyCache {
  public final AtomicReference<MultiClassKey> cachedKey = new AtomicReference<>();

  public final ArrayMap<MultiClassKey, List<Class<?>>> entries = new ArrayMap<>();

  @Nullable
  public List<Class<?>> get(@NonNull Class<?> first, @NonNull Class<?> second, @NonNull Class<?> third) {
    // getAndSet(null) hands the spare key to one thread only; a concurrent caller sees null and
    // builds its own key, so no key is changed while another thread uses it.
    MultiClassKey key = cachedKey.getAndSet(null);
    if (key == null) {
      key = new MultiClassKey(first, second, third);
    } else {
      key.set(first, second, third);
    }

    List<Class<?>> result;
    synchronized (entries) {
      result = entries.get(key);
    }

    // The key goes back for reuse; it must never be stored in the map, which is why put builds a
    // fresh key.
    cachedKey.set(key);
    return result;
  }

  public void put(@NonNull Class<?> modelClass, @NonNull Class<?> resourceClass,
      @NonNull Class<?> transcodeClass, @NonNull List<Class<?>> exceptionClasses) {
    synchronized (entries) {
      entries.put(new MultiClassKey(modelClass, resourceClass, transcodeClass),
          exceptionClasses);
    }
  }
}
