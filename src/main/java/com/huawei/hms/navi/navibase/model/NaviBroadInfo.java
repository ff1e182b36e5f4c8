/*
 * Holds one voice broadcast: its id, type, text, TTS type, distances to the event and to the
 * start, play position, speed limit, template text and replay flags. Copies are made with the copy
 * constructor. Each replay flag can be read through an isNeed getter or a shorter need method, and
 * both return the same field. toProductString gives the log form, which toString prefixes with the
 * class name.
 */
package com.huawei.hms.navi.navibase.model;

/**
 * Value object: navi broad info. Unset fields stay at their defaults.
 */
public class NaviBroadInfo {
    private int id;

    private int type;

    private String broadString;

    private int ttsType;

    /**
     * The distance to the event is an int, while the distance to the start and the play position
     * are floats.
     */
    private int myDist2Event;

    private float myDist2Start;

    private float myPlay2Start;

    private int limitSpeed;

    /**
     * Each replay flag defaults to false and changes only through its setter or the copy
     * constructor.
     */
    private boolean needE2Replay;

    private boolean needE3Replay;

    private boolean needB1Replay;

    private String myTemplateText;

    private boolean needInduceReplay;

    private boolean needE1Replay;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBroadString() {
        return broadString;
    }

    public void setBroadString(String broadString) {
        this.broadString = broadString;
    }

    public int getTtsType() {
        return ttsType;
    }

    public void setTtsType(int ttsType) {
        this.ttsType = ttsType;
    }

    public int getMyDist2Event() {
        return myDist2Event;
    }

    public void setMyDist2Event(int myDist2Event) {
        this.myDist2Event = myDist2Event;
    }

    public float getMyDist2Start() {
        return myDist2Start;
    }

    public void setMyDist2Start(float myDist2Start) {
        this.myDist2Start = myDist2Start;
    }

    public float getMyPlay2Start() {
        return myPlay2Start;
    }

    public void setMyPlay2Start(float myPlay2Start) {
        this.myPlay2Start = myPlay2Start;
    }

    public int getLimitSpeed() {
        return limitSpeed;
    }

    public void setLimitSpeed(int limitSpeed) {
        this.limitSpeed = limitSpeed;
    }

    public boolean isNeedE2Replay() {
        return needE2Replay;
    }

    public void setNeedE2Replay(boolean needE2Replay) {
        this.needE2Replay = needE2Replay;
    }

    public boolean isNeedE3Replay() {
        return needE3Replay;
    }

    public void setNeedE3Replay(boolean needE3Replay) {
        this.needE3Replay = needE3Replay;
    }

    public boolean isNeedB1Replay() {
        return needB1Replay;
    }

    public void setNeedB1Replay(boolean needB1Replay) {
        this.needB1Replay = needB1Replay;
    }

    public String getMyTemplateText() {
        return myTemplateText;
    }

    public void setMyTemplateText(String myTemplateText) {
        this.myTemplateText = myTemplateText;
    }

    public boolean isNeedInduceReplay() {
        return needInduceReplay;
    }

    public void setNeedInduceReplay(boolean needInduceReplay) {
        this.needInduceReplay = needInduceReplay;
    }

    public boolean isNeedE1Replay() {
        return needE1Replay;
    }

    public void setNeedE1Replay(boolean needE1Replay) {
        this.needE1Replay = needE1Replay;
    }

    public NaviBroadInfo() {
    }

    /**
     * Copy of another broadcast.
     */
    public NaviBroadInfo(NaviBroadInfo other) {
        // other must not be null. Every field is copied one by one, and the two text fields are
        // shared by reference, which is enough because strings cannot change. A field added to the
        // class must be added here too, or copies lose it.
        this.id = other.id;
        this.type = other.type;
        this.broadString = other.broadString;
        this.ttsType = other.ttsType;
        this.myDist2Event = other.myDist2Event;
        this.myDist2Start = other.myDist2Start;
        this.myPlay2Start = other.myPlay2Start;
        this.limitSpeed = other.limitSpeed;
        this.needE1Replay = other.needE1Replay;
        this.needE2Replay = other.needE2Replay;
        this.needE3Replay = other.needE3Replay;
        this.needB1Replay = other.needB1Replay;
        this.needInduceReplay = other.needInduceReplay;
        this.myTemplateText = other.myTemplateText;
    }

    /**
     * Whether the first (E1) prompt is to be played again.
     */
    public boolean needReplay() {
        return needE1Replay;
    }

    /**
     * Returns the same value as isNeedE2Replay, since both read one field. The same pairing holds
     * for the E3, B1 and induce flags.
     */
    public boolean needE2Replay() {
        return needE2Replay;
    }

    public boolean needE3Replay() {
        return needE3Replay;
    }

    public boolean needB1Replay() {
        return needB1Replay;
    }

    public boolean needInduceReplay() {
        return needInduceReplay;
    }

    /**
     * Short form for logs: id, type, tts type, distances and text.
     */
    public String toProductString() {
        // Leaves out the speed limit, play position, template text and replay flags. Example: id
        // 3, type 1, ttsType 0, dist2Event 200, dist2Start 1500.0 and text "Turn left" give [id=3,
        // type=1, ttsType=0, dist2Event=200, dist2Start=1500.0, text=Turn left]. A null text
        // prints as null.
        return "[id=" + id + ", type=" + type + ", ttsType=" + ttsType + ", dist2Event=" + myDist2Event
                + ", dist2Start=" + myDist2Start + ", text=" + broadString + "]";
    }

    @Override
    public String toString() {
        // Example: the instance above prints as NaviBroadInfo[id=3, ...], with no separator
        // between the class name and the bracket.
        return "NaviBroadInfo" + toProductString();
    }
}
