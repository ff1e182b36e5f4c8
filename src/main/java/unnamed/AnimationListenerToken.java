package unnamed;

/**
 * Marks the constructor of an animation listener that only its enclosing class may call.
 */
public final class AnimationListenerToken {

    private AnimationListenerToken() {
    }
}
