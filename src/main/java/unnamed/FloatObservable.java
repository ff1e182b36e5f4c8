/*
 * Broadcasts each published float to observers; setChanged is what lets notifyObservers fire.
 */
package unnamed;

import java.util.Observable;

public class FloatObservable extends Observable {
    public void publishValue(float value) {
        setChanged();
        notifyObservers(value);
    }
}
