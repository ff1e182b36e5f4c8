/*
 * Routes each navigation setting to a handler that checks the runtime type of an untyped value and
 * passes it to one CommonSettings setter, logging the change. Callers pick a constant and call
 * setSettings, which runs that constant's onSetting; the boolean result tells whether the value
 * was accepted. Many handlers read the shared guide status from NaviDatum and refuse changes while
 * it is GUIDING. Three handlers (language, camera remind, broadcasting type) instead push the
 * change into the MapNaviHelper's guide request, or start a new drive-guide calculation, when
 * guidance is running. Handlers also differ on a value of the wrong type: most return true with
 * nothing changed, while the block from dark mode to speed bump returns false.
 */
package com.huawei.navi.navibase.data.enums;

import android.text.TextUtils;

import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.BroadcastingType;
import com.huawei.hms.navi.navisdk.CommonSettings;
import com.huawei.hms.navi.navisdk.MapNaviHelper;
import com.huawei.hms.navi.navisdk.NaviAnalyticsReporter;
import com.huawei.hms.navi.navisdk.NaviDatum;
import com.huawei.hms.navi.navisdk.NaviListenerEnum;
import com.huawei.hms.navi.navisdk.NaviListenerManager;
import com.huawei.hms.navi.navisdk.NaviReportHelper;
import com.huawei.hms.navi.navisdk.NaviRequestOptions;
import com.huawei.hms.navi.navisdk.OfflineInitializer;
import com.huawei.navi.navibase.common.log.NaviLog;

/**
 * Each constant overrides onSetting, so the constant chosen by the caller decides which
 * CommonSettings setter receives the value and which runtime type is accepted.
 */
