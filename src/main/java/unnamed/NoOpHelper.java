package unnamed;

/**
 * Class with a method that does nothing.
 */
public class NoOpHelper {

  /** Simply does nothing. */
  public static void doNothing() {}
}
