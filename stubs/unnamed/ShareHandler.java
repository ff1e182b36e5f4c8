// Part of the stand-in for the MeeTime share SDK (caas messageservice), a device service that cannot
// be had here; the app's files name this type in the unnamed package.
package unnamed;

/**
 * The share service handed over once the share SDK is initialised. Without the service it is
 * never handed over.
 */
public final class ShareHandler {
    private ShareHandler() {
    }
}
