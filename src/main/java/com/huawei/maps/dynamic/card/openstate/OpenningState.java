package com.huawei.maps.dynamic.card.openstate;

import androidx.annotation.Keep;

/**
 * OpenningState
 *
 */
@Keep
public enum OpenningState {
    /**
     * Open time type.
     */
    OPENING_SOON(0), OPENING(1), CLOSE_SOON(2), CLOSED(3), NO_DATA_OF_DAY(4),
    NO_DATA_OF_WEEK(5), CLOSED_TEMPORARILY(6), CLOSED_PERMANENTLY(7);
    /**
     * Ids are explicit and match declaration order. Reordering the constants leaves the getId
     * values unchanged.
     */
    private int id;

    OpenningState(int id) {
        this.id = id;
    }

    /**
     * Return id of openning state
     *
     * @return the id of openning state
     */
    public int getId() {
        return id;
    }
}
