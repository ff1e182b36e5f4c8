package com.huawei.hiassistant.platform.base.module.ability;

import android.os.Bundle;

import java.util.List;

/**
 * Visible ability interface.
 */
public interface VisibleAbilityInterface extends AbilityInterface, ManageAbilityInterface {
    /**
     * initVisible
     *
     * @param param param
     * @param supportedApps supported apps
     */
    void initVisible(Bundle param, List supportedApps);

    /**
     * releaseVisible
     */
    void releaseVisible();

    /**
     * execute
     *
     * @param param param
     * @return result
     */
    Bundle execute(Bundle param);

    /**
     * Starts visible processing with the given parameters, and stopVisible ends it. In the pseudo
     * proxy this only writes an info log. No Callback method is ever called there, because its
     * registerCallback keeps nothing.
     */
    void startVisible(Bundle param);

    /**
     * stopVisible
     */
    void stopVisible();

    /**
     * register callback
     *
     * @param callback callback
     */
    void registerCallback(Callback callback);

    /**
     * get visible info
     */
    void getVisibleInfo();

    /**
     * get visible info sync
     * @return visible info
     */
    String syncGetVisibleInfo();

    /**
     * get cached visible info
     *
     * @return cached visible info
     */
    String getCachedVisibleInfo();

    /**
     * get cached visible full info
     *
     * @return cached visible full info
     */
    String getCachedVisibleFullInfo();

    /**
     * visible ability callback
     */
    interface Callback {
        /**
         * start execution.
         */
        void onStart();

        /**
         * end execution.
         */
        void onStop();

        /**
         * show execute ui.
         *
         * @param type type
         * @param code code
         * @param execParams exec params
         */
        void showExecuteUi(int type, int code, Bundle execParams);

        /**
         * error code.
         *
         * @param errorCode errorCode
         * @param info info
         */
        void onError(int errorCode, String info);

        /**
         * notify info updated
         *
         * @param info info
         */
        void notifyUpdated(String info);

        /**
         * onInit
         */
        void onInit();
    }
}
