package unnamed;

/**
 * Adds nothing to ParameterException, so callers can catch it separately.
 */
public class SpecParameterException extends ParameterException {
}
