package unnamed;

/**
 * Shared integer constants. ZERO is plain zero with no further meaning.
 */
public class CommonConstants {
  /** Constant zero */
  public static final int ZERO = 0;
}
