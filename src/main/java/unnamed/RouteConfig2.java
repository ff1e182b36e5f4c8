/*
 * Holds static route settings where the SDK configuration manager takes precedence. The enabled
 * flag and max count fall back to the local fields only when that configuration does not enable or
 * set them.
 */
package unnamed;

public class RouteConfig2 {
  public static String routeId;

  public static int maxCount = 3;

  public static boolean enabled = false;

  public static final int[] routeTypes = {0, 1, 2, 3, 4, 5, 8, 9};

  public static int state;

  public static String getRouteId() {
    return routeId;
  }

  public static void reserved(String query) {
  }

  public static boolean isEnabled() {
    if (SdkConfigManager.getInstance().isEnabled()) {
      return true;
    }
    return enabled;
  }

  /**
   * A configured count of zero or less counts as unset, so the local maxCount (default 3) applies.
   */
  public static int getMaxCount() {
    // prefer the configured value when it is set
    return SdkConfigManager.getInstance().getConfiguredMaxCount() > 0
        ? SdkConfigManager.getInstance().getConfiguredMaxCount()
        : maxCount;
  }

  public static void setRouteId(String routeId) {
    RouteConfig2.routeId = routeId;
  }

  public static void setMaxCount(int maxCount) {
    RouteConfig2.maxCount = maxCount;
  }
}
