/*
 * Empty base class that only marks subclasses as Cloneable.
 */
package unnamed;

public class CloneableShapeBase implements Cloneable {
}
