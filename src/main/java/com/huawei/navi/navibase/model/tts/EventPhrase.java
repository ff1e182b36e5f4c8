/*
 * Holds the text and Amount phrases used for spoken guidance: jams, route recommendations,
 * speeding, GPS loss, incidents, rest areas and distance prompts. Setters fill raw strings and
 * lists first. initEventPhraseMap then builds the lookup tables read by getIncidentBroad,
 * getBaseIDistancePhraseAmount and getContinueDistancePhraseAmount. Those tables capture values at
 * init time, so later setter calls on the earthquake or large-animal text, or on either phrase
 * list, show up in lookups only after init runs again. Repeated init overwrites entries but never
 * clears them, so an entry whose new source is missing keeps its old value.
 */
package com.huawei.navi.navibase.model.tts;

import android.util.Log;

import androidx.annotation.Nullable;

import com.huawei.hms.navi.navibase.model.Incident;
import com.huawei.hms.navi.navisdk.RouteListUtil;
import com.huawei.navi.navibase.data.enums.BaseDistancePhraseEnum;
import com.huawei.navi.navibase.data.enums.ContinueDistancePhraseEnum;
import com.huawei.map.navigate.guideengine.data.entity.phrase.Amount;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventPhrase {
    private Amount amount;

    private Amount jamLongDistKm;

    private Amount jamLongDistMile;

    private Amount jamShortDistFoot;

    private Amount jamShortDistMeter;

    private Amount routeRecommendEconomize;

    private Amount routeRecommendShorter;

    private String startCruiseGuide;

    private String enterSdPlusGuide;

    private String routeRecommendCongestion;

    private String arrivedDestinationAround;

    private String backupRoute;

    /**
     * Starts as an empty string, so its getter gives "" rather than null before any set; slowDown
     * and congestion follow the same rule.
     */
    private String gpsLost = "";

    private String overSpeed;

    private String severeOverSpeed;

    private String slowDown = "";

    private String congestion = "";

    private String earthquake;

    private String restAreaNotice;

    private String largeAnimalsAppear;

    /**
     * Source list for distancePhraseMap; initDistancePhraseMap expects exactly four entries, read
     * by each BaseDistancePhraseEnum index.
     */
    private List<Amount> distancePhrases = new ArrayList<>();

    private List<Amount> continueDistancePhrases = new ArrayList<>();

    /**
     * Keyed by incident type; filled only by initIncidentMaps.
     */
    private Map<Integer, String> incidentTypeBroadMap = new HashMap<>();

    /**
     * Keyed by incident event code; filled only by initIncidentMaps.
     */
    private Map<Integer, String> eventCodeBroadMap = new HashMap<>();

    /**
     * 基础提醒相对距离EnumMap
     */
    private EnumMap<BaseDistancePhraseEnum, Amount> distancePhraseMap =
            new EnumMap<>(BaseDistancePhraseEnum.class);

    /**
     * 连续弯相对距离EnumMap
     */
    private EnumMap<ContinueDistancePhraseEnum, Amount> continueDistancePhraseMap =
            new EnumMap<>(ContinueDistancePhraseEnum.class);

    /**
     * Copies continueDistancePhrases into continueDistancePhraseMap by each enum constant's index.
     * Constants whose element comes back null are logged and left out of the map.
     */
    private void initContinueDistancePhraseMap() {
        // A size other than four is only logged; the loop below still runs and takes whatever
        // entries it can.
        if (continueDistancePhrases == null || continueDistancePhrases.size() != 4) {
            Log.e(EventPhrase.class.getSimpleName(), "get continueDistancePhrases failed");
        }
        for (ContinueDistancePhraseEnum element : ContinueDistancePhraseEnum.values()) {
            Amount amount = RouteListUtil.getElementOrNull(continueDistancePhrases, element.getIndex());
            if (amount == null) {
                Log.e(EventPhrase.class.getSimpleName(), "get continueDistancePhrases failed" + element.name());
            } else {
                continueDistancePhraseMap.put(element, amount);
            }
        }
    }

    private void initDistancePhraseMap() {
        // As with the continuous-curve list, a wrong size only logs, and mapping still proceeds
        // entry by entry.
        if (distancePhrases == null || distancePhrases.size() != 4) {
            Log.e(EventPhrase.class.getSimpleName(), "get distancePhrases failed");
        }
        for (BaseDistancePhraseEnum element : BaseDistancePhraseEnum.values()) {
            Amount amount = RouteListUtil.getElementOrNull(distancePhrases, element.getIndex());
            if (amount == null) {
                Log.e(EventPhrase.class.getSimpleName(), "get distancePhrases failed" + element.name());
            } else {
                distancePhraseMap.put(element, amount);
            }
        }
    }

    /**
     * Stores the current text references, including null ones. A null value here makes
     * getIncidentBroad fall through to the event-code lookup.
     */
    private void initIncidentMaps() {
        // incident type 14: large animals on the road; event code 915: earthquake
        incidentTypeBroadMap.put(14, largeAnimalsAppear);
        eventCodeBroadMap.put(915, earthquake);
    }

    public Amount getAmount() {
        return this.amount;
    }

    public String getArrivedDestinationAround() {
        return this.arrivedDestinationAround;
    }

    public String getBackupRoute() {
        return this.backupRoute;
    }

    /**
     * 获取基础提醒相对距离
     *
     * @return 相对距离
     */
    @Nullable
    public Amount getBaseIDistancePhraseAmount(BaseDistancePhraseEnum element) {
        // An empty map means init has not run or found no entries; both cases yield null, as does
        // a constant with no entry.
        if (distancePhraseMap.size() == 0 || element == null) {
            return null;
        }
        return distancePhraseMap.get(element);
    }

    public String getCongestion() {
        return this.congestion;
    }

    @Nullable
    public Amount getContinueDistancePhraseAmount(ContinueDistancePhraseEnum element) {
        if (continueDistancePhraseMap.size() == 0 || element == null) {
            return null;
        }
        return continueDistancePhraseMap.get(element);
    }

    public List<Amount> getContinueDistancePhrases() {
        return this.continueDistancePhrases;
    }

    public List<Amount> getDistancePhrases() {
        return this.distancePhrases;
    }

    public String getEarthquake() {
        return this.earthquake;
    }

    public String getEnterSdPlusGuide() {
        return this.enterSdPlusGuide;
    }

    public String getGpsLost() {
        return this.gpsLost;
    }

    /**
     * 获取事件播报语
     *
     * @param incident incidentbean
     * @return broadcast
     */
    public String getIncidentBroad(Incident incident) {
        // incident must not be null, since its getters are called directly. Type is checked before
        // event code, so an incident with type 14 and event code 915 gets the large-animal text,
        // not the earthquake text.
        String type = incidentTypeBroadMap.get(incident.getType());
        if (type != null) {
            return type;
        }
        String broad = eventCodeBroadMap.get(incident.getEventCode());
        if (broad != null) {
            return broad;
        }
        // Empty string, not null, when neither table has a match, including before
        // initEventPhraseMap has run.
        return "";

    }

    public Amount getJamLongDistKm() {
        return this.jamLongDistKm;
    }

    public Amount getJamLongDistMile() {
        return this.jamLongDistMile;
    }

    public Amount getJamShortDistFoot() {
        return this.jamShortDistFoot;
    }

    public Amount getJamShortDistMeter() {
        return this.jamShortDistMeter;
    }

    public String getLargeAnimalsAppear() {
        return this.largeAnimalsAppear;
    }

    public String getOverSpeed() {
        return this.overSpeed;
    }

    /**
     * 获取服务区提示
     *
     * @return 服务区提示语
     */
    public String getRestAreaNotice() {
        return this.restAreaNotice;
    }

    public String getRouteRecommendCongestion() {
        return this.routeRecommendCongestion;
    }

    public Amount getRouteRecommendEconomize() {
        return this.routeRecommendEconomize;
    }

    public Amount getRouteRecommendShorter() {
        return this.routeRecommendShorter;
    }

    /**
     * 获取服务区提示
     *
     * @return 服务区提示语
     */
    public String getServiceAreaNotice() {
        // Reads the same field as getRestAreaNotice; the two names are aliases.
        return this.restAreaNotice;
    }

    public String getSevereOverSpeed() {
        return this.severeOverSpeed;
    }

    public String getSlowDown() {
        return this.slowDown;
    }

    public String getStartCruiseGuide() {
        return this.startCruiseGuide;
    }

    /**
     * Call this after the setters have filled the texts and lists. The three steps touch separate
     * maps, so their order does not change the result.
     */
    public void initEventPhraseMap() {
        initIncidentMaps();
        initDistancePhraseMap();
        initContinueDistancePhraseMap();
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    public void setArrivedDestinationAround(String arrivedDestinationAround) {
        this.arrivedDestinationAround = arrivedDestinationAround;
    }

    public void setBackupRoute(String backupRoute) {
        this.backupRoute = backupRoute;
    }

    public void setCongestion(String congestion) {
        this.congestion = congestion;
    }

    /**
     * Replacing the list does not refresh continueDistancePhraseMap; call initEventPhraseMap again
     * to pick up the new entries.
     */
    public void setContinueDistancePhrases(List<Amount> continueDistancePhrases) {
        this.continueDistancePhrases = continueDistancePhrases;
    }

    /**
     * Replacing the list does not refresh distancePhraseMap until initEventPhraseMap runs again.
     */
    public void setDistancePhrases(List<Amount> distancePhrases) {
        this.distancePhrases = distancePhrases;
    }

    public void setEarthquake(String earthquake) {
        this.earthquake = earthquake;
    }

    /**
     * Writes enterSdPlusGuide, which is read back through getEnterSdPlusGuide.
     */
    public void setEnterFullScreenNavi(String enterSdPlusGuide) {
        this.enterSdPlusGuide = enterSdPlusGuide;
    }

    public void setGpsLost(String gpsLost) {
        this.gpsLost = gpsLost;
    }

    public void setJamLongDistKm(Amount jamLongDistKm) {
        this.jamLongDistKm = jamLongDistKm;
    }

    public void setJamLongDistMile(Amount jamLongDistMile) {
        this.jamLongDistMile = jamLongDistMile;
    }

    public void setJamShortDistFoot(Amount jamShortDistFoot) {
        this.jamShortDistFoot = jamShortDistFoot;
    }

    public void setJamShortDistMeter(Amount jamShortDistMeter) {
        this.jamShortDistMeter = jamShortDistMeter;
    }

    public void setLargeAnimalsAppear(String largeAnimalsAppear) {
        this.largeAnimalsAppear = largeAnimalsAppear;
    }

    public void setOverSpeed(String overSpeed) {
        this.overSpeed = overSpeed;
    }

    /**
     * 设置服务区提示
     *
     * @param restAreaNotice 服务区提示语
     */
    public void setRestAreaNotice(String restAreaNotice) {
        this.restAreaNotice = restAreaNotice;
    }

    public void setRouteRecommendCongestion(String routeRecommendCongestion) {
        this.routeRecommendCongestion = routeRecommendCongestion;
    }

    public void setRouteRecommendEconomize(Amount routeRecommendEconomize) {
        this.routeRecommendEconomize = routeRecommendEconomize;
    }

    public void setRouteRecommendShorter(Amount routeRecommendShorter) {
        this.routeRecommendShorter = routeRecommendShorter;
    }

    /**
     * 设置服务区提示
     *
     * @param serviceAreaNotice 服务区提示语
     */
    public void setServiceAreaNotice(String serviceAreaNotice) {
        // Writes the same field as setRestAreaNotice, so whichever of the two runs last wins.
        this.restAreaNotice = serviceAreaNotice;
    }

    public void setSevereOverSpeed(String severeOverSpeed) {
        this.severeOverSpeed = severeOverSpeed;
    }

    public void setSlowDown(String slowDown) {
        this.slowDown = slowDown;
    }

    public void setStartCruiseGuide(String startCruiseGuide) {
        this.startCruiseGuide = startCruiseGuide;
    }
}
