/*
 * Holds one navigation action as plain mutable state, each field stored and returned by its getter
 * and setter without checks. The int fields read zero and the booleans false until they are set.
 * The router is the only reference field and stays null until set.
 */
package com.huawei.map.router.bean;

import com.huawei.map.router.MapRouter;

/**
 * A navigation action between screens: its id, the destination, the back stack entry to pop up
 * to, whether the destination is launched single-top, the four transition animations, and the
 * router that handles it.
 */
public class ActionOption {
    private int id;

    private int destination;

    /**
     * Like the other int fields it starts at zero, so an action built without setting it carries
     * zero as its pop-up target.
     */
    private int popUpTo;

    /**
     * A primitive, so an action that never sets it reads as false.
     */
    private boolean popUpToInclusive;

    private boolean singleTop;

    private int enterAnim;

    private int exitAnim;

    private int popEnterAnim;

    private int popExitAnim;

    /**
     * Stored by reference; getRouter returns the very object that was set, or null when none was.
     */
    private MapRouter router;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDestination() {
        return destination;
    }

    public void setDestination(int destination) {
        this.destination = destination;
    }

    public int getPopUpTo() {
        return popUpTo;
    }

    public void setPopUpTo(int popUpTo) {
        this.popUpTo = popUpTo;
    }

    public boolean isPopUpToInclusive() {
        return popUpToInclusive;
    }

    public void setPopUpToInclusive(boolean popUpToInclusive) {
        this.popUpToInclusive = popUpToInclusive;
    }

    public boolean isSingleTop() {
        return singleTop;
    }

    public void setSingleTop(boolean singleTop) {
        this.singleTop = singleTop;
    }

    public int getEnterAnim() {
        return enterAnim;
    }

    public void setEnterAnim(int enterAnim) {
        this.enterAnim = enterAnim;
    }

    public int getExitAnim() {
        return exitAnim;
    }

    public void setExitAnim(int exitAnim) {
        this.exitAnim = exitAnim;
    }

    public int getPopEnterAnim() {
        return popEnterAnim;
    }

    public void setPopEnterAnim(int popEnterAnim) {
        this.popEnterAnim = popEnterAnim;
    }

    public int getPopExitAnim() {
        return popExitAnim;
    }

    public void setPopExitAnim(int popExitAnim) {
        this.popExitAnim = popExitAnim;
    }

    public MapRouter getRouter() {
        return router;
    }

    public void setRouter(MapRouter router) {
        this.router = router;
    }

}
