package unnamed;

/**
 * Base class of the extensions; DefaultExtension adds nothing to it.
 */
public class BaseExtension {
}
