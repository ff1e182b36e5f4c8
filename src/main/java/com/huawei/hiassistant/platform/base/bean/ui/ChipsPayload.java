/*
 * UI payload listing chips with a chip-type string and an int timeout, held by plain accessors.
 */
package com.huawei.hiassistant.platform.base.bean.ui;

import java.util.List;

public class ChipsPayload extends UiPayload {
    private List<Chip> chipsList;
    private String chipsType;
    /**
     * Stays 0 when setTimeout is never called; no unit or range is enforced here.
     */
    private int timeout;

    public List<Chip> getChipsList() {
        return this.chipsList;
    }

    public String getChipsType() {
        return this.chipsType;
    }

    public int getTimeout() {
        return this.timeout;
    }

    public void setChipsList(List<Chip> chipsList) {
        this.chipsList = chipsList;
    }

    public void setChipsType(String chipsType) {
        this.chipsType = chipsType;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
