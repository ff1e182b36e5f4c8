/*
 * Singleton holding one shared SlideObservable; zoomIn and zoomOut broadcast to registered views,
 * while setStatus records a status silently.
 */
package com.huawei.maps.commonui.view.slideview;

public class SlideManager {
    public static volatile SlideManager instance;
    public SlideObservable observable = new SlideObservable();

    public SlideManager() {
    }

    public static SlideManager getInstance() {
        // Double-checked locking; volatile makes the constructed instance visible to threads that
        // skip the lock.
        if (instance == null) {
            synchronized (SlideManager.class) {
                if (instance == null) {
                    instance = new SlideManager();
                }
            }
        }

        return instance;
    }

    public SlideObservable getObservable() {
        if (observable == null) {
            observable = new SlideObservable();
        }

        return observable;
    }

    /**
     * No notification here, so a later call requesting this same status broadcasts nothing.
     */
    public void setStatus(SlideObservable.Status status) {
        observable.setStatus(status);
    }

    public void zoomIn() {
        observable.zoomIn();
    }

    public void zoomOut() {
        observable.zoomOut();
    }

}
