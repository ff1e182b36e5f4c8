// Stand-in for the Riemann GNSS location SDK (com.huawei.riemann.gnsslocation.core.bean.obs): one raw satellite
// measurement. The app only carries it; the engine that reads it is not here.
package com.huawei.riemann.gnsslocation.core.bean.obs;

public class GnssRawObservation {
}
