package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleStateMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$State;

    static {
        // Maps each Lifecycle.State ordinal to a fixed case number from 1 to 5. Ordinals left
        // unset stay 0. Catching NoSuchFieldError lets the class load even when a constant is
        // missing.
        int[] ordinals = new int[Lifecycle.State.values().length];
        try {
            ordinals[Lifecycle.State.CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.State.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.State.RESUMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.State.DESTROYED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.State.INITIALIZED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$State = ordinals;
    }
}
