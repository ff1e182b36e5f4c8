/*
 * Pairs one Transport with a time string; both are null until set and stored as given, with no
 * parsing of the time.
 */
package com.huawei.hms.navi.navibase.model.currenttimebusinfo;

import com.huawei.hms.navi.navibase.model.bus.Transport;

/**
 * Value object: departures. Unset fields stay at their defaults.
 */
public class Departures {
    private Transport transport;

    private String time;

    public Transport getTransport() {
        return transport;
    }

    public void setTransport(Transport transport) {
        this.transport = transport;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
