/*
 * Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry serves. Written from what the generated binding classes of this project call.
 */
package androidx.databinding;

/**
 * Holder of the binding adapters that are instance methods; the app declares none, so it has no members.
 */
public interface DataBindingComponent {
}
