package unnamed;

import com.google.android.gms.tasks.zzx;

import java.util.concurrent.Executor;

public final class ExecutorWrapper {
    // 默认的执行器提供者，返回原始的执行器对象
    public static final zzx IDENTITY = executor -> executor;

    // 可设置的执行器提供者，开始时为默认的执行器提供者
    public static zzx executorProvider = IDENTITY;

    // 包装一个原始的执行器，返回替换后的执行器对象
    public static Executor wrapExecutor(Executor executor) {
        // Uses whatever executorProvider holds at call time. The default IDENTITY returns the
        // executor unchanged.
        return executorProvider.zza(executor);
    }
}
