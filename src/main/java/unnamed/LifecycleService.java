/*
 * Android Service that exposes a Lifecycle by forwarding its own callbacks to a
 * ServiceLifecycleDispatcher. onCreate sends ON_CREATE, while onBind and onStart both send
 * ON_START. onDestroy sends ON_STOP and then ON_DESTROY, and each event goes out before the
 * matching super call.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleService extends Service implements LifecycleOwner {
    @org.jetbrains.annotations.NotNull()
    public final ServiceLifecycleDispatcher lifecycleRegistry;
    
    public LifecycleService() {
        super();
        ServiceLifecycleDispatcher dispatcher = new ServiceLifecycleDispatcher();
        dispatcher.registry = new LifecycleRegistry(this, true);
        // Handler() binds to the looper of the thread that constructs the service, so construction
        // needs a thread that has a looper.
        dispatcher.handler = new Handler();
        lifecycleRegistry = dispatcher;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final LifecycleRegistry getLifecycle() {
        // Casts the dispatcher's registry back to the LifecycleRegistry the constructor stored in
        // it.
        return (LifecycleRegistry) lifecycleRegistry.registry;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final IBinder onBind(@org.jetbrains.annotations.NotNull()
    Intent intent) {
        lifecycleRegistry.handleEvent(Lifecycle.Event.ON_START);
        return null;
    }
    
    @java.lang.Override()
    public void onCreate() {
        lifecycleRegistry.handleEvent(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }
    
    @java.lang.Override()
    public void onDestroy() {
        lifecycleRegistry.handleEvent(Lifecycle.Event.ON_STOP);
        lifecycleRegistry.handleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
    
    @java.lang.Override()
    public final void onStart(@org.jetbrains.annotations.Nullable()
    Intent intent, int startId) {
        lifecycleRegistry.handleEvent(Lifecycle.Event.ON_START);
        super.onStart(intent, startId);
    }
}
