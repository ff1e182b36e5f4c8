package unnamed;

/**
 * Told of a request's outcome: HttpRequestBuilder holds one for success and one for failure.
 */
public interface ResponseHandler {
}
