package unnamed;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Recognition results and errors kept until the decision engine picks the engine (1 hiai, 2 cloud)
 * whose result is delivered. An entry is keyed by callback name, coordination id and result type;
 * a later entry under the same key replaces the earlier one.
 */
public class ResultCache {
    private static final Map<String, Object> RESULTS = new ConcurrentHashMap<>();

    private ResultCache() {
    }

    private static String key(String callbackName, String coordinationId, int resultType) {
        return callbackName + "|" + coordinationId + "|" + resultType;
    }

    /**
     * Keeps a result (a VoiceKitMessage, or an ErrorInfo under "onError"); null results are not kept.
     */
    public static void cacheResult(String callbackName, int resultType, String coordinationId, Object result) {
        if (result != null) {
            RESULTS.put(key(callbackName, coordinationId, resultType), result);
        }
    }

    public static Optional<Object> getResult(String callbackName, String coordinationId, int resultType) {
        return Optional.ofNullable(RESULTS.get(key(callbackName, coordinationId, resultType)));
    }

    public static void clear() {
        RESULTS.clear();
    }
}
