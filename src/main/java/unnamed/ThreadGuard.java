/*
 * Multi-use holder whose value field holds, depending on the constructor, a Looper, a name array,
 * a string, a list or a state source, plus a boolean flag. checkLooperAvailable casts value to
 * Looper and containsName casts it to String[]. Each therefore needs an instance built with the
 * matching type, or the cast throws.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;

public final class ThreadGuard implements ThreadChecker {
    public Object value;
    public final boolean intentServiceThread;

    /**
     * Fails first when there is no looper, then when the flag marks an IntentService thread. A
     * null message produces an exception with an empty message.
     */
    public void checkLooperAvailable(String message) {
        if (((Looper) this.value) == null) {
            throw new IllegalStateException(message != null ? message.concat(" Realm cannot be automatically updated on a thread without a looper.") : "");
        }
        if (this.intentServiceThread) {
            throw new IllegalStateException(message != null ? message.concat(" Realm cannot be automatically updated on an IntentService thread.") : "");
        }
    }

    public boolean containsName(String name) {
        // Exact, case-sensitive match. A null entry in the array throws NullPointerException.
        for (String candidate : (String[]) this.value) {
            if (candidate.equals(name)) {
                return true;
            }
        }
        return false;
    }

    public ThreadGuard(boolean intentServiceThread, String value) {
        this.intentServiceThread = intentServiceThread;
        this.value = value;
    }

    /**
     * Kind 1 sets the flag and stores a one-element list holding null. Any other kind captures the
     * current thread's Looper, which is null when the thread has none. It sets the flag when the
     * thread name starts with "IntentService[".
     */
    public ThreadGuard(byte kind) {
        switch (kind) {
            case 1:
                this.intentServiceThread = true;
                this.value = Collections.singletonList((Object) null);
                return;
            default:
                this.value = Looper.myLooper();
                String name = Thread.currentThread().getName();
                this.intentServiceThread = name != null && name.startsWith("IntentService[");
                return;
        }
    }

    public ThreadGuard(StateSource value, int flag) {
        this.value = value;
        // Any non-zero flag counts as true.
        this.intentServiceThread = flag != 0;
    }

    public ThreadGuard(ArrayList value) {
        this.intentServiceThread = false;
        this.value = value;
    }

    public ThreadGuard(String[] value, boolean intentServiceThread) {
        this.value = value;
        this.intentServiceThread = intentServiceThread;
    }
}
