package com.huawei.map.touchmessage;

/**
 * Receives the pans and flings of the map.
 */
public interface ScrollListener {
    /**
     * A pan from the first point to the second; true blocks it.
     */
    boolean isScrollGestureBlocked(float startX, float startY, float endX, float endY);

    /**
     * A fling at a point with a velocity; true blocks it.
     */
    boolean isFlingGestureBlocked(float x, float y, float velocityX, float velocityY);
}
