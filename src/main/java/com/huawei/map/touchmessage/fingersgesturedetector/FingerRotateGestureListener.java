package com.huawei.map.touchmessage.fingersgesturedetector;

/**
 * Told when two fingers start to turn and while they turn.
 */
public interface FingerRotateGestureListener {
    boolean onRotateBegin(RotateDetector detector);

    boolean onRotate(RotateDetector detector);
}
