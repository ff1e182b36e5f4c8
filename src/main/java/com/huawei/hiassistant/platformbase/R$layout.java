package com.huawei.hiassistant.platformbase;

/**
 * R$layout class
 *
 */
public final class R$layout {
    /**
     * Private, so the class only holds ids. All fields are compile-time constants inlined into
     * callers.
     */
    private R$layout() {
    }

    public static final int activity_endisable_service = 2131623970;

    public static final int upsdk_app_dl_progress_dialog = 2131624697;

    public static final int upsdk_ota_update_view = 2131624698;
}
