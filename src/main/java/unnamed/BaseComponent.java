package unnamed;

/**
 * Base class of the components; EmptyComponent adds nothing to it.
 */
public class BaseComponent {
}
