/*
 * Groups the phrase sets of one language template, each held by reference through plain getters
 * and setters. It also has a lookup that reads a field by its name and returns the value only when
 * it is a Phrase.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.huawei.hms.navi.navisdk.ReflectUtils;

import java.util.HashMap;

/**
 * The phrases of a language template: event, tip, conjunction, roundabout and numbered phrases.
 */
public class Phrases {
    private EventPhrase eventPhrase;

    private TipPhrase tipPhrase;

    /**
     * Declared as Object, so its getter carries no type and the caller must check or cast the
     * value.
     */
    private Object conjunctionPhrase;

    private HashMap<Integer, String> nthPhrase;

    private RoundaboutPhrase roundaboutPhrase;

    public EventPhrase getEventPhrase() {
        return eventPhrase;
    }

    public void setEventPhrase(EventPhrase eventPhrase) {
        this.eventPhrase = eventPhrase;
    }

    public TipPhrase getTipPhrase() {
        return tipPhrase;
    }

    public void setTipPhrase(TipPhrase tipPhrase) {
        this.tipPhrase = tipPhrase;
    }

    public Object getConjunctionPhrase() {
        return conjunctionPhrase;
    }

    public void setConjunctionPhrase(Object conjunctionPhrase) {
        this.conjunctionPhrase = conjunctionPhrase;
    }

    public HashMap<Integer, String> getNthPhrase() {
        return nthPhrase;
    }

    /**
     * Keeps the given map itself, so later changes to that map show here.
     */
    public void setNthPhrase(HashMap<Integer, String> nthPhrase) {
        this.nthPhrase = nthPhrase;
    }

    public RoundaboutPhrase getRoundaboutPhrase() {
        return roundaboutPhrase;
    }

    public void setRoundaboutPhrase(RoundaboutPhrase roundaboutPhrase) {
        this.roundaboutPhrase = roundaboutPhrase;
    }

    /**
     * The phrase kept in the field of that name, or null when there is none.
     */
    public Phrase getPhrase(String fieldName) {
        // The name must match a field of this class exactly; renaming a field changes which names
        // this lookup accepts.
        Object value = ReflectUtils.getFieldValue(fieldName, this);
        // instanceof is false for null, so an unset field gives null, just as a field of another
        // type does.
        return value instanceof Phrase ? (Phrase) value : null;
    }
}
