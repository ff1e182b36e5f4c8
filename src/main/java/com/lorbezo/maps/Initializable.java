package com.lorbezo.maps;

import androidx.annotation.Nullable;

/**
 * A part that is started once with an optional parameter.
 *
 * @param <T> the type of the start parameter
 */
public interface Initializable<T> {
    void initialize(@Nullable T param);
}
