package com.huawei.hiassistant.platform.commonaction;

/**
 * Layout IDs, passed to inflation and inlined into callers at compile time.
 */
public final class R$layout {
    public static final int activity_endisable_service = 2131623970;
    public static final int upsdk_app_dl_progress_dialog = 2131624697;
    public static final int upsdk_ota_update_view = 2131624698;

    private R$layout() {
    }
}
