package com.huawei.map.touchmessage.fingersgesturedetector;

/**
 * Told while two fingers move together.
 */
public interface FingerMoveGestureListener {
    boolean onMove(MoveDetector detector);
}
