package unnamed;

import com.huawei.maps.businessbase.properties.MapSystemPropertiesSetter;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Collects the system property setters of the modules and lets each one set its entries on the
 * system properties.
 */
public class PropertiesInitializer {
    private final List<MapSystemPropertiesSetter> setters = new ArrayList<>();

    public void addSetter(MapSystemPropertiesSetter setter) {
        if (setter != null) {
            setters.add(setter);
        }
    }

    /**
     * Hands the system properties to every setter, in the order they were added.
     */
    public void applyAll() {
        Properties properties = System.getProperties();
        for (MapSystemPropertiesSetter setter : setters) {
            setter.setProperties(properties);
        }
    }
}
