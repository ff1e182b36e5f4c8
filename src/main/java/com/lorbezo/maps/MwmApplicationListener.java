package com.lorbezo.maps;

/**
 * Told whether the offline search core started (its files found, platform and framework up).
 */
public interface MwmApplicationListener {
    void getMwmApplicationStatus(boolean status);
}
