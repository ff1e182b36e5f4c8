package unnamed;

import java.security.SecureRandom;

/**
 * One shared SecureRandom for request ids, file names, tokens and delays.
 */
public final class RandomSource {
    private static final RandomSource INSTANCE = new RandomSource();

    private final SecureRandom random = new SecureRandom();

    private RandomSource() {
    }

    public static RandomSource getInstance() {
        return INSTANCE;
    }

    public SecureRandom getRandom() {
        return random;
    }
}
