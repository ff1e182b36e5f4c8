package com.huawei.maps.businessbase.model.bean;

import android.text.TextUtils;

/**
 * The user's licence plate as the traffic restriction check needs it: the province and city
 * characters, the three restricted tail characters, the energy type and whether the check is on.
 */
public class LicensePlateInfo {
    private String provinceName;

    private String cityID;

    private String restrictedCode1;

    private String restrictedCode2;

    private String restrictedCode3;

    private int energyType;

    private boolean switchOpen;

    public LicensePlateInfo() {
    }

    /**
     * A copy of the given plate, or an empty plate when it is null.
     *
     * @param other the plate to copy
     */
    public LicensePlateInfo(LicensePlateInfo other) {
        if (other == null) {
            return;
        }
        provinceName = other.provinceName;
        cityID = other.cityID;
        restrictedCode1 = other.restrictedCode1;
        restrictedCode2 = other.restrictedCode2;
        restrictedCode3 = other.restrictedCode3;
        energyType = other.energyType;
        switchOpen = other.switchOpen;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityID() {
        return cityID;
    }

    public void setCityID(String cityID) {
        this.cityID = cityID;
    }

    public String getRestrictedCode1() {
        return restrictedCode1;
    }

    public void setRestrictedCode1(String restrictedCode1) {
        this.restrictedCode1 = restrictedCode1;
    }

    public String getRestrictedCode2() {
        return restrictedCode2;
    }

    public void setRestrictedCode2(String restrictedCode2) {
        this.restrictedCode2 = restrictedCode2;
    }

    public String getRestrictedCode3() {
        return restrictedCode3;
    }

    public void setRestrictedCode3(String restrictedCode3) {
        this.restrictedCode3 = restrictedCode3;
    }

    public int getEnergyType() {
        return energyType;
    }

    public void setEnergyType(int energyType) {
        this.energyType = energyType;
    }

    public boolean isSwitchOpen() {
        return switchOpen;
    }

    public void setSwitchOpen(boolean switchOpen) {
        this.switchOpen = switchOpen;
    }

    /**
     * The start of the plate: province and city characters.
     *
     * @return the province and city characters, missing ones left out
     */
    public String getLicensePlate() {
        return nonNull(provinceName) + nonNull(cityID);
    }

    /**
     * The restricted tail characters in order.
     *
     * @return the three restricted characters, missing ones left out
     */
    public String getRestrictedTailNumber() {
        return nonNull(restrictedCode1) + nonNull(restrictedCode2) + nonNull(restrictedCode3);
    }

    /**
     * @return true when the province or city character is missing
     */
    public boolean isRestrictedCodeNull() {
        return TextUtils.isEmpty(provinceName) || TextUtils.isEmpty(cityID);
    }

    /**
     * @return true when any of the restricted tail characters is missing
     */
    public boolean isAlternativeCodeNull() {
        return TextUtils.isEmpty(restrictedCode1) || TextUtils.isEmpty(restrictedCode2)
            || TextUtils.isEmpty(restrictedCode3);
    }

    /**
     * @return true when the whole plate has been entered
     */
    public boolean isSetRestrictedCode() {
        return !isRestrictedCodeNull() && !isAlternativeCodeNull();
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }
}
