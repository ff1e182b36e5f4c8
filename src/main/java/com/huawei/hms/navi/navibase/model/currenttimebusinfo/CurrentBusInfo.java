/*
 * Holds a list of Boards together with a return code string and a long time value; all three are
 * stored as given.
 */
package com.huawei.hms.navi.navibase.model.currenttimebusinfo;

import com.huawei.hms.navi.navibase.model.bus.Boards;
import java.util.List;

/**
 * Value object: current bus info. Unset fields stay at their defaults.
 */
public class CurrentBusInfo {
    /**
     * Kept as a string; nothing here interprets it.
     */
    private String returnCode;

    private List<Boards> boards;

    /**
     * Reads 0 when unset; no unit conversion is applied.
     */
    private long hwUtcTime;

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public List<Boards> getBoards() {
        return boards;
    }

    public void setBoards(List<Boards> boards) {
        this.boards = boards;
    }

    public long getHwUtcTime() {
        return hwUtcTime;
    }

    public void setHwUtcTime(long hwUtcTime) {
        this.hwUtcTime = hwUtcTime;
    }
}
