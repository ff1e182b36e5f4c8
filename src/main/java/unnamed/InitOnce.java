/*
 * Marks itself initialized during construction; any later init call returns at once.
 */
package unnamed;

public class InitOnce {
    public boolean initialized;

    public InitOnce() {
        initialized = false;
        init();
    }

    public void init() {
        if (initialized) {
            return;
        }

        long startTime = System.currentTimeMillis();

        initialized = true;
    }
}
