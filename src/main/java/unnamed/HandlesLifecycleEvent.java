/*
 * Runtime-retained annotation whose single value names a lifecycle event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HandlesLifecycleEvent {
    Lifecycle.Event value();
}
