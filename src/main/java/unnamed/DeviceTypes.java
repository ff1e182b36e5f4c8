package unnamed;

/**
 * The device categories the speech service accepts from its callers; "builtinCar" is a car head
 * unit.
 */
public final class DeviceTypes {

    public static final String[] deviceTypes = {
        "phone", "tablet", "builtinCar", "car", "watch", "speaker", "tv", "pc"
    };

    private DeviceTypes() {
    }
}
