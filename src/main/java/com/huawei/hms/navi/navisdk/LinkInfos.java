/*
 * Describes each link of a route by the point where it ends and by the branches it leads to and
 * enters. It is built either from MapNaviLink objects or from an offline JSON route. The three
 * lists run in parallel: index i of each list belongs to link i. serialize writes the link count,
 * then for each link its end value, followed by its next and enter branch indices, each list
 * behind a one-byte count.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.MapNaviLink;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.OfflineResultKey;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LinkInfos {
    /**
     * Running total of segments (points minus one) up to and including each link.
     */
    private final List<Integer> linkEnds;
    private final List<List<Integer>> nextBranches;
    private final List<List<Integer>> enterBranches;

    public LinkInfos(List<MapNaviLink> list) {
        int sum = 0;
        this.linkEnds = new ArrayList<Integer>(list.size());
        this.nextBranches = new ArrayList<List<Integer>>(list.size());
        this.enterBranches = new ArrayList<List<Integer>>(list.size());
        for (MapNaviLink link : list) {
            // Example: links with 3, 5 and 2 coords give ends 2, 6 and 7; a link with no coords
            // would lower the total by one.
            sum += link.getCoords().size() - 1;
            this.linkEnds.add(sum);
            this.nextBranches.add(new ArrayList<Integer>(link.getNextBranchList()));
            this.enterBranches.add(new ArrayList<Integer>(link.getEnterBranchList()));
        }
    }

    private static void writeNextBranch(List<Byte> buffer, Integer nextBranch) {
        ByteUtils2.addIntToByteList(nextBranch.intValue(), buffer);
    }

    private static void writeEnterBranch(List<Byte> buffer, Integer enterBranch) {
        ByteUtils2.addIntToByteList(enterBranch.intValue(), buffer);
    }

    public final void serialize(List<Byte> list) {
        ByteUtils2.addIntToByteList(this.linkEnds.size(), list);
        for (int n = 0; n < this.linkEnds.size(); ++n) {
            ByteUtils2.addIntToByteList(this.linkEnds.get(n).intValue(), list);
            // Each count takes one byte, so more than 127 indices would be written as a negative
            // count; the indices themselves are full ints.
            ByteUtils2.addByteToByteList((byte)this.nextBranches.get(n).size(), list);
            this.nextBranches.get(n).forEach(it -> LinkInfos.writeNextBranch(list, it));
            ByteUtils2.addByteToByteList((byte)this.enterBranches.get(n).size(), list);
            this.enterBranches.get(n).forEach(it -> LinkInfos.writeEnterBranch(list, it));
        }
    }

    public LinkInfos(JSONObject routeJson) {
        this.linkEnds = new ArrayList<Integer>();
        this.nextBranches = new ArrayList<List<Integer>>();
        this.enterBranches = new ArrayList<List<Integer>>();
        try {
            JSONArray legs = routeJson.getJSONArray(OfflineResultKey.ROUTE_LEG.getName());
            // running count of polyline segments across all links
            int segmentSum = 0;
            // branch indices are per leg, so shift them by the branches of the previous legs
            int branchOffset = 0;
            for (int legIndex = 0; legIndex < legs.length(); ++legIndex) {
                JSONObject leg = legs.getJSONObject(legIndex);
                // Every leg must have a link array; a missing one throws and empties all three
                // lists.
                JSONArray links = leg.getJSONArray(OfflineResultKey.ROUTE_LEG_LINK.getName());
                for (int linkIndex = 0; linkIndex < links.length(); ++linkIndex) {
                    JSONObject link = links.getJSONObject(linkIndex);
                    JSONArray polyline = link.getJSONArray(OfflineResultKey.ROUTE_LEG_LINK_POLYLINE.getName());
                    // Same rule as the list constructor: each link adds its point count minus one,
                    // and the total continues across legs.
                    segmentSum += polyline.length() - 1;
                    this.linkEnds.add(segmentSum);
                    List<Integer> nextBranch = new ArrayList<Integer>();
                    if (link.has(OfflineResultKey.ROUTE_LEG_LINK_NEXTBRANCH.getName())) {
                        JSONArray nextArray = link.getJSONArray(OfflineResultKey.ROUTE_LEG_LINK_NEXTBRANCH.getName());
                        for (int i = 0; i < nextArray.length(); ++i) {
                            JSONObject branch = nextArray.getJSONObject(i);
                            // Each index is read from an object's index field rather than stored
                            // as a bare number, then shifted into the global numbering.
                            int branchIndex = branch.getInt(OfflineResultKey.ROUTE_LEG_LINK_BRANCH_INDEX.getName()) + branchOffset;
                            nextBranch.add(branchIndex);
                        }
                    }
                    this.nextBranches.add(nextBranch);
                    List<Integer> enterBranch = new ArrayList<Integer>();
                    if (link.has(OfflineResultKey.ROUTE_LEG_LINK_ENTERBRANCH.getName())) {
                        JSONArray enterArray = link.getJSONArray(OfflineResultKey.ROUTE_LEG_LINK_ENTERBRANCH.getName());
                        for (int i = 0; i < enterArray.length(); ++i) {
                            JSONObject branch = enterArray.getJSONObject(i);
                            int branchIndex = branch.getInt(OfflineResultKey.ROUTE_LEG_LINK_BRANCH_INDEX.getName()) + branchOffset;
                            enterBranch.add(branchIndex);
                        }
                    }
                    this.enterBranches.add(enterBranch);
                }
                // A leg without branches is skipped rather than ending the loop, so the links of
                // later legs are still read; only legs with a branch array raise the offset.
                if (!leg.has(OfflineResultKey.ROUTE_LEG_BRANCH.getName())) continue;
                JSONArray legBranches = leg.getJSONArray(OfflineResultKey.ROUTE_LEG_BRANCH.getName());
                // The offset grows after the leg's links have been read, so links in leg k see
                // only the branch total of legs 0 to k-1. Example: leg 0 has 4 branches, so a leg
                // 1 link with index 1 is stored as 5.
                branchOffset += legBranches.length();
            }
        }
        catch (JSONException jSONException) {
            this.linkEnds.clear();
            this.nextBranches.clear();
            this.enterBranches.clear();
            NaviLog.e("NativeLinkInfosConverter", "json route to link infos error 0: " + jSONException.getMessage());
        }
        catch (RuntimeException runtimeException) {
            this.linkEnds.clear();
            this.nextBranches.clear();
            this.enterBranches.clear();
            NaviLog.e("NativeLinkInfosConverter", "json route to link infos error 1: " + runtimeException.getMessage());
        }
    }
}
