package unnamed;

import android.os.Process;

/**
 * 一个实现 Runnable 接口的类，代表具有线程优先级的可运行对象
 */
public final class PriorityRunnable implements Runnable {

    public final Runnable task; // 存储此可运行对象要执行的任务

    /**
     * A Process thread priority, applied to whichever thread runs this. It is not restored
     * afterwards, so a pooled thread keeps it.
     */
    public final int priority; // 存储此可运行对象的线程优先级

    // 构造函数，接受一个 Runnable 对象和一个优先级作为参数
    public PriorityRunnable(Runnable task, int priority) {
        this.task = task;
        this.priority = priority;
    }

    // 实现 Runnable 接口中的 run 方法
    @Override
    public final void run() {
        // 设置线程的优先级为此可运行对象的优先级
        Process.setThreadPriority(this.priority);

        // 运行与此可运行对象相关的任务
        this.task.run();
    }
}
