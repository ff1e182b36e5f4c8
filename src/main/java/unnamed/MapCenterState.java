package unnamed;

/**
 * Whether the navigation map is centred on the car (true until the user moves the map).
 */
public class MapCenterState {
    private boolean centeredOnCar = true;

    public boolean isCenteredOnCar() {
        return centeredOnCar;
    }

    public void setCenteredOnCar(boolean centeredOnCar) {
        this.centeredOnCar = centeredOnCar;
    }
}
