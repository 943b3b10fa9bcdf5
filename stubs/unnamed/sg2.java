// Stand-in for WorkManager's WorkSpec (obfuscated `sg2`): its id `a` and constraints `j`.
package unnamed;

import androidx.work.NetworkType;

public final class sg2 {
    public final String a;
    public final Constraints j;
    /** The delay before the work may run (ms) and its input data. */
    public long initialDelay;
    public WorkData input;

    public sg2(String id, Constraints constraints) {
        this.a = id;
        this.j = constraints;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + a + "}";
    }

    public static final class Constraints {
        /** The required network type. */
        public final NetworkType a;
        public final boolean requiresCharging;
        public final boolean requiresBatteryNotLow;
        public final boolean requiresStorageNotLow;

        public Constraints(NetworkType networkType, boolean requiresCharging, boolean requiresBatteryNotLow,
                boolean requiresStorageNotLow) {
            this.a = networkType;
            this.requiresCharging = requiresCharging;
            this.requiresBatteryNotLow = requiresBatteryNotLow;
            this.requiresStorageNotLow = requiresStorageNotLow;
        }
    }
}
