/*
 * Factories for download executors. Their threads are named FileDownloader- plus a caller-given
 * prefix and a counter, run as non-daemon threads at normal priority, and exit after 15 idle
 * seconds.
 */
package app.util;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 下载用的线程池工具
 */

public class ThreadPools {

    public static ThreadPoolExecutor createCachedPool(int corePoolSize, String name) {
        // With an unbounded queue the pool never grows past corePoolSize; extra tasks wait in the
        // queue instead.
        return createPool(corePoolSize, new LinkedBlockingQueue<Runnable>(), name);
    }

    public static ThreadPoolExecutor createPool(int corePoolSize, LinkedBlockingQueue<Runnable> workQueue, String name) {
        ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(corePoolSize, corePoolSize,
                15, TimeUnit.SECONDS, workQueue, new NamedThreadFactory(name));
        // Even core threads end after 15 idle seconds, so an unused pool holds no threads.
        poolExecutor.allowCoreThreadTimeOut(true);
        return poolExecutor;
    }

    public static class NamedThreadFactory implements ThreadFactory {
        private static final AtomicInteger poolNumber = new AtomicInteger(1);
        public final ThreadGroup group;
        public final AtomicInteger threadCount = new AtomicInteger(1);
        public final String namePrefix;

        public NamedThreadFactory(String namePrefix) {
            // Threads join the group of whichever thread built the factory.
            this.group = Thread.currentThread().getThreadGroup();
            this.namePrefix = "FileDownloader-" + namePrefix;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            // Example: the prefix net gives FileDownloader-net1, then FileDownloader-net2. A stack
            // size of 0 leaves the choice to the VM.
            Thread thread = new Thread(this.group, runnable, this.namePrefix + this.threadCount.getAndIncrement(), 0L);
            // A new thread inherits daemon status and priority from the thread that creates it, so
            // both are reset here; 5 is Thread.NORM_PRIORITY.
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }

            if (thread.getPriority() != 5) {
                thread.setPriority(5);
            }

            return thread;
        }
    }
}
