package com.huawei.map.touchmessage.fingersgesturedetector;

/**
 * Told when two fingers start to pinch and while they pinch.
 */
public interface FingerScaleGestureListener {
    boolean onScaleBegin(ScaleDetector detector);

    boolean onScale(ScaleDetector detector);
}
