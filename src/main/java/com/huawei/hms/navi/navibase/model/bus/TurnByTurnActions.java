/*
 * Holds one turn-by-turn step: an action, its instruction text and int duration, length and
 * offset. Its fields match Actions. PedestrianSection and TransitSection both keep lists of these,
 * while only TransitSection also keeps an Actions list. The ints read 0 and the strings null until
 * set.
 */
package com.huawei.hms.navi.navibase.model.bus;

import androidx.annotation.NonNull;

public class TurnByTurnActions {
    private String action;
    private int duration;
    private String instruction;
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

    @NonNull
    @Override
    public String toString() {
        // Fields print in declaration order, which puts duration before instruction, unlike
        // Actions.toString.
        return "TurnByTurnActions{" +
                "action='" + action + '\'' +
                ", duration=" + duration +
                ", instruction='" + instruction + '\'' +
                ", length=" + length +
                ", offset=" + offset +
                '}';
    }
}
