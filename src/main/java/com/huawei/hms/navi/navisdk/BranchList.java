/*
 * Builds a flat list of road branches for a route and writes it into a byte buffer. The input is
 * either a NaviSDKProtocol route guide or an offline JSON route. The protocol form keeps branches
 * in message order. The JSON form appends each leg's branches in turn and shifts their next and
 * enter indices by the number of branches in earlier legs. serialize writes the branch count, then
 * each Branch's own serialize output in list order.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.OfflineResultKey;
import com.huawei.navi.navibase.model.protobuf.NaviSDKProtocol;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class BranchList {
    /**
     * In the JSON form, a branch's position in this list equals its local index plus its leg
     * offset, which is the value its neighbours' next and enter lists store.
     */
    private final List<Branch> branches;

    public BranchList(NaviSDKProtocol.RouteGuide routeGuide) {
        this.branches = new ArrayList<Branch>(routeGuide.getBranchesCount());
        List<String> countryCodes = new ArrayList<String>();
        // Example: codes A with a link count of 2 and B with 1 expand to [A, A, B], so branches 0
        // and 1 get A and branch 2 gets B.
        routeGuide.getCountryCodesList().forEach(it -> BranchList.addCountryCodes(countryCodes, it));
        for (int i = 0; i < routeGuide.getBranchesCount(); ++i) {
            // A null from getElementOrNull becomes the empty string on the next line, so no Branch
            // ever holds a null country code.
            String countryCode = RouteListUtil.getElementOrNull(countryCodes, i);
            this.branches.add(new Branch(routeGuide.getBranches(i), countryCode == null ? "" : countryCode));
        }
    }

    // one entry per link, so the list can be indexed like the branches
    private static void addCountryCodes(List<String> list, NaviSDKProtocol.CountryCode countryCode) {
        // A link count of zero or less adds nothing for that code, which shifts the codes of all
        // later branches.
        for (int n = countryCode.getLinkCount(); n > 0; --n) {
            list.add(countryCode.getCodeName());
        }
    }

    private static void writeBranch(List<Byte> buffer, Branch branch) {
        branch.serialize(buffer);
    }

    public final void serialize(List<Byte> buffer) {
        // The count comes first so a reader knows how many Branch records follow; each record has
        // a variable length because of its polyline and index lists.
        ByteUtils2.addIntToByteList(this.branches.size(), buffer);
        this.branches.forEach(it -> BranchList.writeBranch(buffer, it));
    }

    public BranchList(JSONObject routeJson) {
        this.branches = new ArrayList<Branch>();
        try {
            // A missing leg array throws JSONException, which is caught below and leaves the list
            // empty.
            JSONArray legs = routeJson.getJSONArray(OfflineResultKey.ROUTE_LEG.getName());
            // Running total of branches in the legs already read; it is passed to each Branch so
            // that its next and enter indices become global.
            int branchOffset = 0;
            for (int legIndex = 0; legIndex < legs.length(); ++legIndex) {
                JSONObject leg = legs.getJSONObject(legIndex);
                // Reading stops at the first leg without a branch array, so later legs add no
                // branches even if they have some.
                if (!leg.has(OfflineResultKey.ROUTE_LEG_BRANCH.getName())) break;
                JSONArray legBranches = leg.getJSONArray(OfflineResultKey.ROUTE_LEG_BRANCH.getName());
                for (int n = 0; n < legBranches.length(); ++n) {
                    JSONObject branchObject = legBranches.getJSONObject(n);
                    this.branches.add(new Branch(branchObject, branchOffset));
                }
                // Example: if leg 0 has 3 branches the offset becomes 3, so a next-branch value of
                // 0 in leg 1 is stored as 3.
                branchOffset += legBranches.length();
            }
        }
        catch (JSONException | NullPointerException exception) {
            NaviLog.e("NativeRoutePlanBranchInfoConverter", "offline native branch error 0: " + exception.getMessage());
            this.branches.clear();
        }
        catch (RuntimeException runtimeException) {
            NaviLog.e("NativeRoutePlanBranchInfoConverter", "offline native branch error 1: " + runtimeException.getMessage());
            this.branches.clear();
        }
    }

    /**
     * One branch record: its shape, length, direction, width, road and country, plus the indices
     * of the branches it leads to and enters from.
     */
    public static final class Branch {
        private final List<NaviLatLng> polyline;
        private final float distance;
        private final byte direction;
        private final float width;
        private final String roadId;
        private final String countryCode;
        private final List<Integer> nextBranches;
        private final List<Integer> enterBranches;

        private void addPolylinePoint(NaviSDKProtocol.RPPoint rPPoint) {
            this.polyline.add(new NaviLatLng(rPPoint.getLat(), rPPoint.getLng()));
        }

        /**
         * Longitude is written before latitude, the reverse of NaviLatLng's constructor order;
         * FurniturePoint and LaneData use the same order.
         */
        private static void writeLatLng(List<Byte> buffer, NaviLatLng naviLatLng) {
            ByteUtils2.addDoubleToByteList(naviLatLng.getLongitude(), buffer);
            ByteUtils2.addDoubleToByteList(naviLatLng.getLatitude(), buffer);
        }

        private static void writeNextBranch(List<Byte> buffer, Integer nextBranch) {
            ByteUtils2.addIntToByteList(nextBranch.intValue(), buffer);
        }

        private static void writeEnterBranch(List<Byte> buffer, Integer enterBranch) {
            ByteUtils2.addIntToByteList(enterBranch.intValue(), buffer);
        }

        /**
         * Layout: point count, a lon/lat double pair per point, distance float, direction byte,
         * width float, one UTF-8 string, then the next and enter index lists, each as an int count
         * followed by ints.
         */
        public final void serialize(List<Byte> list) {
            ByteUtils2.addIntToByteList(this.polyline.size(), list);
            this.polyline.forEach(naviLatLng -> BranchList.Branch.writeLatLng(list, naviLatLng));
            ByteUtils2.addFloatToByteList(this.distance, list);
            ByteUtils2.addByteToByteList(this.direction, list);
            ByteUtils2.addFloatToByteList(this.width, list);
            // Road id and country code travel as one string joined by ';'. For example, road "R1"
            // with an empty code gives "R1;".
            ByteUtils2.addStringToByteList(this.roadId + ";" + this.countryCode, list, StandardCharsets.UTF_8);
            ByteUtils2.addIntToByteList(this.nextBranches.size(), list);
            this.nextBranches.forEach(it -> BranchList.Branch.writeNextBranch(list, it));
            ByteUtils2.addIntToByteList(this.enterBranches.size(), list);
            this.enterBranches.forEach(it -> BranchList.Branch.writeEnterBranch(list, it));
        }

        private Branch(NaviSDKProtocol.RouteGuide.Branch branch, String countryCode) {
            this.polyline = new ArrayList<NaviLatLng>(branch.getPolylineCount());
            branch.getPolylineList().forEach(it -> this.addPolylinePoint(it));
            this.distance = branch.getDistance();
            // The byte cast keeps only the low 8 bits, so a dir of 200 is stored as -56.
            this.direction = (byte)branch.getDir();
            this.width = branch.getWidth();
            this.roadId = branch.getRoadId();
            this.countryCode = countryCode;
            // The index lists are copied as given; unlike the JSON constructor, no offset is added
            // here.
            this.nextBranches = new ArrayList<Integer>(branch.getNextBranchList());
            this.enterBranches = new ArrayList<Integer>(branch.getEnterBranchList());
        }

        /**
         * n is the leg's branch offset, and it is added to every next and enter index read here.
         */
        private Branch(JSONObject branchJson, int n) throws JSONException {
            JSONArray polylineArray = branchJson.getJSONArray(OfflineResultKey.ROUTE_LEG_BRANCH_POLYLINE.getName());
            this.polyline = new ArrayList<NaviLatLng>(polylineArray.length());
            for (int i = 0; i < polylineArray.length(); ++i) {
                JSONObject point = polylineArray.getJSONObject(i);
                this.polyline.add(new NaviLatLng(point.getDouble(OfflineResultKey.ROUTE_POINT_LAT.getName()), point.getDouble(OfflineResultKey.ROUTE_POINT_LNG.getName())));
            }
            // The double distance is narrowed to float, so very fine fractions are rounded.
            this.distance = (float)branchJson.getDouble(OfflineResultKey.ROUTE_LEG_BRANCH_DIST.getName());
            this.direction = (byte)branchJson.getInt(OfflineResultKey.ROUTE_LEG_BRANCH_DIRECTION.getName());
            // The JSON form carries no width, so 0 is always written for it.
            this.width = 0.0f;
            // getString throws when the key is missing, and the list constructor turns that into
            // an empty list.
            this.roadId = branchJson.getString(OfflineResultKey.ROUTE_LEG_BRANCH_ROADID.getName());
            this.countryCode = branchJson.getString(OfflineResultKey.ROUTE_LEG_BRANCH_COUNTRYCODE.getName());
            // A missing next or enter array gives an empty list rather than an error.
            if (branchJson.has(OfflineResultKey.ROUTE_LEG_BRANCH_NEXTBRANCH.getName())) {
                JSONArray nextArray = branchJson.getJSONArray(OfflineResultKey.ROUTE_LEG_BRANCH_NEXTBRANCH.getName());
                this.nextBranches = new ArrayList<Integer>(nextArray.length());
                for (int i = 0; i < nextArray.length(); ++i) {
                    this.nextBranches.add(nextArray.getInt(i) + n);
                }
            } else {
                this.nextBranches = new ArrayList<Integer>();
            }
            if (branchJson.has(OfflineResultKey.ROUTE_LEG_BRANCH_ENTERBRANCH.getName())) {
                JSONArray enterArray = branchJson.getJSONArray(OfflineResultKey.ROUTE_LEG_BRANCH_ENTERBRANCH.getName());
                this.enterBranches = new ArrayList<Integer>(enterArray.length());
                for (int i = 0; i < enterArray.length(); ++i) {
                    this.enterBranches.add(enterArray.getInt(i) + n);
                }
            } else {
                this.enterBranches = new ArrayList<Integer>();
            }
        }

    }
}
