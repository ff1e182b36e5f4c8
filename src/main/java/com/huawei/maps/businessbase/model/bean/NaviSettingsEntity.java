/*
 * Holds a user's navigation settings as plain fields, one getter and one setter each, with no
 * logic and no checks in any of them. Most settings are String fields that stay null until a
 * setter runs, while the three voice and volume mode fields start with defaults and navViewModle
 * starts at 0. The two strategy sets are kept by reference, not copied. Setters may be called in
 * any order, and each one simply overwrites its own field.
 */
package com.huawei.maps.businessbase.model.bean;

import java.util.Set;

/**
 * The navigation settings the user chose, stored as text flags ("Y"/"N" or "true"/"false") as they are synced.
 */
public class NaviSettingsEntity {
    /**
     * Starts null, like the other avoid flags, until a setter runs. The text is kept exactly as
     * given, so a reader must handle null and must compare the text against whichever flag form it
     * expects.
     */
    private String avoidCharges;

    private String avoidCongestion;

    private String avoidFerries;

    private String avoidHighways;

    private String avoidIndoors;

    private String avoidTolls;

    /**
     * Walking and riding each have their own ferry flag, separate from avoidFerries. Changing the
     * flag for one travel mode leaves the flags of the other modes as they were.
     */
    private String walkAvoidFerry;

    private String rideAvoidFerry;

    private String compass;

    private String distUnit;

    /**
     * Drive, walk and ride each keep a separate broadcast flag. Setting one of them leaves the
     * other two untouched, and each starts null.
     */
    private String driveVoiceBroadcast;

    private String walkVoiceBroadcast;

    private String rideVoiceBroadcast;

    private String naviPerspective;

    private String naviTouchFree;

    private String speedBroadTts;

    private String suspendedNavigation;

    private String swAudioBluetooth;

    /**
     * Stays null until set. Nothing here checks that the text names a language.
     */
    private String voiceLanguage;

    private String wearableMode;

    private String roadNameTts;

    private String strongStraightTts;

    private String naviDarkmode;

    private String displayTrafficInfo;

    private String rainbowBar;

    private String cruise;

    private String blueToothSoundChannel;

    /** Read by String switches, so never null; full voice guidance until the user picks another. */
    private String audioModle = "normalAudio";

    /** Read by String switches, so never null; the normal broadcast until the user picks another. */
    private String broadCastModle = "normalAudio";

    /** Read by String switches, so it is never null; "normal" is the level they all fall back to. */
    private String volumeModle = "normal";

    /**
     * An int rather than text, so an entity that never had this set reads 0, not null. A stored 0
     * therefore looks the same as an explicit choice of 0.
     */
    private int navViewModle;

    /**
     * Null until set. The setter keeps the caller's set itself and the getter returns that same
     * set, so a change made to it through either side shows up in this entity.
     */
    private Set<String> driverStrategy;

    /**
     * Kept apart from driverStrategy, so the two sets can hold different strategies. It follows
     * the same rules: null at the start and kept by reference.
     */
    private Set<String> offlineDriverStrategy;

    public String getAvoidCharges() {
        return avoidCharges;
    }

    public void setAvoidCharges(String avoidCharges) {
        this.avoidCharges = avoidCharges;
    }

    public String getAvoidCongestion() {
        return avoidCongestion;
    }

    public void setAvoidCongestion(String avoidCongestion) {
        this.avoidCongestion = avoidCongestion;
    }

    public String getAvoidFerries() {
        return avoidFerries;
    }

    public void setAvoidFerries(String avoidFerries) {
        this.avoidFerries = avoidFerries;
    }

    public String getAvoidHighways() {
        return avoidHighways;
    }

    public void setAvoidHighways(String avoidHighways) {
        this.avoidHighways = avoidHighways;
    }

    public String getAvoidIndoors() {
        return avoidIndoors;
    }

    public void setAvoidIndoors(String avoidIndoors) {
        this.avoidIndoors = avoidIndoors;
    }

    public String getAvoidTolls() {
        return avoidTolls;
    }

    public void setAvoidTolls(String avoidTolls) {
        this.avoidTolls = avoidTolls;
    }

    public String getWalkAvoidFerry() {
        return walkAvoidFerry;
    }

    public void setWalkAvoidFerry(String walkAvoidFerry) {
        this.walkAvoidFerry = walkAvoidFerry;
    }

    public String getRideAvoidFerry() {
        return rideAvoidFerry;
    }

    public void setRideAvoidFerry(String rideAvoidFerry) {
        this.rideAvoidFerry = rideAvoidFerry;
    }

    public String getCompass() {
        return compass;
    }

    public void setCompass(String compass) {
        this.compass = compass;
    }

    public String getDistUnit() {
        return distUnit;
    }

    public void setDistUnit(String distUnit) {
        this.distUnit = distUnit;
    }

