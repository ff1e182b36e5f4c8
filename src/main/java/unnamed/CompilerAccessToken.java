package unnamed;

/**
 * Marks the constructor of a listener that only its enclosing class may call.
 */
public final class CompilerAccessToken {

    private CompilerAccessToken() {
    }
}
