// Stand-in for the class-load hook that the build's hot-patch tooling injects into static initializers; the tooling is not part of this tree.
package unnamed;

/**
 * Called from the static initializer of patched classes. Without the hot-patch runtime nothing is
 * registered.
 */
public final class ClassLoadHook {
    private ClassLoadHook() {
    }

    public static void onClassLoad() {
    }
}
