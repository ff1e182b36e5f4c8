package unnamed;

/**
 * Counters of one navigation session for the BI reports: the road-switch prompts shown (main
 * road, side road, up bridge, down bridge, left, right: the six flags counted by the operate
 * view), maneuver bubbles, lane guidance downloads, route recommendations and yaws (reroutes).
 */
public final class RouteInfoHolder {
    private static final RouteInfoHolder INSTANCE = new RouteInfoHolder();

    // road switch prompts, in the order of the operate view flags
    private int primaryCount;

    private int secondaryCount;

    private int tertiaryCount;

    private int quaternaryCount;

    private int fifthCount;

    private int sixthCount;

    private int maneuverBubbleCount;

    private int laneGuidanceDownloadTimes;

    private int routeRecommendTimes;

    private int routeRecommendIgnoreClickCount;

    private int routeRecommendChangeClickCount;

    private int routeRecommendNotClickCount;

    private int yawStatus;

    private int yawNum;

    private RouteInfoHolder() {
    }

    public static RouteInfoHolder getInstance() {
        return INSTANCE;
    }

    public synchronized int getPrimaryCount() {
        return primaryCount;
    }

    public synchronized void setPrimaryCount(int count) {
        primaryCount = count;
    }

    public synchronized int getSecondaryCount() {
        return secondaryCount;
    }

    public synchronized void setSecondaryCount(int count) {
        secondaryCount = count;
    }

    public synchronized int getTertiaryCount() {
        return tertiaryCount;
    }

    public synchronized void setTertiaryCount(int count) {
        tertiaryCount = count;
    }

    public synchronized int getQuaternaryCount() {
        return quaternaryCount;
    }

    public synchronized void setQuaternaryCount(int count) {
        quaternaryCount = count;
    }

    public synchronized int getFifthCount() {
        return fifthCount;
    }

    public synchronized void setFifthCount(int count) {
        fifthCount = count;
    }

    public synchronized int getSixthCount() {
        return sixthCount;
    }

    public synchronized void setSixthCount(int count) {
        sixthCount = count;
    }

    public int getRoadSwitchMainRoadCount() {
        return getPrimaryCount();
    }

    public int getRoadSwitchSideRoadCount() {
        return getSecondaryCount();
    }

    public int getRoadSwitchUpBridgeCount() {
        return getTertiaryCount();
    }

    public int getRoadSwitchDownBridgeCount() {
        return getQuaternaryCount();
    }

    public int getRoadSwitchLeftCount() {
        return getFifthCount();
    }

    public int getRoadSwitchRightCount() {
        return getSixthCount();
    }

    public synchronized int getManeuverBubbleCount() {
        return maneuverBubbleCount;
    }

    public synchronized int getLaneGuidanceDownloadTimes() {
        return laneGuidanceDownloadTimes;
    }

    public synchronized int getRouteRecommendTimes() {
        return routeRecommendTimes;
    }

    public synchronized int getRouteRecommendIgnoreClickCount() {
        return routeRecommendIgnoreClickCount;
    }

    public synchronized int getRouteRecommendChangeClickCount() {
        return routeRecommendChangeClickCount;
    }

    public synchronized int getRouteRecommendNotClickCount() {
        return routeRecommendNotClickCount;
    }

    /**
     * Status 1 marks a yaw, which adds one to the yaw count.
     */
    public synchronized void setYawStatus(int status) {
        yawStatus = status;
        if (status == 1) {
            yawNum++;
        }
    }

    public synchronized int getYawStatus() {
        return yawStatus;
    }

    public synchronized int getYawNum() {
        return yawNum;
    }

    /**
     * The number of routes replanned for yaws in this session.
     */
    public synchronized int getRouteSize() {
        return yawNum;
    }

    /**
     * The calculation mode reported for a POI destination: the map mode, "0" when unknown.
     */
    public String getPoiCalculationMode(String mapMode) {
        return mapMode == null || mapMode.isEmpty() ? "0" : mapMode;
    }

    /**
     * Forgets the yaws of the last session; called when a new (not yaw) navigation starts.
     */
    public synchronized void clearRouteInfos() {
        yawStatus = 0;
        yawNum = 0;
    }

    public synchronized void resetRouteStats() {
        primaryCount = 0;
        secondaryCount = 0;
        tertiaryCount = 0;
        quaternaryCount = 0;
        fifthCount = 0;
        sixthCount = 0;
        maneuverBubbleCount = 0;
        laneGuidanceDownloadTimes = 0;
    }

    public synchronized void resetRouteSelection() {
        routeRecommendTimes = 0;
        routeRecommendIgnoreClickCount = 0;
        routeRecommendChangeClickCount = 0;
        routeRecommendNotClickCount = 0;
    }
}
