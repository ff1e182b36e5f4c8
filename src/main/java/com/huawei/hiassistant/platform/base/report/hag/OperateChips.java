package com.huawei.hiassistant.platform.base.report.hag;

import com.google.gson.JsonObject;

/**
 * A commercial receipt the skill asks for once its directive ran: whether it is wanted, and the
 * data the receipt carries back.
 */
public class OperateChips {
    private boolean needReceipt;

    private JsonObject receiptData;

    public boolean isNeedReceipt() {
        return needReceipt;
    }

    public JsonObject getReceiptData() {
        return receiptData;
    }
}