public enum NaviSettingEnums {
    /**
     * Accepts only a Boolean, which goes to CommonSettings.setSpeedEnabled. While guiding it
     * returns false and leaves the setting untouched. Any other type, including null, fails the
     * instanceof test and falls through to true with nothing changed.
     */
    SETTING_ENUMS_SEND_LOCATION_LIST_SWITCH {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                if (NaviDatum.getInstance().guideStatus == GuideStatus.GUIDING) {
                    return false;
                }
                CommonSettings.setSpeedEnabled((Boolean) data);
                NaviLog.i(TAG, "onSetting setSendLocationSwitch " + data);
            }
            return true;
        }
    },
    /**
     * Same gate as the previous constant, with the guide check inverted: when not guiding the
     * value goes to setPoiEnabled and true is returned, while guiding returns false, and a
     * non-Boolean returns true untouched.
     */
    SETTING_ENUMS_REPORT_OMP_SWITCH {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                if (NaviDatum.getInstance().guideStatus != GuideStatus.GUIDING) {
                    CommonSettings.setPoiEnabled((Boolean) data);
                    NaviLog.i(TAG, "onSetting setReportOMPSwitch " + data);
                    return true;
                }
                return false;
            }
            return true;
        }
    },
    /**
     * Boolean only, stored through setCameraEnabled when not guiding; refused with false during
     * guidance.
     */
    SETTING_ENUMS_TRAJ_SHARE_SWITCH {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                if (NaviDatum.getInstance().guideStatus != GuideStatus.GUIDING) {
                    CommonSettings.setCameraEnabled((Boolean) data);
                    NaviLog.i(TAG, "onSetting setTrajShareSwitchOpened " + data);
                    return true;
                }
                return false;
            }
            return true;
        }
    },
    /**
     * Boolean only and refused while guiding, like its neighbours, with one extra precondition for
     * switching the mode on.
     */
    SETTING_ENUMS_OFFLINE_MODE {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                if (NaviDatum.getInstance().guideStatus != GuideStatus.GUIDING) {
                    // Turning offline mode on needs OfflineInitializer to be initialized first.
                    // For example, data true with an uninitialized initializer logs an error and
                    // returns false without storing anything. Data false skips this check, so
                    // offline mode can be cleared whenever guidance is not running.
                    if (((Boolean) data).booleanValue() && !OfflineInitializer.isInitialized()) {
                        NaviLog.e(TAG, "OfflineInitializer uninitialized, set offline mode fail.");
                        return false;
                    }
                    CommonSettings.setOfflineMode(((Boolean) data).booleanValue());
                    NaviLog.i(TAG, "onSetting setOfflineMode " + data);
                    return true;
                }
                return false;
            }
            return true;
        }
    },
    /**
     * Boolean only; stored through setGuideEnabled when not guiding, refused with false while
     * guiding.
     */
    SETTING_ENUMS_USE_EXTRA_TTS {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                if (NaviDatum.getInstance().guideStatus != GuideStatus.GUIDING) {
                    CommonSettings.setGuideEnabled((Boolean) data);
                    NaviLog.i(TAG, "onSetting setExtraTtsEnabled " + data);
                    return true;
                }
                return false;
            }
            return true;
        }
    },
    /**
     * Boolean only; stored through setEnhancedTts when not guiding, refused with false while
     * guiding.
     */
    SETTING_ENUMS_TURNING_SUPPLEMENTARY {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                if (NaviDatum.getInstance().guideStatus != GuideStatus.GUIDING) {
                    CommonSettings.setEnhancedTts((Boolean) data);
                    NaviLog.i(TAG, "onSetting setTurningSupplementary " + data);
                    return true;
                }
                return false;
            }
            return true;
        }
    },
    /**
     * Boolean only; stored through setEnhancedMap when not guiding, refused with false while
     * guiding.
     */
    SETTING_ENUMS_STOP_START_SUPPLEMENTARY {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                if (NaviDatum.getInstance().guideStatus != GuideStatus.GUIDING) {
                    CommonSettings.setEnhancedMap((Boolean) data);
                    NaviLog.i(TAG, "onSetting setStopStartSupplementary " + data);
                    return true;
                }
                return false;
            }
            return true;
        }
    },
    /**
     * String only; stored through setRegion when not guiding, with no emptiness check, so an empty
     * string is stored as is. Refused with false while guiding.
     */
    SETTING_ENUMS_SPOKEN_LANGUAGE {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof String) {
                if (NaviDatum.getInstance().guideStatus != GuideStatus.GUIDING) {
                    CommonSettings.setRegion((String) data);
                    NaviLog.i(TAG, "onSetting setSpokenLanguge " + data);
                    return true;
                }
                return false;
            }
            return true;
        }
    },
    /**
     * The only String handler that can still act while guiding. Outside guidance it reports and
     * stores the value; during guidance it queues the change on the helper's guide request
     * instead.
     */
    SETTING_ENUMS_LANGUAGE {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof String) {
                String language = (String) data;
                if (NaviDatum.getInstance().guideStatus != GuideStatus.GUIDING) {
                    // Outside guidance an empty string still returns true, although nothing is
                    // reported or stored.
                    if (!TextUtils.isEmpty(language)) {
                        NaviAnalyticsReporter.getInstance();
                        // The analytics event is sent before the value is stored, so it records
                        // every non-empty value set outside guidance, even one equal to the
                        // current language.
                        NaviAnalyticsReporter.reportEvent("navi_sdk_set_param", "init_set_param", "navi_sdk_setlanguage", "setLanguage language = " + language);
                        CommonSettings.setLanguage(language);
                        // isLanguageChanged is read after setLanguage, so the log shows the state
                        // that setLanguage left behind.
                        NaviLog.i(TAG, "onSetting setLanguage : " + language + ",languageChanged " + CommonSettings.isLanguageChanged());
                        return true;
                    }
                    return true;
                } else if (TextUtils.isEmpty(language) || language.equals(CommonSettings.getLanguage())) {
                    return false;
                } else {
                    // While guiding, the new language is applied through the current guide request
                    mapNaviHelper.initialized = true;
                    // The new value and a change flag both go into guideRequest.naviOption, and
                    // the method then returns true. Here true means the change is queued on the
                    // guide request, not written to CommonSettings.
                    mapNaviHelper.guideRequest.naviOption.setLanguage(language);
                    mapNaviHelper.guideRequest.naviOption.setLanguageChange(Boolean.TRUE);
                }
            }
            return true;
        }
    },
    /**
     * Unlike SETTING_ENUMS_LANGUAGE, this refuses outright with false while guiding. Outside
     * guidance an empty string returns true but is neither reported nor stored.
     */
    SETTING_ENUMS_FST_LANGUAGE {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof String) {
                if (NaviDatum.getInstance().guideStatus != GuideStatus.GUIDING) {
                    String language = (String) data;
                    if (!language.isEmpty()) {
                        NaviReportHelper.reportSetFirstLanguage("first/setting language = " + language);
                        CommonSettings.setFstLanguage(language);
                        NaviLog.i(TAG, "onSetting setFstLang " + data);
                        return true;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
    },
    /**
     * Mirrors SETTING_ENUMS_FST_LANGUAGE, reporting through reportSetSecondLanguage and storing
     * through setSecLanguage.
     */
    SETTING_ENUMS_SEC_LANGUAGE {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof String) {
                if (NaviDatum.getInstance().guideStatus != GuideStatus.GUIDING) {
                    String language = (String) data;
                    if (!language.isEmpty()) {
                        NaviReportHelper.reportSetSecondLanguage("second/local language = " + language);
                        CommonSettings.setSecLanguage(language);
                        NaviLog.i(TAG, "onSetting setSecLang " + data);
                        return true;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
    },
    /**
     * Integer only. When not guiding, the value is reported to NaviReportHelper before it is
     * passed to setUnits. No range check is made here, so any int is forwarded.
     */
    SETTING_ENUMS_UNITS {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Integer) {
                if (NaviDatum.getInstance().guideStatus != GuideStatus.GUIDING) {
                    NaviReportHelper.reportSetUnits("setUnits units = " + ((Integer) data).intValue());
                    CommonSettings.setUnits(((Integer) data).intValue());
                    NaviLog.i(TAG, "onSetting setUnits " + data);
                    return true;
                }
                return false;
            }
            return true;
        }
    },
    /**
     * Boolean only; stored through setBroadcastEnabled when not guiding, refused with false while
     * guiding.
     */
    SETTING_ENUMS_STRONG_STRAIGHT_TTS {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                if (NaviDatum.getInstance().guideStatus != GuideStatus.GUIDING) {
                    CommonSettings.setBroadcastEnabled((Boolean) data);
                    NaviLog.i(TAG, "onSetting setStrongStraightTTS " + data);
                    return true;
                }
                return false;
            }
            return true;
        }
    },
    /**
     * Boolean only; stored through setNavigatingFlag when not guiding, refused with false while
     * guiding.
     */
    SETTING_ENUMS_PRIVATE_DESTINATION {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                if (NaviDatum.getInstance().guideStatus != GuideStatus.GUIDING) {
                    CommonSettings.setNavigatingFlag((Boolean) data);
                    NaviLog.i(TAG, "onSetting setPrivateDestination " + data);
                    return true;
                }
                return false;
            }
            return true;
        }
    },
    /**
     * Boolean only; stored through setTtsEnabled when not guiding, refused with false while
     * guiding.
     */
    SETTING_ENUMS_ROAD_NAME_TTS {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                if (NaviDatum.getInstance().guideStatus != GuideStatus.GUIDING) {
                    CommonSettings.setTtsEnabled((Boolean) data);
                    NaviLog.i(TAG, "onSetting setRoadNameTTS " + data);
                    return true;
                }
                return false;
            }
            return true;
        }
    },
    /**
     * Never returns false. Outside guidance the value goes to setShowRoute; during guidance a
     * differing value is queued on the guide request; any other case, including a wrong type, just
     * returns true.
     */
    SETTING_ENUMS_CAMERA_REMIND_SWITCH {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                if (NaviDatum.getInstance().guideStatus != GuideStatus.GUIDING) {
                    CommonSettings.setShowRoute(((Boolean) data).booleanValue());
                    NaviLog.i(TAG, "onSetting setCameraRemindSwitch " + data);
                    return true;
                } else if (((Boolean) data).booleanValue() != CommonSettings.isRoutePreview()) {
                    // While guiding, the change is applied through the current guide request
                    mapNaviHelper.initialized = true;
                    mapNaviHelper.guideRequest.naviOption.setCameraRemindEnable((Boolean) data);
                    mapNaviHelper.guideRequest.naviOption.setCameraRemindChange(Boolean.TRUE);
                }
            }
            return true;
        }
    },
    /**
     * Integer only; passed to setGender unchecked when not guiding, refused with false while
     * guiding.
     */
    SETTING_ENUMS_GENDER {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Integer) {
                if (NaviDatum.getInstance().guideStatus != GuideStatus.GUIDING) {
                    CommonSettings.setGender(((Integer) data).intValue());
                    NaviLog.i(TAG, "onSetting setGender " + data);
                    return true;
                }
                return false;
            }
            return true;
        }
    },
    /**
     * String only; stored through setCoordinateSystem when not guiding, with empty strings
     * accepted. Refused with false while guiding.
     */
    SETTING_ENUMS_COORDINATE_SYSTEM {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof String) {
                if (NaviDatum.getInstance().guideStatus != GuideStatus.GUIDING) {
                    CommonSettings.setCoordinateSystem((String) data);
                    NaviLog.i(TAG, "onSetting setCoordinateSystem " + data);
                    return true;
                }
                return false;
            }
            return true;
        }
    },
    /**
     * String only. Unlike the language handlers, an empty string returns false here, just like a
     * call made while guiding.
     */
    SETTING_ENUMS_SCREEN_MODE {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof String) {
                if (NaviDatum.getInstance().guideStatus != GuideStatus.GUIDING) {
                    String screenMode = (String) data;
                    if (!screenMode.isEmpty()) {
                        CommonSettings.setScreenMode(screenMode);
                        NaviLog.i(TAG, "onSetting setScreenMode " + data);
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    },
    /**
     * No guide-status check, so the value is applied at any time. A Boolean goes to
     * setTrafficCameraEnabled, and every input returns true.
     */
    SETTING_ENUMS_INCIDENT_TTS {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                CommonSettings.setTrafficCameraEnabled((Boolean) data);
                NaviLog.i(TAG, "onSetting setIncidentTTS " + data);
            }
            return true;
        }
    },
    /**
     * Also applied regardless of guide status: a Boolean goes to setLaneEnabled, and every input
     * returns true.
     */
    SETTING_ENUMS_CAMERA_TTS {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                CommonSettings.setLaneEnabled((Boolean) data);
                NaviLog.i(TAG, "onSetting setCameraTTS " + data);
            }
            return true;
        }
    },
    /**
     * Validates the broadcasting type first, then either stores it before guidance or asks the
     * helper to recalculate the drive guide while guiding. Failure paths log and return false, and
     * the guiding ones also notify listeners.
     */
    SETTING_ENUMS_BROADCASTING_TYPE {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof BroadcastingType) {
                // The null-helper check comes before the type is validated, so any
                // BroadcastingType with a null helper just logs and returns false. The helper
                // itself is used only in the guiding branch.
                if (mapNaviHelper == null) {
                    NaviLog.e(TAG, "set broadcast type error.");
                    return false;
                }
                BroadcastingType broadcastingType = (BroadcastingType) data;
                NaviLog.i(TAG, "onSetting setBroadcastingType " + broadcastingType);
                // Validation goes through the static MapNaviHelper.setBroadcastingType. When it
                // rejects the type during guidance, listeners get
                // CALLBACK_ID_ONBROADCASTMODECHANGEFAIL carrying the broadcast mode as an Integer;
                // before guidance the caller only sees false.
                if (!MapNaviHelper.setBroadcastingType(broadcastingType)) {
                    NaviLog.e("MapNaviHelper", "setBroadcastingType invalid type");
                    if (NaviDatum.getInstance().guideStatus == GuideStatus.GUIDING) {
                        NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONBROADCASTMODECHANGEFAIL, Integer.valueOf(broadcastingType.getBroadcastMode()));
                    }
                    return false;
                } else if (NaviDatum.getInstance().guideStatus != GuideStatus.GUIDING) {
                    NaviLog.i("MapNaviHelper", "Set broadcastingType before guide");
                    // Before guidance the validated type is stored in CommonSettings and is not
                    // sent through any guide request.
                    CommonSettings.setBroadcastingType(broadcastingType);
                    return true;
                } else {
                    VehicleType type = NaviDatum.getInstance().vehicleType;
                    // A mid-guide change is allowed only for VehicleType.DRIVING. Any other
                    // vehicle type triggers the same fail event with the mode value and returns
                    // false without recalculating.
                    if (type != VehicleType.DRIVING) {
                        NaviLog.e("MapNaviHelper", "changeBroadcastingType failed by incorrect vehicle type " + type);
                        NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONBROADCASTMODECHANGEFAIL, Integer.valueOf(broadcastingType.getBroadcastMode()));
                        return false;
                    }
                    // While guiding, a new guide calculation carries the broadcasting mode change
                    NaviRequestOptions naviRequestOptions = new NaviRequestOptions();
                    // A fresh NaviRequestOptions is built rather than reusing guideRequest, with
                    // recalculation enabled and both the change flag and the new type set on its
                    // naviOption.
                    naviRequestOptions.recalcEnabled = true;
                    naviRequestOptions.naviOption.setBroadCastModeChange(true);
                    naviRequestOptions.naviOption.setBroadcastingType(broadcastingType);
                    // The result of calculateDriveGuide decides the outcome. On failure the fail
                    // event is emitted without mode data, unlike the two earlier fail paths, which
                    // attach the mode.
                    if (mapNaviHelper.calculateDriveGuide(naviRequestOptions)) {
                        NaviLog.i("MapNaviHelper", "setBroadcastingType: start calculateDriveGuide");
                        return true;
                    }
                    NaviListenerManager.getInstance().emitEvent(NaviListenerEnum.CALLBACK_ID_ONBROADCASTMODECHANGEFAIL);
                    return false;
                }
            }
            return true;
        }
    },
    /**
     * From here through SETTING_ENUMS_SPEED_BUMP_BROAD_SWITCH, handlers ignore guide status and
     * apply at any time. A wrong-typed or null value returns false instead of true.
     */
    SETTING_ENUMS_DARK_MODE {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                CommonSettings.setCrossingDarkMode((Boolean) data);
                NaviLog.i(TAG, "onSetting setCrossingDarkMode " + data);
                return true;
            }
            return false;
        }
    },
    /**
     * Boolean only, unboxed and passed to setCrossingSwitch at any time; other types return false.
     */
    SETTING_ENUMS_CROSSING_SWITCH {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                CommonSettings.setCrossingSwitch(((Boolean) data).booleanValue());
                NaviLog.i(TAG, "onSetting setCrossingSwitch " + data);
                return true;
            }
            return false;
        }
    },
    /**
     * String only, passed to setCityName at any time, with empty strings accepted; other types
     * return false.
     */
    SETTING_ENUMS_TRACK_COUNTRYCODE {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof String) {
                CommonSettings.setCityName((String) data);
                NaviLog.i(TAG, "onSetting setTrackCountryCode " + data);
                return true;
            }
            return false;
        }
    },
    /**
     * Boolean only, passed to setHudEnabled at any time; other types return false.
     */
    SETTING_ENUMS_BACKUPROUTE_RECOMMEND_SWITCH {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                CommonSettings.setHudEnabled((Boolean) data);
                NaviLog.i(TAG, "onSetting setBackupRouteRecommendSwitch " + data);
                return true;
            }
            return false;
        }
    },
    /**
     * Boolean only, passed to setNightMode at any time; other types return false.
     */
    SETTING_ENUMS_UPDATE_ROUTE_SWITCH {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                CommonSettings.setNightMode((Boolean) data);
                NaviLog.i(TAG, "onSetting setUpdateRouteSwitch " + data);
                return true;
            }
            return false;
        }
    },
    /**
     * Each broadcast switch from here to SETTING_ENUMS_LONG_LINE_BROAD_SWITCH drives its own
     * numbered setter, from setFlagBit0 up to setFlagBit9. The speed bump switch continues the
     * sequence with setFlagBit10.
     */
    SETTING_ENUMS_SERVICE_AREA_BROAD_SWITCH {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                CommonSettings.setFlagBit0((Boolean) data);
                NaviLog.i(TAG, "onSetting setServiceAreaBroadSwitch " + data);
                return true;
            }
            return false;
        }
    },
    /**
     * Drives setFlagBit1.
     */
    SETTING_ENUMS_NARROW_BROAD_SWITCH {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                CommonSettings.setFlagBit1((Boolean) data);
                NaviLog.i(TAG, "onSetting setNarrowBroadSwitch " + data);
                return true;
            }
            return false;
        }
    },
    /**
     * Drives setFlagBit2.
     */
    SETTING_ENUMS_SHARP_TURN_BROAD_SWITCH {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                CommonSettings.setFlagBit2((Boolean) data);
                NaviLog.i(TAG, "onSetting setSharpTurnBroadSwitch " + data);
                return true;
            }
            return false;
        }
    },
    /**
     * Drives setFlagBit3.
     */
    SETTING_ENUMS_LONG_DOWNHILL_BROAD_SWITCH {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                CommonSettings.setFlagBit3((Boolean) data);
                NaviLog.i(TAG, "onSetting setLongDownhillBroadSwitch " + data);
                return true;
            }
            return false;
        }
    },
    /**
     * Drives setFlagBit4.
     */
    SETTING_ENUMS_BRIDGE_BROAD_SWITCH {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                CommonSettings.setFlagBit4((Boolean) data);
                NaviLog.i(TAG, "onSetting setBridgeBroadSwitch " + data);
                return true;
            }
            return false;
        }
    },
    /**
     * Drives setFlagBit5.
     */
    SETTING_ENUMS_TOLL_GATE_BROAD_SWITCH {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                CommonSettings.setFlagBit5((Boolean) data);
                NaviLog.i(TAG, "onSetting setTollGateBroadSwitch " + data);
                return true;
            }
            return false;
        }
    },
    /**
     * Drives setFlagBit6.
     */
    SETTING_ENUMS_TUNNEL_BROAD_SWITCH {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                CommonSettings.setFlagBit6((Boolean) data);
                NaviLog.i(TAG, "onSetting setTunnelBroadSwitch " + data);
                return true;
            }
            return false;
        }
    },
    /**
     * Drives setFlagBit7.
     */
    SETTING_ENUMS_RAILWAY_BROAD_SWITCH {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                CommonSettings.setFlagBit7((Boolean) data);
                NaviLog.i(TAG, "onSetting setRailwayBroadSwitch " + data);
                return true;
            }
            return false;
        }
    },
    /**
     * Drives setFlagBit8.
     */
    SETTING_ENUMS_ADMINISTRATIVE_AREA_BROAD_SWITCH {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                CommonSettings.setFlagBit8((Boolean) data);
                NaviLog.i(TAG, "onSetting setAdministrativeAreaBroadSwitch " + data);
                return true;
            }
            return false;
        }
    },
    /**
     * Drives setFlagBit9.
     */
    SETTING_ENUMS_LONG_LINE_BROAD_SWITCH {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                CommonSettings.setFlagBit9((Boolean) data);
                NaviLog.i(TAG, "onSetting setLongLineBroadSwitch " + data);
                return true;
            }
            return false;
        }
    },
    /**
     * Sits between the numbered flag switches but calls setCruiseMode rather than a flag-bit
     * setter. Like them, it rejects non-Boolean input with false.
     */
    SETTING_ENUMS_GRAY_SWITCH {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                CommonSettings.setCruiseMode((Boolean) data);
                NaviLog.i(TAG, "onSetting setGrayVersion " + data);
                return true;
            }
            return false;
        }
    },
    /**
     * Drives setFlagBit10, after the cruise-mode constant in declaration order.
     */
    SETTING_ENUMS_SPEED_BUMP_BROAD_SWITCH {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                CommonSettings.setFlagBit10((Boolean) data);
                NaviLog.i(TAG, "onSetting setSpeedBumpBroadSwitch " + data);
                return true;
            }
            return false;
        }
    },
    /**
     * Integer only, passed to setMapType unchecked and regardless of guide status. Every input
     * returns true, including a wrong type.
     */
    SETTING_ENUMS_TONE {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Integer) {
                CommonSettings.setMapType(((Integer) data).intValue());
                NaviLog.i(TAG, "onSetting setTone " + data);
            }
            return true;
        }
    },
    /**
     * Boolean only, passed to setOfflineSync at any time. Like the tone handler, it returns true
     * for every input.
     */
    SETTING_ENUMS_INSIDE_ROAD {
        @Override
        public final boolean onSetting(MapNaviHelper mapNaviHelper, Object data) {
            if (data instanceof Boolean) {
                CommonSettings.setOfflineSync((Boolean) data);
                NaviLog.i(TAG, "onSetting setInsideRoad " + data);
            }
            return true;
        }
    };
    
    /**
     * Log tag shared by the constant bodies. The broadcasting-type handler logs some lines under
     * "MapNaviHelper" instead.
     */
    private static final String TAG = "MapNaviSettingEnums";

    /**
     * Public entry point that only delegates, adding no checks of its own. A null helper therefore
     * reaches every handler: only SETTING_ENUMS_BROADCASTING_TYPE tests for it, while the language
     * and camera-remind handlers read its guideRequest during guidance.
     */
    public boolean setSettings(MapNaviHelper mapNaviHelper, Object data) {
        return onSetting(mapNaviHelper, data);
    }

    /**
     * Returns false when a handler refuses or fails to apply the value. True covers both an
     * applied change and, in many handlers, input that was ignored because of its type.
     */
    public abstract boolean onSetting(MapNaviHelper mapNaviHelper, Object data);
}
