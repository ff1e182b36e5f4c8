package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Checks a request object against the constraint annotations of its fields (and of the fields of its superclasses).
 * The fields of each class are scanned once.
 */
public final class RequestValidator {
    private static final Map<Class<?>, FieldScanner<?>> SCANNERS = new ConcurrentHashMap<>();

    private RequestValidator() {
    }

    /**
     * @throws ClientException when a field breaks one of its constraints, or a constraint has no validator
     */
    @SuppressWarnings("unchecked")
    public static <T> void validate(T request) throws ClientException {
        if (request == null) {
            throw new ClientException("request is null");
        }
        FieldScanner<T> scanner = (FieldScanner<T>) SCANNERS.get(request.getClass());
        if (scanner == null) {
            scanner = new FieldScanner<>((Class<T>) request.getClass());
            SCANNERS.put(request.getClass(), scanner);
        }
        scanner.applyTo(request);
    }
}
