// Stand-in for the Riemann GNSS location SDK (com.huawei.riemann.common.api.location): supplies city map tiles by
// id to the positioning engine.
package com.huawei.riemann.common.api.location;

public interface CityTileCallback {
    byte[] get(long identifier);
}
