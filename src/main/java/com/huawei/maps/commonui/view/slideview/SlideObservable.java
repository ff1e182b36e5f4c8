/*
 * Observable carrying a zoom status; it notifies observers, passing the new Status as argument,
 * only when the status actually changes.
 */
package com.huawei.maps.commonui.view.slideview;

import java.util.Observable;

public class SlideObservable extends Observable {
    public Status status;

    public enum Status {
        ZOOM_IN(0),
        ZOOM_OUT(1);

        private int mStatus;

        private Status(int status) {
            this.mStatus = status;
        }
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public final void updateStatus(Status status) {
        // Suppresses repeats: if status is already ZOOM_IN, zoomIn() returns here and no observer
        // is called.
        if (this.status == status) {
            return;
        }
        this.status = status;
        // Required, or notifyObservers skips delivery.
        setChanged();
        notifyObservers(this.status);
    }

    /**
     * 触发放大动画
     */
    public void zoomIn() {
        updateStatus(Status.ZOOM_IN);
    }

    /**
     * 触发缩小动画
     */
    public void zoomOut() {
        updateStatus(Status.ZOOM_OUT);
    }
}
