package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * An instance that the reflector builds from constructor arguments.
 */
public class ReflectorTest {
    @Test
    public void anInstanceIsBuiltFromItsArguments() throws Exception {
        Reflector reflector = Reflector.ReflectorFactory.create("java.lang.StringBuilder").newInstance("route");

        assertEquals("route", reflector.findMethod("toString").invokeMethod());
    }
}
