package unnamed;

import java8.util.StringJoiner;
import java8.util.function.Function;

public final class ToStringFunction implements Function {
    public static final ToStringFunction INSTANCE = new ToStringFunction();

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object arg) {
        // Throws ClassCastException for anything that is not a StringJoiner.
        return ((StringJoiner) arg).toString();
    }
}
