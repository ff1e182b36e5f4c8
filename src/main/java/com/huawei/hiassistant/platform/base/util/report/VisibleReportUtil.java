package com.huawei.hiassistant.platform.base.util.report;

import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.report.ReportFactory;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.DeviceUtil;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The util class of visible report
 */
public class VisibleReportUtil {
    /**
     * One shared record for the whole process. Callers fill it through the chained setters, then
     * reportVisibleRecord sends it and resets it. Until the first reset, the String fields are
     * null and mode is 0, not DEFAULT_VALUE.
     */
    private static VisibleRecord visibleRecord = new VisibleRecord();

    private VisibleReportUtil() {
    }

    /**
     * Get visible record
     *
     * @return visible record
     */
    public static VisibleRecord getVisibleRecord() {
        return visibleRecord;
    }

    /**
     * Report visible kit record
     */
    public static void reportVisibleRecord() {
        // LinkedHashMap keeps insertion order, so the reporters receive the keys in the order they
        // are put below.
        Map<String, String> map = new LinkedHashMap<>(16);
        // When oversea, the "app" key is left out entirely rather than sent empty.
        if (!DeviceUtil.isOversea()) {
            map.put("app", OperationReportUtils.getInstance().getAppId());
        }
        // Session, dialog and interaction come from the current business flow IDs, not from the
        // record.
        map.put("session", BusinessFlowId.getInstance().getSessionId());
        map.put("dialog", String.valueOf(BusinessFlowId.getInstance().getDialogId()));
        map.put("interaction", String.valueOf(BusinessFlowId.getInstance().getInteractionId()));
        map.put("apk", visibleRecord.getApk());
        // After reset this reads "-1".
        map.put("mode", String.valueOf(visibleRecord.getMode()));
        map.put("scene", visibleRecord.getScene());
        map.put("action", visibleRecord.getAction());
        map.put("sdkVersion", visibleRecord.getSdkVersion());
        map.put("visibleKitVersion", visibleRecord.getVisibleKitVersion());
        map.put("result", visibleRecord.getResult());
        // If the SDK context holds no "vtId" string, an empty value is sent.
        map.put("vtid", VoiceKitSdkContext.getInstance()
            .get("vtId", String.class)
            .orElse(""));
        // Both reporters get the same map instance and the same event id 3040. Changing the map
        // after this call would also change what the maintenance report receives.
        ReportFactory.getReporter("operation")
            .reportEvent(0, false, 3040, map);

        // the maintenance report is only sent when not oversea
        if (!DeviceUtil.isOversea()) {
            ReportFactory.getReporter("maintenance")
                .reportEvent(0, false, 3040, map);
        }
        // Reset only after both reports, so the next report starts from empty values. If a
        // reporter throws, the reset is skipped and the old values remain.
        visibleRecord.reset();
    }

    /**
     * Class of visible record
     */
    public static class VisibleRecord {
        /**
         * Value of mode after reset, used to mark it as not set.
         */
        private static final int DEFAULT_VALUE = -1;
        private String app;
        private String session;
        private String dialog;
        private String interaction;
        private String apk;
        private int mode;
        private String result;
        private String sdkVersion;
        private String visibleKitVersion;
        private String scene;
        private String action;
        private String vtid;
        /**
         * Get action
         *
         * @return action
         */
        public String getAction() {
            return action;
        }

        /**
         * Get apk
         *
         * @return apk
         */
        public String getApk() {
            return apk;
        }

        /**
         * Get app
         *
         * @return app
         */
        public String getApp() {
            return app;
        }

        /**
         * Get dialog
         *
         * @return dialog
         */
        public String getDialog() {
            return dialog;
        }

        /**
         * Get interaction
         *
         * @return interaction
         */
        public String getInteraction() {
            return interaction;
        }

        /**
         * Get mode
         *
         * @return mode
         */
        public int getMode() {
            return mode;
        }

        /**
         * Get result
         *
         * @return result
         */
        public String getResult() {
            return result;
        }

        /**
         * Get scene
         *
         * @return scene
         */
        public String getScene() {
            return scene;
        }

        /**
         * Get SDK version
         *
         * @return SDK version
         */
        public String getSdkVersion() {
            return sdkVersion;
        }

        /**
         * Get session
         *
         * @return session
         */
        public String getSession() {
            return session;
        }

        /**
         * Get visible kit version
         *
         * @return visible kit version
         */
        public String getVisibleKitVersion() {
            return visibleKitVersion;
        }

        /**
         * Get vtid of visible
         *
         * @return vtid
         */
        public String getVtid() {
            return vtid;
        }

        /**
         * Reset visible kit record
         */
        public void reset() {
            // Every String becomes "" rather than null, so the values put into the report map
            // after a reset are never null.
            app = "";
            session = "";
            dialog = "";
            interaction = "";
            apk = "";
            mode = DEFAULT_VALUE;
            result = "";
            sdkVersion = "";
            visibleKitVersion = "";
            vtid = "";
            scene = "";
            action = "";
        }

        /**
         * Set action
         *
         * @param action action
         * @return instance of visible kit record
         */
        public VisibleRecord setAction(String action) {
            // Each setter returns this, so several fields can be set in one chain on
            // getVisibleRecord().
            this.action = action;
            return this;
        }

        /**
         * Set apk
         *
         * @param apk apk name
         * @return instance of visible kit record
         */
        public VisibleRecord setApk(String apk) {
            this.apk = apk;
            return this;
        }

        /**
         * Set App
         *
         * @param app app name
         * @return instance of visible kit record
         */
        public VisibleRecord setApp(String app) {
            this.app = app;
            return this;
        }

        /**
         * Set dialog
         *
         * @param dialog dialog
         * @return instance of visible kit record
         */
        public VisibleRecord setDialog(String dialog) {
            this.dialog = dialog;
            return this;
        }

        /**
         * Set interaction
         *
         * @param interaction interaction
         * @return instance of visible kit record
         */
        public VisibleRecord setInteraction(String interaction) {
            this.interaction = interaction;
            return this;
        }

        /**
         * Set mode
         *
         * @param mode mode
         * @return instance of visible kit record
         */
        public VisibleRecord setMode(int mode) {
            this.mode = mode;
            return this;
        }

        /**
         * Set result
         *
         * @param result result
         * @return instance of visible kit record
         */
        public VisibleRecord setResult(String result) {
            this.result = result;
            return this;
        }

        /**
         * Set scene
         *
         * @param scene scene
         * @return instance of visible kit record
         */
        public VisibleRecord setScene(String scene) {
            this.scene = scene;
            return this;
        }

        /**
         * Set SDK version
         *
         * @param sdkVersion SDK version
         * @return instance of visible kit record
         */
        public VisibleRecord setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        /**
         * Set session
         *
         * @param session session
         * @return instance of visible kit record
         */
        public VisibleRecord setSession(String session) {
            this.session = session;
            return this;
        }

        /**
         * Set visible kit version
         *
         * @param visibleKitVersion visible kit version
         * @return instance of visible kit record
         */
        public VisibleRecord setVisibleKitVersion(String visibleKitVersion) {
            this.visibleKitVersion = visibleKitVersion;
            return this;
        }

        /**
         * Set vtid
         *
         * @param vtid vtid
         * @return instance of visible kit record
         */
        public VisibleRecord setVtid(String vtid) {
            this.vtid = vtid;
            return this;
        }
    }
}
