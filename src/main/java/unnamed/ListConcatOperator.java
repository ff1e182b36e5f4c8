/*
 * Casts both operands to List and returns the result of d.g on them, with one shared instance
 * exposed through INSTANCE and getInstance.
 */
package unnamed;

import java.util.List;

import java8.util.function.BinaryOperator;

public final class ListConcatOperator implements BinaryOperator {

    public static final ListConcatOperator INSTANCE = new ListConcatOperator();

    public static BinaryOperator getInstance() {
        return INSTANCE;
    }


    @Override
    public Object apply(Object left, Object right) {
        return java8.util.stream.d.g((List) left, (List) right);
    }

}
