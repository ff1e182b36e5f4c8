/*
 * A concrete BaseExtension that adds no members and so keeps all inherited behaviour.
 */
package unnamed;

public class DefaultExtension extends BaseExtension {
}
