// Stand-in for emoji2's background ThreadFactory (obfuscated `xl`): threads under one name, at the
// lowest priority.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class xl implements ThreadFactory {
    public final String name;

    public xl(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
