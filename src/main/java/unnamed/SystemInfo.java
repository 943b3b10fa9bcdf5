package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class SystemInfo {
    public static final int CPU_COUNT = SystemPropsKt.getAVAILABLE_PROCESSORS();
}
