package unnamed;

/**
 * The state of the place page: 0 hidden, 1 showing a place, 2 loading.
 */
public final class DetailPageStatus {

    private static volatile int status;

    private DetailPageStatus() {
    }

    public static int getStatus() {
        return status;
    }

    public static void setStatus(int value) {
        status = value;
    }
}
