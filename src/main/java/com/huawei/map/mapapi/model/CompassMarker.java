package com.huawei.map.mapapi.model;

import com.huawei.map.mapcore.interfaces.Marker2;

/**
 * 指南针标记
 */
public final class CompassMarker {
    private Marker2 delegate;

    /**
     * 创建一个 CompassMarker
     */
    public CompassMarker() {
        // With no delegate, getters return their fallback values and setters do nothing.
        this(null);
    }

    /**
     * 从标记接口构造此类
     *
     * @param baseMarker 标记接口
     */
    public CompassMarker(Marker2 baseMarker) {
        delegate = baseMarker;
    }

    /**
     * 添加父标记
     *
     * @param marker 父标记
     */
    public void addParentMarker(Marker marker) {
        // The id must be longer than 6 characters and the remainder a decimal int, or substring or
        // parseInt throws. For example, six leading characters followed by 42 set priority 42.
        if (delegate != null && marker != null) {
            // 跳过 ID 的前 6 个字符，解析其后的数字
            delegate.setPriority(Integer.parseInt(marker.getId().substring(6)));
        }
    }

    /**
     * 添加父标记
     *
     * @param markerId Marker id String
     */
    public void addParentMarker(String markerId) {
        // Ids of 6 characters or fewer are ignored, but a non-numeric remainder still throws
        // NumberFormatException.
        if (delegate == null || markerId == null || markerId.length() <= 6) {
            return;
        }
        delegate.setPriority(Integer.parseInt(markerId.substring(6)));
    }

    /**
     * 判断两个标记是否相同
     *
     * @param other The other object in the comparison
     * @return True if argument and this marker are the same
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null) {
            return false;
        }
        if (!other.getClass().equals(CompassMarker.class)) {
            return false;
        }
        if (other instanceof CompassMarker) {
            CompassMarker that = (CompassMarker) other;
            // Two wrappers without a delegate compare equal, which is consistent with hashCode
            // returning 0 for both.
            return this.delegate != null ? this.delegate.equals(that.delegate) : that.delegate == null;
        }
        return false;
    }

    /**
     * 标记的 ID
     *
     * @return 标记的 ID
     */
    public String getId() {
        String id = "";
        if (delegate != null) {
            id = delegate.getUniqueId();
        }
        return id;
    }

    /**
     * 获取标记的 zIndex
     *
     * @return zIndex
     */
    public float getZIndex() {
        float zIndex = Float.NaN;
        if (delegate != null) {
            zIndex = delegate.getScale();
        }
        return zIndex;
    }

    /**
     * 获取标记的哈希码
     *
     * @return 哈希码
     */
    @Override
    public int hashCode() {
        return delegate != null ? delegate.getId() : 0;
    }

    /**
     * 返回标记是否平贴地图
     *
     * @return 是否平贴地图
     */
    public boolean isFlat() {
        boolean flat = false;
        if (delegate != null) {
            flat = delegate.isFlat();
        }
        return flat;
    }

    /**
     * 返回标记是否可见
     *
     * @return 是否可见
     */
    public boolean isVisible() {
        boolean visible = false;
        if (delegate != null) {
            visible = delegate.isVisible();
        }
        return visible;
    }

    /**
     * 移除标记
     */
    public void remove() {
        if (delegate == null) {
            return;
        }
        delegate.showInfoWindow();
    }

    /**
     * 移除所有父标记
     */
    public void removeAllParentMarker() {
        if (delegate == null) {
            return;
        }
        delegate.clearAnimation();
    }

    /**
     * 设置标记是否平贴地图
     *
     * @param flat 是否平贴地图
     */
    public void setFlat(boolean flat) {
        if (delegate != null) {
            delegate.setFlat(flat);
        }
    }

    /**
     * 设置指定序号的图标
     *
     * @param index            图标序号
     * @param bitmapDescriptor 图标描述
     */
    public void setIcon(int index, BitmapDescriptor bitmapDescriptor) {
        if (delegate != null) {
            delegate.setIconAt(index, bitmapDescriptor);
        }
    }

    /**
     * 设置标记的偏移量
     *
     * @param offsetX x 方向偏移
     * @param offsetY y 方向偏移
     */
    public void setOffset(int offsetX, int offsetY) {
        if (delegate != null) {
            delegate.setAnchorOffset(offsetX, offsetY);
        }
    }

    /**
     * 设置标记的缩放值
     *
     * @param value 缩放值
     */
    public void setScale(double value) {
        if (delegate != null) {
            delegate.setBounce(0, (float) value, (float) value);
        }
    }

    /**
     * 设置标记是否可见
     *
     * @param visible true：显示 false：不显示
     */
    public void setVisible(boolean visible) {
        if (delegate != null) {
            delegate.setVisible(visible);
        }
    }

    /**
     * 设置 zIndex
     *
     * @param zIndex zIndex
     */
    public void zIndex(float zIndex) {
        if (delegate != null) {
            delegate.setZIndex(zIndex);
        }
    }
}
