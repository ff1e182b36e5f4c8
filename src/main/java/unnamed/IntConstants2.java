package unnamed;

/**
 * Route-registry id of the router slot that holds no route.
 */
public final class IntConstants2 {
    public static final int ZERO = 0;

    private IntConstants2() {
    }
}
