package unnamed;

import com.huawei.hicarsdk.listener.CarSdkListener;

/**
 * Empty implementation of the car SDK listener.
 */
public class CarSdkListenerStub implements CarSdkListener {
}
