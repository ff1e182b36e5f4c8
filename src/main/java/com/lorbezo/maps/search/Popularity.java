package com.lorbezo.maps.search;

import androidx.annotation.NonNull;

/**
 * How popular a place is; NOT_POPULAR unless the data says otherwise.
 */
public enum Popularity {
    NOT_POPULAR,
    POPULAR;

    @NonNull
    public static Popularity makeInstance(int level) {
        return level > 0 ? POPULAR : NOT_POPULAR;
    }
}
