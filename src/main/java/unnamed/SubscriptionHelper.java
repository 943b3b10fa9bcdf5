package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;

/**
 * The registry behind MultiRoleHolder mode 6: registered observers with their priority, a state
 * (0 idle, -1 begun) with its token and pending observer, and a main-thread handler for callbacks.
 */
public final class SubscriptionHelper {
    public final ArrayList registrations = new ArrayList();
    public final TaskHandler handler = new TaskHandler();
    public int state;
    public Object token;
    public Object pending;
    private int nextToken;

    public void register(MultiRoleHolder holder, Object observer, int priority) {
        registrations.add(new Object[] {observer, priority});
    }

    /** A fresh token for each begin, tagged with the priority it was taken at. */
    public Object obtainToken(int priority) {
        nextToken++;
        return new int[] {nextToken, priority};
    }

    /** Posts tasks to the main looper, under a token that can cancel them. */
    public static final class TaskHandler {
        private final Handler main = new Handler(Looper.getMainLooper());

        public void post(Object token, Runnable task) {
            main.postAtTime(task, token, SystemClock.uptimeMillis());
        }
    }
}
