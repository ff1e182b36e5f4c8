/*
 * Subclass of RequestContext that adds no fields or behaviour.
 */
package unnamed;

public class NoOpExtension extends RequestContext {
}
