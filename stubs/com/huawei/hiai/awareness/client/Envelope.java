// Stand-in for the HiAI awareness client (hiai awareness), a device service that cannot be had here.
package com.huawei.hiai.awareness.client;

/**
 * A message from the awareness service: a status flag (0 for success) and a JSON body.
 */
public class Envelope {
    private final int flag;
    private final String body;

    public Envelope(int flag, String body) {
        this.flag = flag;
        this.body = body;
    }

    public int getFlag() {
        return flag;
    }

    public String getBody() {
        return body;
    }
}
