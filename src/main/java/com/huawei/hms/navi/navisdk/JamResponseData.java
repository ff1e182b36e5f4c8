package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.Incident;

import java.util.ArrayList;
import java.util.List;

/**
 * Parsed traffic refresh answer: status and versions, the links' traffic states and the
 * incidents on the route.
 */
public final class JamResponseData {
    public int status;

    public String version;

    public String dataVersion;

    public long responseTime;

    public ArrayList<Incident> incidents = new ArrayList<>();

    public List<LinkJamState> jamStates;
}
