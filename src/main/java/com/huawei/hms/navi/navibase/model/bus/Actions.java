/*
 * Holds one transit action as plain mutable fields: an action string, its instruction text and
 * three integer measures (duration, length and offset). Getters and setters read and write the
 * fields directly with no checks, so the ints read 0 and the strings read null until set.
 */
package com.huawei.hms.navi.navibase.model.bus;

import androidx.annotation.NonNull;

public class Actions {
    private String action;
    private String instruction;
    private int duration;
    private int length;
    private int offset;

    public String getAction() {
        return action;
    }

    public int getDuration() {
        return duration;
    }

    public String getInstruction() {
        return instruction;
    }

    public int getLength() {
        return length;
    }

    public int getOffset() {
        return offset;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Prints every field in declaration order with the two strings in single quotes, so a null
     * string shows as 'null'.
     */
    @NonNull
    @Override
    public String toString() {
        return "Actions{" +
                "action='" + action + '\'' +
                ", instruction='" + instruction + '\'' +
                ", duration=" + duration +
                ", length=" + length +
                ", offset=" + offset +
                '}';
    }
}
