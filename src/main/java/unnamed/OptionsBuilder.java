/*
 * Builder whose with methods each ignore their argument and return the same builder, so calls
 * chain but record no settings.
 */
package unnamed;

public class OptionsBuilder {
    public OptionsBuilder() {
    }

    public OptionsBuilder withLimit(int i) {
        return this;
    }

    public OptionsBuilder withPriority(int i) {
        return this;
    }

    public OptionsBuilder withRetries(int i) {
        return this;
    }

    public OptionsBuilder withDelay(long j) {
        return this;
    }

    public OptionsBuilder withCount(int i) {
        return this;
    }

    public OptionsBuilder withTimeout(long j) {
        return this;
    }

    public OptionsBuilder withFlags(int i) {
        return this;
    }
}
