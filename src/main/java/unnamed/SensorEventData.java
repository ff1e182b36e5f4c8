package unnamed;

/**
 * One sensor reading that the AR navigation manager hands on, in turn, to the sensor accuracy
 * monitor, the navigation info provider and the model manager (ArNaviManager.dispatchLocation).
 * None of them reads anything from it yet.
 */
public class SensorEventData {
}
