package unnamed;

/**
 * The options of a request's HTTP client (see HttpRequestBuilder.getConfig); RestClientManager builds its
 * client from them. No option is read yet.
 */
public class ClientOptions {
}
