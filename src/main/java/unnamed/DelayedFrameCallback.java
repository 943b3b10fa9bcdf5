/*
 * Choreographer frame callback with two behaviours picked by mode. Built from a
 * ProfileInstallerInitializer and a Context (mode 0), it posts a ContextRunnable for that Context
 * to the main looper after a random delay. Built from a Runnable (mode 1), it runs that Runnable
 * on the frame.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedFrameCallback
        implements Choreographer.FrameCallback
{

    /**
     * 0 means target is a Context, 1 means it is a Runnable; doFrame casts target to match.
     */
    public final byte mode;

    public final Object target;

    public DelayedFrameCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context)
    {
        this.mode = (byte) 0;
        this.target = context;
    }

    public final void doFrame(long frameTimeNanos)
    {
        byte mode = this.mode;
        Object target = this.target;

        switch (mode)
        {
            case 0:
                Handler createAsync = Handler.createAsync(Looper.getMainLooper());
                // The delay is 5000 plus nextInt(1000), so it falls between 5000 and 5999 ms.
                createAsync.postDelayed(new ContextRunnable((Context) target, (byte) 0),
                        (new Random().nextInt(Math.max(1000, 1))) + 5000);
                break;
            default:
                ((Runnable) target).run();
        }
    }

    public DelayedFrameCallback(Runnable runnable)
    {
        this.mode = (byte) 1;
        this.target = runnable;
    }
}
