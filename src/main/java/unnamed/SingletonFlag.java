package unnamed;

import com.huawei.agconnect.annotation.Singleton;

/**
 * Process-wide holder of an enabled flag.
 */
public class SingletonFlag {
    public static volatile SingletonFlag instance;

    // Features enabled identifier, default value false
    public boolean enabled = false;

    /**
     * Both setters ignore their argument.
     */
    public void setPending(boolean pending) {
        // no-op
    }

    public void setDirty(boolean dirty) {
        // no-op
    }

    /**
     * Get singleton instance
     *
     * @return singleton instance
     */
    public static SingletonFlag getInstance() {
        if (instance == null) {
            // Locks on Singleton.class, not on this class. The volatile field makes the
            // double-checked publication visible to other threads.
            synchronized (Singleton.class) {
                if (instance == null) {
                    instance = new SingletonFlag();
                }
            }
        }
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
