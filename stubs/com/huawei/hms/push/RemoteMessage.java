// Stand-in for the HMS push SDK (com.huawei.hms.push): a received push message; its data is the payload text.
package com.huawei.hms.push;

public class RemoteMessage {
    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
