/*
 * Logging hooks with empty bodies: every call, including clear, does nothing and keeps no state.
 */
package unnamed;

public final class NoOpLogger {
  public static void log(String id) {}

  public static void logWith(String id, Object arg) {}

  public static void logWithArgs(String id, Object arg1, Object arg2, Object arg3) {}

  public static void clear() {}
}
