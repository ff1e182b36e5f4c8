package unnamed;

/**
 * Converts milliseconds to whole seconds, passing -1 through unchanged.
 */
public final class SecondsConverter {
  private static final int MILLIS_PER_SECOND = 1000;

  public static int toSeconds(int millis) {
    return millis == -1 ? -1 : millis / MILLIS_PER_SECOND;
  }
}
