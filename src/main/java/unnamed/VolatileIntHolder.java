/*
 * Wraps a single mutable int that is declared volatile, so each write is visible to other threads.
 */
package unnamed;

public final class VolatileIntHolder {
    public volatile int value;
}
