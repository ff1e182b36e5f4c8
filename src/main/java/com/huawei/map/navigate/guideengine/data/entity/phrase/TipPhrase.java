package com.huawei.map.navigate.guideengine.data.entity.phrase;

/**
 * Tip phrases of a language template (speed tips and the like).
 */
public class TipPhrase {
    private Amount currentSpeed;

    private Amount averageSpeed;

    public Amount getCurrentSpeed() {
        return currentSpeed;
    }

    public void setCurrentSpeed(Amount currentSpeed) {
        this.currentSpeed = currentSpeed;
    }

    public Amount getAverageSpeed() {
        return averageSpeed;
    }

    public void setAverageSpeed(Amount averageSpeed) {
        this.averageSpeed = averageSpeed;
    }
}
