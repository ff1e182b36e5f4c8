/*
 * Mutable result of a car-provider lookup: a provider list with a numeric return code and
 * description, filled through setters and read back as set. There is no check or default, so the
 * list stays null and the code 0 until set, and @Keep preserves the class for reflective mapping.
 */
package com.huawei.maps.businessbase.ridehailing.response;

import androidx.annotation.Keep;

import com.huawei.maps.businessbase.ridehailing.model.CarProvider;

import java.util.List;

@Keep
public class CarProvidersResponse {

    private List<CarProvider> carProviders;

    private int returnCode;

    private String returnDesc;

    public List<CarProvider> getCarProviders() {
        return carProviders;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getReturnDesc() {
        return returnDesc;
    }

    public void setCarProviders(List<CarProvider> carProviders) {
        this.carProviders = carProviders;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public void setReturnDesc(String returnDesc) {
        this.returnDesc = returnDesc;
    }
}
