/*
 * Offers three accept methods, for a boolean, a long and an int.
 */
package unnamed;

public class ValueSink {
    public void acceptFlag(boolean flag) { }
    public void acceptLong(long longValue) { }
    public void acceptCount(int count) { }
}
