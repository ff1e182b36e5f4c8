package unnamed;

/**
 * A <code>Runnable</code> that runs the work of a tile store manager on its own thread.
 *
 */
public class TileStoreTask implements Runnable {
    public final GsonTypeContext manager;

    /**
     * Creates a tile store task.
     *
     * @param manager The tile store manager to use for this task.
     */
    public TileStoreTask(GsonTypeContext manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // Each run renames its thread with this task's hash code, so concurrent tasks are usually
        // told apart.
        Thread.currentThread().setName("SDM-TileStoreManager-" + hashCode());
        GsonTypeContext.process(manager);
    }
}
