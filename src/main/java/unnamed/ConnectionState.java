/*
 * Holds process-wide connection status and an enabled flag as mutable state flows, each exposed
 * through a read-only wrapper built once in the static initializer. Status starts as not connected
 * and enabled starts as false. The setters write the flows directly. resetIfServiceBound returns
 * status to not connected only while service is non-null, so it does nothing before a service is
 * assigned.
 */
package unnamed;

import su.braranex.sms_matrix.MatrixHelper;

public abstract class ConnectionState {

    public static final kotlinx.coroutines.flow.MutableStateFlow statusFlow;
    public static final ReadOnlyState status;
    public static final kotlinx.coroutines.flow.MutableStateFlow enabledFlow;
    public static final ReadOnlyState enabled;
    public static MatrixHelper service;

    static {
        statusFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(McStatusNotConnected.INSTANCE);
        status = new ReadOnlyState(statusFlow);
        enabledFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        enabled = new ReadOnlyState(enabledFlow);
    }

    public static final void resetIfServiceBound() {
        if (service != null) {
            reset();
        }
    }

    public static final void reset() {
        statusFlow.setValue(McStatusNotConnected.INSTANCE);
    }

    public static final void setEnabled(boolean value) {
        Boolean boxed = value;
        enabledFlow.setValue(boxed);
    }

    public static final void setStatus(McStatus status) {
        statusFlow.setValue(status);
    }
}
