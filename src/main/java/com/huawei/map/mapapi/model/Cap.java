package com.huawei.map.mapapi.model;

/**
 * The shape at the start or end of a line; toString gives its name in the line style.
 */
public class Cap {
    private final String name;

    protected Cap(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && name.equals(((Cap) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
