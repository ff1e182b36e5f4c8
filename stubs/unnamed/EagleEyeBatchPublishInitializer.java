// Stand-in for the start-up of the EagleEye tracing SDK's batch publisher, which sends collected
// traces to its collector in batches; neither the SDK nor its collector can be had here, so there
// is nothing to start.
package unnamed;

/**
 * Starts the batch publishing of collected traces; here nothing is collected or sent.
 */
public final class EagleEyeBatchPublishInitializer {
    private EagleEyeBatchPublishInitializer() {
    }

    public static void init() {
        MapLogger.logInfo("EagleEyeBatchPublishInitializer", "trace publishing is not available");
    }
}
