/*
 * Callback contract that reports a cruise audio state as an int value.
 */
package com.huawei.maps.hicar.listener;

public interface ICruiseAudioStataChangeListener {
    /**
     * onCruiseAudioStataChange
     *
     * @param cruiseAudioStata cruiseAudioStata
     */
    void onCruiseAudioStataChange(int cruiseAudioStata);
}
