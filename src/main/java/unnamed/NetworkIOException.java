/*
 * Marks I/O failures as network-related by subclassing IOException without adding any state.
 */
package unnamed;

import java.io.IOException;

public class NetworkIOException  extends IOException {
    private static final long serialVersionUID = 4402396649584775404L;
}
