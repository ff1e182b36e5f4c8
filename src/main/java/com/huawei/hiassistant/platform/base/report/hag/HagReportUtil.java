package com.huawei.hiassistant.platform.base.report.hag;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.JsonObject;

/**
 * Receipts to the skill platform (HAG) for directives that ran on the device.
 */
public final class HagReportUtil {
    private static final String NAMESPACE_USER_INTERACTION = "UserInteraction.";

    private static final String NAMESPACE_COMMERCIAL = "Commercial.";

    private HagReportUtil() {
    }

    /**
     * A receipt follows the directives that act on the device; showing or speaking text and the
     * receipt directives themselves take none.
     */
    public static boolean isNeedReceipt(String headerKey) {
        return !TextUtils.isEmpty(headerKey) && !headerKey.startsWith(NAMESPACE_USER_INTERACTION)
                && !headerKey.startsWith(NAMESPACE_COMMERCIAL);
    }

    /**
     * The operation message that carries the receipt to the cloud.
     */
    public static Intent generateOperationIntent(OperateChips operateChips) {
        Intent intent = new Intent();
        intent.putExtra("event", "commercialReceipt");
        intent.putExtra("messageName", "commercialReceipt");
        JsonObject receipt = operateChips == null || operateChips.getReceiptData() == null
                ? new JsonObject() : operateChips.getReceiptData();
        intent.putExtra("OperationMsg", receipt.toString());
        return intent;
    }
}
