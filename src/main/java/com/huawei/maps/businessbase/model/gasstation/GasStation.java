package com.huawei.maps.businessbase.model.gasstation;

/**
 * The fuel prices of a gas station.
 */
public class GasStation {
    private GasSale gasSale;

    public GasSale getGasSale() {
        return gasSale;
    }

    public void setGasSale(GasSale gasSale) {
        this.gasSale = gasSale;
    }
}
