package unnamed;

import java.util.ArrayDeque;

/** A scheduler's state: its queue of pending work, run in order by drain(). */
public class WorkState {
    public final Queue queue = new Queue();

    public static final class Queue {
        public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

        public void drain() {
            Runnable next;
            while ((next = pending.poll()) != null) {
                next.run();
            }
        }
    }
}
