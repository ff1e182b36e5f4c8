/*
 * Wraps one shared 20-entry LRU cache of Lottie compositions. A null name makes get return null
 * and put do nothing.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

import com.airbnb.lottie.LottieComposition;

/**
 * In-memory LRU cache of compositions, keyed by resource name.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ResourceCache {
  public static final ResourceCache INSTANCE = new ResourceCache();

  public static ResourceCache getInstance() {
    return INSTANCE;
  }

  /**
   * The bound counts entries, because sizeOf is not overridden; the least recently used
   * composition is evicted on the 21st distinct put.
   */
  public final LruCache<String, LottieComposition> cache = new LruCache<>(20);

  @VisibleForTesting
  public ResourceCache() {}

  @Nullable
  public LottieComposition get(@Nullable String resourceName) {
    if (resourceName == null) {
      return null;
    }
    return cache.get(resourceName);
  }

  public void put(@Nullable String resourceName, LottieComposition composition) {
    if (resourceName == null) {
      return;
    }
    // LruCache rejects a null value, so a null composition throws here.
    cache.put(resourceName, composition);
  }
}
