package com.huawei.map.mapapi.model;

/**
 * A heat map layer. It forwards to the engine's layer; without one, setters do nothing.
 */
public final class HeatMap {
    private final com.huawei.map.mapcore.interfaces.HeatMap delegate;

    public HeatMap() {
        this(null);
    }

    public HeatMap(com.huawei.map.mapcore.interfaces.HeatMap delegate) {
        this.delegate = delegate;
    }

    public String getId() {
        return delegate == null ? "" : delegate.getId();
    }

    public void setVisible(boolean visible) {
        if (delegate != null) {
            delegate.setEnabled(visible);
        }
    }

    public void remove() {
        if (delegate != null) {
            delegate.clear();
        }
    }
}
