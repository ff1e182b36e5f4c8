/*
 * Mutable holder for one item's position, label, hint, length and enabled flag, exposed both as
 * public fields and through matching accessors.
 */
package com.huawei.maps.transportation.model;

import androidx.annotation.NonNull;

public class TransportItemInfo implements Cloneable {
    public int position;

    public String label;

    public String hint;

    public int length;

    /**
     * Starts false, so an item is disabled until setEnabled(true) is called.
     */
    public boolean enabled = false;

    public String getLabel() {
        return label;
    }

    public String getHint() {
        return hint;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Object.clone makes a shallow field copy. Because the fields are primitives and immutable
     * Strings, the copy can be changed without affecting the source. The class implements
     * Cloneable, so super.clone does not throw here.
     */
    @NonNull
        @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public int getLength() {
        return length;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
