package unnamed;

/**
 * The launcher shortcut the app was last started from (the "SHORT_CUT" extra), null when it was
 * not started from one.
 */
public final class ShortcutStore {
    private static final ShortcutStore INSTANCE = new ShortcutStore();

    private volatile String shortcut;

    private ShortcutStore() {
    }

    public static ShortcutStore getInstance() {
        return INSTANCE;
    }

    public void saveShortcut(String shortcut) {
        this.shortcut = shortcut;
    }

    public String getShortcut() {
        return shortcut;
    }
}
