/*
 * Picks the map camera zoom and tilt from GlobalFlags' level, and at level 0 the navigation view
 * mode also affects zoom.
 */
package unnamed;

public class MapCameraUtils {
    /**
     * 获取Camera Zoom属性值
     */
    public static float getCameraZoom() {
        // 16 stays for level 0 with a view mode other than 1, and for every unlisted level.
        float zoom = 16;
        int viewMode = SettingsManager.getInstance().getNavViewModel();
        switch (GlobalFlags.getLevel()) {
            case 1:
                zoom = 18.0F;
                break;
            case 2:
                zoom = 17.5F;
                break;
            case 0:
                if (viewMode == 1) {
                    zoom = 17.0F;
                }
                break;
            default:
                break;
        }
        return zoom;
    }

    /**
     * 获取Camera Tilt属性值
     */
    public static float getCameraTilt() {
        // Levels 1 and 2 share a tilt of 20; level 0 and any other value give 45.
        switch (GlobalFlags.getLevel()) {
            case 1:
            case 2:
                return 20;
            case 0:
            default:
                return 45;
        }
    }
}
