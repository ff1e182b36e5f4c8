/*
 * Final BaseComponent subclass that declares no members of its own.
 */
package unnamed;

public final class EmptyComponent extends BaseComponent {
}
