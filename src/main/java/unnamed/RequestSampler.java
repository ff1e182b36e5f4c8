package unnamed;

/**
 * Takes the timing samples of requests for RequestAnalyzer, which makes one when its class loads.
 */
public class RequestSampler {
}
