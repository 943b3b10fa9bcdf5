/*
 * Maps each UiaResult constant's ordinal to a small switch case number: SUCCESS to 1, FAILURE to 2
 * and CANCELLED to 3, with every other constant left at 0.
 */
package unnamed;

import org.matrix.android.sdk.api.session.uia.UiaResult;

public abstract class UiaResultMapping {
    public static final int[] $SwitchMap$org$matrix$android$sdk$api$session$uia$UiaResult;

    static {
        int[] mapping = new int[UiaResult.values().length];
        // If a constant is absent at run time, the NoSuchFieldError is swallowed, so its slot
        // stays 0 and class initialization still succeeds.
        try {
            mapping[UiaResult.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UiaResult.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UiaResult.CANCELLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$matrix$android$sdk$api$session$uia$UiaResult = mapping;
    }
}
