/*
 * Holds two independent booleans, visible and ready, each false until its setter is called.
 */
package unnamed;

public class StateFlags {
    public boolean visible;
    public boolean ready;

    public boolean isVisible() {
        return visible;
    }

    public boolean isReady() {
        return ready;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
