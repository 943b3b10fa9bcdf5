// Stand-in for kotlinx.coroutines' MutableStateFlow as the bundled code names it (obfuscated `m`):
// its value, and k (compareAndSet), over kotlinx's own MutableStateFlow.
package kotlinx.coroutines.flow;

public final class m {
    public final MutableStateFlow<Object> flow;

    public m(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean k(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
