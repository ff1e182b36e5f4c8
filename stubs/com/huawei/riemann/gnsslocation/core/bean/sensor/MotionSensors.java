// Stand-in for the Riemann GNSS location SDK (com.huawei.riemann.gnsslocation.core.bean.sensor): motion sensor
// readings. The app only carries them; the engine that reads them is not here.
package com.huawei.riemann.gnsslocation.core.bean.sensor;

public class MotionSensors {
}
