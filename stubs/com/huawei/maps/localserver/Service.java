// Part of the stand-in for the app's servers (see LocalServer): one of the services that it answers for.
package com.huawei.maps.localserver;

import java.io.IOException;

/**
 * One service of the local server.
 */
interface Service {
    /**
     * The answer to a request, or null when this service does not answer the path.
     *
     * @param path the request's path (after the address that GRS gives, which holds the service's name and key)
     * @param query the request's query string, or null
     * @param body the request's body
     */
    byte[] answer(String path, String query, byte[] body) throws IOException;
}