    public String getDriveVoiceBroadcast() {
        return driveVoiceBroadcast;
    }

    public void setDriveVoiceBroadcast(String driveVoiceBroadcast) {
        this.driveVoiceBroadcast = driveVoiceBroadcast;
    }

    public String getWalkVoiceBroadcast() {
        return walkVoiceBroadcast;
    }

    public void setWalkVoiceBroadcast(String walkVoiceBroadcast) {
        this.walkVoiceBroadcast = walkVoiceBroadcast;
    }

    public String getRideVoiceBroadcast() {
        return rideVoiceBroadcast;
    }

    public void setRideVoiceBroadcast(String rideVoiceBroadcast) {
        this.rideVoiceBroadcast = rideVoiceBroadcast;
    }

    public String getNaviPerspective() {
        return naviPerspective;
    }

    public void setNaviPerspective(String naviPerspective) {
        this.naviPerspective = naviPerspective;
    }

    public String getNaviTouchFree() {
        return naviTouchFree;
    }

    public void setNaviTouchFree(String naviTouchFree) {
        this.naviTouchFree = naviTouchFree;
    }

    public String getSpeedBroadTts() {
        return speedBroadTts;
    }

    public void setSpeedBroadTts(String speedBroadTts) {
        this.speedBroadTts = speedBroadTts;
    }

    public String getSuspendedNavigation() {
        return suspendedNavigation;
    }

    public void setSuspendedNavigation(String suspendedNavigation) {
        this.suspendedNavigation = suspendedNavigation;
    }

    public String getSwAudioBluetooth() {
        return swAudioBluetooth;
    }

    public void setSwAudioBluetooth(String swAudioBluetooth) {
        this.swAudioBluetooth = swAudioBluetooth;
    }

    public String getVoiceLanguage() {
        return voiceLanguage;
    }

    public void setVoiceLanguage(String voiceLanguage) {
        this.voiceLanguage = voiceLanguage;
    }

    public String getWearableMode() {
        return wearableMode;
    }

    public void setWearableMode(String wearableMode) {
        this.wearableMode = wearableMode;
    }

    public String getRoadNameTts() {
        return roadNameTts;
    }

    public void setRoadNameTts(String roadNameTts) {
        this.roadNameTts = roadNameTts;
    }

    public String getStrongStraightTts() {
        return strongStraightTts;
    }

    public void setStrongStraightTts(String strongStraightTts) {
        this.strongStraightTts = strongStraightTts;
    }

    public String getNaviDarkmode() {
        return naviDarkmode;
    }

    public void setNaviDarkmode(String naviDarkmode) {
        this.naviDarkmode = naviDarkmode;
    }

    public String getDisplayTrafficInfo() {
        return displayTrafficInfo;
    }

    public void setDisplayTrafficInfo(String displayTrafficInfo) {
        this.displayTrafficInfo = displayTrafficInfo;
    }

    public String getRainbowBar() {
        return rainbowBar;
    }

    public void setRainbowBar(String rainbowBar) {
        this.rainbowBar = rainbowBar;
    }

    public String getCruise() {
        return cruise;
    }

    public void setCruise(String cruise) {
        this.cruise = cruise;
    }

    public String getBlueToothSoundChannel() {
        return blueToothSoundChannel;
    }

    public void setBlueToothSoundChannel(String blueToothSoundChannel) {
        this.blueToothSoundChannel = blueToothSoundChannel;
    }

    public String getAudioModle() {
        return audioModle;
    }

    /**
     * Assigns with no check. Passing null replaces the "normalAudio" default, and getAudioModle
     * then returns null.
     */
    public void setAudioModle(String audioModle) {
        this.audioModle = audioModle;
    }

    public String getBroadcastModle() {
        return broadCastModle;
    }

    public void setBroadCastModle(String broadCastModle) {
        this.broadCastModle = broadCastModle;
    }

    public String getVolumeModle() {
        return volumeModle;
    }

    /**
     * Like the other two mode setters, this stores null or any other text as given, replacing the
     * "normal" default.
     */
    public void setVolumeModle(String volumeModle) {
        this.volumeModle = volumeModle;
    }

    public int getNavViewModle() {
        return navViewModle;
    }

    /**
     * Takes any int, with no range check.
     */
    public void setNavViewModle(int navViewModle) {
        this.navViewModle = navViewModle;
    }

    public Set<String> getDriverStrategy() {
        return driverStrategy;
    }

    /**
     * Passing null clears the strategies, and getDriverStrategy then returns null rather than an
     * empty set.
     */
    public void setDriverStrategy(Set<String> driverStrategy) {
        this.driverStrategy = driverStrategy;
    }

    public Set<String> getOfflineDriverStrategy() {
        return offlineDriverStrategy;
    }

    public void setOfflineDriverStrategy(Set<String> offlineDriverStrategy) {
        this.offlineDriverStrategy = offlineDriverStrategy;
    }
}
