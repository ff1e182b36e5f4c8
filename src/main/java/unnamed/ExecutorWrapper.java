/*
 * Global hook that every executor passed through wrapExecutor goes through; by default it returns
 * executors unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.UnaryOperator;

public final class ExecutorWrapper {
    // 默认的执行器提供者，返回原始的执行器对象
    public static final UnaryOperator<Executor> IDENTITY = executor -> executor;

    // 可设置的执行器提供者，开始时为默认的执行器提供者
    public static UnaryOperator<Executor> executorProvider = IDENTITY;

    // 包装一个原始的执行器，返回替换后的执行器对象
    public static Executor wrapExecutor(Executor executor) {
        // The provider is read at call time, so replacing executorProvider affects only later
        // calls.
        return executorProvider.apply(executor);
    }
}
