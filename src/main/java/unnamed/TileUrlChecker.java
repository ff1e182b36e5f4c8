/*
 * Tests a non-empty tile URL string against a fixed service path.
 */
package unnamed;

import android.text.TextUtils;

public class TileUrlChecker {
    public static void checkTileUrl(String tileUrl) {
        if (!TextUtils.isEmpty(tileUrl)) {
            tileUrl.contains("/display-service/v1/vmp-tile/getTile");
        }
    }
}
