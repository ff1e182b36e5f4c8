/*
 * Copies HWMapOptions onto a map engine and its UiSettings. The static apply builds a short-lived
 * applier holding the map and the options, then runs applyOptions once. In lite mode, scroll
 * gestures, zoom controls and the compass are forced off. Otherwise each non-null Boolean option
 * is copied to its setting and a null leaves it unchanged. The logo is turned off in both
 * branches, and the UI settings are applied before map type, language, view type and zoom
 * preferences are set on the engine.
 */
package com.huawei.map.utils;

import com.huawei.map.mapapi.HWMapOptions;
import com.huawei.map.mapcore.interfaces.UiSettings;

class MapOptionsApplier {
    private MapEngineImpl map;

    private HWMapOptions options;

    private MapOptionsApplier(MapEngineImpl map, HWMapOptions options) {
        this.map = map;
        this.options = options;
    }

    public static void apply(HWMapOptions options, MapEngineImpl map) {
        MapOptionsApplier applier = new MapOptionsApplier(map, options);
        applier.applyOptions();
    }

    private void applyOptions() {
        // A missing map or missing options makes the whole call a no-op.
        if (map == null || options == null) {
            return;
        }
        UiSettings uiSettings = map.getUiSettings();
        // Lite mode sets only these values; rotate, zoom and tilt gestures keep whatever state
        // they already had.
        if (isLiteMode(options)) {
            uiSettings.setScrollGesturesEnabled(false);
            applyZoomControls(uiSettings, false);
            applyCompass(uiSettings, false);
            disableLogo(uiSettings);
        } else {
            // A null Boolean leaves that setting unchanged.
            applyRotateGestures(uiSettings, options.getRotateGesturesEnabled());

            applyScrollGestures(uiSettings, options.getScrollGesturesEnabled());

            applyZoomGestures(uiSettings, options.getZoomGesturesEnabled());

            applyZoomControls(uiSettings, options.getZoomControlsEnabled());

            applyCompass(uiSettings, options.getCompassEnabled());

            // The logo is disabled whatever the options say.
            disableLogo(uiSettings);

            applyScrollDuringRotateOrZoom(uiSettings, options.getScrollGesturesEnabledDuringRotateOrZoom());

            applyTiltGestures(uiSettings, options.getTiltGesturesEnabled());
        }
        applyMapAttributes();
    }

    private void applyScrollGestures(UiSettings uiSettings, Boolean value) {
        if (value != null) {
            uiSettings.setScrollGesturesEnabled(value);
        }
    }

    private void applyScrollDuringRotateOrZoom(UiSettings uiSettings, Boolean value) {
        if (value != null) {
            uiSettings.setMapToolbarEnabled(value);
        }
    }

    private void applyTiltGestures(UiSettings uiSettings, Boolean value) {
        if (value == null || uiSettings == null) {
            return;
        }
        uiSettings.setTiltGesturesEnabled(value);
    }

    private void applyZoomControls(UiSettings uiSettings, Boolean value) {
        if (value != null) {
            uiSettings.setZoomControlsEnabled(value);
        }
    }

    private void applyZoomGestures(UiSettings uiSettings, Boolean value) {
        if (value != null) {
            uiSettings.setZoomGesturesEnabled(value);
        }
    }

    /**
     * Identifying the lite mode state
     * @param options Passed-in HWMapOptions object
     * @return Lite mode state, true or false
     */
    public static boolean isLiteMode(HWMapOptions options) {
        // Null options, or a null lite-mode flag, count as not lite.
        if (options == null) {
            return false;
        }
        Boolean isLiteMode = options.getLiteMode();
        return (isLiteMode != null) && isLiteMode;
    }

    /**
     * Runs in both modes. The zoom preferences are unboxed without a null check, so the options
     * must supply both values or a NullPointerException is thrown.
     */
    private void applyMapAttributes() {
        applyMapType(this.map, this.options.getMapType());
        applyLangType(this.map, this.options.getLangType());
        applyViewType(this.map, this.options.getViewType());
        applyMaxZoom(this.map, this.options.getMaxZoomPreference().floatValue());
        applyMinZoom(this.map, this.options.getMinZoomPreference().floatValue());
    }

    private void applyMaxZoom(MapEngineImpl mapCore, float value) {
        mapCore.setZoomLevel(value);
    }

    private void applyCompass(UiSettings uiSettings, Boolean value) {
        if (value != null) {
            uiSettings.setCompassEnabled(value);
        }
    }

    private void disableLogo(UiSettings uiSettings) {
        uiSettings.setLogoEnabled(false);
    }

    private void applyMapType(MapEngineImpl mapCore, int value) {
        // A map type of -1 leaves the current render mode unchanged.
        if (value != -1) {
            mapCore.setRenderMode(value);
        }
    }

    private void applyLangType(MapEngineImpl mapCore, String value) {
        // A null value leaves the engine's setting unchanged; applyViewType follows the same rule.
        if (value != null) {
            mapCore.setCountry(value);
        }
    }

    private void applyMinZoom(MapEngineImpl mapCore, float value) {
        mapCore.setMinZoomPreference(value);
    }

    private void applyRotateGestures(UiSettings uiSettings, Boolean value) {
        if (value != null) {
            uiSettings.setRotateGesturesEnabled(value);
        }
    }

    private void applyViewType(MapEngineImpl mapCore, String value) {
        if (value != null) {
            mapCore.setLocale(value);
        }
    }
}
