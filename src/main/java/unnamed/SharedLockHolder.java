/*
 * Holds two static LoginIdentity instances, created once when the class loads and shared by every
 * caller.
 */
package unnamed;

public class SharedLockHolder {

    public static final LoginIdentity primary = new LoginIdentity();

    public static final LoginIdentity secondary = new LoginIdentity();

}
